/*
 * Suspend lambda used as a three-argument combine transform that counts quests ready to claim.
 * Each call copies the repositories into a fresh instance along with the incoming progress list
 * and player. It indexes the progress records by quest id and counts reached story quests. When a
 * player is present, it also counts daily and weekly quests that reached their target and are
 * unclaimed. The result is an Integer: only the story count when there is no player, and 0 when
 * the player's flags mark everything done.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.Json;
import app.house.DailyQuestRepository;
import app.house.DailyTaskItem;
import app.house.GameDataRepository;
import app.house.QuestData2;
import app.house.WeeklyQuestRepository;
import app.model.Player;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QuestProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class QuestCountCalculator extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Progress records for this call. Every element must be a QuestProgress, because invokeSuspend
     * casts each one.
     */
    public List items;

    /**
     * The current player, or null, in which case only story quests are counted.
     */
    public Player save;
    public final DailyQuestRepository dailyQuestRepo;
    public final QuestViewModel2 questViewModel;
    public final WeeklyQuestRepository weeklyQuestRepo;
    public final GameDataRepository gameData;

    public QuestCountCalculator(GameDataRepository gameDataRepository, QuestViewModel2 questViewModel2, DailyQuestRepository dailyQuestRepository, WeeklyQuestRepository weeklyQuestRepository, Continuation continuation) {
        super(3, continuation);
        this.gameData = gameDataRepository;
        this.questViewModel = questViewModel2;
        this.dailyQuestRepo = dailyQuestRepository;
        this.weeklyQuestRepo = weeklyQuestRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps the repositories shared while this call's list and player
        // stay separate.
        QuestCountCalculator questCountCalculator = new QuestCountCalculator(this.gameData, this.questViewModel, this.dailyQuestRepo, this.weeklyQuestRepo, (Continuation) obj3);
        questCountCalculator.items = (List) obj;
        questCountCalculator.save = (Player) obj2;
        return questCountCalculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        Player player = this.save;
        // Presizes the index map from the list size so filling it does not rehash, with a floor of
        // 16. An empty list still gets capacity 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = list.iterator();
        // The loop fills the index until the iterator is exhausted, and only then runs the
        // counting branch and returns.
        while (true) {
            if (!it.hasNext()) {
                int count = 0;
                // Story quests that are unlocked, not yet completed and have reached their target amount
                for (Map.Entry entry : this.gameData.getQuests().entrySet()) {
                    String str = (String) entry.getKey();
                    QuestData questData = (QuestData) entry.getValue();
                    QuestProgress questProgress = (QuestProgress) linkedHashMap.get(str);
                    // A quest with no progress record counts as not completed, with progress 0.
                    if (!(questProgress != null ? questProgress.completed : false)) {
                        String str2 = questData.requiresPrevious;
                        QuestProgress previousProgress;
                        // A quest is unlocked when it names no previous quest, or when that
                        // quest's record exists and is completed. A missing previous record keeps
                        // it locked.
                        if (str2 == null || ((previousProgress = (QuestProgress) linkedHashMap.get(str2)) != null && previousProgress.completed)) {
                            // Progress 5 against amount 5 counts, but 4 does not. A quest with
                            // amount 0 and no record counts, since 0 >= 0.
                            if ((questProgress != null ? questProgress.progress : 0) >= questData.amount) {
                                count++;
                            }
                        }
                    }
                }
                // Without a player, the story count is returned and the daily and weekly counts
                // are skipped.
                if (player == null) {
                    return new Integer(count);
                }
                Json json = this.questViewModel.json;
                json.getClass();
                KSerializer serializer = PlayerFlags.Companion.serializer();
                String str3 = player.flags;
                // Decodes the player's flags text with the quest view model's Json. Malformed text
                // makes decodeFromString throw, which fails this call.
                PlayerFlags playerFlags = (PlayerFlags) json.decodeFromString(serializer, str3);
                // When the flags say everything is done, the result is 0 even if some story quests
                // are ready.
                if (playerFlags.allDone) {
                    return new Integer(0);
                }
                List arrayList = this.dailyQuestRepo.buildDailyTasks(playerFlags);
                int dailyCount;
                if (arrayList.isEmpty()) {
                    dailyCount = 0;
                } else {
                    Iterator it2 = arrayList.iterator();
                    dailyCount = 0;
                    while (it2.hasNext()) {
                        DailyTaskItem dailyTaskItem = (DailyTaskItem) it2.next();
                        // A daily task counts when its progress meets the template amount and it
                        // is unclaimed. The negative check after each increment guards the count
                        // against int overflow.
                        if (dailyTaskItem.progress >= dailyTaskItem.template.amount && !dailyTaskItem.claimed && (dailyCount = dailyCount + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                List weeklyQuests = this.weeklyQuestRepo.getWeeklyQuests(playerFlags);
                int weeklyCount;
                if (weeklyQuests.isEmpty()) {
                    weeklyCount = 0;
                } else {
                    Iterator it3 = weeklyQuests.iterator();
                    weeklyCount = 0;
                    while (it3.hasNext()) {
                        QuestData2 questData2 = (QuestData2) it3.next();
                        // Weekly quests use the same rule, reached and unclaimed, with the same
                        // overflow guard.
                        if (questData2.progress >= questData2.template.amount && !questData2.claimed && (weeklyCount = weeklyCount + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // For example, 2 ready story quests, 1 ready daily task and 0 weekly quests give
                // 3.
                return new Integer(count + dailyCount + weeklyCount);
            }
            Object next = it.next();
            // When a quest id appears more than once, the last record seen replaces the earlier
            // ones.
            linkedHashMap.put(((QuestProgress) next).questId, next);
        }
    }
}
