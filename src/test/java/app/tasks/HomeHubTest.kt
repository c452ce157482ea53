package app.tasks

import app.untilOffMain
import app.offMain
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.house.QueuedSessionStarter
import app.callbacks.PairCallback
import app.ui2.ClickHandler
import app.ui2.ViewModelActionTask
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.navigation.UiWalker
import app.singletons
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7 (home hub) and job 13 (active session and queue): the hub's buttons on CharacterViewModel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeHubTest {
    @Test
    fun theQueueCardReordersAndRemovesQueuedActionsAndACollectShowsItsSummary() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as app.house.PlayerRepository
            val sessions = singletons.sessionRepositoryProvider.get() as app.house.SessionRepository
            ui.await("Inn").expect("No session running: pick an activity in Skills or Combat.") // the idle card
            offMain { sessions.startSession("woodcutting", "oak_tree", "[]", 600_000L, "Woodcutting") }
            // The start's catch-up, which may have seen no session before the oak run, is waited out: the queue's own
            // start (under its lock) finds the oak run and starts nothing.
            assertEquals(null, offMain { (singletons.queuedSessionStarterProvider.get() as QueuedSessionStarter).startNextIfIdle() })
            offMain { listOf("tree1", "tree2", "tree3").forEach { players.enqueue(action(it)) } }
            ui.await("Queue 3 / 3").click("Move up", 2)
            untilOffMain { queued() == listOf("tree1", "tree3", "tree2") }
            ui.click("Remove") // the first row's remove button
            untilOffMain { queued() == listOf("tree3", "tree2") }
            ui.await("Queue 2 / 3")
            finished("mining", "copper_ore") // a finished session: collecting it shows what it gave
            ui.await("Complete").await("Collect 1 reward").click("Collect 1 reward") // the session card (EncounterCardContent) of a finished run
            untilOffMain { vm.playerRepo.getSkillXp()["mining"] == 250L } // the collect's database work ends off the main thread
        }
    }

    /**
     * Job 13: a woodcutting run and a runecrafting run of 5 essence queued behind a mining run bring their logs and
     * 5 Air Runes on collect, and the summary names the level reached; the burn and rune buttons read Queue while
     * the mining run goes, Start when none does. Jobs 16 and 22: the collect moves the day's "Chop Logs" and the
     * Miners Guild's copper daily, which offers its Collect.
     */
    @Test
    fun runsQueuedBehindMiningBringTheirItemsAndMoveTheDailies() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as app.house.PlayerRepository
            val sessions = singletons.sessionRepositoryProvider.get() as app.house.SessionRepository
            offMain { players.addItems(mapOf("rune_essence" to 5, "log" to 1)) }
            ui.click("Quests").await("Chop Logs") // the day's quests, set as their screen opens
            // A skill's sheet, once it shows [row] and [button].
            fun sheet(skill: String, row: String, button: String) = ui.click("Skills").scrollTo(skill).click(skill)
                .also { TestGraph.idleMainUntil { ui.idle(); ui.dialogTexts().containsAll(listOf(row, button)) } }
            ui.click("Skills").await("Mining").click("Mining").clickInDialog("Start")
            untilOffMain { sessions.getLatestSession()?.skillName == "mining" }
            ui.click("Skills").await("Woodcutting").click("Woodcutting")
            TestGraph.idleMainUntil { ui.idle(); "Tree" in ui.dialogTexts() }
            ui.clickInDialog("Queue") // queued behind the mining run
            untilOffMain { players.getFlags().queuedActions.any { it.activityKey == "normal_tree" } }
            sheet("Firemaking", "Logs", "Queue")
            sheet("Runecrafting", "Air Rune", "Queue").awaitEnabled("Queue", dialog = true).clickInDialog("Queue") // its 5 essence, queued behind the woodcutting run
            untilOffMain { players.getFlags().queuedActions.any { it.activityKey == "air_rune" } }
            // The mining run's time passes; the hub starts the queued run, whose time passes too.
            val db = (singletons.databaseProvider.get() as com.zaldania.data.db.AppDatabase)
            fun pass() = offMain { db.openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ?, start_elapsed_ms = start_elapsed_ms - ?", arrayOf<Any>(7_200_000L, 7_200_000L, 7_200_000L)); db.invalidationTracker.refreshVersionsAsync() }
            // The hub's card waits out the run it was first shown with: once it shows the shifted run's time passed
            // (or the run is done), the hub is shown again, its card's wait begun anew.
            fun anew(done: suspend () -> Boolean) { TestGraph.idleMainUntil { ui.idle(); "Just now" in ui.texts() || offMain { done() } }; ui.click("Skills").back() }
            pass()
            ui.back()
            for (next in listOf("woodcutting", "runecrafting")) {
                anew { sessions.getLatestSession()?.skillName == next }
                untilOffMain { sessions.getLatestSession()?.skillName == next }
                pass()
            }
            anew { sessions.getCompletedSessions().size == 3 }
            untilOffMain { sessions.getCompletedSessions().size == 3 }
            ui.await("Collect 3 rewards").click("Collect 3 rewards")
            untilOffMain { sessions.getLatestSession() == null }
            val inventory = offMain { players.loadInventory() }
            assertTrue((inventory["log"] ?: 0) > 0)
            assertEquals(5, inventory["air_rune"])
            val level = offMain { players.getSkillLevels() }["woodcutting"]!!
            // A pet the runs found (a rare roll) is shown first; its OK brings the summary, as a player's tap does.
            TestGraph.idleMainUntil { ui.idle(); if ("A pet found you!" in ui.dialogTexts()) ui.clickInDialog("OK"); "Woodcutting \u00b7 Level $level" in ui.dialogTexts() }
            assertTrue(ui.dialogTexts().containsAll(listOf("Logs", "+1,500 XP"))) // the woodcutting run's XP, grouped as on the cards
            ui.clickInDialog("Close")
            sheet("Firemaking", "Logs", "Start") // no session runs now
            sheet("Runecrafting", "Air Rune", "Start")
            ui.click("Home").click("Guild Hall").await("Miners Guild").click("Miners Guild").click("Dailies (1)").await("Copper Run").expect("40 / 40").expect("Collect")
            ui.back().back().click("Quests").await("Chop Logs").expect("25 / 25")
        }
    }

    /** Job 13: the running session's card (EncounterCardContent) counts its time down; its Stop asks first, then abandons the run. */
    @Test
    fun theSessionCardCountsDownAndItsStopAsksThenAbandons() {
        UiWalker().use { ui ->
            val sessions = singletons.sessionRepositoryProvider.get() as app.house.SessionRepository
            ui.await("Inn")
            val run = offMain { sessions.startSession("woodcutting", "oak_tree", "[]", 600_000L, "Woodcutting").sessionId }
            assertEquals(null, offMain { (singletons.queuedSessionStarterProvider.get() as QueuedSessionStarter).startNextIfIdle() })
            ui.await("In progress").await("Woodcutting — Oak Tree")
            val first = timeLeft(ui)
            TestGraph.idleMainUntil { ui.idle(); timeLeft(ui) < first } // the clock counts down
            ui.click("Stop").await("In progress") // not yet: it asks
            assertTrue("Stop this session?" in ui.dialogTexts())
            ui.clickInDialog("Stop")
            untilOffMain { sessions.getSessionById(run) == null }
            ui.await("No session running: pick an activity in Skills or Combat.")
        }
    }

    /** Job 13: the running session card's Repeat queues its activity again. */
    @Test
    fun theSessionCardsRepeatQueuesItsActivityAgain() {
        UiWalker().use { ui ->
            ui.await("Inn")
            offMain { vm.sessionRepo.startSession("woodcutting", "oak_tree", "[]", 600_000L, "Woodcutting") }
            assertEquals(null, offMain { vm.queuedSessionStarter.startNextIfIdle() })
            ui.await("Woodcutting — Oak Tree").click("Repeat")
            untilOffMain { queued() == listOf("oak_tree") }
            ui.await("Queue 1 / 3")
        }
    }

    /** Job 13: a herblore craft of 2 with the ash picked on its recipe card, repeated from the session card, takes 2 ashes once more. */
    @Test
    fun aHerbloreCraftRepeatedTakesItsAshOnce() {
        UiWalker().use { ui ->
            offMain { vm.playerRepo.addItems(mapOf("guam_leaf" to 4, "eye_of_newt" to 4, "vial_of_water" to 4, "ashes" to 6)); vm.playerRepo.updateSkillLevel("herblore", 3, 0L, false) }
            ui.click("Skills").scrollTo("Herblore").click("Herblore").awaitEnabled("Attack Potion", dialog = true).clickInDialog("Attack Potion")
            ui.clickInDialog("Decrease").clickInDialog("Decrease").clickInDialog("Ashes").clickInDialog("Start") // 2 of the 4 the card offers
            untilOffMain { vm.sessionRepo.getLatestSession()?.activityKey == "attack_potion" }
            ui.back().click("Home").await("Herblore — Attack Potion").click("Repeat")
            untilOffMain { queued() == listOf("attack_potion") }
            assertEquals(2, offMain { vm.playerRepo.getInventory()["ashes"] })
        }
    }

    /** The seconds left that the card's clock shows ("9m 58s"). */
    private fun timeLeft(ui: UiWalker): Long = ui.texts().first { Regex("(\\d+[dhm] )*\\d+s").matches(it) }
        .split(" ").sumOf { it.dropLast(1).toLong() * mapOf('d' to 86_400L, 'h' to 3_600L, 'm' to 60L, 's' to 1L)[it.last()]!! }

    private val vm = TestGraph.viewModel(CharacterViewModel::class.java)

    private fun action(key: String) =
        QueuedAction("woodcutting", key, "Woodcutting", 10, 10, 250L, 1, 30_000L, 0L, null, 0, null, null, null, null, null, null, 1, 1.0, false, emptyMap())

    private fun hubAction(name: String, kind: Int) = ViewModelActionTask(0, vm, CharacterViewModel::class.java, name, "$name()V", 0, kind)

    private suspend fun queued() = vm.playerRepo.getFlags().queuedActions.map { it.activityKey }

    private fun finished(skill: String, key: String) = offMain {
        val frames = QueuedSessionStarter.estimatedFrames(action(key), 0L)
        vm.sessionRepo.startSession(skill, key, vm.json.encodeToString(ListSerializer(SessionFrame.serializer()), frames), 30_000L, skill, completed = true)
    }

    @Test
    fun collectGrantsTheFinishedSessionsXpInTheirSkills() {
        finished("woodcutting", "oak_tree")
        finished("expedition", "old_mine")
        hubAction("collectSession", 9).invoke()
        untilOffMain { vm.sessionRepo.getLatestSession() == null }
        assertEquals(mapOf("woodcutting" to 250L, "mining" to 250L), offMain { vm.playerRepo.getSkillXp() }.filterValues { it > 0 })
    }

    @Test
    fun theHubShowsTheQueueWhichIsReorderedTrimmedRepeatedAndMovesOnWhenTheSessionIsAbandoned() {
        offMain { vm.sessionRepo.startSession("woodcutting", "oak_tree", "[]", 600_000L, "Woodcutting") }
        // The start's catch-up, which may have seen no session before the oak run, is waited out: the queue's own
        // start (under its lock) finds the oak run and starts nothing.
        assertEquals(null, offMain { vm.queuedSessionStarter.startNextIfIdle() })
        offMain { listOf("tree1", "tree2", "tree3").forEach { vm.playerRepo.enqueue(action(it)) } }
        TestGraph.await(vm.viewModelScope, vm.actions) { it.activeSession?.activityKey == "oak_tree" && it.sessionQueue.size == 3 }
        PairCallback(2, vm, CharacterViewModel::class.java, "moveQueueItem", "moveQueueItem(II)V", 0, 2).invoke(2, 0)
        untilOffMain { queued() == listOf("tree3", "tree1", "tree2") }
        ClickHandler(1, vm, CharacterViewModel::class.java, "removeFromQueue", "removeFromQueue(I)V", 0, 16).invoke(1)
        untilOffMain { queued() == listOf("tree3", "tree2") }
        hubAction("abandonSession", 13).invoke()
        untilOffMain { vm.sessionRepo.getLatestSession()?.activityKey == "tree3" }
        assertEquals(listOf("tree2"), offMain { queued() })
        hubAction("repeatActiveSession", 12).invoke()
        untilOffMain { queued() == listOf("tree2", "tree3") }
    }
}
