package app.tasks

import app.TestGraph
import app.launchJob
import app.offMain
import app.singletons
import com.zaldania.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25 (tower): a floor starts as a tower session; once it has ended, collecting it moves the tower floor and the next start climbs above it. */
@RunWith(RobolectricTestRunner::class)
class TowerTest {
    @Test
    fun aCollectedFloorIsClimbedFromOnTheNextStart() {
        val tower = TestGraph.viewModel(PlayerContext::class.java)
        val players = tower.playerRepo
        offMain { for (skill in listOf("attack", "strength", "defense", "hitpoints")) players.grantXp(skill, 14_000_000L, null, 1f, null, false) }
        fun startedFloor(): String {
            tower.launchJob { TowerFloorCoroutine(tower, null).invoke(this) }
            return offMain { tower.sessionRepository.getLatestSession()!!.let { it.skillName + ":" + it.activityKey } }
        }
        assertEquals("tower:tower_floor_1", startedFloor())
        offMain { (singletons.databaseProvider.get() as AppDatabase).openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET completed = 1") }
        tower.launchJob { TowerSyncTask(tower, null).invoke(this) }
        assertEquals(1 to 1, offMain { players.getFlags().let { it.towerFloor to it.highestTowerFloor } })
        assertEquals("tower:tower_floor_2", startedFloor())
    }
}
