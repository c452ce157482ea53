package app.ui2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder of the screen body that ClickLambda's default kind restarts. The first commit does not
 * hold what that body drew, so it lays out only what its caller hands it: the modifier.
 */
public final class ComposableSingletonsClues {
    private ComposableSingletonsClues() {
    }

    public static void todoScreen(int flags, int changed, Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }
}
