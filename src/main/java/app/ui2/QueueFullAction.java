package app.ui2;

/**
 * Every index, 0 through 4 and any other value, shows queueFullMessage through
 * MessageQueue.showMessage. index never changes the result, so any value a caller passes gives the
 * same message.
 */
public final class QueueFullAction implements D2.a_2 {
    public final String queueFullMessage;
    public final int index;
    public QueueFullAction(String queueFullMessage, int i) {
        this.index = i;
        this.queueFullMessage = queueFullMessage;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                String wmlNeedsUpdate = this.queueFullMessage;
                E2.p_2.f(wmlNeedsUpdate, "$queueFullMessage");
                MessageQueue.showMessage(wmlNeedsUpdate);
                return q2.C_2.a;
            }
            case 1: {
                String wmlVersionInfo = this.queueFullMessage;
                E2.p_2.f(wmlVersionInfo, "$queueFullMessage");
                MessageQueue.showMessage(wmlVersionInfo);
                return q2.C_2.a;
            }
            case 2: {
                String builtins = this.queueFullMessage;
                E2.p_2.f(builtins, "$queueFullMessage");
                MessageQueue.showMessage(builtins);
                return q2.C_2.a;
            }
            case 3: {
                String wmlLibVersionInfo = this.queueFullMessage;
                E2.p_2.f(wmlLibVersionInfo, "$queueFullMessage");
                MessageQueue.showMessage(wmlLibVersionInfo);
                return q2.C_2.a;
            }
            case 4: {
                String wmlPath = this.queueFullMessage;
                E2.p_2.f(wmlPath, "$queueFullMessage");
                MessageQueue.showMessage(wmlPath);
                return q2.C_2.a;
            }
            default: {
                String str = this.queueFullMessage;
                E2.p_2.f(str, "$queueFullMessage");
                MessageQueue.showMessage(str);
                return q2.C_2.a;
            }
        }
    }
}
