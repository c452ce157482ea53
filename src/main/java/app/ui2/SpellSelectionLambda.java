/*
 * Calls SpellSelector.SpellDropdown again with the arguments captured at construction, given a
 * Composer and an int that is unboxed and discarded. Before the call it checks that the spell
 * list, inventory map and Context are not null. It then sets the low bit of $changed and passes
 * the result through RecomposeScopeImplKt.updateChangedFlags. Both switch branches are the same,
 * so $flushKey does not change the outcome.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

public final class SpellSelectionLambda implements Function2 {
    /**
     * Read only by invoke's switch, whose branches run the same steps.
     */
    public final int $flushKey;

    public final SpellData spellSelectionState$delegate;
    public final List spellsDelegate;
    public final Map visibilityState;
    public final EquipmentData onBack;
    public final Context flushAll;
    public final kotlin.Function flushAllAllowed;
    /**
     * Change flags captured at construction; invoke never writes this field, only the value
     * derived from it.
     */
    public final int $changed;

    /**
     * epoch is cast to kotlin.Function here, so any other Function1 throws ClassCastException when the object
     * is built, not later when it is called.
     */
    public SpellSelectionLambda(SpellData spellSelectionState, List spellsDelegate, int level, Map visibilityState, EquipmentData onBack, Context stateHolder, Function1 epoch, int $changed, int $flushKey) {
        this.$flushKey = $flushKey;
        this.spellSelectionState$delegate = spellSelectionState;
        this.spellsDelegate = spellsDelegate;
        this.level = level;
        this.visibilityState = visibilityState;
        this.onBack = onBack;
        this.flushAll = stateHolder;
        this.flushAllAllowed = (kotlin.Function) epoch;
        this.$changed = $changed;
    }

    /**
     * Declared after the constructor but still assigned in it, since Java lets a constructor set a
     * final field whatever the order of declaration.
     */
    public final int level;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($flushKey) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List spells = this.spellsDelegate;
                // checkNotNullParameter throws an exception naming the given parameter when the
                // value is null, so a null list, map or Context fails here before SpellDropdown
                // runs.
                Intrinsics.checkNotNullParameter(spells, "$availableSpells");
                Map inventory = this.visibilityState;
                Intrinsics.checkNotNullParameter(inventory, "$inventory");
                Context context = this.flushAll;
                Intrinsics.checkNotNullParameter(context, "$context");
                // onAction is not checked for null, and it is cast back to Function1 at the call.
                kotlin.Function onAction = this.flushAllAllowed;
                // The low bit of $changed is always set before RecomposeScopeImplKt.updateChangedFlags gets it. For example, 4
                // becomes 5 and 5 stays 5.
                int k0 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int c2 = this.level;
                EquipmentData equipment = this.onBack;
                // spellSelectionState$delegate and the EquipmentData go through unchecked, and the
                // stored level is passed in the c2 slot.
                SpellSelector.SpellDropdown(this.spellSelectionState$delegate, spells, c2, inventory, equipment, context, (Function1) onAction, composer, k0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same checks and call as case 0.
                List spells = this.spellsDelegate;
                Intrinsics.checkNotNullParameter(spells, "$availableSpells");
                Map inventory = this.visibilityState;
                Intrinsics.checkNotNullParameter(inventory, "$inventory");
                Context context = this.flushAll;
                Intrinsics.checkNotNullParameter(context, "$context");
                kotlin.Function onAction = this.flushAllAllowed;
                int k0 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int c2 = this.level;
                EquipmentData equipment = this.onBack;
                SpellSelector.SpellDropdown(this.spellSelectionState$delegate, spells, c2, inventory, equipment, context, (Function1) onAction, composer, k0);
                return Unit.INSTANCE;
            }
        }
    }
}
