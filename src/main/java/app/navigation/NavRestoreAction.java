package app.navigation;

/**
 * Composable lambda that renders one of two notices, chosen by id.
 */
public final class NavRestoreAction implements D2.e_2 {

    public final int id;
    public final String label;
    public final D2.a_2 onConsumed;
    public final int flags;

    public NavRestoreAction(int flags, int id, D2.a_2 onConsumed, String label)
    {
        this.id = id;
        this.label = label;
        this.onConsumed = onConsumed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed)
    {
        // Ids 0 and 1 both render PlayerBonus.BonusNotice. Every other id renders
        // EntryPresenter.ConsumableEntry.
        switch (id) {
            case 0:
                ((Integer) changed).getClass();
                // changed must be a non-null Integer, or the line above throws. The low bit of
                // flags is forced on before conversion, whatever value was passed.
                int changedFlags = U.d_2.a0(flags | 1);
                app.ui.helpers.PlayerBonus.BonusNotice(label, onConsumed, (U.p_2) composer, changedFlags);
                return q2.C_2.a;
            case 1:
                ((Integer) changed).getClass();
                changedFlags = U.d_2.a0(flags | 1);
                app.ui.helpers.PlayerBonus.BonusNotice(label, onConsumed, (U.p_2) composer, changedFlags);
                return q2.C_2.a;
            default:
                ((Integer) changed).intValue();
                D2.a_2 func = onConsumed;
                E2.p_2.f(func, "$onConsumed");
                changedFlags = U.d_2.a0(flags | 1);
                app.ui.farming.EntryPresenter.ConsumableEntry(label, func, (U.p_2) composer, changedFlags);
                return q2.C_2.a;
        }
    }

}
