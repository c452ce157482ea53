/*
 * Emits up to three buttons inside a FlowRow, chosen by showActions and content. With showActions
 * true, only the action button appears, and it calls onClickAction. With showActions false, a
 * select button appears when content is null and passes index to onSelect. In that same case an
 * outlined button in the theme's error color always appears and acts on the onDismiss state. Each
 * optional button sits in its own replace group, so the slot table stays aligned when the flags
 * change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MutableStateSetter;
import app.model.SkillSession;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * FlowRow content lambda. Its invoke receives the FlowRowScope, the Composer and the change flags.
 */
public final class DungeonFlowRowContent implements Function3 {
    public DungeonFlowRowContent(boolean showActions, Function0 onClickAction, SkillSession content, Function1 onSelect, int index, MutableState onDismiss) {
        this.showActions = showActions;
        // The argument must also be an FunctionReferenceImpl, because any other implementation fails this cast.
        this.onClickAction = (FunctionReferenceImpl) onClickAction;
        this.content = content;
        this.onSelect = onSelect;
        this.index = index;
        this.onDismiss = onDismiss;
    }
    public final boolean showActions;
    public final FunctionReferenceImpl onClickAction;
    public final SkillSession content;
    public final Function1 onSelect;
    public final int index;
    public final MutableState onDismiss;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowRowScope flowRowScope = (FlowRowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skips the body when the change flags report no changed input and the composer allows
        // skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(347927589);
            // In action mode only this button is shown, because both later branches require
            // showActions to be false.
            if (showActions) {
                ComposableLambdaImpl buttonContent = ComposableSingletons6.actionButtonContent;
                ButtonKt.Button((Function0) onClickAction, null, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(347933843);
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            // The select button needs both conditions at once, for example showActions false with
            // content null.
            if (!showActions && content == null) {
                composer.startReplaceGroup(347935926);
                Function1 function1 = onSelect;
                boolean changed = composer.changed(function1);
                int selectedIndex = index;
                // The non-short-circuit or runs both changed checks, so each one records its slot.
                // The action is rebuilt when either onSelect or index changes.
                boolean invalid = changed | composer.changed(selectedIndex);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    remembered = new SelectIndexAction(selectedIndex, 0, function1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonKt.Button(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons6.selectButtonContent, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(347947239);
            if (!showActions) {
                composer.startReplaceGroup(347949617);
                // The dismiss action is created on the first composition of this group and then
                // kept. It is not rebuilt on later recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new MutableStateSetter(onDismiss, 28);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceGroup();
                PaddingValues buttonSpacing = ButtonDefaults.INSTANCE.getContentPadding();
                // Sets the content color to the error color of the current color scheme. The other
                // color slots keep their defaults.
                ButtonKt.OutlinedButton(clickAction, null, false, null, androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(0L, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), 0L, 0L, composer, 0, 13), null, null, null, null, ComposableSingletons6.outlinedButtonContent, composer, 805306374, 494);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
