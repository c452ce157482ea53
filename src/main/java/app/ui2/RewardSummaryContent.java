package app.ui2;

import android.content.Context;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import app.resources.StringResources;
import app.tasks.HarvestResult;
import app.text.StringJoins;

import java.util.Map;
import java.util.Set;

/**
 * Content for a harvest reward summary: an XP line, then one line per gained item. Both kind
 * branches run the same code, so any change to one must be copied to the other.
 */
public final class RewardSummaryContent implements D2.e_2 {
    public final int kind;
    public final HarvestResult rewards;
    public final Context context;

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // Every kind except 0 takes the default branch, which draws the same output as case 0.
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerObject;
                // The body is emitted unless the changed bits under mask 11 equal exactly 2 and
                // composer.B() is true; then only composer.O() runs. For example, changed 2 with
                // B() true skips, while changed 3 always draws.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int periodKey = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 modifierComposed = g0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    // The node branch (l with nodeFactory when composer.O is set, otherwise g0)
                    // sits between X() and the W setters below. Keep the setters after it.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, measurePolicy);
                    U.d_2.W(F0.j_2.e, composer, compositionContext);
                    F0.h_2 composeNodeSetter = F0.j_2.g;
                    // The composite key is written only when composer.O is set or K() no longer
                    // equals periodKey, so an unchanged key is not rewritten.
                    if (composer.O || !E2.p_2.a(composer.K(), periodKey)) {
                        StringResources.updateCompositeKey(periodKey, composer, periodKey, composeNodeSetter);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifierComposed);
                    // The label is "+", then xpGained as formatted by
                    // DisplayUtils.formatAbbreviated, then " XP".
                    java.lang.String xpLabel = StringJoins.join("+", DisplayUtils.formatAbbreviated(this.rewards.xpGained), " XP");
                    O0.M bodyStyle = ((R.j4) composer.k(R.k4.a)).k;
                    R.c4.b(
                            xpLabel,
                            null,
                            ((R.j0_2) composer.k(R.l0_2.a)).a,
                            0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 196608, 0, 65498);
                    // This group is closed by p(false) at the end of the body, on both the empty
                    // and non-empty paths. Keep the pair together.
                    composer.T(-1910762248);
                    final Map map = this.rewards.itemsGained;
                    // With no gained items there is no spacer and no item lines; only the XP line
                    // shows.
                    if (!map.isEmpty()) {
                        // The 8 spacer separates the XP line from the item lines and exists only
                        // when there are items.
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        // Item lines follow the map's own iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            java.lang.String itemKey = (java.lang.String) entry.getKey();
                            // A value that is not a Number throws ClassCastException.
                            int quantity = ((Number) entry.getValue()).intValue();
                            android.content.Context context = this.context;
                            // The name is looked up in three steps. First the resource named from
                            // resolveResourceName's result, the key and "_name". If that is
                            // missing, "crop_<key>_name". As a last resort, formatSnakeCaseName of
                            // the raw key, so a line is always drawn.
                            java.lang.String resourceName = StringJoins.joinWithSuffix(StringResources.resolveResourceName(context, "context", itemKey, "key", "item_"), itemKey, "_name");
                            java.lang.String itemName = SkillUiHelpers.getStringResourceByName(context, resourceName);
                            if (itemName == null && (itemName = SkillUiHelpers.getStringResourceByName(context, StringJoins.join("crop_", itemKey, "_name"))) == null) {
                                itemName = SkillUiHelpers.formatSnakeCaseName(itemKey);
                            }
                            // Each line reads "<name>: ×<quantity>", e.g. "Wheat: ×3".
                            R.c4.b(
                                    itemName + ": ×" + quantity, null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((R.j4) composer.k(R.k4.a)).k,
                                    composer, 0, 0, 65534);
                        }
                    }
                    // p(false) closes the group opened before the item loop; p(true) closes the
                    // node opened by X().
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.B()) {
                    g0.n_2 modifierCompanion2 = g0.n_2.a;
                    z.u_2 measurePolicy2 = z.t_2.a(z.k.c, g0.b_2.p, composer2, 0);
                    int periodKey2 = composer2.P;
                    U.i0_2 compositionContext2 = composer2.m();
                    g0.q_2 modifierComposed2 = g0.a_2.d(composer2, modifierCompanion2);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory2 = F0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer2, measurePolicy2);
                    U.d_2.W(F0.j_2.e, composer2, compositionContext2);
                    F0.h_2 composeNodeSetter2 = F0.j_2.g;
                    if (composer2.O || !E2.p_2.a(composer2.K(), periodKey2)) {
                        StringResources.updateCompositeKey(periodKey2, composer2, periodKey2, composeNodeSetter2);
                    }
                    U.d_2.W(F0.j_2.d, composer2, modifierComposed2);
                    java.lang.String xpLabel2 = StringJoins.join("+", DisplayUtils.formatAbbreviated(this.rewards.xpGained), " XP");
                    O0.M bodyStyle2 = ((R.j4) composer2.k(R.k4.a)).k;
                    R.c4.b(
                            xpLabel2,
                            null,
                            ((R.j0_2) composer2.k(R.l0_2.a)).a,
                            0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2,
                            composer2, 196608, 0, 65498);
                    // This branch uses its own group constant, distinct from the one in case 0.
                    composer2.T(747514118);
                    final Map map2 = this.rewards.itemsGained;
                    if (!map2.isEmpty()) {
                        z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 8));
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            java.lang.String itemKey2 = (java.lang.String) entry2.getKey();
                            int quantity2 = ((Number) entry2.getValue()).intValue();
                            android.content.Context context2 = this.context;
                            java.lang.String resourceName2 = StringJoins.joinWithSuffix(StringResources.resolveResourceName(context2, "context", itemKey2, "key", "item_"), itemKey2, "_name");
                            java.lang.String itemName2 = SkillUiHelpers.getStringResourceByName(context2, resourceName2);
                            if (itemName2 == null && (itemName2 = SkillUiHelpers.getStringResourceByName(context2, StringJoins.join("crop_", itemKey2, "_name"))) == null) {
                                itemName2 = SkillUiHelpers.formatSnakeCaseName(itemKey2);
                            }
                            R.c4.b(
                                    itemName2 + ": ×" + quantity2, null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((R.j4) composer2.k(R.k4.a)).k,
                                    composer2, 0, 0, 65534);
                        }
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return q2.C_2.a;
        }
    }

    /**
     * Parameter order (rewards, context, kind) differs from the field order; callers pass kind
     * last.
     */
    public RewardSummaryContent(HarvestResult rewards, android.content.Context context, int kind) {
        this.kind = kind;
        this.rewards = rewards;
        this.context = context;
    }
}
