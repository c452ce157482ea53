package app.tasks;

public final class SessionFlowEmitter implements R2.f_2 {
    public final int mode;
    public final R2.C_2 source;

    public SessionFlowEmitter(R2.C_2 stateFlow, int i) {
        this.mode = i;
        this.source = stateFlow;
    }

    @Override
    public final Object b(R2.g flowCollector, u2.d_2 continuation) {
        // Any mode other than 0 takes the default branch and uses TransformFlow kind 1.
        switch (this.mode) {
            case 0:
                TransformFlow transformFlow = new TransformFlow(flowCollector, 0);
                // Collection of source is handed off. The method always reports suspension.
                this.source.b(transformFlow, continuation);
                return v2.a_2.COROUTINE_SUSPENDED;
            default:
                TransformFlow transformFlow2 = new TransformFlow(flowCollector, 1);
                this.source.b(transformFlow2, continuation);
                return v2.a_2.COROUTINE_SUSPENDED;
        }
    }
}
