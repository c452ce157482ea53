package app.tasks

import android.app.AlarmManager
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.house.GuildService
import app.house.SaveSlotRepository
import app.house.SlotInfo
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 32 (save slots): switching keeps each slot's progress apart; an exported save comes back on import, a broken one changes nothing; backups (job 6's work) keep the newest ten. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveSlotTest {
    private val graph = TestGraph.Graph()
    private val alarms = shadowOf(graph.context.getSystemService(AlarmManager::class.java))

    @After fun closeDb() = graph.db.close()

    private fun SaveSlotViewModel.awaitIdle() =
        TestGraph.idleMainUntil { viewModelScope.coroutineContext.job.children.none { it.isActive } }

    @Test
    fun aNewSlotStartsFreshAndSwitchingBackRestoresTheFirst() = runBlocking {
        graph.players.addCoins(500L)
        graph.players.switchTo { it.copy(fontScale = 1.5f) }
        val vm = SaveSlotViewModel(graph.saveSlots)
        vm.awaitIdle()
        assertEquals(listOf(true, false, false), vm.state.value.slots.map { (it as SlotInfo).exists })
        vm.selectSlot(2)
        vm.awaitIdle()
        assertFalse(vm.state.value.switchFailed)
        assertEquals(2, graph.slotQueries.getActiveSaveSlot())
        assertEquals(0L, graph.players.getPlayer().coins)
        assertEquals(1.5f, graph.players.getFlags().fontScale)
        graph.players.addCoins(7L)
        val screenAgain = SaveSlotViewModel(graph.saveSlots)
        screenAgain.selectSlot(1)
        screenAgain.awaitIdle()
        assertTrue(screenAgain.state.value.switchCompleted)
        assertEquals(1, graph.slotQueries.getActiveSaveSlot())
        assertEquals(listOf(500L, 7L, 0L), graph.saveSlots.listSlots().map { it.coins })
        assertFalse(graph.saveSlots.marker().exists())
    }

    @Test
    fun anExportedSaveIsImportedAndABrokenOneChangesNothing() = runBlocking {
        graph.players.addCoins(300L)
        graph.players.addItems(mapOf("oak_log" to 4))
        val file = SaveSlotRepository.exportFile(graph.saveSlots, 1)
        graph.players.spendCoins(200L)
        graph.players.removeItems(mapOf("oak_log" to 4))
        assertTrue(SaveSlotRepository.importPlayer(graph.saveSlots, false))
        assertEquals(300L, graph.players.getPlayer().coins)
        assertEquals(mapOf("oak_log" to 4), graph.players.getInventory().filterValues { it > 0 })
        file.writeText("{broken")
        graph.players.spendCoins(100L)
        assertFalse(SaveSlotRepository.importPlayer(graph.saveSlots, false))
        assertFalse(graph.saveSlots.checkSlot("not a save", true))
        assertEquals(200L, graph.players.getPlayer().coins)
        graph.saveSlots.saveSlot(null)
        graph.saveSlots.deleteSlot(1)
        assertTrue(graph.saveSlots.saveFile(1).exists())
    }

    @Test
    fun aScheduledBackupKeepsTheNewestTenOfItsSlotAndArmsTheNextOne() = runBlocking {
        val backups = graph.guildService
        backups.backupDir().mkdirs()
        val old = (0..9).map { File(backups.backupDir(), "slot1_$it.json").apply { writeText("{}"); setLastModified(1_000L * (it + 1)) } }
        val otherSlot = File(backups.backupDir(), "slot2_0.json").apply { writeText("{}"); setLastModified(1L) }
        graph.players.addCoins(42L)
        assertTrue(backups.runScheduledBackup("daily"))
        val kept = backups.backupsOf(1)
        assertEquals(10, kept.size)
        assertEquals(42L, graph.saveSlots.decode(kept.first().readText()).coins)
        assertTrue(kept.first().name.endsWith("_daily.json"))
        assertFalse(old.first().exists())
        assertTrue(otherSlot.exists())
        val alarm = alarms.peekNextScheduledAlarm()!!
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(GuildService.RECEIVER to "daily", intent.component!!.className to intent.getStringExtra("backup_frequency"))
        assertEquals(AlarmManager.INTERVAL_DAY.toDouble(), (alarm.triggerAtTime - System.currentTimeMillis()).toDouble(), 60_000.0)
        backups.scheduleBackup("never")
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
