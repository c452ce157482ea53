package app.ui2;

import app.ui.farming.ComposeUtilKt;
import app.ui.skill.SkillUiHelpers;

/**
 * The constructor's classId picks the step. 0 and 1 go through adjustQuantity, 2 and every other
 * value go through clampAndSetCount.
 */
public final class QuantityStepAction implements D2.a_2 {
    public final int $r8$classId;
    public final U.c0_2 $quantity$delegate;
    public final U.Y_2 $textValue$delegate;
    public final int $value;
    public final int $itemId;

    public QuantityStepAction(int value, int itemId, U.c0_2 quantity, U.Y_2 textValue, int classId) {
        this.$r8$classId = classId;
        this.$value = value;
        this.$itemId = itemId;
        this.$quantity$delegate = quantity;
        this.$textValue$delegate = textValue;
    }

    @Override
    public final Object c() {
        // Each step starts from $value, which was captured at construction, not from the live
        // quantity state. Two taps on the same instance both send $value - 1, not $value - 2.
        switch (this.$r8$classId) {
            case 0:
                U.c0_2 intState = this.$quantity$delegate;
                E2.p_2.f(intState, "$quantity$delegate");
                U.Y_2 mutableState = this.$textValue$delegate;
                E2.p_2.f(mutableState, "$textValue$delegate");
                ComposeUtilKt.adjustQuantity(this.$itemId, mutableState, intState, this.$value - 1);
                return q2.C_2.a;
            case 1:
                U.c0_2 intState2 = this.$quantity$delegate;
                E2.p_2.f(intState2, "$quantity$delegate");
                U.Y_2 mutableState2 = this.$textValue$delegate;
                E2.p_2.f(mutableState2, "$textValue$delegate");
                ComposeUtilKt.adjustQuantity(this.$itemId, mutableState2, intState2, this.$value + 1);
                return q2.C_2.a;
            case 2:
                U.c0_2 intState3 = this.$quantity$delegate;
                E2.p_2.f(intState3, "$quantity$delegate");
                U.Y_2 mutableState3 = this.$textValue$delegate;
                E2.p_2.f(mutableState3, "$textValue$delegate");
                SkillUiHelpers.clampAndSetCount(this.$itemId, mutableState3, intState3, this.$value - 1);
                return q2.C_2.a;
            // Any classId other than 0, 1 or 2 lands here and steps up by one.
            default:
                U.c0_2 intState4 = this.$quantity$delegate;
                E2.p_2.f(intState4, "$quantity$delegate");
                U.Y_2 mutableState4 = this.$textValue$delegate;
                E2.p_2.f(mutableState4, "$textValue$delegate");
                SkillUiHelpers.clampAndSetCount(this.$itemId, mutableState4, intState4, this.$value + 1);
                return q2.C_2.a;
        }
    }
}
