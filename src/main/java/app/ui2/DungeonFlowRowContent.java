package app.ui2;

import app.common.IndexAction;
import app.ui2.BossCallbackAction;

/**
 * Buttons in a flow row. With showActions, only the action button is shown. Without it, a select
 * button is shown when content is null, and an outlined button is always shown.
 */
public final class DungeonFlowRowContent implements D2.f_2 {
    public DungeonFlowRowContent(boolean showActions, D2.a_2 onClickAction, BossCallbackAction content, D2.c_2 onSelect, int index, U.Y_2 onDismiss) {
        this.showActions = showActions;
        // The argument must also be an E2.m_2, because any other implementation fails this cast.
        this.onClickAction = (E2.m_2) onClickAction;
        this.content = content;
        this.onSelect = onSelect;
        this.index = index;
        this.onDismiss = onDismiss;
    }
    public final boolean showActions;
    public final E2.m_2 onClickAction;
    public final BossCallbackAction content;
    public final D2.c_2 onSelect;
    public final int index;
    public final U.Y_2 onDismiss;

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        z.N flowRowScope = (z.N) p1;
        U.p_2 composer = (U.p_2) p2;
        int intValue = ((Number) p3).intValue();
        E2.p_2.f(flowRowScope, "$this$FlowRow");
        if ((intValue & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.T(347927589);
            if (showActions) {
                c0.a_2 buttonContent = ComposableSingletons6.actionButtonContent;
                R.e1_2.b((D2.a_2) onClickAction, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.T(347933843);
            U.S_2 emptyMarker = U.l_2.a;
            if (!showActions && content == null) {
                composer.T(347935926);
                D2.c_2 function1 = onSelect;
                boolean changed = composer.f(function1);
                int selectedIndex = index;
                // The action is rebuilt when either onSelect or index changes, so the select
                // button always passes the current index.
                boolean invalid = changed | composer.d(selectedIndex);
                Object remembered = composer.K();
                if (invalid || remembered == emptyMarker) {
                    remembered = new SelectIndexAction(selectedIndex, 0, function1);
                    composer.d0(remembered);
                }
                D2.a_2 clickAction = (D2.a_2) remembered;
                composer.p(false);
                R.e1_2.b(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons6.selectButtonContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.T(347947239);
            if (!showActions) {
                composer.T(347949617);
                Object remembered = composer.K();
                // The dismiss action is stored once. Later calls keep the one built from the first
                // onDismiss.
                if (remembered == emptyMarker) {
                    remembered = new IndexAction(onDismiss, 28);
                    composer.d0(remembered);
                }
                D2.a_2 clickAction = (D2.a_2) remembered;
                composer.p(false);
                z.d0_2 buttonSpacing = R.C_2.a;
                R.e1_2.j(clickAction, null, false, null, R.C_2.d(((R.j0_2) composer.k(R.l0_2.a)).w, composer), null, null, null, null, ComposableSingletons6.outlinedButtonContent, composer, 805306374, 494);
            }
            composer.p(false);
        }
        return q2.C_2.a;
    }
}
