@file:JvmName("PlayerFlagsCopies")

package app.house

import com.zaldania.data.model.PlayerFlags

/*
 * One-property copies of PlayerFlags for the Java callers (RefreshFlagsAction, PlayerFlagsUpdater),
 * which cannot name a Kotlin copy(..) argument; every other property is kept.
 */

fun PlayerFlags.withKillCounts(killCounts: Map<String, Int>): PlayerFlags = copy(killCounts = killCounts)

fun PlayerFlags.withPatchCropIds(patchCropIds: Map<String, String>): PlayerFlags = copy(patchCropIds = patchCropIds)

fun PlayerFlags.withDailyQuestProgress(dailyQuestProgress: Map<String, Int>): PlayerFlags =
    copy(dailyQuestProgress = dailyQuestProgress)

fun PlayerFlags.withWeeklyQuestProgress(weeklyQuestProgress: Map<String, Int>): PlayerFlags =
    copy(weeklyQuestProgress = weeklyQuestProgress)
