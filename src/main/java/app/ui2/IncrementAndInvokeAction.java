package app.ui2;

/**
 * Click action that reports a single computed int to the callback.
 */
public final class IncrementAndInvokeAction implements coroutineApi.ClickAction {
    public final coroutineApi.Function1 onResult;
    public final int baseValue;
    public final int delta;

    public IncrementAndInvokeAction(int baseValue, int delta, coroutineApi.Function1 onResult) {
        this.onResult = onResult;
        this.baseValue = baseValue;
        this.delta = delta;
    }

    @Override // coroutineApi.ClickAction
    public final Object invoke() {
        // For example, base 5 and delta -1 pass 4. Int addition wraps on overflow.
        this.onResult.invoke(Integer.valueOf(this.baseValue + this.delta));
        return kotlinCore.Unit.INSTANCE;
    }
}
