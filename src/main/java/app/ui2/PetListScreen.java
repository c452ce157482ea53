/*
 * Recomposes SkillScreensKt.ItemList with the pet map, owned-id set and showOwned flag captured
 * when this callback was built. The first argument is the composer. The second must be an Integer,
 * because it is cast and dereferenced, though its value is unused.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

/**
 * Both variants run the same code. Each one calls SkillScreensKt.ItemList again with the captured arguments.
 */
public final class PetListScreen implements Function2 {
    public final int variant;
    public final Map $allPets;
    public final Set $ownedPetIds;
    public final boolean $showOwned;
    /**
     * Changed flags of the original call, reused unchanged on each invocation.
     */
    public final int $$changed;

    /**
     * The variant comes last and only picks which of the identical branches runs.
     */
    public PetListScreen(Map allPets, Set ownedPetIds, boolean showOwned, int changed, int variant) {
        this.variant = variant;
        this.$allPets = allPets;
        this.$ownedPetIds = ownedPetIds;
        this.$showOwned = showOwned;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                {
                    Map allPets = this.$allPets;
                    // A null map or set throws here, before ItemList runs.
                    Intrinsics.checkNotNullParameter(allPets, "$allPets");
                    Set ownedPetIds = this.$ownedPetIds;
                    Intrinsics.checkNotNullParameter(ownedPetIds, "$ownedPetIds");
                    // The low bit of the stored flags is set before they pass through RecomposeScopeImplKt.updateChangedFlags, so
                    // every call sends the same adjusted value.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    // For stored flags of 6, updateChangedFlags receives 7; a value that already
                    // has the low bit, such as 7, is passed as is.
                    SkillScreensKt.ItemList(allPets, ownedPetIds, $showOwned, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Map allPets = this.$allPets;
                    Intrinsics.checkNotNullParameter(allPets, "$allPets");
                    Set ownedPetIds = this.$ownedPetIds;
                    Intrinsics.checkNotNullParameter(ownedPetIds, "$ownedPetIds");
                    // Identical to the first branch.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    SkillScreensKt.ItemList(allPets, ownedPetIds, $showOwned, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
