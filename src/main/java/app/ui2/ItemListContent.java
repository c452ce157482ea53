package app.ui2;

import app.house.BlessingCalculatorCompanion;
import app.tasks.BlessingUiState;
import app.tasks.TownViewModel2;
import app.ui.helpers.ComposeHelpers;
import com.zaldania.data.json.BlessingData;
import com.zaldania.data.json.BossData;

import java.util.List;
import java.util.Map;

/**
 * Per-index row body chosen by kind: 0 draws skill rows, 1 draws blessing rows, and any other
 * value draws boss cards. kind never changes after construction.
 */
public final class ItemListContent extends E2.q_2 implements D2.g {

    public final int kind;
    public final List items;
    public final Object state;
    public final boolean enabled;
    public final Object handler;

    /**
     * This constructor always selects the boss branch (kind 2). The map must hold key counts, and
     * the callback must be a D2.c_2, because that branch casts handler back to one.
     */
    public ItemListContent(List list, Map map, boolean z, D2.c_2 callback) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.state = map;
        this.enabled = z;
        this.handler = (E2.m_2) callback;
    }

    /**
     * Kind 0 or 1 expects state to answer getValue(). Any other kind reaches the boss branch,
     * where casting this state to Map throws ClassCastException.
     */
    public ItemListContent(List list, boolean expanded, U.Y_2 mutableState, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.enabled = expanded;
        this.state = mutableState;
        this.handler = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                A.c_2 scope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                U.p_2 $composer = (U.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // Skip when neither the scope nor the index changed
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(scope) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                // 0x93 is 147 = 128+16+2+1. Skipping needs bits 128, 16 and 2 set with bit 1
                // clear. Only 2/4 and 16/32 are added here, so bit 128 must come from the caller.
                if (($changed & 0x93) == 146 && $composer.B()) {
                    $composer.O();
                    return q2.C_2.a;
                }
                String skill = (String) items.get(index);
                // The two T calls opened here are matched by p(false) at 75 and 94. Keep opens and
                // closes equal on every path.
                $composer.T(62674049);
                float f = ButtonComponentsKt.defaultSpacing;
                U.Y_2 stateHolder = (U.Y_2) state;
                boolean selected = E2.p_2.a((String) stateHolder.getValue(), skill);
                // With enabled false every row is selectable. With enabled true, only the row
                // matching the held value is.
                boolean selectable = !enabled || E2.p_2.a((String) stateHolder.getValue(), skill);
                $composer.T(-1521993357);
                boolean value = selected;
                boolean dirty = $composer.g(enabled) | $composer.f(skill);
                Object nextValue = $composer.K();
                // Only enabled and skill decide whether the cached click action is rebuilt.
                // stateHolder and handler keep the values captured when it was first built.
                if (dirty || nextValue == U.l_2.a) {
                    nextValue =
                            new DungeonContext(enabled, skill, stateHolder, (U.c0_2) handler);
                    $composer.d0(nextValue);
                }
                D2.a_2 clickLambda = (D2.a_2) nextValue;
                $composer.p(false);
                R.i0_2.c(value,
                        clickLambda,
                        c0.f_2.b(-368649724,
                                new FarmingState(skill, 0),
                                $composer),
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
                $composer.p(false);
                return q2.C_2.a;
            }
            case 1: {
                A.c_2 scope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                U.p_2 $composer = (U.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // Skip when neither the scope nor the index changed
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(scope) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                if (($changed & 0x93) == 146 && $composer.B()) {
                    $composer.O();
                    return q2.C_2.a;
                }
                BlessingData data = (BlessingData) items.get(index);
                $composer.T(-853081748);
                U.R0_2 stateHolder = (U.Y_2) state;
                boolean isOwned = ((BlessingUiState) stateHolder.getValue()).ownedBlessings.contains(data.name);
                BlessingData active = ((BlessingUiState) stateHolder.getValue()).activeBlessing;
                String name = active != null ? active.name : null;
                // The row is active only while its name matches the active blessing and
                // activeTimeLeft is above 0. At 0 it shows as inactive.
                boolean isActive = E2.p_2.a(data.name, name) &&
                        ((BlessingUiState) stateHolder.getValue()).activeTimeLeft > 0L;
                double boostMultiplier = ((BlessingUiState) stateHolder.getValue()).boostMultiplier;
                // Scaled by the current boostMultiplier on every pass, so a multiplier change
                // shows up on the next recomposition.
                int tierAmount = BlessingCalculatorCompanion.getScaledTierAmount(data, boostMultiplier);
                long nextCost = ((BlessingUiState) stateHolder.getValue()).nextCost;
                float currentBoost = ((BlessingUiState) stateHolder.getValue()).currentBoost;
                TownViewModel2 viewModel = (TownViewModel2) handler;
                // Built fresh on every pass, unlike the cached click action in the skill branch.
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
                R.e1_2.g(androidx.compose.foundation.layout.a_2.m(g0.n_2.a, 16, 0.0F, 2),
                        0.0F,
                        0L,
                        $composer,
                        6,
                        6);
                $composer.p(false);
                return q2.C_2.a;
            }
            default: {
                A.c_2 scope = (A.c_2) obj;
                int idx = ((Number) obj2).intValue();
                U.p_2 $composer = (U.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // Skip when neither the scope nor the index changed
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(scope) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.d(idx) ? 32 : 16;
                }
                if (($changed & 0x93) == 146 && $composer.B()) {
                    $composer.O();
                    return q2.C_2.a;
                }
                BossData boss = (BossData) items.get(idx);
                $composer.T(-1981808928);
                Map keyCounts = (Map) state;
                String bossName = boss.name;
                Integer value_1 = (Integer) keyCounts.get(bossName);
                // A boss absent from the key map shows a count of 0.
                int keyCount = value_1 != null ? value_1.intValue() : 0;
                D2.c_2 onEnterClick = (D2.c_2) handler;
                BossCallbackAction onClick = new BossCallbackAction(onEnterClick, boss, 1);
                GamePanelsKt.BossCard(boss, true, enabled, keyCount, false, null, onClick, $composer, 56, 48);
                $composer.p(false);
                return q2.C_2.a;
            }
        }
    }
}
