package app.ui2;

import java.util.List;

import app.tasks.GameViewModel;

/**
 * Menu items built from options, which must be q2.i_2 pairs whose e field is the String label.
 * mode decides how d is read and which click action is built. An empty list yields no items.
 */
public final class DropdownMenuContent implements D2.f_2 {
    public final int mode;
    public final List options;
    public final GameViewModel state;
    public final U.Y_2 colors;

    public DropdownMenuContent(List options, GameViewModel state, U.Y_2 colors, int mode) {
        this.mode = mode;
        this.options = options;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // Only 0 selects the numeric branch. Any other mode value takes the default branch.
        switch (this.mode) {
            case 0:
                {
                    z.v_2 menuScope = (z.v_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E2.p_2.f(menuScope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        for (q2.i_2 option : (List<q2.i_2>) this.options) {
                            // In mode 0, d may be any Number because floatValue converts it. For
                            // example, Integer 2 becomes 2.0f.
                            float value = ((Number) option.d).floatValue();
                            String label = (String) option.e;
                            R.k.a(c0.f_2.b(266736158, new LabelledTextComposable(label, 16), composer),
                                    new ResetAction(state, value, colors), null, null, null, false, null, null, null,
                                    composer, 6, 508);
                        }
                    }
                    return q2.C_2.a;
                }
            default:
                {
                    z.v_2 menuScope = (z.v_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E2.p_2.f(menuScope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        for (q2.i_2 option : (List<q2.i_2>) this.options) {
                            // In every other mode, d must be a String, or this cast throws
                            // ClassCastException.
                            String key = (String) option.d;
                            String label = (String) option.e;
                            R.k.a(c0.f_2.b(-979219669, new LabelledTextComposable(label, 17), composer),
                                    new ActionCallback(state, key, colors, 8), null, null, null, false, null, null, null,
                                    composer, 6, 508);
                        }
                    }
                    return q2.C_2.a;
                }
        }
    }
}
