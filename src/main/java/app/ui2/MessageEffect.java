package app.ui2;

public final class MessageEffect extends w2.i_2 implements D2.e_2 {
    public final String message;
    public final D2.a_2 action;

    public MessageEffect(String message, D2.a_2 action, u2.d_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.action = action;
    }

    @Override
    public final u2.d_2 b(Object o, u2.d_2 continuation) {
        return new MessageEffect(this.message, this.action, continuation);
    }

    @Override
    public final Object f(Object o) {
        q2.a_2.e(o);
        String message = this.message;
        // A null message does nothing. Otherwise the message goes to MessageQueue together with
        // action.
        if (message != null) {
            MessageQueue.INSTANCE.show(message, this.action);
        }
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Each call builds a fresh copy through b and runs f on it once.
        MessageEffect messageEffect = (MessageEffect) this.b((O2.w_2) o, (u2.d_2) o1);
        q2.C_2 unit = q2.C_2.a;
        messageEffect.f(unit);
        return unit;
    }
}
