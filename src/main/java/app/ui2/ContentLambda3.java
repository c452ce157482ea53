package app.ui2;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;

import icons.SkillIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.GuildSummary;
import app.tasks.HomeUiState;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

/**
 * One of five composable bodies, picked by classId. $effect is a number, and $onEffectChange holds
 * whatever that body casts it to: a Context (0), a click callback (1, 3), an E2.m_2 (2), a
 * GuildSummary (4) or a U.Y_2 of HomeUiState (any other id).
 */
public final class ContentLambda3 implements Function3 {
    public final int classId;
    public final int $effect;
    public final Object $onEffectChange;

    /**
     * Fixes classId at 2. The argument must be an E2.m_2 or the cast throws ClassCastException.
     */
    public ContentLambda3(int i, Function1 clickCallback) {
        this.classId = 2;
        this.$onEffectChange = (E2.m_2) clickCallback;
        this.$effect = i;
    }

    /**
     * classId and the object's type must match. A mismatch only fails, with ClassCastException,
     * when invoke runs.
     */
    public ContentLambda3(int i, int i2, Object obj) {
        this.classId = i2;
        this.$effect = i;
        this.$onEffectChange = obj;
    }

    public ContentLambda3(Context context, int i) {
        this.classId = 0;
        this.$onEffectChange = context;
        this.$effect = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 81 is 0b1010001. The body is skipped only when bit 4 is set, bits 0 and 6 are
                // clear, and composer.B() holds.
                if ((iIntValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Context context = (Context) this.$onEffectChange;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A null lookup falls back to a name formatted from "construction", so the row
                    // always has a title.
                    String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "skill_construction_name");
                    StatRow.render(stringResourceByName == null ? SkillUiHelpers.formatSnakeCaseName("construction") : stringResourceByName, C.v_2.k(new StringBuilder("-"), this.$effect, "%"), M2.h_2.P(2131689838, composer), M2.h_2.P(2131689757, composer), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.N flowRowScope = (z.N) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // These presets are fixed. A chip is selected only when $effect equals one of
                    // them, so a value such as 7 shows none selected.
                    Iterator iterator = r2.m_2.I(new Integer[]{1, 5, 10, 25, 100}).iterator();
                    while (iterator.hasNext()) {
                        int iIntValue2 = ((Number) iterator.next()).intValue();
                        boolean z = this.$effect == iIntValue2;
                        composer.T(1514037961);
                        G0.q_2 clickCallback = (G0.q_2) this.$onEffectChange;
                        // The click callback is rebuilt when the callback or the preset changes,
                        // which keeps each chip's callback tied to its own value.
                        boolean zG = composer.f(clickCallback) | composer.d(iIntValue2);
                        Object objK = composer.K();
                        if (zG || objK == U.l_2.a) {
                            objK = new IndexedCallback(clickCallback, iIntValue2, 2);
                            composer.d0(objK);
                        }
                        Function0 actionCallback = (Function0) objK;
                        composer.p(false);
                        R.i0_2.c(z, actionCallback, c0.f_2.b(-1463503177, new ChipLabelLambda(iIntValue2, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.h_2 verticalAlignment = g0.b_2.n;
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    g0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4);
                    z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.a, verticalAlignment, composer, 48);
                    int i1 = composer.P;
                    U.i0_2 compositionContextM = composer.m();
                    g0.q_2 modifierD = g0.a_2.d(composer, modifierL);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, rowMeasurePolicy);
                    U.d_2.W(F0.j_2.e, composer, compositionContextM);
                    F0.h_2 composeNodeSetter = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i1))) {
                        e1.a_2.x(i1, composer, i1, composeNodeSetter);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifierD);
                    composer.T(-1521997230);
                    // Mode 0 and mode 1 step actions flank the label. Both are cached on the
                    // runner and the current $effect, so each new value gets fresh callbacks.
                    E2.m_2 actionRunnerVal = (E2.m_2) this.$onEffectChange;
                    boolean zF1 = composer.f(actionRunnerVal);
                    int i2 = this.$effect;
                    boolean zF = zF1 | composer.d(i2);
                    Object objK = composer.K();
                    U.S_2 empty = U.l_2.a;
                    if (zF || objK == empty) {
                        objK = new StepAction(i2, 0, (Function1) actionRunnerVal);
                        composer.d0(objK);
                    }
                    Function0 actionCallback = (Function0) objK;
                    composer.p(false);
                    R.e1_2.h(actionCallback, null, false, null, null, ComposableLambdas.decreaseContent, composer, 196608, 30);
                    // Example: an $effect of 25 shows "25%".
                    String label = i2 + "%";
                    O0.M textStyle = ((R.j4) composer.k(R.k4.a)).h;
                    T0.k fontWeight = T0.k.i;
                    R.c4.b(label, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 56), 0L, 0L, null, fontWeight, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 64988);
                    composer.T(-1521981038);
                    boolean zF2 = composer.f(actionRunnerVal) | composer.d(i2);
                    Object objK2 = composer.K();
                    if (zF2 || objK2 == empty) {
                        objK2 = new StepAction(i2, 1, (Function1) actionRunnerVal);
                        composer.d0(objK2);
                    }
                    Function0 actionCallback2 = (Function0) objK2;
                    composer.p(false);
                    R.e1_2.h(actionCallback2, null, false, null, null, ComposableLambdas.contentLambda29, composer, 196608, 30);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.N flowRowScope = (z.N) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This follows the same pattern as the other preset row, with presets 1, 5, 10
                    // and 20 and OptionSelectAction callbacks.
                    Iterator iterator = r2.m_2.I(new Integer[]{1, 5, 10, 20}).iterator();
                    while (iterator.hasNext()) {
                        int iIntValue3 = ((Number) iterator.next()).intValue();
                        boolean z2 = this.$effect == iIntValue3;
                        composer.T(1617709086);
                        G0.q_2 clickCallback2 = (G0.q_2) this.$onEffectChange;
                        boolean zG2 = composer.f(clickCallback2) | composer.d(iIntValue3);
                        Object objK2 = composer.K();
                        if (zG2 || objK2 == U.l_2.a) {
                            objK2 = new OptionSelectAction(clickCallback2, iIntValue3, 2);
                            composer.d0(objK2);
                        }
                        Function0 actionCallback3 = (Function0) objK2;
                        composer.p(false);
                        R.i0_2.c(z2, actionCallback3, c0.f_2.b(-1765742707, new ChipLabelLambda(iIntValue3, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z.r_2 boxScope = (z.r_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$SkillRowCard");
                // When the caller leaves bits 1 to 3 (mask 14) at zero, 4 or 2 is added from
                // composer.f(boxScope). For example, 16 with f false gives 18, and 18 & 91 equals
                // 18, so the body may be skipped.
                if ((((iIntValue & 14) == 0 ? iIntValue | (composer.f(boxScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.B()) {
                    composer.O();
                } else {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    g0.q_2 modifierB = androidx.compose.foundation.a_2.b(P1.a_2.s0(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44), G.e_2.a), ((R.j0_2) composer.k(R.l0_2.a)).r, app.graphics.N.a);
                    D0.F_2 boxMeasurePolicyE = z.p_2.e(g0.b_2.h, false);
                    int i5 = composer.P;
                    U.i0_2 compositionContextM = composer.m();
                    g0.q_2 modifierD = g0.a_2.d(composer, modifierB);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, boxMeasurePolicyE);
                    U.d_2.W(F0.j_2.e, composer, compositionContextM);
                    F0.h_2 composeNodeSetter = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i5))) {
                        e1.a_2.x(i5, composer, i5, composeNodeSetter);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifierD);
                    // Guild keys map onto the skill whose icon represents them
                    String str = ((GuildSummary) this.$onEffectChange).guildKey;
                    // The hash switch is confirmed by equals, so only the exact keys "warriors",
                    // "mages" and "archers" are rewritten. Any other key is looked up unchanged,
                    // and a null key throws NullPointerException.
                    int iHashCode = str.hashCode();
                    if (iHashCode != -748105392) {
                        if (iHashCode != 103655745) {
                            if (iHashCode == 501786481 && str.equals("warriors")) {
                                str = "attack";
                            }
                        } else if (str.equals("mages")) {
                            str = "magic";
                        }
                    } else if (str.equals("archers")) {
                        str = "ranged";
                    }
                    Integer integerO = SkillIcons.iconFor(str);
                    composer.T(1248252934);
                    // If the key has no icon, the box stays empty, but the badge is still
                    // considered.
                    if (integerO != null) {
                        DisplayUtils.drawIconBox(G2.a_2.y(integerO, composer), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), null, null, 0.0f, null, composer, 440, 120);
                    }
                    composer.p(false);
                    composer.p(true);
                    int i6 = this.$effect;
                    // A zero or negative effect draws no badge.
                    if (i6 > 0) {
                        SkillsKt.showLevelBadge(i6, 0, composer, boxScope.a(modifierCompanion, g0.b_2.f));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z.j0_2 rowScope = (z.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((iIntValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else if (((HomeUiState) ((U.Y_2) this.$onEffectChange).getValue()).isCollecting) {
                    composer.T(-2139245498);
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    float f = 20;
                    R.q2_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, f), f), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.T(-2139017834);
                    Object[] formatArgs = new Object[1];
                    int i7 = this.$effect;
                    formatArgs[0] = i7;
                    // $effect both chooses the plural form and fills the single format argument,
                    // so the count and the wording stay in step.
                    String quantityString = a.a_2.P(composer).getQuantityString(2131623936, i7, Arrays.copyOf(formatArgs, 1));
                    R.c4.b(quantityString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
