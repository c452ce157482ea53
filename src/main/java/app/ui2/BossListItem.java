package app.ui2;

import com.zaldania.R;
import com.zaldania.data.json.BossData;

import java.util.List;
import java.util.Map;

public final class BossListItem extends E2.q_2 implements D2.g {
    public final List<BossData> $bosses;
    public final boolean $elderUnlocked;
    public final boolean $highlight;
    public final E2.m_2 $onClick;
    public final int $playerLevel;
    public final Map<String, Integer> $killCounts;

    public BossListItem(List<BossData> bosses, boolean elderUnlocked, int playerLevel, Map<String, Integer> killCounts, boolean highlight, D2.c_2 onClick) {
        super(4);
        this.$bosses = bosses;
        this.$elderUnlocked = elderUnlocked;
        this.$playerLevel = playerLevel;
        this.$killCounts = killCounts;
        this.$highlight = highlight;
        this.$onClick = (E2.m_2) onClick;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 items = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        int dirty = (flags & 6) != 0 ? flags : (composer.f(items) ? 4 : 2) | flags;
        if ((flags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            BossData boss = this.$bosses.get(index);
            composer.T(-1983560893);
            // Only the boss with id "last_elder" can be locked, and only while $elderUnlocked is
            // false. All other bosses are never locked here.
            boolean locked = E2.p_2.a(boss.id, "last_elder") && !this.$elderUnlocked;
            // The level check is inclusive. Player level 10 meets a requiredLevel of 10.
            boolean meetsLevel = this.$playerLevel >= boss.requiredLevel;
            Integer killCount = this.$killCounts.get(boss.id);
            // A boss with no kill-count entry is shown with 0 kills. The unreachable message id is
            // passed only when locked and is null otherwise.
            GamePanelsKt.BossCard(boss, meetsLevel, this.$highlight, killCount != null ? killCount.intValue() : 0, locked, locked ? Integer.valueOf(R.string.boss_last_elder_unreachable) : null, new BossCallbackAction((D2.c_2) this.$onClick, boss, 0), composer, 8, 0);
            composer.p(false);
        } else {
            composer.O();
        }
        return q2.C_2.a;
    }
}
