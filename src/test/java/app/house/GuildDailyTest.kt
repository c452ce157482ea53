package app.house

import app.TestGraph
import app.launchJob
import app.offMain
import app.settleInit
import androidx.lifecycle.viewModelScope
import app.tasks.GuildHallUiState
import app.tasks.GuildHallViewModel
import app.tasks.GuildSummary
import app.tasks.GuildViewModel
import app.tasks.QuestSummaryLoader
import app.tasks.collectQuestRewards
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22 (guilds): gathering moves a guild daily up to its amount, and the guild hall collects its reward once, when complete; a guild quest is handed in once; the guild list picks the dailies. */
@RunWith(RobolectricTestRunner::class)
class GuildDailyTest {
    @Test
    fun aDailyIsCappedAtItsAmountAndCollectedOnce() {
        val hall = TestGraph.viewModel(GuildHallViewModel::class.java).settleInit(1)
        val players = hall.playerRepo
        val guilds = hall.guildRepo
        offMain { players.saveFlags(players.getFlags().copy(guildDailyIds = listOf("miners_daily_copper"))) }
        offMain { guilds.reportGathered("mining", mapOf("copper_ore" to 25, "tin_ore" to 9)) }
        hall.launchJob { hall.collectQuestRewards("miners_daily_copper") }
        assertEquals(0L, offMain { players.getPlayer().coins })
        offMain { guilds.reportGathered("mining", mapOf("copper_ore" to 30)) }
        assertEquals(40, offMain { guilds.dailiesFor(players.getFlags(), "mining").single().progress })
        hall.launchJob { hall.collectQuestRewards("miners_daily_copper") }
        hall.launchJob { hall.collectQuestRewards("miners_daily_copper") }
        assertEquals(60L, offMain { players.getPlayer().coins })
        assertEquals(5, offMain { players.getFlags().guildReputation["mining"] })
    }

    @Test
    fun aGuildQuestTakesItsItemsAndPaysOnce() {
        val hall = TestGraph.viewModel(GuildHallViewModel::class.java).settleInit(1)
        val players = hall.playerRepo
        offMain { players.addItems(mapOf("tin_ore" to 40)) }
        repeat(2) { hall.launchJob { QuestSummaryLoader(hall, "miners_first", null).invoke(this) } }
        assertEquals(10, offMain { players.getInventory()["tin_ore"] })
        assertEquals(100L to 10, offMain { players.getPlayer().coins to players.getFlags().guildReputation["mining"] })
    }

    @Test
    fun theGuildListPicksTheDailiesAndSumsUpEachGuild() {
        val vm = TestGraph.viewModel(GuildViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        val state = TestGraph.await(vm.viewModelScope, vm.guildSummary as StateFlow<GuildHallUiState>) { s -> s.guilds.any { (it as GuildSummary).dailiesTodayTotal > 0 } }
        val miners = state.guilds.single() as GuildSummary
        assertEquals(listOf("mining", 0, 1, 1), listOf(miners.guildKey, miners.level, miners.claimableQuestCount, miners.dailiesTodayRemaining))
        assertEquals(listOf("miners_daily_copper"), offMain { vm.guildRepository.playerRepo.getFlags().guildDailyIds })
    }
}
