/*
 * Runs the session simulators directly on the game data from the test graph and checks the frames
 * they return. It covers per-frame XP and drops for woodcutting, a win and a loss against the ogre
 * chieftain, and which enemies a dungeon run may contain. The fight helper fixes every parameter
 * except attack, hitpoints and food. It passes the same attack value in several positions, so one
 * number sets the player's strength.
 */
package combat

import app.TestGraph
import com.zaldania.data.json.BossData
import com.zaldania.data.model.SessionFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules a skilling session and a fight rest on, run on the shipped game data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionSimulatorTest {
    private val data = TestGraph.gameData()
    /**
     * A getter, so each use looks the boss up again; getValue throws if the key is absent.
     */
    private val boss: BossData get() = data.bosses.getValue("ogre_chieftain")

    /**
     * Each food gets 20 in the second map. The first food key, or null when there is no food, is
     * passed on.
     */
    private fun fight(attack: Int, hitpoints: Int, food: Map<String, Int>): List<SessionFrame> =
        SessionSimulator.simulateBossSessions(
            SessionSimulator.INSTANCE, boss, "ogre_chieftain",
            attack, attack, attack, hitpoints, 100, attack, "melee", 1, 1, 0, attack,
            emptyMap(), emptyMap(), food, food.mapValues { 20 }, 0, food.keys.firstOrNull(), 1,
            Int.MAX_VALUE, 1.2, 50, "default", 0.0, false, emptyList(), LinkedHashSet(), 0, 0, 0, 0,
        )

    @Test
    fun woodcuttingGivesTheTreesXpAndLogsEveryFrame() {
        val tree = data.trees.getValue("oak_tree")
        val result = SessionSimulator2.`simulateWoodcutting$default`(tree, 0L, 15, 1.0, 0, 1.0f, null, 0.0, 1.0f, 0)
        val frames = result.getFrames() as List<SessionFrame>
        assertEquals(60, frames.size)
        var xp = 0L
        for (frame in frames) {
            assertEquals(tree.xp, frame.xpGained)
            // Each frame's xpBefore equals the previous xpAfter, starting from 0, so the XP chains
            // without gaps.
            assertEquals(xp, frame.xpBefore)
            assertEquals(1, frame.drops[tree.itemKey])
            // levelAfter follows from xpAfter by the shared curve.
            assertEquals(XpLevel.levelForXp(frame.xpAfter), frame.levelAfter)
            xp = frame.xpAfter
        }
        // Sixty frames at the tree's XP each: with a tree.xp of 25, that is 1,500 in total.
        assertEquals(60L * tree.xp, xp)
        assertTrue(result.durationMs > 0)
    }

    @Test
    fun aStrongPlayerKillsTheBossAndAWeakOneDies() {
        val win = fight(attack = 400, hitpoints = 400, food = mapOf("shark" to 50))
        assertTrue("the boss falls", win.any { it.amount == 1 && it.enemy == "ogre_chieftain" })
        // The frame count is bounded by the boss's maxFrames, with one extra frame allowed.
        assertTrue(win.size <= boss.maxFrames + 1)

        val loss = fight(attack = 1, hitpoints = 10, food = emptyMap())
        assertTrue("the player dies", loss.any { it.playerHp == 0 })
        // No frame shows a kill while the player is still alive.
        assertTrue("the boss does not fall", loss.none { it.amount == 1 && it.playerHp > 0 })
    }

    @Test
    fun aDungeonRunFightsOnlyItsOwnEnemies() {
        val dungeon = data.dungeons.getValue("goblin_camp")
        val enemies = data.enemies
        val result = SessionSimulator.simulateDungeonSessions(
            dungeon, enemies, 200, 200, 200, 50, 200, 100, 200, "melee", 1, 1, 0, 200, 1, 1.0, 0,
            mapOf("shark" to 100), mapOf("shark" to 20), emptyMap(), emptyMap(), emptyMap(), "shark", 1,
            Int.MAX_VALUE, 1.2, 50, "default", 1.0f, 0.0, false, kotlin.random.Random.Default, 0,
        )
        val frames = result.getFrames() as List<SessionFrame>
        // A run has at least one frame and at most 60.
        assertTrue(frames.isNotEmpty() && frames.size <= 60)
        val spawned = dungeon.enemies.map { it.enemy }.toSet()
        // A null enemy is allowed; any other enemy must be one that the dungeon spawns.
        assertTrue(frames.all { it.enemy == null || it.enemy in spawned })
        assertTrue("a strong player kills something", frames.sumOf { it.amount } > 0)
        assertTrue(frames.none { it.died })
    }
}
