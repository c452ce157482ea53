/*
 * Supplies one of two derived tables for an equipment screen, chosen by kind. Kind 0 builds a map
 * from item key to a localized label naming where the item comes from: capes, smithing, crafting,
 * fletching, boss, dungeon and enemy drops, marketplace, shop, hidden items and combat-skill
 * items. Each source adds only keys not yet labelled, so the earliest source wins. Before that it
 * collects prestige unlock gates, keyed by unlock id and passed to resolveName for the three
 * recipe sources. Any other kind resolves localized names for all equipment keys and returns the
 * equipment entries as pairs, sorted with a locale collator.
 */
package app.tasks;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.data.json.AlwaysDrop;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.BossRareDrop;
import com.zaldania.data.json.DropEntry;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.DungeonRareDrop;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.FletchingRecipe;
import com.zaldania.data.json.MarketplaceCategory;
import com.zaldania.data.json.PrestigeNodeData;
import com.zaldania.data.json.PrestigePathData;
import com.zaldania.data.json.PrestigeSkillTreeData;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.support.Strings;
import app.ui.skill.SkillUiHelpers;
import app.ui.helpers.PlayerBonus;
import app.ui.helpers.ComposeHelpers;
import app.model.SkillConstants;
import app.house.GameDataRepository;
import app.ui2.PrestigeViews;
import app.house.KeyComparator;
import app.ui2.EntryComparator2;
import app.compose.Outlines;

public final class LocalizedNamesSupplier implements Function0 {
    /**
     * Kind 0 selects the source-label map; any other value selects the sorted equipment list.
     */
    public final int kind;
    public final EquipmentScreenState state;

    public LocalizedNamesSupplier(EquipmentScreenState equipmentScreenState, int i) {
        this.kind = i;
        this.state = equipmentScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EquipmentScreenState screenState = this.state;
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                // The result for kind 0. The containsKey checks below make the first label written
                // for a key final, and the LinkedHashMap keeps the order in which labels were
                // added.
                LinkedHashMap categories = new LinkedHashMap();
                // Maps each prestige node's unlock key to a RecipeGate. A later node with the same
                // unlock key overwrites the earlier one.
                LinkedHashMap unlockGates = new LinkedHashMap();
                GameDataRepository gameDataRepository = screenState.gameData;
                Iterator treeIterator = gameDataRepository.getPrestigeTrees().entrySet().iterator();
                Context context = screenState.context;
                while (treeIterator.hasNext()) {
                    Map.Entry treeEntry = (Map.Entry) treeIterator.next();
                    String skill = (String) treeEntry.getKey();
                    for (PrestigePathData prestigePathData : (List<PrestigePathData>) ((PrestigeSkillTreeData) treeEntry.getValue()).paths) {
                        Iterator nodeIterator = prestigePathData.nodes.iterator();
                        // Counts nodes within one path from 0 and starts again for each path.
                        int index = 0;
                        while (nodeIterator.hasNext()) {
                            Object next = nodeIterator.next();
                            int position = index + 1;
                            // Guard against an index that wrapped past Int.MAX_VALUE.
                            // throwIndexOverflow throws, so the throw null after it is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PrestigeNodeData prestigeNodeData = (PrestigeNodeData) next;
                            String unlock = prestigeNodeData.unlock;
                            // Only nodes with an unlock key create a gate; the others just advance
                            // the index.
                            if (unlock != null) {
                                Intrinsics.checkNotNullParameter(context, "context");
                                Intrinsics.checkNotNullParameter(skill, "skill");
                                String pathKey = prestigePathData.key;
                                Intrinsics.checkNotNullParameter(pathKey, "pathKey");
                                // The path label tries the skill-specific resource
                                // prestige_path_<skill>_<pathKey>, then the shared
                                // prestige_path_<pathKey>, then the formatted path key. The lookup
                                // uses context itself rather than the app-locale context.
                                String pathLabel = SkillUiHelpers.getStringResourceByName(context, "prestige_path_" + skill + "_" + pathKey);
                                if (pathLabel == null) {
                                    pathLabel = SkillUiHelpers.getStringResourceByName(context, "prestige_path_".concat(pathKey));
                                    if (pathLabel == null) {
                                        pathLabel = SkillUiHelpers.formatSnakeCaseName(pathKey);
                                    }
                                }
                                // Index 0 takes the first entry of PrestigeViews.romanNumerals,
                                // index 1 the second, and so on.
                                String suffix = (String) CollectionsKt.getOrNull(PrestigeViews.romanNumerals, index);
                                // When CollectionsKt.getOrNull gives null for this index, the 1-based position
                                // is used as the suffix, so the third node gets "3".
                                if (suffix == null) {
                                    suffix = String.valueOf(position);
                                }
                                // The label is path label, a space, then the suffix. For example,
                                // a path labelled Forge with a node at index 1 and a numeral list
                                // whose second entry is II gives "Forge II". The node's races go
                                // with it.
                                unlockGates.put(unlock, new RecipeGate(Outlines.concat(pathLabel, " ", suffix), prestigeNodeData.races));
                            }
                            // The index advances after the unlock check, so nodes without an
                            // unlock still count toward later suffixes.
                            index = position;
                        }
                    }
                }
                // Every item of the marketplace's "Capes" category (left out of the marketplace
                // section below) gets the same label. These go in first, so no later section can
                // relabel them.
                for (String capeKey : (Set<String>) EquipmentScreenState.capeItems(screenState).keySet()) {
                    categories.put(capeKey, SkillUiHelpers.getAppLocaleContext(context).getString(2131689644));
                }
                // Recipe outputs from smithing, crafting and fletching are labelled through
                // resolveName, using the unlock gates and a string resource for each source.
                // Smithing runs before crafting, so an item made by both gets the smithing label.
                for (String itemKey : (Set<String>) gameDataRepository.getSmithingRecipes().keySet()) {
                    if (!categories.containsKey(itemKey)) {
                        categories.put(itemKey, EquipmentScreenState.resolveName(screenState, unlockGates, itemKey, 2131689655));
                    }
                }
                for (String itemKey : (Set<String>) gameDataRepository.getCraftingRecipes().keySet()) {
                    if (!categories.containsKey(itemKey)) {
                        categories.put(itemKey, EquipmentScreenState.resolveName(screenState, unlockGates, itemKey, 2131689645));
                    }
                }
                // Fletching is keyed by each recipe's output item, not by the recipe map's key.
                for (FletchingRecipe fletchingRecipe : (Collection<FletchingRecipe>) gameDataRepository.getFletchingRecipes().values()) {
                    String outputKey = fletchingRecipe.output;
                    if (!categories.containsKey(outputKey)) {
                        categories.put(outputKey, EquipmentScreenState.resolveName(screenState, unlockGates, outputKey, 2131689650));
                    }
                }
                // For each boss, rare drops get the boss name and the formatted chance, and common
                // loot gets the boss name only. A rare drop shared by two bosses keeps the first
                // boss met in map order.
                for (Map.Entry bossEntry : (Set<Map.Entry>) (Set) gameDataRepository.getBosses().entrySet()) {
                    BossData bossData = (BossData) bossEntry.getValue();
                    Iterator rareIterator = bossData.rareDrops.iterator();
                    while (rareIterator.hasNext()) {
                        BossRareDrop bossRareDrop = (BossRareDrop) rareIterator.next();
                        if (!categories.containsKey(bossRareDrop.item)) {
                            Context localeContext = SkillUiHelpers.getAppLocaleContext(context);
                            String bossKey = bossData.id;
                            // The boss name comes from the boss_<id>_name resource, falling back
                            // to the formatted id.
                            String bossName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(bossKey, "key", "boss_", bossKey, "_name"));
                            if (bossName == null) {
                                bossName = SkillUiHelpers.formatSnakeCaseName(bossKey);
                            }
                            String label = localeContext.getString(2131689649, bossName, ComposeHelpers.formatChance(bossRareDrop.chance));
                            categories.put(bossRareDrop.item, label);
                        }
                    }
                    for (String dropKey : (Set<String>) bossData.commonLoot.items.keySet()) {
                        if (!categories.containsKey(dropKey)) {
                            Context localeContext = SkillUiHelpers.getAppLocaleContext(context);
                            String bossKey = bossData.id;
                            String bossName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(bossKey, "key", "boss_", bossKey, "_name"));
                            if (bossName == null) {
                                bossName = SkillUiHelpers.formatSnakeCaseName(bossKey);
                            }
                            String label = localeContext.getString(2131689647, bossName);
                            categories.put(dropKey, label);
                        }
                    }
                }
                // Dungeons add only rare drops, labelled with the dungeon name and chance through
                // the same format resource as boss rare drops.
                for (Map.Entry dungeonEntry : (Set<Map.Entry>) (Set) gameDataRepository.getDungeons().entrySet()) {
                    DungeonData dungeonData = (DungeonData) dungeonEntry.getValue();
                    for (DungeonRareDrop dungeonRareDrop : (List<DungeonRareDrop>) dungeonData.rareDrops) {
                        if (!categories.containsKey(dungeonRareDrop.item)) {
                            Context localeContext = SkillUiHelpers.getAppLocaleContext(context);
                            String dungeonKey = dungeonData.id;
                            String dungeonName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(dungeonKey, "key", "dungeon_", dungeonKey, "_name"));
                            if (dungeonName == null) {
                                dungeonName = SkillUiHelpers.formatSnakeCaseName(dungeonKey);
                            }
                            String label = localeContext.getString(2131689649, dungeonName, ComposeHelpers.formatChance(dungeonRareDrop.chance));
                            categories.put(dungeonRareDrop.item, label);
                        }
                    }
                }
                // Enemies label guaranteed drops without a chance and listed drops with one. The
                // enemy name tries enemy_<id>_name, then boss_<id>_name, then the formatted id.
                for (Map.Entry enemyEntry : (Set<Map.Entry>) (Set) gameDataRepository.getEnemies().entrySet()) {
                    EnemyData enemyData = (EnemyData) enemyEntry.getValue();
                    Iterator alwaysIterator = enemyData.alwaysDrops.iterator();
                    while (alwaysIterator.hasNext()) {
                        AlwaysDrop alwaysDrop = (AlwaysDrop) alwaysIterator.next();
                        if (!categories.containsKey(alwaysDrop.item)) {
                            Context localeContext = SkillUiHelpers.getAppLocaleContext(context);
                            String enemyKey = enemyData.id;
                            String enemyName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(enemyKey, "key", "enemy_", enemyKey, "_name"));
                            if (enemyName == null) {
                                enemyName = SkillUiHelpers.getStringResourceByName(context, Strings.concat("boss_", enemyKey, "_name"));
                                if (enemyName == null) {
                                    enemyName = SkillUiHelpers.formatSnakeCaseName(enemyKey);
                                }
                            }
                            String label = localeContext.getString(2131689648, enemyName);
                            categories.put(alwaysDrop.item, label);
                        }
                    }
                    for (DropEntry dropEntry : (List<DropEntry>) enemyData.drops) {
                        if (!categories.containsKey(dropEntry.item)) {
                            Context localeContext = SkillUiHelpers.getAppLocaleContext(context);
                            String enemyKey = enemyData.id;
                            String enemyName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(enemyKey, "key", "enemy_", enemyKey, "_name"));
                            if (enemyName == null) {
                                enemyName = SkillUiHelpers.getStringResourceByName(context, Strings.concat("boss_", enemyKey, "_name"));
                                if (enemyName == null) {
                                    enemyName = SkillUiHelpers.formatSnakeCaseName(enemyKey);
                                }
                            }
                            String label = localeContext.getString(2131689649, enemyName, ComposeHelpers.formatChance(dropEntry.chance));
                            categories.put(dropEntry.item, label);
                        }
                    }
                }
                // Every marketplace category except the one named Capes, whose items were labelled
                // first, marks its items with the marketplace label.
                Iterable marketCategories = (Iterable) ((Map) gameDataRepository.getMarketplace()).values();
                ArrayList shownCategories = new ArrayList();
                for (Object category : marketCategories) {
                    if (!Intrinsics.areEqual(((MarketplaceCategory) category).categoryName, "Capes")) {
                        shownCategories.add(category);
                    }
                }
                Iterator categoryIterator = shownCategories.iterator();
                while (categoryIterator.hasNext()) {
                    for (String itemKey : (Set<String>) ((MarketplaceCategory) categoryIterator.next()).items.keySet()) {
                        if (!categories.containsKey(itemKey)) {
                            categories.put(itemKey, SkillUiHelpers.getAppLocaleContext(context).getString(2131689653));
                        }
                    }
                }
                // The game data holds no shop besides the marketplace, so this list is empty.
                for (String itemKey : (List<String>) EquipmentScreenState.SHOP_ITEMS) {
                    if (!categories.containsKey(itemKey)) {
                        categories.put(itemKey, SkillUiHelpers.getAppLocaleContext(context).getString(2131689646));
                    }
                }
                // HIDDEN_ITEMS is copied to a list before iterating. Its items get the hidden-item
                // label unless they are already labelled.
                for (String itemKey : (List<String>) CollectionsKt.toList(EquipmentScreenState.HIDDEN_ITEMS)) {
                    if (!categories.containsKey(itemKey)) {
                        categories.put(itemKey, SkillUiHelpers.getAppLocaleContext(context).getString(2131689656));
                    }
                }
                // Last source: each combat skill's item key gets the skill name, but only if
                // skillItemKey returns one and the key exists in the item table. Skills without
                // such an item are skipped.
                for (String skillKey : (List<String>) SkillConstants.COMBAT_SKILLS) {
                    String skillItemKey = PlayerBonus.skillItemKey(skillKey);
                    if (skillItemKey != null && gameDataRepository.getItems().containsKey(skillItemKey) && !categories.containsKey(skillItemKey)) {
                        Context localeContext = SkillUiHelpers.getAppLocaleContext(context);
                        String skillName = SkillUiHelpers.getStringResourceByName(context, Strings.concat("skill_", skillKey, "_name"));
                        if (skillName == null) {
                            skillName = SkillUiHelpers.formatSnakeCaseName(skillKey);
                        }
                        String label = localeContext.getString(2131689654, skillName);
                        categories.put(skillItemKey, label);
                    }
                }
                // Only keys found in the sources above appear; an item from none of them has no
                // entry.
                return categories;
            }
            default: {
                EquipmentScreenState screenState = this.state;
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                Context appLocaleContext = SkillUiHelpers.getAppLocaleContext(screenState.context);
                // The collator uses the first locale of the app-locale configuration, so ties
                // between names follow that language's rules.
                Collator collator = Collator.getInstance(appLocaleContext.getResources().getConfiguration().getLocales().get(0));
                GameDataRepository gameDataRepository = screenState.gameData;
                Iterable itemKeys = (Iterable) gameDataRepository.getEquipment().keySet();
                // Capacity is sized for the equipment count and raised to at least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemKeys, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap names = new LinkedHashMap(capacity);
                for (Object item : itemKeys) {
                    String itemKey = (String) item;
                    // Same name fallback as elsewhere: item_<key>_name, then crop_<key>_name, then
                    // the formatted key.
                    String itemName = SkillUiHelpers.getStringResourceByName(appLocaleContext, Outlines.checkedConcat(itemKey, "key", "item_", itemKey, "_name"));
                    if (itemName == null) {
                        itemName = SkillUiHelpers.getStringResourceByName(appLocaleContext, Strings.concat("crop_", itemKey, "_name"));
                        if (itemName == null) {
                            itemName = SkillUiHelpers.formatSnakeCaseName(itemKey);
                        }
                    }
                    // The names map is keyed by the raw item key and is handed to the comparator
                    // below together with the collator.
                    names.put(item, itemName);
                }
                // Entries are sorted by the level they require (KeyComparator kind 7), ties by the
                // collator on the names resolved above. Each one is then wrapped as Pair of key and value, keeping the sorted
                // order.
                Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) gameDataRepository.getEquipment().entrySet(), new EntryComparator2(new KeyComparator(7), collator, names, 1));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                Iterator it = sortedEntries.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                }
                // Returns Pair(key, equipment value) items in sorted order; the names map itself
                // is not returned.
                return arrayList;
            }
        }
    }
}
