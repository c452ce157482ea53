/*
 * Captures everything the inventory screen needs and, when invoked with a LazyListScope, adds its
 * sections. These are: header, name block, stats summary, equipment, an optional ranged or magic
 * section, armor slots, food, level and eat order. Most sections get their own lambda object
 * wrapping just the fields they read, while fixed headings come from shared ComposableCache3
 * instances. The fields are final and set only in the constructor, so each invocation rebuilds the
 * same list from the same captured references.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.model.ItemLists;
import app.navigation.ComposeLambda;
import app.navigation.MapperLambda;
import app.navigation.ScreenContent;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

/**
 * Builds the inventory screen as a lazy column, one call per section, in display order. Icon
 * lambdas come in as Function1 or Function0 and are cast to FunctionReferenceImpl, so any lambda passed in that is not
 * an FunctionReferenceImpl fails construction.
 */
public final class InventoryScreenContent implements Function1 {
    public final String name;
    public final List visibleArmorSlots;
    public final List foodInInventory;
    /**
     * Player level shown in the level section; a level of 30 or below also adds the low-level
     * hint.
     */
    public final int level;
    public final FunctionReferenceImpl headerIcon;
    public final Context context;
    /**
     * Width, height and padding are read only by the stats summary item.
     */
    public final int width;
    public final int height;
    public final int padding;
    /**
     * The equipped map, equipment stats, heirloom XP and the slot and weapon icons are shared by
     * the equipment block and every armor slot row.
     */
    public final Map equipped;
    public final Map equipmentStats;
    public final Map heirloomXp;
    public final FunctionReferenceImpl slotIcon;
    public final FunctionReferenceImpl weaponIcon;
    /**
     * The spell name, inventory, spell data, spell list, spell count and the spell and ammo icons
     * are read only by the ranged or magic section.
     */
    public final String spellName;
    public final Map inventory;
    public final FunctionReferenceImpl spellIcon;
    public final SpellData spellData;
    public final List spellList;
    public final int spellCount;
    public final FunctionReferenceImpl ammoIcon;
    public final FunctionReferenceImpl foodIcon;
    /**
     * Heal values, equipped food and the potion and boost icons are handed to each food row.
     */
    public final Map foodHealValues;
    public final Map equippedFood;
    public final FunctionReferenceImpl potionIcon;
    public final FunctionReferenceImpl boostIcon;
    public final FunctionReferenceImpl tokenIcon;
    /**
     * Shown in the eat-order section together with the coin icon.
     */
    public final String foodEatOrder;
    public final FunctionReferenceImpl coinIcon;

    /**
     * Stores every argument by reference; apart from the casts, no checks happen here, and null
     * checks are deferred to invoke.
     */
    public InventoryScreenContent(String name, List visibleArmorSlots, List foodInInventory, int level, Function1 headerIcon, Context context, int width, int height, int padding, Map equipped, Map equipmentStats, Map heirloomXp, Function1 slotIcon, Function1 weaponIcon, String spellName, Map inventory, Function1 spellIcon, SpellData spellData, List spellList, int spellCount, Function1 ammoIcon, Function0 foodIcon, Map foodHealValues, Map equippedFood, Function1 potionIcon, Function1 boostIcon, Function1 tokenIcon, String foodEatOrder, Function1 coinIcon) {
        this.name = name;
        this.visibleArmorSlots = visibleArmorSlots;
        this.foodInInventory = foodInInventory;
        this.level = level;
        this.headerIcon = (FunctionReferenceImpl) headerIcon;
        this.context = context;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.equipped = equipped;
        this.equipmentStats = equipmentStats;
        this.heirloomXp = heirloomXp;
        this.slotIcon = (FunctionReferenceImpl) slotIcon;
        this.weaponIcon = (FunctionReferenceImpl) weaponIcon;
        this.spellName = spellName;
        this.inventory = inventory;
        this.spellIcon = (FunctionReferenceImpl) spellIcon;
        this.spellData = spellData;
        this.spellList = spellList;
        this.spellCount = spellCount;
        this.ammoIcon = (FunctionReferenceImpl) ammoIcon;
        this.foodIcon = (FunctionReferenceImpl) foodIcon;
        this.foodHealValues = foodHealValues;
        this.equippedFood = equippedFood;
        this.potionIcon = (FunctionReferenceImpl) potionIcon;
        this.boostIcon = (FunctionReferenceImpl) boostIcon;
        this.tokenIcon = (FunctionReferenceImpl) tokenIcon;
        this.foodEatOrder = foodEatOrder;
        this.coinIcon = (FunctionReferenceImpl) coinIcon;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope LazyColumn = (LazyListScope) arg;
        // These nine captured values and the scope must be non-null, or invoke throws before
        // adding any item. The name, equipment stats, spell fields and icons are not checked here.
        Intrinsics.checkNotNullParameter(this.visibleArmorSlots, "$visibleArmorSlots");
        Intrinsics.checkNotNullParameter(this.foodInInventory, "$foodInInventory");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.equipped, "$equipped");
        Intrinsics.checkNotNullParameter(this.heirloomXp, "$heirloomXp");
        Intrinsics.checkNotNullParameter(this.inventory, "$inventory");
        Intrinsics.checkNotNullParameter(this.foodHealValues, "$foodHealValues");
        Intrinsics.checkNotNullParameter(this.equippedFood, "$equippedFood");
        Intrinsics.checkNotNullParameter(this.foodEatOrder, "$foodEatOrder");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The lazy column shows items in the order they are emitted, so moving a call moves its
        // section on screen.
        LazyColumn.item(null, null, ComposableCache3.topHeader);
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(2126765526, true, new CombatSlayerContent(this.name, (Function1) this.headerIcon, this.context)));
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1311551627, true, new StatsSummaryItem(this.width, this.height, this.padding)));
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-454901484, true, new ComposeLambda(this.name, this.context, this.equipped, this.equipmentStats, this.heirloomXp, (Function1) this.slotIcon, (Function1) this.weaponIcon)));
        // A null name becomes an empty string only for the style lookup; the name block and
        // equipment items above still receive the raw, possibly null name.
        String str = this.name;
        if (str == null) {
            str = "";
        }
        List slots = ItemLists.slots;
        String style = ItemLists.combatStyle(str);
        // Ranged and magic styles get the ammunition and spell section.
        if (Intrinsics.areEqual(style, "ranged") || Intrinsics.areEqual(style, "magic")) {
            String itemName = this.name;
            // This section is also given the raw name, not the empty-string fallback used for the
            // style lookup.
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(49999410, true, new EquipmentStatContent(style, this.spellName, this.inventory, this.context, (Function1) this.spellIcon, itemName, this.spellData, this.spellList, this.spellCount, this.equipmentStats, this.equipped, (Function1) this.ammoIcon)));
        }
        LazyColumn.item(null, null, ComposableCache3.armorHeader);
        // Armor rows get no key, so rows are identified by position. The ListGetter fills the
        // per-index content-type slot, and the row count is the list size at the time the list is
        // built.
        LazyColumn.items(this.visibleArmorSlots.size(), null, new ListGetter(11, this.visibleArmorSlots), (Function4) new ComposableLambdaImpl(-632812321, true, new EquipmentSlotContent(this.visibleArmorSlots, this.context, this.equipped, this.equipmentStats, this.heirloomXp, (Function1) this.slotIcon, (Function1) this.weaponIcon)));
        // The food icon section sits above the food heading.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1258398802, true, new ScreenContentLambda(6, this.foodIcon)));
        LazyColumn.item(null, null, ComposableCache3.foodHeader);
        // With no food in the inventory, a single message item replaces the whole food list.
        if (this.foodInInventory.isEmpty()) {
            LazyColumn.item(null, null, ComposableCache3.noFoodMessage);
        } else {
            // Unlike armor rows, food rows get a key function through ItemKeyAdapter, so a row
            // keeps its identity when entries change position.
            LazyColumn.items(this.foodInInventory.size(), new ItemKeyAdapter(new MapperLambda(17), 18, this.foodInInventory), new ListGetter(12, this.foodInInventory), (Function4) new ComposableLambdaImpl(-632812321, true, new EntryRowContent(this.foodInInventory, this.foodHealValues, this.equippedFood, this.context, (Function1) this.potionIcon, (Function1) this.boostIcon)));
        }
        LazyColumn.item(null, null, ComposableCache3.levelHeader);
        int playerLevel = level;
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-466618065, true, new ContentLambda3(playerLevel, (Function1) this.tokenIcon)));
        // The boundary is inclusive: level 30 shows the hint, and level 31 does not.
        if (playerLevel <= 30) {
            LazyColumn.item(null, null, ComposableCache3.lowLevelHint);
        }
        LazyColumn.item(null, null, ComposableCache3.eatOrderHeader);
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1206784980, true, new ScreenContent(this.foodEatOrder, (Function1) this.coinIcon)));
        // The bottom spacer is always the last item in the column.
        LazyColumn.item(null, null, ComposableCache3.bottomSpacer);
        return Unit.INSTANCE;
    }
}
