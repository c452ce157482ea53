/*
 * Replays one PagerScreens.TimerCard call. The constructor captures the nine TimerCard arguments
 * and a changed-flags word. invoke passes them on, together with the Composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
// Compose lambda: restarts PagerScreens.TimerCard with all captured arguments.
public final class DelegatingComposable implements Function2 {
    public final String  title;
    public final String  subtitle;
    public final long    primaryColor;
    public final long    secondaryColor;
    public final boolean enabled;
    public final boolean hideWhenEmpty;
    public final Integer count;
    public final ViewModelActionRef style;
    public final Function0 onAction;
    public final int     flags;   // $changed — orred with 0x1

    /**
     * Copies each argument into its field without null checks, so a null title, count or onAction
     * reaches TimerCard as it is.
     */
    public DelegatingComposable(String title, String subtitle, long primaryColor, long secondaryColor,
                         boolean enabled, boolean hideWhenEmpty, Integer count,
                         ViewModelActionRef style, Function0 onAction, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.hideWhenEmpty = hideWhenEmpty;
        this.count = count;
        this.style = style;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the Composer is used. The Integer argument is unboxed and dropped, so a null there
        // throws before TimerCard runs.
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Arguments must follow TimerCard's parameter order: composer after onAction, flags
        // last. Swapping the two colors or the two booleans would still compile.
        PagerScreens.TimerCard(
                this.title,
                this.subtitle,
                this.primaryColor,
                this.secondaryColor,
                this.enabled,
                this.hideWhenEmpty,
                this.count,
                this.style,
                this.onAction,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
