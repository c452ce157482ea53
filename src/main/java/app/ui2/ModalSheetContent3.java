package app.ui2;

import app.sheet.SheetContainer;

import java.util.List;
import java.util.Map;

/**
 * Sheet body that holds its values and passes all of them to CharacterForm inside
 * SheetContainer.Content on each pass.
 */
public final class ModalSheetContent3 implements D2.f_2 {
    public final boolean showCloseButton;
    public final boolean isDraggable;
    public final List sections;
    public final U.Y_2 onDismissState;
    public final U.Y_2 headerState;
    public final U.Y_2 footerState;
    public final Map filters;
    public final U.Y_2 contentState;
    public final U.Y_2 actionState;
    public final String title;
    public final D2.c_2 onSelect;
    public final D2.a_2 onClose;
    public final D2.g sheetState;

    public ModalSheetContent3(boolean z, boolean z2, List list, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, Map map, U.Y_2 mutableState4, U.Y_2 mutableState5, String str, D2.c_2 function1, D2.a_2 clickAction, D2.g composableFourArgLambda) {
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
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.v_2 sheetScope = (z.v_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        E2.p_2.f(sheetScope, "$this$ModalBottomSheet");
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 81) == 16 && composer.B()) {
            composer.O();
        } else {
            // CharacterForm takes these thirteen values by position, in the same order as this
            // constructor. The five U.Y_2 states look alike to the compiler, so a swap still
            // builds but wires the wrong state.
            SheetContainer.Content(null, null, c0.f_2.b(-1317106916, new CharacterForm(this.showCloseButton, this.isDraggable, this.sections, this.onDismissState, this.headerState, this.footerState, this.filters, this.contentState, this.actionState, this.title, this.onSelect, this.onClose, this.sheetState), composer), composer, 384, 3);
        }
        return q2.C_2.a;
    }
}
