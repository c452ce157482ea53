/*
 * Draws a row of tabs bound to a PagerState. Kind 0 emits three tabs labelled from
 * ProfileComposables, and any other kind emits two tabs labelled from ChoiceTabLabels. A tab is
 * marked selected when the pager's current page equals its position. Each tab's click goes to a
 * PagerEffectLambda built from a code, the pager state and the coroutine scope.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TabKt;

public final class SelectionOptionsContent implements Function2 {
    /**
     * Picks the tab set in invoke: 0 gives three tabs, and any other value gives two.
     */
    public final int kind;
    public final PagerState selector;
    /**
     * The coroutine scope handed, along with the pager state, to each PagerEffectLambda.
     */
    public final CoroutineScope onSelect;

    public SelectionOptionsContent(int kind, PagerState selector, CoroutineScope onSelect) {
        this.kind = kind;
        this.selector = selector;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerObj, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) arg1).intValue();
                // Mask 0xb keeps bits 0, 1 and 3. The options are skipped only when, among those,
                // bit 1 alone is set and composer.getSkipping() holds.
                boolean shouldSkip = (changed & 0xb) == 2 && composer.getSkipping();
                if (shouldSkip) {
                    composer.skipToGroupEnd();
                } else {
                    PagerState selectorState = selector;
                    CoroutineScope selectHandler = onSelect;
                    // Each option is marked selected when selectorState.getCurrentPage() equals its position.
                    // The position compared here must follow the order of the labels; reordering
                    // one without the other highlights the wrong option.
                    PagerEffectLambda callback0 = new PagerEffectLambda(0, selectorState, selectHandler);
                    // The defaults mask 492 (bits 2, 3, 5, 6, 7 and 8) leaves only selected,
                    // onClick and the text label as given arguments. The false for enabled is
                    // therefore replaced by its default.
                    TabKt.Tab_wqdebIU(selectorState.getCurrentPage() == 0, callback0, null, false, (Function2) ProfileComposables.topBarActions, null, 0L, 0L, null, composer, 24576, 492);

                    PagerEffectLambda callback1 = new PagerEffectLambda(1, selectorState, selectHandler);
                    TabKt.Tab_wqdebIU(selectorState.getCurrentPage() == 1, callback1, null, false, (Function2) ProfileComposables.sectionHeader, null, 0L, 0L, null, composer, 24576, 492);

                    PagerEffectLambda callback2 = new PagerEffectLambda(2, selectorState, selectHandler);
                    TabKt.Tab_wqdebIU(selectorState.getCurrentPage() == 2, callback2, null, false, (Function2) ProfileComposables.avatarLabel, null, 0L, 0L, null, composer, 24576, 492);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) arg1).intValue();
                boolean shouldSkip = (changed & 0xb) == 2 && composer.getSkipping();
                if (shouldSkip) {
                    composer.skipToGroupEnd();
                } else {
                    PagerState selectorState = selector;
                    CoroutineScope selectHandler = onSelect;
                    // This branch compares against positions 0 and 1 only, so a getCurrentPage() of 2 leaves
                    // both options unselected.
                    PagerEffectLambda callback0 = new PagerEffectLambda(13, selectorState, selectHandler);
                    // Same argument layout and masks as the three-tab branch. Only the callback
                    // codes and the label source differ.
                    TabKt.Tab_wqdebIU(selectorState.getCurrentPage() == 0, callback0, null, false, ChoiceTabLabels.primary, null, 0L, 0L, null, composer, 24576, 492);

                    PagerEffectLambda callback1 = new PagerEffectLambda(14, selectorState, selectHandler);
                    TabKt.Tab_wqdebIU(selectorState.getCurrentPage() == 1, callback1, null, false, ChoiceTabLabels.secondary, null, 0L, 0L, null, composer, 24576, 492);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
