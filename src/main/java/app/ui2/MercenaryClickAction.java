package app.ui2;

import com.zaldania.data.json.MercenaryData;

/**
 * Both branches pass mercenary.id to onSelect.
 */
public final class MercenaryClickAction implements D2.a_2 {
    public final G0.q_2 onSelect;
    public final MercenaryData mercenary;
    public final int variant;

    public MercenaryClickAction(G0.q_2 onSelect, MercenaryData mercenaryData, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.mercenary = mercenaryData;
    }

    @Override
    public final Object c() {
        // Only variant 0 runs the E2.p_2.f check on mercenary before reading its id.
        switch (this.variant) {
            case 0:
                G0.q_2 callback = this.onSelect;
                MercenaryData merc = this.mercenary;
                E2.p_2.f(merc, "$merc");
                callback.invoke(merc.id);
                break;
            default:
                this.onSelect.invoke(this.mercenary.id);
                break;
        }
        return q2.C_2.a;
    }
}
