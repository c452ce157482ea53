package app.ui2;

/**
 * Click handler for the appearance form. It either opens the confirmation prompt or sends the
 * current appearance values.
 */
public final class RaceConfirmAction implements D2.a_2 {
    public final String name;
    public final boolean confirmed;
    public final AppearanceUpdater submitAction;
    public final U.Y_2 nameState;
    public final U.Y_2 showRaceConfirm;
    public final U.c0_2 skin;
    public final U.c0_2 hair;
    public final U.Y_2 hairColor;
    public final U.c0_2 eye;
    public final U.c0_2 beard;
    public final U.Y_2 beardColor;

    public RaceConfirmAction(String name, boolean confirmed, AppearanceUpdater submitAction, U.Y_2 nameState, U.Y_2 showRaceConfirm, U.c0_2 skin, U.c0_2 hair, U.Y_2 hairColor, U.c0_2 eye, U.c0_2 beard, U.Y_2 beardColor) {
        this.name = name;
        this.confirmed = confirmed;
        this.submitAction = submitAction;
        this.nameState = nameState;
        this.showRaceConfirm = showRaceConfirm;
        this.skin = skin;
        this.hair = hair;
        this.hairColor = hairColor;
        this.eye = eye;
        this.beard = beard;
        this.beardColor = beardColor;
    }

    @Override
    public final Object c() {
        String character = this.name;
        AppearanceUpdater submitAction = this.submitAction;
        U.R0_2 nameState = this.nameState;
        U.Y_2 showRaceConfirm = this.showRaceConfirm;
        E2.p_2.f(showRaceConfirm, "$showRaceConfirm$delegate");
        U.c0_2 skin = this.skin;
        E2.p_2.f(skin, "$skin$delegate");
        U.c0_2 hair = this.hair;
        E2.p_2.f(hair, "$hair$delegate");
        U.R0_2 hairColor = this.hairColor;
        E2.p_2.f(hairColor, "$hairColor$delegate");
        U.c0_2 eye = this.eye;
        E2.p_2.f(eye, "$eye$delegate");
        U.c0_2 beard = this.beard;
        E2.p_2.f(beard, "$beard$delegate");
        U.R0_2 beardColor = this.beardColor;
        E2.p_2.f(beardColor, "$beardColor$delegate");
        float cellWidth = CharacterScreens.cellWidth;
        // A changed value needs confirmation first unless it was already confirmed.
        if (!E2.p_2.a((String) nameState.getValue(), character) && !this.confirmed) {
            // Only the prompt flag is set on this path, and nothing is sent.
            showRaceConfirm.setValue(Boolean.TRUE);
        } else {
            // Every value is read at click time, so the latest edits go out. The last argument is
            // always FALSE.
            submitAction.applyAppearance(skin.g(), hair.g(), (String) hairColor.getValue(), eye.g(), beard.g(), (String) beardColor.getValue(), (String) nameState.getValue(), Boolean.FALSE);
        }
        return q2.C_2.a;
    }
}
