/*
 * Maps kind to a WorkerTier and calls setWorkerTier on the SettingsState, then returns Unit. 0
 * gives LONG_LABORER, 1 gives APPRENTICE, 2 gives JOURNEYMAN, and any other value gives MASTER.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.WorkerTier;
import app.tasks.SettingsState;

public final class TierSelectAction implements Function0 {
    public final int kind;
    /**
     * p1 is the kind, stored next to the settings state it acts on.
     */
    public TierSelectAction(SettingsState p0, int p1) { this.kind = p1; callback = p0; }

    @Override
    public final Object invoke() {
        WorkerTier tier;
        switch (this.kind) {
            case 0: {
                tier = WorkerTier.LONG_LABORER;
                callback.setWorkerTier(tier);
                return Unit.INSTANCE;
            }
            case 1: {
                tier = WorkerTier.APPRENTICE;
                callback.setWorkerTier(tier);
                return Unit.INSTANCE;
            }
            case 2: {
                tier = WorkerTier.JOURNEYMAN;
                callback.setWorkerTier(tier);
                return Unit.INSTANCE;
            }
            // Negative kinds and kinds above 2 both land here and set MASTER.
            default: {
                tier = WorkerTier.MASTER;
                callback.setWorkerTier(tier);
                return Unit.INSTANCE;
            }
        }
    }

    public final SettingsState callback;
}
