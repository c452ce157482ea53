package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for FlagMapper.emit. It stores the result and calls emit again with itself so
 * the suspended call continues.
 */
public final class ResumeContinuation extends ContinuationImpl {
	
	public final FlagMapper owner;
	public int resumeState;
	public Object result;
	
	public ResumeContinuation(
			FlagMapper owner,
			Continuation continuation
	) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		
		this.result = result;
		// High bit marks the call as a resumption for the suspend state machine.
		this.resumeState |= 0x80000000;
		return this.owner.emit(null, this);
	}
}
