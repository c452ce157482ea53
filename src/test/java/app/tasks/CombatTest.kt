package app.tasks

import app.house.PlayerRepository
import app.house.SessionRepository
import app.house.SeasonalEventRepository
import app.navigation.UiWalker
import app.offMain
import app.untilOffMain
import app.launchJob
import app.TestGraph
import com.zaldania.data.db.AppDatabase
import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.builtins.ListSerializer
import app.singletons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 14 (combat), from MainActivity: a dungeon (with a bow and its arrows) and a boss (with a staff and a spell from the loadout's menu) are chosen, set up and started; the dungeon run is abandoned, the boss fight collected on the hub once its time has passed, and its run of three fought out; a mercenary is hired and dismissed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CombatTest {
    private val players get() = singletons.playerRepositoryProvider.get() as PlayerRepository
    private val sessions get() = singletons.sessionRepositoryProvider.get() as SessionRepository

    @Test
    fun dungeonAndBossAreSetUpAndStartedTheRunAbandonedTheFightCollectedAndAMercenaryHired() {
        UiWalker().use { w ->
            offMain {
                players.addItems(mapOf("shrimp" to 20, "attack_potion" to 2, "shortbow" to 1, "bronze_arrow" to 50, "fire_rune" to 100))
                players.saveEquipped(mapOf("weapon_ranged" to "shortbow", "weapon_magic" to "staff_of_air"))
                players.addCoins(500L)
                for (skill in listOf("attack", "strength", "defense", "hitpoints", "magic", "ranged")) players.updateSkillLevel(skill, 60, 0L, true)
            }
            // The loadout page: the bow's style and its arrows.
            w.click("Combat").await("Goblin Camp").page(1).click("Ranged").await("Bronze Arrow ×50").click("Bronze Arrow ×50")
            w.page(-1).await("Goblin Camp").click("Goblin Camp")
            TestGraph.idleMainUntil { w.idle(); listOf("Weapon", "Shortbow") in w.dialogTexts().windowed(2) } // the start sheet names the bow worn
            w.clickDialogButton("+").clickDialogButton("Attack Potion ×2").clickDialogButton("Start")
            w.await("Retreat")
            untilOffMain { sessions.getLatestSession() != null }
            val run = offMain { sessions.getLatestSession() }!!
            assertEquals("goblin_camp", run.activityKey)
            assertTrue("\"consumed\":{\"bronze_arrow\"" in run.frames) // shot with the bow
            untilOffMain { players.loadInventory()["attack_potion"] == 1 } // the potion was drunk
            untilOffMain { players.getFlags().queuedActions.singleOrNull()?.repeatCount == 1 } // the second run waits
            // Home from the fight page: the hub's session card and its queued run, then back to the fight.
            w.click("Home").await("Stop")
            TestGraph.idleMainUntil { w.idle(); w.texts().let { t -> t.count { it == "Combat — Goblin Camp" } == 2 && "Ranged" in t } } // the queued run's style: the bow's
            w.click("Combat").await("Retreat")
            // The run's page (BattleContent): its enemy's hitpoints and stats, the player's, the food worn; most of its time on, the log, kills, loot and XP so far.
            TestGraph.idleMainUntil { w.idle(); w.texts().let { t -> "HP: 600 / 600" in t && t.any { it.startsWith("HP ") && "  Att " in it } && t.any { it.startsWith("Att ") } && "Shrimp ×20 (heals 3)" in t } }
            val half = (run.endsAt - run.startedAt) * 9 / 10 // most frames fought, so kills and loot stand among them (the 50 arrows last two frames: ranged 60 kills there, where ranged 1 left a wolf alive in one run of 11)
            offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ?, start_elapsed_ms = start_elapsed_ms - ? WHERE session_id = ?", arrayOf<Any>(half, half, half, run.sessionId)); invalidationTracker.refreshVersionsAsync() } }
            TestGraph.idleMainUntil { w.idle(); w.texts().let { t -> "Combat log" in t && t.any { it.startsWith("You hit ") || it.startsWith("You miss ") } && t.any { it.endsWith(" defeated") } && "Loot" in t && "XP" in t } }
            w.click("Retreat")
            untilOffMain { sessions.getLatestSession() == null }
            // The boss's sheet: its mercenaries' panel hires one and dismisses it.
            w.await("Ogre Chieftain").click("Ogre Chieftain").clickDialogButton("Mercenaries")
            TestGraph.idleMainUntil { w.idle(); "Hire" in w.dialogTexts() }
            assertFalse("Hired" in w.dialogTexts()) // nobody hired: no heading
            w.clickDialogButton("Hire")
            TestGraph.idleMainUntil { w.idle(); "Hired" in w.dialogTexts() }
            untilOffMain { players.getFlags().expiringHires.size == 1 }
            untilOffMain { players.getPlayer().coins == 400L } // the hire paid
            w.clickDialogButton("Dismiss")
            untilOffMain { players.getFlags().expiringHires.isEmpty() }
            offMain { players.updatePlayer { it.copy(queuedActions = emptyList()) } }
        }
        val fight = UiWalker().use { w ->
            // The loadout's spell menu (SpellDropdown): the staff's style and Fire Strike, its rune supplied by the staff, which the boss fight casts.
            w.click("Combat").await("Ogre Chieftain").page(1).click("Magic").clickUnlabelledAfter("Magic").clickInDialog("Fire Strike").awaitField("Fire Strike")
            w.page(-1).await("Ogre Chieftain").click("Ogre Chieftain")
            w.clickDialogButton("+").clickDialogButton("+").clickDialogButton("Start").await("Retreat")
            untilOffMain { sessions.getLatestSession() != null }
            val fight = offMain { sessions.getLatestSession() }!!
            assertEquals("ogre_chieftain", fight.activityKey)
            assertTrue("\"str\":16" in fight.frames && "\"combat_style\":\"magic\"" in fight.frames) // Fire Strike's 6 and the staff's 10
            untilOffMain { players.getFlags().bossRepeatsTotal == 3 }
            w.await("Ogre Chieftain · 1 / 3").await("HP: 600 / 600") // the running fight's page (PagerContent): its run of three, the hitpoints
            // The fight's frames before the kill fought (each one of the ogre's 60 slots): BattleContent shows the ogre's hitpoints down and the last frame's log.
            val frames = TestGraph.json.decodeFromString(ListSerializer(SessionFrame.serializer()), fight.frames).size
            val fought = (fight.endsAt - fight.startedAt) / 60 * (frames - 1)
            offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ?, start_elapsed_ms = start_elapsed_ms - ? WHERE session_id = ?", arrayOf<Any>(fought, fought, fought, fight.sessionId)); invalidationTracker.refreshVersionsAsync() } }
            if (frames > 1) TestGraph.idleMainUntil { w.idle(); w.texts().let { t -> t.any { it.startsWith("HP ") && it.endsWith("/250  Att 45  Str 50  Def 40") && !it.startsWith("HP 250/") } && t.any { it.startsWith("You hit Ogre Chieftain") } } }
            // With no food held, a dungeon's start (Queue, as the boss fights) asks first; started anyway, it queues behind the boss, twice.
            offMain { players.consumeItems(mapOf("shrimp" to 20)) }
            w.page(1).await("Goblin Camp").click("Goblin Camp")
            TestGraph.idleMainUntil { w.idle(); "Goblin Camp" in w.dialogTexts() }
            w.clickDialogButton("+").clickDialogButton("Queue").clickDialogButton("Start")
            untilOffMain { players.getFlags().queuedActions.any { it.activityKey == "goblin_camp" && it.repeatCount == 2 } }
            w.click("Home").await("Magic • ×2") // the hub's queue: the staff's run
            fight
        }
        // The fight's time passes; back on the hub it is collected with its loot and XP.
        val shift = sessions.estimateBossEnd(fight) - fight.startedAt // to the kill, where the fight ends
        offMain { (singletons.databaseProvider.get() as AppDatabase).openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ? WHERE session_id = ?", arrayOf<Any>(shift, shift, fight.sessionId)) }
        // With the seasonal events off the ogre is no event's boss: its kill takes the common path.
        offMain { players.switchTo { it.copy(seasonalEnabled = false) }; (singletons.seasonalEventRepositoryProvider.get() as SeasonalEventRepository).refresh() }
        val won = TestGraph.json.decodeFromString(ListSerializer(SessionFrame.serializer()), fight.frames).last()
        val (xp, coins) = offMain { players.getSkillXp() to players.getPlayer().coins }
        UiWalker().use { w ->
            w.await("Collect 1 reward").click("Collect 1 reward")
            untilOffMain { sessions.getSessionById(fight.sessionId) == null }
            TestGraph.idleMainUntil { w.idle(); if ("A pet found you!" in w.dialogTexts()) w.clickInDialog("OK"); listOf("Ogre Chieftain", "×1") in w.dialogTexts().windowed(2) } // the summary: one kill (past the pet dialog of a rare pet roll)
            assertEquals(1, offMain { players.getFlags() }.killCounts["ogre_chieftain"]) // the bestiary: one kill
        }
        val loot = listOf("big_bones", "iron_ore")
        assertEquals(loot.associateWith { won.drops[it] }, offMain { players.loadInventory() }.filterKeys { it in loot })
        assertEquals(coins + won.drops["coins"]!!, offMain { players.getPlayer() }.coins)
        assertEquals(won.xpByKey!!.mapValues { (skill, gained) -> xp[skill]!! + gained }, offMain { players.getSkillXp() }.filterKeys { it in won.xpByKey!! })
        // The run of three: as each fight ends the next is fought (its own simulated kill), counted on its page, before the dungeon queued behind.
        for (done in 2..3) {
            untilOffMain { players.getFlags().bossRepeatsDone == done && sessions.getLatestSession()?.activityKey == "ogre_chieftain" }
            val next = offMain { sessions.getLatestSession() }!!
            UiWalker().use { w -> w.click("Combat").await("Ogre Chieftain · $done / 3") }
            val length = sessions.estimateBossEnd(next) - next.startedAt
            offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ?, start_elapsed_ms = start_elapsed_ms - ? WHERE session_id = ?", arrayOf<Any>(length, length, length, next.sessionId)); invalidationTracker.refreshVersionsAsync() } }
            UiWalker().use { w -> w.await("Collect 1 reward").click("Collect 1 reward"); untilOffMain { sessions.getSessionById(next.sessionId) == null } }
        }
        assertEquals(3, offMain { players.getFlags() }.killCounts["ogre_chieftain"])
        untilOffMain { sessions.getLatestSession()?.activityKey == "goblin_camp" } // the run done, the dungeon queued behind it starts
        // The dungeon queued twice is fought twice by the dungeon's simulation; its collect pays both runs' kills and loot.
        val dungeon = offMain { sessions.getLatestSession() }!!
        val runs = TestGraph.json.decodeFromString(ListSerializer(SessionFrame.serializer()), dungeon.frames)
        val kills = runs.flatMap { it.kills.entries }.groupBy({ it.key }, { it.value }).mapValues { it.value.sum() }
        val bones = runs.sumOf { it.drops["bones"] ?: 0 }
        assertTrue(kills.values.sum() > 0)
        val (killsBefore, bonesBefore) = offMain { players.getFlags().killCounts to (players.loadInventory()["bones"] ?: 0) }
        val length = dungeon.endsAt - dungeon.startedAt
        offMain { (singletons.databaseProvider.get() as AppDatabase).run { openHelper.writableDatabase.execSQL("UPDATE skill_sessions SET started_at = started_at - ?, ends_at = ends_at - ?, start_elapsed_ms = start_elapsed_ms - ? WHERE session_id = ?", arrayOf<Any>(length, length, length, dungeon.sessionId)); invalidationTracker.refreshVersionsAsync() } }
        UiWalker().use { w -> w.await("Collect 1 reward").click("Collect 1 reward"); untilOffMain { sessions.getSessionById(dungeon.sessionId) == null } }
        assertEquals(kills.mapValues { (enemy, n) -> (killsBefore[enemy] ?: 0) + n }, offMain { players.getFlags() }.killCounts.filterKeys { it in kills })
        assertEquals(bonesBefore + bones, offMain { players.loadInventory()["bones"] ?: 0 })
    }

    /** Job 14, from MainActivity: a boss started with a staff worn and no spell picked does not start, and keeps the potion chosen for the fight that does. */
    @Test
    fun aMagicBossFightWithoutASpellKeepsItsPotion() {
        UiWalker().use { w ->
            offMain {
                players.addItems(mapOf("attack_potion" to 2, "shrimp" to 5))
                players.saveEquipped(mapOf("weapon_magic" to "staff_of_air"))
                for (skill in listOf("attack", "strength", "defense", "hitpoints")) players.updateSkillLevel(skill, 60, 0L, true) // the ogre's combat level
            }
            w.click("Combat").await("Ogre Chieftain").click("Ogre Chieftain").clickDialogButton("Attack Potion ×2").clickDialogButton("Start") // no spell picked: no fight
            // With a spell picked the fight starts: of the two potions only its one is drunk.
            w.page(1).click("Magic").clickUnlabelledAfter("Magic").clickInDialog("Wind Strike").awaitField("Wind Strike")
            w.page(-1).await("Ogre Chieftain").click("Ogre Chieftain").clickDialogButton("Start").await("Retreat")
            untilOffMain { sessions.getLatestSession() != null }
            assertEquals(1, offMain { players.loadInventory()["attack_potion"] })
        }
    }

    /** A boss fought with a bow shoots the arrows chosen (the fight once took the food held for its arrows). */
    @Test
    fun aBossFightWithABowShootsTheChosenArrows() {
        val vm = TestGraph.viewModel(CombatViewModel::class.java)
        offMain { players.addItems(mapOf("shortbow" to 1, "bronze_arrow" to 50, "shrimp" to 5)); players.saveEquipped(mapOf("weapon_ranged" to "shortbow")) }
        vm.selectWeaponSlot("weapon_ranged")
        vm.selectArrow("bronze_arrow")
        vm.launchJob { BossFightCoroutine(vm, "ogre_chieftain", null).invoke(this) }
        assertTrue("\"consumed\":{\"bronze_arrow\"" in offMain { sessions.getLatestSession() }!!.frames)
    }
}
