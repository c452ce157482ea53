package app.ui2;

/**
 * Each kind selects one handler in invoke, and the kind also fixes the argument type. Kinds 0, 3,
 * 8 and the default take an H.U_2. Kinds 1, 4, 7, 9 and 10 take a String. Kinds 2, 5 and 6 take an
 * Integer. Any kind outside 0 to 10 runs the default branch.
 */
public final class QuantityInputAction implements D2.c_2 {
    public final int kind;
    public final U.Y_2 textValue;
    public final U.c0_2 quantity;
    public final int maxQuantity;

    /**
     * The three constructors differ only in parameter order and assign the same four fields. Only
     * the argument positions change between them.
     */
    public QuantityInputAction(U.Y_2 textValue, int maxQuantity, U.c0_2 quantity, int kind) {
        this.kind = kind;
        this.textValue = textValue;
        this.maxQuantity = maxQuantity;
        this.quantity = quantity;
    }

    public QuantityInputAction(int maxQuantity, U.c0_2 quantity, U.Y_2 textValue, int kind) {
        this.kind = kind;
        this.maxQuantity = maxQuantity;
        this.quantity = quantity;
        this.textValue = textValue;
    }

    public QuantityInputAction(int maxQuantity, U.Y_2 textValue, U.c0_2 quantity, int kind) {
        this.kind = kind;
        this.maxQuantity = maxQuantity;
        this.textValue = textValue;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the kind throws ClassCastException at the first cast. For the
        // Integer kinds, a null argument throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0: {
                H.U_2 scope = (H.U_2) obj;
                U.Y_2 textValue = this.textValue;
                U.c0_2 quantity = this.quantity;
                // The $quantity$delegate string is passed with quantity and has no effect on the
                // stored value.
                E2.p_2.f(quantity, "$quantity$delegate");
                E2.p_2.f(scope, "$this$KeyboardActions");
                Integer parsed = M2.n_2.b0((String) textValue.getValue());
                int maxQuantity = this.maxQuantity;
                // The upper bound passed to a.a_2.u is never below 1, so a maxQuantity of 0 or a
                // negative one still gives a bound of 1. For example, maxQuantity 50 gives 50 and
                // maxQuantity 0 gives 1. A null from b0 sends 1 to the helper.
                quantityUtil.QuantityHelpers.clampAndSetQuantity(maxQuantity, textValue, quantity, parsed != null ? a.a_2.u(parsed.intValue(), 1, maxQuantity < 1 ? 1 : maxQuantity) : 1);
                return q2.C_2.a;
            }
            case 1: {
                String newText = (String) obj;
                U.Y_2 textValue = this.textValue;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$quantity$delegate");
                E2.p_2.f(newText, "new");
                // This loop keeps only the characters that Character.isDigit accepts, in order.
                // For example, "1a2-3" becomes "123". Non-ASCII digits also pass.
                StringBuilder stringBuilder = new StringBuilder();
                int index = 0;
                int length = newText.length();
                while (index < length) {
                    char element = newText.charAt(index);
                    if (java.lang.Character.isDigit(element)) {
                        stringBuilder.append(element);
                    }
                    index++;
                }
                String digits = stringBuilder.toString();
                E2.p_2.e(digits, "toString(...)");
                // The field shows the stripped digits before the quantity is touched. When b0
                // gives null, quantity keeps its previous value while the field shows the digits.
                textValue.setValue(digits);
                Integer parsed = M2.n_2.b0(digits);
                if (parsed != null) {
                    int value = parsed.intValue();
                    int maxQuantity = this.maxQuantity;
                    quantity.h(a.a_2.u(value, 1, maxQuantity < 1 ? 1 : maxQuantity));
                }
                return q2.C_2.a;
            }
            case 2: {
                int value = (Integer) obj;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$quantity$delegate");
                U.Y_2 textValue = this.textValue;
                E2.p_2.f(textValue, "$textValue$delegate");
                // The incoming value goes to the helper unchanged together with maxQuantity. No
                // bound is applied inside this class.
                quantityUtil.QuantityHelpers.clampAndSetQuantity(this.maxQuantity, textValue, quantity, value);
                return q2.C_2.a;
            }
            case 3: {
                H.U_2 scope = (H.U_2) obj;
                U.Y_2 textValue = this.textValue;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$quantity$delegate");
                E2.p_2.f(scope, "$this$KeyboardActions");
                Integer parsed = M2.n_2.b0((String) textValue.getValue());
                int maxQuantity = this.maxQuantity;
                // This is the same fallback as kind 0, but the result goes to
                // SkillUiHelpers.clampAndSetCount instead.
                app.ui.skill.SkillUiHelpers.clampAndSetCount(maxQuantity, textValue, quantity, parsed != null ? a.a_2.u(parsed.intValue(), 1, maxQuantity < 1 ? 1 : maxQuantity) : 1);
                return q2.C_2.a;
            }
            case 4: {
                String newText = (String) obj;
                U.Y_2 textValue = this.textValue;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$quantity$delegate");
                E2.p_2.f(newText, "new");
                StringBuilder stringBuilder = new StringBuilder();
                int index = 0;
                int length = newText.length();
                while (index < length) {
                    char element = newText.charAt(index);
                    if (java.lang.Character.isDigit(element)) {
                        stringBuilder.append(element);
                    }
                    index++;
                }
                String digits = stringBuilder.toString();
                E2.p_2.e(digits, "toString(...)");
                textValue.setValue(digits);
                Integer parsed = M2.n_2.b0(digits);
                if (parsed != null) {
                    int value = parsed.intValue();
                    int maxQuantity = this.maxQuantity;
                    quantity.h(a.a_2.u(value, 1, maxQuantity < 1 ? 1 : maxQuantity));
                }
                return q2.C_2.a;
            }
            case 5: {
                // Kinds 5 and 6 run the same steps.
                int value = (Integer) obj;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$quantity$delegate");
                U.Y_2 textValue = this.textValue;
                E2.p_2.f(textValue, "$textValue$delegate");
                app.ui.skill.SkillUiHelpers.clampAndSetCount(this.maxQuantity, textValue, quantity, value);
                return q2.C_2.a;
            }
            case 6: {
                int value = (Integer) obj;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$quantity$delegate");
                U.Y_2 textValue = this.textValue;
                E2.p_2.f(textValue, "$textValue$delegate");
                app.ui.skill.SkillUiHelpers.clampAndSetCount(this.maxQuantity, textValue, quantity, value);
                return q2.C_2.a;
            }
            case 7: {
                String newText = (String) obj;
                U.Y_2 textValue = this.textValue;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$qty$delegate");
                E2.p_2.f(newText, "new");
                StringBuilder stringBuilder = new StringBuilder();
                int index = 0;
                int length = newText.length();
                while (index < length) {
                    char element = newText.charAt(index);
                    if (java.lang.Character.isDigit(element)) {
                        stringBuilder.append(element);
                    }
                    index++;
                }
                String digits = stringBuilder.toString();
                E2.p_2.e(digits, "toString(...)");
                textValue.setValue(digits);
                Integer parsed = M2.n_2.b0(digits);
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    quantity.h(a.a_2.u(value, 1, maxQuantity < 1 ? 1 : maxQuantity));
                }
                return q2.C_2.a;
            }
            case 8: {
                H.U_2 scope = (H.U_2) obj;
                U.Y_2 textValue = this.textValue;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$qty$delegate");
                E2.p_2.f(scope, "$this$KeyboardActions");
                Integer parsed = M2.n_2.b0((String) textValue.getValue());
                // The count starts at 1, so a null from b0 leaves the count and the field at 1.
                int clamp = 1;
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    clamp = a.a_2.u(value, 1, maxQuantity < 1 ? 1 : maxQuantity);
                }
                // The count is set before the text, and both receive the same clamp value. This
                // keeps the field equal to the count after the action.
                app.ui.skill.SkillUiHelpers.setCountValue(quantity, clamp);
                textValue.setValue(String.valueOf(clamp));
                return q2.C_2.a;
            }
            case 9: {
                String newText = (String) obj;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$qty$delegate");
                U.Y_2 textValue = this.textValue;
                E2.p_2.f(textValue, "$textValue$delegate");
                E2.p_2.f(newText, "new");
                StringBuilder stringBuilder = new StringBuilder();
                int index = 0;
                int length = newText.length();
                while (index < length) {
                    char element = newText.charAt(index);
                    if (java.lang.Character.isDigit(element)) {
                        stringBuilder.append(element);
                    }
                    index++;
                }
                String digits = stringBuilder.toString();
                E2.p_2.e(digits, "toString(...)");
                // Unlike kinds 1, 4 and 7, this kind does not write the raw digits when b0 gives a
                // number. It writes String.valueOf(clamp), so the field always matches the count
                // just set. The raw digits appear only in the null branch.
                Integer parsed = M2.n_2.b0(digits);
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    int clamp = a.a_2.u(value, 1, maxQuantity < 1 ? 1 : maxQuantity);
                    app.ui.skill.SkillUiHelpers.setCountValue(quantity, clamp);
                    textValue.setValue(String.valueOf(clamp));
                } else {
                    textValue.setValue(digits);
                }
                return q2.C_2.a;
            }
            case 10: {
                String newText = (String) obj;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$qty$delegate");
                U.Y_2 textValue = this.textValue;
                E2.p_2.f(textValue, "$textValue$delegate");
                E2.p_2.f(newText, "new");
                StringBuilder stringBuilder = new StringBuilder();
                int index = 0;
                int length = newText.length();
                while (index < length) {
                    char element = newText.charAt(index);
                    if (java.lang.Character.isDigit(element)) {
                        stringBuilder.append(element);
                    }
                    index++;
                }
                String digits = stringBuilder.toString();
                E2.p_2.e(digits, "toString(...)");
                Integer parsed = M2.n_2.b0(digits);
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    int clamp = a.a_2.u(value, 1, maxQuantity < 1 ? 1 : maxQuantity);
                    // This kind calls SkillUi.setCountValue, while kind 9 calls
                    // SkillUiHelpers.setCountValue. Otherwise the two kinds are identical.
                    app.ui.skill.SkillUi.setCountValue(quantity, clamp);
                    textValue.setValue(String.valueOf(clamp));
                } else {
                    textValue.setValue(digits);
                }
                return q2.C_2.a;
            }
            default: {
                H.U_2 scope = (H.U_2) obj;
                U.Y_2 textValue = this.textValue;
                U.c0_2 quantity = this.quantity;
                E2.p_2.f(quantity, "$qty$delegate");
                E2.p_2.f(scope, "$this$KeyboardActions");
                Integer parsed = M2.n_2.b0((String) textValue.getValue());
                int clamp = 1;
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    clamp = a.a_2.u(value, 1, maxQuantity < 1 ? 1 : maxQuantity);
                }
                // The count is written first and then the text, both with the same clamp. When b0
                // gives null, both end at 1.
                app.ui.skill.SkillUi.setCountValue(quantity, clamp);
                textValue.setValue(String.valueOf(clamp));
                return q2.C_2.a;
            }
        }
    }
}
