/*
 * A Compose content lambda that draws a single human character: invoke() checks the three string
 * fields for null and then passes every stored field to HumanCharacter. The stored flags, with bit
 * 1 set, go through updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class CropActionCallback implements Function2 {
    public final int bodyType;
    public final String beardColor;
    public final int faceType;
    public final int flags;
    public final int hairStyle;
    public final String hairColor;
    public final Modifier outfit;
    public final String race;
    public final int skinTone;

    /**
     * Each appearance value is stored unchanged. A null race, hair colour or beard colour is only
     * caught when invoke() runs.
     */
    public CropActionCallback(String race, int bodyType, int faceType, String hairColor, int skinTone, int hairStyle, String beardColor, Modifier outfit, int flags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(this.race, "$race");
        Intrinsics.checkNotNullParameter(this.hairColor, "$hairColor");
        Intrinsics.checkNotNullParameter(this.beardColor, "$beardColor");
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
            RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
