package app.tasks

import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.launchJob
import app.navigation.UiWalker
import app.offMain
import app.untilOffMain
import app.ui.skill.DisplayUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 30 (settings): the reset hour and XP multiplier are stored, their rows and the text scale show what is stored; clearing all data resets them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    @Test
    fun theSettingsRowsStoreWhatIsPickedItHoldsAfterARestartAndClearingAllDataAsksFirst() {
        val seven = DisplayUtils.formatHourTime(RuntimeEnvironment.getApplication(), 7)
        UiWalker().use { w ->
            // Each row writes the whole flags row, so each value is stored before the next row is clicked.
            val players = w.activity.sessionRepository
            w.click("Settings").click("Reset hour").clickInDialog(seven).until { players.getFlags().resetHour == 7 }
            w.click("100%").await("115%").until { players.getFlags().fontScale == 1.15f }
            w.click("115%").await("130%").until { players.getFlags().fontScale == 1.3f }
            w.clickUnlabelledAfter("Auto slayer").until { players.getFlags().autoSlayerEnabled }
            w.type("Hero").click("Save").until { players.getFlags().playerName == "Hero" }
            w.clickUnlabelledAfter("XP multiplier").clickInDialog("×3") // the field opens its menu
            untilOffMain { players.getFlags().xpMultiplier == 3f }
            val flags = offMain { players.getFlags() }
            assertEquals(listOf(7, 1.3f, true), listOf(flags.resetHour, flags.fontScale, flags.autoSlayerEnabled))
        }
        UiWalker().use { w ->
            // The clear's database work may end after the screen has gone back to the hub.
            w.click("Settings").expect(seven).expect("130%").awaitField("×3").click("Clear all data").clickInDialog("Clear").expect("Town")
                .until { w.activity.sessionRepository.getFlags().fontScale == 1.0f }
        }
    }

    @Test
    fun theSettingsAreStoredAndShownAndClearingAllDataResetsThem() {
        val settings = TestGraph.viewModel(DataResetManager::class.java)
        val players = settings.playerRepo
        settings.launchJob { TimedFlagsUpdater(settings, 5).run() }
        TestGraph.await(settings.viewModelScope, settings.gridSize) { it == 5 }
        settings.launchJob { MultiplierFlagsUpdater(settings, 2f).run() }
        assertEquals(5 to 2f, offMain { players.getFlags().let { it.resetHour to it.xpMultiplier } })
        offMain { players.addCoins(900L); players.switchTo { it.copy(fontScale = 1.3f) } }
        TestGraph.await(settings.viewModelScope, settings.textScale) { it == 1.3f }
        settings.launchJob { clearAllDataSequence(settings) }
        assertEquals(0L to 0, offMain { players.getPlayer().coins to players.getFlags().resetHour })
        TestGraph.await(settings.viewModelScope, settings.textScale) { it == 1.0f }
    }
}
