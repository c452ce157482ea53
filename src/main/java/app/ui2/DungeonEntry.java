/*
 * Renders one row of a lazy list of dungeons: given a list position, it looks up that dungeon and
 * decides whether the player may enter it. It then gathers the dungeon's risk level, key count,
 * run stats, count of completed enemy types and loot indicators, and hands them all to
 * DungeonCard. All inputs are captured once in the constructor and only read during invoke. Unlock
 * state feeds both availability and the subtitle, and availability in turn is copied into every
 * loot indicator.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemySpawn;
import com.zaldania.data.model.DungeonRunStats;
import app.tasks.QuestCategory2;
import app.tasks.QuestIndicator;
import combat.RiskLevel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A four-argument item-content function: lazy item scope, index, composer and changed flags.
 */
public final class DungeonEntry extends Lambda implements Function4 {
    /**
     * Read by list position only. The index passed to invoke must be in range, or get throws
     * IndexOutOfBoundsException.
     */
    public final List dungeons;
    /**
     * Looked up with contains using the dungeon's id string.
     */
    public final List unlockedDungeons;
    public final int combatLevel;
    /**
     * Keyed by dungeon id and holding RiskLevel values. A missing id gives a null riskLevel, which
     * is passed on to DungeonCard as is.
     */
    public final Map dungeonIcons;
    /**
     * Keyed by dungeon id. An absent entry is treated as zero keys.
     */
    public final Map keyCounts;
    public final Map runStats;
    public final boolean compact;
    /**
     * Enemy names, checked against each dungeon's distinct enemy list to count how many enemy
     * types are done.
     */
    public final Set completedMonsters;
    /**
     * Maps an enemy name to a Set of QuestCategory2. An enemy with no entry contributes no
     * indicators.
     */
    public final Map lootTables;
    /**
     * Not called here. It is wrapped with the row's dungeon in an ActionCallback2 that is given to
     * DungeonCard.
     */
    public final Function1 onSelect;

    public DungeonEntry(List dungeons, List unlockedDungeons, int combatLevel, Map dungeonIcons, Map keyCounts, Map runStats, boolean compact, Set completedMonsters, Map lootTables, Function1 onSelect) {
        // Declares an arity of four, matching the four parameters of invoke.
        super(4);
        this.dungeons = dungeons;
        this.unlockedDungeons = unlockedDungeons;
        this.combatLevel = combatLevel;
        this.dungeonIcons = dungeonIcons;
        this.keyCounts = keyCounts;
        this.runStats = runStats;
        this.compact = compact;
        this.completedMonsters = completedMonsters;
        this.lootTables = lootTables;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask;
        // When the caller's flags say nothing about the scope, the composer is asked whether the
        // scope changed, and the answer is recorded as bit 4 or bit 2.
        if ((changed & 6) == 0) {
            mask = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // Skip the item when its inputs are unchanged and skipping is allowed.
        if ((((changed & 0x30) == 0 ? mask | (composer.changed(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.getSkipping()) {
            // Keeps the previously emitted card. None of the lookups below run on this pass.
            composer.skipToGroupEnd();
        } else {
            DungeonData dungeon = (DungeonData) dungeons.get(index);
            // Opens a group that the final endReplaceGroup closes. The two calls must stay
            // balanced on this path.
            composer.startReplaceGroup(-1985007353);
            boolean requiresUnlock = dungeon.requiresUnlock;
            boolean available = true;
            String id = dungeon.id;
            int unlocked;
            // A dungeon is locked only when it needs unlocking and its id is not in the unlocked
            // list. Dungeons with requiresUnlock false are always unlocked.
            if (requiresUnlock && !unlockedDungeons.contains(id)) {
                unlocked = 0;
            } else {
                unlocked = 1;
            }
            if (unlocked != 0) {
                // Enterable from five levels below the dungeon's level.
                int requiredLevel = dungeon.levelRequired - 5;
                // For example, levelRequired 20 gives requiredLevel 15: combat level 14 is
                // unavailable and 15 is available.
                if (this.combatLevel < requiredLevel) {
                    available = false;
                }
            } else {
                // A locked dungeon is unavailable whatever the player's level.
                available = false;
            }
            RiskLevel riskLevel = (RiskLevel) dungeonIcons.get(id);
            Integer keyCountBoxed = (Integer) keyCounts.get(id);
            // Unboxes the count, defaulting to 0 when the id has no entry.
            int keyCount = keyCountBoxed != null ? keyCountBoxed.intValue() : 0;
            DungeonRunStats stats = (DungeonRunStats) this.runStats.get(id);
            Iterable enemies;
            // The list is pre-sized to the enemy collection's size, or 10 when the size cannot be
            // read. It holds one name per spawn, including repeats.
            ArrayList enemyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enemies = dungeon.enemies, 10));
            for (EnemySpawn spawn : (Iterable<EnemySpawn>) enemies) {
                enemyNames.add(spawn.enemy);
            }
            // Distinct keeps first-seen order. Spawns [rat, rat, bat] give [rat, bat], and with
            // rat in completedMonsters, completedCount ends at 1.
            List enemySet = CollectionsKt.distinct(enemyNames);
            int completedCount;
            if (enemySet.isEmpty()) {
                completedCount = 0;
            } else {
                Iterator iterator = enemySet.iterator();
                completedCount = 0;
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    // The counter is checked for wrap-around. throwCountOverflow always throws, so
                    // the throw after it is never reached.
                    if (completedMonsters.contains(name) && ++completedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Rebuilds the same name list from the same spawns, so enemies is iterated a second
            // time for the indicator pass.
            ArrayList enemyNameCopy = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enemies, 10));
            for (EnemySpawn spawn : (Iterable<EnemySpawn>) enemies) {
                enemyNameCopy.add(spawn.enemy);
            }
            Iterable uniqueEnemyNames = CollectionsKt.distinct(enemyNameCopy);
            ArrayList allIndicators = new ArrayList<>();
            for (String enemyName : (Iterable<String>) uniqueEnemyNames) {
                // A missing loot entry becomes an empty set, so that enemy adds nothing.
                Set drops = (Set) lootTables.get(enemyName);
                if (drops == null) {
                    drops = EmptySet.INSTANCE;
                }
                Iterable dropIterable = (Iterable) drops;
                ArrayList indicators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dropIterable, 10));
                for (QuestCategory2 category : (Iterable<QuestCategory2>) dropIterable) {
                    // Each indicator records the category, the dungeon's availability and a key
                    // made of the enemy name, a colon and the category's string form, such as
                    // rat:X. Because names are distinct and each drop collection is a set, these
                    // keys do not repeat within one dungeon.
                    indicators.add(new QuestIndicator(category, available, enemyName + ":" + category, 8));
                }
                // Indicators are flattened in enemy order, then in the order each drop set
                // iterates.
                CollectionsKt.addAll(allIndicators, indicators);
            }
            // This inner group wraps only the branch that may call stringResource. That composable
            // call happens only for locked dungeons, so it gets its own group.
            composer.startReplaceGroup(-756738729);
            String subtitle;
            if (unlocked == 0) {
                String customText = dungeon.unlockHint;
                // The dungeon's own unlock hint takes priority. Without one, a shared string
                // resource is shown instead.
                subtitle = customText == null ? StringResources_androidKt.stringResource(2131690398, composer, 0) : customText;
            } else {
                // Unlocked dungeons get no subtitle, even when they are unavailable because of
                // level.
                subtitle = null;
            }
            composer.endReplaceGroup();
            // Binds the callback to this row's dungeon so that selecting the card reports which
            // dungeon was chosen.
            ActionCallback2 action = new ActionCallback2((Function1) onSelect, dungeon);
            GamePanelsKt.DungeonCard(dungeon, available, this.compact, riskLevel, keyCount, stats, completedCount, allIndicators, subtitle, action, composer, 16777224);
            // Closes the outer group opened before the dungeon lookup.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
