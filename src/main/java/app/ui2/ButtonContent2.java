package app.ui2;

/**
 * Redraws one ColorSwatch. The captured changed flags are ORed with 1 before U.d_2.a0, for example
 * 4 becomes 5.
 */
public final class ButtonContent2 implements D2.e_2 {
    public final long color;
    public final boolean selected;
    public final D2.a_2 onClick;
    public final int changed;

    public ButtonContent2(int changed, long color, D2.a_2 onClick, boolean selected) {
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        D2.a_2 onClick = this.onClick;
        E2.p_2.f(onClick, "$onClick");
        CharacterScreens.ColorSwatch(U.d_2.a0(this.changed | 1), this.color, onClick, composer, this.selected);
        return q2.C_2.a;
    }
}
