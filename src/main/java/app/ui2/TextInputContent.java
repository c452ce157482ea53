package app.ui2;

/**
 * The type of target depends on variant: 0 expects a String, 1 a MapViewModel, and anything else
 * InventoryActions. Variant 0 also requires state to be a U.c0_2.
 */
public final class TextInputContent implements D2.e_2 {
    public final Object target;
    public final int count;
    public final int variant;
    public final U.Y_2 state;

    public TextInputContent(Object target, int count, U.Y_2 state, int variant) {
        this.variant = variant;
        this.target = target;
        this.count = count;
        this.state = state;
    }

    /**
     * This constructor always produces variant 2, so target is always InventoryActions here.
     */
    public TextInputContent(InventoryActions actions, U.Y_2 state, int count) {
        this.variant = 2;
        this.target = actions;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // The body is skipped only when the flag bits under mask 11 equal 2 and
                // composer.B() is true. In that case composer.O() runs instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    z.h_2 spacing = z.k.h(6);
                    z.d0_2 padding = androidx.compose.foundation.layout.a_2.a(2, 4);
                    composer.T(2047035586);
                    String text = (String) this.target;
                    boolean textChanged = composer.f(text);
                    int count = this.count;
                    boolean changed = textChanged | composer.d(count);
                    Object cached = composer.K();
                    // ChipRowItems is rebuilt only when text or count differ, or when the cached
                    // value is U.l_2.a. Otherwise the earlier instance, with its earlier state, is
                    // reused.
                    if (changed || cached == U.l_2.a) {
                        U.c0_2 intState = (U.c0_2) this.state;
                        cached = new ChipRowItems(text, count, intState);
                        composer.d0(cached);
                    }
                    D2.c_2 content = (D2.c_2) cached;
                    composer.p(false);
                    G2.a_2.d(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    U.Y_2 state = this.state;
                    viewmodel.MapViewModel viewModel = (viewmodel.MapViewModel) this.target;
                    int count = this.count;
                    R.e1_2.k(new Z2.w_2(viewModel, count, state), null, false, null, null, null, null, null, null, SelectButtonLabels.select, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    composer.T(1987505018);
                    InventoryActions actions = (InventoryActions) this.target;
                    boolean actionsChanged = composer.f(actions);
                    Object cached = composer.K();
                    // Only a change in actions rebuilds the click handler. A different state
                    // reference alone keeps the previously cached InventoryActionClick.
                    if (actionsChanged || cached == U.l_2.a) {
                        U.Y_2 state = (U.Y_2) this.state;
                        cached = new InventoryActionClick(actions, state, 1);
                        composer.d0(cached);
                    }
                    D2.a_2 onClick = (D2.a_2) cached;
                    composer.p(false);
                    int count = this.count;
                    R.e1_2.k(onClick, null, false, null, null, null, null, null, null, c0.f_2.b(-494105373, new CountLabel(count, 8), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return q2.C_2.a;
    }
}
