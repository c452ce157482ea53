package app.ui2;

import android.content.Context;

import app.ui.strings.StringLookup;
import com.zaldania.data.json.EquipmentData;

import java.util.List;
import java.util.Map;

/**
 * Row body for equipment slots. Kind 0 comes only from the D2.c_2 constructor and kind 1 only from
 * the ActionDispatcher constructor, so each branch's casts of onEquip and onUnequip match what was
 * stored.
 */
public final class EquipmentSlotContent extends E2.q_2 implements D2.g {

    public final int kind;
    public final List slots;
    public final Context context;
    public final Map slotNames;
    public final Map equipment;
    public final Map statMap;
    public final E2.m_2 onEquip;
    public final E2.m_2 onUnequip;

    /**
     * Callbacks are stored as E2.m_2, and branch 0 casts them back to D2.c_2 when building its
     * actions.
     */
    public EquipmentSlotContent(List list, Context context, Map map, Map map2, Map map3, D2.c_2 equipCallback, D2.c_2 unequipCallback) {
        super(4);
        this.kind = 0;
        this.slots = list;
        this.context = context;
        this.slotNames = map;
        this.equipment = map2;
        this.statMap = map3;
        this.onEquip = (E2.m_2) equipCallback;
        this.onUnequip = (E2.m_2) unequipCallback;
    }

    public EquipmentSlotContent(List list, Context context, Map map, Map map2, Map map3, ActionDispatcher actionDispatcher, ActionDispatcher actionDispatcher2) {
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

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                A.c_2 $this$EquipmentSkillLevelRow = (A.c_2) obj;
                int i = ((Number) obj2).intValue();
                U.p_2 композер = (U.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= композер.f($this$EquipmentSkillLevelRow) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= композер.d(i) ? 32 : 16;
                }
                // 147 = 128+16+2+1. The row is drawn unless bits 128, 16 and 2 are set, bit 1 is
                // clear, and B() returns true. Bit 128 is never added here.
                if ((i2 & 147) != 146 || !композер.B()) {
                    String slotKey = (String) slots.get(i);
                    // T at 240, 245 and 255 are balanced by p(false) at 254, 263 and 265.
                    композер.T(199403863);
                    // The resource name is the slot key with a prefix: slot "head" looks up
                    // "equip_slot_head". A null result falls back to formatFallbackName(slotKey).
                    String localized = StringLookup.getStringByName(context, "equip_slot_".concat(slotKey));
                    String displayName = localized == null ? StringLookup.formatFallbackName(slotKey) : localized;
                    String equippedId = (String) slotNames.get(slotKey);
                    // The definition is keyed by the equipped id taken from slotNames, not by the
                    // slot key itself.
                    EquipmentData itemDef = (EquipmentData) equipment.get(slotNames.get(slotKey));
                    композер.T(1530460722);
                    // The non-short-circuit | makes both f calls run every time. With ||, the
                    // second call would be skipped whenever the first returned true.
                    boolean invalid$iv = композер.f(onEquip) | композер.f((Object) slotKey);
                    Object it$iv = композер.K();
                    U.S_2 empty$iv = U.l_2.a;
                    // The action is rebuilt only when its callback or slotKey differs, or nothing
                    // is cached yet. Otherwise the cached instance is reused.
                    if (invalid$iv || it$iv == empty$iv) {
                        it$iv = new ArgumentCallbackAction(0, slotKey, (D2.c_2) onEquip);
                        композер.d0(it$iv);
                    }
                    D2.a_2 onEquip$iv = (D2.a_2) it$iv;
                    композер.p(false);
                    композер.T(1530462290);
                    boolean invalid$iv2 = композер.f(onUnequip) | композер.f((Object) slotKey);
                    Object it$iv2 = композер.K();
                    if (invalid$iv2 || it$iv2 == empty$iv) {
                        it$iv2 = new ArgumentCallbackAction(1, slotKey, (D2.c_2) onUnequip);
                        композер.d0(it$iv2);
                    }
                    D2.a_2 onUnequip$iv = (D2.a_2) it$iv2;
                    композер.p(false);
                    EquipmentViews.renderEquippedItem(displayName, equippedId, null, itemDef, statMap, onEquip$iv, onUnequip$iv, композер, 36864, 4);
                    композер.p(false);
                } else {
                    композер.O();
                }
                return q2.C_2.a;
            default:
                A.c_2 $this$EquipmentSkillLevelRow2 = (A.c_2) obj;
                int i3 = ((Number) obj2).intValue();
                U.p_2 композер2 = (U.p_2) obj3;
                int i4 = ((Number) obj4).intValue();
                if ((i4 & 6) == 0) {
                    i4 |= композер2.f($this$EquipmentSkillLevelRow2) ? 4 : 2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= композер2.d(i3) ? 32 : 16;
                }
                if ((i4 & 147) != 146 || !композер2.B()) {
                    // Same steps as kind 0, but the actions are ActionCallback2 instances over the
                    // ActionDispatcher callbacks.
                    String slotKey_1 = (String) slots.get(i3);
                    композер2.T(-1052978976);
                    String localized_1 = StringLookup.getStringByName(context, "equip_slot_".concat(slotKey_1));
                    String displayName_1 = localized_1 == null ? StringLookup.formatFallbackName(slotKey_1) : localized_1;
                    String equippedId_1 = (String) slotNames.get(slotKey_1);
                    EquipmentData itemDef_1 = (EquipmentData) equipment.get(slotNames.get(slotKey_1));
                    композер2.T(-1280885367);
                    boolean invalid$iv3 = композер2.f((ActionDispatcher) onEquip) | композер2.f((Object) slotKey_1);
                    Object it$iv3 = композер2.K();
                    U.S_2 empty$iv2 = U.l_2.a;
                    if (invalid$iv3 || it$iv3 == empty$iv2) {
                        it$iv3 = new ActionCallback2((ActionDispatcher) onEquip, 6, slotKey_1);
                        композер2.d0(it$iv3);
                    }
                    D2.a_2 onEquip$iv_1 = (D2.a_2) it$iv3;
                    композер2.p(false);
                    композер2.T(-1280883799);
                    boolean invalid$iv4 = композер2.f((ActionDispatcher) onUnequip) | композер2.f((Object) slotKey_1);
                    Object it$iv4 = композер2.K();
                    if (invalid$iv4 || it$iv4 == empty$iv2) {
                        it$iv4 = new ActionCallback2((ActionDispatcher) onUnequip, 7, slotKey_1);
                        композер2.d0(it$iv4);
                    }
                    D2.a_2 onUnequip$iv_1 = (D2.a_2) it$iv4;
                    композер2.p(false);
                    EquipmentViews.renderEquippedItem(displayName_1, equippedId_1, null, itemDef_1, statMap, onEquip$iv_1, onUnequip$iv_1, композер2, 36864, 4);
                    композер2.p(false);
                } else {
                    композер2.O();
                }
                return q2.C_2.a;
        }
    }
}
