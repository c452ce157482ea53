package app.house

import android.app.AlarmManager
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.launchJob
import app.offMain
import app.settle
import app.tasks.BoneAltarViewModel
import app.tasks.MonumentViewModel
import app.tasks.TierMessageUpdate
import app.tasks.TownViewModel2
import app.tasks.resultStateMapper
import app.untilOffMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 23 (church, bone altar, monument): a blessing is bought with bones, extended while active and arms its end alarm; bones are buried for prayer xp; a monument stage is bought with coins. */
@RunWith(RobolectricTestRunner::class)
class ChurchTest {
    @Test
    fun aBlessingIsPaidInBonesExtendedAndEndedWithItsAlarm() {
        val church = TestGraph.viewModel(TownViewModel2::class.java)
        val players = church.townRepository.playerRepo
        val alarms = shadowOf(church.context.getSystemService(AlarmManager::class.java))
        fun bless(key: String) = church.launchJob { resultStateMapper(church, key, false) }
        bless("blessing_of_warding")
        offMain { players.addItems(mapOf("bones" to 12)) }
        val before = System.currentTimeMillis()
        bless("blessing_of_insight")
        assertEquals(2, offMain { players.getInventory()["bones"] })
        val expiry = offMain { players.getFlags().blessingExpiry }
        assertEquals(TownRepository.BLESSING_BASE_DURATION_MS.toDouble(), (expiry - before).toDouble(), 1_000.0)
        assertEquals(expiry, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        offMain { players.addItems(mapOf("big_bones" to 5)) }
        bless("blessing_of_insight")
        assertEquals(expiry + TownRepository.BLESSING_BASE_DURATION_MS, offMain { players.getFlags().blessingExpiry })
        assertEquals(mapOf("big_bones" to 1), offMain { players.getInventory().filterValues { it > 0 } })
        church.settle { confirmDeactivate() }
        assertNull(offMain { players.getFlags().activeBlessing })
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun theBoneAltarBuriesTheTappedBonesForTheirXp() {
        val altar = TestGraph.viewModel(BoneAltarViewModel::class.java)
        offMain { altar.playerRepo.addItems(mapOf("big_bones" to 3)) }
        altar.selectBone("big_bones")
        TestGraph.await(altar.viewModelScope, altar.state) { (it as app.tasks.BoneAltarUiState).inventory["big_bones"] == 3 }
        repeat(4) { altar.tapBone() }
        untilOffMain { (altar.playerRepo.getInventory()["big_bones"] ?: 0) == 0 }
        untilOffMain { altar.playerRepo.getSkillXp()["prayer"] == 45L }
    }

    @Test
    fun aMonumentStageIsBoughtWithItsCoins() {
        val monument = TestGraph.viewModel(MonumentViewModel::class.java)
        val players = monument.playerRepo
        offMain { players.addCoins(10_500L) }
        monument.launchJob { TierMessageUpdate(monument).invoke() }
        assertEquals(1 to 500L, offMain { players.getFlags().xpTier to players.getPlayer().coins })
        monument.launchJob { TierMessageUpdate(monument).invoke() }
        assertEquals(1, offMain { players.getFlags().xpTier })
    }
}
