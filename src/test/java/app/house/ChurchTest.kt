package app.house

import android.app.AlarmManager
import android.app.Application
import app.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 23 (church, bone altar): a blessing is bought with bones for its prayer level, extended while active, and arms its end alarm; bones are buried for prayer xp. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChurchTest {
    private val graph = TestGraph.Graph()
    private val alarms = shadowOf(graph.context.getSystemService(AlarmManager::class.java))

    @After fun closeDb() = graph.db.close()

    @Test
    fun aBlessingIsPaidInBonesExtendedAndEndedWithItsAlarm() = runBlocking {
        assertEquals(NotEnoughBones(10), graph.blessings.activateBlessing("blessing_of_insight"))
        assertEquals(InsufficientPrayerLevel(20), graph.blessings.activateBlessing("blessing_of_warding"))
        graph.players.addItems(mapOf("bones" to 12))
        val before = System.currentTimeMillis()
        assertSame(BlessingActivated, graph.blessings.activateBlessing("blessing_of_insight"))
        assertEquals(2, graph.players.getInventory()["bones"])
        val expiry = graph.players.getFlags().blessingExpiry
        assertEquals(TownRepository.BLESSING_BASE_DURATION_MS.toDouble(), (expiry - before).toDouble(), 1_000.0)
        assertEquals(expiry, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        graph.players.addItems(mapOf("big_bones" to 5))
        assertSame(BlessingActivated, graph.blessings.activateBlessing("blessing_of_insight"))
        assertEquals(expiry + TownRepository.BLESSING_BASE_DURATION_MS, graph.players.getFlags().blessingExpiry)
        assertEquals(mapOf("big_bones" to 1), graph.players.getInventory().filterValues { it > 0 })
        graph.players.addItems(mapOf("dragon_bone" to 5))
        assertSame(NoReward.INSTANCE, graph.blessings.activateBlessing("blessing_of_fortune"))
        graph.blessings.refreshBuffs()
        assertNull(graph.players.getFlags().activeBlessing)
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun theBoneAltarBuriesOnlyTheBonesHeldForTheirShareOfXp() = runBlocking {
        graph.players.addItems(mapOf("big_bones" to 3))
        assertEquals(BuryBonesResult(0, 0L, null), graph.players.buryBones(4, 60L, "bones"))
        assertEquals(BuryBonesResult(3, 45L, null), graph.players.buryBones(4, 60L, "big_bones"))
        assertEquals(0, graph.players.getInventory()["big_bones"] ?: 0)
        assertEquals(45L, graph.players.getSkillXp()["prayer"])
    }
}
