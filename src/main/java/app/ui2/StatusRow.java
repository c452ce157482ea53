package app.ui2;

import app.ui.farming.EntryPresenter;
import coroutineApi.ComposeLambda;
import kotlinCore.Unit;

public final class StatusRow implements ComposeLambda {
    public final int flags;
    public final String label;
    public final int level;
    public final int mask;
    public final int offset;

    public StatusRow(int level, int offset, int flags, int mask, String label) {
        this.label = label;
        this.level = level;
        this.offset = offset;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is always set, so 6 becomes 7.
        EntryPresenter.renderEntry(this.label, this.level, this.offset, composer, U.d_2.a0(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
