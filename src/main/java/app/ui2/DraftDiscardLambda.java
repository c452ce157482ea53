/*
 * Draws one of two text buttons tied to a HouseViewModel. Kind 0 binds ViewModelActionTask to the
 * view model's discardDraft()V method and labels it with ComposableLambdas.discardDraftLabel. Any
 * other kind binds ViewModelActions(houseViewModel, 12) and uses draftActionLabel. Both kinds skip
 * drawing when the changed bits masked by 11 equal 2 and the composer allows skipping.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.tasks.HouseViewModel;
import androidx.compose.material3.ButtonKt;

public final class DraftDiscardLambda implements Function2 {
    public final int kind;
    public final HouseViewModel houseViewModel;

    public DraftDiscardLambda(HouseViewModel houseViewModel, int kind) {
        this.kind = kind;
        this.houseViewModel = houseViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        HouseViewModel houseViewModel = this.houseViewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default mask 510 sets bits 1 to 8, so only onClick and the label lambda
                    // at bit 9 are taken as given. The nulls and the false in between are replaced
                    // by TextButton's defaults.
                    ButtonKt.TextButton(new ViewModelActionTask(0, houseViewModel, HouseViewModel.class, "discardDraft", "discardDraft()V", 0, 20), null, false, null, null, null, null, null, null, ComposableLambdas.discardDraftLabel, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new ViewModelActions object is built each time this branch draws, so the
                    // onClick passed in is a different instance on every pass.
                    ButtonKt.TextButton(new ViewModelActions(houseViewModel, 12), null, false, null, null, null, null, null, null, ComposableLambdas.draftActionLabel, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
