/*
 * Exercises save slots, save export and import, and scheduled backups, both through the settings
 * screen and through the save slot repository directly. The UI test answers each system file
 * picker by finding the started picker intent and sending a result back, with a content Uri wired
 * to a local file through the content resolver's shadow. The repository tests reach the
 * repository, the player repository and the alarm manager through a lazily built
 * SaveSlotViewModel, so each such test first touches screen to build it. Blocking work runs
 * through offMain, and untilOffMain polls stored state until an asynchronous step has written it.
 */
package app.tasks

import android.app.AlarmManager
import app.TestGraph
import app.house.GuildService
import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.navigation.UiWalker
import app.offMain
import app.untilOffMain
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.settle
import app.settleInit
import app.singletons
import app.house.SaveSlotRepository
import app.house.SlotInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 32 (save slots): switching keeps each slot's progress apart; an exported save comes back on import, saying so, a broken one changes nothing; a picked backup frequency arms the backup alarm; backups (job 6's work) keep the newest ten. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SaveSlotTest {
    @Test
    fun theSettingsExportAndImportASaveAndBackUpIntoTheChosenFolder() {
        // A folder in the app's cache stands in for the folder the user picks; it also receives
        // the backups.
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "picked").apply { mkdirs() }
        val save = File(dir, "save.json")
        UiWalker().use { w ->
            val activity = shadowOf(w.activity)
            val players = w.activity.sessionRepository
            // Polls until the activity has started a picker for a result, then answers it with
            // RESULT_OK and the given Uri.
            val answer = { uri: Uri ->
                var picker: Intent? = null
                TestGraph.idleMainUntil {
                    // Permission requests are skipped, and the last picker seen is kept, since a
                    // later poll may find no new start.
                    picker = activity.nextStartedActivityForResult?.intent?.takeIf { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" } ?: picker
                    picker != null
                }
                activity.receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
                w.idle()
            }
            val file = Uri.parse("content://picked/save.json")
            val files = shadowOf(w.activity.contentResolver)
            // Every open of the content Uri gets a fresh stream on the same local file, so an
            // export writes what the import then reads.
            files.registerOutputStreamSupplier(file) { save.outputStream() }
            files.registerInputStreamSupplier(file) { save.inputStream() }
            offMain { players.addCoins(250L) }
            w.click("Settings").click("Export")
            answer(file)
            // The export writes asynchronously; a non-empty file marks it as done.
            untilOffMain { save.length() > 0 }
            // Spending 200 coins makes the import visible: coins return to the exported 250.
            offMain { players.spendCoins(200L) }
            w.click("Import")
            answer(file)
            untilOffMain { players.getPlayer().coins == 250L }
            // The import's message shows at the top of the screen, then goes.
            TestGraph.idleMainUntil { w.idle(); "Save imported." in w.texts() }
            TestGraph.idleMainUntil { w.idle(); "Save imported." !in w.texts() }
            w.click("Choose")
            answer(Uri.fromFile(dir))
            // A non-empty primaryLabel shows that the chosen folder has been stored.
            untilOffMain { players.getFlags().primaryLabel.isNotEmpty() }
            w.idle()
            w.clickUnlabelledAfter("Backup frequency").clickInDialog("Weekly")
            untilOffMain { players.getFlags().secondaryLabel == "weekly" }
            // single() requires exactly one alarm aimed at the backup receiver.
            val alarm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms
                .single { shadowOf(it.operation).savedIntent.component?.className == GuildService.RECEIVER }
            assertEquals("weekly", shadowOf(alarm.operation).savedIntent.getStringExtra("backup_frequency"))
            w.click("Back up now")
            // The backup is written into the chosen folder under a name starting with the slot
            // number.
            untilOffMain { dir.list()!!.any { it.startsWith("slot1_") } }
            w.await("Backup written.")
            // Once a backup exists the row no longer reads "Never".
            TestGraph.idleMainUntil { w.idle(); "Never" !in w.texts() }
        }
        // A new activity shows the stored frequency, so the choice persists.
        UiWalker().use { it.click("Settings").awaitField("Weekly").expect("Backups are made on schedule") }
    }

    /** A save slot's card names its total level and its combat level. */
    @Test
    fun aSaveSlotsCardNamesItsLevels() {
        // A new save's card: total level 0, combat level 1.
        UiWalker().use { w -> w.await("Save").click("Save").await("Total level 0").expect("Combat level 1") }
    }

    /**
     * The properties below all derive from this view model, so reading any of them builds it.
     */
    private val screen by lazy { TestGraph.viewModel(SaveSlotViewModel::class.java).settleInit(0) }
    private val saveSlots by lazy { screen.saveSlotRepo }
    private val players by lazy { saveSlots.playerRepository }
    private val alarms by lazy { shadowOf(saveSlots.context.getSystemService(AlarmManager::class.java)) }

    @Test
    fun aNewSlotStartsFreshAndSwitchingBackRestoresTheFirst() {
        screen
        // Coins and a font scale are written on slot 1 before switching.
        offMain { players.addCoins(500L); players.switchTo { it.copy(fontScale = 1.5f) } }
        screen.settle { refresh() }
        // Only slot 1 has a save so far.
        assertEquals(listOf(true, false, false), screen.state.value.slots.map { (it as SlotInfo).exists })
        screen.settle { selectSlot(2) }
        assertFalse(screen.state.value.switchFailed)
        // Slot 2 starts with 0 coins, while the font scale below carries over to it.
        assertEquals(2 to 0L, offMain { saveSlots.queries.getActiveSaveSlot() to players.getPlayer().coins })
        assertEquals(1.5f, offMain { players.getFlags().fontScale })
        offMain { players.addCoins(7L) }
        // A fresh view model instance switches back, so nothing depends on the first one's state.
        val screenAgain = TestGraph.viewModel(SaveSlotViewModel::class.java).settleInit(0)
        screenAgain.settle { selectSlot(1) }
        assertTrue(screenAgain.state.value.switchCompleted)
        assertEquals(1, offMain { saveSlots.queries.getActiveSaveSlot() })
        // Each slot keeps its own coins: 500 on slot 1, 7 on slot 2, 0 on the unused slot 3.
        assertEquals(listOf(500L, 7L, 0L), offMain { saveSlots.listSlots().map { it.coins } })
        // No marker file remains once the switch has completed.
        assertFalse(saveSlots.marker().exists())
    }

    @Test
    fun anExportedSaveIsImportedAndABrokenOneChangesNothing() {
        screen
        offMain {
            players.addCoins(300L)
            players.addItems(mapOf("oak_log" to 4))
            // The export captures 300 coins and 4 oak logs, which are then removed so that the
            // import has something to restore.
            val file = SaveSlotRepository.exportFile(saveSlots, 1)
            players.spendCoins(200L)
            players.removeItems(mapOf("oak_log" to 4))
            assertTrue(SaveSlotRepository.importPlayer(saveSlots, false))
            assertEquals(300L, players.getPlayer().coins)
            // Only positive counts are compared.
            assertEquals(mapOf("oak_log" to 4), players.getInventory().filterValues { it > 0 })
            file.writeText("{broken")
            players.spendCoins(100L)
            // A broken file is refused and changes nothing: coins stay at 300 − 100 = 200.
            assertFalse(SaveSlotRepository.importPlayer(saveSlots, false))
            assertFalse(saveSlots.checkSlot("not a save", true))
            assertEquals(200L, players.getPlayer().coins)
            saveSlots.saveSlot(null)
            saveSlots.deleteSlot(1)
            assertTrue(saveSlots.saveFile(1).exists())
        }
    }

    @Test
    fun aScheduledBackupKeepsTheNewestTenOfItsSlotAndArmsTheNextOne() {
        screen
        offMain {
            val backups = singletons.guildServiceProvider.get() as GuildService
            backups.backupDir().mkdirs()
            // Ten older backups of slot 1, modified at 1000 to 10000 ms, plus one of slot 2 that
            // is older still.
            val old = (0..9).map { File(backups.backupDir(), "slot1_$it.json").apply { writeText("{}"); setLastModified(1_000L * (it + 1)) } }
            val otherSlot = File(backups.backupDir(), "slot2_0.json").apply { writeText("{}"); setLastModified(1L) }
            players.addCoins(42L)
            assertTrue(backups.runScheduledBackup("daily"))
            val kept = backups.backupsOf(1)
            // The new backup plus the nine newest old ones make ten; the oldest, at 1000 ms, is
            // deleted.
            assertEquals(10, kept.size)
            // The newest backup comes first and holds the current 42 coins.
            assertEquals(42L, saveSlots.decode(kept.first().readText()).coins)
            assertTrue(kept.first().name.endsWith("_daily.json"))
            assertFalse(old.first().exists())
            // Pruning only removes files of the backed-up slot, however old another slot's files
            // are.
            assertTrue(otherSlot.exists())
            val alarm = alarms.peekNextScheduledAlarm()!!
            val intent = shadowOf(alarm.operation).savedIntent
            assertEquals(GuildService.RECEIVER to "daily", intent.component!!.className to intent.getStringExtra("backup_frequency"))
            // The next alarm fires one day from now, give or take 60 seconds.
            assertEquals(AlarmManager.INTERVAL_DAY.toDouble(), (alarm.triggerAtTime - System.currentTimeMillis()).toDouble(), 60_000.0)
            backups.scheduleBackup("never")
            // The frequency "never" cancels the alarm.
            assertNull(alarms.peekNextScheduledAlarm())
        }
    }
}
