package app.ui2;

/**
 * Coroutine body that starts two jobs in the scope it is given. firstTier goes only to the upward
 * job and endIndex only to the downward one. tiers, progress and startIndex go to both.
 */
public final class TierSequenceJob extends w2.i_2 implements D2.e_2 {
    public Object L$0;
    public final t.c_2[] tiers;
    public final int firstTier;
    public final float progress;
    public final int startIndex;
    public final int endIndex;

    public TierSequenceJob(t.c_2[] tiers, int firstTier, float progress, int startIndex, int endIndex, u2.d_2 continuation) {
        super(2, continuation);
        this.tiers = tiers;
        this.firstTier = firstTier;
        this.progress = progress;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        int end = endIndex;
        TierSequenceJob tierSequenceJob = new TierSequenceJob(tiers, firstTier, progress, startIndex, end, continuation);
        // The scope arrives as value and is kept in L$0 for f to read.
        tierSequenceJob.L$0 = value;
        return tierSequenceJob;
    }

    @Override
    public final Object j(Object o, Object o1) {
        return ((TierSequenceJob) b((O2.w_2) o, (u2.d_2) o1)).f(q2.C_2.a);
    }

    // Launches the upward and the downward animation side by side.
    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        O2.w_2 scope = (O2.w_2) this.L$0;
        int first = firstTier;
        float upProgress = progress;
        t.c_2[] upTiers = tiers;
        int upStart = startIndex;
        O2.x_2.s(scope, null, 0, new ImpulseUp(upTiers, first, upProgress, upStart, null), 3);
        int end = endIndex;
        float downProgress = progress;
        t.c_2[] downTiers = tiers;
        int downStart = startIndex;
        // The result of the first call is discarded, and only the second call's result is
        // returned.
        return O2.x_2.s(scope, null, 0, new ImpulseDown(downTiers, end, downProgress, downStart, null), 3);
    }
}
