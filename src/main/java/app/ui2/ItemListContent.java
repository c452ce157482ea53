/*
 * Draws one row of a lazy list in one of three forms chosen by kind: a filter chip for a string
 * item, a blessing row for a BlessingData item read against a shared ListItemUiState, or a boss
 * card for a BossData item with its key count. The state and handler fields are untyped, and each
 * branch casts them to what it needs, so the constructor and kind must agree with the branch.
 * Every branch first lets the runtime skip an unchanged row, then opens one replace group and
 * closes it before returning.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.tasks.ListItemUiState;
import app.tasks.TownViewModel2;
import app.ui.helpers.ComposeHelpers;
import com.zaldania.data.json.BlessingData;
import com.zaldania.data.json.BossData;

import java.util.List;
import java.util.Map;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemListContent extends Lambda implements Function4 {

    /**
     * 0 draws the chip, 1 the blessing row, and any other value the boss card; only the
     * four-argument constructor sets 2.
     */
    public final int kind;
    public final List items;
    /**
     * A MutableState for kinds 0 and 1, holding either the selected string or a ListItemUiState,
     * and a Map of key counts for the boss branch.
     */
    public final Object state;
    /**
     * For chips, true leaves only the selected chip enabled; blessing rows and boss cards receive
     * it unchanged.
     */
    public final boolean enabled;
    /**
     * A MutableIntState for kind 0, a TownViewModel2 for kind 1, and a Function1 for the boss
     * branch.
     */
    public final Object handler;

    /**
     * This constructor always selects the boss branch (kind 2). The map must hold key counts, and
     * the callback must be a Function1, because that branch casts handler back to one.
     */
    public ItemListContent(List list, Map map, boolean z, Function1 callback) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.state = map;
        this.enabled = z;
        this.handler = callback;
    }

    /**
     * Meant for kinds 0 and 1, whose branches read state as a MutableState; the boss branch reads
     * state as a Map.
     */
    public ItemListContent(List list, boolean expanded, MutableState mutableState, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.enabled = expanded;
        this.state = mutableState;
        this.handler = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // Skip when neither the scope nor the index changed
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                // The skip needs bit 128 from the caller, bits 2 and 16 from the checks above, and
                // bit 1 clear: 128|2|16 = 146 matches, while a changed index gives 128|2|32 = 162,
                // and 162 & 0x93 = 130, so the chip is drawn.
                if (($changed & 0x93) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String skill = (String) items.get(index);
                // The two startReplaceGroup calls opened here are matched by endReplaceGroup() at 75 and 94. Keep opens and
                // closes equal on every path.
                $composer.startReplaceGroup(62674049);
                MutableState stateHolder = (MutableState) state;
                // Example: with state holding b and the flag true, chip b is selected and enabled
                // while chip a is unselected and disabled; with the flag false, every chip stays
                // enabled.
                boolean selected = Intrinsics.areEqual((String) stateHolder.getValue(), skill);
                boolean selectable = !enabled || Intrinsics.areEqual((String) stateHolder.getValue(), skill);
                $composer.startReplaceGroup(-1521993357);
                boolean value = selected;
                // The click action is keyed on the flag and the skill only, so a cached action
                // keeps the state holder and handler it was built with until one of those two
                // changes; | keeps both changed calls running so the slots stay aligned.
                boolean dirty = $composer.changed(enabled) | $composer.changed(skill);
                Object nextValue = $composer.rememberedValue();
                if (dirty || nextValue == Composer.Companion.getEmpty()) {
                    nextValue =
                            new RaceSelectAction(enabled, skill, stateHolder, (MutableIntState) handler);
                    $composer.updateRememberedValue(nextValue);
                }
                Function0 clickLambda = (Function0) nextValue;
                $composer.endReplaceGroup();
                // Arguments in order are selected, the cached click action, a remembered label
                // showing the skill, and then selectable as the enabled flag; the nulls leave the
                // chip's other options at their defaults.
                ChipKt.FilterChip(value,
                        clickLambda,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-368649724, true, new LabelledTextComposable(skill, 0), $composer, 54),
                        null,
                        selectable,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        $composer,
                        384,
                        0,
                        4072);
                $composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // Skip when neither the scope nor the index changed
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                if (($changed & 0x93) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BlessingData data = (BlessingData) items.get(index);
                $composer.startReplaceGroup(-853081748);
                State stateHolder = (MutableState) state;
                // Reading the MutableState during composition ties this row to it, so a new
                // ListItemUiState redraws the row.
                boolean isOwned = ((ListItemUiState) stateHolder.getValue()).ownedBlessings.contains(data.key);
                BlessingData active = ((ListItemUiState) stateHolder.getValue()).activeBlessing;
                String name = active != null ? active.key : null;
                // A blessing counts as active only if it is the active one and time remains: a
                // matching key with remainingMillis 0 is shown as inactive, and with no active
                // blessing, name is null and the check fails for any non-null key.
                boolean isActive = Intrinsics.areEqual(data.key, name) &&
                        ((ListItemUiState) stateHolder.getValue()).remainingMillis > 0L;
                double boostMultiplier = ((ListItemUiState) stateHolder.getValue()).boostMultiplier;
                // The level-scaled value is computed from the blessing and the state's boost
                // multiplier and goes to the row as its fifth argument.
                int tierAmount = app.house.BlessingCalculator.getLevelScaledValue(data, boostMultiplier);
                // These hold the state's totalMillis and progress and go to the row as its sixth
                // and seventh arguments.
                long nextCost = ((ListItemUiState) stateHolder.getValue()).totalMillis;
                float currentBoost = ((ListItemUiState) stateHolder.getValue()).progress;
                TownViewModel2 viewModel = (TownViewModel2) handler;
                // Unlike the chip's action, this one is built anew on every pass, pairing the view
                // model with code 2 and the blessing.
                ActionCallback2 onToggle =
                        new ActionCallback2(viewModel, 2, data);
                ComposeHelpers.BlessingRow(data,
                        isOwned,
                        isActive,
                        enabled,
                        tierAmount,
                        nextCost,
                        currentBoost,
                        onToggle,
                        $composer,
                        0);
                // Of the three branches, only the blessing branch follows its row with a divider,
                // inset 16 dp horizontally.
                DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0F, 2, null), 0.0F, 0L, $composer, 6, 6);
                $composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int idx = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // Skip when neither the scope nor the index changed
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.changed(idx) ? 32 : 16;
                }
                if (($changed & 0x93) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BossData boss = (BossData) items.get(idx);
                $composer.startReplaceGroup(-1981808928);
                Map keyCounts = (Map) state;
                String bossName = boss.name;
                Integer value_1 = (Integer) keyCounts.get(bossName);
                // Example: a boss whose name maps to 3 shows 3 keys; a name missing from the map
                // shows 0.
                int keyCount = value_1 != null ? value_1.intValue() : 0;
                Function1 onEnterClick = (Function1) handler;
                // Wraps the callback with the boss and code 1; enabled becomes BossCard's third
                // argument and keyCount its fourth.
                BossCallbackAction onClick = new BossCallbackAction(onEnterClick, boss, 1);
                GamePanelsKt.BossCard(boss, true, enabled, keyCount, false, null, onClick, $composer, 56, 48);
                $composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
