/*
 * Draws the label inside a row-scoped composable slot, as Kotlin lambdas that Compose calls with a
 * RowScope receiver, a Composer and a boxed integer of change flags. Each instance carries a fixed
 * classId, and invoke uses it to pick one branch. That branch either resolves a string resource
 * through the composer and draws it with TextKt.Text, or skips the group when the flags and the
 * composer allow. classId is the only state and is fixed at construction, so one instance can be
 * passed to any number of call sites. Several classIds resolve the same resource integer and draw
 * the same text.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements the raw Function3 interface, so callers see invoke(Object, Object, Object) with an
 * Object result, and they must box the flags argument as a Number themselves.
 */
public final class ButtonLabelLambda implements Function3 {
    /**
     * ButtonLabel0 through ButtonLabel29 are thirty prebuilt instances, each numbered to match its
     * classId. invoke reads nothing but classId, so reusing one of these gives the same behaviour
     * as constructing a new instance with the same number.
     */
    public static final ButtonLabelLambda ButtonLabel0 = new ButtonLabelLambda(0);
    /**
     * ButtonLabel1, ButtonLabel10, ButtonLabel12, ButtonLabel24 and ButtonLabel26 reach branches
     * with the same resource integer and the same receiver-name string, so these five instances
     * draw identical text and can stand in for one another.
     */
    public static final ButtonLabelLambda ButtonLabel1 = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda ButtonLabel2 = new ButtonLabelLambda(2);
    /**
     * ButtonLabel3 and ButtonLabel4 run branches that match in every argument, and so do
     * ButtonLabel5 and ButtonLabel6.
     */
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
    /**
     * ButtonLabel20, ButtonLabel21 and ButtonLabel22 likewise run three branches that match in
     * every argument.
     */
    public static final ButtonLabelLambda ButtonLabel20 = new ButtonLabelLambda(20);
    public static final ButtonLabelLambda ButtonLabel21 = new ButtonLabelLambda(21);
    public static final ButtonLabelLambda ButtonLabel22 = new ButtonLabelLambda(22);
    public static final ButtonLabelLambda ButtonLabel23 = new ButtonLabelLambda(23);
    public static final ButtonLabelLambda ButtonLabel24 = new ButtonLabelLambda(24);
    public static final ButtonLabelLambda ButtonLabel25 = new ButtonLabelLambda(25);
    public static final ButtonLabelLambda ButtonLabel26 = new ButtonLabelLambda(26);
    public static final ButtonLabelLambda ButtonLabel27 = new ButtonLabelLambda(27);
    public static final ButtonLabelLambda ButtonLabel28 = new ButtonLabelLambda(28);
    /**
     * No case is labelled 29, so this is the only one of the thirty prebuilt instances that runs
     * the default branch.
     */
    public static final ButtonLabelLambda ButtonLabel29 = new ButtonLabelLambda(29);
    /**
     * Selects the branch in invoke and is read nowhere else. Because it is final, an instance can
     * never change which label it draws after construction.
     */
    public final int classId;

    /**
     * Accepts any int without a range check. Values 0 to 28 select their own case, and every other
     * value falls to the default branch. For example, 29, 30 and -1 all do, so new
     * ButtonLabelLambda(-1) draws the same text as ButtonLabel29.
     */
    public ButtonLabelLambda(int i) {
        this.classId = i;
    }

    /**
     * The arguments must be a RowScope, a Composer and a non-null Number, in that order, or the casts
     * throw. A wrong first or second type gives a ClassCastException, and a null third argument
     * gives a NullPointerException at intValue(). Every branch returns the same Unit.INSTANCE, whatever
     * it draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All branches share one shape and differ only in the integer passed to stringResource and the
        // string passed to Intrinsics.checkNotNullParameter. A new label should copy that shape exactly, including the
        // argument order of TextKt.Text.
        switch (this.classId) {
            case 0:
                // All three casts and the null check run before the flags test. A call with a
                // wrong argument type therefore throws even when it would otherwise only have
                // skipped.
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 1, 16 and 64 of this value are consulted below. Every other bit is
                // ignored by this method.
                int changed = ((Number) obj3).intValue();
                // A cast of null to RowScope succeeds, so the failure point depends on order. With
                // obj and obj3 both null, the NullPointerException comes from intValue() above and
                // never reaches this check.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // 81 is 64 + 16 + 1, so the masked value equals 16 only when bit 16 is set and
                // bits 1 and 64 are clear. With changed = 16 the mask gives 16, and composer.getSkipping()
                // decides the path. With changed = 0, 17 or 80 the mask gives 0, 17 or 80, so the
                // label call runs and getSkipping() is never called. Because of the short-circuit, getSkipping() is
                // called only in that single masked case.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The only difference between these branches is the first argument, the
                    // integer handed to stringResource with the composer. The rest of the argument list
                    // is the same in every branch, so an edit to it must be repeated in all
                    // thirty.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693814, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // This is the only other path: it replaces the label call rather than adding
                    // to it. Exactly one of the label call or skipToGroupEnd() runs per invocation.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned after either path, so the result never tells a caller
                // whether text was drawn or the group was skipped.
                return Unit.INSTANCE;
            // This case uses the same resource integer, 2131689808, as cases 10, 12, 24 and 26.
            // Editing the integer here changes only this label, while changing the resource itself
            // changes all five at once.
            case 1:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // This is the same test as case 0. With changed2 = 48, 48 & 81 is 16, so a
                // skipping composer takes skipToGroupEnd(). With changed2 = 112, 112 & 81 is 80,
                // so the text is drawn without asking the composer.
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    // 131070 equals 2^17 - 2, so bits 1 through 16 are set and bit 0 is clear.
                    // This value, and the two zeros before it, are the same at the end of every
                    // branch's call.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    // Skipping also leaves stringResource uncalled, so the resource lookup happens
                    // only on the drawing path.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // 2131693900 appears in no other branch, so this text can only be drawn through an
            // instance with classId 2.
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693900, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 3 and 4 pass the same integer and the same "$this$Button" string, so the two
            // branches cannot be told apart at run time.
            case 3:
                RowScope Button2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693939, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693939, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 5 and 6 share 2131693901 and both check "$this$Button", so classIds 5 and 6
            // draw the same text.
            case 5:
                RowScope Button4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693901, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope Button5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693901, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // 2131693888 is used only by this case, like the integers of cases 0, 2 and 8.
            case 7:
                RowScope Button6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((changed8 & 81) != 16 || !composer8.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693888, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope Button7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((changed9 & 81) != 16 || !composer9.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693903, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This case checks "$this$TextButton" but passes 2131693868, not the 2131689808 shared
            // by the five-way group. So not every TextButton branch shows that shared label.
            case 9:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed10 & 81) != 16 || !composer10.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693868, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed11 & 81) != 16 || !composer11.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope Button8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$TextButton");
                // Cases 11, 12 and 24 pass "$this$TextButton" to Intrinsics.checkNotNullParameter, and cases 1, 2, 9, 10,
                // 26 and the default do the same. The remaining cases pass "$this$Button" or
                // "$this$OutlinedButton".
                if ((changed12 & 81) != 16 || !composer12.getSkipping()) {
                    // 2131690585 is used by no other branch.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690585, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope Button9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$TextButton");
                if ((changed13 & 81) != 16 || !composer13.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the first of the "$this$OutlinedButton" branches. Cases 13 through 22, 27
            // and 28 all pass that string.
            case 13:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed14 & 81) != 16 || !composer14.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694063, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((changed15 & 81) != 16 || !composer15.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693970, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // 2131694064 recurs in case 23, which checks "$this$Button" instead. The two branches
            // draw the same text, because the receiver-name string only labels the exception when
            // the receiver is null.
            case 15:
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((changed16 & 81) != 16 || !composer16.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694064, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((changed17 & 81) != 16 || !composer17.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693997, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope OutlinedButton5 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((changed18 & 81) != 16 || !composer18.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694012, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope OutlinedButton6 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((changed19 & 81) != 16 || !composer19.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693950, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope OutlinedButton7 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((changed20 & 81) != 16 || !composer20.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693961, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 20, 21 and 22 all pass 2131694073. Editing the integer here alone would leave
            // cases 21 and 22 on the old value and split a label that three instances currently
            // share.
            case 20:
                RowScope OutlinedButton8 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((changed21 & 81) != 16 || !composer21.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694073, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope OutlinedButton9 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if ((changed22 & 81) != 16 || !composer22.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694073, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope OutlinedButton10 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if ((changed23 & 81) != 16 || !composer23.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694073, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the only "$this$Button" branch whose integer is shared with an
            // OutlinedButton branch, namely case 15.
            case 23:
                RowScope Button10 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if ((changed24 & 81) != 16 || !composer24.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694064, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This case joins cases 1, 10, 12 and 26 on 2131689808, with the same
            // "$this$TextButton" string.
            case 24:
                RowScope Button11 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button11, "$this$TextButton");
                if ((changed25 & 81) != 16 || !composer25.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // 2131693803 is unique to this case, which is the last "$this$Button" branch in the
            // switch.
            case 25:
                RowScope Button12 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button12, "$this$Button");
                if ((changed26 & 81) != 16 || !composer26.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693803, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the last branch of the 2131689808 group, and it matches case 1 in every
            // argument.
            case 26:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed27 & 81) != 16 || !composer27.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 27 and 28 use two consecutive integers, 2131694132 and 2131694133, and neither
            // appears in any other branch.
            case 27:
                RowScope OutlinedButton11 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton11, "$this$OutlinedButton");
                if ((changed28 & 81) != 16 || !composer28.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694132, composer28, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope OutlinedButton12 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton12, "$this$OutlinedButton");
                if ((changed29 & 81) != 16 || !composer29.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694133, composer29, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by classId 29 and by any value outside 0 to 28, so this branch's text is the
            // fallback for every out-of-range id.
            default:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changed30 & 81) != 16 || !composer30.getSkipping()) {
                    // 2131694124 is used only by this default branch.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694124, composer30, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
