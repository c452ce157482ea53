/*
 * Draws a rounded linear progress bar inside a BoxWithConstraints and lays a translucent box over
 * it, running from the current percentage to the required one. The bar uses the theme's error
 * colour when highlighted and primary otherwise, and the track uses surfaceVariant. Progress
 * reaches the indicator through a provider that is remembered across recompositions and wraps the
 * shared MutableFloatState. The overlay gets its start padding and width from the box's maximum
 * width, so its place follows the measured width of the bar.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;

public final class ProgressBarContent implements Function3 {
    public final boolean $highlighted;
    public final float $percent;
    public final float $requiredPercent;
    /**
     * Handed to the remembered progress provider. The two percent fields only place the overlay
     * and are never given to the indicator.
     */
    public final MutableFloatState $targetFraction$delegate;

    public ProgressBarContent(boolean highlighted, float percent, float requiredPercent, MutableFloatState targetFraction) {
        this.$highlighted = highlighted;
        this.$percent = percent;
        this.$requiredPercent = requiredPercent;
        this.$targetFraction$delegate = targetFraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the scope's change bits are unset, they are filled with 4 when the composer reports
        // the scope changed and 2 otherwise. The body is skipped only when the masked flags equal
        // 18 and skipping is allowed.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float gapSize = 0;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The indicator and the overlay share this 24 dp height and the 4 dp corner radius below,
        // so the two shapes line up.
        float barHeight = 24;
        Modifier heightModifier = SizeKt.height_3ABfNKs(fillMaxWidth, barHeight);
        float cornerRadius = 4;
        Modifier clippedModifier = ClipKt.clip(heightModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
        long barColor;
        if (this.$highlighted) {
            // Each colour branch opens its own replace group, so the composer tracks the two paths
            // apart. The shared endReplaceGroup after the if closes whichever group was opened.
            composer.startReplaceGroup(-2047750098);
            barColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
        } else {
            composer.startReplaceGroup(-2047748912);
            barColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
        }
        composer.endReplaceGroup();
        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
        long trackColor = ((ColorScheme) composer.consume(localColorScheme)).getSurfaceVariant_0d7_KjU();
        composer.startReplaceGroup(-2047757003);
        // The progress provider is built only when composer.rememberedValue() returns Composer.Companion.getEmpty(). It is then stored
        // with updateRememberedValue, and later passes reuse the stored object.
        Object progress = composer.rememberedValue();
        if (progress == Composer.Companion.getEmpty()) {
            progress = new DelegateGetter(this.$targetFraction$delegate, 1);
            composer.updateRememberedValue(progress);
        }
        Function0 progressProvider = (Function0) progress;
        composer.endReplaceGroup();
        // The indicator gets the rounded, clipped modifier and a gap size of 0 between the filled
        // part and the track.
        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progressProvider, clippedModifier, barColor, trackColor, 0, gapSize, (kotlin.jvm.functions.Function1) new LabelMapper(13), composer, 1769478, 16);
        Alignment topStart = Alignment.Companion.getCenterStart();
        Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, topStart);
        float maxWidth = boxScope.getMaxWidth_D9Ej5fM();
        float percent = this.$percent;
        // The start padding moves the overlay to the current progress. For example, a 200 dp wide
        // box at percent 0.25 starts it 50 dp from the start edge.
        Modifier offsetModifier = PaddingKt.padding_qDBjuR0$default(alignedModifier, maxWidth * percent, 0.0F, 0.0F, 0.0F, 14, null);
        // The overlay width is the distance to the required percentage times the width. With
        // required 0.6 and percent 0.25 on 200 dp it is 70 dp, so it ends at 120 dp, and it is
        // filled with primary at 30% alpha.
        float maxWidth2 = boxScope.getMaxWidth_D9Ej5fM();
        // Translucent overlay marking the span between the current and the required percentage
        BoxKt.Box(BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(offsetModifier,
                (this.$requiredPercent - percent) * maxWidth2), barHeight), Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(localColorScheme)).getPrimary_0d7_KjU(), 0.3F, 0f, 0f, 0f, 14, null), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0);
        return Unit.INSTANCE;
    }
}
