package app.house

import app.TestGraph
import app.launchJob
import app.offMain
import app.settleInit
import app.untilOffMain
import app.singletons
import app.navigation.UiWalker
import androidx.lifecycle.viewModelScope
import app.tasks.GuildHallUiState
import app.tasks.GuildHallViewModel
import app.tasks.GuildSummary
import app.tasks.GuildViewModel
import app.tasks.collectQuestRewards
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 22 (guilds): gathering moves a guild daily up to its amount, and the guild hall collects its reward once, when complete; a guild quest is handed in by its buttons and raises the guild level; the guild list picks the dailies. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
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
    fun aGuildQuestIsHandedInByItsButtonsAndTheGuildLevelRises() {
        UiWalker().use { ui ->
            ui.await("Guild Hall")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            // Level 1 (50 reputation) and 90 of tier 1's 100: the level-1 quest is open.
            offMain { players.addItems(mapOf("tin_ore" to 40)); players.switchTo { it.copy(guildReputation = mapOf("mining" to 140)) } }
            ui.click("Guild Hall").await("Miners Guild").click("Miners Guild").await("Level 1").expect("90 / 100")
            ui.click("40").await("30 / 30").click("Claim").await("Level 2") // the held tin ore handed in, then the quest
            untilOffMain { players.getPlayer().coins == 100L } // the claim's coins, its last write (after the hand-in and the reputation), land off the main thread
            assertEquals(10 to 150, offMain { players.getInventory()["tin_ore"] to players.getFlags().guildReputation["mining"] })
        }
    }

    @Test
    fun theHallsRowShowsTheLevelsProgressAndAQuestNamesItsGuild() {
        UiWalker().use { ui ->
            ui.await("Guild Hall")
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.switchTo { it.copy(guildReputation = mapOf("mining" to 20)) } }
            ui.click("Guild Hall").await("Miners Guild").await("20 / 50 needed").await("Tasks left: 1")
            ui.click("Miners Guild").await("Mine 30 Tin Ore for the Miners Guild").expect("Requires guild level 1")
        }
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
