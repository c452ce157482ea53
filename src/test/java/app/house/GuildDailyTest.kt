package app.house

import app.TestGraph
import app.launchJob
import app.offMain
import app.settleInit
import app.tasks.GuildHallViewModel
import app.tasks.collectQuestRewards
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22 (guilds): gathering moves a guild daily up to its amount, and the guild hall collects its reward once, when complete. */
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
        assertEquals(40, offMain { guilds.dailiesFor(players.getFlags(), "miners").single().progress })
        hall.launchJob { hall.collectQuestRewards("miners_daily_copper") }
        hall.launchJob { hall.collectQuestRewards("miners_daily_copper") }
        assertEquals(60L, offMain { players.getPlayer().coins })
        assertEquals(5, offMain { players.getFlags().guildReputation["miners"] })
    }
}
