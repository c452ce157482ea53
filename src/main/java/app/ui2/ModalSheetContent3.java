/*
 * Content block for a bottom sheet whose receiver is a ColumnScope. It holds thirteen values
 * captured from the caller. On each composition that is not skipped, it hands them all to a
 * CharacterForm drawn inside SheetLayoutKt.SheetLayout. It reads none of the values itself, so
 * their meaning is decided by CharacterForm.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.SheetLayoutKt;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Implements Function3 so it can be passed where a three-argument composable block is expected:
 * receiver, Composer and changed flags.
 */
public final class ModalSheetContent3 implements Function3 {
    public final boolean showCloseButton;
    public final boolean isDraggable;
    public final List sections;
    /**
     * The MutableState fields are held, not copied, so any writes CharacterForm makes through them
     * reach the caller's state objects.
     */
    public final MutableState onDismissState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final Map filters;
    public final MutableState contentState;
    public final MutableState actionState;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function4 sheetState;

    /**
     * Arguments are stored as given; no field is null-checked here.
     */
    public ModalSheetContent3(boolean z, boolean z2, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Map map, MutableState mutableState4, MutableState mutableState5, String str, Function1 function1, Function0 clickAction, Function4 composableFourArgLambda) {
        this.showCloseButton = z;
        this.isDraggable = z2;
        this.sections = list;
        this.onDismissState = mutableState;
        this.headerState = mutableState2;
        this.footerState = mutableState3;
        this.filters = map;
        this.contentState = mutableState4;
        this.actionState = mutableState5;
        this.title = str;
        this.onSelect = function1;
        this.onClose = clickAction;
        this.sheetState = composableFourArgLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            // When skipped, the previously emitted sheet content stays in place and no new
            // CharacterForm is built.
            composer.skipToGroupEnd();
        } else {
            // CharacterForm takes these thirteen values by position, in the same order as this
            // constructor. The five MutableState states look alike to the compiler, so a swap still
            // builds but wires the wrong state.
            SheetLayoutKt.SheetLayout(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1317106916, true, new CharacterForm(this.showCloseButton, this.isDraggable, this.sections, this.onDismissState, this.headerState, this.footerState, this.filters, this.contentState, this.actionState, this.title, this.onSelect, this.onClose, this.sheetState), composer, 54), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
