/*
 * Composable content for an ExposedDropdownMenuBox, called with the box scope, the Composer and
 * the changed flags. It emits a text field anchored to the menu that shows label as its value,
 * then the dropdown menu itself. One expanded state is shared by the trailing icon, the dismiss
 * action and the menu content, and the menu's visibility is read from it on each composition.
 * options and viewModel are only handed on to DropdownMenuContent.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.DataResetManager;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Dropdown body for one labelled field. Kind 0 and every other kind differ only in the field width
 * (130 vs 150), the LabelMapper and EssenceScreenContent kinds, the dismiss action and the
 * DropdownMenuContent kind.
 */
public final class ExposedDropdownContent implements Function3 {
    /**
     * 0 selects the first branch of invoke; every other value selects the second.
     */
    public final int kind;
    public final String label;
    /**
     * Must hold a non-null Boolean, since it is unboxed on every composition that is not skipped.
     */
    public final MutableState expanded;
    public final List options;
    public final DataResetManager viewModel;

    /**
     * kind comes last here, although it is the first field.
     */
    public ExposedDropdownContent(String label, MutableState expanded, List options, DataResetManager viewModel, int kind) {
        this.kind = kind;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    // The three arguments arrive as Object and are cast here. o2 must be a Number
                    // holding the changed flags.
                    ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                    // composer.changed(scope) adds 4 or 2 only when the caller left the 0xe bits of
                    // changed at zero. Otherwise changed is used as is.
                    int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    // When this check holds and composer.getSkipping() is true, only composer.skipToGroupEnd() runs, and
                    // neither the field nor the menu is emitted.
                    if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // menuAnchor is applied before the width so the text field is the anchor
                        // the menu is placed against, and the field is 130 dp wide.
                        Modifier modifier = SizeKt.width_3ABfNKs(scope.menuAnchor(Modifier.Companion), 130);
                        // Body small is read from LocalTypography through the composer, so the
                        // field follows the current theme's typography.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        LabelMapper onValueChange = new LabelMapper(2);
                        MutableState expanded = this.expanded;
                        // rememberComposableLambda keeps one icon lambda in the composition under
                        // this key, wrapping an EssenceScreenContent that receives the same
                        // expanded state.
                        ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1144300978, true, new EssenceScreenContent(expanded, 22), composer, 54);
                        TextFieldKt.TextField(label, (Function1) onValueChange, modifier, false, true, textStyle, null, null, null, (Function2) trailingIcon,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                805330992, 12582912, 0, 8256968);
                        // Reading expanded during composition makes this content recompose when
                        // the state changes.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.startReplaceGroup(1373655284);
                        // Remember the dismiss callback across recompositions
                        Object remembered = composer.rememberedValue();
                        // getEmpty() is only seen while nothing is stored at this position, so the
                        // StateResetAction is created on the first composition and reused on every
                        // later one.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateResetAction(expanded, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The trailing flags are 48, then 6 combined with dirty shifted left by
                        // three and masked with 0x70, then 1020. For dirty 4 the middle value is 6
                        // | 32 = 38.
                        scope.ExposedDropdownMenu_vNxi1II(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-251764075, true, new DropdownMenuContent(options, viewModel, expanded, 0), composer, 54),
                                composer, 48, 6 | dirty << 3 & 0x70, 1020);
                    }
                    // Unit is returned whether the content was emitted or skipped.
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, not only 1, lands here.
            default:
                {
                    ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                    int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same steps as kind 0, with width 150, callback kind 3, icon kind 23 and
                        // menu items kind 1.
                        Modifier modifier = SizeKt.width_3ABfNKs(scope.menuAnchor(Modifier.Companion), 150);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        LabelMapper onValueChange = new LabelMapper(3);
                        MutableState expanded = this.expanded;
                        ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1771697925, true, new EssenceScreenContent(expanded, 23), composer, 54);
                        TextFieldKt.TextField(label, (Function1) onValueChange, modifier, false, true, textStyle, null, null, null, (Function2) trailingIcon,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                805330992, 12582912, 0, 8256968);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.startReplaceGroup(1374081172);
                        // Remember the dismiss callback across recompositions
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Unlike kind 0, this branch remembers a DismissAction rather than a
                            // StateResetAction; it is likewise created once and then reused.
                            remembered = new DismissAction(expanded, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceGroup();
                        scope.ExposedDropdownMenu_vNxi1II(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(127142292, true, new DropdownMenuContent(options, viewModel, expanded, 1), composer, 54),
                                composer, 48, 6 | dirty << 3 & 0x70, 1020);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
