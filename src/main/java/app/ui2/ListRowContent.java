/*
 * Draws one row of a lazy list for five screens, chosen by kind. The rows are bone entries with
 * inventory counts (0), equipment choices (1), daily tasks (2), and two recipe lists (3 and any
 * other kind). The list calls invoke with the item scope, row index, Composer and changed bits.
 * Each case first decides whether to skip, then reads items at that index and draws the row.
 * state, context and callback are cast differently per kind, so the constructor used must store
 * them in the roles that kind reads. Clicks go through ActionCallback2 with a case-specific code.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.callbacks.ActionCallback;
import app.database.support.Strings;
import app.house.DailyTaskItem;
import app.model.ItemLists;
import app.tasks.QuestViewModel;
import app.tasks.BoneAltarUiState;
import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.tasks.SkillListViewModel;
import app.tasks.PlayerState2;
import app.ui.farming.ComposeUtilKt;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.EquipmentData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Extends Lambda with arity 4 so an instance can serve directly as the four-argument item content
 * of a lazy list.
 */
public final class ListRowContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Read by row index in invoke. Kinds 3 and above cast it to ArrayList, so those kinds must be
     * built with an ArrayList.
     */
    public final List items;
    public final Object state;
    public final Object context;
    public final Object callback;

    /**
     * Stores the Context and view model straight into context and callback, for kinds whose cases
     * cast them to those types.
     */
    public ListRowContent(ArrayList items, Object state, Context context, ViewModel callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Sets kind to 1. The Function1 action goes into state, where case 1 uses it as the click
     * target. The map goes into callback, which case 1 passes to describeEquipment.
     */
    public ListRowContent(List items, Context context, Function1 action, Map map) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.context = context;
        this.state = action;
        this.callback = map;
    }

    /**
     * Stores context and callback under the caller's own roles. Case 2, for example, reads context
     * as a Function1 and callback as the quest claim Function1.
     */
    public ListRowContent(List items, Object state, Object callback, Object context, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composerObj, Object changedBits) {
        // Each case renders one lazy list row; the row is skipped when the composer reports nothing changed.
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                // If the caller left bits 1 and 2 of changed at zero, they are filled here: 4 when
                // composer.changed(scope) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // 0x93 is 0b10010011 and 146 is 0b10010010, so a skip needs bits 2, 16 and 128 set
                // and bit 1 clear. Example: changed 0 with an unchanged scope and index gives 2 |
                // 16 = 18, and 18 & 0x93 is 18, not 146, so the row is drawn. A skip can happen
                // only when the caller already set bit 128 and the composer is skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 0 needs items to hold Map.Entry pairs of String key and BoneData value.
                    Map.Entry entry = (Map.Entry) items.get(index);
                    // In each branch, every startReplaceGroup(...) is later matched by one endReplaceGroup() and every startReusableNode()
                    // by one endNode(). Keep those counts equal when adding or removing calls.
                    composer.startReplaceGroup(87491964);
                    String key = (String) entry.getKey();
                    BoneData bone = (BoneData) entry.getValue();
                    // state must be a BoneAltarUiState. A key missing from its inventory map
                    // counts as 0 on the next line.
                    Integer integer = (Integer) ((BoneAltarUiState) state).inventory.get(key);
                    int count = integer != null ? integer.intValue() : 0;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(1803942800);
                    ActionCallback actionCallback = (ActionCallback) callback;
                    // Uses a non-short-circuit | so both changed() calls always run and the
                    // composer records both inputs on every pass.
                    boolean changedKey = composer.changed(actionCallback) | composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    // A new click callback is built and remembered when the action or the key
                    // changed, or on first composition while the slot is empty. Otherwise the
                    // earlier instance is handed to clickable again.
                    if (changedKey || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback2(actionCallback, 1, key);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier clickable = ClickableKt.clickable_XHw0xAI$default(fillElement, false, null, null, onClick, 7, null);
                    float padding = 16;
                    // Outer padding is 16 horizontally and 14 vertically.
                    Modifier paddedModifier = PaddingKt.padding_VpY3zN4(clickable, padding, 14);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // A row with children packed at the start and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeUpdater.CONSTRUCTOR;
                    // Opens the outer Row node. Its matching endNode() comes after the count
                    // label, and the inner column's endNode() comes after the XP text.
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setCompositionContext = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, compositionContext, setCompositionContext);
                    Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. This avoids a node update when nothing changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.compose.Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, materialized, setModifier);
                    // With weight 1 and fill true, the name column takes all the width the count
                    // label leaves over.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxMeasure, setMeasurePolicy);
                    NodeUpdater.set(composer, compositionContext2, setCompositionContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        app.compose.Outlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, materialized2, setModifier);
                    Context ctx = (Context) this.context;
                    // The name lookup falls back in order: the item_<key>_name string resource,
                    // then crop_<key>_name, then the key reformatted from snake case.
                    String name = SkillUiHelpers.getStringResourceByName(ctx,
                            Strings.append(app.compose.Outlines.checkedBuilder(ctx, "context", key, "key", "item_"), key, "_name"));
                    if (name == null) {
                        name = SkillUiHelpers.getStringResourceByName(ctx, Strings.concat("crop_", key, "_name"));
                        if (name == null) {
                            name = SkillUiHelpers.formatSnakeCaseName(key);
                        }
                    }
                    ProvidableCompositionLocal localKey = TypographyKt.getLocalTypography();
                    TextKt.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localKey)).getBodyLarge(), composer, 0, 0, 65534);
                    // xpPerBone is cast to int before formatting. With 12 XP and a count of 3, the
                    // text reads "12 XP  •  3 in inventory".
                    String xpText = (int) bone.xpPerBone + " XP  \u2022  " + count + " in inventory";
                    TextStyle xpStyle = ((Typography) composer.consume(localKey)).getBodySmall();
                    ProvidableCompositionLocal textKey = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text__4IGK_g(xpText, null, ((ColorScheme) composer.consume(textKey)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, xpStyle, composer, 0, 0, 65530);
                    // Closes the inner name column, so the label that follows becomes the Row's
                    // second child.
                    composer.endNode();
                    String countLabel = StringResources_androidKt.stringResource(2131689828, composer, 0);
                    TextStyle labelStyle = ((Typography) composer.consume(localKey)).getLabelMedium();
                    TextKt.Text__4IGK_g(countLabel, null, ((ColorScheme) composer.consume(textKey)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65530);
                    // Closes the outer Row. The divider below is its sibling, inset 16 on each
                    // side.
                    composer.endNode();
                    DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, padding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
                    // Matches the startReplaceGroup opened at the top of this branch.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 needs EquipmentData entries. The label is built from id, and the stat
                    // suffix from variant.
                    EquipmentData data = (EquipmentData) items.get(index);
                    composer.startReplaceGroup(-1580622721);
                    String itemKey = data.variant;
                    Context ctx = (Context) this.context;
                    // The stat label is kept only for the "weapon" category or a category
                    // ItemLists.fromKey recognises. Any other category shows the bare name.
                    String statLabel = EquipmentViews.getStatLabel(ctx, itemKey);
                    String category = data.category;
                    if (!Intrinsics.areEqual(category, "weapon") && ItemLists.fromKey(category) == null) {
                        statLabel = null;
                    }
                    StringBuilder builder = new StringBuilder();
                    String baseKey = data.id;
                    // Uses the same three-step name fallback as case 0, keyed by the item's id.
                    String name = SkillUiHelpers.getStringResourceByName(ctx,
                            app.compose.Outlines.checkedConcat(baseKey, "key", "item_", baseKey, "_name"));
                    if (name == null) {
                        name = SkillUiHelpers.getStringResourceByName(ctx, Strings.concat("crop_", baseKey, "_name"));
                        if (name == null) {
                            name = SkillUiHelpers.formatSnakeCaseName(baseKey);
                        }
                    }
                    builder.append(name);
                    if (statLabel != null) {
                        // Appends the stat in parentheses: name "Sword" with stat "Atk" gives
                        // "Sword (Atk)".
                        builder.append(" (" + statLabel + ")");
                    }
                    String label = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A new ActionCallback2 with code 5, wrapping state as a Function1 and the
                    // item, is built on every pass. Unlike case 0, this case does not remember it.
                    Modifier clickable = ClickableKt.clickable_XHw0xAI$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, new ActionCallback2((Function1) state, 5, data), 7, null);
                    float padding = 16;
                    // Vertical padding is 12 here, against 14 in the bone row.
                    Modifier paddedModifier = PaddingKt.padding_VpY3zN4(clickable, padding, 12);
                    // SpaceBetween puts the text column at the start and the hint label at the end
                    // of the row.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setCompositionContext = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, compositionContext, setCompositionContext);
                    Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.compose.Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, materialized, setModifier);
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxMeasure, setMeasurePolicy);
                    NodeUpdater.set(composer, compositionContext2, setCompositionContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        app.compose.Outlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, materialized2, setModifier);
                    ProvidableCompositionLocal localKey = TypographyKt.getLocalTypography();
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localKey)).getBodyLarge(), composer, 0, 0, 65534);
                    // callback must be a Map for this kind. An empty result skips the stat line
                    // below.
                    String statText = EquipmentViews.describeEquipment(data, ctx, true, (Map) callback);
                    // This startReplaceGroup and the endReplaceGroup() after the if wrap the optional text, so both
                    // outcomes make the same number of calls.
                    composer.startReplaceGroup(-1391791246);
                    if (statText.length() > 0) {
                        TextStyle statStyle = ((Typography) composer.consume(localKey)).getBodySmall();
                        TextKt.Text__4IGK_g(statText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column. The spacer and hint label that follow are children
                    // of the outer Row.
                    composer.endNode();
                    // Keeps 8 units between the text column and the hint label.
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 8), composer, 0);
                    String hintLabel = StringResources_androidKt.stringResource(2131689819, composer, 0);
                    TextStyle hintStyle = ((Typography) composer.consume(localKey)).getLabelMedium();
                    TextKt.Text__4IGK_g(hintLabel, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    // Closes the outer Row before the divider is drawn below it.
                    composer.endNode();
                    DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, padding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 2 needs DailyTaskItem entries. In this kind state is an Integer and
                    // context is a Function1.
                    DailyTaskItem task = (DailyTaskItem) items.get(index);
                    composer.startReplaceGroup(376467503);
                    // Two startReplaceGroup groups are opened here and both are closed by endReplaceGroup(): one after the
                    // remembered callback, one after the divider.
                    composer.startReplaceGroup(-957682723);
                    Function1 onClaim = (Function1) callback;
                    boolean changedKey = composer.changed(onClaim) | composer.changed(task);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is reused until the claim callback or the task changes.
                    if (changedKey || rememberedValue == Composer.Companion.getEmpty()) {
                        // Wraps onClaim and the task with code 15 into the zero-argument handler
                        // QuestRow receives.
                        rememberedValue = new ActionCallback2(onClaim, 15, task);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // state is cast to Integer here, so any other type throws ClassCastException.
                    // The Function1 stored in context goes to QuestRow as its last callback.
                    QuestRenderer.QuestRow(task, (Integer) state, onClick, (Function1) this.context, composer, 0);
                    // Each task row is followed by a divider inset 16 horizontally.
                    DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items is cast to ArrayList here, so a kind-3 row needs a list backed by
                    // ArrayList.
                    CraftableRecipe recipe = (CraftableRecipe) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(974047322);
                    // The click handler is rebuilt on every pass, wrapping the SkillListViewModel
                    // with code 21 and the recipe.
                    ActionCallback2 onClick = new ActionCallback2((SkillListViewModel) callback, 21, recipe);
                    // A fixed flag value is passed to drawRecipeEntry rather than one derived from
                    // changed.
                    RecipeEntry.drawRecipeEntry(recipe, (PlayerState2) state, (Context) this.context, onClick, composer, 584);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0 to 3. It mirrors case 3 but uses HomeViewModel2 with
            // code 22, CraftingUiState as state, and SkillUiHelpers.RenderItemDetails.
            default: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CraftableRecipe recipe = (CraftableRecipe) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-1708188621);
                    ActionCallback2 onClick = new ActionCallback2((HomeViewModel2) callback, 22, recipe);
                    SkillUiHelpers.RenderItemDetails(recipe, (CraftingUiState) state, (Context) this.context, onClick, composer, 584);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
