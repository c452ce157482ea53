/*
 * Stores all 29 arguments and three flag words of one InventoryContent call so that invoke can
 * repeat it on a given composer. The Integer passed to invoke is only unboxed for its type check
 * and otherwise ignored. The stored flag words are recomputed and passed on, and the stored
 * callbacks are cast back to their function types.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument of one InventoryContentKt.InventoryContent call so that invoke can repeat that
 * call with the same values. invoke always returns Unit.INSTANCE.
 */
public final class InventoryContent2 implements Function2 {
    public final Map equipped;
    public final Map inventory;
    public final Map equippedFood;
    public final Map foodHealValues;
    public final Map cookingRecipes;
    public final Map foodEffects;
    public final Map heirloomXp;
    public final Context context;
    /**
     * Primitive arguments are stored by value and passed back unchanged.
     */
    public final int slots;
    public final int maxSlots;
    public final int level;
    public final String playerName;
    public final int coins;
    public final String foodEatOrder;
    public final List spells;
    public final int magicLevel;
    public final String selectedSpell;
    public final SpellData spellData;
    public final FunctionReferenceImpl onEquipmentSlotTapped;
    public final FunctionReferenceImpl onUnequipSlot;
    public final FunctionReferenceImpl onOpenAutoEatSettings;
    public final FunctionReferenceImpl onSellItem;
    public final FunctionReferenceImpl onEquipItem;
    public final FunctionReferenceImpl onEquipFood;
    public final FunctionReferenceImpl onUnequipFood;
    public final FunctionReferenceImpl onCombineHeirloom;
    public final FunctionReferenceImpl onCastSpell;
    public final FunctionReferenceImpl onReorderFood;
    public final boolean autoEat;
    /**
     * These are the caller's three flag words. After bit 0, each word holds ten three-bit slots,
     * so 29 arguments need three words.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public InventoryContent2(Map equipped, Map inventory, Map equippedFood, Map foodHealValues, Map cookingRecipes,
            Map foodEffects, Map heirloomXp, Context context, int slots, int maxSlots, int level, String playerName,
            int coins, String foodEatOrder, List spells, int magicLevel, String selectedSpell, SpellData spellData,
            Function1 onEquipmentSlotTapped, Function1 onUnequipSlot, Function0 onOpenAutoEatSettings, Function1 onSellItem,
            Function1 onEquipItem, Function1 onEquipFood, Function1 onUnequipFood, Function1 onCombineHeirloom,
            Function1 onCastSpell, Function1 onReorderFood, boolean autoEat, int changed, int changed1, int changed2) {
        this.equipped = equipped;
        this.inventory = inventory;
        this.equippedFood = equippedFood;
        this.foodHealValues = foodHealValues;
        this.cookingRecipes = cookingRecipes;
        this.foodEffects = foodEffects;
        this.heirloomXp = heirloomXp;
        this.context = context;
        this.slots = slots;
        this.maxSlots = maxSlots;
        this.level = level;
        this.playerName = playerName;
        this.coins = coins;
        this.foodEatOrder = foodEatOrder;
        this.spells = spells;
        this.magicLevel = magicLevel;
        this.selectedSpell = selectedSpell;
        this.spellData = spellData;
        // Callbacks are stored as FunctionReferenceImpl and cast back to Function1 or Function0 in j. A value must be
        // of both types, or a ClassCastException is thrown here or there.
        this.onEquipmentSlotTapped = (FunctionReferenceImpl) onEquipmentSlotTapped;
        this.onUnequipSlot = (FunctionReferenceImpl) onUnequipSlot;
        this.onOpenAutoEatSettings = (FunctionReferenceImpl) onOpenAutoEatSettings;
        this.onSellItem = (FunctionReferenceImpl) onSellItem;
        this.onEquipItem = (FunctionReferenceImpl) onEquipItem;
        this.onEquipFood = (FunctionReferenceImpl) onEquipFood;
        this.onUnequipFood = (FunctionReferenceImpl) onUnequipFood;
        this.onCombineHeirloom = (FunctionReferenceImpl) onCombineHeirloom;
        this.onCastSpell = (FunctionReferenceImpl) onCastSpell;
        this.onReorderFood = (FunctionReferenceImpl) onReorderFood;
        this.autoEat = autoEat;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Map equipped = this.equipped;
        // These checks throw if a captured value is null. foodEffects, spells, playerName,
        // selectedSpell, spellData and the callbacks are not checked and go through as they are.
        Intrinsics.checkNotNullParameter(equipped, "$equipped");
        Map inventory = this.inventory;
        Intrinsics.checkNotNullParameter(inventory, "$inventory");
        Map equippedFood = this.equippedFood;
        Intrinsics.checkNotNullParameter(equippedFood, "$equippedFood");
        Map foodHealValues = this.foodHealValues;
        Intrinsics.checkNotNullParameter(foodHealValues, "$foodHealValues");
        Map cookingRecipes = this.cookingRecipes;
        Intrinsics.checkNotNullParameter(cookingRecipes, "$cookingRecipes");
        Map foodEffects = this.foodEffects;
        Map heirloomXp = this.heirloomXp;
        Intrinsics.checkNotNullParameter(heirloomXp, "$heirloomXp");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String foodEatOrder = this.foodEatOrder;
        Intrinsics.checkNotNullParameter(foodEatOrder, "$foodEatOrder");
        List spells = this.spells;
        FunctionReferenceImpl onEquipmentSlotTapped = this.onEquipmentSlotTapped;
        FunctionReferenceImpl onUnequipSlot = this.onUnequipSlot;
        FunctionReferenceImpl onOpenAutoEatSettings = this.onOpenAutoEatSettings;
        FunctionReferenceImpl onSellItem = this.onSellItem;
        FunctionReferenceImpl onEquipItem = this.onEquipItem;
        FunctionReferenceImpl onEquipFood = this.onEquipFood;
        FunctionReferenceImpl onUnequipFood = this.onUnequipFood;
        FunctionReferenceImpl onCombineHeirloom = this.onCombineHeirloom;
        FunctionReferenceImpl onCastSpell = this.onCastSpell;
        FunctionReferenceImpl onReorderFood = this.onReorderFood;
        // Bit 0 is forced on in the first flag word only, so a changed of 0 becomes RecomposeScopeImplKt.updateChangedFlags(1).
        // The other two words go through unaltered.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        SpellData spellData = this.spellData;
        boolean autoEat = this.autoEat;
        // The argument order must match InventoryContent's parameter list exactly, because the
        // flag words map their slots by position.
        InventoryContentKt.InventoryContent(equipped, inventory, equippedFood, foodHealValues, cookingRecipes,
                foodEffects, heirloomXp, context, slots, maxSlots, level, this.playerName, coins, foodEatOrder, spells,
                magicLevel, selectedSpell, spellData, (Function1) onEquipmentSlotTapped, (Function1) onUnequipSlot,
                (Function0) onOpenAutoEatSettings, (Function1) onSellItem, (Function1) onEquipItem, (Function1) onEquipFood,
                (Function1) onUnequipFood, (Function1) onCombineHeirloom, (Function1) onCastSpell, (Function1) onReorderFood,
                autoEat, composer, changedFlags, changedFlags1, changedFlags2);
        // The result is always Unit; the call's effect is the recomposition itself.
        return Unit.INSTANCE;
    }
}
