/*
 * Loads the game data once per test instance through TestGraph.gameData() and checks it in two
 * ways: each listed kind, and some further collections, are not empty, and every key one entry
 * uses to name another is found among the keys of the collection it points to. assertKnown gathers
 * all the missing references before failing, so one failure names every bad key of that reference
 * kind at once.
 */
package app.house

import android.app.Application
import app.TestGraph
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The game data loads from the app's assets through the loader, with its cross-references intact. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameDataRepositoryTest {
    private val data = TestGraph.gameData()

    /**
     * Passes on an empty keys collection; a repeated missing key is listed each time, so keys [a,
     * b, a] against {b} fail with "not found: [a, a]".
     */
    private fun <T> assertKnown(what: String, keys: Collection<T>, known: Set<T>) {
        val missing = keys.filter { it !in known }
        assertTrue("$what not found: $missing", missing.isEmpty())
    }

    @Test
    fun everyKindLoadsWithMoreThanOneEntryWhereTheJobsPickOne() {
        // The threshold is two entries: a kind holding exactly one fails with a message such as
        // "crops has 1".
        for ((kind, entries) in listOf(
            "skills" to data.skills, "equipment" to data.equipment, "trees" to data.trees, "fish" to data.fish,
            "ores" to data.ores, "crops" to data.crops, "enemies" to data.enemies, "dungeons" to data.dungeons,
            "thieving" to data.thievingNpcs, "quests" to data.quests, "smithing" to data.smithingRecipes,
        )) assertTrue("$kind has ${entries.size}", entries.size > 1)
        // These collections and the house's rooms only need a single entry.
        assertTrue(data.bosses.isNotEmpty() && data.dailyQuests.isNotEmpty() && data.weeklyQuests.isNotEmpty())
        assertTrue(data.getHouseConfig().rooms.isNotEmpty())
    }

    @Test
    fun referencesPointAtEntriesThatExist() {
        // Item references below (logs, seeds, crops, recipe inputs and outputs, loot, rewards,
        // materials) are all checked against these keys.
        val items = data.items.keys
        assertKnown("dungeon enemies", data.dungeons.values.flatMap { d -> d.enemies.map { it.enemy } }, data.enemies.keys)
        assertKnown("slayer enemies", data.slayerTasks.values.map { it.enemy }, data.enemies.keys)
        assertKnown("slayer dungeons", data.slayerTasks.values.flatMap { it.dungeons }, data.dungeons.keys)
        assertKnown("logs", data.trees.values.map { it.itemKey }, items)
        assertKnown("crops", data.crops.values.flatMap { listOf(it.seedItemKey, it.cropKey) }, items)
        assertKnown("cooking", data.cookingRecipes.values.flatMap { listOf(it.rawItem, it.output) }, items)
        assertKnown("smithing materials", data.smithingRecipes.values.flatMap { it.materials.keys }, items)
        assertKnown("boss loot", data.bosses.values.flatMap { it.commonLoot.items.keys }, items)
        assertKnown("spell runes", data.spells.values.map { it.runeId }, data.runes.keys)
        assertKnown("quest rewards", data.quests.values.flatMap { it.rewards.items.keys }, items)
        assertKnown("town materials", data.townBuildings.values.flatMap { b -> b.tiers.flatMap { it.materials.keys } }, items)
        assertKnown("equipment requirements", data.equipment.values.flatMap { it.requirements.keys }, data.skills.keys)
        // A pet's source may be the key of any boss, dungeon or skill, so the three key sets are
        // joined into one.
        assertKnown("pet sources", data.pets.values.map { it.source }, data.bosses.keys + data.dungeons.keys + data.skills.keys)
    }
}
