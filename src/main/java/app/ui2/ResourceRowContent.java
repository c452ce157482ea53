package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.skill.DisplayUtils;

/** Card row with a title, optional description, summary text and a cost line with an action button. */
public final class ResourceRowContent implements D2.e_2 {

    public final String summary;

    public final String title;

    public final String description;

    public final long quantity;

    public final D2.a_2 onClick;

    public final boolean locked;

    public final long ownedAmount;

    public ResourceRowContent(String summary, String title, String description, long quantity, D2.a_2 onClick, boolean locked, long ownedAmount) {
        this.summary = summary;
        this.title = title;
        this.description = description;
        this.quantity = quantity;
        this.onClick = onClick;
        this.locked = locked;
        this.ownedAmount = ownedAmount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // If the low flag bits masked with 11 equal 2 and composer.B() holds, the row draws
        // nothing. Any other flag value builds the whole card.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 baseModifier = g0.n_2.a;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 16);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeConstructor = F0.j_2.b;
            // Every layout node below repeats this sequence: start, create or reuse the node, then
            // set measure policy, locals, composite hash and modifier, in that order.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, columnLocals);
            F0.h_2 setCompositeHash = F0.j_2.g;
            // The composite hash is written only for a newly created node or when the stored value
            // differs from columnHash.
            if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                e1.a_2.x(columnHash, composer, columnHash, setCompositeHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z.e_2 rowArrangement = z.k.g;
            g0.h_2 rowAlignment = g0.b_2.n;
            z.i0_2 titleRowPolicy = z.h0_2.b(rowArrangement, rowAlignment, composer, 54);
            int titleRowHash = composer.P;
            U.i0_2 titleRowLocals = composer.m();
            g0.q_2 titleRowModifier = g0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, titleRowPolicy);
            U.d_2.W(setLocals, composer, titleRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), titleRowHash)) {
                e1.a_2.x(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            U.d_2.W(setModifier, composer, titleRowModifier);
            U.S0_2 typographyLocal = R.k4.a;
            O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).h;
            T0.k titleWeight = T0.k.i;
            R.c4.b(this.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            composer.T(-704241778);
            String str = this.description;
            // The description line appears only when the text is non-empty; an empty string leaves
            // just the title in the row.
            if (str.length() > 0) {
                O0.M descriptionStyle = ((R.j4) composer.k(typographyLocal)).k;
                R.c4.b(str, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 196608, 0, 65498);
            }
            composer.p(false);
            composer.p(true);
            // Spacers of 4 and 12 separate the title row, the summary and the cost row.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
            O0.M summaryStyle = ((R.j4) composer.k(typographyLocal)).l;
            U.S0_2 colorSchemeLocal = R.l0_2.a;
            long summaryColor = ((R.j0_2) composer.k(colorSchemeLocal)).s;
            R.c4.b(this.summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 12));
            z.i0_2 costRowPolicy = z.h0_2.b(rowArrangement, rowAlignment, composer, 54);
            int costRowHash = composer.P;
            U.i0_2 costRowLocals = composer.m();
            g0.q_2 costRowModifier = g0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, costRowPolicy);
            U.d_2.W(setLocals, composer, costRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), costRowHash)) {
                e1.a_2.x(costRowHash, composer, costRowHash, setCompositeHash);
            }
            U.d_2.W(setModifier, composer, costRowModifier);
            Object[] formatArgs = new Object[1];
            long cost = this.quantity;
            // The text shows quantity, formatted by DisplayUtils.formatCount.
            formatArgs[0] = DisplayUtils.formatCount(cost);
            String costText = M2.h_2.Q(com.zaldania.R.string.you_have_fmt, formatArgs, composer);
            O0.M costStyle = ((R.j4) composer.k(typographyLocal)).k;
            R.c4.b(costText, null, ((R.j0_2) composer.k(colorSchemeLocal)).a, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 196608, 0, 65498);
            // The button is enabled only when the row is not locked and ownedAmount is at least
            // quantity. Owning 50 against a quantity of 50 enables it; 49 does not.
            boolean enabled = !this.locked && this.ownedAmount >= cost;
            c0.a_2 buttonContent = ResourceRowSingletons.caption;
            R.e1_2.b(this.onClick, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            composer.p(true);
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
