/*
 * Draws one of two lazy-list sections about an enemy's drops, chosen by kind. Kind 0 lists the
 * always-drops with a single quantity, and any other kind lists the chance-based drops with a
 * quantity range and a formatted chance. Each section shows a title from a string resource and a
 * 4-unit spacer. It then shows a list of (name, quantity, chance) triples rendered by
 * ComposeHelpers.ItemDetailsList, and ends with a 16-unit spacer. Item names come from string
 * resources looked up through the captured Context, with a formatted form of the raw key as the
 * last fallback.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.ui.helpers.ComposeHelpers;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.AlwaysDrop;
import com.zaldania.data.json.DropEntry;
import com.zaldania.data.json.EnemyData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DropListContent implements Function3 {
    /**
     * Any value other than 0 takes the default branch, so only 0 shows the always-drop section.
     */
    public final int kind;
    public final EnemyData enemyData;
    public final Context context;

    public DropListContent(EnemyData enemyData, Context context, int kind) {
        this.kind = kind;
        this.enemyData = enemyData;
        this.context = context;
    }

    @Override
    public Object invoke(Object contentObj, Object composerObj, Object arg2) {
        // Both cases take the same three arguments (item scope, composer, changed flags), so one
        // instance can be handed to LazyListScope.item as content.
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyScope = (LazyItemScope) contentObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                // Mask 0x51 keeps bits 0, 4 and 6. The section is skipped only when, among those,
                // bit 4 alone is set and composer.getSkipping() holds.
                boolean skipping = (changed & 0x51) == 16 && composer.getSkipping();
                if (skipping) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from a fixed string resource id, and the default branch uses
                    // a different id for its title.
                    String titleText = StringResources_androidKt.stringResource(2131689682, composer, 0);
                    ComposeHelpers.TextLabel(titleText, composer, 0);

                    Modifier.Companion companionObj = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companionObj, 4), composer, 0);

                    Iterable alwaysDrops = enemyData.alwaysDrops;
                    // collectionSizeOrDefault gives the collection's size, or 10 when the Iterable
                    // is not a Collection, and it only sets the initial capacity. An empty
                    // alwaysDrops yields an empty list, and the section still shows its title and
                    // spacers.
                    int initialCapacity = CollectionsKt.collectionSizeOrDefault(alwaysDrops, 10);
                    ArrayList drops = new ArrayList(initialCapacity);
                    Iterator slowIterator = alwaysDrops.iterator();
                    while (slowIterator.hasNext()) {
                        Object dropValue = slowIterator.next();
                        AlwaysDrop drop = (AlwaysDrop) dropValue;
                        String nameKey = drop.item;
                        Context resourceContext = context;
                        // These checks throw if the Context or an entry's item key is null, which
                        // stops composition of this section.
                        Intrinsics.checkNotNullParameter(resourceContext, "context");
                        Intrinsics.checkNotNullParameter(nameKey, "key");
                        // Lookup order is item_<key>_name, then crop_<key>_name, then
                        // formatSnakeCaseName(key). For example, key wheat with no item_wheat_name
                        // resource but a crop_wheat_name resource shows the crop text.
                        String resolvedName = SkillUiHelpers.getStringResourceByName(resourceContext,
                                "item_" + nameKey + "_name");
                        if (resolvedName == null) {
                            resolvedName = SkillUiHelpers.getStringResourceByName(resourceContext,
                                    "crop_" + nameKey + "_name");
                            if (resolvedName == null) {
                                resolvedName = SkillUiHelpers.formatSnakeCaseName(nameKey);
                            }
                        }
                        String nameValue = resolvedName;
                        // An always-drop has one quantity, so quantity 3 gives ×3. The third
                        // element is null, so these rows carry no chance text.
                        String qtyLabel = "×" + drop.quantity;
                        drops.add(new Triple(nameValue, qtyLabel, null));
                    }
                    ComposeHelpers.ItemDetailsList(drops, composer, 8);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companionObj, 16), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyScope = (LazyItemScope) contentObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                // Same skip test as the always-drop branch: the section is skipped only when, of
                // bits 0, 4 and 6, bit 4 alone is set and the composer is skipping.
                boolean skipping = (changed & 0x51) == 16 && composer.getSkipping();
                if (skipping) {
                    composer.skipToGroupEnd();
                } else {
                    String titleText = StringResources_androidKt.stringResource(2131692126, composer, 0);
                    ComposeHelpers.TextLabel(titleText, composer, 0);

                    Modifier.Companion companionObj = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companionObj, 4), composer, 0);

                    Iterable drops = enemyData.drops;
                    int initialCapacity = CollectionsKt.collectionSizeOrDefault(drops, 10);
                    ArrayList dropRows = new ArrayList(initialCapacity);
                    Iterator slowIterator = drops.iterator();
                    while (slowIterator.hasNext()) {
                        Object dropValue = slowIterator.next();
                        DropEntry drop = (DropEntry) dropValue;
                        int minQty = drop.quantityMin;
                        int maxQty = drop.quantityMax;
                        String qtyLabel;
                        // Equal bounds print one number, so min 2 and max 2 give ×2. Otherwise an
                        // en dash joins them, so min 1 and max 3 give ×1–3.
                        if (minQty == maxQty) {
                            qtyLabel = "×" + minQty;
                        } else {
                            qtyLabel = "×" + minQty + "–" + maxQty;
                        }

                        Context resourceContext = context;
                        Intrinsics.checkNotNullParameter(resourceContext, "context");
                        String nameKey = drop.item;
                        Intrinsics.checkNotNullParameter(nameKey, "key");
                        // Same three-step name lookup as the always-drop branch. The prefixes are
                        // written out in both branches, so a change to one must be made in the
                        // other to keep the sections consistent.
                        String resolvedName = SkillUiHelpers.getStringResourceByName(resourceContext,
                                "item_" + nameKey + "_name");
                        if (resolvedName == null) {
                            resolvedName = SkillUiHelpers.getStringResourceByName(resourceContext,
                                    "crop_" + nameKey + "_name");
                            if (resolvedName == null) {
                                resolvedName = SkillUiHelpers.formatSnakeCaseName(nameKey);
                            }
                        }

                        String nameValue = resolvedName;
                        // formatChance fills the third element of the triple, the one the
                        // always-drop rows leave null.
                        String chanceText = ComposeHelpers.formatChance(drop.chance);
                        dropRows.add(new Triple(nameValue, qtyLabel, chanceText));
                    }
                    // Both branches pass the rows and a changed-flags value of 8 to
                    // ItemDetailsList in the same way, so the two sections lay out alike.
                    ComposeHelpers.ItemDetailsList(dropRows, composer, 8);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companionObj, 16), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
