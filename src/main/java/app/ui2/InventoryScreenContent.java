package app.ui2;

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
 * lambdas come in as D2.c_2 or D2.a_2 and are cast to E2.m_2, so any lambda passed in that is not
 * an E2.m_2 fails construction.
 */
public final class InventoryScreenContent implements D2.c_2 {
    public final String name;
    public final List visibleArmorSlots;
    public final List foodInInventory;
    public final int level;
    public final E2.m_2 headerIcon;
    public final Context context;
    public final int width;
    public final int height;
    public final int padding;
    public final Map equipped;
    public final Map equipmentStats;
    public final Map heirloomXp;
    public final E2.m_2 slotIcon;
    public final E2.m_2 weaponIcon;
    public final String spellName;
    public final Map inventory;
    public final E2.m_2 spellIcon;
    public final SpellData spellData;
    public final List spellList;
    public final int spellCount;
    public final E2.m_2 ammoIcon;
    public final E2.m_2 foodIcon;
    public final Map foodHealValues;
    public final Map equippedFood;
    public final E2.m_2 potionIcon;
    public final E2.m_2 boostIcon;
    public final E2.m_2 tokenIcon;
    public final String foodEatOrder;
    public final E2.m_2 coinIcon;

    public InventoryScreenContent(String name, List visibleArmorSlots, List foodInInventory, int level, D2.c_2 headerIcon, Context context, int width, int height, int padding, Map equipped, Map equipmentStats, Map heirloomXp, D2.c_2 slotIcon, D2.c_2 weaponIcon, String spellName, Map inventory, D2.c_2 spellIcon, SpellData spellData, List spellList, int spellCount, D2.c_2 ammoIcon, D2.a_2 foodIcon, Map foodHealValues, Map equippedFood, D2.c_2 potionIcon, D2.c_2 boostIcon, D2.c_2 tokenIcon, String foodEatOrder, D2.c_2 coinIcon) {
        this.name = name;
        this.visibleArmorSlots = visibleArmorSlots;
        this.foodInInventory = foodInInventory;
        this.level = level;
        this.headerIcon = (E2.m_2) headerIcon;
        this.context = context;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.equipped = equipped;
        this.equipmentStats = equipmentStats;
        this.heirloomXp = heirloomXp;
        this.slotIcon = (E2.m_2) slotIcon;
        this.weaponIcon = (E2.m_2) weaponIcon;
        this.spellName = spellName;
        this.inventory = inventory;
        this.spellIcon = (E2.m_2) spellIcon;
        this.spellData = spellData;
        this.spellList = spellList;
        this.spellCount = spellCount;
        this.ammoIcon = (E2.m_2) ammoIcon;
        this.foodIcon = (E2.m_2) foodIcon;
        this.foodHealValues = foodHealValues;
        this.equippedFood = equippedFood;
        this.potionIcon = (E2.m_2) potionIcon;
        this.boostIcon = (E2.m_2) boostIcon;
        this.tokenIcon = (E2.m_2) tokenIcon;
        this.foodEatOrder = foodEatOrder;
        this.coinIcon = (E2.m_2) coinIcon;
    }

    @Override
    public final Object invoke(Object arg) {
        A.j_2 LazyColumn = (A.j_2) arg;
        E2.p_2.f(this.visibleArmorSlots, "$visibleArmorSlots");
        E2.p_2.f(this.foodInInventory, "$foodInInventory");
        E2.p_2.f(this.context, "$context");
        E2.p_2.f(this.equipped, "$equipped");
        E2.p_2.f(this.heirloomXp, "$heirloomXp");
        E2.p_2.f(this.inventory, "$inventory");
        E2.p_2.f(this.foodHealValues, "$foodHealValues");
        E2.p_2.f(this.equippedFood, "$equippedFood");
        E2.p_2.f(this.foodEatOrder, "$foodEatOrder");
        E2.p_2.f(LazyColumn, "$this$LazyColumn");
        A.j_2.I(LazyColumn, null, ComposableCache3.topHeader, 3);
        A.j_2.I(LazyColumn, null, new c0.a_2(new ScreenContentLambda2(this.name, (D2.c_2) this.headerIcon, this.context), true, 2126765526), 3);
        A.j_2.I(LazyColumn, null, new c0.a_2(new StatsSummaryItem(this.width, this.height, this.padding), true, -1311551627), 3);
        A.j_2.I(LazyColumn, null, new c0.a_2(new ComposeLambda(this.name, this.context, this.equipped, this.equipmentStats, this.heirloomXp, (D2.c_2) this.slotIcon, (D2.c_2) this.weaponIcon), true, -454901484), 3);
        // A null name becomes an empty string only for the style lookup. The sections above still
        // get the raw name.
        String str = this.name;
        if (str == null) {
            str = "";
        }
        List slots = ItemLists.slots;
        String style = ItemLists.combatStyle(str);
        // Ranged and magic styles get the ammunition and spell section.
        if (E2.p_2.a(style, "ranged") || E2.p_2.a(style, "magic")) {
            String itemName = this.name;
            A.j_2.I(LazyColumn, null, new c0.a_2(new EquipmentStatContent(style, this.spellName, this.inventory, this.context, (D2.c_2) this.spellIcon, itemName, this.spellData, this.spellList, this.spellCount, this.equipmentStats, this.equipped, (D2.c_2) this.ammoIcon), true, 49999410), 3);
        }
        A.j_2.I(LazyColumn, null, ComposableCache3.armorHeader, 3);
        // One row per visible armor slot. An empty list adds no rows and, unlike the food section,
        // no placeholder.
        LazyColumn.J(this.visibleArmorSlots.size(), null, new ListGetter(11, this.visibleArmorSlots), new c0.a_2(new EquipmentSlotContent(this.visibleArmorSlots, this.context, this.equipped, this.equipmentStats, this.heirloomXp, (D2.c_2) this.slotIcon, (D2.c_2) this.weaponIcon), true, -632812321));
        A.j_2.I(LazyColumn, null, new c0.a_2(new SectionItemContent((D2.a_2) this.foodIcon), true, 1258398802), 3);
        A.j_2.I(LazyColumn, null, ComposableCache3.foodHeader, 3);
        // An empty food list shows a fixed message instead of rows.
        if (this.foodInInventory.isEmpty()) {
            A.j_2.I(LazyColumn, null, ComposableCache3.noFoodMessage, 3);
        } else {
            // Food rows also get a key mapper built from the food list, which the armor rows do
            // not have.
            LazyColumn.J(this.foodInInventory.size(), new T0.s_2(new MapperLambda(17), 18, this.foodInInventory), new ListGetter(12, this.foodInInventory), new c0.a_2(new EntryRowContent(this.foodInInventory, this.foodHealValues, this.equippedFood, this.context, (D2.c_2) this.potionIcon, (D2.c_2) this.boostIcon), true, -632812321));
        }
        A.j_2.I(LazyColumn, null, ComposableCache3.levelHeader, 3);
        int playerLevel = level;
        // The level is read once, so the level row and the hint check use the same value.
        A.j_2.I(LazyColumn, null, new c0.a_2(new ContentLambda3(playerLevel, (D2.c_2) this.tokenIcon), true, -466618065), 3);
        // The hint shows at level 30 and below. From 31 up it is left out.
        if (playerLevel <= 30) {
            A.j_2.I(LazyColumn, null, ComposableCache3.lowLevelHint, 3);
        }
        A.j_2.I(LazyColumn, null, ComposableCache3.eatOrderHeader, 3);
        A.j_2.I(LazyColumn, null, new c0.a_2(new ScreenContent(this.foodEatOrder, (D2.c_2) this.coinIcon), true, 1206784980), 3);
        A.j_2.I(LazyColumn, null, ComposableCache3.bottomSpacer, 3);
        return q2.C_2.a;
    }
}
