package app.ui;

import com.zaldania.data.json.EquipmentData;

import java.util.Map;

import app.ui2.Z4;

import q2.C_2;

public final class ActionRowContent implements D2.e_2 {

    // Selects which of the two composables this instance invokes
    public final int variant;
    public final D2.a_2 onAction;
    public final Object primary;
    public final Object secondary;
    public final Object modifier;
    public final Object weight;
    public final Object content;
    public final q2.e_2 trailing;
    public final int changedFlags;
    public final int changedFlagsTwo;

    /**
     * This sets variant 0. The fields are typed Object, so dispatch casts them back to these
     * parameter types.
     */
    public ActionRowContent(D2.a_2 onAction, c0.a_2 primary, c0.a_2 secondary, g0.q_2 modifier, Float weight, D2.e_2 content, D2.e_2 trailing, int changedFlags, int changedFlagsTwo) {
        this.variant = 0;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    /**
     * This sets variant 1. Here onAction holds onTap and trailing holds onUnequip, while modifier,
     * weight and content hold the second string, the equipment and the map.
     */
    public ActionRowContent(String primary, String secondary, String modifier, EquipmentData weight, Map content, D2.a_2 onAction, D2.a_2 trailing, int changedFlags, int changedFlagsTwo) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.onAction = onAction;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    /**
     * The casts succeed only for the field layout written by the matching constructor.
     */
    private static Object dispatch(ActionRowContent row, Object composerArg, Object changedArg) {
        int variant = row.variant;
        switch (variant) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                D2.a_2 onClick = row.onAction;
                E2.p_2.f(onClick, "$onClick");
                // Both branches set bit 1 on the first flag word before a0 and pass the second
                // word unchanged.
                P.b_2.A(onClick, (c0.a_2) row.primary, (c0.a_2) row.secondary, (g0.q_2) row.modifier, (Float) row.weight, (D2.e_2) row.content, (D2.e_2) row.trailing, composer, U.d_2.a0(row.changedFlags | 1), row.changedFlagsTwo);
                return C_2.a;
            // Every variant other than 0 takes this branch. The constructors only ever set it to
            // 1.
            default:
                U.p_2 equipComposer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                String str = (String) row.primary;
                D2.a_2 onTap = row.onAction;
                E2.p_2.f(onTap, "$onTap");
                D2.a_2 onUnequip = (D2.a_2) row.trailing;
                E2.p_2.f(onUnequip, "$onUnequip");
                Z4.b(str, (String) row.secondary, (String) row.modifier, (EquipmentData) row.weight, (Map) row.content, onTap, onUnequip, equipComposer, U.d_2.a0(row.changedFlags | 1), row.changedFlagsTwo);
                return C_2.a;
        }
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        return dispatch(this, composerArg, changedArg);
    }
}
