package app.ui2;

import android.content.Context;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

/**
 * Both branches of j make the same call, so every $flushKey value renders the same spell
 * selection. Field names don't match their contents: flushAll holds the Context, onBack the
 * equipment and flushAllAllowed the action callback.
 */
public final class SpellSelectionLambda implements D2.e_2 {
    public final int $flushKey;

    public final SpellData spellSelectionState$delegate;
    public final List spellsDelegate;
    public final Map visibilityState;
    public final EquipmentData onBack;
    public final Context flushAll;
    public final E2.m_2 flushAllAllowed;
    public final int $changed;

    /**
     * epoch is cast to E2.m_2 here, so any other D2.c_2 throws ClassCastException when the object
     * is built, not later when it is called.
     */
    public SpellSelectionLambda(SpellData spellSelectionState, List spellsDelegate, int level, Map visibilityState, EquipmentData onBack, Context stateHolder, D2.c_2 epoch, int $changed, int $flushKey) {
        this.$flushKey = $flushKey;
        this.spellSelectionState$delegate = spellSelectionState;
        this.spellsDelegate = spellsDelegate;
        this.level = level;
        this.visibilityState = visibilityState;
        this.onBack = onBack;
        this.flushAll = stateHolder;
        this.flushAllAllowed = (E2.m_2) epoch;
        this.$changed = $changed;
    }

    public final int level;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch ($flushKey) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                List spells = this.spellsDelegate;
                E2.p_2.f(spells, "$availableSpells");
                Map inventory = this.visibilityState;
                E2.p_2.f(inventory, "$inventory");
                Context context = this.flushAll;
                E2.p_2.f(context, "$context");
                E2.m_2 onAction = this.flushAllAllowed;
                // The low bit of $changed is always set before U.d_2.a0 gets it. For example, 4
                // becomes 5 and 5 stays 5.
                int k0 = U.d_2.a0(this.$changed | 1);
                int c2 = this.level;
                EquipmentData equipment = this.onBack;
                EmptyListHolderB.d(this.spellSelectionState$delegate, spells, c2, inventory, equipment, context, (D2.c_2) onAction, composer, k0);
                return q2.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                List spells = this.spellsDelegate;
                E2.p_2.f(spells, "$availableSpells");
                Map inventory = this.visibilityState;
                E2.p_2.f(inventory, "$inventory");
                Context context = this.flushAll;
                E2.p_2.f(context, "$context");
                E2.m_2 onAction = this.flushAllAllowed;
                int k0 = U.d_2.a0(this.$changed | 1);
                int c2 = this.level;
                EquipmentData equipment = this.onBack;
                EmptyListHolderB.d(this.spellSelectionState$delegate, spells, c2, inventory, equipment, context, (D2.c_2) onAction, composer, k0);
                return q2.C_2.a;
            }
        }
    }
}
