/*
 * Holds seventeen values captured at construction and, when invoked with a Composer, passes them
 * on to CharacterScreens.CharacterCustomizationDialog and returns Unit. The flag words sent with
 * them come from the stored changedBits and defaultBits, not from the int argument of invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Implements Function2 so that invoke(Composer, Integer) can draw the dialog again from the
 * captured arguments alone.
 */
public final class CharacterCreatorContent implements Function2 {
    /**
     * Parameters map to fields in order. seed and timestamp are the two long values, and p15 and
     * p16 become changedBits and defaultBits.
     */
    public CharacterCreatorContent(String p0, boolean p1, boolean p2, int p3, long p4, long p5, Map p6, int p7, int p8, String p9, int p10, int p11, String p12, AppearanceUpdater p13, Function0 p14, int p15, int p16) { race = p0; isFemale = p1; hasBeard = p2; skinTone = p3; seed = p4; timestamp = p5; attributes = p6; hairStyle = p7; beardStyle = p8; initialHairColor = p9; shirtStyle = p10; pantsStyle = p11; initialBeardColor = p12; appearance = p13; onDismiss = p14; changedBits = p15; defaultBits = p16; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException. A null
        // p1 throws NullPointerException on unboxing.
        Composer $this$Composable = (Composer)p0;
        ((Integer)p1).intValue();
        // Each call forwards the seventeen values captured at construction, unchanged, to
        // CharacterCustomizationDialog. Only changedBits is altered, by ORing 1 into it before
        // RecomposeScopeImplKt.updateChangedFlags. defaultBits goes through RecomposeScopeImplKt.updateChangedFlags as is.
        int changed$iv = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int defaultsList$iv = RecomposeScopeImplKt.updateChangedFlags(defaultBits);
        CharacterScreens.CharacterCustomizationDialog(race, isFemale, hasBeard, skinTone, seed, timestamp, attributes, hairStyle, beardStyle, initialHairColor, shirtStyle, pantsStyle, initialBeardColor, appearance, onDismiss, $this$Composable, changed$iv, defaultsList$iv);
        return Unit.INSTANCE;
    }

    public final String race;

    public final boolean isFemale;

    public final boolean hasBeard;

    public final int skinTone;

    public final long seed;

    public final long timestamp;

    public final Map attributes;

    public final int hairStyle;

    public final int beardStyle;

    public final String initialHairColor;

    public final int shirtStyle;

    public final int pantsStyle;

    public final String initialBeardColor;

    public final AppearanceUpdater appearance;

    public final Function0 onDismiss;

    /**
     * Flags recorded for the dialog. invoke() sets bit 0 in a copy before passing it through
     * updateChangedFlags, and the field itself is never changed.
     */
    public final int changedBits;

    /**
     * Passed through updateChangedFlags with no bit added, then given to the dialog as its last
     * argument.
     */
    public final int defaultBits;
}
