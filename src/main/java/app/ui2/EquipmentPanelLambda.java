/*
 * Restarts the session summary composable with a captured UI state, equipment map and pet map.
 * Every kind runs the same steps: null-check the three captured values in order, then call
 * SessionSummary with the Composer and the stored flags. The value of kind therefore makes no
 * difference to the call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;

import app.tasks.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class EquipmentPanelLambda implements Function2 {
    public final int kind;
    public final UiState $state;
    public final Map $allEquipment;
    public final Map $allPets;
    /**
     * Holds the change flags from the first composition, reused unchanged on every restart.
     */
    public final int $$changed;

    public EquipmentPanelLambda(UiState state, Map allEquipment, Map allPets, int changed, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$allEquipment = allEquipment;
        this.$allPets = allPets;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1 is used. p2 is unboxed and discarded, so a p2 that is not an Integer still fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                UiState state = this.$state;
                // The checks run in the order state, allEquipment, allPets, and the first null
                // throws before SessionSummary is reached.
                Intrinsics.checkNotNullParameter(state, "$state");
                Map allEquipment = this.$allEquipment;
                Intrinsics.checkNotNullParameter(allEquipment, "$allEquipment");
                Map allPets = this.$allPets;
                Intrinsics.checkNotNullParameter(allPets, "$allPets");
                // The captured flags get their low bit set and pass through RecomposeScopeImplKt.updateChangedFlags. The int
                // argument is only unboxed.
                SkillSummaryKt.SessionSummary(state, allEquipment, allPets, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                UiState state2 = this.$state;
                Intrinsics.checkNotNullParameter(state2, "$state");
                Map allEquipment2 = this.$allEquipment;
                Intrinsics.checkNotNullParameter(allEquipment2, "$allEquipment");
                Map allPets2 = this.$allPets;
                Intrinsics.checkNotNullParameter(allPets2, "$allPets");
                SkillSummaryKt.SessionSummary(state2, allEquipment2, allPets2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                UiState state3 = this.$state;
                Intrinsics.checkNotNullParameter(state3, "$state");
                Map allEquipment3 = this.$allEquipment;
                Intrinsics.checkNotNullParameter(allEquipment3, "$allEquipment");
                Map allPets3 = this.$allPets;
                Intrinsics.checkNotNullParameter(allPets3, "$allPets");
                // The default branch repeats the call made by kinds 0 and 1, so an unexpected kind
                // value still draws the summary.
                SkillSummaryKt.SessionSummary(state3, allEquipment3, allPets3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
