/*
 * Collects every key the game data loads and builds from each key the string-resource names the
 * screens look up. The test fails with a list of all names that do not resolve, and of boss sprite
 * assets that cannot be opened. The unresolved helper expands each key through each pattern and
 * keeps only the names that getStringResourceByName returns null for. The single assertion
 * therefore reports every gap at once rather than only the first. A second test checks that a
 * fixed set of numeric resource ids has non-blank strings.
 */
package app.ui

import android.app.Application
import app.TestGraph
import app.model.ItemLists
import app.ui.skill.SkillUiHelpers.getStringResourceByName
import app.ui2.CarnivalComposables
import app.ui2.CharacterScreens
import com.zaldania.data.json.PrestigeNodeData
import com.zaldania.data.json.PrestigePathData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every name the screens build at run time from a game-data key (or a key list of the code) is a string; bosses have sprites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceNamesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Game data from the test graph; every key collection below is read from it.
     */
    private val d = TestGraph.gameData()

    /**
     * Each pattern holds one %s. Key k with patterns A and B yields A(k) and B(k), and only the
     * names missing from the resources are returned.
     */
    private fun unresolved(keys: Collection<String>, vararg patterns: String) =
        keys.flatMap { k -> patterns.map { it.format(k) } }.filter { getStringResourceByName(context, it) == null }

    @Test
    fun everyKeyResolvesThroughTheNameLookup() {
        // All quest kinds share the quest_%s_name pattern, so their ids are pooled into one list.
        val quests = d.quests.keys + d.dailyQuests.map { it.id } + d.weeklyQuests.map { it.id } +
            d.guildQuests.keys + d.guildDailyTemplates.map { it.templateId }
        val events = d.seasonalEvents.values
        // Path names join the tree's skill and the path key, so each path is paired with the skill
        // of its tree.
        val paths = d.prestigeTrees.values.flatMap { t -> t.paths.map { t.skill to it as PrestigePathData } }
        // Each entry is a list of unresolved names, and flatten joins them. Skilling-dungeon notes
        // are numbered from 1: dungeon x with two notes checks skilling_dungeon_x_note_1 and
        // skilling_dungeon_x_note_2. An item or equipment key counts as missing only when both
        // item_%s_name and crop_%s_name fail, so unresolved returns two names. A boss sprite is
        // checked by opening the asset and closing it, and any failure adds its path.
        val missing = listOf(
            unresolved(d.skills.keys, "skill_%s_name", "skill_%s_desc"),
            unresolved(d.bosses.keys, "boss_%s_name"), unresolved(d.enemies.keys, "enemy_%s_name"),
            unresolved(d.crops.keys, "crop_%s_name"), unresolved(d.dungeons.keys, "dungeon_%s_name"),
            unresolved(d.skillingDungeons.keys, "skilling_dungeon_%s_name"),
            unresolved(d.skillingDungeons.values.flatMap { s -> s.notes.indices.map { "${s.id}_note_${it + 1}" } }, "skilling_dungeon_%s"),
            unresolved(quests, "quest_%s_name"), unresolved(d.pets.keys, "pet_%s_name", "pet_%s_desc"),
            unresolved(d.thievingNpcs.keys, "thieving_npc_%s_name"), unresolved(d.tradeRoutes.keys, "trade_route_%s_name"),
            unresolved(d.agilityCourses.keys, "agility_%s_name"), unresolved(d.trees.keys, "tree_%s_name"),
            unresolved(d.mercenaries.keys, "merc_%s_name"), unresolved(d.spells.keys, "spell_%s_name"),
            unresolved(d.blessings.map { it.key }, "blessing_%s_name"),
            unresolved(d.townBuildings.keys, "building_%s"),
            unresolved(events.map { it.id }, "seasonal_event_%s_name"),
            unresolved(events.flatMap { e -> e.bountyTasks.map { it.id } }, "seasonal_bounty_%s_name", "seasonal_bounty_%s_hint"),
            unresolved(events.mapNotNull { it.minigame?.id }, "seasonal_minigame_%s_name"),
            unresolved(d.getHouseConfig().items.keys, "house_item_%s"),
            unresolved(d.equipment.values.map { it.slot } + ItemLists.armorSlots, "equip_slot_%s"),
            unresolved(d.guildQuests.values.map { it.guildName }, "guild_name_%s"),
            unresolved(paths.map { (skill, p) -> skill + "_" + p.key }, "prestige_path_%s"),
            unresolved(paths.flatMap { (_, p) -> p.nodes.map { (it as PrestigeNodeData).effect } }, "prestige_effect_%s"),
            unresolved(CharacterScreens.races.map { it as String }, "character_race_%s"),
            unresolved(CarnivalComposables.minigames.map { it.activityKey }, "carnival_%s"),
            (d.items.keys + d.equipment.keys).filter { unresolved(listOf(it), "item_%s_name", "crop_%s_name").size == 2 },
            d.bosses.keys.map { "sprites/bosses/$it.png" }.filter { runCatching { context.assets.open(it).close() }.isFailure },
        ).flatten()
        // Comparing with an empty list puts every missing name into the failure message.
        assertEquals(emptyList<String>(), missing)
    }

    @Test
    fun numericIdsOfTheChannelsAndTheNavigationBarResolve() {
        // Each id is its own assertion message, so a failure names the id. The range adds
        // 2131692367 through 2131692372, both included.
        for (id in listOf(2131692356, 2131692359, 2131692360, 2131692361) + (2131692367..2131692372)) assertTrue("$id", context.getString(id).isNotBlank())
    }
}
