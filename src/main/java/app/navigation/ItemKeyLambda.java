/*
 * Renders one of twenty-four composable bodies, picked by kind, for places such as a navigation
 * host, lazy list items, bottom sheets, top app bar rows, dropdown menus and flow rows. A caller
 * builds an instance with kind and up to two captured values. Compose then calls invoke with a
 * scope receiver, the current Composer and an int of changed flags, and invoke casts all three to
 * the types that case needs. Each case first checks whether the composer may skip; otherwise it
 * emits UI through Material 3 and foundation calls, often passing first and second on to another
 * lambda object wrapped by rememberComposableLambda under a fixed key. Several cases read a
 * MutableState held in first or second, and four of them show a centered spinner while that state
 * reports loading. Cases that build boxes, columns or rows open groups and nodes on the composer
 * and must close each one, innermost first, before returning Unit.
 */
package app.navigation;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.ClickableKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.pager.PagerKt;

import app.compose.Outlines;

import app.tasks.RepositoryViewModel;
import androidx.navigation.compose.NavHostKt;



import app.compose.NodeUpdater;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.BossPet;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SkillingDungeonData;

import app.house.ActionLambda;

import app.callbacks.ActionCallback;
import app.callbacks.Refresher;

import serial.descriptors.LambdaCallback;

import app.data.json.SerializerProvider;

import app.model.SkillSession;

import com.zaldania.data.json.ColourSchemeParameter;

import app.ui.farming.ComposeUtilKt;

import app.ui.helpers.ComposeHelpers;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.PlayerBonus;

import app.names.NameResolver;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import app.sheet.SheetLayoutKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui2.ActionSwitch;
import app.ui2.ApplyWeaponContinuation;
import app.ui2.BlessingPanelContent;
import app.ui2.ClickActionHandler;
import app.ui2.CreditEntry;
import app.ui2.LabelledTextComposable;
import app.ui2.LocalizedTextLambda;
import app.ui2.StateSetter2;
import app.ui2.SetupLabelContent;
import app.ui2.QuestNavigateAction;
import app.ui2.QuestRenderer;
import app.ui2.RefreshStateCoroutine2;
import app.ui2.SheetContentLambda;
import app.ui2.SkillListHolder;
import app.ui2.SyncActionRunner;
import app.ui2.SelectionOptionsContent;
import app.ui2.TitleSection;
import app.ui2.ToggleExpandedAction;

import app.tasks.BoneAltarUiState;
import app.tasks.BoneAltarViewModel;
import app.tasks.CarnivalUiState;
import app.tasks.CharacterViewModel;
import app.tasks.CombatViewModel;
import app.tasks.DashboardViewModel;
import app.tasks.Difficulty;
import app.tasks.FarmingUiState;
import app.tasks.GuildDetailUiState;
import app.tasks.GuildHallViewModel;
import app.tasks.GuildSummary;
import app.tasks.UiState2;
import app.tasks.QuestsUiState;
import app.tasks.QuestCompletionViewModel;
import app.navigation.ScreenNavigator;
import app.tasks.DataResetManager;
import app.tasks.ListItemUiState;
import app.tasks.TownViewModel2;
import app.tasks.PlayerState2;
import app.tasks.SwapGameViewModel;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;


import app.database.support.Strings;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;


/**
 * Composable lambda bodies shared by several screens; {@code kind} picks the body,
 * {@code first} and {@code second} hold the captured values.
 */
public final class ItemKeyLambda implements Function3 {
    /**
     * Selects which body invoke() runs. Values 0 to 22 have their own case; any other value, including
     * a negative one, runs the default case.
     */
    public final int kind;
    /**
     * Each kind expects a particular type here. A mismatch shows up only as a ClassCastException
     * when invoke() runs, not when the object is built.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind just like first. For example, it must be a MutableState
     * in cases 2, 5, 10, 11 and the default case, and a Context in cases 3, 4 and 16. Cases 13 and
     * 19 read it only through getValue() on a MutableState.
     */
    public final Object second;

    /**
     * Argument order is first, kind, second, with the selector in the middle. No check ties kind
     * to the types of first and second; any int is accepted, and values outside 0 to 22 fall to
     * the default case.
     */
    public ItemKeyLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 9. Case 9 casts second back through kotlin.Function to Function1 and reads first as the
     * title String.
     */
    public ItemKeyLambda(String title, Function1 onChange) {
        kind = 9;
        first = title;
        // Stored through kotlin.Function so the Object field holds the callback unchanged; case 9
        // passes it to TitleSection.rememberTitle after casting it back.
        second = (kotlin.Function) onChange;
    }

    /**
     * Fixes kind to 7. Case 7 reads first as the current Difficulty and casts second back to
     * Function1 for both segment callbacks.
     */
    public ItemKeyLambda(Difficulty difficulty, Function1 onSelect) {
        kind = 7;
        first = difficulty;
        // The same widening to kotlin.Function as in the title constructor; case 7 passes this one
        // object to both DifficultySelect wrappers.
        second = (kotlin.Function) onSelect;
    }

    /**
     * Runs the body for kind and returns Unit from every case. Cases use one of two skip tests. In
     * the simpler one, (flags & 0x51) == 16 means bit 0x10 is set and bits 0x01 and 0x40 are
     * clear. For example, flags 16 can skip when composer.getSkipping() is true, while flags 17
     * always recomposes. The other test first fills in the scope argument's changed bits before
     * masking with 0x5b.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that remembered values are compared against by identity. When composer.rememberedValue()
        // returns it, the code builds a new value and stores it.
        java.lang.Object empty = Composer.Companion.getEmpty();
        // Shared base for the padding, height and width modifiers built below; cases that need a
        // fresh chain use Modifier.Companion directly instead.
        Modifier.Companion modifier = Modifier.Companion;
        // OR-ed into flags when composer.changed reports the scope argument unchanged; the skip
        // test then sees 2 in the low bits, which 18 expects.
        int unchangedBits = 2;
        // OR-ed in when the scope argument changed. A 4 in the low bits makes (flags & 0x5b)
        // differ from 18, so that pass never skips.
        int changedBits = 4;
        // The single result value; each case returns it whether it skipped or composed.
        Unit unit = Unit.INSTANCE;
        // Copied into locals once so each case can cast them to the types it expects.
        Object first = this.first;
        Object second = this.second;
        // Each case casts scopeArg to a different receiver type, so a kind paired with the wrong
        // caller fails with ClassCastException before any UI is emitted.
        switch (kind) {
            case 0:
                {
                    PaddingValues innerPadding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // Throws at once if the receiver is null, before composer.changed reads it.
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // If bits 0xe are clear, 4 or 2 is filled in from composer.changed(innerPadding).
                    // The skip test then needs (flags & 0x5b) == 18 (0x10 | 0x02) as well as
                    // composer.getSkipping(). For example, flags 16 with changed false gives 18 and can skip.
                    // Flags 16 with changed true gives 20 and never skips.
                    if ((((0xe & flags) == 0 ? flags | (composer.changed(innerPadding) ? 4 : unchangedBits) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The host opens on the route held by HomeTab.INSTANCE.
                        String startRoute = HomeTab.INSTANCE.route;
                        // Applies the inner padding to the host itself, so every destination
                        // inside it is inset by the same amount.
                        Modifier paddedModifier = PaddingKt.padding(modifier, innerPadding);
                        // Despite the local name, second is cast to RepositoryViewModel, and the
                        // cast fails if another type was captured.
                        RepositoryViewModel navigator = (RepositoryViewModel) second;
                        NavHostController navController = (NavHostController) first;
                        // ActionLambda kind 1 receives the controller and the view model and is
                        // passed as the host's graph-building argument, so destinations are
                        // declared there, not here.
                        NavHostKt.NavHost(navController, startRoute, paddedModifier, null, null, null, null, null, null,
                                new ActionLambda(navController, 1, navigator), composer, 8, 504);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Item scopes use the simpler test: only bit 0x10 may be set among 0x51, for
                    // example flags 16 skips when the composer allows it.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EquipmentData data = (EquipmentData) second;
                        // The id drives the displayed name; the slot read below drives the second
                        // line.
                        String id = data.id;
                        Context context = (Context) first;
                        // Resolved from the captured Context, so the name follows that Context's
                        // resources.
                        String name = NameResolver.itemName(context, id);
                        // Read once and consumed twice, for the title style and the label style.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        // The title uses titleLarge with bold weight, overriding the style's own
                        // weight.
                        TextKt.Text__4IGK_g(name, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        String slot = data.slot;
                        // A null slot throws here rather than producing the text
                        // "equip_slot_null".
                        Intrinsics.checkNotNullParameter(slot, "slot");
                        // Looks up a string resource by name. Slot "ring" looks up
                        // "equip_slot_ring", and when no such resource exists the null result
                        // falls back to formatSnakeCaseName("ring").
                        String slotName = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(slot));
                        String slotLabel = slotName == null ? SkillUiHelpers.formatSnakeCaseName(slot) : slotName;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                        // The slot line uses the primary colour and labelMedium, reading the
                        // colour scheme from the composition.
                        TextKt.Text__4IGK_g(slotLabel, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // A 16 dp gap ends the item, separating it from whatever follows in the
                        // list.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope sheetScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first is the session and second the MutableState; both go to
                        // SheetContentLambda kind 0, which builds the sheet's body.
                        SkillSession session = (SkillSession) first;
                        MutableState state = (MutableState) second;
                        // Sheet content is wrapped under a fixed key. Changing 611769338 makes it
                        // a different lambda as far as ComposableLambdaKt.rememberComposableLambda is concerned.
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(611769338, true, new SheetContentLambda(session, 0, state), composer, 54), composer, 384, 3);
                    }
                    return unit;
                }
            case 3:
                {
                    // Same receiver and skip test as case 0, with the OR written the other way
                    // round: unchanged gives 2, changed gives changedBits (4).
                    PaddingValues innerPadding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((((flags & 0xe) == 0 ? flags | (!composer.changed(innerPadding) ? 2 : changedBits) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillMax is reused for the scroll column below, so the box and the column
                        // both fill the available size.
                        Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Modifier paddedModifier = PaddingKt.padding(fillMax, innerPadding);
                        // The box aligns its content top-start and does not propagate minimum
                        // constraints (false).
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // keyHash, locals and the materialized modifier are read before
                        // composer.startReusableNode(). That keeps them taken from the position before the node
                        // starts.
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // Touches the companion only; the node factory actually used comes from
                        // NodeUpdater.CONSTRUCTOR.
                        ComposeUiNode.Companion.getClass();
                        // One factory serves both the box and the inner column.
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        // Uses the node factory only when composer.getInserting() is set. In every other pass
                        // composer.useNode() runs instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters are kept in locals because the column below applies the
                        // same four properties.
                        Function2 setPolicy = NodeUpdater.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, boxPolicy, setPolicy);
                        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when composer.getInserting() is set or the stored value
                        // differs from boxKeyHash. An unchanged hash is not written again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeUpdater.SET_MODIFIER;
                        NodeUpdater.set(composer, boxModifier, setModifier);
                        // The column fills the size, scrolls vertically with a scroll state
                        // remembered at position 0, then adds 16 dp of horizontal padding inside
                        // the scroll, so the padding scrolls with the content.
                        Modifier scrollModifier = PaddingKt.padding_VpY3zN4$default(ScrollKt.verticalScroll$default(fillMax, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), 16, 0.0F, 2, null);
                        // Items stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        // Same key-hash rule as for the box: written on insert or when the
                        // remembered hash differs from columnKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        // One group around the whole loop; the number of entries can change
                        // between passes inside it.
                        composer.startReplaceGroup(-1243224877);
                        // first must be a List of CreditEntry. An empty list leaves the column
                        // empty but still opened and closed.
                        for (CreditEntry entry : (List<CreditEntry>) first) {
                            String title = entry.title;
                            // Per-entry group. composer.endReplaceGroup() closes it on both the null-note
                            // and the non-null-note path.
                            composer.startReplaceGroup(-1243218687);
                            String noteKey = entry.noteKey;
                            Function2 note;
                            // Entries without a noteKey pass a null note, so the row draws no
                            // note.
                            if (noteKey == null) {
                                note = null;
                            } else {
                                Context context = (Context) second;
                                // The note is a remembered lambda under a fixed key, with
                                // LocalizedTextLambda kind 0 resolving noteKey through the
                                // captured Context.
                                note = (Function2) ComposableLambdaKt.rememberComposableLambda(-1364556021, true, new LocalizedTextLambda(0, context, noteKey), composer, 54);
                            }
                            composer.endReplaceGroup();
                            // Each entry becomes one row of title, subtitle and optional note; the
                            // null third argument and the final 4 are passed as given.
                            EntryPresenter.row(title, entry.subtitle, null, note, composer, 0, 4);
                        }
                        // Closes what was opened above, in reverse order. false closes the loop
                        // group, then true and true close the column and the box. This matches the
                        // endReplaceGroup() for startReplaceGroup and endNode() for startReusableNode() used elsewhere in this class.
                        Strings.endGroupBlock(composer, false, true, true);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        // When skipped, neither the label nor the pet row is recomposed.
                        composer.skipToGroupEnd();
                    } else {
                        // The section heading comes from a string resource, followed by a 4 dp
                        // gap.
                        ComposeHelpers.TextLabel(StringResources_androidKt.stringResource(2131689694, composer, 0), composer, 0);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 4), composer, 0);
                        // first is the pet and second the Context, the reverse of the order in
                        // case 14.
                        BossPet pet = (BossPet) first;
                        String icon = pet.emoji;
                        Context context = (Context) second;
                        // A null Context throws here before any lookup.
                        Intrinsics.checkNotNullParameter(context, "context");
                        String petId = pet.id;
                        String localized = SkillUiHelpers.getStringResourceByName(context,
                                Outlines.checkedConcat(petId, "key", "pet_", petId, "_name"));
                        // The title is the emoji, a space, then the localized name. When the
                        // resource is missing it uses formatSnakeCaseName(petId) instead.
                        String title = Outlines.concat(icon, " ",
                                localized == null ? SkillUiHelpers.formatSnakeCaseName(petId) : localized);
                        // The drop chance is formatted by ComposeHelpers.formatChance before it is
                        // shown.
                        String rate = ComposeHelpers.formatChance(pet.chance);
                        // A one-row details list whose middle Triple element is the empty string,
                        // between the title and the rate.
                        ComposeHelpers.ItemDetailsList(CollectionsKt.listOf(new Triple(title, "", rate)), composer, 0);
                        // A 16 dp gap follows the list.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    // The padding comes from the scope argument, and the skip test fills in its
                    // changed bits first.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((0xe & flags) == 0 ? flags | (composer.changed(padding) ? 4 : unchangedBits) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every path calls composer.endReplaceGroup() once after this startReplaceGroup. The loading path
                        // calls it after closing the box with endNode(), and the loaded path calls
                        // it first. Keep that count when adding a branch.
                        composer.startReplaceGroup(-1327195162);
                        // second holds the screen state here, while first holds the view model.
                        State uiState = (MutableState) second;
                        // While loading, only a centered spinner is shown inside the padded,
                        // full-size box.
                        if (((BoneAltarUiState) uiState.getValue()).isLoading) {
                            Modifier boxModifier = PaddingKt.padding(
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            // Center alignment places the spinner in the middle of the box.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, nodeModifier, NodeUpdater.SET_MODIFIER);
                            // Spinner with all defaults; the final 31 marks every optional
                            // parameter as default.
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // Read after endReplaceGroup(), so the content below sits outside the
                            // loading group.
                            String selectedBone = ((BoneAltarUiState) uiState.getValue()).selectedBoneKey;
                            BoneAltarViewModel viewModel = (BoneAltarViewModel) first;
                            // No selected bone means the selection screen; otherwise the tapping
                            // screen. Each branch has its own group key, so switching branches
                            // replaces the content instead of reusing the other branch's slots.
                            if (selectedBone == null) {
                                composer.startReplaceGroup(1806878349);
                                // The callback passed here refers to
                                // BoneAltarViewModel.selectBone, taking a String.
                                PlayerBonus.boneSelection((BoneAltarUiState) uiState.getValue(),
                                        new ActionCallback(1, viewModel, BoneAltarViewModel.class, "selectBone",
                                                "selectBone(Ljava/lang/String;)V", 0, 3),
                                        PaddingKt.padding(modifier, padding), composer, 8, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1807081771);
                                // Gets two callbacks: one refers to tapBone with no arguments, the
                                // other is LambdaCallback kind 10 holding the same view model.
                                PlayerBonus.boneTapping((BoneAltarUiState) uiState.getValue(),
                                        new Refresher(0, viewModel, BoneAltarViewModel.class, "tapBone", "tapBone()V", 0, 7),
                                        new LambdaCallback(10, viewModel),
                                        PaddingKt.padding(modifier, padding), composer, 8, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Same padding-based skip test as case 3.
                    PaddingValues innerPadding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((((flags & 0xe) == 0 ? flags | (!composer.changed(innerPadding) ? 2 : changedBits) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1205316169);
                        // Unlike case 5, first holds the state and second the view model.
                        State uiState = (MutableState) first;
                        // Loading shows the same centered spinner layout as cases 5 and 8.
                        if (((CarnivalUiState) uiState.getValue()).isLoading) {
                            Modifier boxModifier = PaddingKt.padding(
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, nodeModifier, NodeUpdater.SET_MODIFIER);
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The pager, the scope and the effect below are composed outside the
                            // loading group.
                            composer.endReplaceGroup();
                            // The pager starts on selectedTab, with SerializerProvider(14) as its
                            // page-count lambda. selectedTab is used only when the pager state is
                            // first remembered; later changes to it do not move the pager.
                            PagerState pagerState = PagerStateKt.rememberPagerState(((CarnivalUiState) uiState.getValue()).selectedTab, 0.0f, new SerializerProvider(14), composer, 384, 2);
                            Object remembered = composer.rememberedValue();
                            // The composition scope is created only when the remembered slot holds
                            // the empty sentinel, then reused on later passes; its coroutines are
                            // tied to the composition, not to a single pass.
                            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty
                                    ? Strings.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered)).getCoroutineScope();
                            // Boxed so it can serve as the effect key.
                            Integer currentPage = pagerState.getCurrentPage();
                            SwapGameViewModel viewModel = (SwapGameViewModel) second;
                            // The effect restarts each time the current page changes; for example,
                            // moving from page 0 to page 1 cancels the old coroutine and launches
                            // RefreshStateCoroutine2 again with the view model and pager state.
                            EffectsKt.LaunchedEffect(currentPage, new RefreshStateCoroutine2(viewModel, pagerState, null), composer, 0);
                            Modifier paddedModifier = PaddingKt.padding(modifier, innerPadding);
                            // The column holds the tab row above the pager, starting at the top.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, nodeModifier, NodeUpdater.SET_MODIFIER);
                            // The selected tab index follows the pager's current page. The tab
                            // content gets the pager state and the coroutine scope, so it can
                            // launch pager work from outside composition.
                            TabRowKt.TabRow_pAZo6Ak(pagerState.getCurrentPage(), null, 0L, 0L, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-991995850, true, new SelectionOptionsContent(0, pagerState, coroutineScope), composer, 54), composer,
                                    1572864, 62);
                            // The pager fills the rest of the column.
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // Each page is built by ActiveSessionContent kind 1 with the view
                            // model and the state.
                            PagerKt.HorizontalPager_oI3XNZo(pagerState, fillMax, null, null, 0, 0.0F, null, null, false, false, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(859452140, true, new ActiveSessionContent(viewModel, 1, uiState), composer, 54), composer, 48, 3072, 8188);
                            // Closes the column; the TabRow and pager are its only children.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // Here the scope's changed bits are filled in as a separate step before the
                    // same 0x5b test used by the padding cases.
                    if ((flags & 0xe) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : unchangedBits;
                    }
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Difficulty normal = Difficulty.NORMAL;
                        Difficulty current = (Difficulty) first;
                        // Compared by identity with the enum constant, so exactly one of the two
                        // buttons is selected when current is NORMAL or HARD. Any other value, or
                        // null, selects neither.
                        boolean normalSelected = current == normal;
                        composer.startReplaceGroup(-610243310);
                        kotlin.Function onSelect = (kotlin.Function) second;
                        boolean onSelectChanged = composer.changed(onSelect);
                        Object rememberedNormal = composer.rememberedValue();
                        // The click wrapper is rebuilt when onSelect changes or on first
                        // composition; otherwise the remembered one is reused, so the button does
                        // not see a new lambda each pass.
                        if (onSelectChanged || rememberedNormal == empty) {
                            // DifficultySelect kind 0 is the NORMAL choice, paired with itemShape
                            // index 0.
                            rememberedNormal = new DifficultySelect(0, (Function1) onSelect);
                            composer.updateRememberedValue(rememberedNormal);
                        }
                        Function0 selectNormal = (Function0) rememberedNormal;
                        composer.endReplaceGroup();
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        // Shape for segment 0 of 2, the first of two buttons in the row.
                        Shape normalShape = SegmentedButtonDefaults.INSTANCE.itemShape(0, 2, null, composer, 0, 4);
                        Function2 normalLabel = DifficultySegments.normalLabel;
                        // Passes the scope's own changed bits through to the button, so it can
                        // skip on the same basis.
                        int scopeFlags = flags & 0xe;
                        SegmentedButtonKt.SegmentedButton(rowScope, normalSelected, selectNormal, normalShape, null, false, null, null, null, null,
                                (Function2) normalLabel, composer, scopeFlags, 6, 504);
                        boolean hardSelected = current == Difficulty.HARD;
                        composer.startReplaceGroup(-610233168);
                        // A separate remembered slot and group are used for HARD.
                        // composer.changed(onSelect) is checked again so both callbacks track the same
                        // onSelect.
                        boolean onSelectChangedAgain = composer.changed(onSelect);
                        Object rememberedHard = composer.rememberedValue();
                        if (onSelectChangedAgain || rememberedHard == empty) {
                            // Kind 1 is the HARD choice, matching itemShape index 1 of 2.
                            rememberedHard = new DifficultySelect(1, (Function1) onSelect);
                            composer.updateRememberedValue(rememberedHard);
                        }
                        Function0 selectHard = (Function0) rememberedHard;
                        composer.endReplaceGroup();
                        // Label and shape match the second segment; the same scopeFlags are
                        // passed.
                        SegmentedButtonKt.SegmentedButton(rowScope, hardSelected, selectHard, SegmentedButtonDefaults.INSTANCE.itemShape(1, 2, null, composer, 0, 4), null, false, null, null, null, null,
                                DifficultySegments.hardLabel, composer, scopeFlags, 6, 504);
                    }
                    return unit;
                }
            case 8:
                {
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((0xe & flags) == 0 ? flags | (composer.changed(padding) ? 4 : unchangedBits) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the loading group; both branches below close it once.
                        composer.startReplaceGroup(-39015271);
                        MutableState uiState = (MutableState) first;
                        // first holds the ListItemUiState here and second the view model.
                        if (((ListItemUiState) uiState.getValue()).isLoading) {
                            Modifier boxModifier = PaddingKt.padding(
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, nodeModifier, NodeUpdater.SET_MODIFIER);
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // Both conditions must hold: a blessing with 0 remaining milliseconds,
                            // or a positive remaining time with no blessing, gives false.
                            boolean hasBlessing = ((ListItemUiState) uiState.getValue()).activeBlessing != null
                                    && ((ListItemUiState) uiState.getValue()).remainingMillis > 0L;
                            Modifier listModifier = PaddingKt.padding(
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            // 24 dp of padding on every side of the list content, separate from
                            // the outer padding on the modifier.
                            PaddingValues contentPadding = PaddingKt.PaddingValues_0680j_4(24);
                            TownViewModel2 viewModel = (TownViewModel2) second;
                            // BlessingPanelContent builds the list items from the flag, the view
                            // model and the state.
                            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false,
                                    new BlessingPanelContent(hasBlessing, viewModel, uiState), composer, 384, 250);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 16 dp horizontal and 4 dp vertical padding around the title column.
                        Modifier paddedModifier = PaddingKt.padding_VpY3zN4(modifier, 16, 4);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, nodeModifier, NodeUpdater.SET_MODIFIER);
                        kotlin.Function onChange = (kotlin.Function) second;
                        // first must be a String and second a Function1, as the two-argument
                        // constructor supplies them.
                        TitleSection.rememberTitle((String) first, (Function1) onChange, composer, 0);
                        // Closes the column node opened by composer.startReusableNode() above.
                        composer.endNode();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope sheetScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // SheetContentLambda kind 4 receives the view model and the state for the
                        // sheet's body.
                        CombatViewModel viewModel = (CombatViewModel) first;
                        MutableState state = (MutableState) second;
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1016488073, true, new SheetContentLambda(viewModel, 4, state), composer, 54), composer, 384,
                                3);
                    }
                    return unit;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A 16 dp corner radius for the card.
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);
                        // The card takes surfaceVariant from the current colour scheme.
                        long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // first is the item list and second the state; both go to
                        // SheetContentLambda kind 7 for the card's content.
                        ArrayList items = (ArrayList) first;
                        MutableState state = (MutableState) second;
                        // The surface fills the width and places the remembered content inside it.
                        SurfaceKt.Surface_T9BRK9s(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-846054343, true, new SheetContentLambda(items, 7, state), composer, 54), composer, 12582918,
                                120);
                    }
                    return unit;
                }
            case 12:
                {
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Filled in only when the caller left the padding's changed bits unset.
                    if ((0xe & flags) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedBits;
                    }
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the loading group; the loading path closes it after its box node,
                        // the loaded path closes it first.
                        composer.startReplaceGroup(-277156981);
                        MutableState uiState = (MutableState) first;
                        if (((FarmingUiState) uiState.getValue()).isLoading) {
                            // Unlike cases 5, 6 and 8, the loading box does not apply the padding;
                            // it only fills the size.
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, nodeModifier, NodeUpdater.SET_MODIFIER);
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // second is the view model; the list items come from FarmingPatchList
                            // kind 1 with the state.
                            DashboardViewModel viewModel = (DashboardViewModel) second;
                            LazyDslKt.LazyColumn(fillMax, null, padding, false, null, null, null, false,
                                    new app.ui2.FarmingPatchList(uiState, viewModel, 1), composer, flags << 6 & 0x380 | 6, 250);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The same view model feeds both the row's click and the switch's change
                        // callback.
                        GuildHallViewModel viewModel = (GuildHallViewModel) first;
                        // The whole row is clickable through LambdaCallback kind 12 and gets 8 dp
                        // of end padding only; the other three sides keep their defaults.
                        Modifier clickModifier = PaddingKt.padding_qDBjuR0$default(ClickableKt.clickable_XHw0xAI$default(
                                baseModifier, false, null, null, new LambdaCallback(12, viewModel), 7, null), 0.0F, 0.0F, 8, 0.0F, 11, null);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Children align to the vertical center and pack from the start.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, nodeModifier, NodeUpdater.SET_MODIFIER);
                        // The label comes from a string resource in labelSmall.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692136, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65534);
                        // A 4 dp gap separates the label from the switch.
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(baseModifier, 4), composer, 0);
                        // The switch reflects hideCompleted from the state in second; its change
                        // callback is ClickActionHandler kind 0 with the view model, so tapping
                        // the switch and tapping the row go through different callbacks.
                        SwitchKt.Switch(((GuildDetailUiState) ((MutableState) second).getValue()).hideCompleted, new ClickActionHandler(viewModel, 0), null, null, false, null, null, composer, 0, 124);
                        // Closes the row node, the only node this case opens.
                        composer.endNode();
                    }
                    return unit;
                }
            case 14:
                {
                    FlowRowScope flowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first is the Context and second the guild, the reverse of case 4's
                        // order.
                        GuildSummary guild = (GuildSummary) second;
                        String guildId = guild.guildKey;
                        Context context = (Context) first;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The resource name is "guild_name_" followed by the key. When no such
                        // resource exists, formatSnakeCaseName(guildId) is shown instead.
                        String localized = SkillUiHelpers.getStringResourceByName(context, "guild_name_".concat(guildId));
                        String guildName = localized == null ? SkillUiHelpers.formatSnakeCaseName(guildId) : localized;
                        TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        // The name uses bodyLarge with semi-bold weight, followed by the guild's
                        // stats row.
                        TextKt.Text__4IGK_g(guildName, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 196608, 0, 65502);
                        DisplayUtils.statsRow(guild, composer, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnScope sheetScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The two-argument SheetContentLambda constructor takes the state first
                        // and the view model second.
                        MutableState state = (MutableState) first;
                        CharacterViewModel viewModel = (CharacterViewModel) second;
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1959470230, true, new SheetContentLambda(state, viewModel), composer, 54), composer, 384, 3);
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first must be UiState2; second is the Context used for formatting.
                        UiState2 prestige = (UiState2) first;
                        String label;
                        // A cooldown of zero or less shows the plain label; any positive remaining
                        // time shows the formatted countdown.
                        if (prestige.respecCooldownMs <= 0L) {
                            // The plain label gets group key -1418530826, and the countdown branch
                            // below uses -1418528440, so the two branches do not share slots.
                            label = Outlines.groupedString(composer, -1418530826, 2131692571, composer, false);
                        } else {
                            composer.startReplaceGroup(-1418528440);
                            // The countdown string resource takes one format argument, the
                            // duration split into parts using the captured Context.
                            label = StringResources_androidKt.stringResource(2131692572, new Object[]{DisplayUtils.formatDurationParts(
                                    prestige.respecCooldownMs, (Context) second, Integer.MAX_VALUE)}, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Shown with the default style; the final mask leaves every optional
                        // parameter at its default.
                        TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Context is read from the composition here rather than captured, so
                        // first and second hold only the key and the dungeon data.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The dungeon's own name is the fallback when no localized resource
                        // exists.
                        String fallback = ((SkillingDungeonData) second).name;
                        Intrinsics.checkNotNullParameter(context, "context");
                        String dungeonKey = (String) first;
                        // Both the key and the fallback are checked for null before the lookup.
                        Intrinsics.checkNotNullParameter(dungeonKey, "key");
                        Intrinsics.checkNotNullParameter(fallback, "fallback");
                        // For key "cave", this looks up "skilling_dungeon_cave_name".
                        String localized = SkillUiHelpers.getStringResourceByName(context,
                                Strings.buildString(new StringBuilder("skilling_dungeon_"), dungeonKey, "_name"));
                        // Locked dungeons show their name with a placeholder suffix.
                        String title = (localized != null ? localized : fallback).concat(": ???");
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // onSurface at 38 percent alpha dims the locked entry.
                        long dimmedColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.38F, 0f, 0f, 0f, 14, null);
                        // 4 dp of vertical padding around the text, with no horizontal padding.
                        TextKt.Text__4IGK_g(title, PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 0.0F, 4, 1, null), dimmedColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first argument is the size of the ArrayList in first, the second the
                        // size of the Map in second, and the text comes from a string resource.
                        ComposeHelpers.ProgressBar(((ArrayList) first).size(), ((Map) second).size(),
                                StringResources_androidKt.stringResource(2131689579, composer, 0), composer, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // Same layout as case 13, with a QuestCompletionViewModel in first and
                        // quest state in second.
                        QuestCompletionViewModel viewModel = (QuestCompletionViewModel) first;
                        // The row click goes to ToggleExpandedAction kind 0 with the view model.
                        Modifier clickModifier = PaddingKt.padding_qDBjuR0$default(ClickableKt.clickable_XHw0xAI$default(
                                baseModifier, false, null, null, new ToggleExpandedAction(viewModel, 0), 7, null), 0.0F, 0.0F, 8, 0.0F, 11, null);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, nodeModifier, NodeUpdater.SET_MODIFIER);
                        // Uses the same string resource and style as the label in case 13.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692136, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(baseModifier, 4), composer, 0);
                        List questTabs = QuestRenderer.categories;
                        // The switch reads hideCompleted from QuestsUiState, and its change
                        // callback is QuestNavigateAction kind 0.
                        SwitchKt.Switch(((QuestsUiState) ((MutableState) second).getValue()).hideCompleted, new QuestNavigateAction(viewModel, 0), null, null, false, null, null, composer, 0, 124);
                        // Closes the row node opened above.
                        composer.endNode();
                    }
                    return unit;
                }
            case 20:
                {
                    ColumnScope menuScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each Pair's first element is the stored value and its second the shown
                        // label; an empty list gives an empty menu.
                        for (Pair option : (List<Pair>) first) {
                            String value = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // Every option uses the same key for its label lambda, so options are
                            // told apart only by their position in the loop.
                            androidx.compose.runtime.internal.ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1439206327, true, new LabelledTextComposable(label, 15), composer, 54);
                            composer.startReplaceGroup(-371848412);
                            // The click handler is rebuilt only when this option's value changes.
                            // Each option keeps its own remembered slot inside the group opened by
                            // startReplaceGroup.
                            boolean valueChanged = composer.changed(value);
                            Object remembered = composer.rememberedValue();
                            if (valueChanged || remembered == Composer.Companion.getEmpty()) {
                                // StateSetter2 kind 3 writes this option's value into the
                                // MutableState held in second.
                                remembered = new StateSetter2(value, (MutableState) second, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Each option is one DropdownMenuItem with the remembered click
                            // handler.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    ColumnScope menuScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fixed choices 1, 3, 5, 10 and 30 give exactly five menu items.
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 3, 5, 10, 30}).iterator();
                        while (iterator.hasNext()) {
                            int quantity = ((Number) iterator.next()).intValue();
                            // Unlike case 20, the click handler is built fresh on every pass, not
                            // remembered.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(-2069451125, true, new SetupLabelContent(quantity, 6), composer, 54),
                                    new SyncActionRunner((DataResetManager) first, quantity, (MutableState) second, 0), null, null,
                                    null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    FlowRowScope flowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One chip per entry of uniqueSchemeKeys(), read from the theme editor
                        // state in first; an empty list draws no chips.
                        for (ColourSchemeParameter preset : (ArrayList<ColourSchemeParameter>) ((ThemeEditorState) ((MutableState) first).getValue())
                                .uniqueSchemeKeys()) {
                            // Clicking a chip runs ActionSwitch kind 21 with the view model and
                            // that preset.
                            ChipKt.AssistChip(new ActionSwitch((ThemeViewModel) second, 21, preset),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(72464017, true, new ComposeContentLambda(16, preset), composer, 54), null, false, null, null,
                                    null, null, null, null, null, composer, 48, 0, 2044);
                        }
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Runs for any kind outside 0 to 22; second must hold a MutableState of
                        // PlayerState2.
                        State uiState = (MutableState) second;
                        // Controls whether the session item shows its end time.
                        boolean expanded = ((PlayerState2) uiState.getValue()).showSessionEndTime;
                        PlayerState2 value = (PlayerState2) uiState.getValue();
                        // slot 2 picks the second slot's assigned items. Every other slot,
                        // including an unknown one, uses the first slot's.
                        Map values = value.selectedSlot == 2 ? value.sessionAssignedItems2 : value.sessionAssignedItems;
                        // first must be the SkillSession; the chosen slot's map of assigned items
                        // goes with it.
                        ComposeUtilKt.SessionItem((SkillSession) first, expanded, values, composer, 512);
                    }
                    return unit;
                }
        }
    }
}
