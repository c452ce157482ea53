package app.ui2;

import com.zaldania.data.json.SkillingDungeonData;
import com.zaldania.data.model.PlayerFlags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * $r8$classId selects one of two behaviours. With 0, it fills a LazyColumn with daily rows. With
 * 1, it turns a PlayerFlags into a new one through copy$default. The Object fields hold different
 * things in each mode, and their names only fit mode 1.
 */
public final class FlagUpdater implements D2.c_2 {
    public final int $r8$classId;
    public final Object $examineText;
    public final int $dailyAction;
    public final Object $session;
    public final Object $dungeon;
    public final Object $xpGained;
    public final Object $levelUpLevel;
    public final Object $showLevelUpAnim;

    public FlagUpdater(List visibleDailies, List dailies, Map inventory, D2.c_2 onNavigateToSkill, ClickActionHandler handler, ClickActionHandler action, int dailyAction) {
        this.$r8$classId = 0;
        this.$session = visibleDailies;
        this.$examineText = dailies;
        this.$dungeon = inventory;
        this.$xpGained = onNavigateToSkill;
        this.$levelUpLevel = handler;
        this.$showLevelUpAnim = action;
        this.$dailyAction = dailyAction;
    }

    public FlagUpdater(app.model.SkillSession session, int dailyAction, E2.A_2 keysRef, SkillingDungeonData dungeon, E2.A_2 startProgressRef, E2.A_2 endProgressRef, E2.C_2 rewardRef) {
        this.$r8$classId = 1;
        this.$session = session;
        this.$dailyAction = dailyAction;
        this.$examineText = keysRef;
        this.$dungeon = dungeon;
        this.$xpGained = startProgressRef;
        this.$levelUpLevel = endProgressRef;
        this.$showLevelUpAnim = rewardRef;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.$r8$classId == 0) {
            A.j_2 LazyColumn = (A.j_2) obj;
            List list = (List) this.$session;
            E2.p_2.f(list, "$visibleDailies");
            List list2 = (List) this.$examineText;
            E2.p_2.f(list2, "$dailies");
            Map map = (Map) this.$dungeon;
            E2.p_2.f(map, "$inventory");
            D2.c_2 onNavigateToSkill = (D2.c_2) this.$xpGained;
            E2.p_2.f(onNavigateToSkill, "$onNavigateToSkill");
            ClickActionHandler handler = (ClickActionHandler) this.$levelUpLevel;
            ClickActionHandler action = (ClickActionHandler) this.$showLevelUpAnim;
            E2.p_2.f(LazyColumn, "$this$LazyColumn");

            // With no visible dailies, one placeholder item built from the full dailies list
            // replaces the rows. The two trailing items are added either way.
            if (list.isEmpty()) {
                A.j_2.I(LazyColumn, null, new c0.a_2(new ListContentLambdas(7, list2), true, 587050995), 3);
            } else {
                T0.s_2 adapter = new T0.s_2(new KeyLambdas(0), 21, list);
                IndexLambdas contentType = new IndexLambdas(22, list);
                DailyItemContent itemContent = new DailyItemContent(list, map, onNavigateToSkill, handler, action);
                LazyColumn.J(list.size(), adapter, contentType, new c0.a_2(itemContent, true, -632812321));
            }
            A.j_2.I(LazyColumn, null, new c0.a_2(new FieldTypeRegistry(this.$dailyAction, 3), true, -548333544), 3);
            A.j_2.I(LazyColumn, null, DailiesLambdas.footerItem, 3);
            return q2.C_2.a;
        }
        // Any classId other than 0 lands here, and only the second constructor sets 1.
        PlayerFlags current = (PlayerFlags) obj;
        app.model.SkillSession session = (app.model.SkillSession) this.$session;
        E2.p_2.f(session, "$session");
        E2.A_2 holder = (E2.A_2) this.$examineText;
        E2.A_2 holder1 = (E2.A_2) this.$xpGained;
        E2.A_2 holder2 = (E2.A_2) this.$levelUpLevel;
        E2.C_2 builder = (E2.C_2) this.$showLevelUpAnim;
        E2.p_2.f(current, "currentFlags");
        Map existingSources = current.dungeonKeyPity;
        String activityKey = session.activityKey;

        Integer element = (Integer) existingSources.get(activityKey);
        int dungeon = 0;
        int count;
        // An activity with no entry counts as 0 keyless sessions.
        if (element != null) {
            count = element;
        } else {
            count = 0;
        }
        // With count 9 and no key from the session, one key is granted and the entry is removed.
        // With count 3, the count becomes 4. Only exactly 0 can trigger the grant, so a negative
        // $dailyAction grants nothing and still increments the count.
        int dailyEntries = this.$dailyAction;
        // enough sessions in a row without a key grant one
        if (dailyEntries == 0 && count >= 9) {
            dailyEntries = 1;
        }
        // holder receives the final key count, including any granted key.
        holder.d = dailyEntries;
        int nextCount;
        if (dailyEntries > 0) {
            nextCount = 0;
        } else {
            nextCount = count + 1;
        }
        LinkedHashMap mutableMap = r2.y_2.W(existingSources);
        // A zero count is removed rather than stored, so the map only holds activities with a
        // pending keyless streak.
        Integer opt = (Integer) (nextCount == 0 ? mutableMap.remove(activityKey) : mutableMap.put(activityKey, Integer.valueOf(nextCount)));

        if (dailyEntries > 0) {
            SkillingDungeonData currentDungeon = (SkillingDungeonData) this.$dungeon;
            // Progress is only touched when at least one key is granted and a dungeon was given.
            // Otherwise holder1, holder2 and builder are left as they were, and only the key count
            // map changes.
            if (currentDungeon != null) {
                Map perDungeon = current.dungeonProgress;
                Integer key2 = (Integer) perDungeon.get(activityKey);
                if (key2 != null) {
                    dungeon = key2;
                }
                holder1.d = dungeon;
                int dungeonMaxDepth2 = currentDungeon.maxDepth;
                // Progress is capped at maxDepth. For example, 4 done plus 2 keys with maxDepth 5
                // gives 5, and a dungeon already at 5 stays at 5.
                int completedAmount = Math.min(dungeon + dailyEntries, dungeonMaxDepth2);
                holder2.d = completedAmount;
                LinkedHashMap progress = r2.y_2.W(perDungeon);
                progress.put(activityKey, completedAmount);
                List completedDungeons = current.completedDungeons;
                ArrayList completed = r2.l_2.C0(completedDungeons);
                // The reward is only set the first time the dungeon id reaches maxDepth. An id
                // already in completedDungeons adds nothing and leaves builder unset.
                if (completedAmount >= dungeonMaxDepth2) {
                    String completionId = currentDungeon.id;
                    if (!completedDungeons.contains(completionId)) {
                        completed.add(completionId);
                        builder.d = currentDungeon.completionReward;
                    }
                }
                // This differs from the final return only by passing progress and completed and by
                // its third mask, -39 instead of -33. The masks and argument positions must stay
                // in step.
                return PlayerFlags.copy$default(current, null, null, null, null, null, null, null, 0, null, null, null,
                        false, 0L, 0L, null, null, null, false, 0, 0, null, 0, 0, null, null, 0, 0, null, 0,
                        0, null, 0, null, null, 0.0f, null, null, null, 0L, 0L, null, null, null, 0L, 0L,
                        false, 0, 0, 0, null, null, null, false, 0, null, false, null, null, null, 0L, 0L,
                        null, progress, completed, null, 0L, mutableMap, null, null, 0, 0L, false, null, null, 0, null,
                        null, false, false, false, null, false, false, false, false, null, false, false,
                        false, false, false, false, null, 0L, null, null, null, null, 0L, false, null, null,
                        false, null, null, null, null, null, false, 0L, 0L, 0L, 0L, 0L, 0L, null, null,
                        null, 0, 0, null, 0, 0, 0, null, 0, 0, null, null, null, null, 0L, 0L, 0L, false,
                        null, 0, 0L, 0, 0, null, null, null, null, null, null, null, false, null, null,
                        null, false, false, false, null, null, null, null, false, -1, -1, -39, -1, -1, 31);
            }
        }

        return PlayerFlags.copy$default(current, null, null, null, null, null, null, null, 0, null, null, null, false,
                0L, 0L, null, null, null, false, 0, 0, null, 0, 0, null, null, 0, 0, null, 0, 0, null, 0,
                null, null, 0.0f, null, null, null, 0L, 0L, null, null, null, 0L, 0L, false, 0, 0, 0, null,
                null, null, false, 0, null, false, null, null, null, 0L, 0L, null, null, null, null, 0L,
                mutableMap, null, null, 0, 0L, false, null, null, 0, null, null, false, false, false, null, false,
                false, false, false, null, false, false, false, false, false, false, null, 0L, null, null,
                null, null, 0L, false, null, null, false, null, null, null, null, null, false, 0L, 0L, 0L,
                0L, 0L, 0L, null, null, null, 0, 0, null, 0, 0, 0, null, 0, 0, null, null, null, null, 0L,
                0L, 0L, false, null, 0, 0L, 0, 0, null, null, null, null, null, null, null, false, null,
                null, null, false, false, false, null, null, null, null, false, -1, -1, -33, -1, -1, 31);
    }
}
