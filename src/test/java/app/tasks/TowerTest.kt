package app.tasks

import app.house.PlayerRepository
import app.navigation.UiWalker
import app.offMain
import app.singletons
import app.untilOffMain
import com.zaldania.data.db.AppDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 25 (tower), opened by its route: a floor is started and, once it has ended, collected; the next start climbs above it; a reached milestone is claimed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class TowerTest {
    @Test
    fun aFloorIsStartedCollectedAndClimbedFrom() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { for (skill in listOf("attack", "strength", "defense", "hitpoints")) players.grantXp(skill, 14_000_000L, null, 1f, null, false) }
            ui.await("Builder").navigate("tower").await("Climb floor 1").click("Climb floor 1").await("Collect")
            // The floor's time passes while the page stays open: its Collect enables there.
            untilOffMain { (singletons.sessionRepositoryProvider.get() as app.house.SessionRepository).getLatestSession() != null }
            val floor = offMain { (singletons.sessionRepositoryProvider.get() as app.house.SessionRepository).getLatestSession() }!!
            val shift = floor.endsAt - floor.startedAt
            offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ?, start_elapsed_ms = start_elapsed_ms - ?", arrayOf<Any>(shift, shift, shift)); invalidationTracker.refreshVersionsAsync() } }
            ui.awaitEnabled("Collect").click("Collect")
            untilOffMain { players.getFlags().let { it.towerFloor == 1 && it.highestTowerFloor == 1 } }
            ui.await("Floor 2").await("Climb floor 2").await("Best floor 1")
            // The floor-25 milestone, once that floor is the best, is claimed once.
            offMain { players.switchTo { it.copy(highestTowerFloor = 25) } }
            ui.await("Best floor 25").awaitEnabled("Claim").click("Claim")
            untilOffMain { players.getFlags().clearedTowerFloors == setOf(25) }
        }
    }

    @Test
    fun aStaffsSpellIsChosenFromTheLoadoutsMenu() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            offMain { players.addItems(mapOf("staff_of_air" to 1)); players.saveEquipped(mapOf("weapon_magic" to "staff_of_air")); players.updateSkillLevel("magic", 60, 0L, true) }
            // The card's spell menu for the staff (EquipmentSections.MagicSection: SpellDropdown), the choice saved.
            ui.await("Builder").navigate("tower").await("Staff of Air").click("Staff of Air").clickUnlabelledAfter("Magic").clickInDialog("Fire Strike").awaitField("Fire Strike")
            untilOffMain { players.getFlags().selectedSpell == "fire_strike" }
        }
    }
}
