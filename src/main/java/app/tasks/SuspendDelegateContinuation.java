/*
 * Resumes a suspended call into CombatViewModel: invokeSuspend stores the resumed value in result,
 * ORs Integer.MIN_VALUE into label, and re-enters CombatViewModel.access$delegate with the outer
 * model and itself.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public Object result;
    public CombatViewModel L$0;
    public int label;
    public final CombatViewModel this$0;

    public SuspendDelegateContinuation(CombatViewModel $outer, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= (int)-2147483648L;
        return CombatViewModel.access$delegate(this.this$0, this);
    }
}
