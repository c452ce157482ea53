package app.ui2;

import app.house.GuildDailyWithProgress;
import app.ui.helpers.ComposeHelpers;

import java.util.List;
import java.util.Map;

/**
 * Row body for guild dailies. Each row is followed by an R.e1_2.g call.
 */
public final class GuildDailyContent extends E2.q_2 implements D2.g {

    public final List entries;
    public final Map levelRequirements;
    public final D2.c_2 onAction;
    public final ClickActionHandler onGather;
    public final ClickActionHandler onComplete;

    public GuildDailyContent(List dailyEntries, Map levelRequirements, D2.c_2 setShowError, ClickActionHandler onGather, ClickActionHandler onComplete) {
        super(4);
        this.entries = dailyEntries;
        this.levelRequirements = levelRequirements;
        // setShowError is stored as onAction and passed unchanged to DailyTemplateRow.
        this.onAction = setShowError;
        this.onGather = onGather;
        this.onComplete = onComplete;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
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
        // 0x93 = 147. Skipping needs bits 128, 16 and 2 set with bit 1 clear, and bit 128 must
        // come from the caller.
        if (($changed & 0x93) == 146 && $composer.B()) {
            $composer.O();
            return q2.C_2.a;
        }
        GuildDailyWithProgress entry = (GuildDailyWithProgress) entries.get(index);
        $composer.T(2111129326);
        // A level is looked up only for farming gather quests, keyed by questTarget. A mining
        // quest gets null, a farming gather quest with an unlisted target also gets null, and both
        // end up as 0.
        Integer requiredLevel = E2.p_2.a(entry.template.guildName, "farming") &&
                E2.p_2.a(entry.template.questType, "gather") ?
                (Integer) levelRequirements.get(entry.template.questTarget) : null;
        int reqLevel = requiredLevel != null ? requiredLevel : 0;
        // Both actions are rebuilt on every pass, with no caching.
        ActionCallback2 onAcceptClick = new ActionCallback2(onGather, 9, entry);
        ActionCallback2 onCollectClick = new ActionCallback2(onComplete, 10, entry);
        ComposeHelpers.DailyTemplateRow(entry,
                reqLevel,
                onAcceptClick,
                onCollectClick,
                onAction,
                $composer,
                8);
        R.e1_2.g(androidx.compose.foundation.layout.a_2.m(g0.n_2.a, 16, 0.0F, 2),
                0.0F,
                0L,
                $composer,
                6,
                6);
        $composer.p(false);
        return q2.C_2.a;
    }
}
