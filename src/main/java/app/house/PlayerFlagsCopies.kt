@file:JvmName("PlayerFlagsCopies")

package app.house

import com.zaldania.data.model.PlayerFlags

/*
 * One-property copies of PlayerFlags for the Java callers (RefreshFlagsAction, PlayerFlagsUpdater,
 * ActionFunction, ActionLambda, GroupNameMapper),
 * which cannot name a Kotlin copy(..) argument; every other property is kept.
 */

fun PlayerFlags.withKillCounts(killCounts: Map<String, Int>): PlayerFlags = copy(killCounts = killCounts)

fun PlayerFlags.withPatchCropIds(patchCropIds: Map<String, String>): PlayerFlags = copy(patchCropIds = patchCropIds)

fun PlayerFlags.withDailyQuestProgress(dailyQuestProgress: Map<String, Int>): PlayerFlags =
    copy(dailyQuestProgress = dailyQuestProgress)

fun PlayerFlags.withWeeklyQuestProgress(weeklyQuestProgress: Map<String, Int>): PlayerFlags =
    copy(weeklyQuestProgress = weeklyQuestProgress)

/** The flags with the last backup's time, outcome and error text (empty when it went well). */
fun PlayerFlags.withBackupResult(lastBackupAt: Long, lastBackupOk: Boolean, lastBackupError: String): PlayerFlags =
    copy(lastBackupAt = lastBackupAt, lastBackupOk = lastBackupOk, lastBackupError = lastBackupError)

/** The flags with [titleId] as the shown title (null for none). */
fun PlayerFlags.withTitleId(titleId: String?): PlayerFlags = copy(titleId = titleId)

fun PlayerFlags.withTitles(titles: Set<String>): PlayerFlags = copy(titles = titles)
