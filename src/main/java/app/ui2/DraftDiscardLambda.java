package app.ui2;

import app.tasks.HouseViewModel;

/**
 * Kind 0 draws a button that calls discardDraft on houseViewModel. Any other kind draws a button
 * that uses ViewModelActions built with 12.
 */
public final class DraftDiscardLambda implements D2.e_2 {
    public final int kind;
    public final HouseViewModel houseViewModel;

    public DraftDiscardLambda(HouseViewModel houseViewModel, int kind) {
        this.kind = kind;
        this.houseViewModel = houseViewModel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        HouseViewModel houseViewModel = this.houseViewModel;
        q2.C_2 unit = q2.C_2.a;
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A new adapter is created on every drawing pass. The name and "()V"
                    // descriptor must match HouseViewModel.discardDraft(), which takes no
                    // arguments and returns void.
                    R.e1_2.k(new FunctionAdapter(0, houseViewModel, HouseViewModel.class, "discardDraft", "discardDraft()V", 0, 20), null, false, null, null, null, null, null, null, ComposableLambdas.discardDraftLabel, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.e1_2.k(new ViewModelActions(houseViewModel, 12), null, false, null, null, null, null, null, null, ComposableLambdas.draftActionLabel, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
