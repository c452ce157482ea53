/*
 * Re-invokes one of two composables with arguments captured at construction, acting as a
 * composable lambda that takes a composer and an int. Kinds 0 and 1 call bonusRow with a label, a
 * value and a text colour. Kind 2 calls TileGrid with a food list, a count and a buy callback. The
 * same fields carry different data per kind, so the constructor used and the kind must agree.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.PlayerBonus;
import app.ui.farming.EntryPresenter;

import java.util.List;

public final class PreviewWrapper implements Function2 {
    /**
     * Kinds 0 and 1 run identical bonusRow calls; kind 2, set only by the second constructor, runs
     * TileGrid.
     */
    public final int $fundamental;
    /**
     * Label string for kinds 0 and 1, the food list for kind 2.
     */
    public final Object $label;
    /**
     * Value string for kinds 0 and 1, the onBuy callback for kind 2.
     */
    public final Object $value;
    public final long $textColor;
    /**
     * For kind 2 this holds the count and $$changed1 holds the flags; for the other kinds it is
     * the first flags word.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * i is expected to be 0 or 1; any other value falls into the TileGrid branch, whose casts need
     * a List and a Function1.
     */
    public PreviewWrapper(String label, String value, long textColor, int changed, int changed1, int i) {
        this.$fundamental = i;
        this.$label = label;
        this.$value = value;
        this.$textColor = textColor;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public PreviewWrapper(List foods, long textColor, int count, Function1 onBuy, int changed) {
        this.$fundamental = 2;
        this.$label = foods;
        this.$textColor = textColor;
        this.$$changed = count;
        this.$value = onBuy;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$fundamental) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    String label = (String) this.$label;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "$label");
                    String value = (String) this.$value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
                    // The incoming int is only unboxed; the flags passed on come from the captured
                    // word with its lowest bit set, run through updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // The second flags word passes through unchanged.
                    app.ui.helpers.PlayerBonus.bonusRow(label, value, this.$textColor, composer, flags, this.$$changed1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    String label = (String) this.$label;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "$label");
                    String value = (String) this.$value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PlayerBonus.bonusRow(label, value, this.$textColor, composer, flags, this.$$changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    List foods = (List) this.$label;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(foods, "$foods");
                    Function1 onBuy = (Function1) this.$value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBuy, "$onBuy");
                    // Here the flags come from $$changed1, because the second constructor stored
                    // the count in $$changed.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                    ComposeHelpers.TileGrid(foods, this.$textColor, this.$$changed, onBuy, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
