/*
 * Fills a FlowRow with FilterChips, one per option string in ChipData.FIRST or ChipData.SECOND, as
 * kind picks. A chip shows as selected when its string equals the value of selectedState. Its
 * click action is a SelectOptionAction tied to that same state, so choosing a chip changes the
 * value that drives the selected flags on the next recomposition. Chip labels come from
 * LocalizedText, which gets the option and the selections map.
 */
package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ChipList implements Function3 {
    // 0 lists ChipData.FIRST, anything else ChipData.SECOND.
    public final int kind;
    /**
     * Holds the chosen option as a String. It is read during composition, so a new value
     * recomposes the row.
     */
    public final MutableState selectedState;
    /**
     * Kept as Object and cast to Map in invoke; it is only handed on to LocalizedText for the chip
     * labels.
     */
    public final Object selections;

    public ChipList(MutableState mutableState, Map map, int i) {
        this.kind = i;
        this.selectedState = mutableState;
        this.selections = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Map map = (Map) this.selections;
        MutableState mutableState = this.selectedState;
        switch (i) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The whole row is skipped when the change bits show nothing changed and the
                // composer allows it; otherwise every chip is emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (String str : (List<String>) ChipData.FIRST) {
                        // When the options are distinct, at most one chip is selected. A null
                        // state matches no non-null option.
                        boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        // The click action is stored and rebuilt only when composer.changed reports the
                        // option changed or nothing was stored yet. So each chip keeps one
                        // SelectOptionAction across recompositions.
                        composer.startReplaceGroup(704512879);
                        boolean changed = composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SelectOptionAction(str, mutableState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The label lambda is remembered under its own key with LocalizedText kind
                        // 0. The chip's other optional settings keep their defaults.
                        ChipKt.FilterChip(areEqual, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(17197418, true, new LocalizedText(0, str, map), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            // Mirrors case 0 but uses ChipData.SECOND, SelectOptionAction kind 1 and LocalizedText
            // kind 1. Its group keys differ from case 0, so the two lists keep separate remembered
            // slots.
            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    for (String str2 : (List<String>) ChipData.SECOND) {
                        boolean areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), str2);
                        composer2.startReplaceGroup(704571207);
                        boolean changed2 = composer2.changed(str2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new SelectOptionAction(str2, mutableState, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer2.endReplaceGroup();
                        ChipKt.FilterChip(areEqual2, onClick2, (Function2) ComposableLambdaKt.rememberComposableLambda(-256624580, true, new LocalizedText(1, str2, map), composer2, 54), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
