package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class SkillListHeaders extends MergedBodies {
    public static final SkillListHeaders gathering = new SkillListHeaders(0);
    public static final SkillListHeaders crafting = new SkillListHeaders(1);
    public static final SkillListHeaders support = new SkillListHeaders(2);
    public static final SkillListHeaders prayer = new SkillListHeaders(3);

    private SkillListHeaders(int kind) {
        super(kind);
    }
}
