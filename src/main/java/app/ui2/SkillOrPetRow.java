package app.ui2;

import android.content.Context;

import app.util.StringLookup;
import com.zaldania.data.json.PetData;

import java.util.ArrayList;

/**
 * Kind 0 reads items as q2.i_2 entries, with the skill key in d and the level in e. Any other kind
 * reads PetData.
 */
public final class SkillOrPetRow extends E2.q_2 implements D2.g {
    public final int kind;
    public final ArrayList items;
    public final Context context;

    public SkillOrPetRow(ArrayList items, Context context, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the bits masked by 6 are unset, they are taken from composer.f(itemScope): 4 when it
        // returns true, 2 otherwise. The index bits (0x30) use 32 or 16 the same way. A result
        // masked by 0x93 equal to 146, with B() true, skips the row.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        switch (this.kind) {
            case 0:
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // index must be within items, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    q2.i_2 entry = (q2.i_2) this.items.get(index);
                    composer.T(-1749002975);
                    String skill = (String) entry.d;
                    int level = ((Number) entry.e).intValue();
                    Context context = this.context;
                    String label = StringLookup.lookup(context, C.v_2.l(e1.a_2.s(context, "context", skill, "key", "skill_"), skill, "_name"));
                    // When lookup returns null, the prettified raw skill key is shown instead.
                    SummaryRowKt.summaryRow(label == null ? StringLookup.prettify(skill) : label, M2.h_2.Q(2131689759, new Object[]{level}, composer), "", null, composer, 384, 8);
                    composer.p(false);
                }
                return q2.C_2.a;
            default:
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    PetData pet = (PetData) this.items.get(index);
                    composer.T(-1752774621);
                    String petId = pet.id;
                    Context context = this.context;
                    String label = StringLookup.lookup(context, C.v_2.l(e1.a_2.s(context, "context", petId, "key", "pet_"), petId, "_name"));
                    // The bonus is shown as "+", bonusPercent, then "%", e.g. 5 gives "+5%".
                    SummaryRowKt.summaryRow(label == null ? StringLookup.prettify(petId) : label, C.v_2.k(new StringBuilder("+"), pet.bonusPercent, "%"), M2.h_2.P(2131689755, composer), null, composer, 0, 8);
                    composer.p(false);
                }
                return q2.C_2.a;
        }
    }
}
