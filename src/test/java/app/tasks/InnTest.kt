package app.tasks

import app.TestGraph
import app.model.WorkerTier
import app.offMain
import app.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20 (inn and workers): a daily worker is hired for its fee, and an action queued for it starts as its session. */
@RunWith(RobolectricTestRunner::class)
class InnTest {
    @Test
    fun aHiredWorkerRunsTheActionQueuedForIt() {
        val inn = TestGraph.viewModel(SettingsState::class.java)
        val players = inn.playerRepo
        offMain { players.addCoins(10_500L) }
        inn.settle { setWorkerTier(WorkerTier.APPRENTICE) }
        assertEquals(500L, offMain { players.getPlayer().coins })
        // The inn opens worker_skills?initialSlot= with the hire's slot; that slot shows the hire.
        val slot = inn.mutableState.value.rerollAnimSlot
        val workers = TestGraph.viewModel(SkillListViewModel::class.java)
        TestGraph.idleMainUntil { !workers.skillState.value.isLoading }
        workers.selectTab(slot)
        assertEquals(WorkerTier.APPRENTICE, workers.skillState.value.selectedWorker?.tier)
        workers.settle { startSession("mining", "Copper Ore", "copper_ore") }
        val session = offMain { inn.sessionRepo.fetchLatestSessionForWorker(slot)!! }
        assertEquals("mining" to "copper_ore", session.skillName to session.activityKey)
        assertEquals(emptyList<Any>(), offMain { players.getFlags().dailyShort!!.sessionQueue })
    }
}
