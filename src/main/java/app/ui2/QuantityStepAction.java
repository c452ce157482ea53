/*
 * Steps a stored quantity down or up by one when invoked, as a click action. The step is worked
 * out from the captured $value and handed to SkillUiHelpers.clampAndSetCount with the item id and
 * both state holders. Ids 0 and 2 pass $value - 1, and 1 and any other id pass $value + 1. Because
 * $value is fixed at construction, an instance always targets the same number however often it
 * runs.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.farming.ComposeUtilKt;
import app.ui.skill.SkillUiHelpers;

public final class QuantityStepAction implements Function0 {
    public final int $r8$classId;
    public final MutableIntState $quantity$delegate;
    public final MutableState $textValue$delegate;
    /**
     * Base for the step, captured once. With $value 5, the decrement action passes 4 on every
     * call, never 3.
     */
    public final int $value;
    public final int $itemId;

    public QuantityStepAction(int value, int itemId, MutableIntState quantity, MutableState textValue, int classId) {
        this.$r8$classId = classId;
        this.$value = value;
        this.$itemId = itemId;
        this.$quantity$delegate = quantity;
        this.$textValue$delegate = textValue;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MutableIntState intState = this.$quantity$delegate;
                // Throws NullPointerException if either state holder is null, before any count is
                // set.
                Intrinsics.checkNotNullParameter(intState, "$quantity$delegate");
                MutableState mutableState = this.$textValue$delegate;
                Intrinsics.checkNotNullParameter(mutableState, "$textValue$delegate");
                // No bound is applied here: $value 0 passes -1 on to clampAndSetCount.
                app.ui.skill.SkillUiHelpers.clampAndSetCount(this.$itemId, mutableState, intState, this.$value - 1);
                return Unit.INSTANCE;
            case 1:
                MutableIntState intState2 = this.$quantity$delegate;
                Intrinsics.checkNotNullParameter(intState2, "$quantity$delegate");
                MutableState mutableState2 = this.$textValue$delegate;
                Intrinsics.checkNotNullParameter(mutableState2, "$textValue$delegate");
                // The + 1 wraps at the int limit, so $value Integer.MAX_VALUE passes
                // Integer.MIN_VALUE.
                app.ui.skill.SkillUiHelpers.clampAndSetCount(this.$itemId, mutableState2, intState2, this.$value + 1);
                return Unit.INSTANCE;
            case 2:
                MutableIntState intState3 = this.$quantity$delegate;
                Intrinsics.checkNotNullParameter(intState3, "$quantity$delegate");
                MutableState mutableState3 = this.$textValue$delegate;
                Intrinsics.checkNotNullParameter(mutableState3, "$textValue$delegate");
                // Identical to case 0, through the same SkillUiHelpers method.
                SkillUiHelpers.clampAndSetCount(this.$itemId, mutableState3, intState3, this.$value - 1);
                return Unit.INSTANCE;
            default:
                MutableIntState intState4 = this.$quantity$delegate;
                Intrinsics.checkNotNullParameter(intState4, "$quantity$delegate");
                MutableState mutableState4 = this.$textValue$delegate;
                Intrinsics.checkNotNullParameter(mutableState4, "$textValue$delegate");
                // Identical to case 1. It also covers any classId other than 0, 1 and 2.
                SkillUiHelpers.clampAndSetCount(this.$itemId, mutableState4, intState4, this.$value + 1);
                return Unit.INSTANCE;
        }
    }
}
