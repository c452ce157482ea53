package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ApplyWeaponContinuation extends MergedBodies {
    /** The carnival's contest row (SkillSummaryContent): its button queues the contest (CarnivalActionQueue). */
    public static final ApplyWeaponContinuation buttonContent = new ApplyWeaponContinuation(0, com.zaldania.R.string.button_queue_session).arity(3);
    public static final ApplyWeaponContinuation icon = new ApplyWeaponContinuation(1);

    private ApplyWeaponContinuation(int kind) {
        super(kind);
    }

    private ApplyWeaponContinuation(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
