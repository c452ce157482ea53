/*
 * Computes a golden goose multiplier from a list of owned pets by scanning for the first pet whose
 * id is golden_goose.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.model.OwnedPet;

import java.util.Iterator;
import java.util.List;

public final class PetMath {
    /**
     * Multiplier from an owned golden goose: 1 + its level / 100, or 1.0
     * when no golden goose is owned.
     */
    public static final double goldenGooseMultiplier(final List pets) {
        Intrinsics.checkNotNullParameter(pets, "pets");
        Iterator iterator = pets.iterator();

        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            final Object element = iterator.next();
            // Only the first match counts, and the cast assumes every element is an OwnedPet.
            if (Intrinsics.areEqual(((OwnedPet) element).id, "golden_goose")) {
                found = element;
                break;
            }
        }

        final OwnedPet pet = (OwnedPet) found;
        final int level = pet != null ? pet.boostPercent : 0;
        // The result comes from the pet's boostPercent field. For example, 25 gives 25 / 100.0 +
        // 1.0 = 1.25, and having no golden goose gives 1.0.
        return (double) level / 100.0 + 1.0;
    }

}
