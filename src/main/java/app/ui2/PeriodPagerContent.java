/*
 * Builds one page of a horizontal pager of quest tabs. The page index picks a tab name from tabs.
 * "Daily" and "Weekly" draw dedicated tabs from the current QuestsUiState held in stateHolder. Any
 * other name draws the quests grouped under that name, either as a lazy column or, when the group
 * is empty, as a centred message. The view model in onAction is wrapped in callback objects for
 * each tab, and onDayItem is handed through as is. Each branch opens and closes its own replace
 * group so the composer can tell the branches apart.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.QuestCompletionViewModel;
import app.tasks.QuestsUiState;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PeriodPagerContent implements Function4 {
    /**
     * Indexed by the pager's page number. Names are compared with the exact strings "Daily" and
     * "Weekly", so any other spelling falls through to the grouped branch.
     */
    public final List tabs;
    public final Function1 onDayItem;
    public final MutableState stateHolder;
    public final QuestCompletionViewModel onAction;

    public PeriodPagerContent(List tabs, Function1 onDayItem, MutableState stateHolder, QuestCompletionViewModel onAction) {
        this.tabs = tabs;
        this.onDayItem = onDayItem;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scope;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        String tab = (String) this.tabs.get(page);
        boolean areEqual = Intrinsics.areEqual(tab, "Daily");
        QuestCompletionViewModel viewModel = this.onAction;
        // Each field below is read through state.getValue() at call time, so the tabs receive the
        // state that is current during this composition.
        State state = this.stateHolder;
        if (areEqual) {
            composer.startReplaceGroup(-1954485355);
            // The view model is wrapped in a QuestActionCallback built with 1 here and with 2 on
            // the weekly tab.
            QuestTabsKt.dailyTab(((QuestsUiState) state.getValue()).dailyQuests, ((QuestsUiState) state.getValue()).nextDailyReset, ((QuestsUiState) state.getValue()).hideCompleted, ((QuestsUiState) state.getValue()).dwarvenDropDenominator, new QuestActionCallback(viewModel, 1), this.onDayItem, composer, 8);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(tab, "Weekly")) {
            composer.startReplaceGroup(-1953967004);
            // The weekly tab gets two callbacks over the same view model, plus the reset time, the
            // bonus flag and the drop chance from the state.
            QuestTabsKt.weeklyTab(((QuestsUiState) state.getValue()).weeklyQuests, ((QuestsUiState) state.getValue()).nextWeeklyReset, ((QuestsUiState) state.getValue()).hideCompleted, ((QuestsUiState) state.getValue()).weeklyBonusClaimed, ((QuestsUiState) state.getValue()).divineDropChance, new QuestActionCallback(viewModel, 2), new QuestEntryCallback(viewModel, 1), this.onDayItem, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1953308409);
            // Tabs with no entry in tabItems get EmptyList.INSTANCE instead of null, so the empty check
            // below always has a list.
            List list = (List) ((QuestsUiState) state.getValue()).questsByGroup.get(tab);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // An empty group shows a message box instead of a list. Its inner replace group nests
            // inside the outer one and is closed first.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1953214324);
                // Fills the page and keeps 32 of padding on every side, so the centred message
                // stays clear of the edges.
                Modifier modifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                // A new box node is created only while inserting; otherwise the existing one is
                // reused, and endNode below closes it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    Outlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693777, composer, 0), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1952587256);
                // The list, onDayItem and the view model go to ContentLambda4 with 9 as its last
                // argument, and the column fills the page.
                LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false, new ContentLambda4(list, this.onDayItem, viewModel, 9), composer, 6, 254);
                composer.endReplaceGroup();
            }
            // Closes the outer group opened for tabs other than Daily and Weekly, after whichever
            // inner group ran.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
