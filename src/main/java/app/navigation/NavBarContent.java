/*
 * Draws the icon of one bottom bar item as a Compose lambda called with a Composer and a changed
 * mask. It chooses the destination's selected or plain icon, then either wraps it in a BadgedBox
 * whose content is a NavBarIcon, or draws it directly as an Icon.
 */
package app.navigation;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Icon of one bottom bar item: the selected or the normal icon of screen. The "more" item (the
 * profile tab) carries a badge dot while any of its four states holds true, i.e. while one of
 * the pages behind it has something new.
 */
public final class NavBarContent implements Function2 {
    public final boolean isMore;
    public final boolean selected;
    public final NavDestination screen;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState quaternaryState;

    public NavBarContent(boolean isMore, boolean selected, NavDestination screen, MutableState primaryState,
            MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState) {
        this.isMore = isMore;
        this.selected = selected;
        this.screen = screen;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * A null state counts as unset, and only a value equal to Boolean.TRUE sets it, so any other
     * value leaves the badge off.
     */
    private static boolean isSet(MutableState state) {
        return state != null && Boolean.TRUE.equals(state.getValue());
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the mask reports no changed input and the composer is skipping, the earlier output
        // is kept and nothing is redrawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector image = this.selected ? this.screen.selectedIcon : this.screen.icon;
        // Only an item with isMore set can show a badge; reading all four states here lets a
        // change to any of them recompose this item.
        boolean badge = this.isMore && (isSet(this.primaryState) || isSet(this.secondaryState)
                || isSet(this.tertiaryState) || isSet(this.quaternaryState));
        if (badge) {
            // Each branch runs in its own replace group with a distinct key, so switching between
            // badged and plain replaces the other branch's slots.
            composer.startReplaceGroup(-1462540417);
            BadgeKt.BadgedBox((Function3) ComposableHolder.composable, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1462540418, true, new NavBarIcon(image), composer, 54),
                    composer, 390, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1462540419);
            IconKt.Icon_ww6aTOc(image, null, null, 0L, composer, 48, 12);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
