/*
 * Draws one of seven Jetpack Compose screen fragments, chosen by lambdaId. The fragments are an
 * item appraisal panel that switches on its game state, an Elder armor sigil panel, a top app bar,
 * two text buttons, a list of seasonal bounty cards and a skill quest row. The constructor stores
 * five untyped captures. Each case of invoke casts them to its own types, so a caller must pass
 * objects that match the case it selects. Every case first checks whether the composer may skip
 * it. If not, it emits layout nodes and calls into view models and helper composables, and returns
 * Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.house.ActionLambda;
import app.house.SeasonalBountyTaskWithProgress;
import app.ui.skill.SkillUiHelpers;
import app.tasks.AppraisalPair;
import app.tasks.AppraisalPlayingState;
import app.tasks.AppraisalQuad;
import app.tasks.CharacterViewModel;
import app.tasks.Difficulty;
import app.tasks.ElderPieceRow;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.Idle;
import app.tasks.OnCooldownState;
import app.tasks.SeasonalEventViewModel;
import app.tasks.SkillsUiState;
import app.tasks.ShopState;
import app.tasks.SkillDetailViewModel;
import app.tasks.SwapGameViewModel;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.PlayerBonus;

import com.zaldania.data.json.SeasonalEventData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Implements Function2 so it can be passed where a composable content lambda taking (Composer,
 * changed flags) is expected. The meaning of the five capture fields depends entirely on lambdaId.
 * A capture of the wrong type fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 5 have their own case, and any other value,
     * such as 6, runs the default skill quest row.
     */
    public final int lambdaId;
    /**
     * The first to fifth captures are set once by the constructor and never changed. Cases read
     * them in differing orders, and in case 0 the fourth and fifth may be null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The arguments are stored in order, obj to first through obj5 to fifth, with the case id
     * last. For example, id 1 needs an ArrayList of ElderPieceRow as obj, and id 2 needs a
     * MutableState as obj and a CharacterViewModel as obj5.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The row scope, empty modifier and Unit are fetched once before the switch so every case
        // can share them.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When bits 0, 1 and 3 of the second argument give 2 (2 or 6; 3 & 11 is 3) and
                    // composer.getSkipping() holds, only composer.skipToGroupEnd() runs and nothing below is emitted.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this case, first holds the game state, second the chosen Difficulty
                        // and third the SwapGameViewModel. The fourth and fifth captures are read
                        // only in the playing state.
                        final SkillUiHelpers skillUiHelpers = (SkillUiHelpers) this.first;
                        boolean isIdle = skillUiHelpers instanceof Idle;
                        final SwapGameViewModel swapGameViewModel = (SwapGameViewModel) this.third;
                        final Difficulty difficulty = (Difficulty) this.second;
                        if (isIdle) {
                            // Each state branch calls composer.startReplaceGroup with its own key and ends with
                            // composer.endReplaceGroup(). A new branch needs a distinct key and the same
                            // closing call.
                            composer.startReplaceGroup(-1380237516);
                            // The selector's callback passes the picked Difficulty straight to
                            // setItemAppraisalDifficulty. The full-width button below calls
                            // startItemAppraisal and draws AppraisalSingletons.startButtonContent
                            // as its label.
                            CarnivalComposables.EmptyState(difficulty, (Function1) (Object arg) -> { swapGameViewModel.setItemAppraisalDifficulty((Difficulty) arg); return Unit.INSTANCE; }, composer, 0);
                            ButtonKt.Button((Function0) () -> { swapGameViewModel.startItemAppraisal(); return Unit.INSTANCE; }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, AppraisalSingletons.startButtonContent, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else if (skillUiHelpers instanceof AppraisalPlayingState) {
                            composer.startReplaceGroup(-1379795952);
                            // One feedback instance is read here and passed to every option's
                            // AppraisalPick in both layouts.
                            HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                            // Rows align their buttons to the top, and the column aligns its
                            // children to the start edge. Both layouts share these values.
                            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                            AppraisalQuad appraisalQuad;
                            // Hard difficulty offers four choices in two rows, otherwise a single row of two
                            if (difficulty == Difficulty.HARD && (appraisalQuad = (AppraisalQuad) this.fourth) != null) {
                                composer.startReplaceGroup(-1379718111);
                                // The same gap is used between the column's children and between
                                // the buttons inside each row.
                                float spacing = 8;
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), columnAlignment, composer, 6);
                                // In every node setup in this file, getCompoundKeyHash(), getCurrentCompositionLocalMap() and the modifier are
                                // read before composer.startReusableNode(). Keep that order when copying the
                                // block.
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                // One node factory serves the column and every row in this layout.
                                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                                composer.startReusableNode();
                                // On first composition a new layout node is built from the
                                // factory. On recomposition the node already at this position is
                                // reused, and the setters below only update it.
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                                Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                                NodeUpdater.set(composer, localMap, setLocalMap);
                                Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                                // The key hash is written only when the node is new or the
                                // remembered value differs from the current hash. An unchanged
                                // hash causes no node update.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                                NodeUpdater.set(composer, columnModifier, setModifier);
                                // Both layouts show the same resource string as a full-width,
                                // semi-bold label above the buttons.
                                String label = StringResources_androidKt.stringResource(2131689854, composer, 0);
                                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                TextKt.Text__4IGK_g(label, fillElement, 0L, 0L, null, fontWeight, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 64988);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), rowAlignment, composer, 6);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                // The row gets the full-width modifier, so weight(1f, true) splits
                                // its width evenly. For example, a 300-wide row with an 8 gap
                                // gives each of two buttons (300 − 8) / 2 = 146.
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                                NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, rowModifier, setModifier);
                                // AppraisalPick kinds 2 to 5 go with quad positions 0 to 3 in
                                // reading order. Changing one without the other mismatches what is
                                // shown and what is chosen.
                                ButtonKt.OutlinedButton(new AppraisalPick(feedback, swapGameViewModel, 2), rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-225234251, true, new CropButtonLabel(appraisalQuad, 0), composer, 54), composer, 805306368, 508);
                                ButtonKt.OutlinedButton(new AppraisalPick(feedback, swapGameViewModel, 3), rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-615745684, true, new CropButtonLabel(appraisalQuad, 1), composer, 54), composer, 805306368, 508);
                                // This closes only the first row. The column stays open, so the
                                // next row is emitted as the column's second child instead of
                                // nesting inside the first row.
                                composer.endNode();
                                // The second row uses the same spacing and top alignment as the
                                // first, so the four buttons line up as a two-by-two grid.
                                MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), rowAlignment, composer, 6);
                                int secondRowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, secondRowPolicy, setMeasurePolicy);
                                NodeUpdater.set(composer, secondRowLocalMap, setLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                                    Outlines.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, secondRowModifier, setModifier);
                                // The second row repeats the first row's setup with fresh getCompoundKeyHash(), getCurrentCompositionLocalMap()
                                // and modifier reads. They are not reused from the first row.
                                ButtonKt.OutlinedButton(new AppraisalPick(feedback, swapGameViewModel, 4), rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1372235436, true, new CropButtonLabel(appraisalQuad, 2), composer, 54), composer, 805306368, 508);
                                ButtonKt.OutlinedButton(new AppraisalPick(feedback, swapGameViewModel, 5), rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-247096925, true, new CropButtonLabel(appraisalQuad, 3), composer, 54), composer, 805306368, 508);
                                // No other call in this branch closes the second row, the column
                                // or the group opened at this branch's start. The two-option
                                // layout ends with the same call and the same flags, so both
                                // layouts must keep a matching nesting depth.
                                Outlines.endGroups(composer, true, true, false);
                            } else {
                                // Reached when difficulty is not HARD, or when it is HARD but
                                // fourth is null. In both cases the pair in fifth is used instead.
                                final AppraisalPair appraisalPair = (AppraisalPair) this.fifth;
                                if (appraisalPair != null) {
                                    // This repeats the hard layout's column, label and row setup
                                    // but emits a single row. It has its own group key so the
                                    // composer does not mix its slots with the four-option layout.
                                    composer.startReplaceGroup(-1377544763);
                                    float spacing = 8;
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), columnAlignment, composer, 6);
                                    int keyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                                    Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                                    NodeUpdater.set(composer, localMap, setLocalMap);
                                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                                    NodeUpdater.set(composer, columnModifier, setModifier);
                                    String label = StringResources_androidKt.stringResource(2131689854, composer, 0);
                                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                    TextKt.Text__4IGK_g(label, fillElement, 0L, 0L, null, fontWeight, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 64988);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), rowAlignment, composer, 6);
                                    int rowKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                                    NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    NodeUpdater.set(composer, rowModifier, setModifier);
                                    // The two buttons use AppraisalPick kinds 6 and 7, paired with
                                    // ItemNameButton positions 0 and 1. Changing one side of a
                                    // pair without the other would mismatch the label and the
                                    // choice sent to the view model.
                                    ButtonKt.OutlinedButton(new AppraisalPick(feedback, swapGameViewModel, 6), rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(242751838, true, new ItemNameButton(appraisalPair, 0), composer, 54), composer, 805306368, 508);
                                    ButtonKt.OutlinedButton(new AppraisalPick(feedback, swapGameViewModel, 7), rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1376580523, true, new ItemNameButton(appraisalPair, 1), composer, 54), composer, 805306368, 508);
                                    Outlines.endGroups(composer, true, true, false);
                                } else {
                                    // With neither quad nor pair present, the playing state emits
                                    // an empty group. The group count still matches the other
                                    // inner paths.
                                    composer.startReplaceGroup(-1376240686);
                                    composer.endReplaceGroup();
                                }
                            }
                            // Closes the playing-state group opened before the haptic lookup. All
                            // three inner paths reach it.
                            composer.endReplaceGroup();
                        } else if (skillUiHelpers instanceof OnCooldownState) {
                            composer.startReplaceGroup(925438447);
                            // The countdown is keyed by the literal "item_appraisal" and receives
                            // the state's resumesAtMs time along with the view model.
                            CarnivalComposables.CountdownText("item_appraisal", ((OnCooldownState) skillUiHelpers).resumesAtMs, swapGameViewModel, composer, 518);
                            composer.endReplaceGroup();
                        } else {
                            // Any other state draws nothing but keeps the startReplaceGroup/endReplaceGroup pair like the other
                            // branches.
                            composer.startReplaceGroup(-1376097776);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((11 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // A column with 16 padding on all sides holds a header row, a spacer, the
                        // description, a second spacer, and then one PrestigeRow plus spacer for
                        // each entry.
                        Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifier, 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer2, localMap, setLocalMap);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeUpdater.SET_MODIFIER;
                        NodeUpdater.set(composer2, columnModifier, setModifier);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // Row children are vertically centred, so the larger title and the smaller
                        // count text share one midline.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer2, rowLocalMap, setLocalMap);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            Outlines.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer2, rowModifier, setModifier);
                        String title = StringResources_androidKt.stringResource(2131690227, composer2, 0);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer2.consume(localTypography)).getTitleMedium();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // The title takes weight 1 with fill, so it absorbs the spare width and
                        // pushes the count text to the row's end.
                        TextKt.Text__4IGK_g(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65500);
                        // first is the list of ElderPieceRow entries. Its size drives both the
                        // count label and the loop below.
                        ArrayList arrayList = (ArrayList) this.first;
                        // The plural depends on the size: 0 gives "0 slots", 1 gives "1 slot" and
                        // 3 gives "3 slots".
                        String str = arrayList.size() + " slot" + (arrayList.size() == 1 ? "" : "s");
                        TextStyle bodyStyle = ((Typography) composer2.consume(localTypography)).getLabelMedium();
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text__4IGK_g(str, null, ((ColorScheme) composer2.consume(localColorScheme)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                        // Closes the header row, so the spacer and description that follow are
                        // children of the padded column.
                        composer2.endNode();
                        // The 6 gap is reused after the header and after every PrestigeRow. The
                        // gap before the first row is 10.
                        float spacerHeight = 6;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, spacerHeight), composer2, 0);
                        TextStyle descriptionStyle = ((Typography) composer2.consume(localTypography)).getLabelSmall();
                        TextKt.Text__4IGK_g("Embed sigil stones into your Elder armor for permanent bonuses. Swapping a stone returns the previous one to your inventory.", null, ((ColorScheme) composer2.consume(localColorScheme)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 6, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 10), composer2, 0);
                        // The loop's output sits in its own replace group, so changing the number
                        // of rows only changes the slots inside this group.
                        composer2.startReplaceGroup(-1737851264);
                        for (ElderPieceRow elderPieceRow : (ArrayList<ElderPieceRow>) arrayList) {
                            ViewModelFunctionRef lastAction = (ViewModelFunctionRef) this.fifth;
                            // Each row receives the same four captures: second and third as
                            // ViewModelFunctionRef, fourth as Function1 and fifth as the last
                            // reference. Only the ElderPieceRow differs.
                            ComposeUtilKt.PrestigeRow(elderPieceRow, (ViewModelFunctionRef) this.second, (ViewModelFunctionRef) this.third, (Function1) this.fourth, lastAction, composer2, 8);
                            // A spacer follows every row, including the last, so a non-empty list
                            // ends with a 6 gap before the column closes.
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, spacerHeight), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        // Closes the padded column opened at the start of this case.
                        composer2.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // This one MutableState is captured both by the title content and by the
                        // actions content. Both therefore read and write the same state.
                        final MutableState mutableState = (MutableState) this.first;
                        // The title lambda is remembered under a fixed key, so recomposition
                        // reuses the same instance instead of building a new one each pass.
                        ComposableLambdaImpl header = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1682050329, true, new EssenceScreenContent(mutableState, 16), composer3, 54);
                        MutableState secondState = (MutableState) this.fourth;
                        CharacterViewModel characterViewModel = (CharacterViewModel) this.fifth;
                        Function0 firstAction = (Function0) this.second;
                        Function0 secondAction = (Function0) this.third;
                        // The header is passed as the title, and ComposeContent fills the actions
                        // slot with both Function0 callbacks, both states and the
                        // CharacterViewModel. All other TopAppBar parameters are left to their
                        // defaults.
                        AppBarKt.TopAppBar_GHTll3U((Function2) header, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1788351196, true, new ComposeContent(firstAction, secondAction, mutableState, secondState, characterViewModel), composer3, 54), 0.0F, null, null, null, composer3, 3078, 246);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        String text = (String) this.fourth;
                        MutableState lastState = (MutableState) this.fifth;
                        SkillDetailViewModel skillDetailViewModel = (SkillDetailViewModel) this.first;
                        MutableState firstState = (MutableState) this.second;
                        Context context = (Context) this.third;
                        // The click handler receives the five captures in field order: view model,
                        // state, Context, text and second state. PresetStyles.styleC supplies the
                        // button's content.
                        ButtonKt.TextButton(new SeasonalTaskAction(skillDetailViewModel, firstState, context, text, lastState), null, false, null, null, null, null, null, null, PresetStyles.styleC, composer4, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        Map map = (Map) this.second;
                        MutableState firstState = (MutableState) this.third;
                        String text = (String) this.first;
                        MutableState secondState = (MutableState) this.fourth;
                        MutableLongState longState = (MutableLongState) this.fifth;
                        // As in the previous case, the captures go to SeasonalTaskAction in field
                        // order, here text, map, two states and a MutableLongState.
                        // ThemeStyles.styleH draws the label.
                        ButtonKt.TextButton(new SeasonalTaskAction(text, map, firstState, secondState, longState), null, false, null, null, null, null, null, null, ThemeStyles.styleH, composer5, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // first holds the ShopState. The iterator takes bountyTasks from the value
                        // read once here, while the divider check reads the state value again on
                        // every card.
                        State shopState = (MutableState) this.first;
                        Iterator it = ((ShopState) shopState.getValue()).bountyTasks.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // nextIndex is computed before the overflow check, and index is
                            // advanced to it only after the card and its divider group are
                            // emitted.
                            int nextIndex = index + 1;
                            // The index wraps negative only after Integer.MAX_VALUE items. Then
                            // CollectionsKt.throwIndexOverflow() is called, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final SeasonalBountyTaskWithProgress seasonalBountyTaskWithProgress = (SeasonalBountyTaskWithProgress) next;
                            SeasonalEventViewModel seasonalEventViewModel = (SeasonalEventViewModel) this.second;
                            // A new reference to refreshBountySlots on the view model is created
                            // for each card and passed as the card's last action.
                            ViewModelActionRef refreshSlots = new ViewModelActionRef(0, seasonalEventViewModel, SeasonalEventViewModel.class, "refreshBountySlots", "refreshBountySlots()V", 0, 1);
                            // Two BountyTaskLaunchers are built per card from the same view model
                            // and task. The second uses variant 1 and is passed as the card's
                            // fourth argument.
                            BountyTaskLauncher launcher = new BountyTaskLauncher(seasonalEventViewModel, seasonalBountyTaskWithProgress, 0);
                            HomeViewModel homeViewModel = (HomeViewModel) this.fifth;
                            SeasonalEventData data = (SeasonalEventData) this.third;
                            Function1 callback = (Function1) this.fourth;
                            // Besides the task, the card gets the two launchers, the refresh
                            // reference, and a SeasonalTaskAction that combines the task with the
                            // view model, event data, callback and HomeViewModel.
                            PlayerBonus.BountyTaskCard(seasonalBountyTaskWithProgress, launcher, new SeasonalTaskAction(seasonalBountyTaskWithProgress, seasonalEventViewModel, data, callback, homeViewModel), new BountyTaskLauncher(seasonalEventViewModel, seasonalBountyTaskWithProgress, 1), refreshSlots, composer6, 0);
                            // Each card opens its own group whether or not a divider follows, and
                            // always closes it with endReplaceGroup().
                            composer6.startReplaceGroup(1907835297);
                            // Dividers go between cards only
                            if (index != CollectionsKt.getLastIndex(((ShopState) shopState.getValue()).bountyTasks)) {
                                // With three tasks at indices 0, 1 and 2, the last index is 2, so
                                // dividers follow cards 0 and 1 only. An empty list emits no
                                // cards, no groups and no dividers.
                                DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer6, 0, 7);
                            }
                            composer6.endReplaceGroup();
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Handles lambdaId 6 and any other id not matched above.
                    Composer composer7 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        ArrayList entries = PagerScreens.skillTabs;
                        // sheetQuests is taken from the SkillsUiState held in second at the moment
                        // this body runs.
                        Map map = ((SkillsUiState) ((MutableState) this.second).getValue()).sheetQuests;
                        HomeViewModel homeViewModel = (HomeViewModel) this.third;
                        HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.fourth;
                        Function1 callback = (Function1) this.fifth;
                        ContentLambda4 content = new ContentLambda4(homeViewModel, homeViewModel2, callback, 11);
                        app.house.ActionLambda action = new app.house.ActionLambda(homeViewModel2, 10, homeViewModel);
                        // first is passed as the current skill state along with the quest map. The
                        // content and action lambdas both wrap the two captured home view models,
                        // and the content also wraps the callback from fifth.
                        PagerScreens.SkillQuestRow((SkillUiHelpers) this.first, map, content, action, composer7, 64);
                    }
                    return unit;
                }
        }
    }
}
