package app.house

import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.launchJob
import app.offMain
import app.singletons
import app.untilOffMain
import app.navigation.UiWalker
import app.tasks.CheckPendingJob
import app.tasks.FlushPendingTask
import app.tasks.NotifyProgressJob
import app.tasks.PlayerStateUpdateJob
import app.tasks.SummaryViewModel
import com.zaldania.data.db.AppDatabase
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 24 (slayer): from the hub, a task's dungeon is queued and a task skipped, a run's goblins collected count toward the next task; a new task is given for free; a foretold one is paid in bones, cheapest first; reroll and skip. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class SlayerTaskTest {
    @Test
    fun aTasksDungeonIsQueuedAndATaskSkippedByClicking() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
            ui.await("Slayer")
            offMain { players.switchTo { it.copy(slayerStreak = 40) } } // one locked write: the hub's start-up writes its flags meanwhile
            // Strong enough that the goblins fall before the player does.
            offMain { for (skill in listOf("attack", "strength", "defense", "hitpoints")) players.grantXp(skill, 14_000_000L, null, 1f, null, false) }
            ui.click("Slayer").await("New task").expect("Level 1").expect("0 XP").expect("Points: 40").click("New task").await("Queue dungeon")
            offMain { players.getFlags().currentTask }!!.let { ui.expect("${it.xpPerKill} XP per kill").expect("${it.taskPoints} task points") } // each number said once, as what it is
            ui.click("Foretell (10 bones)").await("Not enough bones (10 needed).") // no bones held
            ui.click("Queue dungeon")
            untilOffMain { (sessions.getLatestSession()?.activityKey ?: players.getFlags().queuedActions.firstOrNull()?.activityKey) == "goblin_camp" }
            ui.click("Skip")
            untilOffMain { players.getFlags().let { it.currentTask == null && it.slayerStreak == 10 } }
            ui.await("No slayer task. Ask for a new one.").click("New task").await("Queue dungeon")
            // The queued run, fought by the dungeon's simulation, ends and is collected on the hub while the Harvest
            // Festival runs (goblin_camp is its dungeon, but the slayer screen, not the festival's, started it): the new
            // goblin task counts its kills.
            untilOffMain { sessions.getLatestSession()?.activityKey == "goblin_camp" } // the queued run has started (the wait above took it queued too)
            val run = offMain { sessions.getLatestSession() }!!
            val frames = TestGraph.json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(com.zaldania.data.model.SessionFrame.serializer()), run.frames)
            val goblins = frames.sumOf { it.kills["goblin"] ?: 0 }
            assertTrue(goblins > 0)
            untilOffMain { players.getFlags().currentTask != null } // the new task stored
            val target = offMain { players.getFlags().currentTask }!!.targetKills
            val shift = run.endsAt - run.startedAt
            assertEquals("goblin_camp", offMain { (singletons.seasonalEventRepositoryProvider.get() as SeasonalEventRepository).refresh() }?.dungeonKeys?.single())
            offMain { (singletons.databaseProvider.get() as AppDatabase).openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ?, start_elapsed_ms = start_elapsed_ms - ? WHERE session_id = ?", arrayOf<Any>(shift, shift, shift, run.sessionId)) }
            ui.back().await("Collect 1 reward").click("Collect 1 reward")
            untilOffMain { sessions.getSessionById(run.sessionId) == null }
            // Counted toward the task (done when they reach its target), with slayer XP for them.
            if (goblins < target) assertEquals(goblins, offMain { players.getFlags().currentTask }!!.killsCompleted)
            assertTrue((offMain { players.getSkillXp() }["slayer"] ?: 0L) > 0L)
        }
    }

    @Test
    fun anXpLampsSkillIsPickedFromItsRows() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            ui.await("Slayer")
            offMain { players.switchTo { it.copy(slayerStreak = 100) } }
            ui.click("Slayer").await("Points: 100").scrollTo("Small XP Lamp").click("Buy")
            // The picker's rows (PlayerBonus.skillItem: DurationCard): a skill's level and the level the lamp's XP takes it to.
            TestGraph.idleMainUntil { ui.idle(); ui.dialogTexts().let { t -> listOf("Mining", "Level 1") in t.windowed(2) && t.any { it.startsWith("→ Level ") } } }
            ui.clickInDialog("Mining")
            untilOffMain { players.getSkillXp()["mining"] == 10_000L && players.getFlags().slayerStreak == 50 }
        }
    }

    @Test
    fun aNewTaskIsFreeAndAForetoldOneIsPaidInBonesCheapestFirst() {
        val slayer = TestGraph.viewModel(SummaryViewModel::class.java)
        val players = slayer.playerRepo
        val watching = slayer.viewModelScope.launch { slayer.stateFlow.collect {} }
        TestGraph.idleMainUntil { !slayer.stateFlow.value.isLoading }
        slayer.launchJob { CheckPendingJob(slayer).invoke() }
        val task = offMain { players.getFlags().currentTask }!!
        assertEquals("goblin", task.enemyKey)
        assertTrue(task.targetKills in 10..30)
        slayer.launchJob { NotifyProgressJob(slayer).invoke() }
        assertEquals(0, offMain { players.getFlags().slayerTasks.size })
        offMain { players.addItems(mapOf("bones" to 4, "big_bones" to 5)) }
        slayer.launchJob { NotifyProgressJob(slayer).invoke() }
        assertEquals(mapOf("big_bones" to 2), offMain { players.getInventory().filterValues { it > 0 } })
        assertEquals(task to 1, offMain { players.getFlags().let { it.currentTask to it.slayerTasks.size } })
        watching.cancel()
    }

    @Test
    fun aRerollGivesAnotherOpenTaskAndASkipCostsThirtyPoints() {
        val slayer = TestGraph.viewModel(SummaryViewModel::class.java)
        val players = slayer.playerRepo
        val watching = slayer.viewModelScope.launch { slayer.stateFlow.collect {} }
        offMain { players.grantXp("slayer", 2_000L, null, 1f, null, false) }
        TestGraph.idleMainUntil { slayer.stateFlow.value.slayerLevel >= 10 } // goblin and wolf open
        slayer.launchJob { CheckPendingJob(slayer).invoke() }
        val task = offMain { players.getFlags().currentTask }!!
        TestGraph.idleMainUntil { slayer.stateFlow.value.currentTask == task }
        slayer.launchJob { FlushPendingTask(slayer).invoke() }
        assertNotEquals(task.enemyKey, offMain { players.getFlags().currentTask }!!.enemyKey)
        offMain { players.switchTo { it.copy(slayerStreak = 40) } }
        slayer.launchJob { PlayerStateUpdateJob(slayer, null).invoke(this) }
        assertEquals(null to 10, offMain { players.getFlags().let { it.currentTask to it.slayerStreak } })
        watching.cancel()
    }
}
