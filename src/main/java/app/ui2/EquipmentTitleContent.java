package app.ui2;

import android.content.Context;

import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.EquipmentData;

/**
 * caseIndex picks the content. 0 and 1 show only the skill name and differ only in which R.j4
 * style field they use (k or l). 2 and any other value show a column with the item name above the
 * raw skill key. The two constructors differ only in parameter order.
 */
public final class EquipmentTitleContent implements D2.e_2 {
    public final int caseIndex;
    public final Context context;
    public final EquipmentData equipmentData;

    public EquipmentTitleContent(Context p0, EquipmentData p1, int cas) { this.caseIndex = cas; context = p0; equipmentData = p1; }
    public EquipmentTitleContent(EquipmentData p1, Context p0, int cas) { this.caseIndex = cas; equipmentData = p1; context = p0; }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                U.p_2 $this$Composable = (U.p_2)p0;
                int it = ((Number)p1).intValue();
                // The mask keeps bits 0, 1 and 3, so it = 2 matches and it = 3 does not (3 & 11 =
                // 3). When the mask matches and B() is true, only O() runs and no text is built.
                if ((it & 11) == 2 && $this$Composable.B()) {
                    $this$Composable.O();
                } else {
                    // Equipment without a skill draws nothing in this branch.
                    String skillType = equipmentData.skill;
                    if (skillType != null) {
                        // The resource name is built from the key, so "mining" looks up
                        // "skill_mining_name". When no string is found, formatSnakeCaseName on the
                        // raw key is shown instead.
                        String localized = SkillUiHelpers.stringByName(context, "skill_" + skillType + "_name");
                        String displayName = localized == null ? SkillUiHelpers.formatSnakeCaseName(skillType) : localized;
                        R.c4.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4)$this$Composable.k(R.k4.a)).k, $this$Composable, 0, 0, 65534);
                    }
                }
                return q2.C_2.a;
            }
            case 1: {
                U.p_2 $this$Composable = (U.p_2)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.B()) {
                    $this$Composable.O();
                } else {
                    // Same lookup and fallback as case 0; only the style field differs.
                    String skillType = equipmentData.skill;
                    if (skillType != null) {
                        String localized = SkillUiHelpers.stringByName(context, "skill_" + skillType + "_name");
                        String displayName = localized == null ? SkillUiHelpers.formatSnakeCaseName(skillType) : localized;
                        R.c4.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4)$this$Composable.k(R.k4.a)).l, $this$Composable, 0, 0, 65534);
                    }
                }
                return q2.C_2.a;
            }
            case 2: {
                U.p_2 $this$Composable = (U.p_2)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.B()) {
                    $this$Composable.O();
                } else {
                    // Column node holding the item name and, below it, the item's skill
                    g0.n_2 modifier = g0.n_2.a;
                    // Everything from here to the W call with materialized keeps this order and
                    // runs before the two texts, so both texts land in this column. p(true) at the
                    // end of the branch closes it.
                    z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, $this$Composable, 0);
                    int id = $this$Composable.P;
                    U.i0_2 compositionLocals = $this$Composable.m();
                    g0.q_2 materialized = g0.a_2.d($this$Composable, modifier);
                    F0.k.a.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    $this$Composable.X();
                    if ($this$Composable.O) {
                        $this$Composable.l(factory);
                    } else {
                        $this$Composable.g0();
                    }
                    U.d_2.W(F0.j_2.f, $this$Composable, measurePolicy);
                    U.d_2.W(F0.j_2.e, $this$Composable, compositionLocals);
                    F0.h_2 setter = F0.j_2.g;
                    if ($this$Composable.O || !E2.p_2.a($this$Composable.K(), id)) {
                        e1.a_2.x(id, $this$Composable, id, setter);
                    }
                    U.d_2.W(F0.j_2.d, $this$Composable, materialized);
                    String skillType2 = equipmentData.id;
                    // The name is looked up in three steps: "item_<id>_name", then
                    // "crop_<id>_name", then the formatted id. For an id "wheat" that means
                    // "item_wheat_name" first and "crop_wheat_name" second.
                    String displayName = SkillUiHelpers.stringByName(context, "item_" + skillType2 + "_name");
                    if (displayName == null) {
                        String localized2 = SkillUiHelpers.stringByName(context, "crop_" + skillType2 + "_name");
                        displayName = localized2 == null ? SkillUiHelpers.formatSnakeCaseName(skillType2) : localized2;
                    }
                    U.S0_2 typography = R.k4.a;
                    R.c4.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4)$this$Composable.k(typography)).l, $this$Composable, 0, 0, 65534);
                    // The number given to T differs from the one in the default branch. p(false)
                    // below pairs with this call and must stay after the skill text.
                    $this$Composable.T(-2144631211);
                    // The skill line uses the stored key itself, not the localized "skill_" string
                    // that cases 0 and 1 show.
                    String displayName2 = equipmentData.skill;
                    if (displayName2 != null) {
                        // Guards charAt(0), which would throw on an empty key. An empty key is
                        // drawn unchanged.
                        if (displayName2.length() > 0) {
                            String first = String.valueOf(a.a_2.S(displayName2.charAt(0)));
                            String substring = displayName2.substring(1);
                            displayName2 = first + substring;
                        }
                        O0.M style = ((R.j4)$this$Composable.k(typography)).o;
                        R.c4.b(displayName2, null, ((R.j0_2)$this$Composable.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $this$Composable, 0, 0, 65530);
                    }
                    $this$Composable.p(false);
                    $this$Composable.p(true);
                }
                return q2.C_2.a;
            }
            default: {
                U.p_2 $this$Composable = (U.p_2)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.B()) {
                    $this$Composable.O();
                } else {
                    // Column node holding the item name and, below it, the item's skill
                    g0.n_2 modifier = g0.n_2.a;
                    z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, $this$Composable, 0);
                    int id = $this$Composable.P;
                    U.i0_2 compositionLocals = $this$Composable.m();
                    g0.q_2 materialized = g0.a_2.d($this$Composable, modifier);
                    F0.k.a.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    $this$Composable.X();
                    if ($this$Composable.O) {
                        $this$Composable.l(factory);
                    } else {
                        $this$Composable.g0();
                    }
                    U.d_2.W(F0.j_2.f, $this$Composable, measurePolicy);
                    U.d_2.W(F0.j_2.e, $this$Composable, compositionLocals);
                    F0.h_2 setter = F0.j_2.g;
                    if ($this$Composable.O || !E2.p_2.a($this$Composable.K(), id)) {
                        e1.a_2.x(id, $this$Composable, id, setter);
                    }
                    U.d_2.W(F0.j_2.d, $this$Composable, materialized);
                    String skillType2 = equipmentData.id;
                    // Same three-step fallback as case 2, written as nested null checks.
                    String displayName = SkillUiHelpers.stringByName(context, "item_" + skillType2 + "_name");
                    if (displayName == null) {
                        displayName = SkillUiHelpers.stringByName(context, "crop_" + skillType2 + "_name");
                        if (displayName == null) {
                            displayName = SkillUiHelpers.formatSnakeCaseName(skillType2);
                        }
                    }
                    U.S0_2 typography = R.k4.a;
                    R.c4.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4)$this$Composable.k(typography)).l, $this$Composable, 0, 0, 65534);
                    $this$Composable.T(1318272211);
                    String displayName2 = equipmentData.skill;
                    if (displayName2 != null) {
                        if (displayName2.length() > 0) {
                            String first = String.valueOf(a.a_2.S(displayName2.charAt(0)));
                            String substring = displayName2.substring(1);
                            displayName2 = first + substring;
                        }
                        O0.M style = ((R.j4)$this$Composable.k(typography)).o;
                        R.c4.b(displayName2, null, ((R.j0_2)$this$Composable.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $this$Composable, 0, 0, 65530);
                    }
                    $this$Composable.p(false);
                    $this$Composable.p(true);
                }
                return q2.C_2.a;
            }
        }
    }
}
