/*
 * Renders the inner content of a button or text button, one of several variants picked by lambdaId
 * and varied by flag. invoke receives the row scope, the current Composer and the changed-flags
 * int, casts them, throws if the row scope is null, and then either skips the group or emits
 * content. Variants 0 and 4 swap a circular progress indicator for a text label. The other
 * variants draw one Text whose text, or in variant 6 and the default whose color, depends on flag.
 * The only state is the two final fields set at construction, so one instance always draws the
 * same variant.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Outlines;

public final class ButtonContent3 implements Function3 {
    // Selects which button content this instance renders.
    public final int lambdaId;
    /**
     * In cases 0 and 4, true shows a padded ProgressIndicatorKt.CircularProgressIndicator element instead of the text. In 1, 2, 3, 5
     * and 7 it picks which of two string resources is shown. In 6 and the default it picks color
     * getPrimary over getOnSurfaceVariant.
     */
    public final boolean flag;

    /**
     * Both values are fixed for the life of the instance. A lambdaId outside 0 to 7 is not
     * rejected here and renders through the default branch of invoke.
     */
    public ButtonContent3(int lambdaId, boolean flag) {
        this.lambdaId = lambdaId;
        this.flag = flag;
    }

    /**
     * Compose calls this with obj as the RowScope receiver, obj2 as the Composer and obj3 as the
     * boxed changed-flags int, and it always returns Unit.INSTANCE. A wrong type in any argument
     * throws ClassCastException at the cast, before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 6 and the default branch differ only in their group keys, so both draw the same
        // label with the same flag-driven color.
        switch (this.lambdaId) {
            case 0:
                RowScope $this$Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the receiver is null. The check runs before the
                // skip test, so even a skippable call fails on a null receiver.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // When the changed bits masked with 81 equal 16 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no content is emitted. For example, 16 and 18 both mask to
                // 16, but 17 masks to 17.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if (this.flag) {
                    // Each branch opens with composer.startReplaceGroup using its own key and closes with
                    // composer.endReplaceGroup(). The two branches must keep distinct keys, and each startReplaceGroup must
                    // stay paired with its p.
                    composer.startReplaceGroup(1289724086);
                    // The same 20 goes to both SizeKt.height and SizeKt.width.
                    float padding = 20;
                    // The indicator's modifier starts from Modifier.Companion and applies height,
                    // then width, each 20, which makes the indicator square. The remaining
                    // arguments are constants.
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(Modifier.Companion, padding), padding), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1289729495);
                    // With flag false the label is one string resource looked up through the
                    // composer. Only the text argument differs from the plain Text call used in
                    // the other cases.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689821, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope $this$Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                // The skip rule is the same as in case 0. When content is emitted, flag only
                // decides which of two Outlines.groupedString calls supplies the text.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    boolean active = this.flag;
                    // Each branch passes its own key and resource id to Outlines.groupedString,
                    // with the composer given twice and false last. Only the chosen branch runs,
                    // so each invocation makes just one of the two calls.
                    TextKt.Text__4IGK_g(active ? Outlines.groupedString(composer2, 962875291, 2131694332, composer2, false) : Outlines.groupedString(composer2, 962877310, 2131689905, composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    boolean active2 = this.flag;
                    // This follows the pattern of case 1 with different keys and resource ids, and
                    // the receiver is checked under the $this$TextButton name.
                    TextKt.Text__4IGK_g(active2 ? Outlines.groupedString(composer3, -2040640963, 2131692389, composer3, false) : Outlines.groupedString(composer3, -2040638696, 2131689808, composer3, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Here flag chooses only the resource id, before a single stringResource call,
                    // so the composer sees the same call whichever id is picked.
                    String label = StringResources_androidKt.stringResource(this.flag ? 2131692577 : 2131692461, composer4, 0);
                    // Unlike cases 1, 2, 5 and 7, this call sets color from getPrimary of ColorSchemeKt.getLocalColorScheme()
                    // and style from getLabelSmall. In every call here that fills color and style, the
                    // last argument is 65530; otherwise it is 131070.
                    TextStyle textStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // consume reads the current LocalColorScheme from the composition, so the
                    // primary color follows whatever scheme the nearest provider supplies.
                    TextKt.Text__4IGK_g(label, null, ((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope $this$Button4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else if (this.flag) {
                    // Case 4 mirrors case 0, with its own pair of group keys and resource
                    // 2131689818 in place of 2131689821 for the label.
                    composer5.startReplaceGroup(-2013779351);
                    float padding2 = 20;
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(Modifier.Companion, padding2), padding2), 0L, 2, 0L, 0, composer5, 390, 26);
                    composer5.endReplaceGroup();
                }
                else {
                    composer5.startReplaceGroup(-2013773356);
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689818, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    composer5.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope $this$Button5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    boolean active4 = this.flag;
                    // Case 5 follows case 1, choosing between resources 2131690775 and 2131690784
                    // under keys 1506367348 and 1506369585.
                    TextKt.Text__4IGK_g(active4 ? Outlines.groupedString(composer6, 1506367348, 2131690775, composer6, false) : Outlines.groupedString(composer6, 1506369585, 2131690784, composer6, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope $this$TextButton3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // In case 6 the label and style do not depend on flag. The resource is always
                    // 2131692361 and the style is getLabelMedium from the current typography.
                    String label2 = StringResources_androidKt.stringResource(2131692361, composer7, 0);
                    TextStyle textStyle2 = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color;
                    if (this.flag) {
                        // The startReplaceGroup/endReplaceGroup group covers only the color lookup. The single endReplaceGroup() after
                        // the if/else closes whichever branch ran, so it must stay outside both
                        // branches.
                        composer7.startReplaceGroup(-451321352);
                        color = ((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    }
                    else {
                        composer7.startReplaceGroup(-451320095);
                        // When flag is false the color falls back to getOnSurfaceVariant from the
                        // same color scheme.
                        color = ((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                    }
                    composer7.endReplaceGroup();
                    // The flag-chosen color and the labelMedium style go into one Text call, with
                    // the 65530 mask as in case 3.
                    TextKt.Text__4IGK_g(label2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope $this$Button6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if ((intValue8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    boolean active5 = this.flag;
                    // Case 7 shares resource 2131694332 with case 1 when flag is true, and uses
                    // 2131689807 when it is false.
                    TextKt.Text__4IGK_g(active5 ? Outlines.groupedString(composer8, 547348469, 2131694332, composer8, false) : Outlines.groupedString(composer8, 547350480, 2131689807, composer8, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope $this$TextButton4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // The cast and null check match the other cases, with the receiver checked under
                // the name $this$TextButton.
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((intValue9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    // The default branch draws the same label, style and colors as case 6, and
                    // only the group keys 2018730845 and 2018732102 differ. Any id below 0 or
                    // above 7 renders this way.
                    String label3 = StringResources_androidKt.stringResource(2131692361, composer9, 0);
                    TextStyle textStyle3 = ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color2;
                    if (this.flag) {
                        composer9.startReplaceGroup(2018730845);
                        color2 = ((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    }
                    else {
                        composer9.startReplaceGroup(2018732102);
                        color2 = ((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                    }
                    composer9.endReplaceGroup();
                    TextKt.Text__4IGK_g(label3, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer9, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
