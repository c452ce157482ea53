/*
 * Lazy list item content that lays out a Column node by hand through Composer calls and fills it
 * with combat stats. The "ranged" style shows CombatStatsUi.rangedStats. Any other style shows
 * CombatStatsUi.attackStats, using equipment found through two map lookups keyed by the attack
 * style. All inputs are captured at construction and only read during invoke.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Updater;

import app.compose.NodeUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class EquipmentStatContent implements Function3 {
    public final Context context;
    /**
     * Looked up with a key obtained from keyByStat, never directly with the attack style.
     */
    public final Map equipmentByKey;
    public final String itemName;
    /**
     * Maps an attack stat name, such as the "weapon_atk" default, to the key used in
     * equipmentByKey.
     */
    public final Map keyByStat;
    public final Map levels;
    public final int level;
    public final FunctionReferenceImpl meleeContent;
    public final SpellData spellData;
    /**
     * May be null; invoke then falls back to "weapon_atk".
     */
    public final String attackStyle;
    /**
     * Only the exact value "ranged" selects the ranged branch.
     */
    public final String style;
    public final FunctionReferenceImpl rangedContent;
    public final java.util.List entries;

    /**
     * Both content arguments are cast to FunctionReferenceImpl, so any other Function1 throws ClassCastException
     * here. Parameter order differs from field order.
     */
    public EquipmentStatContent(String style, String itemName, Map levels, Context context, Function1 rangedContent, java.lang.String attackStyle, SpellData spellData, java.util.List entries, int level, Map equipmentByKey, Map keyByStat, Function1 meleeContent) {
        this.style = style;
        this.itemName = itemName;
        this.levels = levels;
        this.context = context;
        this.rangedContent = (FunctionReferenceImpl) rangedContent;
        this.attackStyle = attackStyle;
        this.spellData = spellData;
        this.entries = entries;
        this.level = level;
        this.equipmentByKey = equipmentByKey;
        this.keyByStat = keyByStat;
        this.meleeContent = (FunctionReferenceImpl) meleeContent;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 &&
                composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 16 horizontal and 12 vertical padding around the whole stat column.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 12);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and composition locals are captured before the node starts, then
            // applied to it below.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            // Must be closed by exactly one endNode, which each branch below does after ending its
            // replace group.
            composer.startReusableNode();
            // On first composition the node is built from the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composer.getInserting() ||
                    !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                Outlines.updateCompositeKeyHash(i, composer, i, setter);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            // areEqual handles a null style, which therefore falls through to the attack branch.
            if (Intrinsics.areEqual(this.style, "ranged")) {
                // Each branch has its own group key, so switching style replaces the content
                // rather than reusing the other branch's slots.
                composer.startReplaceGroup(59674612);
                CombatStatsUi.rangedStats(this.itemName, this.levels, this.context, (Function1) this.rangedContent, composer, 576);
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(60022494);
                String str = this.attackStyle;
                if (str == null) {
                    str = "weapon_atk";
                }
                // Example: a null attack style becomes "weapon_atk", whose key from keyByStat then
                // selects the EquipmentData passed on.
                Object obj4 = this.keyByStat.get(str);
                // The cast throws ClassCastException if equipmentByKey holds a value that is not
                // EquipmentData.
                CombatStatsUi.attackStats(this.spellData, this.entries, this.level, this.levels, (EquipmentData) this.equipmentByKey.get(obj4), this.context, (Function1) this.meleeContent, composer, 299072);
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
