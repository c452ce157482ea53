/*
 * Supplies composable content for one of two slots, chosen by kind. One is a button whose click
 * action is remembered across recompositions; the other is a top app bar whose two slot lambdas
 * read countState and labelState. Both branches share the same skip check on the flag word and
 * return Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

/**
 * kind 0 calls ButtonKt.Button with a cached ResetStateAction. Any other kind calls AppBarKt.TopAppBar with two
 * lambdas over countState and labelState.
 */
public final class ActionBarContent2 implements Function2 {
    /**
     * Read on every invoke, not only at construction. 0 picks the button branch, and every other
     * value, negative ones included, picks the top bar.
     */
    public final int kind;
    public final MutableState countState;
    public final MutableState labelState;

    /**
     * Arguments bind by position, with the two states before kind.
     */
    public ActionBarContent2(MutableState countState, MutableState labelState, int kind) {
        this.kind = kind;
        this.countState = countState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState labelState = this.labelState;
        MutableState countState = this.countState;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole body only when the bits under mask 11 equal 2 and the composer
                // reports skipping. Any other flag value composes the button again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the group that holds the remembered click action. endReplaceGroup
                    // below must close it before the button is emitted, or the group pairing
                    // breaks.
                    composer.startReplaceGroup(-2067391434);
                    Object value = composer.rememberedValue();
                    // The action is stored only while the slot holds Composer.Companion.getEmpty(). Later runs reuse the
                    // first ResetStateAction even if kind's states are read again.
                    if (value == Composer.Companion.getEmpty()) {
                        value = new ResetStateAction(countState, labelState, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup();
                    PaddingValues dp = ButtonDefaults.INSTANCE.getContentPadding();
                    // The container color is the current scheme's error color, read through
                    // composer.consume, so a change of LocalColorScheme recomposes this button.
                    ButtonKt.Button(onClick, null, false, null, androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), 0L, 0L, 0L, composer, 0, 14), null, null, null, null, ComposableSingletons.buttonLabel, composer, 805306374, 494);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both slot lambdas go through rememberComposableLambda with fixed keys, so
                    // the same lambda objects survive recomposition. The first, over countState,
                    // is the title, and the three-parameter one, over labelState, fills the
                    // actions position.
                    AppBarKt.TopAppBar_GHTll3U((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-719010025, true, new StateContentLambda(countState, 18), composer2, 54), null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(639720972, true, new ProfileSectionRenderer(labelState, 6), composer2, 54), 0.0f, null, null, null, composer2, 3078, 246);
                }
                return unit;
        }
    }
}
