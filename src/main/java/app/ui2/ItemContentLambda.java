package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.skill.SkillUiHelpers;

/**
 * One lambda class serves several list items. The variant picks which body i runs, and label is
 * the only captured data. Variants 0 and 1 run identical bodies.
 */
public final class ItemContentLambda implements D2.f_2 {
    public final int variant;
    public final String label;

    public ItemContentLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // Any variant other than 0 to 4, including a negative one, falls into the default body,
        // which shows the reward text. Every path returns q2.C_2.a.
        switch (variant) {
            case 0: {
                A.c_2 item = (A.c_2) scope;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                E2.p_2.f(item, "$this$item");
                // The item is drawn only when the changed flags under mask 81 differ from 16 or
                // B() returns false. Otherwise O() is called and nothing is drawn.
                if ((changed & 81) != 16 || !composer.B()) {
                    O0.M style = ((R.j4) composer.k(R.k4.a)).n;
                    long color = ((R.j0_2) composer.k(R.l0_2.a)).a;
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 6);
                    R.c4.b(this.label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    // The e1_2.g call after the text appears in variants 0, 1 and 4 only, not in
                    // 2, 3 or the default.
                    R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                A.c_2 item2 = (A.c_2) scope;
                U.p_2 composer2 = (U.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                E2.p_2.f(item2, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.B()) {
                    O0.M style2 = ((R.j4) composer2.k(R.k4.a)).n;
                    long color2 = ((R.j0_2) composer2.k(R.l0_2.a)).a;
                    g0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 6);
                    R.c4.b(this.label, modifier2, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 48, 0, 65528);
                    R.e1_2.g(null, 0.0F, 0L, composer2, 0, 7);
                } else {
                    composer2.O();
                }
                break;
            }
            case 2: {
                A.c_2 item3 = (A.c_2) scope;
                U.p_2 composer3 = (U.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                E2.p_2.f(item3, "$this$item");
                if ((changed3 & 81) != 16 || !composer3.B()) {
                    String title = this.label;
                    // Known section keys are replaced by their localized titles
                    switch (title) {
                        case "Quests":
                            title = e1.a_2.k(composer3, 1178061326, com.zaldania.R.string.skills_section_quests, composer3, false);
                            break;
                        case "Collection":
                            title = e1.a_2.k(composer3, 1178064082, com.zaldania.R.string.skills_section_collection, composer3, false);
                            break;
                        case "Levelling":
                            title = e1.a_2.k(composer3, 1178055729, com.zaldania.R.string.skills_section_levelling, composer3, false);
                            break;
                        case "Combat":
                            title = e1.a_2.k(composer3, 1178058574, com.zaldania.R.string.skills_section_combat, composer3, false);
                            break;
                        // The match is exact and case-sensitive, so any other label is shown as
                        // given. This branch still calls T and p(false) with its own key, just as
                        // each localized branch passes its own key to k.
                        default:
                            composer3.T(1178066914);
                            composer3.p(false);
                            break;
                    }
                    EquipmentViews.renderSectionTitle(title, composer3, 0);
                } else {
                    composer3.O();
                }
                break;
            }
            case 3: {
                A.c_2 item4 = (A.c_2) scope;
                U.p_2 composer4 = (U.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                E2.p_2.f(item4, "$this$item");
                if ((changed4 & 81) != 16 || !composer4.B()) {
                    Context context = (Context) composer4.k(AndroidCompositionLocals_androidKt.b);
                    E2.p_2.f(context, "context");
                    String skill = this.label;
                    // The resource name is built from the label with the parts "skill_" and
                    // "_name".
                    String skillName = SkillUiHelpers.getStringResourceByName(context, e1.a_2.p(skill, "key", "skill_", skill, "_name"));
                    // When no such resource exists, the label is shown through formatSnakeCaseName
                    // instead.
                    if (skillName == null) {
                        skillName = SkillUiHelpers.formatSnakeCaseName(skill);
                    }
                    O0.M style4 = ((R.j4) composer4.k(R.k4.a)).h;
                    T0.k weight = T0.k.i;
                    // Unlike the other variants, no colour is passed here (0L), and weight T0.k.i
                    // and style field h are used.
                    R.c4.b(skillName, androidx.compose.foundation.layout.a_2.o(g0.n_2.a, 0.0F, 8, 0.0F, 4, 5), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer4, 196656, 0, 65500);
                } else {
                    composer4.O();
                }
                break;
            }
            case 4: {
                A.c_2 item5 = (A.c_2) scope;
                U.p_2 composer5 = (U.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                E2.p_2.f(item5, "$this$item");
                if ((changed5 & 81) != 16 || !composer5.B()) {
                    O0.M style5 = ((R.j4) composer5.k(R.k4.a)).l;
                    long color5 = ((R.j0_2) composer5.k(R.l0_2.a)).s;
                    // Variant 4 differs from 0 and 1 only in its style field (l), its colour field
                    // (s) and the second padding value, 10 instead of 6.
                    g0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 10);
                    R.c4.b(this.label, modifier5, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer5, 48, 0, 65528);
                    R.e1_2.g(null, 0.0F, 0L, composer5, 0, 7);
                } else {
                    composer5.O();
                }
                break;
            }
            default: {
                A.c_2 item6 = (A.c_2) scope;
                U.p_2 composer6 = (U.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                E2.p_2.f(item6, "$this$item");
                if ((changed6 & 81) != 16 || !composer6.B()) {
                    // The default variant never shows the label on its own; it is formatted into
                    // agility_obstacles_reward.
                    String text = M2.h_2.Q(com.zaldania.R.string.agility_obstacles_reward, new Object[]{this.label}, composer6);
                    O0.M style6 = ((R.j4) composer6.k(R.k4.a)).n;
                    long color6 = ((R.j0_2) composer6.k(R.l0_2.a)).a;
                    T0.k weight6 = T0.k.h;
                    R.c4.b(text, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 6), color6, 0L, null, weight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer6, 196656, 0, 65496);
                } else {
                    composer6.O();
                }
                break;
            }
        }
        return q2.C_2.a;
    }
}
