package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Map;

import app.ui.MutableStateSetter;

/**
 * Renders the summary screen from values captured at construction. Every field is final, so a
 * change needs a new instance.
 */
public final class SummaryContent implements D2.e_2 {
    public final boolean isActive;
    public final String title;
    public final AppearanceUpdater inputState;
    public final U.c0_2 primaryCount;
    public final U.Y_2 primaryText;
    public final U.c0_2 secondaryCount;
    public final U.c0_2 tertiaryCount;
    public final U.Y_2 thirdText;
    public final Map labels;
    public final U.Y_2 secondaryText;
    public final String subtitle;
    public final int level;
    public final boolean isRedeemable;
    public final boolean isEnabled;
    public final String hint;
    public final String footer;
    public final U.Y_2 isExpanded;
    public final U.c0_2 thirdCount;
    public final long timeoutMillis;
    public final int pageCount;
    public final long sizeLimit;
    public final J2.g entries;

    /**
     * The argument order differs from the field order. Neighbouring parameters share types
     * (U.c0_2, U.Y_2, long), so swapped arguments still compile.
     */
    public SummaryContent(boolean isActive, boolean isEnabled, String title, AppearanceUpdater inputState, long timeoutMillis, int pageCount, long sizeLimit, U.Y_2 primaryText, U.c0_2 primaryCount, U.c0_2 secondaryCount, U.Y_2 secondaryText, U.c0_2 tertiaryCount, U.c0_2 thirdCount, U.Y_2 thirdText, Map labels, J2.g entries, String subtitle, int level, boolean isRedeemable, String hint, String footer, U.Y_2 isExpanded) {
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.title = title;
        this.inputState = inputState;
        this.timeoutMillis = timeoutMillis;
        this.pageCount = pageCount;
        this.sizeLimit = sizeLimit;
        this.primaryText = primaryText;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.secondaryText = secondaryText;
        this.tertiaryCount = tertiaryCount;
        this.thirdCount = thirdCount;
        this.thirdText = thirdText;
        this.labels = labels;
        this.entries = entries;
        this.subtitle = subtitle;
        this.level = level;
        this.isRedeemable = isRedeemable;
        this.hint = hint;
        this.footer = footer;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Flags 2 gives 2 & 11 = 2 and can take the short path; flags 3 gives 3 and never does.
        // composer.B() is consulted only when the mask matches.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // scrollable column with horizontal padding
            g0.q_2 scrollModifier = l2.r_2.F(fillMaxWidth, l2.r_2.y(composer), null, 14);
            // This is used both as the column's horizontal padding and as the gap under the
            // header, so changing it moves both.
            float padding = 16;
            g0.q_2 columnModifier = g0.a_2.b(androidx.compose.foundation.layout.a_2.m(scrollModifier, padding, 0.0f, 2), new z.K_2(3, 4));
            z.u_2 columnMeasurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            F0.k.a.getClass();
            // nodeFactory and the setters fetched after it are reused for the preview box below,
            // so both nodes are set up the same way.
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, columnLocals);
            F0.h_2 setKeyHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), columnKeyHash)) {
                e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, columnMaterialized);
            String header = M2.h_2.P(2131689627, composer);
            O0.M headerStyle = ((R.j4) composer.k(R.k4.a)).h;
            R.c4.b(header, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65502);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding));
            // bordered preview box
            g0.g centerHorizontally = g0.b_2.q;
            // 192 by 108 is a 16:9 box (192 / 108 = 16 / 9).
            g0.q_2 previewModifier = androidx.compose.foundation.layout.c_2.k(new HorizontalAlignElement(centerHorizontally), 192, 108);
            float cornerRadius = 8;
            // The same cornerRadius shape goes to both wrapping calls, so their corners match.
            g0.q_2 borderedModifier = app.ui.skill.D_2.g(P1.a_2.s0(previewModifier, G.e_2.a(cornerRadius)), 1, ((R.j0_2) composer.k(R.l0_2.a)).A, G.e_2.a(cornerRadius));
            D0.F_2 boxMeasurePolicy = z.p_2.e(g0.b_2.d, false);
            int boxKeyHash = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, borderedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, boxMeasurePolicy);
            U.d_2.W(setLocals, composer, boxLocals);
            if (composer.O || !E2.p_2.a(composer.K(), boxKeyHash)) {
                e1.a_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.d_2.W(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float labelWidth = ButtonComposable.labelWidth;
            U.Y_2 primaryText = this.primaryText;
            // State values are read once here, and Preview receives plain values rather than the
            // holders.
            String primaryValue = (String) primaryText.getValue();
            U.c0_2 primaryCount = this.primaryCount;
            int primaryCountValue = primaryCount.g();
            U.c0_2 secondaryCount = this.secondaryCount;
            int secondaryCountValue = secondaryCount.g();
            U.Y_2 secondaryText = this.secondaryText;
            String secondaryValue = (String) secondaryText.getValue();
            U.c0_2 tertiaryCount = this.tertiaryCount;
            int tertiaryCountValue = tertiaryCount.g();
            U.c0_2 thirdCount = this.thirdCount;
            int thirdCountValue = thirdCount.g();
            U.Y_2 thirdText = this.thirdText;
            Fallbacks.Preview(primaryValue, primaryCountValue, secondaryCountValue, secondaryValue, tertiaryCountValue, thirdCountValue, (String) thirdText.getValue(), boxScope.b(), composer, 0);
            composer.p(true);
            float sectionGap = 20;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            R.e1_2.g(null, 0.0f, 0L, composer, 0, 7);
            float dividerGap = 14;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dividerGap));
            boolean isActive = this.isActive;
            boolean canEdit;
            // Editing needs both isActive and isEnabled. Either one false turns canEdit off for
            // the settings row and for the confirm action.
            if (isActive && this.isEnabled) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            ButtonComposable.LabeledRow(M2.h_2.P(2131689954, composer), c0.f_2.b(3376466, new SettingsRowContent(canEdit, this.labels, primaryText, primaryCount), composer), composer, 48);
            R.e1_2.g(null, 0.0f, 0L, composer, 0, 7);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dividerGap));
            ButtonComposable.LabeledRow(M2.h_2.P(2131689626, composer), c0.f_2.b(676243145, new SectionRenderer(this.entries, 2, primaryCount), composer), composer, 48);
            String subtitle = this.subtitle;
            int level = this.level;
            ButtonComposable.LabeledRow(M2.h_2.P(2131689622, composer), c0.f_2.b(-2036372086, new TextInputContent(subtitle, level, tertiaryCount, 0), composer), composer, 48);
            boolean isRedeemable = this.isRedeemable;
            ButtonComposable.LabeledRow(M2.h_2.P(2131689624, composer), c0.f_2.b(-454020021, new ProgressSectionContent(level, secondaryText, secondaryCount, primaryCount, subtitle, this.hint, isRedeemable), composer), composer, 48);
            // Each optional row sits between a T call with its own key and a p(false) call. Keep
            // each pair together when adding or moving rows.
            composer.T(-1966291191);
            // The extra secondary row appears only for a count above zero; zero or a negative
            // count hides it. The count is read again here rather than reusing
            // secondaryCountValue.
            if (secondaryCount.g() > 0) {
                ButtonComposable.LabeledRow(M2.h_2.P(2131689623, composer), c0.f_2.b(1447956461, new EssenceScreenContent(secondaryText, 3), composer), composer, 48);
            }
            composer.p(false);
            ButtonComposable.LabeledRow(M2.h_2.P(2131689620, composer), c0.f_2.b(1128332044, new ButtonContent(level, thirdText, thirdCount, subtitle, this.footer, isRedeemable), composer), composer, 48);
            composer.T(-1966227570);
            // The third count follows the same rule: the row shows only when the count is above
            // zero.
            if (thirdCount.g() > 0) {
                ButtonComposable.LabeledRow(M2.h_2.P(2131689621, composer), c0.f_2.b(1643181732, new EssenceScreenContent(thirdText, 4), composer), composer, 48);
            }
            composer.p(false);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            // confirm button, its action remembered per title, edit state and input
            composer.T(-1966202156);
            String title = this.title;
            // Non-short-circuit | makes all three checks run on every call, even after one has
            // already reported a change.
            boolean changed = composer.f(title) | composer.g(canEdit);
            AppearanceUpdater inputState = this.inputState;
            boolean anyChanged = changed | composer.f(inputState);
            Object confirmAction = composer.K();
            U.S_2 empty = U.l_2.a;
            U.Y_2 isExpanded = this.isExpanded;
            // Only title, canEdit and inputState are checked. The other state holders stay as
            // captured when the action was built, so passing new holder objects alone keeps the
            // old action.
            if (anyChanged || confirmAction == empty) {
                confirmAction = new RaceConfirmAction(title, canEdit, inputState, primaryText, isExpanded, primaryCount, secondaryCount, secondaryText, tertiaryCount, thirdCount, thirdText);
                composer.d0(confirmAction);
            }
            D2.a_2 onConfirm = (D2.a_2) confirmAction;
            composer.p(false);
            R.e1_2.b(onConfirm, fillMaxWidth, false, null, null, null, null, null, null, ScreenLambdaCache.bodyLambda, composer, 805306416, 508);
            // confirmation dialog
            composer.T(-1966186568);
            if ((Boolean) isExpanded.getValue()) {
                long timeoutMillis = this.timeoutMillis;
                boolean pending;
                // pending is true only for an inactive screen with a positive timeout. A zero or
                // negative timeout never counts as pending.
                if (!isActive && timeoutMillis > 0L) {
                    pending = true;
                } else {
                    pending = false;
                }
                int pageCount = this.pageCount;
                boolean hasPages;
                // While pending, hasPages and overLimit both stay false whatever pageCount and
                // sizeLimit hold.
                if (pageCount > 0 && !pending) {
                    hasPages = true;
                } else {
                    hasPages = false;
                }
                boolean overLimit;
                // The threshold is inclusive: 10,000,000 sets overLimit, 9,999,999 does not.
                if (this.sizeLimit >= 10000000L && !pending) {
                    overLimit = true;
                } else {
                    overLimit = false;
                }
                composer.T(-1966180932);
                Object dismissAction = composer.K();
                // This action is built once with no change check. It captures only isExpanded, so
                // a different holder passed later is not picked up.
                if (dismissAction == empty) {
                    dismissAction = new MutableStateSetter(isExpanded, 4);
                    composer.d0(dismissAction);
                }
                D2.a_2 onDismiss = (D2.a_2) dismissAction;
                composer.p(false);
                R.e1_2.a(onDismiss,
                        c0.f_2.b(-130017464, new AppearanceUpdaterContent(isActive, inputState, isExpanded, primaryCount, secondaryCount, secondaryText, tertiaryCount, thirdCount, thirdText, primaryText, hasPages, overLimit, pageCount), composer),
                        null, c0.f_2.b(494194950, new EssenceScreenContent(isExpanded, 2), composer), null, ScreenLambdaCache.dialogLambda,
                        c0.f_2.b(1430513571, new RewardStatusContent(isActive, pending, timeoutMillis, hasPages, overLimit), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 0, 16276);
            }
            composer.p(false);
            // cornerRadius (8) is reused as the closing spacer height, so changing the radius also
            // changes this gap.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, cornerRadius));
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
