/*
 * Emits one spell row: a full-width row that pushes two columns apart and centres them vertically.
 * The weighted left column shows the spell name, the rune cost and the held-runes line. The right
 * column, aligned to the end, shows experience and the required level. Three layout nodes are
 * opened in nesting order (row, left column, right column) with the same sequence:
 * startReusableNode, create or reuse, setters, content, endNode. The left column is closed before
 * the right one opens, and the final endNode closes the row.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.zaldania.data.json.SpellData;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.NodeUpdater;


public final class SpellCardLambda implements Function2 {
    public final Context context;
    public final SpellData spell;
    public final String itemName;
    public final boolean isMaxed;
    /**
     * Compared with the spell's runes per cast to colour the held-runes line. It is also a format
     * argument of that line when isMaxed is false.
     */
    public final int level;
    public final boolean isActive;

    public SpellCardLambda(Context context, SpellData spell, String itemName, boolean isMaxed, int level, boolean isActive) {
        this.context = context;
        this.spell = spell;
        this.itemName = itemName;
        this.isMaxed = isMaxed;
        this.level = level;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping keeps the previous row and emits no nodes, so none of the endNode calls below
        // run.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // SpaceBetween pushes the two columns to opposite ends of the row; the left column's
            // weight decides how much width it takes.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the row node, which stays open until the last endNode; both columns become its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowMeasurePolicy, composeNodeSetter);
            Function2 composeNodeSetter2 = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, rowLocalMap, composeNodeSetter2);
            Function2 composeNodeSetter3 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The hash is written only on insertion or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, rowModifier, composeNodeSetter4);
            // Weight 1 with fill true makes the left column take all the width the unweighted
            // right column leaves after it is measured.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy infoMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            // Opens the left column as a child of the row, reusing the node factory and setters
            // fetched for the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, infoMeasurePolicy, composeNodeSetter);
            NodeUpdater.set(composer, infoLocalMap, composeNodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                Outlines.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, composeNodeSetter3);
            }
            NodeUpdater.set(composer, infoModifier, composeNodeSetter4);
            SpellData spellData = this.spell;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String spellId = spellData.id;
            // The name comes from a key built from "spell_", the spell id and "_name", falling
            // back to the formatted id when no resource exists.
            String stringResourceByName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(spellId, "key", "spell_", spellId, "_name"));
            if (stringResourceByName == null) {
                stringResourceByName = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(spellId);
            }
            TextKt.Text__4IGK_g(stringResourceByName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65534);
            int runeCount = spellData.runesPerCast;
            String itemName = this.itemName;
            // Joins the rune count and item name; runesPerCast 3 with itemName "Fire Rune" gives
            // "3× Fire Rune".
            String costText = runeCount + "× " + itemName;
            TextStyle costStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextKt.Text__4IGK_g(costText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65530);
            String ownedText;
            // When maxed, the resource gets only the item name; otherwise it gets level then item
            // name as format arguments. Each branch sits in its own replace group.
            if (this.isMaxed) {
                composer.startReplaceGroup(89398049);
                ownedText = StringResources_androidKt.stringResource(2131690015, new Object[]{itemName}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(89539099);
                ownedText = StringResources_androidKt.stringResource(2131690059, new Object[]{Integer.valueOf(this.level), itemName}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            long ownedColor;
            // Shown in the error colour when not enough runes are held
            if (this.isMaxed || this.level >= runeCount) {
                composer.startReplaceGroup(1111277609);
                ownedColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1111280542);
                ownedColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU();
                composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(ownedText, null, ownedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the left column, so the column opened next becomes the row's second child.
            composer.endNode();
            // End alignment right-aligns the experience and level lines inside the right column,
            // which has no weight and is measured at its own width.
            MeasurePolicy levelMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getEnd(), composer, 48);
            int levelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap levelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier levelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, levelMeasurePolicy, composeNodeSetter);
            NodeUpdater.set(composer, levelLocalMap, composeNodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(levelKeyHash))) {
                Outlines.updateCompositeKeyHash(levelKeyHash, composer, levelKeyHash, composeNodeSetter3);
            }
            NodeUpdater.set(composer, levelModifier, composeNodeSetter4);
            // The experience line is a string resource, a space and spell.experience appended as
            // text.
            String experienceText = StringResources_androidKt.stringResource(2131690033, composer, 0) + " " + spellData.experience;
            TextStyle experienceStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextKt.Text__4IGK_g(experienceText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, experienceStyle, composer, 0, 0, 65530);
            int levelRequired = spellData.levelRequired;
            String levelText;
            // isActive selects which of two format strings receives levelRequired.
            if (this.isActive) {
                composer.startReplaceGroup(90547219);
                levelText = StringResources_androidKt.stringResource(2131690052, new Object[]{Integer.valueOf(levelRequired)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(90702064);
                levelText = StringResources_androidKt.stringResource(2131690050, new Object[]{Integer.valueOf(levelRequired)}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            long levelColor;
            // Both branches open a replace group, and the single endReplaceGroup after the if
            // closes whichever one was opened.
            if (this.isActive) {
                composer.startReplaceGroup(1111314814);
                // Active uses the error colour; otherwise the primary colour is used.
                levelColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU();
            } else {
                composer.startReplaceGroup(1111316000);
                levelColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
            }
            composer.endReplaceGroup();
            TextKt.Text__4IGK_g(levelText, null, levelColor, 0L, null, null, null, 0L, null, TextAlign.box_impl(6), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65018);
            // Closes the right column and then the row; dropping either call would leave the node
            // tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
