package app.ui2;

/** Click action that navigates to the slayer screen. */
public final class SlayerAction implements D2.a_2 {

    public final D2.c_2 onNavigate;

    public final int variant;

    public SlayerAction(int variant, D2.c_2 onNavigate) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    /**
     * Both variants send the same "slayer" route to onNavigate, so the variant does not change the
     * result.
     */
    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.onNavigate.invoke("slayer");
                return q2.C_2.a;
            default:
                this.onNavigate.invoke("slayer");
                return q2.C_2.a;
        }
    }
}
