package app.ui2;

import app.ui.helpers.PlayerBonus;

/**
 * Restart lambda for a labelled composable ({@code variant} 0) or a titled section (other variants).
 */
public final class TextLabelContent implements D2.e_2 {
    public final int variant;
    public final String text;
    public final c0.a_2 content;
    public final int changed;

    public TextLabelContent(String str, c0.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.text = str;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 redraws a LabeledButton with text as its label. Every other variant redraws a
        // SectionCard with text as its title.
        switch (this.variant) {
            case 0:
                String label = this.text;
                E2.p_2.f(label, "$label");
                ButtonComposable.LabeledButton(label, this.content, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
            default:
                String title = this.text;
                E2.p_2.f(title, "$title");
                PlayerBonus.SectionCard(title, this.content, composer, U.d_2.a0(this.changed | 1));
                return q2.C_2.a;
        }
    }
}
