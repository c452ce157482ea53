package app.ui2;

import java.util.Map;
import java.util.Set;

/**
 * Both variants run the same code. Each one calls PetList again with the captured arguments.
 */
public final class PetListScreen implements D2.e_2 {
    public final int variant;
    public final Map $allPets;
    public final Set $ownedPetIds;
    public final boolean $showOwned;
    public final int $$changed;

    public PetListScreen(Map allPets, Set ownedPetIds, boolean showOwned, int changed, int variant) {
        this.variant = variant;
        this.$allPets = allPets;
        this.$ownedPetIds = ownedPetIds;
        this.$showOwned = showOwned;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int variant = this.variant;
        U.p_2 composer = (U.p_2) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                {
                    Map allPets = this.$allPets;
                    E2.p_2.f(allPets, "$allPets");
                    Set ownedPetIds = this.$ownedPetIds;
                    E2.p_2.f(ownedPetIds, "$ownedPetIds");
                    // The low bit of the stored flags is set before they pass through U.d_2.a0, so
                    // every call sends the same adjusted value.
                    int updatedChanged = U.d_2.a0($$changed | 1);
                    PetsScreenKt.PetList(allPets, ownedPetIds, $showOwned, composer, updatedChanged);
                    return q2.C_2.a;
                }
            default:
                {
                    Map allPets = this.$allPets;
                    E2.p_2.f(allPets, "$allPets");
                    Set ownedPetIds = this.$ownedPetIds;
                    E2.p_2.f(ownedPetIds, "$ownedPetIds");
                    int updatedChanged = U.d_2.a0($$changed | 1);
                    PetsScreenKt.PetList(allPets, ownedPetIds, $showOwned, composer, updatedChanged);
                    return q2.C_2.a;
                }
        }
    }
}
