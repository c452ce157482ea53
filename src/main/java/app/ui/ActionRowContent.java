/*
 * Wraps one of two composable calls as a Function2 that the composer can run again. The
 * constructor that ran fixes variant, and invoke passes this instance to dispatch. Dispatch casts
 * the shared Object fields back to the types that constructor stored and calls either
 * SkillCardLayout or renderEquippedItem. The same fields carry different meanings in the two
 * variants, so a field's runtime type depends on which constructor built the instance. The
 * changedArg given to invoke is cast to Integer and not otherwise used; the flags passed on come
 * from the captured fields.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.EquipmentData;

import java.util.Map;



public final class ActionRowContent implements Function2 {

    // Selects which of the two composables this instance invokes
    public final int variant;
    /**
     * Holds the click callback in variant 0 and the tap callback in variant 1. Dispatch rejects
     * null for it in both cases through checkNotNullParameter.
     */
    public final Function0 onAction;
    public final Object primary;
    public final Object secondary;
    public final Object modifier;
    public final Object weight;
    public final Object content;
    /**
     * Variant 1 stores the unequip callback here, which dispatch casts to Function0 and rejects
     * when null. Variant 0 stores a Function2, which dispatch casts back to Function2.
     */
    public final kotlin.Function trailing;
    /**
     * Both flag words are captured once at construction. Every invoke derives its flags from these
     * fields, so repeated invocations forward the same values.
     */
    public final int changedFlags;
    public final int changedFlagsTwo;

    /**
     * Variant 0 constructor. The stored order must match the casts in dispatch case 0, where
     * primary becomes a Function3, secondary a Function2 and weight a Float.
     */
    public ActionRowContent(Function0 onAction, ComposableLambdaImpl primary, ComposableLambdaImpl secondary, Modifier modifier, Float weight, Function2 content, Function2 trailing, int changedFlags, int changedFlagsTwo) {
        this.variant = 0;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    /**
     * Variant 1 constructor. The three strings, the equipment data and the map go into primary,
     * secondary, modifier, weight and content, and the default branch of dispatch casts them back
     * in that order.
     */
    public ActionRowContent(String primary, String secondary, String modifier, EquipmentData weight, Map content, Function0 onAction, Function0 trailing, int changedFlags, int changedFlagsTwo) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.onAction = onAction;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    private static Object dispatch(ActionRowContent row, Object composerArg, Object changedArg) {
        int variant = row.variant;
        // Any variant other than 0 takes the default branch and renders an equipped item.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Function0 onClick = row.onAction;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Both branches set bit 1 on the first flag word before updateChangedFlags and pass the second
                // word unchanged.
                app.ui2.SkillCardLayoutKt.SkillCardLayout(onClick, (kotlin.jvm.functions.Function3) row.primary, (Function2) row.secondary, (Modifier) row.modifier, (Float) row.weight, (Function2) row.content, (Function2) row.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(row.changedFlags | 1), row.changedFlagsTwo);
                return Unit.INSTANCE;
            default:
                Composer equipComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String str = (String) row.primary;
                Function0 onTap = row.onAction;
                Intrinsics.checkNotNullParameter(onTap, "$onTap");
                Function0 onUnequip = (Function0) row.trailing;
                Intrinsics.checkNotNullParameter(onUnequip, "$onUnequip");
                app.ui2.EquipmentViews.renderEquippedItem(str, (String) row.secondary, (String) row.modifier, (EquipmentData) row.weight, (Map) row.content, onTap, onUnequip, equipComposer, RecomposeScopeImplKt.updateChangedFlags(row.changedFlags | 1), row.changedFlagsTwo);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return dispatch(this, composerArg, changedArg);
    }
}
