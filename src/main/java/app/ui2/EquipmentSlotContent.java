/*
 * Draws one equipment slot row of a lazy list for a given index. The slot key from slots yields a
 * localized or formatted label, the equipped id comes from slotNames, and the item definition
 * comes from equipment. These go with statMap and two click actions to
 * EquipmentViews.renderEquippedItem. The kind field, fixed by the constructor that ran, decides
 * whether the actions wrap the callbacks in ArgumentCallbackAction or ActionCallback2. The actions
 * are cached in the composition, and the whole row is skipped when the runtime reports that
 * neither the scope nor the index changed.
 */
package app.ui2;

import ui.ArgumentCallbackAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.zaldania.data.json.EquipmentData;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.skill.SkillUiHelpers;

/**
 * Row body for equipment slots. Kind 0 comes only from the Function1 constructor and kind 1 only from
 * the ClickHandler constructor, so each branch's casts of onEquip and onUnequip match what was
 * stored.
 */
public final class EquipmentSlotContent extends Lambda implements Function4 {

    /**
     * invoke runs branch 0 only for the value 0; any other value runs the ClickHandler branch.
     */
    public final int kind;
    /**
     * Slot keys, indexed by the position passed to invoke; that index must be within the list's
     * size or get throws.
     */
    public final List slots;
    public final Context context;
    /**
     * Maps a slot key to the id of the item in that slot; the id is both shown and used as the key
     * into equipment.
     */
    public final Map slotNames;
    public final Map equipment;
    /**
     * Passed unchanged to every rendered row.
     */
    public final Map statMap;
    public final FunctionReferenceImpl onEquip;
    public final FunctionReferenceImpl onUnequip;

    /**
     * Callbacks are stored as FunctionReferenceImpl, and branch 0 casts them back to Function1 when building its
     * actions.
     */
    public EquipmentSlotContent(List list, Context context, Map map, Map map2, Map map3, Function1 equipCallback, Function1 unequipCallback) {
        super(4);
        this.kind = 0;
        this.slots = list;
        this.context = context;
        this.slotNames = map;
        this.equipment = map2;
        this.statMap = map3;
        this.onEquip = (FunctionReferenceImpl) equipCallback;
        this.onUnequip = (FunctionReferenceImpl) unequipCallback;
    }

    /**
     * Stores the dispatchers directly, which compiles only because ClickHandler is a
     * FunctionReferenceImpl; branch 1 casts them back to ClickHandler.
     */
    public EquipmentSlotContent(List list, Context context, Map map, Map map2, Map map3, ClickHandler actionDispatcher, ClickHandler actionDispatcher2) {
        super(4);
        this.kind = 1;
        this.slots = list;
        this.context = context;
        this.slotNames = map;
        this.equipment = map2;
        this.statMap = map3;
        this.onEquip = actionDispatcher;
        this.onUnequip = actionDispatcher2;
    }

    /**
     * Arguments are the lazy item scope, the item index, the composer and the caller's change
     * bits; every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope $this$EquipmentSkillLevelRow = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer композер = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                // Each parameter's change state is a bit pair. When the caller has not set it, the
                // composer is asked, and 4 (changed) or 2 (same) is added for the scope, and 32 or
                // 16 for the index.
                if ((i2 & 6) == 0) {
                    i2 |= композер.changed($this$EquipmentSkillLevelRow) ? 4 : 2;
                }
                // Example: the caller passes 128 and both checks find no change, so 128|2|16 = 146
                // and 146 & 147 = 146, and the row can be skipped. Had the index changed, 128|2|32
                // = 162 and 162 & 147 = 130, so the row is drawn.
                if ((i2 & 48) == 0) {
                    i2 |= композер.changed(i) ? 32 : 16;
                }
                // 147 = 128+16+2+1. The row is drawn unless bits 128, 16 and 2 are set, bit 1 is
                // clear, and getSkipping() returns true. Bit 128 is never added here.
                if ((i2 & 147) != 146 || !композер.getSkipping()) {
                    String slotKey = (String) slots.get(i);
                    // startReplaceGroup at 240, 245 and 255 are balanced by endReplaceGroup() at 254, 263 and 265.
                    композер.startReplaceGroup(199403863);
                    // Looks up the string resource named equip_slot_ plus the key, e.g.
                    // equip_slot_head for key head; when that returns null, the key itself is
                    // formatted from snake case.
                    String localized = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(slotKey));
                    String displayName = localized == null ? SkillUiHelpers.formatSnakeCaseName(slotKey) : localized;
                    String equippedId = (String) slotNames.get(slotKey);
                    // The item definition is found through the equipped id, not the slot key, so
                    // both maps must use the same ids.
                    EquipmentData itemDef = (EquipmentData) equipment.get(slotNames.get(slotKey));
                    композер.startReplaceGroup(1530460722);
                    // Uses | rather than || so both changed calls always run; each one compares
                    // and stores one slot value, and skipping the second would leave later slot
                    // reads out of step.
                    boolean invalid$iv = композер.changed(onEquip) | композер.changed((Object) slotKey);
                    Object it$iv = композер.rememberedValue();
                    java.lang.Object empty$iv = Composer.Companion.getEmpty();
                    // The cached action is rebuilt when the callback or slot key differs from last
                    // time, or on first composition when the slot still holds the empty marker;
                    // otherwise the same instance is reused, so the row receives a stable lambda.
                    if (invalid$iv || it$iv == empty$iv) {
                        it$iv = new ArgumentCallbackAction(0, slotKey, (Function1) onEquip);
                        композер.updateRememberedValue(it$iv);
                    }
                    Function0 onEquip$iv = (Function0) it$iv;
                    композер.endReplaceGroup();
                    композер.startReplaceGroup(1530462290);
                    boolean invalid$iv2 = композер.changed(onUnequip) | композер.changed((Object) slotKey);
                    Object it$iv2 = композер.rememberedValue();
                    if (invalid$iv2 || it$iv2 == empty$iv) {
                        it$iv2 = new ArgumentCallbackAction(1, slotKey, (Function1) onUnequip);
                        композер.updateRememberedValue(it$iv2);
                    }
                    Function0 onUnequip$iv = (Function0) it$iv2;
                    композер.endReplaceGroup();
                    EquipmentViews.renderEquippedItem(displayName, equippedId, null, itemDef, statMap, onEquip$iv, onUnequip$iv, композер, 36864, 4);
                    // Closes the group opened before the label lookup; the skip path opens none,
                    // so it has nothing to close.
                    композер.endReplaceGroup();
                } else {
                    // Reuses what the runtime recorded for this row last time instead of drawing
                    // it again.
                    композер.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$EquipmentSkillLevelRow2 = (LazyItemScope) obj;
                int i3 = ((Number) obj2).intValue();
                Composer композер2 = (Composer) obj3;
                int i4 = ((Number) obj4).intValue();
                if ((i4 & 6) == 0) {
                    i4 |= композер2.changed($this$EquipmentSkillLevelRow2) ? 4 : 2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= композер2.changed(i3) ? 32 : 16;
                }
                if ((i4 & 147) != 146 || !композер2.getSkipping()) {
                    // Same steps as kind 0, but the actions are ActionCallback2 instances over the
                    // ClickHandler callbacks.
                    String slotKey_1 = (String) slots.get(i3);
                    композер2.startReplaceGroup(-1052978976);
                    String localized_1 = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(slotKey_1));
                    String displayName_1 = localized_1 == null ? SkillUiHelpers.formatSnakeCaseName(slotKey_1) : localized_1;
                    String equippedId_1 = (String) slotNames.get(slotKey_1);
                    EquipmentData itemDef_1 = (EquipmentData) equipment.get(slotNames.get(slotKey_1));
                    композер2.startReplaceGroup(-1280885367);
                    // The casts to ClickHandler hold because only the ClickHandler constructor
                    // sets a non-zero kind.
                    boolean invalid$iv3 = композер2.changed((ClickHandler) onEquip) | композер2.changed((Object) slotKey_1);
                    Object it$iv3 = композер2.rememberedValue();
                    java.lang.Object empty$iv2 = Composer.Companion.getEmpty();
                    if (invalid$iv3 || it$iv3 == empty$iv2) {
                        // Each action pairs a dispatcher with a fixed code and the slot key: code
                        // 6 goes with onEquip here, and 7 with onUnequip below.
                        it$iv3 = new ActionCallback2((ClickHandler) onEquip, 6, slotKey_1);
                        композер2.updateRememberedValue(it$iv3);
                    }
                    Function0 onEquip$iv_1 = (Function0) it$iv3;
                    композер2.endReplaceGroup();
                    композер2.startReplaceGroup(-1280883799);
                    boolean invalid$iv4 = композер2.changed((ClickHandler) onUnequip) | композер2.changed((Object) slotKey_1);
                    Object it$iv4 = композер2.rememberedValue();
                    if (invalid$iv4 || it$iv4 == empty$iv2) {
                        it$iv4 = new ActionCallback2((ClickHandler) onUnequip, 7, slotKey_1);
                        композер2.updateRememberedValue(it$iv4);
                    }
                    Function0 onUnequip$iv_1 = (Function0) it$iv4;
                    композер2.endReplaceGroup();
                    EquipmentViews.renderEquippedItem(displayName_1, equippedId_1, null, itemDef_1, statMap, onEquip$iv_1, onUnequip$iv_1, композер2, 36864, 4);
                    композер2.endReplaceGroup();
                } else {
                    композер2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
