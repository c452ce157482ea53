package app.ui2;

import app.ui.farming.EntryPresenter;

/**
 * Captures every argument of one clickableRow call, defaults included, so the row can be drawn
 * again unchanged.
 */
public final class ClickableRowLambda implements D2.e_2 {
    public final t0.g icon;
    public final String name;
    public final D2.a_2 onClick;
    public final g0.q_2 modifier;
    public final long color;
    public final int count;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ClickableRowLambda(t0.g icon, String name, D2.a_2 onClick, g0.q_2 modifier, long color, int count, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.name = name;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.count = count;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        // defaults is passed on as stored. Only changed gets its lowest bit set.
        EntryPresenter.clickableRow(this.icon, this.name, this.onClick, this.modifier, this.color, this.count, this.enabled, composer, U.d_2.a0(this.changed | 1), this.defaults);
        return q2.C_2.a;
    }
}
