package app.ui2;

import java.util.List;

/**
 * Brings a text field's string state in line with targetValue.
 */
public final class NumericFieldSyncCoroutine extends w2.i_2 implements D2.e_2 {
    public final int targetValue;
    public final U.Y_2 valueState;

    public NumericFieldSyncCoroutine(int targetValue, U.Y_2 valueState, u2.d_2 continuation) {
        super(2, continuation);
        this.targetValue = targetValue;
        this.valueState = valueState;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        // Each start gets a new instance bound to the given continuation. The value argument is
        // ignored.
        return new NumericFieldSyncCoroutine(targetValue, valueState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        NumericFieldSyncCoroutine numericFieldSyncCoroutine = (NumericFieldSyncCoroutine) b((O2.w_2) scope, (u2.d_2) continuation);
        q2.C_2 unit = q2.C_2.a;
        numericFieldSyncCoroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        // Touches MarketScreenKt so its static state is initialised
        List list = MarketScreenKt.categoryNames;
        U.Y_2 mutableState = valueState;
        Integer intOrNull = M2.n_2.b0((String) mutableState.getValue());
        int target = targetValue;
        // The state is written only when the text does not parse or parses to a different number.
        // This leaves text that already equals the target untouched. For example, target 12 with
        // unparseable text sets the text to "12".
        if (intOrNull == null || intOrNull.intValue() != target) {
            mutableState.setValue(String.valueOf(target));
        }
        return q2.C_2.a;
    }
}
