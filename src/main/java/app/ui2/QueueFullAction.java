/*
 * Holds a message and passes it to MessageQueue.showMessage when invoked. index selects a switch
 * branch, but every branch, including the default for any index outside 0 to 4, runs the same null
 * check and the same call. The index therefore never changes the result.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QueueFullAction implements Function0 {
    /**
     * Checked for null when invoke runs, not in the constructor. A null message makes
     * checkNotNullParameter throw before showMessage is reached.
     */
    public final String queueFullMessage;
    public final int index;
    /**
     * i is stored as index only to choose a branch.
     */
    public QueueFullAction(String queueFullMessage, int i) {
        this.index = i;
        this.queueFullMessage = queueFullMessage;
    }

    @Override
    public final Object invoke() {
        // After showing the message, every branch returns Unit.
        switch (this.index) {
            case 0: {
                String wmlNeedsUpdate = this.queueFullMessage;
                Intrinsics.checkNotNullParameter(wmlNeedsUpdate, "$queueFullMessage");
                MessageQueue.showMessage(wmlNeedsUpdate);
                return Unit.INSTANCE;
            }
            case 1: {
                String wmlVersionInfo = this.queueFullMessage;
                Intrinsics.checkNotNullParameter(wmlVersionInfo, "$queueFullMessage");
                MessageQueue.showMessage(wmlVersionInfo);
                return Unit.INSTANCE;
            }
            case 2: {
                String builtins = this.queueFullMessage;
                Intrinsics.checkNotNullParameter(builtins, "$queueFullMessage");
                MessageQueue.showMessage(builtins);
                return Unit.INSTANCE;
            }
            case 3: {
                String wmlLibVersionInfo = this.queueFullMessage;
                Intrinsics.checkNotNullParameter(wmlLibVersionInfo, "$queueFullMessage");
                MessageQueue.showMessage(wmlLibVersionInfo);
                return Unit.INSTANCE;
            }
            case 4: {
                String wmlPath = this.queueFullMessage;
                Intrinsics.checkNotNullParameter(wmlPath, "$queueFullMessage");
                MessageQueue.showMessage(wmlPath);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.queueFullMessage;
                Intrinsics.checkNotNullParameter(str, "$queueFullMessage");
                MessageQueue.showMessage(str);
                return Unit.INSTANCE;
            }
        }
    }
}
