package app.ui2;

/**
 * $hotKey picks the tab. 0 draws TabContent index 0 with ComposableSingletons.u, and 1 draws index
 * 1 with v. Any other value draws index 2 with ComposableSingletonsAlt.g.
 */
public final class TabBarLambda implements D2.e_2 {
    public final int $hotKey;

    public final d.i_2 selectedTab;

    public TabBarLambda(d.i_2 selectedTab, int $hotKey) {
        this.$hotKey = $hotKey;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch ($hotKey) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // Mask 0xB keeps bits 0, 1 and 3, so 0x2 and 0x6 both give 2 while 0x3 gives 3.
                // The else branch runs only when the result is 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 0x0000000B) != 0x00000002 || !composer.B()) {
                    R.e1_2.j(new TabContent(this.selectedTab, 0),
                            null, false, null, null, null, null, null, null,
                            ComposableSingletons.u, composer, 0x30000000, 0x000001FE);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 0x0000000B) != 0x00000002 || !composer.B()) {
                    R.e1_2.j(new TabContent(this.selectedTab, 1),
                            null, false, null, null, null, null, null, null,
                            ComposableSingletons.v, composer, 0x30000000, 0x000001FE);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 0x0000000B) != 0x00000002 || !composer.B()) {
                    R.e1_2.j(new TabContent(this.selectedTab, 2),
                            null, false, null, null, null, null, null, null,
                            ComposableSingletonsAlt.g, composer, 0x30000000, 0x000001FE);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            }
        }
    }
}
