package app.ui2;

/**
 * Content for Button and TextButton bodies. lambdaId picks one of eight layouts, 0 to 7, and any
 * other value uses the default one; flag picks between two variants inside it.
 */
public final class ButtonContent3 implements D2.f_2 {
    // Selects which button content this instance renders.
    public final int lambdaId;
    /**
     * In cases 0 and 4, true shows a padded R.q2_2.a element instead of the text. In 1, 2, 3, 5
     * and 7 it picks which of two string resources is shown. In 6 and the default it picks color
     * field a over s.
     */
    public final boolean flag;

    public ButtonContent3(int lambdaId, boolean flag) {
        this.lambdaId = lambdaId;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                z.j0_2 $this$Button = (z.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E2.p_2.f($this$Button, "$this$Button");
                // When the changed bits masked with 81 equal 16 and composer.B() is true, only
                // composer.O() runs and no content is emitted. For example, 16 and 18 both mask to
                // 16, but 17 masks to 17.
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.O();
                }
                else if (this.flag) {
                    // Each branch opens with composer.T using its own key and closes with
                    // composer.p(false). The two branches must keep distinct keys, and each T must
                    // stay paired with its p.
                    composer.T(1289724086);
                    // The same 20 goes to both c_2.e and c_2.n.
                    float padding = 20;
                    R.q2_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(g0.n_2.a, padding), padding), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                }
                else {
                    composer.T(1289729495);
                    R.c4.b(M2.h_2.P(2131689821, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return q2.C_2.a;
            case 1:
                z.j0_2 $this$Button2 = (z.j0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E2.p_2.f($this$Button2, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.B()) {
                    composer2.O();
                }
                else {
                    boolean active = this.flag;
                    // The true label shares resource 2131694332 with case 7; only the false labels
                    // differ.
                    R.c4.b(active ? e1.a_2.k(composer2, 962875291, 2131694332, composer2, false) : e1.a_2.k(composer2, 962877310, 2131689905, composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return q2.C_2.a;
            case 2:
                z.j0_2 $this$TextButton = (z.j0_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                E2.p_2.f($this$TextButton, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.B()) {
                    composer3.O();
                }
                else {
                    boolean active2 = this.flag;
                    R.c4.b(active2 ? e1.a_2.k(composer3, -2040640963, 2131692389, composer3, false) : e1.a_2.k(composer3, -2040638696, 2131689808, composer3, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return q2.C_2.a;
            case 3:
                z.j0_2 $this$TextButton2 = (z.j0_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                E2.p_2.f($this$TextButton2, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.B()) {
                    composer4.O();
                }
                else {
                    String label = M2.h_2.P(this.flag ? 2131692577 : 2131692461, composer4);
                    // Unlike cases 1, 2, 5 and 7, this call sets color from field a of R.l0_2.a
                    // and style from field o. In every call here that fills color and style, the
                    // last argument is 65530; otherwise it is 131070.
                    O0.M textStyle = ((R.j4) composer4.k(R.k4.a)).o;
                    R.c4.b(label, null, ((R.j0_2) composer4.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                }
                return q2.C_2.a;
            case 4:
                z.j0_2 $this$Button4 = (z.j0_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                E2.p_2.f($this$Button4, "$this$Button");
                if ((intValue5 & 81) == 16 && composer5.B()) {
                    composer5.O();
                }
                else if (this.flag) {
                    composer5.T(-2013779351);
                    float padding2 = 20;
                    R.q2_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(g0.n_2.a, padding2), padding2), 0L, 2, 0L, 0, composer5, 390, 26);
                    composer5.p(false);
                }
                else {
                    composer5.T(-2013773356);
                    R.c4.b(M2.h_2.P(2131689818, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    composer5.p(false);
                }
                return q2.C_2.a;
            case 5:
                z.j0_2 $this$Button5 = (z.j0_2) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                E2.p_2.f($this$Button5, "$this$Button");
                if ((intValue6 & 81) == 16 && composer6.B()) {
                    composer6.O();
                }
                else {
                    boolean active4 = this.flag;
                    R.c4.b(active4 ? e1.a_2.k(composer6, 1506367348, 2131690775, composer6, false) : e1.a_2.k(composer6, 1506369585, 2131690784, composer6, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return q2.C_2.a;
            case 6:
                z.j0_2 $this$TextButton3 = (z.j0_2) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                E2.p_2.f($this$TextButton3, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.B()) {
                    composer7.O();
                }
                else {
                    String label2 = M2.h_2.P(2131692361, composer7);
                    O0.M textStyle2 = ((R.j4) composer7.k(R.k4.a)).n;
                    long color;
                    if (this.flag) {
                        // The T/p group covers only the color lookup. The single p(false) after
                        // the if/else closes whichever branch ran, so it must stay outside both
                        // branches.
                        composer7.T(-451321352);
                        color = ((R.j0_2) composer7.k(R.l0_2.a)).a;
                    }
                    else {
                        composer7.T(-451320095);
                        color = ((R.j0_2) composer7.k(R.l0_2.a)).s;
                    }
                    composer7.p(false);
                    R.c4.b(label2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 0, 0, 65530);
                }
                return q2.C_2.a;
            case 7:
                z.j0_2 $this$Button6 = (z.j0_2) obj;
                U.p_2 composer8 = (U.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                E2.p_2.f($this$Button6, "$this$Button");
                if ((intValue8 & 81) == 16 && composer8.B()) {
                    composer8.O();
                }
                else {
                    boolean active5 = this.flag;
                    R.c4.b(active5 ? e1.a_2.k(composer8, 547348469, 2131694332, composer8, false) : e1.a_2.k(composer8, 547350480, 2131689807, composer8, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return q2.C_2.a;
            // Serves every lambdaId outside 0 to 7. It matches case 6 apart from its group keys.
            default:
                z.j0_2 $this$TextButton4 = (z.j0_2) obj;
                U.p_2 composer9 = (U.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                E2.p_2.f($this$TextButton4, "$this$TextButton");
                if ((intValue9 & 81) == 16 && composer9.B()) {
                    composer9.O();
                }
                else {
                    String label3 = M2.h_2.P(2131692361, composer9);
                    O0.M textStyle3 = ((R.j4) composer9.k(R.k4.a)).n;
                    long color2;
                    if (this.flag) {
                        composer9.T(2018730845);
                        color2 = ((R.j0_2) composer9.k(R.l0_2.a)).a;
                    }
                    else {
                        composer9.T(2018732102);
                        color2 = ((R.j0_2) composer9.k(R.l0_2.a)).s;
                    }
                    composer9.p(false);
                    R.c4.b(label3, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer9, 0, 0, 65530);
                }
                return q2.C_2.a;
        }
    }
}
