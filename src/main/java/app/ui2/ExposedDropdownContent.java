package app.ui2;

import app.tasks.GameViewModel;

import java.util.List;

/**
 * Dropdown body for one labelled field. Kind 0 and every other kind differ only in the field width
 * (130 vs 150), the TextChangeCallback and StateIconContent kinds, the dismiss action and the
 * DropdownMenuItems kind.
 */
public final class ExposedDropdownContent implements D2.f_2 {
    public final int kind;
    public final String label;
    public final U.Y_2 expanded;
    public final List options;
    public final GameViewModel viewModel;

    public ExposedDropdownContent(String label, U.Y_2 expanded, List options, GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    R.K0_2 scope = (R.K0_2) o;
                    U.p_2 composer = (U.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    E2.p_2.f(scope, "$this$ExposedDropdownMenuBox");
                    // composer.f(scope) adds 4 or 2 only when the caller left the 0xe bits of
                    // changed at zero. Otherwise changed is used as is.
                    int dirty = (changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                    // When this check holds and composer.B() is true, only composer.O() runs, and
                    // neither the field nor the menu is emitted.
                    if ((dirty & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(scope.b(), 130);
                        O0.M textStyle = ((R.j4) composer.k(R.k4.a)).l;
                        TextChangeCallback onValueChange = new TextChangeCallback(2);
                        U.Y_2 expanded = this.expanded;
                        c0.a_2 trailingIcon = c0.f_2.b(-1144300978, new StateIconContent(expanded, 8), composer);
                        R.g2_2.a(label, onValueChange, modifier, false, true, textStyle, null, null, null, trailingIcon,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                805330992, 12582912, 0, 8256968);
                        // isExpanded is read once per pass. The dismiss action and the menu items
                        // share the same expanded holder, so both see the same value.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.T(1373655284);
                        // Remember the dismiss callback across recompositions
                        Object remembered = composer.K();
                        if (remembered == U.l_2.a) {
                            remembered = new StateAction(expanded, 27);
                            composer.d0(remembered);
                        }
                        D2.a_2 onDismiss = (D2.a_2) remembered;
                        composer.p(false);
                        // dirty is shifted left by 3 and masked with 0x70, so only its 0xe bits
                        // reach scope.a. For example, dirty 4 gives 6 | 32 = 38.
                        scope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                c0.f_2.b(-251764075, new DropdownMenuItems(options, viewModel, expanded, 0), composer),
                                composer, 48, 6 | dirty << 3 & 0x70);
                    }
                    return q2.C_2.a;
                }
            default:
                {
                    R.K0_2 scope = (R.K0_2) o;
                    U.p_2 composer = (U.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    E2.p_2.f(scope, "$this$ExposedDropdownMenuBox");
                    int dirty = (changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                    if ((dirty & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Same steps as kind 0, with width 150, callback kind 3, icon kind 11 and
                        // menu items kind 1.
                        g0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(scope.b(), 150);
                        O0.M textStyle = ((R.j4) composer.k(R.k4.a)).l;
                        TextChangeCallback onValueChange = new TextChangeCallback(3);
                        U.Y_2 expanded = this.expanded;
                        c0.a_2 trailingIcon = c0.f_2.b(-1771697925, new StateIconContent(expanded, 11), composer);
                        R.g2_2.a(label, onValueChange, modifier, false, true, textStyle, null, null, null, trailingIcon,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                805330992, 12582912, 0, 8256968);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.T(1374081172);
                        // Remember the dismiss callback across recompositions
                        Object remembered = composer.K();
                        if (remembered == U.l_2.a) {
                            // Unlike kind 0, dismissal here goes through DismissAction rather than
                            // StateAction.
                            remembered = new DismissAction(expanded, 0);
                            composer.d0(remembered);
                        }
                        D2.a_2 onDismiss = (D2.a_2) remembered;
                        composer.p(false);
                        scope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                c0.f_2.b(127142292, new DropdownMenuItems(options, viewModel, expanded, 1), composer),
                                composer, 48, 6 | dirty << 3 & 0x70);
                    }
                    return q2.C_2.a;
                }
        }
    }
}
