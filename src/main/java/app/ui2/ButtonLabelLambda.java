package app.ui2;

/**
 * Each instance renders one fixed button label, chosen by classId. The thirty shared constants
 * cover ids 0 to 29, so callers reuse these rather than building new instances.
 */
public final class ButtonLabelLambda implements D2.f_2 {
    /**
     * Constant ButtonLabelN always holds classId N. Id 29 has no case of its own and is served by
     * the default branch, like any other id outside 0 to 28.
     */
    public static final ButtonLabelLambda ButtonLabel0 = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda ButtonLabel1 = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda ButtonLabel2 = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda ButtonLabel3 = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda ButtonLabel4 = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda ButtonLabel5 = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda ButtonLabel6 = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda ButtonLabel7 = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda ButtonLabel8 = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda ButtonLabel9 = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda ButtonLabel10 = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda ButtonLabel11 = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda ButtonLabel12 = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda ButtonLabel13 = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda ButtonLabel14 = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda ButtonLabel15 = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda ButtonLabel16 = new ButtonLabelLambda(16);
    public static final ButtonLabelLambda ButtonLabel17 = new ButtonLabelLambda(17);
    public static final ButtonLabelLambda ButtonLabel18 = new ButtonLabelLambda(18);
    public static final ButtonLabelLambda ButtonLabel19 = new ButtonLabelLambda(19);
    public static final ButtonLabelLambda ButtonLabel20 = new ButtonLabelLambda(20);
    public static final ButtonLabelLambda ButtonLabel21 = new ButtonLabelLambda(21);
    public static final ButtonLabelLambda ButtonLabel22 = new ButtonLabelLambda(22);
    public static final ButtonLabelLambda ButtonLabel23 = new ButtonLabelLambda(23);
    public static final ButtonLabelLambda ButtonLabel24 = new ButtonLabelLambda(24);
    public static final ButtonLabelLambda ButtonLabel25 = new ButtonLabelLambda(25);
    public static final ButtonLabelLambda ButtonLabel26 = new ButtonLabelLambda(26);
    public static final ButtonLabelLambda ButtonLabel27 = new ButtonLabelLambda(27);
    public static final ButtonLabelLambda ButtonLabel28 = new ButtonLabelLambda(28);
    public static final ButtonLabelLambda ButtonLabel29 = new ButtonLabelLambda(29);
    /**
     * This value selects the switch branch for the lifetime of the instance. It is final, so one
     * instance never changes which label it draws.
     */
    public final int classId;

    /**
     * The constructor is public and accepts any int. Every value other than 0 to 28, negatives
     * included, ends up in the default branch.
     */
    public ButtonLabelLambda(int i) {
        this.classId = i;
    }

    /**
     * The arguments must be a z.j0_2, a U.p_2 and a non-null Number, in that order, or the casts
     * throw. A wrong first or second type gives a ClassCastException, and a null third argument
     * gives a NullPointerException at intValue(). Every branch returns the same q2.C_2.a, whatever
     * it draws.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // All branches share one shape and differ only in the integer passed to M2.h_2.P and the
        // string passed to E2.p_2.f. A new label should copy that shape exactly, including the
        // argument order of R.c4.b.
        switch (this.classId) {
            case 0:
                z.j0_2 Button = (z.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                // Only the bits masked by 81 below are read from this value. All other bits have
                // no effect on which path runs.
                int changed = ((Number) obj3).intValue();
                E2.p_2.f(Button, "$this$Button");
                // 81 is 64 + 16 + 1, so the masked value equals 16 only when bit 16 is set and
                // bits 1 and 64 are clear. With changed = 16 the mask gives 16, and composer.B()
                // decides the path. With changed = 0, 17 or 80 the mask gives 0, 17 or 80, so the
                // label call runs and B() is never called. Because of the short-circuit, B() is
                // called only in that single masked case.
                if ((changed & 81) != 16 || !composer.B()) {
                    // The only difference between these branches is the first argument, the
                    // integer handed to M2.h_2.P with the composer. The rest of the argument list
                    // is the same in every branch, so an edit to it must be repeated in all
                    // thirty.
                    R.c4.b(M2.h_2.P(2131693814, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // This is the only other path: it replaces the label call rather than adding
                    // to it. Exactly one of P/b or O runs per invocation.
                    composer.O();
                }
                return q2.C_2.a;
            case 1:
                z.j0_2 TextButton = (z.j0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                E2.p_2.f(TextButton, "$this$TextButton");
                if ((changed2 & 81) != 16 || !composer2.B()) {
                    // The same integer, 2131689808, is also used by cases 10, 12, 24 and 26.
                    // Changing it here leaves those four untouched, because each case holds its
                    // own copy.
                    R.c4.b(M2.h_2.P(2131689808, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return q2.C_2.a;
            case 2:
                z.j0_2 TextButton2 = (z.j0_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                E2.p_2.f(TextButton2, "$this$TextButton");
                if ((changed3 & 81) != 16 || !composer3.B()) {
                    R.c4.b(M2.h_2.P(2131693900, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return q2.C_2.a;
            case 3:
                z.j0_2 Button2 = (z.j0_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                E2.p_2.f(Button2, "$this$Button");
                if ((changed4 & 81) != 16 || !composer4.B()) {
                    // Cases 3 and 4 pass the same integer, 2131693939. They remain separate
                    // instances with separate classIds, so callers of one are not affected by
                    // editing the other.
                    R.c4.b(M2.h_2.P(2131693939, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                return q2.C_2.a;
            case 4:
                z.j0_2 Button3 = (z.j0_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                E2.p_2.f(Button3, "$this$Button");
                if ((changed5 & 81) != 16 || !composer5.B()) {
                    R.c4.b(M2.h_2.P(2131693939, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.O();
                }
                return q2.C_2.a;
            case 5:
                z.j0_2 Button4 = (z.j0_2) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                E2.p_2.f(Button4, "$this$Button");
                if ((changed6 & 81) != 16 || !composer6.B()) {
                    // Cases 5 and 6 share the integer 2131693901. As with the other duplicates, an
                    // edit must be made in each case that should change.
                    R.c4.b(M2.h_2.P(2131693901, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.O();
                }
                return q2.C_2.a;
            case 6:
                z.j0_2 Button5 = (z.j0_2) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                E2.p_2.f(Button5, "$this$Button");
                if ((changed7 & 81) != 16 || !composer7.B()) {
                    R.c4.b(M2.h_2.P(2131693901, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.O();
                }
                return q2.C_2.a;
            case 7:
                z.j0_2 Button6 = (z.j0_2) obj;
                U.p_2 composer8 = (U.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                E2.p_2.f(Button6, "$this$Button");
                if ((changed8 & 81) != 16 || !composer8.B()) {
                    R.c4.b(M2.h_2.P(2131693888, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.O();
                }
                return q2.C_2.a;
            case 8:
                z.j0_2 Button7 = (z.j0_2) obj;
                U.p_2 composer9 = (U.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                E2.p_2.f(Button7, "$this$Button");
                if ((changed9 & 81) != 16 || !composer9.B()) {
                    R.c4.b(M2.h_2.P(2131693903, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.O();
                }
                return q2.C_2.a;
            case 9:
                z.j0_2 TextButton3 = (z.j0_2) obj;
                U.p_2 composer10 = (U.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                E2.p_2.f(TextButton3, "$this$TextButton");
                if ((changed10 & 81) != 16 || !composer10.B()) {
                    R.c4.b(M2.h_2.P(2131693868, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.O();
                }
                return q2.C_2.a;
            case 10:
                z.j0_2 TextButton4 = (z.j0_2) obj;
                U.p_2 composer11 = (U.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                E2.p_2.f(TextButton4, "$this$TextButton");
                if ((changed11 & 81) != 16 || !composer11.B()) {
                    R.c4.b(M2.h_2.P(2131689808, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.O();
                }
                return q2.C_2.a;
            case 11:
                z.j0_2 Button8 = (z.j0_2) obj;
                U.p_2 composer12 = (U.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                E2.p_2.f(Button8, "$this$TextButton");
                // Cases 11, 12 and 24 pass "$this$TextButton" to E2.p_2.f, and cases 1, 2, 9, 10,
                // 26 and the default do the same. The remaining cases pass "$this$Button" or
                // "$this$OutlinedButton".
                if ((changed12 & 81) != 16 || !composer12.B()) {
                    R.c4.b(M2.h_2.P(2131690585, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.O();
                }
                return q2.C_2.a;
            case 12:
                z.j0_2 Button9 = (z.j0_2) obj;
                U.p_2 composer13 = (U.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                E2.p_2.f(Button9, "$this$TextButton");
                if ((changed13 & 81) != 16 || !composer13.B()) {
                    R.c4.b(M2.h_2.P(2131689808, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.O();
                }
                return q2.C_2.a;
            case 13:
                z.j0_2 OutlinedButton = (z.j0_2) obj;
                U.p_2 composer14 = (U.p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed14 & 81) != 16 || !composer14.B()) {
                    R.c4.b(M2.h_2.P(2131694063, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.O();
                }
                return q2.C_2.a;
            case 14:
                z.j0_2 OutlinedButton2 = (z.j0_2) obj;
                U.p_2 composer15 = (U.p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((changed15 & 81) != 16 || !composer15.B()) {
                    R.c4.b(M2.h_2.P(2131693970, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.O();
                }
                return q2.C_2.a;
            case 15:
                z.j0_2 OutlinedButton3 = (z.j0_2) obj;
                U.p_2 composer16 = (U.p_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton3, "$this$OutlinedButton");
                if ((changed16 & 81) != 16 || !composer16.B()) {
                    R.c4.b(M2.h_2.P(2131694064, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.O();
                }
                return q2.C_2.a;
            case 16:
                z.j0_2 OutlinedButton4 = (z.j0_2) obj;
                U.p_2 composer17 = (U.p_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton4, "$this$OutlinedButton");
                if ((changed17 & 81) != 16 || !composer17.B()) {
                    R.c4.b(M2.h_2.P(2131693997, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.O();
                }
                return q2.C_2.a;
            case 17:
                z.j0_2 OutlinedButton5 = (z.j0_2) obj;
                U.p_2 composer18 = (U.p_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton5, "$this$OutlinedButton");
                if ((changed18 & 81) != 16 || !composer18.B()) {
                    R.c4.b(M2.h_2.P(2131694012, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.O();
                }
                return q2.C_2.a;
            case 18:
                z.j0_2 OutlinedButton6 = (z.j0_2) obj;
                U.p_2 composer19 = (U.p_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton6, "$this$OutlinedButton");
                if ((changed19 & 81) != 16 || !composer19.B()) {
                    R.c4.b(M2.h_2.P(2131693950, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.O();
                }
                return q2.C_2.a;
            case 19:
                z.j0_2 OutlinedButton7 = (z.j0_2) obj;
                U.p_2 composer20 = (U.p_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton7, "$this$OutlinedButton");
                if ((changed20 & 81) != 16 || !composer20.B()) {
                    R.c4.b(M2.h_2.P(2131693961, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.O();
                }
                return q2.C_2.a;
            case 20:
                z.j0_2 OutlinedButton8 = (z.j0_2) obj;
                U.p_2 composer21 = (U.p_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton8, "$this$OutlinedButton");
                if ((changed21 & 81) != 16 || !composer21.B()) {
                    // Cases 20, 21 and 22 all pass 2131694073, so three separate constants draw
                    // with that same integer.
                    R.c4.b(M2.h_2.P(2131694073, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.O();
                }
                return q2.C_2.a;
            case 21:
                z.j0_2 OutlinedButton9 = (z.j0_2) obj;
                U.p_2 composer22 = (U.p_2) obj2;
                int changed22 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton9, "$this$OutlinedButton");
                if ((changed22 & 81) != 16 || !composer22.B()) {
                    R.c4.b(M2.h_2.P(2131694073, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.O();
                }
                return q2.C_2.a;
            case 22:
                z.j0_2 OutlinedButton10 = (z.j0_2) obj;
                U.p_2 composer23 = (U.p_2) obj2;
                int changed23 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton10, "$this$OutlinedButton");
                if ((changed23 & 81) != 16 || !composer23.B()) {
                    R.c4.b(M2.h_2.P(2131694073, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.O();
                }
                return q2.C_2.a;
            case 23:
                z.j0_2 Button10 = (z.j0_2) obj;
                U.p_2 composer24 = (U.p_2) obj2;
                int changed24 = ((Number) obj3).intValue();
                E2.p_2.f(Button10, "$this$Button");
                if ((changed24 & 81) != 16 || !composer24.B()) {
                    // Case 23 passes the same integer as case 15, 2131694064, with "$this$Button"
                    // instead of "$this$OutlinedButton".
                    R.c4.b(M2.h_2.P(2131694064, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.O();
                }
                return q2.C_2.a;
            case 24:
                z.j0_2 Button11 = (z.j0_2) obj;
                U.p_2 composer25 = (U.p_2) obj2;
                int changed25 = ((Number) obj3).intValue();
                E2.p_2.f(Button11, "$this$TextButton");
                if ((changed25 & 81) != 16 || !composer25.B()) {
                    R.c4.b(M2.h_2.P(2131689808, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.O();
                }
                return q2.C_2.a;
            case 25:
                z.j0_2 Button12 = (z.j0_2) obj;
                U.p_2 composer26 = (U.p_2) obj2;
                int changed26 = ((Number) obj3).intValue();
                E2.p_2.f(Button12, "$this$Button");
                if ((changed26 & 81) != 16 || !composer26.B()) {
                    R.c4.b(M2.h_2.P(2131693803, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.O();
                }
                return q2.C_2.a;
            case 26:
                z.j0_2 TextButton5 = (z.j0_2) obj;
                U.p_2 composer27 = (U.p_2) obj2;
                int changed27 = ((Number) obj3).intValue();
                E2.p_2.f(TextButton5, "$this$TextButton");
                if ((changed27 & 81) != 16 || !composer27.B()) {
                    R.c4.b(M2.h_2.P(2131689808, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.O();
                }
                return q2.C_2.a;
            case 27:
                z.j0_2 OutlinedButton11 = (z.j0_2) obj;
                U.p_2 composer28 = (U.p_2) obj2;
                int changed28 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton11, "$this$OutlinedButton");
                if ((changed28 & 81) != 16 || !composer28.B()) {
                    R.c4.b(M2.h_2.P(2131694132, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.O();
                }
                return q2.C_2.a;
            case 28:
                z.j0_2 OutlinedButton12 = (z.j0_2) obj;
                U.p_2 composer29 = (U.p_2) obj2;
                int changed29 = ((Number) obj3).intValue();
                E2.p_2.f(OutlinedButton12, "$this$OutlinedButton");
                if ((changed29 & 81) != 16 || !composer29.B()) {
                    R.c4.b(M2.h_2.P(2131694133, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.O();
                }
                return q2.C_2.a;
            // This branch serves classId 29 and also any out-of-range id, so an invalid id still
            // renders this label instead of failing.
            default:
                z.j0_2 TextButton6 = (z.j0_2) obj;
                U.p_2 composer30 = (U.p_2) obj2;
                int changed30 = ((Number) obj3).intValue();
                E2.p_2.f(TextButton6, "$this$TextButton");
                if ((changed30 & 81) != 16 || !composer30.B()) {
                    R.c4.b(M2.h_2.P(2131694124, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.O();
                }
                return q2.C_2.a;
        }
    }
}
