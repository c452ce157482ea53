package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zaldania.data.json.SpellData;

import runtime.Composer;

/**
 * One spell row. A weighted info column on the left shows the name, the rune cost and the owned
 * count. An end-aligned column on the right shows experience and the level requirement.
 */
public final class SpellCardLambda implements coroutineApi.ComposeLambda {
    public final Context context;
    public final SpellData spell;
    public final String itemName;
    public final boolean isMaxed;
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
        // Skips the whole row when the masked change flags equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            latest.ModifierCompanion modifierCompanion = latest.ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // spaceBetween pushes the two columns to opposite ends of the full-width row.
            layout.LayoutMeasure rowMeasurePolicy = layout.ColumnHelper.rowMeasurePolicy(layout.Arrangement2.spaceBetween, latest.AlignmentCompanion.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext rowLocalMap = composer.getCurrentCompositionLocalMap();
            latest.Modifier rowModifier = latest.ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeNodes.ComposeLayoutCompanion.INSTANCE.getClass();
            // This factory and the four setters below are fetched once and reused for all three
            // nodes: the row, the info column and the level column.
            ComposeNodes.NodeFactory nodeFactory = ComposeNodes.ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.ComposeNodeSetter composeNodeSetter = ComposeNodes.ComposeNodeFactories.setMeasurePolicy;
            runtime.ComposeUpdater.set(composeNodeSetter, composer, rowMeasurePolicy);
            ComposeNodes.ComposeNodeSetter composeNodeSetter2 = ComposeNodes.ComposeNodeFactories.setCompositionLocalMap;
            runtime.ComposeUpdater.set(composeNodeSetter2, composer, rowLocalMap);
            ComposeNodes.ComposeNodeSetter composeNodeSetter3 = ComposeNodes.ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                mathClamp.StringResources.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter3);
            }
            ComposeNodes.ComposeNodeSetter composeNodeSetter4 = ComposeNodes.ComposeNodeFactories.setModifier;
            runtime.ComposeUpdater.set(composeNodeSetter4, composer, rowModifier);
            // Weight 1 with fill set gives the info column all the width the level column leaves
            // over, so long names wrap instead of pushing the level column out.
            latest.Modifier weightedModifier = layout.WeightScope.INSTANCE.weight(modifierCompanion, 1.0f, true);
            latest.AlignmentVertical startAlignment = latest.AlignmentCompanion.start;
            layout.VerticalArrangement verticalArrangement = layout.Arrangement2.top;
            layout.ColumnMeasurePolicy infoMeasurePolicy = layout.BoxFactory.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext infoLocalMap = composer.getCurrentCompositionLocalMap();
            latest.Modifier infoModifier = latest.ComposedModifierKt.materializeModifier(composer, weightedModifier);
            // Nested node inside the row. It is closed by the end(true) after the owned text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(composeNodeSetter, composer, infoMeasurePolicy);
            runtime.ComposeUpdater.set(composeNodeSetter2, composer, infoLocalMap);
            if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                mathClamp.StringResources.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, composeNodeSetter3);
            }
            runtime.ComposeUpdater.set(composeNodeSetter4, composer, infoModifier);
            SpellData spellData = this.spell;
            Context context = this.context;
            contextUtil.Intrinsics.checkNotNullParameter(context, "context");
            String spellId = spellData.id;
            // The key is the "spell_" prefix, the spell id and "_name". When no such resource
            // exists, the id itself is shown in formatted form.
            String stringResourceByName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, mathClamp.StringResources.checkedConcat(spellId, "key", "spell_", spellId, "_name"));
            if (stringResourceByName == null) {
                stringResourceByName = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(spellId);
            }
            material.Text.text(stringResourceByName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, material.ButtonComponents.typography(composer).bodyMedium, composer, 0, 0, 65534);
            int runeCount = spellData.runeCount;
            String itemName = this.itemName;
            // Example: runeCount 3 and itemName "Air rune" give "3× Air rune".
            String costText = runeCount + "× " + itemName;
            textstyle.TextStyle costStyle = material.ButtonComponents.typography(composer).bodySmall;
            material.Text.text(costText, null, material.ButtonComponents.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65530);
            String ownedText;
            // A maxed entry uses a string that takes only the item name. Otherwise the current
            // level is passed along with the item name.
            if (this.isMaxed) {
                composer.startReplaceGroup(89398049);
                ownedText = textutils.StringResources.formattedStringResource(2131690015, new Object[]{itemName}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(89539099);
                ownedText = textutils.StringResources.formattedStringResource(2131690059, new Object[]{Integer.valueOf(this.level), itemName}, composer);
                composer.end(false);
            }
            textstyle.TextStyle textStyle = material.ButtonComponents.typography(composer).labelSmall;
            // Equal counts as enough: level 3 with runeCount 3 is not flagged. A maxed entry is
            // never flagged, whatever its level.
            long ownedColor;
            // Shown in the error colour when not enough runes are held
            if (this.isMaxed || this.level >= runeCount) {
                composer.startReplaceGroup(1111277609);
                ownedColor = material.ButtonComponents.colorScheme(composer).onSurfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1111280542);
                ownedColor = material.ButtonComponents.colorScheme(composer).error;
                composer.end(false);
            }
            material.Text.text(ownedText, null, ownedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the info column. The level column that follows is its sibling inside the row.
            composer.end(true);
            layout.ColumnMeasurePolicy levelMeasurePolicy = layout.BoxFactory.columnMeasurePolicy(verticalArrangement, latest.AlignmentCompanion.end, composer, 48);
            int levelKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext levelLocalMap = composer.getCurrentCompositionLocalMap();
            // The bare modifier lets the level column take only its content width; the weighted
            // info column gets the rest.
            latest.Modifier levelModifier = latest.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(composeNodeSetter, composer, levelMeasurePolicy);
            runtime.ComposeUpdater.set(composeNodeSetter2, composer, levelLocalMap);
            if (composer.inserting || !contextUtil.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(levelKeyHash))) {
                mathClamp.StringResources.applyCompositeKeyHash(levelKeyHash, composer, levelKeyHash, composeNodeSetter3);
            }
            runtime.ComposeUpdater.set(composeNodeSetter4, composer, levelModifier);
            // Resource label, a space, then the raw experience value, e.g. label plus " 25".
            String experienceText = textutils.StringResources.stringResource(2131690033, composer) + " " + spellData.experience;
            textstyle.TextStyle experienceStyle = material.ButtonComponents.typography(composer).bodySmall;
            material.Text.text(experienceText, null, material.ButtonComponents.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, experienceStyle, composer, 0, 0, 65530);
            int levelRequired = spellData.levelRequired;
            String levelText;
            if (this.isActive) {
                composer.startReplaceGroup(90547219);
                levelText = textutils.StringResources.formattedStringResource(2131690052, new Object[]{Integer.valueOf(levelRequired)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(90702064);
                levelText = textutils.StringResources.formattedStringResource(2131690050, new Object[]{Integer.valueOf(levelRequired)}, composer);
                composer.end(false);
            }
            textstyle.TextStyle textStyle2 = material.ButtonComponents.typography(composer).labelSmall;
            long levelColor;
            // Active entries show the requirement in the error colour, all others in the primary
            // colour.
            if (this.isActive) {
                composer.startReplaceGroup(1111314814);
                levelColor = material.ButtonComponents.colorScheme(composer).error;
            } else {
                composer.startReplaceGroup(1111316000);
                levelColor = material.ButtonComponents.colorScheme(composer).primary;
            }
            // This one end(false) closes whichever replace group was opened above, so each branch
            // must open exactly one group.
            composer.end(false);
            material.Text.text(levelText, null, levelColor, 0L, null, null, null, 0L, null, new style.TextAlignment(6), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65018);
            // The first end closes the level column and the second closes the row. Their order
            // must match the order the nodes were opened.
            composer.end(true);
            composer.end(true);
        }
        return kotlinCore.Unit.INSTANCE;
    }
}
