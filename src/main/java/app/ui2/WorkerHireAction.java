package app.ui2;

import app.ui.helpers.ComposeHelpers;

/**
 * Replays ComposeHelpers.StatCard with the eight values captured at construction, passed through
 * in the same order the constructor takes them.
 */
public final class WorkerHireAction implements D2.e_2 {
    public final String tierLabel;
    public final String workerName;
    public final String description;
    public final long hireCost;
    public final long hireTime;
    public final boolean canHire;
    public final D2.a_2 onHire;
    public final int changedFlags;

    public WorkerHireAction(String tierLabel, String workerName, String description, long hireCost, long hireTime, boolean canHire, D2.a_2 onHire, int changedFlags) {
        this.tierLabel = tierLabel;
        this.workerName = workerName;
        this.description = description;
        this.hireCost = hireCost;
        this.hireTime = hireTime;
        this.canHire = canHire;
        this.onHire = onHire;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).intValue();
        E2.p_2.f(tierLabel, "$tierLabel");
        E2.p_2.f(workerName, "$workerName");
        E2.p_2.f(description, "$description");
        E2.p_2.f(onHire, "$onHire");
        // Restarted group: re-run the composable with the updated changed flags
        int changed = U.d_2.a0(changedFlags | 1);
        ComposeHelpers.StatCard(tierLabel, workerName, description, hireCost, hireTime, canHire, onHire, composer, changed);
        return q2.C_2.a;
    }
}
