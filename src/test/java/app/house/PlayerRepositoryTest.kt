/*
 * Checks PlayerRepository's coin, race-reset and inventory rules against a Robolectric test
 * database and the test game data. The repository is built once per test instance from that
 * database's DAOs, and each test drives it directly inside runBlocking. Spending and removal must
 * refuse a request they cannot fully cover and leave the balance or inventory as it was.
 */
package app.house

import android.app.Application
import app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Coins and items of the saved player, as the shop and the sessions change them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerRepositoryTest {
    private val db = TestGraph.database()
    private val gameData = TestGraph.gameData()
    /**
     * The DAOs and the database handed over last come from the same db, which the items test
     * closes at its end.
     */
    private val repo = PlayerRepository(
        db.playerDao(), db.questProgressDao(), db.farmingPatchDao(), TestGraph.json,
        DailyQuestRepository(gameData), WeeklyQuestRepository(gameData),
        BuffAlarmScheduler(RuntimeEnvironment.getApplication()), gameData, SkillModifiers(gameData), db,
    )

    @Test
    fun aPurchaseWithTooFewCoinsTakesNothing() = runBlocking {
        repo.addCoins(100L)
        // With 100 coins, 150 is refused and nothing is taken, while 40 then succeeds and leaves
        // 60.
        assertFalse(repo.spendCoins(150L))
        assertEquals(100L, repo.getPlayer().coins)
        assertTrue(repo.spendCoins(40L))
        assertEquals(60L, repo.getPlayer().coins)
    }

    @Test
    fun theFirstRaceIsFreeAndAChangeWaitsADayThenTakesATokenOrCoins() = runBlocking {
        // The first race is set for free, so with no coins held the paid change to dwarf comes
        // back CANNOT_PAY.
        assertEquals(PlayerRepository.ResetOutcome.SUCCESS, repo.applyReset("Elf", false))
        assertEquals(PlayerRepository.ResetOutcome.CANNOT_PAY, repo.applyReset("dwarf", true))
        repo.addCoins(10_000_000L)
        assertEquals(PlayerRepository.ResetOutcome.SUCCESS, repo.applyReset("dwarf", false))
        assertEquals(PlayerRepository.ResetOutcome.NOT_YET_ALLOWED, repo.applyReset("orc", false))
        // A final balance of 0 means the paid change took all 10,000,000 coins, and the refused
        // orc left the race at dwarf.
        assertEquals(listOf<Any?>("dwarf", 0L), listOf(repo.getFlags().race, repo.getPlayer().coins))
    }

    @Test
    fun itemsAreStoredAndTakenOnlyWhenAllAreThere() = runBlocking {
        repo.addItems(mapOf("oak_log" to 5, "copper_ore" to 2))
        // Only 2 copper_ore are held, so asking for 3 fails, and the 5 oak_log stay too: removal
        // is all or nothing.
        assertFalse(repo.removeItems(mapOf("oak_log" to 3, "copper_ore" to 3)))
        assertEquals(mapOf("oak_log" to 5, "copper_ore" to 2), repo.getInventory().filterValues { it > 0 })
        assertTrue(repo.removeItems(mapOf("oak_log" to 5)))
        // Taking all 5 logs leaves a zero count, which filterValues drops, so only the ore is
        // left.
        assertEquals(mapOf("copper_ore" to 2), repo.getInventory().filterValues { it > 0 })
        db.close()
    }
}
