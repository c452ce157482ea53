/*
 * A Function1 with two behaviors, chosen by $r8$classId. Id 0 adds rows to a LazyColumn from a
 * list of daily entries. Id 1 maps a PlayerFlags to a new PlayerFlags after a skilling session,
 * updating a per-activity pity counter and, when something is granted, the dungeon depth and
 * completion list. In id 1, invoke also writes the granted amount, the start and end depth and any
 * completion reward into Ref.ObjectRef holders supplied by the caller. The caller reads those
 * holders after the call returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.zaldania.data.json.SkillingDungeonData;
import com.zaldania.data.model.PlayerFlags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The same eight fields are shared by both modes, and each holds something different depending on
 * which constructor ran. For example, $session is the visible list in mode 0 but the SkillSession
 * in mode 1. Check the constructor for the mode before reading a field.
 */
public final class FlagUpdater implements Function1 {
    public final int $r8$classId;
    public final Object $examineText;
    public final int $dailyAction;
    public final Object $session;
    public final Object $dungeon;
    public final Object $xpGained;
    public final Object $levelUpLevel;
    public final Object $showLevelUpAnim;

    /**
     * Mode 0 constructor. dailyAction is later handed to FieldTypeRegistry to build the row added
     * right after the items.
     */
    public FlagUpdater(List visibleDailies, List dailies, Map inventory, Function1 onNavigateToSkill, ClickActionHandler handler, ClickActionHandler action, int dailyAction) {
        this.$r8$classId = 0;
        this.$session = visibleDailies;
        this.$examineText = dailies;
        this.$dungeon = inventory;
        this.$xpGained = onNavigateToSkill;
        this.$levelUpLevel = handler;
        this.$showLevelUpAnim = action;
        this.$dailyAction = dailyAction;
    }

    /**
     * Mode 1 constructor. dailyAction is the grant before the pity rule is applied, and keysRef,
     * startProgressRef, endProgressRef and rewardRef start as whatever the caller put in them;
     * invoke overwrites only the ones its path reaches.
     */
    public FlagUpdater(app.model.SkillSession session, int dailyAction, Ref.ObjectRef keysRef, SkillingDungeonData dungeon, Ref.ObjectRef startProgressRef, Ref.ObjectRef endProgressRef, Ref.ObjectRef rewardRef) {
        this.$r8$classId = 1;
        this.$session = session;
        this.$dailyAction = dailyAction;
        this.$examineText = keysRef;
        this.$dungeon = dungeon;
        this.$xpGained = startProgressRef;
        this.$levelUpLevel = endProgressRef;
        this.$showLevelUpAnim = rewardRef;
    }

    /**
     * In mode 0 obj must be a LazyListScope and the result is Unit. In mode 1 obj must be a
     * PlayerFlags and the result is a new PlayerFlags built by FlagCopies.
     */
    @Override
    public final Object invoke(Object obj) {
        if (this.$r8$classId == 0) {
            LazyListScope LazyColumn = (LazyListScope) obj;
            List list = (List) this.$session;
            Intrinsics.checkNotNullParameter(list, "$visibleDailies");
            List list2 = (List) this.$examineText;
            Intrinsics.checkNotNullParameter(list2, "$dailies");
            Map map = (Map) this.$dungeon;
            Intrinsics.checkNotNullParameter(map, "$inventory");
            Function1 onNavigateToSkill = (Function1) this.$xpGained;
            Intrinsics.checkNotNullParameter(onNavigateToSkill, "$onNavigateToSkill");
            ClickActionHandler handler = (ClickActionHandler) this.$levelUpLevel;
            ClickActionHandler action = (ClickActionHandler) this.$showLevelUpAnim;
            Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

            // An empty visible list produces one placeholder item built from the full dailies list
            // instead of item rows. Either way, the two items added after this branch always
            // follow.
            if (list.isEmpty()) {
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(587050995, true, new ScreenContentLambda(7, list2)));
            } else {
                // Keys and content types come from adapters over the same list, and each row is
                // drawn by GuildDailyContent using the inventory, the navigation callback and both
                // handlers.
                ItemKeyAdapter adapter = new ItemKeyAdapter(new MappingLambda(0), 21, list);
                ListGetter contentType = new ListGetter(22, list);
                GuildDailyContent itemContent = new GuildDailyContent(list, map, onNavigateToSkill, handler, action);
                LazyColumn.items(list.size(), adapter, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
            }
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-548333544, true, new FieldTypeRegistry(this.$dailyAction, 3).arity(3)));
            LazyColumn.item(null, null, DailiesLambdas.footerItem);
            return Unit.INSTANCE;
        }
        PlayerFlags current = (PlayerFlags) obj;
        app.model.SkillSession session = (app.model.SkillSession) this.$session;
        Intrinsics.checkNotNullParameter(session, "$session");
        Ref.ObjectRef holder = (Ref.ObjectRef) this.$examineText;
        Ref.ObjectRef holder1 = (Ref.ObjectRef) this.$xpGained;
        Ref.ObjectRef holder2 = (Ref.ObjectRef) this.$levelUpLevel;
        Ref.ObjectRef builder = (Ref.ObjectRef) this.$showLevelUpAnim;
        Intrinsics.checkNotNullParameter(current, "currentFlags");
        Map existingSources = current.dungeonKeyPity;
        String activityKey = session.activityKey;

        // An activity missing from the map counts as zero sessions in a row without a key.
        Integer element = (Integer) existingSources.get(activityKey);
        int dungeon = 0;
        int count;
        if (element != null) {
            count = element;
        } else {
            count = 0;
        }
        int dailyEntries = this.$dailyAction;
        // enough sessions in a row without a key grant one
        if (dailyEntries == 0 && count >= 9) {
            dailyEntries = 1;
        }
        // Example: with no grant passed in and a stored count of 9, the grant becomes 1 and the
        // count resets to 0. With a count of 4, nothing is granted and the count becomes 5. holder
        // always receives the final grant, including a pity grant.
        holder.element = dailyEntries;
        int nextCount;
        if (dailyEntries > 0) {
            nextCount = 0;
        } else {
            nextCount = count + 1;
        }
        Map mutableMap = MapsKt.toMutableMap(existingSources);
        // A reset count is stored by removing the activity key rather than writing 0, so the map
        // only holds activities that have a running streak.
        Integer opt = (Integer) (nextCount == 0 ? mutableMap.remove(activityKey) : mutableMap.put(activityKey, Integer.valueOf(nextCount)));

        // Depth changes only when something was granted and a dungeon was supplied. Otherwise only
        // the pity map is replaced.
        if (dailyEntries > 0) {
            SkillingDungeonData currentDungeon = (SkillingDungeonData) this.$dungeon;
            if (currentDungeon != null) {
                Map perDungeon = current.dungeonProgress;
                Integer key2 = (Integer) perDungeon.get(activityKey);
                if (key2 != null) {
                    dungeon = key2;
                }
                holder1.element = dungeon;
                int dungeonMaxDepth2 = currentDungeon.maxDepth;
                // Depth is capped at maxDepth. Example: a start depth of 8, a grant of 3 and a
                // maxDepth of 10 give 10, which counts as completion. holder1 keeps the start
                // depth and holder2 the capped end depth.
                int completedAmount = Math.min(dungeon + dailyEntries, dungeonMaxDepth2);
                holder2.element = completedAmount;
                Map progress = MapsKt.toMutableMap(perDungeon);
                progress.put(activityKey, completedAmount);
                List completedDungeons = current.completedDungeons;
                List completed = CollectionsKt.toMutableList(completedDungeons);
                if (completedAmount >= dungeonMaxDepth2) {
                    String completionId = currentDungeon.id;
                    // The id is added and the reward set only when the dungeon is not yet in the
                    // completed list. Reaching maxDepth again therefore adds no duplicate id and
                    // leaves builder untouched.
                    if (!completedDungeons.contains(completionId)) {
                        completed.add(completionId);
                        builder.element = currentDungeon.completionReward;
                    }
                }
                // This differs from the final return only by also passing progress and completed.
                return FlagCopies.withDungeonProgress(current, progress, completed, mutableMap);
            }
        }

        // Reached when nothing was granted or no dungeon was given. Progress and the completed
        // list stay as they were.
        return FlagCopies.withKeyPity(current, mutableMap);
    }
}
