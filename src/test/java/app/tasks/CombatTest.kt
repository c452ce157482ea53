package app.tasks

import app.house.PlayerRepository
import app.house.SessionRepository
import app.navigation.UiWalker
import app.offMain
import app.untilOffMain
import app.singletons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 14 (combat), from MainActivity: a dungeon (with a bow and its arrows) and a boss are chosen, set up and started; the dungeon run is abandoned; a mercenary is hired and dismissed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CombatTest {
    private val players get() = singletons.playerRepositoryProvider.get() as PlayerRepository
    private val sessions get() = singletons.sessionRepositoryProvider.get() as SessionRepository

    @Test
    fun dungeonAndBossAreSetUpAndStartedTheRunAbandonedAndAMercenaryHired() {
        UiWalker().use { w ->
            offMain {
                players.addItems(mapOf("shrimp" to 20, "attack_potion" to 2, "shortbow" to 1, "bronze_arrow" to 50))
                players.saveEquipped(mapOf("weapon_ranged" to "shortbow"))
                players.addCoins(500L)
                for (skill in listOf("attack", "strength", "defense", "hitpoints")) players.updateSkillLevel(skill, 60, 0L, true)
            }
            // The loadout page: the bow's style and its arrows.
            w.click("Combat").await("Goblin Camp").page(1).click("Ranged").await("Bronze Arrow ×50").click("Bronze Arrow ×50")
            w.page(-1).await("Goblin Camp").click("Goblin Camp")
            w.clickDialogButton("+").clickDialogButton("Attack Potion ×2").clickDialogButton("Start")
            w.await("Retreat")
            val run = offMain { sessions.getLatestSession() }!!
            assertEquals("goblin_camp", run.activityKey)
            assertTrue("\"consumed\":{\"bronze_arrow\"" in run.frames) // shot with the bow
            assertEquals(1, offMain { players.loadInventory() }["attack_potion"]) // the potion was drunk
            untilOffMain { players.getFlags().queuedActions.singleOrNull()?.repeatCount == 1 } // the second run waits
            w.click("Retreat")
            untilOffMain { sessions.getLatestSession() == null }
            // The boss's sheet: its mercenaries' panel hires one and dismisses it.
            w.await("Ogre Chieftain").click("Ogre Chieftain").clickDialogButton("Mercenaries").clickDialogButton("Hire")
            untilOffMain { players.getFlags().expiringHires.size == 1 }
            assertEquals(400L, offMain { players.getPlayer() }.coins)
            w.clickDialogButton("Dismiss")
            untilOffMain { players.getFlags().expiringHires.isEmpty() }
            offMain { players.updatePlayer { it.copy(queuedActions = emptyList()) } }
        }
        UiWalker().use { w ->
            w.click("Combat").await("Ogre Chieftain").click("Ogre Chieftain")
            w.clickDialogButton("+").clickDialogButton("+").clickDialogButton("Start").await("Retreat")
            assertEquals("ogre_chieftain", offMain { sessions.getLatestSession() }!!.activityKey)
            untilOffMain { players.getFlags().bossRepeatsTotal == 3 }
            w.await("Ogre Chieftain · 1 / 3").expect("HP 600 / 600") // the running fight's page (PagerContent): its run of three, the hitpoints
            // With no food held, a dungeon's start asks first; started anyway, it queues behind the boss.
            offMain { players.consumeItems(mapOf("shrimp" to 20)) }
            w.page(1).await("Goblin Camp").click("Goblin Camp").clickDialogButton("Start").clickDialogButton("Start")
            untilOffMain { players.getFlags().queuedActions.any { it.activityKey == "goblin_camp" } }
        }
    }
}
