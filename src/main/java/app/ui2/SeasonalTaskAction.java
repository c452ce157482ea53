/*
 * Runs one of three click handlers from values captured at construction. Branch 0 clears owner,
 * then starts CallbackLoadJob in the skill view model's viewModelScope with a ContentLambda4 built
 * from the context, slot and event state. Branch 1 fills three debug states from a skill key and
 * its XP entry. Branch 2 routes a seasonal bounty task: kill tasks pass a dungeon key to callback,
 * and other tasks select the task's skill on the home view model.
 */
package app.ui2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.house.SeasonalBountyTaskWithProgress;
import app.tasks.CallbackLoadJob;
import app.tasks.HomeViewModel;
import app.tasks.SeasonalEventViewModel;
import app.tasks.SkillDetailViewModel;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemySpawn;
import com.zaldania.data.json.SeasonalEventData;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One click action for three handlers. The constructor used fixes branch, and branch decides how
 * invoke() casts the five Object fields back.
 */
public final class SeasonalTaskAction implements Function0 {
    public final int branch;

    /**
     * Each field's real type depends on the branch; holder, for example, is a
     * SkillDetailViewModel, a Map or a SeasonalBountyTaskWithProgress, so the casts in invoke must
     * match the constructor that set branch.
     */
    public final Object holder;
    public final Object owner;
    public final Object event;
    public final Object callback;
    public final Object key;

    /**
     * Parameter names do not match roles here: callback holds the Context and key holds the slot
     * string passed to ContentLambda4.
     */
    public SeasonalTaskAction(SkillDetailViewModel holder, MutableState owner, Context callback, String key, MutableState event) {
        this.branch = 0;
        this.holder = holder;
        this.owner = owner;
        this.callback = callback;
        this.key = key;
        this.event = event;
    }

    /**
     * holder must map skill keys to Long XP values, since invoke casts the looked-up value to
     * Long.
     */
    public SeasonalTaskAction(String key, Map holder, MutableState owner, MutableState event, MutableLongState callback) {
        this.branch = 1;
        this.key = key;
        this.holder = holder;
        this.owner = owner;
        this.event = event;
        this.callback = callback;
    }

    public SeasonalTaskAction(SeasonalBountyTaskWithProgress holder, SeasonalEventViewModel owner, SeasonalEventData event, Function1 callback, HomeViewModel key) {
        this.branch = 2;
        this.holder = holder;
        this.owner = owner;
        this.event = event;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
            MutableState mutableState = (MutableState) this.owner;
            Context context = (Context) this.callback;
            String slot = (String) this.key;
            MutableState mutableState2 = (MutableState) this.event;
            List list = PrestigeViews.romanNumerals;
            // The state is cleared synchronously, before the launched job runs.
            mutableState.setValue(false);
            ContentLambda4 callback = new ContentLambda4(context, slot, mutableState2);
            // viewModelScope ties the job to the view model, so it is cancelled when that view
            // model is cleared; CoroutineStart.DEFAULT schedules it right away.
            BuildersKt.launch(ViewModelKt.getViewModelScope((SkillDetailViewModel) this.holder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackLoadJob(callback, (SkillDetailViewModel) this.holder, null));
            return Unit.INSTANCE;
        }
            case 1: {
            Object obj;
            String str = (String) this.key;
            Map map = (Map) this.holder;
            MutableState mutableState = (MutableState) this.owner;
            MutableState mutableState2 = (MutableState) this.event;
            MutableLongState longState = (MutableLongState) this.callback;
            // Each captured value is checked before use, so a null throws instead of being written
            // into state.
            Intrinsics.checkNotNullParameter(str, "$key");
            Intrinsics.checkNotNullParameter(map, "$skillXp");
            Intrinsics.checkNotNullParameter(mutableState, "$debugShowAddXpSheet$delegate");
            Intrinsics.checkNotNullParameter(mutableState2, "$debugSelectedSkill$delegate");
            Intrinsics.checkNotNullParameter(longState, "$debugSelectedXp$delegate");
            obj = SkillScreensKt.allSkillGroups;
            // Opens the debug sheet preset with the skill and its current XP
            mutableState.setValue(true);
            mutableState2.setValue(str);
            // A skill absent from the map presets 0 XP: a key not in the map gives l == null and
            // then setLongValue(0).
            Long l = (Long) map.get(str);
            long lValue = 0L;
            if (l != null) {
                lValue = l.longValue();
            }
            longState.setLongValue(lValue);
            return Unit.INSTANCE;
        }
            default: {
            Intrinsics.checkNotNullParameter(this.holder, "$taskProgress");
            // Kill tasks open the first dungeon spawning the target enemy, other tasks open their skill
            if (Intrinsics.areEqual(((SeasonalBountyTaskWithProgress) this.holder).task.type, "kill")) {
                String str = ((SeasonalBountyTaskWithProgress) this.holder).task.target;
                List<String> listA = ((SeasonalEventData) this.event).getDungeonKeys();
                String str2 = null;
                // Scans dungeon keys in list order and keeps the first whose DungeonData lists an
                // EnemySpawn with enemy equal to the target; keys missing from gameData are
                // skipped. For keys [a, b] where only b spawns the target, str2 becomes b.
                for (Object obj : listA) {
                    DungeonData dungeonData = (DungeonData) ((SeasonalEventViewModel) this.owner).gameData.getDungeons().get((String) obj);
                    if (dungeonData != null) {
                        List<EnemySpawn> list2 = dungeonData.enemies;
                        // A null or empty enemy list maps to a null iterator, so that dungeon
                        // cannot match.
                        List<EnemySpawn> list3 = list2 == null || list2.isEmpty() ? null : list2;
                        Iterator<EnemySpawn> it = list3 != null ? list3.iterator() : null;
                        if (it != null) {
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(((EnemySpawn) it.next()).enemy, str)) {
                                        str2 = (String) obj;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // Stops at the first match, so earlier dungeons in the list take priority.
                    if (str2 != null) {
                        break;
                    }
                }
                // If no dungeon spawns the target, the result of CollectionsKt.firstOrNull on the key list is
                // used. The callback runs only when that gives a non-null key.
                String str3 = str2 != null ? str2 : (String) CollectionsKt.firstOrNull(listA);
                // For keys [a, b] with no match, a is passed; an empty key list passes nothing.
                if (str3 != null) {
                    ((Function1) this.callback).invoke(str3);
                }
            } else {
                String str4 = ((SeasonalBountyTaskWithProgress) this.holder).task.skill;
                // A non-kill task with no skill does nothing.
                if (str4 != null) {
                    ((HomeViewModel) this.key).selectSkill(str4);
                }
            }
            return Unit.INSTANCE;
        }
        }
    }
}
