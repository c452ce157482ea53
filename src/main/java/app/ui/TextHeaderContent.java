package app.ui;

import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.PlayerBonus;
import app.ui2.EquipmentComposables;
import app.ui2.EquipmentViews;
import app.ui2.GamePanelsKt;
import app.ui2.MarketScreenKt;
import app.ui2.SkillScreens;

import q2.C_2;

/**
 * Modes 0 to 8 each call a different single-string composable. Any other mode, including
 * negatives, goes to ComposeUtilKt.UppercaseLabel.
 */
public final class TextHeaderContent implements D2.e_2 {
    public final int mode;
    public final String text;
    public final int changedBits;

    /**
     * The parameter order is (changedBits, mode, text). Swapping the two ints still compiles but
     * selects another composable.
     */
    public TextHeaderContent(int changedBits, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int mode = this.mode;
        U.p_2 composer = (U.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (mode) {
            case 0: {
                String title = this.text;
                // Every branch checks the same text field. Only the name reported by E2.p_2.f
                // differs ("$title" or "$text").
                E2.p_2.f(title, "$title");
                int changed = U.d_2.a0(this.changedBits | 1);
                PlayerBonus.titleRow(title, composer, changed);
                return C_2.a;
            }
            case 1: {
                String text = this.text;
                E2.p_2.f(text, "$text");
                int changed = U.d_2.a0(this.changedBits | 1);
                EquipmentComposables.ItemLabel(text, composer, changed);
                return C_2.a;
            }
            case 2: {
                String text = this.text;
                E2.p_2.f(text, "$text");
                int changed = U.d_2.a0(this.changedBits | 1);
                ComposeHelpers.TextLabel(text, composer, changed);
                return C_2.a;
            }
            case 3: {
                String title = this.text;
                E2.p_2.f(title, "$title");
                int changed = U.d_2.a0(this.changedBits | 1);
                GamePanelsKt.SectionHeader(title, composer, changed);
                return C_2.a;
            }
            case 4: {
                String title = this.text;
                E2.p_2.f(title, "$title");
                int changed = U.d_2.a0(this.changedBits | 1);
                EquipmentViews.renderSectionTitle(title, composer, changed);
                return C_2.a;
            }
            case 5: {
                String title = this.text;
                E2.p_2.f(title, "$title");
                int changed = U.d_2.a0(this.changedBits | 1);
                PlayerBonus.pairRow(title, composer, changed);
                return C_2.a;
            }
            case 6: {
                String title = this.text;
                E2.p_2.f(title, "$title");
                int changed = U.d_2.a0(this.changedBits | 1);
                EntryPresenter.presentTitle(title, composer, changed);
                return C_2.a;
            }
            case 7: {
                String title = this.text;
                E2.p_2.f(title, "$title");
                int changed = U.d_2.a0(this.changedBits | 1);
                MarketScreenKt.sectionHeader(title, composer, changed);
                return C_2.a;
            }
            case 8: {
                String title = this.text;
                E2.p_2.f(title, "$title");
                int changed = U.d_2.a0(this.changedBits | 1);
                SkillScreens.SectionHeader(title, composer, changed);
                return C_2.a;
            }
            default: {
                String title = this.text;
                E2.p_2.f(title, "$title");
                int changed = U.d_2.a0(this.changedBits | 1);
                ComposeUtilKt.UppercaseLabel(title, composer, changed);
                return C_2.a;
            }
        }
    }
}
