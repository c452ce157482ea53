/*
 * Exercises quests through the quest view models and the shared player repository, with blocking
 * repository calls run through offMain and main-thread coroutine work driven by TestGraph. Each
 * test changes stored progress or flags first and then waits on the badge's activeQuests count for
 * the number that change should produce. The story test feeds kills and gathered items into the
 * quest repository, claims twice and checks that one reward was paid. The period tests set the
 * player's daily and weekly quests directly, then read progress, claims and resets back from the
 * stored flags.
 */
package app.tasks

import app.offMain
import app.singletons
import app.house.PlayerRepository
import app.navigation.UiWalker
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.house.BlockedByPrerequisite
import app.house.QuestSuccess
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 16 (quests): gathering moves a quest to its amount, its rewards are claimed once and open the next; the badge counts what waits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class QuestsTest {
    /**
     * Built with each test instance, before any data changes; its activeQuests count is the number
     * every awaitBadge call compares against.
     */
    private val badge = TestGraph.viewModel(QuestViewModel2::class.java)
    // Built when a test asks for it: its start sets the period's quests as the quests screen's does.
    private val board by lazy { TestGraph.viewModel(QuestCompletionViewModel::class.java) }
    /**
     * Cast to the concrete repository to reach switchTo, recordGatheredItems and the other members
     * these tests call.
     */
    private val players = singletons.playerRepositoryProvider.get() as PlayerRepository

    /**
     * Waits in the badge's scope until the count equals the given number exactly, so a count above
     * it does not satisfy the wait either.
     */
    private fun awaitBadge(count: Int) = TestGraph.await(badge.viewModelScope, badge.activeQuests) { it == count }

    @Test
    fun aStoryQuestIsClaimedOnceAndOpensTheNext() {
        val quests = board.questRepo
        // Twenty goblins and six copper ore are recorded first, so the next line can show that the
        // kills alone do not open into_the_hills while first_ore is unfinished.
        offMain { quests.recordProgress("goblin", mapOf("goblin" to 20), emptyMap()); quests.onItemsGathered("mining", mapOf("copper_ore" to 6)) }
        assertEquals(BlockedByPrerequisite("first_ore"), offMain { quests.canStart("into_the_hills") })
        // Six ore finish nothing, so no quest is waiting yet.
        awaitBadge(0)
        offMain { quests.onItemsGathered("mining", mapOf("copper_ore" to 7, "tin_ore" to 9)) }
        // 6 + 7 = 13 copper ore have been gathered across both calls, yet the step reads 10: its
        // progress stops at the amount this test expects.
        assertEquals(10, offMain { quests.loadStep("first_ore") }!!.progress)
        awaitBadge(1)
        // Snapshot of coins and pickaxes before claiming; a missing pickaxe entry counts as 0.
        val before = offMain { players.getPlayer().coins to (players.getInventory()["bronze_pickaxe"] ?: 0) }
        // Two claims run one after the other in the board's scope; the totals below must show only
        // one payout.
        val claims = board.viewModelScope.launch { repeat(2) { ClaimRewardCoroutine(board, "first_ore", null).invoke(this) } }
        // The claims run on the main looper, so it is idled until the job finishes.
        TestGraph.idleMainUntil { claims.isCompleted }
        // Exactly one reward despite two claims: +50 coins and +1 bronze pickaxe.
        assertEquals(before.first + 50L to before.second + 1, offMain { players.getPlayer().coins to players.getInventory()["bronze_pickaxe"] })
        assertEquals(100L, offMain { players.getSkillXp() }["mining"])
        awaitBadge(0)
        // With first_ore claimed and 25 goblins now recorded, the next quest can start and counts
        // again on the badge.
        offMain { quests.recordProgress("goblin", mapOf("goblin" to 25), emptyMap()) }
        assertTrue(offMain { quests.canStart("into_the_hills") } is QuestSuccess)
        awaitBadge(1)
    }

    @Test
    fun dailiesAndWeekliesCountUntilClaimedAndResetWithTheirPeriod() {
        offMain {
            // One daily and one weekly quest whose end times are Long.MAX_VALUE, so no reset
            // happens while progress is recorded.
            players.switchTo {
                it.copy(
                    dailyTemplateIds = listOf("daily_logs"), activeWeeklyQuests = listOf("weekly_iron"),
                    dailyQuestEnds = Long.MAX_VALUE, weeklyQuestEnds = Long.MAX_VALUE,
                )
            }
            players.recordGatheredItems(mapOf("log" to 20, "iron_ore" to 150))
        }
        // One batch of 20 logs and 150 iron ore completes neither quest.
        awaitBadge(0)
        offMain { players.recordGatheredItems(mapOf("log" to 20, "iron_ore" to 150)) }
        var flags = offMain { players.getFlags() }
        // The second batch makes 40 logs in all, but the daily's progress stops at 25; the
        // weekly's 300 iron ore likewise stop at 200.
        assertEquals(mapOf("daily_logs" to 25), flags.dailyQuestProgress)
        assertTrue(board.dailyRepository.templatesFor(flags).single().completed) // its row shows the claim button
        assertEquals(mapOf("weekly_iron" to 200), flags.weeklyQuestProgress)
        // Both quests are complete and unclaimed, so both count.
        awaitBadge(2)
        offMain { players.saveFlags(flags.copy(claimedDailyIds = setOf("daily_logs"))) }
        awaitBadge(1)
        // With allDone set the badge counts nothing, although the weekly is still unclaimed.
        offMain { players.saveFlags(players.getFlags().copy(allDone = true)) }
        awaitBadge(0)
        // Setting dailyQuestEnds to 0 puts the day's end in the past, so applyDailyReset resets
        // the day; its returned flags are checked below.
        flags = offMain { players.switchTo { it.copy(allDone = false, dailyQuestEnds = 0L) }; players.applyDailyReset() }
        assertEquals(emptyMap<String, Int>() to emptySet<String>(), flags.dailyQuestProgress to flags.claimedDailyIds)
        assertEquals(listOf("daily_logs", "daily_goblins"), flags.activeDailyQuests) // the new day's quests: every daily of the data
        assertTrue(flags.dailyQuestEnds > System.currentTimeMillis())
        // The daily reset leaves the weekly's progress alone, and that unclaimed weekly is the one
        // quest the badge still counts.
        assertEquals(mapOf("weekly_iron" to 200), flags.weeklyQuestProgress)
        awaitBadge(1)
    }

    @Test
    fun aDailyAndAWeeklyAreClaimedOnTheirPages() {
        offMain {
            // The same setup as the previous test; the two batches below complete both quests
            // before the pages are opened.
            players.switchTo { it.copy(dailyTemplateIds = listOf("daily_logs"), activeWeeklyQuests = listOf("weekly_iron"), dailyQuestEnds = Long.MAX_VALUE, weeklyQuestEnds = Long.MAX_VALUE) }
            repeat(2) { players.recordGatheredItems(mapOf("log" to 20, "iron_ore" to 150)) }
        }
        UiWalker().use { w ->
            w.click("Quests").await("Chop Logs").click("Claim").await("Claimed").await("Bonus drop: 1 / 98") // the daily bonus's odds, one level up
            w.click("Weekly (1)").await("Iron Week").click("Claim").await("Claimed").await("Weekly quests · Bonus drop: ×1.50")
        }
        val flags = offMain { players.getFlags() }
        // Each claim made on its page is stored: the daily in claimedDailyIds, the weekly in
        // completedWeeklyQuests.
        assertEquals(setOf("daily_logs") to setOf("weekly_iron"), flags.claimedDailyIds to flags.completedWeeklyQuests.toSet())
    }

    @Test
    fun aNewPlayersDailyAndWeeklyPagesListThePeriodsQuests() {
        UiWalker().use { w ->
            // The day's quests, every daily of the data, with the day's end; then the week's.
            w.click("Quests").await("Chop Logs").expect("Goblin Trouble")
            // The daily page shows when its quests reset.
            assertTrue(w.texts().any { it.startsWith("Resets ") })
            w.click("Weekly").await("Iron Week").expect("Troll Hunt")
        }
        val flags = offMain { players.getFlags() }
        // A new player's period quests are assigned on first opening: every daily and every weekly
        // of the data.
        assertEquals(listOf("daily_logs", "daily_goblins") to listOf("weekly_iron", "weekly_trolls"), flags.activeDailyQuests to flags.activeWeeklyQuests)
        // Both ends lie in the future, the week's never before the day's.
        assertTrue(flags.dailyQuestEnds > System.currentTimeMillis() && flags.weeklyQuestEnds >= flags.dailyQuestEnds)
    }
}
