package app.house;

/** Suspend state of {@link GuildQuestApi#processSave}. */
public final class SaveStepContinuation extends w2.c_2 {
    public final GuildQuestApi owner;
    public Object stage;
    public W2.a_2 value;
    public int label;
    public Object result;

    public SaveStepContinuation(final GuildQuestApi owner, final w2.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object f(final Object $result) {
        this.result = $result;
        // Only the sign bit of label is set before processSave is re-entered.
        label |= Integer.MIN_VALUE;
        return owner.processSave(this);
    }
}
