package app.ui2;

import java.util.ArrayList;
import java.util.Map;

import app.ui.MutableStateSetter;
import app.ui.common.ValueChangeLambda;
import app.ui.skill.BaseService;
import app.ui.widgets.OptionLabelContent;

public final class DropdownContent implements D2.f_2 {
    public final int kind;
    /**
     * The first constructor sets kind 0, which emits the menu items. The second sets kind 1, which
     * builds the text field and menu box.
     */
    public DropdownContent(ArrayList p0, LabelFormatter p1, Map p2, U.Y_2 p3, U.Y_2 p4) { kind = 0; options = p0; onSelected = p1; labels = p2; selected = p3; expanded = p4; }
    public DropdownContent(LabelFormatter p0, U.Y_2 p1, U.Y_2 p2, ArrayList p3, Map p4) { kind = 1; onSelected = p0; selected = p1; expanded = p2; options = p3; labels = p4; }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                z.v_2 $this$ExposedDropdownMenu = (z.v_2)p0;
                U.p_2 $composer = (U.p_2)p1;
                int $dirty = ((Number)p2).intValue();
                if (($dirty & 81) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // A null entry first, then the options in sorted order
                    for (String category : (ArrayList<String>) r2.l_2.p0(BaseService.listOf(null), r2.l_2.t0(options))) {
                        c0.a_2 content$iv = c0.f_2.b(-1070108220, new OptionLabelContent(category, onSelected, labels, 2), $composer);
                        $composer.T(-317227087);
                        // A new PointMapper is stored only when f(category) is true or K() returns
                        // U.l_2.a. Otherwise the stored click action is reused.
                        boolean it = $composer.f(category);
                        Object invalid$iv$iv = $composer.K();
                        if (it || invalid$iv$iv == U.l_2.a) {
                            invalid$iv$iv = new PointMapper(category, selected, expanded);
                            $composer.d0(invalid$iv$iv);
                        }
                        D2.a_2 onClick = (D2.a_2)invalid$iv$iv;
                        $composer.p(false);
                        R.k.a(content$iv, onClick, null, null, null, false, null, null, null, $composer, 6, 508);
                    }
                }
                return q2.C_2.a;
            }
            default: {
                R.K0_2 $this$ExposedDropdownMenuBox = (R.K0_2)p0;
                U.p_2 $composer = (U.p_2)p1;
                int $dirty = ((Number)p2).intValue();
                // When the low bits masked by 14 are clear, 4 or 2 is added depending on
                // f(receiver). For example, $dirty = 0 with f true gives a = 4.
                int a = ($dirty & 14) == 0 ? $dirty | ($composer.f($this$ExposedDropdownMenuBox) ? 4 : 2) : $dirty;
                if ((a & 91) == 18 && $composer.B()) {
                    $composer.O();
                } else {
                    String value = (String)selected.getValue();
                    // The field shows onSelected's label for the current value, not the raw value.
                    String label = (String)onSelected.invoke(value);
                    g0.q_2 it$iv = $this$ExposedDropdownMenuBox.b().h(androidx.compose.foundation.layout.c_2.a);
                    O0.M style = ((R.j4)$composer.k(R.k4.a)).k;
                    ValueChangeLambda onValueChange = new ValueChangeLambda(29);
                    R.g2_2.a(label, onValueChange, it$iv, false, true, style, null, null, null,
                            c0.f_2.b(-1278747971, new StateBoundContent(expanded, 13), $composer), null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, $composer, 805330992, 12582912, 0, 8256968);
                    boolean mBoolean = (Boolean)expanded.getValue();
                    $composer.T(1670008506);
                    Object invalid$iv$iv = $composer.K();
                    // Created only when K() returns U.l_2.a, so the same dismiss setter is kept
                    // across calls.
                    if (invalid$iv$iv == U.l_2.a) {
                        invalid$iv$iv = new MutableStateSetter(expanded, 22);
                        $composer.d0(invalid$iv$iv);
                    }
                    D2.a_2 mOnDismissRequest = (D2.a_2)invalid$iv$iv;
                    $composer.p(false);
                    // Built with the first constructor, so this nested content runs the kind 0
                    // item list.
                    c0.a_2 content = c0.f_2.b(-938128572, new DropdownContent(options, onSelected, labels, selected, expanded), $composer);
                    // Java precedence makes this 6 | ((a << 3) & 0x70). For a = 4 it gives 6 | 32
                    // = 38.
                    $this$ExposedDropdownMenuBox.a(mBoolean, mOnDismissRequest, null, null, false, null, 0L, 0.0F, 0.0F, null, content, $composer, 48, 6 | a << 3 & 0x70);
                }
                return q2.C_2.a;
            }
        }
    }

    public final ArrayList options;

    public final LabelFormatter onSelected;

    public final Map labels;

    public final U.Y_2 selected;

    public final U.Y_2 expanded;
}
