package app.house;

/** Suspend state of {@link PlayerRepository#readSaveJson}. */
public final class RepoStepContinuation extends w2.c_2 {
    public final PlayerRepository repo;
    public a3.c_2 json;
    public int label;
    public Object result;

    public RepoStepContinuation(final PlayerRepository repo, final w2.c_2 $completion) {
        super($completion);
        this.repo = repo;
    }

    /**
     * OR-ing Integer.MIN_VALUE sets only the sign bit. The lower bits of label are kept.
     */
    @Override
    public final Object f(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return repo.readSaveJson(this);
    }
}
