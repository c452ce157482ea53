/*
 * Supplies composable content for a message banner in two forms chosen by $id. Id 0 lays out the
 * message text itself, and any other id builds an animated host that slides and fades content in
 * and out. The host passes the enclosing dialog window, if any, to a side effect. It also keeps a
 * remembered visibility flag that starts false and starts a one-time launched effect that holds
 * that flag. The shown content comes from a remembered composable lambda built around the same
 * message.
 */
package app.ui2;

import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.animation.core.SpringSpec;
import app.compose.Outlines;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.navigation.MapperLambda;
import app.ui.farming.ComposeUtilKt;
import serial.descriptors.LambdaCallback;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContent2 implements Function2 {
    public final int $id;
    /**
     * Captured once and read by both branches, which render its message field.
     */
    public final SnackbarMessage $announcement;

    public ScreenContent2(SnackbarMessage announcement, int id) {
        this.$id = id;
        this.$announcement = announcement;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        SnackbarMessage banner = this.$announcement;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                // Compose skip test: when the changed flags report that nothing changed and the
                // composer is allowed to skip, the previous output is kept and nothing below runs.
                if ((($changed & 11) == 2 && $composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Adds 16 horizontal and 12 vertical padding around the text; the body medium
                    // style comes from the current theme's typography.
                    Modifier modifier2 = PaddingKt.padding_VpY3zN4(modifier, 16, 12);
                    TextKt.Text__4IGK_g(banner.message, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65532);
                }
                return unit;
            default:
                if ((($changed & 11) == 2 && $composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    // A window is found only when the view's parent is a DialogWindowProvider. Otherwise null is
                    // passed to the callback.
                    ViewParent parent = ((View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    DialogWindowProvider ncv = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    Window window = ncv != null ? ncv.getWindow() : null;
                    // The window, which may be null, is given to a side effect that runs after
                    // each successful composition of this branch.
                    EffectsKt.SideEffect(new LambdaCallback(9, window), $composer, 0);
                    // The replace group wraps both remembered slots so their positions in the slot
                    // table stay fixed across recompositions. rememberedValue returns the Empty
                    // marker only on the first pass, which is when the state and the coroutine are
                    // created.
                    $composer.startReplaceGroup(1154476165);
                    Object it = $composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (it == empty) {
                        // Because the flag starts at false, the first composition shows nothing;
                        // the content appears only after something sets this state to true.
                        it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        $composer.updateRememberedValue(it);
                    }
                    MutableState visible$delegate = (MutableState) it;
                    Object it2 = Outlines.restartGroupRemembered($composer, false, 1154478197);
                    if (it2 == empty) {
                        it2 = new SetFlagCoroutine(visible$delegate, null);
                        $composer.updateRememberedValue(it2);
                    }
                    Function2 showEffect = (Function2) it2;
                    $composer.endReplaceGroup();
                    // Keyed on Unit, so the effect launches once when this content enters
                    // composition and is not restarted on recomposition.
                    EffectsKt.LaunchedEffect(unit, showEffect, $composer, 0);
                    boolean visible = (Boolean) visible$delegate.getValue();
                    // Offset function for the enter slide; the exit slide uses a separate instance
                    // built with 3.
                    MapperLambda animateContentSize = new MapperLambda(2);
                    long enterSize = IntSizeKt.IntSize(1, 1);
                    SpringSpec enterSpring = AnimationSpecKt.spring$default(400.0F, 0.0f, IntOffset.box_impl(enterSize), 1, null);
                    // slideInVertically builds the slide from the offset function (its inline body stood here).
                    EnterTransition contentTransform = EnterExitTransitionKt.slideInVertically(enterSpring, animateContentSize)
                            .plus(EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null));
                    MapperLambda sizeTransform = new MapperLambda(3);
                    long exitSize = IntSizeKt.IntSize(1, 1);
                    SpringSpec exitSpring = AnimationSpecKt.spring$default(400.0F, 0.0f, IntOffset.box_impl(exitSize), 1, null);
                    // slideOutVertically builds the slide from the offset function (its inline body stood here).
                    ExitTransition contentTransform2 = EnterExitTransitionKt.slideOutVertically(exitSpring, sizeTransform)
                            .plus(EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null));
                    // The host is padded by the system-bar insets, restricted by only() to the
                    // sides given in its flag argument, so the message keeps clear of those bars.
                    WindowInsetsHolder insets = WindowInsetsHolder.Companion.current($composer, 0);
                    AnimatedVisibilityKt.AnimatedVisibility(visible, WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsKt.only_bOOhFvg(insets.getSystemBars(), 16)), contentTransform, contentTransform2,
                            null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1084669246, true, new ScreenContentLambda(0, banner), $composer, 54), $composer, 200064, 16);
                }
                return unit;
        }
    }
}
