/*
 * Gives keyboard-action and text-change callbacks for a quantity field. Its state lives in two
 * objects the caller supplies: textValue holds the field's string and quantity holds the count.
 * Text handlers drop every non-digit and clamp a parsed value into 1 to max(maxQuantity, 1).
 * Keyboard handlers parse the current text again and commit a clamped count. Integer handlers pass
 * their value to SkillUiHelpers.clampAndSetCount. The three constructors set the same four fields
 * and differ only in the order of their parameters.
 */
package app.ui2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Each kind selects one handler in invoke, and the kind also fixes the argument type. Kinds 0, 3,
 * 8 and the default take an KeyboardActionScope. Kinds 1, 4, 7, 9 and 10 take a String. Kinds 2, 5 and 6 take an
 * Integer. Any kind outside 0 to 10 runs the default branch.
 */
public final class QuantityInputAction implements Function1 {
    public final int kind;
    /**
     * Callers own both state objects. Each handler writes to them, and anything that reads them
     * sees the new values.
     */
    public final MutableState textValue;
    public final MutableIntState quantity;
    /**
     * Serves as the upper clamp bound. A value below 1 is treated as 1 in every clamp in this
     * class.
     */
    public final int maxQuantity;

    /**
     * maxQuantity and kind are both ints, so giving them in the wrong order compiles but selects
     * the wrong branch and the wrong limit.
     */
    public QuantityInputAction(MutableState textValue, int maxQuantity, MutableIntState quantity, int kind) {
        this.kind = kind;
        this.textValue = textValue;
        this.maxQuantity = maxQuantity;
        this.quantity = quantity;
    }

    /**
     * Takes maxQuantity first and kind last, with the two state objects in the order count, then
     * text.
     */
    public QuantityInputAction(int maxQuantity, MutableIntState quantity, MutableState textValue, int kind) {
        this.kind = kind;
        this.maxQuantity = maxQuantity;
        this.quantity = quantity;
        this.textValue = textValue;
    }

    /**
     * Takes maxQuantity first and kind last, with the two state objects in the order text, then
     * count.
     */
    public QuantityInputAction(int maxQuantity, MutableState textValue, MutableIntState quantity, int kind) {
        this.kind = kind;
        this.maxQuantity = maxQuantity;
        this.textValue = textValue;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                MutableState textValue = this.textValue;
                MutableIntState quantity = this.quantity;
                // A null quantity throws here, before either state object is changed.
                Intrinsics.checkNotNullParameter(quantity, "$quantity$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                // toIntOrNull returns null for empty text and for digits that overflow an Int. For
                // example, both "" and "99999999999" send 1 to the helper.
                Integer parsed = StringsKt.toIntOrNull((String) textValue.getValue());
                int maxQuantity = this.maxQuantity;
                // The upper bound passed to RangesKt.coerceIn is never below 1, so a maxQuantity of 0 or a
                // negative one still gives a bound of 1. For example, maxQuantity 50 gives 50 and
                // maxQuantity 0 gives 1. A null from toIntOrNull sends 1 to the helper.
                app.ui.skill.SkillUiHelpers.clampAndSetCount(maxQuantity, textValue, quantity, parsed != null ? RangesKt.coerceIn(parsed.intValue(), 1, maxQuantity < 1 ? 1 : maxQuantity) : 1);
                return Unit.INSTANCE;
            }
            case 1: {
                String newText = (String) obj;
                MutableState textValue = this.textValue;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$quantity$delegate");
                Intrinsics.checkNotNullParameter(newText, "new");
                // Keeps only the characters Character.isDigit accepts, so "1a2-3" becomes "123",
                // and text with no digits becomes "".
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
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // The field shows the stripped digits before the quantity is touched. When toIntOrNull
                // gives null, quantity keeps its previous value while the field shows the digits.
                textValue.setValue(digits);
                // With maxQuantity 10, typing "25" shows "25" while the count becomes 10, and
                // typing "0" or "00" makes the count 1 while the text stays as typed. Clearing the
                // field shows "" and leaves the count where it was.
                Integer parsed = StringsKt.toIntOrNull(digits);
                if (parsed != null) {
                    int value = parsed.intValue();
                    int maxQuantity = this.maxQuantity;
                    quantity.setIntValue(RangesKt.coerceIn(value, 1, maxQuantity < 1 ? 1 : maxQuantity));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument is unboxed from Integer, so a null argument throws
                // NullPointerException before any state check.
                int value = (Integer) obj;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$quantity$delegate");
                MutableState textValue = this.textValue;
                Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
                // This branch does no clamping of its own; the raw value and maxQuantity both go
                // to the helper.
                app.ui.skill.SkillUiHelpers.clampAndSetCount(this.maxQuantity, textValue, quantity, value);
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 0.
            case 3: {
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                MutableState textValue = this.textValue;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$quantity$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                Integer parsed = StringsKt.toIntOrNull((String) textValue.getValue());
                int maxQuantity = this.maxQuantity;
                app.ui.skill.SkillUiHelpers.clampAndSetCount(maxQuantity, textValue, quantity, parsed != null ? RangesKt.coerceIn(parsed.intValue(), 1, maxQuantity < 1 ? 1 : maxQuantity) : 1);
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 1.
            case 4: {
                String newText = (String) obj;
                MutableState textValue = this.textValue;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$quantity$delegate");
                Intrinsics.checkNotNullParameter(newText, "new");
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
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                textValue.setValue(digits);
                Integer parsed = StringsKt.toIntOrNull(digits);
                if (parsed != null) {
                    int value = parsed.intValue();
                    int maxQuantity = this.maxQuantity;
                    quantity.setIntValue(RangesKt.coerceIn(value, 1, maxQuantity < 1 ? 1 : maxQuantity));
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 2.
            case 5: {
                int value = (Integer) obj;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$quantity$delegate");
                MutableState textValue = this.textValue;
                Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
                app.ui.skill.SkillUiHelpers.clampAndSetCount(this.maxQuantity, textValue, quantity, value);
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 2.
            case 6: {
                int value = (Integer) obj;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$quantity$delegate");
                MutableState textValue = this.textValue;
                Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
                app.ui.skill.SkillUiHelpers.clampAndSetCount(this.maxQuantity, textValue, quantity, value);
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 1; only the name in the null-check message differs.
            case 7: {
                String newText = (String) obj;
                MutableState textValue = this.textValue;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$qty$delegate");
                Intrinsics.checkNotNullParameter(newText, "new");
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
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                textValue.setValue(digits);
                Integer parsed = StringsKt.toIntOrNull(digits);
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    quantity.setIntValue(RangesKt.coerceIn(value, 1, maxQuantity < 1 ? 1 : maxQuantity));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                MutableState textValue = this.textValue;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$qty$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                Integer parsed = StringsKt.toIntOrNull((String) textValue.getValue());
                // The count starts at 1, so a null from toIntOrNull leaves the count and the field at 1.
                int clamp = 1;
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    // With maxQuantity 20, the text "45" gives a count of 20 and the field shows
                    // "20". The text "abc" gives a count of 1 and the field shows "1". Unlike
                    // kinds 0 and 3, this kind calls setCount and then writes the field itself
                    // instead of using clampAndSetCount.
                    clamp = RangesKt.coerceIn(value, 1, maxQuantity < 1 ? 1 : maxQuantity);
                }
                // The count is set before the field text is written, and both use the same clamp.
                app.ui.skill.SkillUiHelpers.setCount(quantity, clamp);
                textValue.setValue(String.valueOf(clamp));
                return Unit.INSTANCE;
            }
            case 9: {
                String newText = (String) obj;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$qty$delegate");
                MutableState textValue = this.textValue;
                Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
                Intrinsics.checkNotNullParameter(newText, "new");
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
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Unlike kinds 1, 4 and 7, this kind does not write the raw digits when toIntOrNull gives a
                // number. It writes String.valueOf(clamp), so the field always matches the count
                // just set. The raw digits appear only in the null branch.
                Integer parsed = StringsKt.toIntOrNull(digits);
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    // With maxQuantity 5, typing "7" or "007" sets the count to 5 and the field to
                    // "5". Typing "03" sets the count to 3 and the field to "3", which drops the
                    // leading zero.
                    int clamp = RangesKt.coerceIn(value, 1, maxQuantity < 1 ? 1 : maxQuantity);
                    app.ui.skill.SkillUiHelpers.setCount(quantity, clamp);
                    textValue.setValue(String.valueOf(clamp));
                } else {
                    // If no digits remain, the field shows "" and the count keeps its previous
                    // value.
                    textValue.setValue(digits);
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 9.
            case 10: {
                String newText = (String) obj;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$qty$delegate");
                MutableState textValue = this.textValue;
                Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
                Intrinsics.checkNotNullParameter(newText, "new");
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
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                Integer parsed = StringsKt.toIntOrNull(digits);
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    int clamp = RangesKt.coerceIn(value, 1, maxQuantity < 1 ? 1 : maxQuantity);
                    app.ui.skill.SkillUiHelpers.setCount(quantity, clamp);
                    textValue.setValue(String.valueOf(clamp));
                } else {
                    textValue.setValue(digits);
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 8.
            default: {
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                MutableState textValue = this.textValue;
                MutableIntState quantity = this.quantity;
                Intrinsics.checkNotNullParameter(quantity, "$qty$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                Integer parsed = StringsKt.toIntOrNull((String) textValue.getValue());
                int clamp = 1;
                if (parsed != null) {
                    int value = parsed;
                    int maxQuantity = this.maxQuantity;
                    // With a negative maxQuantity such as -3, the bound becomes 1, so the text "8"
                    // gives a count of 1 and a field of "1".
                    clamp = RangesKt.coerceIn(value, 1, maxQuantity < 1 ? 1 : maxQuantity);
                }
                // The count is written first and then the text, both with the same clamp. When toIntOrNull
                // gives null, both end at 1.
                app.ui.skill.SkillUiHelpers.setCount(quantity, clamp);
                textValue.setValue(String.valueOf(clamp));
                return Unit.INSTANCE;
            }
        }
    }
}
