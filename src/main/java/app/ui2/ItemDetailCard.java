/*
 * Draws the body of a Card for one item: a header row, optional equipment, ranged, magic and ammo
 * sections, then one of two full-width buttons. invoke emits the layout nodes by hand. It opens an
 * outer Column padded 16, then a Row holding an inner Column and an optional chip, then adds the
 * sections to the outer Column. Each node is opened with startReusableNode and closed with
 * endNode, and each optional part sits in its own replace group, so the order of opens and closes
 * must be kept when editing. Click callbacks are passed on to child composables, which decide what
 * a click does.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements Function3 as a Card content block taking the ColumnScope receiver, the Composer and
 * the changed flags.
 */
public final class ItemDetailCard implements Function3 {
    public final Map equipmentMap;
    public final String combatStyle;
    public final String itemName;
    public final Map skillLevels;
    public final Context context;
    /**
     * Passed to EquipmentSections.RangedSection when combatStyle is "ranged".
     */
    public final ViewModelActionLambda clickHandler;
    /**
     * spellData, spells and magicLevel are used only by the magic section.
     */
    public final SpellData spellData;
    public final List spells;
    public final int magicLevel;
    /**
     * Key looked up in equipmentMap for the magic section, and passed to every FlowRow entry.
     */
    public final String itemId;
    /**
     * Passed to EquipmentSections.MagicSection.
     */
    public final ViewModelActionLambda selectionState;
    /**
     * An empty map hides the whole ammo section.
     */
    public final Map ammoItems;
    public final Map ammoQuantities;
    public final String ammoType;
    /**
     * Passed to EquipmentSections.AmmoSection.
     */
    public final ViewModelActionLambda ammoState;
    /**
     * When true, only the placeholderContent button is drawn. In that case secondaryContent,
     * isDisabled, showSecondary and index go unused.
     */
    public final boolean showPlaceholder;
    public final ViewModelAction placeholderContent;
    /**
     * Shown in the title as count + 1, so 0 displays 1; the chip also needs count > 0.
     */
    public final int count;
    /**
     * The chip shows only when this and count are both positive, and this value feeds the chip
     * label.
     */
    public final int bonusValue;
    /**
     * The line under the title appears only when this is positive.
     */
    public final int ammoCount;
    /**
     * Passed to each FlowRow entry built from equipmentMap.
     */
    public final ViewModelActionLambda spellState;
    /**
     * Disables the second button.
     */
    public final boolean isDisabled;
    /**
     * Disables the second button and lays a clickable box over it.
     */
    public final boolean showSecondary;
    public final ViewModelAction secondaryContent;
    /**
     * Passed to the second button's label content.
     */
    public final int index;

    /**
     * Arguments bind by position, not by name: i is magicLevel, i2 count, i3 bonusValue, i4
     * ammoCount and i5 index. The four ViewModelActionLambda values go to clickHandler, selectionState,
     * ammoState and spellState in that order. Swapping two of the same type still compiles but
     * shows the wrong values.
     */
    public ItemDetailCard(Map map, String str, String str2, Map map2, Context context, ViewModelActionLambda countFunction, SpellData spellData, List list, int i, String str3, ViewModelActionLambda countFunction2, Map map3, Map map4, String str4, ViewModelActionLambda countFunction3, boolean z, ViewModelAction floorAction, ViewModelAction floorAction2, int i2, int i3, int i4, ViewModelActionLambda countFunction4, boolean z2, boolean z3, ViewModelAction floorAction3, int i5) {
        this.context = context;
        clickHandler = countFunction;
        itemId = str3;
        selectionState = countFunction2;
        secondaryContent = floorAction3;
        ammoCount = i4;
        bonusValue = i3;
        equipmentMap = map;
        combatStyle = str;
        itemName = str2;
        skillLevels = map2;
        this.spellData = spellData;
        spells = list;
        magicLevel = i;
        ammoItems = map3;
        ammoQuantities = map4;
        ammoType = str4;
        ammoState = countFunction3;
        showPlaceholder = z;
        placeholderContent = floorAction;
        count = i2;
        spellState = countFunction4;
        isDisabled = z2;
        showSecondary = z3;
        index = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer Column has 16 dp padding on all sides, stacks children from the top and
            // aligns them to the start.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, 16);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignmentCompanion = Alignment.Companion.getStart();
            // arrangement and alignmentCompanion are reused for the inner Column below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignmentCompanion, composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the outer Column node. On insert, a new node is made with the shared factory;
            // otherwise the node already at this position is reused. The last endNode in the
            // method closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnMeasurePolicy, composeNodeSetter);
            Function2 composeNodeSetter2 = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, compositionContext, composeNodeSetter2);
            Function2 composeNodeSetter3 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            // For example, a remembered 42 and a current 42 skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                Outlines.updateCompositeKeyHash(iHashCode, composer, iHashCode, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, materializedModifier, composeNodeSetter4);
            // The Row spans the full width, pushes its children to both ends with SpaceBetween and
            // centers them vertically. The title column sits at the start and the chip, when
            // shown, at the end.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int iHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, composeNodeSetter);
            NodeUpdater.set(composer, compositionContext2, composeNodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                Outlines.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, composeNodeSetter3);
            }
            NodeUpdater.set(composer, materializedModifier2, composeNodeSetter4);
            // The inner Column holds the title and the optional ammo line. It has no size
            // modifier, so it takes only the room its content needs.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignmentCompanion, composer, 0);
            int iHashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicy2, composeNodeSetter);
            NodeUpdater.set(composer, compositionContext3, composeNodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                Outlines.updateCompositeKeyHash(iHashCode3, composer, iHashCode3, composeNodeSetter3);
            }
            NodeUpdater.set(composer, materializedModifier3, composeNodeSetter4);
            // The title is formatted from count + 1; for example, count 2 shows 3.
            String str = StringResources_androidKt.stringResource(2131694487, new Object[]{Integer.valueOf(this.count + 1)}, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            TextKt.Text__4IGK_g(str, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            // A replace group around conditional content keeps slot positions stable whether or
            // not the branch runs.
            composer.startReplaceGroup(-175573123);
            if (this.ammoCount > 0) {
                String ammoText = StringResources_androidKt.stringResource(2131694479, new Object[]{Integer.valueOf(this.ammoCount)}, composer, 0);
                TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text__4IGK_g(ammoText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the inner Column, so the chip below becomes the Row's second child.
            composer.endNode();
            composer.startReplaceGroup(-657509212);
            int i = this.bonusValue;
            int i2 = this.count;
            // Both values must be positive; count 0 or bonusValue 0 hides the chip.
            if (i2 > 0 && i > 0) {
                // The chip label is a remembered lambda built from bonusValue.
                ChipKt.SuggestionChip(new app.data.json.SerializerProvider(16), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1392742139, true, new SetupLabelContent(i, 8), composer, 54), null, false, null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 54, 1020);
            }
            composer.endReplaceGroup();
            // Closes the Row; everything after this is added to the outer Column.
            composer.endNode();
            composer.startReplaceGroup(948575264);
            // These locals are shared by the equipment, magic and ammo branches below.
            Map map = this.equipmentMap;
            Context context = this.context;
            String str2 = this.itemId;
            Modifier modifier = Modifier.Companion;
            Modifier spacerModifier = SizeKt.height_3ABfNKs(modifier, 12);
            // An empty equipmentMap hides the header, both spacers and the FlowRow together.
            if (!map.isEmpty()) {
                SpacerKt.Spacer(spacerModifier, composer, 0);
                String headerText = StringResources_androidKt.stringResource(2131692206, composer, 0);
                TextStyle textStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                TextKt.Text__4IGK_g(headerText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 4), composer, 0);
                // FlowRow wraps entries onto new lines, with 8 dp between items in a line and 4 dp
                // between lines. Each entry's content comes from ActiveSessionContent, built from
                // the whole map, itemId, spellState and context.
                FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy_0680j_4(8), Arrangement.INSTANCE.spacedBy_0680j_4(4), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1349276098, true, new ActiveSessionContent(map, str2, spellState, context, 14), composer, 54), composer, 1573296, 57);
            }
            composer.endReplaceGroup();
            String str3 = this.itemName;
            composer.startReplaceGroup(948632795);
            // combatStyle is compared exactly, so "Ranged" or null matches neither this check nor
            // the magic one, and no style section appears.
            if (Intrinsics.areEqual(combatStyle, "ranged")) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12), composer, 0);
                EquipmentSections.RangedSection(str3, skillLevels, context, clickHandler, composer, 576);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(948646674);
            if (Intrinsics.areEqual(combatStyle, "magic")) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12), composer, 0);
                // map.get(itemId) is cast to EquipmentData and is null when itemId has no entry;
                // MagicSection then receives that null.
                EquipmentSections.MagicSection(spellData, spells, magicLevel, skillLevels, (EquipmentData) map.get(str2), context, selectionState, composer, 299072);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(948665314);
            Map map2 = this.ammoItems;
            // The ammo section appears for any non-empty ammoItems, whatever combatStyle is.
            if (!map2.isEmpty()) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12), composer, 0);
                ViewModelActionLambda countFunction = this.ammoState;
                EquipmentSections.AmmoSection(map2, this.ammoQuantities, ammoType, context, countFunction, composer, 4168);
            }
            composer.endReplaceGroup();
            // This 12 dp spacer is always drawn between the sections and the button.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12), composer, 0);
            // Exactly one button is drawn: placeholderContent's when showPlaceholder is true,
            // otherwise secondaryContent's inside a Box.
            if (showPlaceholder) {
                composer.startReplaceGroup(948681962);
                ComposableLambdaImpl composableLambda = SettingsComposables.settingsDetailLabel;
                // Its label is the shared settingsDetailLabel lambda rather than one built here.
                ButtonKt.Button(placeholderContent, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) composableLambda, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-655355092);
                // Read whenever this branch runs, although only the overlay's click action uses
                // it.
                String unequipText = StringResources_androidKt.stringResource(2131694351, composer, 0);
                // The Box stacks children at the top start, so the overlay added after the button
                // is placed over it.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iHashCode4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxMeasurePolicy, composeNodeSetter);
                NodeUpdater.set(composer, compositionContext4, composeNodeSetter2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode4))) {
                    Outlines.updateCompositeKeyHash(iHashCode4, composer, iHashCode4, composeNodeSetter3);
                }
                NodeUpdater.set(composer, materializedModifier4, composeNodeSetter4);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Enabled only when both flags are false; for example, isDisabled false and
                // showSecondary true gives a disabled button.
                boolean buttonEnabled = (this.isDisabled || this.showSecondary) ? false : true;
                ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1483821301, true, new IndexedLabelContent(index, 11), composer, 54);
                ButtonKt.Button(this.secondaryContent, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), buttonEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306416, 504);
                composer.startReplaceGroup(-657363375);
                if (this.showSecondary) {
                    // matchParentSize sizes the overlay to the Box, whose size comes from the
                    // button, so the overlay covers the button's whole area.
                    Modifier alignedModifier = boxScope.matchParentSize(Modifier.Companion);
                    composer.startReplaceGroup(-657355367);
                    Object rememberedSource = composer.rememberedValue();
                    java.lang.Object emptyMarker = Composer.Companion.getEmpty();
                    // The interaction source is created once and remembered, so the clickable
                    // keeps the same source across recompositions.
                    if (rememberedSource == emptyMarker) {
                        MutableInteractionSource s = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(s);
                        rememberedSource = s;
                    }
                    MutableInteractionSource modifier2 = (MutableInteractionSource) rememberedSource;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-657350017);
                    boolean textChanged = composer.changed(unequipText);
                    Object rememberedClick = composer.rememberedValue();
                    // The click action is rebuilt only when unequipText changes or nothing is
                    // remembered yet; otherwise the stored QueueFullAction is reused.
                    if (textChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new QueueFullAction(unequipText, 4);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Passes null as indication, so a press shows no visual feedback, and the
                    // clickable is enabled.
                    BoxKt.Box(ClickableKt.clickable_O2vRcR0(alignedModifier, modifier2, null, true, null, null, onClick), composer, 0);
                }
                app.compose.Outlines.endGroups(composer, false, true, false);
            }
            // An empty replace group is still opened and closed here, so the group structure is
            // the same on every pass.
            composer.startReplaceGroup(948727700);
            composer.endReplaceGroup();
            // Closes the outer Column opened at the top of this method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
