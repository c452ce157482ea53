package app.ui2;

/**
 * Click action for the race confirmation. Each run hides the confirmation, then sends the current
 * appearance choices to appearanceUpdater.
 */
public final class RaceConfirmAction2 implements D2.a_2 {
    public final int variant;
    public final AppearanceUpdater appearanceUpdater;
    public final U.Y_2 showRaceConfirm;
    public final U.c0_2 skin;
    public final U.c0_2 hair;
    public final U.Y_2 hairColor;
    public final U.c0_2 eye;
    public final U.c0_2 beard;
    public final U.Y_2 beardColor;
    public final U.Y_2 eyeColor;

    /**
     * Constructor parameter order differs from field order, and variant comes last; callers pass
     * arguments in this order.
     */
    public RaceConfirmAction2(AppearanceUpdater appearanceUpdater, U.Y_2 showRaceConfirm, U.c0_2 skin, U.c0_2 hair, U.Y_2 hairColor, U.c0_2 eye, U.c0_2 beard, U.Y_2 beardColor, U.Y_2 eyeColor, int variant) {
        this.variant = variant;
        this.appearanceUpdater = appearanceUpdater;
        this.showRaceConfirm = showRaceConfirm;
        this.skin = skin;
        this.hair = hair;
        this.hairColor = hairColor;
        this.eye = eye;
        this.beard = beard;
        this.beardColor = beardColor;
        this.eyeColor = eyeColor;
    }

    @Override
    public final Object c() {
        q2.C_2 unit = q2.C_2.a;
        U.R0_2 mutableState = this.eyeColor;
        U.R0_2 mutableState2 = this.beardColor;
        U.c0_2 intState = this.beard;
        U.c0_2 intState2 = this.eye;
        U.R0_2 mutableState3 = this.hairColor;
        U.c0_2 intState3 = this.hair;
        U.c0_2 intState4 = this.skin;
        U.Y_2 mutableState4 = this.showRaceConfirm;
        // Only variant 1 passes Boolean.TRUE as the last argument; 0 and every other value pass
        // Boolean.FALSE.
        switch (this.variant) {
            case 0:
                E2.p_2.f(mutableState4, "$showRaceConfirm$delegate");
                E2.p_2.f(intState4, "$skin$delegate");
                E2.p_2.f(intState3, "$hair$delegate");
                E2.p_2.f(mutableState3, "$hairColor$delegate");
                E2.p_2.f(intState2, "$eye$delegate");
                E2.p_2.f(intState, "$beard$delegate");
                E2.p_2.f(mutableState2, "$beardColor$delegate");
                float spacing = CharacterScreens.spacing;
                mutableState4.setValue(Boolean.FALSE);
                // skin, hair, eye and beard are read as ints through g(), and the three colors as
                // Strings through getValue(). The order must match applyAppearance's parameters.
                this.appearanceUpdater.applyAppearance(intState4.g(), intState3.g(), (String) mutableState3.getValue(), intState2.g(), intState.g(), (String) mutableState2.getValue(), (String) mutableState.getValue(), Boolean.FALSE);
                return unit;
            case 1:
                E2.p_2.f(mutableState4, "$showRaceConfirm$delegate");
                E2.p_2.f(intState4, "$skin$delegate");
                E2.p_2.f(intState3, "$hair$delegate");
                E2.p_2.f(mutableState3, "$hairColor$delegate");
                E2.p_2.f(intState2, "$eye$delegate");
                E2.p_2.f(intState, "$beard$delegate");
                E2.p_2.f(mutableState2, "$beardColor$delegate");
                float spacing2 = CharacterScreens.spacing;
                mutableState4.setValue(Boolean.FALSE);
                this.appearanceUpdater.applyAppearance(intState4.g(), intState3.g(), (String) mutableState3.getValue(), intState2.g(), intState.g(), (String) mutableState2.getValue(), (String) mutableState.getValue(), Boolean.TRUE);
                return unit;
            default:
                E2.p_2.f(mutableState4, "$showRaceConfirm$delegate");
                E2.p_2.f(intState4, "$skin$delegate");
                E2.p_2.f(intState3, "$hair$delegate");
                E2.p_2.f(mutableState3, "$hairColor$delegate");
                E2.p_2.f(intState2, "$eye$delegate");
                E2.p_2.f(intState, "$beard$delegate");
                E2.p_2.f(mutableState2, "$beardColor$delegate");
                float spacing3 = CharacterScreens.spacing;
                mutableState4.setValue(Boolean.FALSE);
                this.appearanceUpdater.applyAppearance(intState4.g(), intState3.g(), (String) mutableState3.getValue(), intState2.g(), intState.g(), (String) mutableState2.getValue(), (String) mutableState.getValue(), Boolean.FALSE);
                return unit;
        }
    }
}
