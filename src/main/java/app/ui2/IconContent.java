package app.ui2;

import app.ui.skill.DisplayUtils;

/**
 * All four kind branches are identical: they draw icon at size 16. Kinds above 2 take the default
 * branch.
 */
public final class IconContent implements D2.e_2 {
    public final int kind;
    public final Integer icon;

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerObject;
                // Skips drawing when the changed bits under mask 11 equal 2 and composer.B() is
                // true.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    DisplayUtils.drawIconBox(G2.a_2.y(this.icon, composer), null, androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 16), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.B()) {
                    DisplayUtils.drawIconBox(G2.a_2.y(this.icon, composer2), null, androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 16), null, null, 0.0f, null, composer2, 440, 120);
                } else {
                    composer2.O();
                }
                return q2.C_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer3.B()) {
                    DisplayUtils.drawIconBox(G2.a_2.y(this.icon, composer3), null, androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 16), null, null, 0.0f, null, composer3, 440, 120);
                } else {
                    composer3.O();
                }
                return q2.C_2.a;
            default:
                U.p_2 composer4 = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer4.B()) {
                    DisplayUtils.drawIconBox(G2.a_2.y(this.icon, composer4), null, androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 16), null, null, 0.0f, null, composer4, 440, 120);
                } else {
                    composer4.O();
                }
                return q2.C_2.a;
        }
    }

    public IconContent(Integer icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }
}
