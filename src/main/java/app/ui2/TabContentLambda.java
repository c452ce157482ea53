/*
 * A restart lambda that re-invokes one of two SkillScreensKt composables with the tabs, selected
 * index, callback, modifier and content it captured. Variant 0 calls ScrollablePager and any other
 * value calls SelectionList. The runtime calls invoke with a Composer and an Integer; the integer
 * is only null-checked. The stored changed flags are passed on with bit 0 set, through
 * updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class TabContentLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final ComposableLambdaImpl $selectedContent;
    public final int $selectedIndex;
    public final Function1 $onTabSelect;
    public final List $tabs;
    /**
     * Chosen at construction; it decides which of the two composables invoke calls.
     */
    public final int $$default;

    public TabContentLambda(List list, int selectedIndex, Function1 onTabSelect, Modifier modifier, ComposableLambdaImpl selectedContent, int changed, int variant) {
        this.$$default = variant;
        this.$tabs = list;
        this.$selectedIndex = selectedIndex;
        this.$onTabSelect = onTabSelect;
        this.$modifier = modifier;
        this.$selectedContent = selectedContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambdaImpl selectedContent = this.$selectedContent;
        Function1 onTabSelect = this.$onTabSelect;
        // Both branches pass the same captured arguments, so one class serves as the restart
        // lambda for both screens.
        switch (this.$$default) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SkillScreensKt.ScrollablePager(this.$tabs, this.$selectedIndex, onTabSelect, this.$modifier, selectedContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SkillScreensKt.SelectionList(this.$tabs, this.$selectedIndex, onTabSelect, this.$modifier, selectedContent, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
