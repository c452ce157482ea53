/*
 * A single Function1 whose behavior is chosen by variant, with target and argument as its captured
 * inputs. Variant 0 records a crop id in the patchCropIds map of PlayerFlags. Variant 1 advances
 * open prayer daily and weekly quests. Variant 2 sets a graphics layer's X translation from an
 * Animatable, and variant 3 stores a measured height in a map. Any other variant clamps an integer
 * before passing it on. Variants 0 and 1 return PlayerFlags; the rest return Unit.
 */
package app.house;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import com.zaldania.data.json.DailyQuestTemplate;
import com.zaldania.data.json.WeeklyQuestTemplate;
import com.zaldania.data.model.PlayerFlags;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.Map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PlayerFlagsUpdater implements Function1 {
    /**
     * The object captured for the chosen variant. Its runtime type must match the cast in invoke
     * (String, PlayerRepository, Animatable array, Map or Function1), or a ClassCastException is
     * thrown.
     */
    public final Object target;
    /**
     * An integer whose role depends on variant: the patchCropIds key, the progress amount, the
     * array index, the row key or the upper clamp bound.
     */
    public final int argument;
    public final int variant;

    /**
     * The parameter order matters: argument comes first, then variant, then target.
     */
    public PlayerFlagsUpdater(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.argument = i;
    }

    /**
     * A shortcut for variant 0, with the crop id string as target.
     */
    public PlayerFlagsUpdater(String str, int i) {
        this.variant = 0;
        this.argument = i;
        this.target = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlayerFlags playerFlags = (PlayerFlags) obj;
                String cropId = (String) this.target;
                // These checks throw if the captured crop id or the incoming flags are null.
                Intrinsics.checkNotNullParameter(cropId, "$cropId");
                Intrinsics.checkNotNullParameter(playerFlags, "f");
                // The key is argument as a decimal string, so argument 3 stores the pair "3" ->
                // cropId. MapsKt.plus builds a new map in which this pair replaces any earlier
                // crop under that key.
                Pair pair = new Pair(String.valueOf(this.argument), cropId);
                return PlayerFlagsCopies.withPatchCropIds(playerFlags, MapsKt.plus(playerFlags.patchCropIds, pair));
            case 1:
                PlayerFlags playerFlags2 = (PlayerFlags) obj;
                PlayerRepository playerRepository = (PlayerRepository) this.target;
                Intrinsics.checkNotNullParameter(playerRepository, "this$0");
                Intrinsics.checkNotNullParameter(playerFlags2, "refreshed");
                DailyQuestRepository dailyQuestRepository = playerRepository.dailyQuestRepository;
                // getClass() forces a null check on the repository reference; a null reference
                // throws NullPointerException here.
                dailyQuestRepository.getClass();
                List list = (List) dailyQuestRepository.gameData.getDailyQuests();
                // The id lookup map is pre-sized from the template count, with a floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap templatesById = new LinkedHashMap(capacity);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // If two templates share an id, the later one in the list replaces the earlier
                    // entry.
                    templatesById.put(((DailyQuestTemplate) next).id, next);
                }
                ArrayList openQuests = new ArrayList();
                Iterator it2 = playerFlags2.activeDailyQuests.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    String questId = (String) next2;
                    // A quest is open when it is active and not in the completed list. Completed
                    // quests are never advanced.
                    if (!playerFlags2.completedDailyQuests.contains(questId)) {
                        openQuests.add(next2);
                    }
                }
                int amount = this.argument;
                // Prayer quests that are still open move forward by the given amount, capped at their target.
                if (!openQuests.isEmpty()) {
                    Map progress = MapsKt.toMutableMap(playerFlags2.dailyQuestProgress);
                    boolean changed = false;
                    Iterator it3 = openQuests.iterator();
                    while (it3.hasNext()) {
                        String openId = (String) it3.next();
                        DailyQuestTemplate template = (DailyQuestTemplate) templatesById.get(openId);
                        if (template != null && Intrinsics.areEqual(template.skill, "prayer")) {
                            Integer num = (Integer) progress.get(openId);
                            // A quest with no progress entry counts from 0.
                            int intValue = num != null ? num.intValue() : 0;
                            int target = template.amount;
                            if (intValue < target) {
                                // For example, progress 8 with amount 5 and target 10 gives
                                // min(13, 10) = 10. A quest already at or above its target is left
                                // untouched.
                                progress.put(openId, Integer.valueOf(Math.min(intValue + amount, target)));
                                changed = true;
                            }
                        }
                    }
                    // A copy is made only if some entry moved. If neither the daily nor the weekly
                    // pass changes anything, the same flags object that came in is returned.
                    if (changed) {
                        playerFlags2 = PlayerFlagsCopies.withDailyQuestProgress(playerFlags2, progress);
                    }
                }
                // The weekly pass repeats the daily logic on weekly templates. It reads the flags
                // as already updated by the daily pass.
                WeeklyQuestRepository weeklyQuestRepository = playerRepository.weeklyQuestRepository;
                weeklyQuestRepository.getClass();
                List list2 = (List) weeklyQuestRepository.gameData.getWeeklyQuests();
                int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
                LinkedHashMap weeklyTemplatesById = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    weeklyTemplatesById.put(((WeeklyQuestTemplate) next3).id, next3);
                }
                ArrayList openWeeklyQuests = new ArrayList();
                Iterator it5 = playerFlags2.activeWeeklyQuests.iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    String weeklyId = (String) next4;
                    if (!playerFlags2.completedWeeklyQuests.contains(weeklyId)) {
                        openWeeklyQuests.add(next4);
                    }
                }
                if (!openWeeklyQuests.isEmpty()) {
                    Map weeklyProgress = MapsKt.toMutableMap(playerFlags2.weeklyQuestProgress);
                    boolean weeklyChanged = false;
                    for (String openWeeklyId : (ArrayList<String>) openWeeklyQuests) {
                        WeeklyQuestTemplate weeklyTemplate = (WeeklyQuestTemplate) weeklyTemplatesById.get(openWeeklyId);
                        if (weeklyTemplate != null && Intrinsics.areEqual(weeklyTemplate.skill, "prayer")) {
                            Integer num2 = (Integer) weeklyProgress.get(openWeeklyId);
                            int intValue2 = num2 != null ? num2.intValue() : 0;
                            int weeklyTarget = weeklyTemplate.amount;
                            if (intValue2 < weeklyTarget) {
                                weeklyProgress.put(openWeeklyId, Integer.valueOf(Math.min(intValue2 + amount, weeklyTarget)));
                                weeklyChanged = true;
                            }
                        }
                    }
                    if (weeklyChanged) {
                        playerFlags2 = PlayerFlagsCopies.withWeeklyQuestProgress(playerFlags2, weeklyProgress);
                    }
                }
                return playerFlags2;
            case 2:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Animatable[] offsets = (Animatable[]) this.target;
                Intrinsics.checkNotNullParameter(offsets, "$offsets");
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Reads the current value of the Animatable at index argument. An index outside
                // the array throws ArrayIndexOutOfBoundsException.
                layerScope.setTranslationX(((Number) offsets[this.argument].getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                LayoutCoordinates measuredLayout = (LayoutCoordinates) obj;
                Map rowHeights = (Map) this.target;
                // A later call with the same row key overwrites the height stored earlier.
                Intrinsics.checkNotNullParameter(rowHeights, "$rowHeights");
                Intrinsics.checkNotNullParameter(measuredLayout, "it");
                // The lower 32 bits of the packed size hold the height.
                rowHeights.put(this.argument, (int) (measuredLayout.getSize_YbymL2g() & 4294967295L));
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 3 lands here. Unboxing throws NullPointerException
                // if obj is null.
                int intValue3 = (Integer) obj;
                Function1 onSet = (Function1) this.target;
                Intrinsics.checkNotNullParameter(onSet, "$onSet");
                // coerceIn keeps the value within 1..argument. With argument 10, input 0 becomes 1
                // and input 15 becomes 10. An argument below 1 makes coerceIn throw
                // IllegalArgumentException.
                onSet.invoke(RangesKt.coerceIn(intValue3, 1, this.argument));
                return Unit.INSTANCE;
        }
    }
}
