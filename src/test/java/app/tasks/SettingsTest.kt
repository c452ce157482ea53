package app.tasks

import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.launchJob
import app.offMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 30 (settings): the reset hour and XP multiplier are stored, the reset hour's row and the text scale show what is stored; clearing all data resets them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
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
