package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class SectionContentLambdas extends MergedBodies {
    public static final SectionContentLambdas loading = new SectionContentLambdas(0).arity(3);
    public static final SectionContentLambdas error = new SectionContentLambdas(1);
    public static final SectionContentLambdas footer = new SectionContentLambdas(2).arity(3);

    private SectionContentLambdas(int kind) {
        super(kind);
    }
}
