package app.ui2;

public final class ProgressSectionContent implements D2.e_2 {
    public final String title;
    public final int count;
    public final boolean enabled;
    public final String subtitle;
    public final U.c0_2 scrollState;
    public final U.Y_2 stateHolder;
    public final U.c0_2 listState;

    public ProgressSectionContent(int count, U.Y_2 stateHolder, U.c0_2 scrollState, U.c0_2 listState, String title, String subtitle, boolean enabled) {
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
        this.listState = listState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.O();
            return q2.C_2.a;
        }
        z.h_2 arrangement = z.k.h(6);
        z.d0_2 padding = androidx.compose.foundation.layout.a_2.a(2, 4);
        composer.T(2047061196);
        // The plain | makes all four checks always run. Using || would skip later checks once an
        // earlier one reports a change.
        boolean changed = composer.f(this.title) | composer.d(this.count) | composer.g(this.enabled) | composer.f(this.subtitle);
        Object cached = composer.K();
        // The lambda is rebuilt only when title, count, enabled or subtitle changes. New
        // scrollState, stateHolder or listState instances alone keep the old captured ones.
        if (changed || cached == U.l_2.a) {
            String title = this.title;
            int count = this.count;
            boolean enabled = this.enabled;
            String subtitle = this.subtitle;
            U.c0_2 scrollState = this.scrollState;
            U.Y_2 stateHolder = this.stateHolder;
            U.c0_2 listState = this.listState;
            cached = new HairListLambda(count, stateHolder, scrollState, listState, title, subtitle, enabled);
            composer.d0(cached);
        }
        D2.c_2 content = (D2.c_2) cached;
        composer.p(false);
        G2.a_2.d(null, null, padding, false, arrangement, null, null, false, content, composer, 24960, 235);
        return q2.C_2.a;
    }
}
