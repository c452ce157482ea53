package app.tasks;

public final class FlowCollectContinuation extends w2.c_2 {

    public Object result;
    public int label;
    public final FlagMapper mapper;

    public FlowCollectContinuation(FlagMapper flagMapper, u2.d_2 continuation) {
        super(continuation);
        this.mapper = flagMapper;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call, and FlagMapper.emit is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
