package app.ui2;

/**
 * Renders HumanCharacter with the appearance captured at construction. The race and both colour
 * strings must be non-null.
 */
public final class CropActionCallback implements D2.e_2 {
    public final int bodyType;
    public final String beardColor;
    public final int faceType;
    public final int flags;
    public final int hairStyle;
    public final String hairColor;
    public final g0.q_2 outfit;
    public final String race;
    public final int skinTone;

    public CropActionCallback(String race, int bodyType, int faceType, String hairColor, int skinTone, int hairStyle, String beardColor, g0.q_2 outfit, int flags) {
        this.race = race;
        this.bodyType = bodyType;
        this.faceType = faceType;
        this.hairColor = hairColor;
        this.skinTone = skinTone;
        this.hairStyle = hairStyle;
        this.beardColor = beardColor;
        this.outfit = outfit;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer;
        composer = (U.p_2) composerArg;
        E2.p_2.f(this.race, "$race");
        E2.p_2.f(this.hairColor, "$hairColor");
        E2.p_2.f(this.beardColor, "$beardColor");
        // changedArg is ignored. The stored flags with bit 1 set are passed on instead.
        CharacterLayersKt.HumanCharacter(
            this.race,
            this.bodyType,
            this.faceType,
            this.hairColor,
            this.skinTone,
            this.hairStyle,
            this.beardColor,
            this.outfit,
            composer,
            U.d_2.a0(this.flags | 1));
        return q2.C_2.a;
    }
}
