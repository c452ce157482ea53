package app.ui2;

/**
 * Index 0 turns the first boolean state off and the second on. Every other index sets both states
 * to null.
 */
public final class ResetStateAction implements D2.a_2 {
    public final int index;
    public final U.Y_2 primaryState;
    public final U.Y_2 secondaryState;
    public ResetStateAction(U.Y_2 selectedCategory$delegate, U.Y_2 selectedTier$delegate, int additionalContent3) {
        this.index = additionalContent3;
        this.primaryState = selectedCategory$delegate;
        this.secondaryState = selectedTier$delegate;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                U.Y_2 mutableState = this.primaryState;
                U.Y_2 key = this.secondaryState;
                E2.p_2.f(key, "$showResetConfirm2$delegate");
                // The first flag is cleared before the second is raised, so the two are never both
                // true after this runs.
                mutableState.setValue(Boolean.FALSE);
                key.setValue(Boolean.TRUE);
                return q2.C_2.a;
            }
            // Case 1 and the default branch do the same thing, so any index except 0 resets
            // category and tier.
            case 1: {
                U.Y_2 selectedCategory = this.primaryState;
                E2.p_2.f(selectedCategory, "$selectedCategory$delegate");
                U.Y_2 selectedTier = this.secondaryState;
                E2.p_2.f(selectedTier, "$selectedTier$delegate");
                selectedCategory.setValue(null);
                selectedTier.setValue(null);
                return q2.C_2.a;
            }
            default: {
                U.Y_2 selectedCategory2 = this.primaryState;
                E2.p_2.f(selectedCategory2, "$selectedCategory$delegate");
                U.Y_2 selectedTier2 = this.secondaryState;
                E2.p_2.f(selectedTier2, "$selectedTier$delegate");
                selectedCategory2.setValue(null);
                selectedTier2.setValue(null);
                return q2.C_2.a;
            }
        }
    }
}
