/*
 * Coroutine body, in the form of a SuspendLambda, that drops the current selection when that
 * entry's level in a map is below a required value. It never suspends, so it finishes on its first
 * run.
 */
package app.ui.skill;


import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ResetSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $completedIds;
    /**
     * Holds the selected-key state (constructor parameter selectedKey), read as a nullable String.
     */
    public final MutableState $duration;
    public final int $seedId;

    public ResetSelectionEffect(MutableState selectedKey, Map levels, int i, Continuation continuation) {
        super(2, continuation);
        this.$duration = selectedKey;
        this.$completedIds = levels;
        this.$seedId = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSelectionEffect(this.$duration, this.$completedIds, this.$seedId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // clears the selection once its level falls below the required one
        String str = (String) this.$duration.getValue();
        if (str != null) {
            Integer num = (Integer) this.$completedIds.get(str);
            // A key missing from the map counts as level 0. With $seedId 5, a key at level 3 or an
            // absent key is cleared and a key at 5 is kept; with $seedId 0 or less, an absent key
            // is kept.
            if ((num != null ? num.intValue() : 0) < this.$seedId) {
                this.$duration.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance with the same captures and runs it at once, so
        // repeated launches never share progress.
        ResetSelectionEffect resetSelectionEffect = (ResetSelectionEffect) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetSelectionEffect.invokeSuspend(unit);
        return unit;
    }
}
