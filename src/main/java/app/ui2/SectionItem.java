package app.ui2;

/**
 * Draws an EmptyStateCard for stringRes, skipped under the same (changed & 0x51) == 16 rule as the
 * stat rows.
 */
public final class SectionItem implements D2.f_2 {
    public final int stringRes;
    public final boolean enabled;
    public final D2.a_2 onClick;

    public SectionItem(int stringRes, boolean enabled, D2.a_2 onClick) {
        this.stringRes = stringRes;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changed) {
        U.p_2 composer = (U.p_2) composerObj;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            D2.a_2 onItemClick = this.onClick;
            // enabled is the last argument, after composer, and 0 is fixed as the second.
            GamePanelsKt.EmptyStateCard(stringRes, 0, onItemClick, composer, enabled);
        }
        return q2.C_2.a;
    }
}
