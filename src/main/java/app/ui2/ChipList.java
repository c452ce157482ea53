package app.ui2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow-row content that draws one selectable chip per option in ChipData.FIRST (kind 0) or
 * ChipData.SECOND (any other kind).
 */
public final class ChipList implements Function3 {
    // 0 lists ChipData.FIRST, anything else ChipData.SECOND.
    public final int kind;
    public final U.Y_2 selectedState;
    public final Object selections;

    public ChipList(U.Y_2 mutableState, Map map, int i) {
        this.kind = i;
        this.selectedState = mutableState;
        this.selections = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Map map = (Map) this.selections;
        U.Y_2 mutableState = this.selectedState;
        switch (i) {
            case 0:
                z.N flowRowScope = (z.N) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    for (String str : (List<String>) ChipData.FIRST) {
                        // A chip counts as selected when its option string equals the state value.
                        // A null state selects none, and a repeated option would show selected
                        // twice.
                        boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        // The click action is stored and rebuilt only when composer.f reports the
                        // option changed or nothing was stored yet. So each chip keeps one
                        // SelectOptionAction across recompositions.
                        composer.T(704512879);
                        boolean changed = composer.f(str);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == U.l_2.a) {
                            // The trailing 0 here and 1 below match kind, for both
                            // SelectOptionAction and LocalizedText. Keep them in step if the lists
                            // change.
                            rememberedValue = new SelectOptionAction(str, mutableState, 0);
                            composer.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The chip label comes from a LocalizedText over this option and the
                        // selections map.
                        R.i0_2.c(areEqual, onClick, c0.f_2.b(17197418, new LocalizedText(0, str, map), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            default:
                z.N flowRowScope2 = (z.N) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 81) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    for (String str2 : (List<String>) ChipData.SECOND) {
                        boolean areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), str2);
                        composer2.T(704571207);
                        boolean changed2 = composer2.f(str2);
                        Object rememberedValue2 = composer2.K();
                        if (changed2 || rememberedValue2 == U.l_2.a) {
                            rememberedValue2 = new SelectOptionAction(str2, mutableState, 1);
                            composer2.d0(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer2.p(false);
                        R.i0_2.c(areEqual2, onClick2, c0.f_2.b(-256624580, new LocalizedText(1, str2, map), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
