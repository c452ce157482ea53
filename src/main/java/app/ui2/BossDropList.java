/*
 * Draws one of two lazy-list items about a boss's loot, picked by the int given at construction:
 * the common loot section or the rare drop section. Both branches follow the same path. They skip
 * when allowed; otherwise they draw a title label, a spacer of 4, a list of three-part rows handed
 * to ItemDetailsList, and a spacer of 16. Rows are rebuilt from the BossData on each composition.
 * The Context is used only to look up item names, with a formatted key as the fallback.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import app.compose.Outlines;
import app.ui.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.BossCommonLoot;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.BossLootRange;
import com.zaldania.data.json.BossRareDrop;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import app.compose.Outlines;
import app.ui.skill.SkillUiHelpers;

/**
 * Item content for a lazy list: invoked with the item scope, the composer and the changed flags,
 * and returns Unit from both branches.
 */
public final class BossDropList implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws common loot, and every other value draws rare drops.
     */
    public final int $fundamental;
    public final BossData $boss;
    public final Context $context;

    public BossDropList(BossData bossData, Context context, int i) {
        this.$fundamental = i;
        this.$boss = bossData;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($fundamental) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips the whole group, keeping the last output, only when the flags masked
                    // with 0x51 equal 16 and the composer reports skipping; any other combination
                    // redraws the section.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeHelpers.TextLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689686, composer, 0), composer, 0);
                        Modifier modifierCompanion = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                        // The first row shows the coin range as the formatted minimum, a dash and
                        // the formatted maximum, with the third (chance) slot left null.
                        String coinsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692105, composer, 0);
                        BossData boss = this.$boss;
                        String coinsMin = DisplayUtils.formatCount(boss.commonLoot.coinsMin);
                        BossCommonLoot loot = boss.commonLoot;
                        String coinsRange = coinsMin + "\u2013" + DisplayUtils.formatCount(loot.coinsMax);
                        Triple coinsRow = new Triple(coinsLabel, coinsRange, null);
                        String repeatLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689685, new Object[]{3}, composer, 0);
                        // The second row shows a quarter of each coin bound, truncated toward zero
                        // by the long cast: coinsMin 10 and coinsMax 30 give 2.5 and 7.5, shown
                        // from 2 and 7.
                        String repeatRange = DisplayUtils.formatCount((long) (loot.coinsMin * 0.25)) + "\u2013" + DisplayUtils.formatCount((long) (loot.coinsMax * 0.25));
                        Triple repeatRow = new Triple(repeatLabel, repeatRange, null);
                        Map items = loot.items;
                        // One row per entry of the items map, in the map's iteration order; the
                        // list is presized to the map's size, and an empty map adds no rows.
                        int size = items.size();
                        ArrayList list = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                            String key = (String) entry.getKey();
                            BossLootRange range = (BossLootRange) entry.getValue();
                            int min = range.min;
                            int max = range.max;
                            // A fixed amount prints once and a range prints both ends: min 3, max
                            // 3 gives "×3"; min 2, max 5 gives "×2–5".
                            String amount = min == max ? "\u00d7" + min : "\u00d7" + min + "\u2013" + max;
                            Context context = this.$context;
                            // item name first, then crop name, then a name made from the key
                            String name = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(Outlines.checkedBuilder(context, "context", key, "key", "item_"), key, "_name"));
                            // A null lookup result is treated as a missing resource and moves on
                            // to the next source; formatSnakeCaseName on the raw key is the last
                            // step.
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.concat("crop_", key, "_name"));
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(key);
                                }
                            }
                            // Item rows also leave the chance slot null.
                            list.add(new Triple(name, amount, null));
                        }
                        // The two coin rows come first, followed by the item rows.
                        ComposeHelpers.ItemDetailsList(CollectionsKt.plus(CollectionsKt.listOf(new Triple[]{coinsRow, repeatRow}), list), composer, 8);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 16), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Rare drops: every kind value other than 0 lands here.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeHelpers.TextLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131689697, composer, 0), composer, 0);
                        Modifier modifierCompanion = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                        Iterable drops = this.$boss.rareDrops;
                        // Presizes to the drop count when rareDrops is a collection, otherwise to
                        // 10.
                        int capacity = CollectionsKt.collectionSizeOrDefault(drops, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (BossRareDrop drop : (Iterable<BossRareDrop>) drops) {
                            String item = drop.item;
                            Context context = this.$context;
                            String name = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(Outlines.checkedBuilder(context, "context", item, "key", "item_"), item, "_name"));
                            if (name == null) {
                                name = SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.concat("crop_", item, "_name"));
                                if (name == null) {
                                    name = SkillUiHelpers.formatSnakeCaseName(item);
                                }
                            }
                            String chance = ComposeHelpers.formatChance(drop.chance);
                            // Rare rows leave the amount slot as an empty string and carry the
                            // formatted drop chance in the third slot, the opposite of the loot
                            // rows.
                            list.add(new Triple(name, "", chance));
                        }
                        // This section has no coin rows, so an empty rareDrops gives an empty list
                        // under the title.
                        ComposeHelpers.ItemDetailsList(list, composer, 8);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 16), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
