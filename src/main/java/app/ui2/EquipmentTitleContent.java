/*
 * Draws text about one equipment item's skill or name in Compose, with the layout chosen by
 * caseIndex. A skill name is looked up as the string resource "skill_<skill>_name" and falls back
 * to a formatted version of the raw key. An item name tries "item_<id>_name", then
 * "crop_<id>_name", then the formatted id. The column cases build their layout node by hand: the
 * measure policy, composition locals, key hash and modifier are set on the node before its child
 * texts are emitted, and endNode() comes after both texts.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.EquipmentData;
import androidx.compose.runtime.Updater;
import kotlin.text.CharsKt;

import app.compose.NodeUpdater;
/**
 * caseIndex picks the content. 0 and 1 show only the skill name and differ only in which Typography
 * style field they use (k or l). 2 and any other value show a column with the item name above the
 * raw skill key. The two constructors differ only in parameter order.
 */
public final class EquipmentTitleContent implements Function2 {
    /**
     * Chooses the branch in invoke(). Any value other than 0, 1 or 2 takes the default branch,
     * which draws the same column as 2 but under a different group key.
     */
    public final int caseIndex;
    /**
     * Used only to look up string resources by name.
     */
    public final Context context;
    /**
     * Supplies id for the name lookup and skill for the skill text. A null skill makes cases 0 and
     * 1 draw nothing, and the column shows only the name.
     */
    public final EquipmentData equipmentData;

    /**
     * A Context first and an EquipmentData second select this constructor. The fields end up the
     * same with either one.
     */
    public EquipmentTitleContent(Context p0, EquipmentData p1, int cas) { this.caseIndex = cas; context = p0; equipmentData = p1; }
    public EquipmentTitleContent(EquipmentData p1, Context p0, int cas) { this.caseIndex = cas; equipmentData = p1; context = p0; }

    /**
     * p0 must be a Composer and p1 a Number that holds the changed flags. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                // The mask keeps bits 0, 1 and 3, so it = 2 matches and it = 3 does not (3 & 11 =
                // 3). When the mask matches and getSkipping() is true, only skipToGroupEnd() runs and no text is built.
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    // When skill is null, nothing is emitted and Unit is still returned.
                    String skillType = equipmentData.skill;
                    if (skillType != null) {
                        // The key is built from the raw skill, so a skill "mining" asks for
                        // "skill_mining_name".
                        String localized = SkillUiHelpers.getStringResourceByName(context, "skill_" + skillType + "_name");
                        // The formatted raw key is used only when no resource with that name
                        // exists.
                        String displayName = localized == null ? SkillUiHelpers.formatSnakeCaseName(skillType) : localized;
                        TextKt.Text__4IGK_g(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$this$Composable.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $this$Composable, 0, 0, 65534);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    String skillType = equipmentData.skill;
                    if (skillType != null) {
                        String localized = SkillUiHelpers.getStringResourceByName(context, "skill_" + skillType + "_name");
                        String displayName = localized == null ? SkillUiHelpers.formatSnakeCaseName(skillType) : localized;
                        // Same lookup as case 0, but drawn with bodySmall.
                        TextKt.Text__4IGK_g(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$this$Composable.consume(TypographyKt.getLocalTypography())).getBodySmall(), $this$Composable, 0, 0, 65534);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    // Column node holding the item name and, below it, the item's skill
                    Modifier.Companion modifier = Modifier.Companion;
                    // Everything from here to the NodeUpdater.set call with materialized keeps this order and
                    // runs before the two texts, so both texts land in this column. endNode() at the
                    // end of the branch closes it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $this$Composable, 0);
                    // The hash of this position in the composition. It is written to the node
                    // below only on insert or when it differs from the remembered value.
                    int id = $this$Composable.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = $this$Composable.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($this$Composable, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeUpdater.CONSTRUCTOR;
                    // startReusableNode() opens the column node, and the endNode() at the end of
                    // this branch closes it.
                    $this$Composable.startReusableNode();
                    // While inserting, a new node is made through NodeUpdater.CONSTRUCTOR. On
                    // recomposition the existing node is reused.
                    if ($this$Composable.getInserting()) {
                        $this$Composable.createNode(factory);
                    } else {
                        $this$Composable.useNode();
                    }
                    NodeUpdater.set($this$Composable, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set($this$Composable, compositionLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The remembered value is an Integer, and areEqual compares it by value. The
                    // key hash is therefore applied again only on insert or after a change, not on
                    // every pass.
                    if ($this$Composable.getInserting() || !Intrinsics.areEqual($this$Composable.rememberedValue(), id)) {
                        $this$Composable.updateRememberedValue(Integer.valueOf(id));
                        $this$Composable.apply(Integer.valueOf(id), setter);
                    }
                    NodeUpdater.set($this$Composable, materialized, NodeUpdater.SET_MODIFIER);
                    String skillType2 = equipmentData.id;
                    String displayName = SkillUiHelpers.getStringResourceByName(context, "item_" + skillType2 + "_name");
                    // The first non-null lookup wins: item name, then crop name, then the
                    // formatted id.
                    if (displayName == null) {
                        String localized2 = SkillUiHelpers.getStringResourceByName(context, "crop_" + skillType2 + "_name");
                        displayName = localized2 == null ? SkillUiHelpers.formatSnakeCaseName(skillType2) : localized2;
                    }
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text__4IGK_g(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$this$Composable.consume(typography)).getBodySmall(), $this$Composable, 0, 0, 65534);
                    // The number given to startReplaceGroup differs from the one in the default branch. endReplaceGroup()
                    // below pairs with this call and must stay after the skill text.
                    $this$Composable.startReplaceGroup(-2144631211);
                    String displayName2 = equipmentData.skill;
                    if (displayName2 != null) {
                        // Only the first character is title-cased and the rest keep their case, so
                        // "mining" becomes "Mining" and "fire_making" becomes "Fire_making". An
                        // empty skill string is still drawn, as an empty text.
                        if (displayName2.length() > 0) {
                            String first = String.valueOf(CharsKt.titlecase(displayName2.charAt(0)));
                            String substring = displayName2.substring(1);
                            displayName2 = first + substring;
                        }
                        TextStyle style = ((Typography)$this$Composable.consume(typography)).getLabelSmall();
                        // The onSurfaceVariant colour and labelSmall style set this line apart
                        // from the name above it.
                        TextKt.Text__4IGK_g(displayName2, null, ((ColorScheme)$this$Composable.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $this$Composable, 0, 0, 65530);
                    }
                    // Closes the replace group opened before skill was read, whether or not a
                    // skill text was drawn.
                    $this$Composable.endReplaceGroup();
                    // Must follow both texts so that they are emitted as children of this column.
                    $this$Composable.endNode();
                }
                return Unit.INSTANCE;
            }
            // Draws the same column as case 2. The name fallback is written as nested ifs, but it
            // runs the same three lookups in the same order.
            default: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    // Column node holding the item name and, below it, the item's skill
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $this$Composable, 0);
                    int id = $this$Composable.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = $this$Composable.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($this$Composable, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeUpdater.CONSTRUCTOR;
                    $this$Composable.startReusableNode();
                    if ($this$Composable.getInserting()) {
                        $this$Composable.createNode(factory);
                    } else {
                        $this$Composable.useNode();
                    }
                    NodeUpdater.set($this$Composable, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set($this$Composable, compositionLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if ($this$Composable.getInserting() || !Intrinsics.areEqual($this$Composable.rememberedValue(), id)) {
                        $this$Composable.updateRememberedValue(Integer.valueOf(id));
                        $this$Composable.apply(Integer.valueOf(id), setter);
                    }
                    NodeUpdater.set($this$Composable, materialized, NodeUpdater.SET_MODIFIER);
                    String skillType2 = equipmentData.id;
                    String displayName = SkillUiHelpers.getStringResourceByName(context, "item_" + skillType2 + "_name");
                    if (displayName == null) {
                        displayName = SkillUiHelpers.getStringResourceByName(context, "crop_" + skillType2 + "_name");
                        if (displayName == null) {
                            displayName = SkillUiHelpers.formatSnakeCaseName(skillType2);
                        }
                    }
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text__4IGK_g(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$this$Composable.consume(typography)).getBodySmall(), $this$Composable, 0, 0, 65534);
                    // Its group key differs from case 2's, so the two branches keep separate slot
                    // groups.
                    $this$Composable.startReplaceGroup(1318272211);
                    String displayName2 = equipmentData.skill;
                    if (displayName2 != null) {
                        if (displayName2.length() > 0) {
                            String first = String.valueOf(CharsKt.titlecase(displayName2.charAt(0)));
                            String substring = displayName2.substring(1);
                            displayName2 = first + substring;
                        }
                        TextStyle style = ((Typography)$this$Composable.consume(typography)).getLabelSmall();
                        TextKt.Text__4IGK_g(displayName2, null, ((ColorScheme)$this$Composable.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $this$Composable, 0, 0, 65530);
                    }
                    // Pairs with the startReplaceGroup above and must come before endNode().
                    $this$Composable.endReplaceGroup();
                    $this$Composable.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
