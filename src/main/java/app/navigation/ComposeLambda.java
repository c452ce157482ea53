/*
 * Builds Compose UI for six screen parts from one Function3 type: navigation bar items, an
 * equipment slot row, an item picker dropdown, a prestige node bottom sheet, the skills screen's
 * tabbed pager and a data reset column. Each constructor fixes caseId and stores its arguments in
 * the seven captured fields, and invoke casts those fields back using the same slot layout, so a
 * slot's type depends on which constructor ran. Each body takes the receiver scope, the Composer
 * and the changed-flags int. It skips itself when the flags and the composer allow. Otherwise it
 * emits layout nodes and passes nested content to other lambda classes, wrapped by
 * rememberComposableLambda.
 */
package app.navigation;

import androidx.compose.foundation.ScrollKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.pager.PagerKt;

import app.compose.Outlines;
import app.ui.farming.EntryPresenter;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.compose.NodeUpdater;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;

import androidx.compose.ui.Modifier;

import com.zaldania.data.json.EquipmentData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.data.json.SerializerProvider;
import app.format.EffectText;
import app.di.ScreenContent;
import app.tasks.BoostViewModel;
import app.tasks.DataResetManager;
import app.tasks.SkillsUiState;
import app.tasks.HomeViewModel;
import app.tasks.PrestigeNodeUi;
import app.tasks.SkillDetailViewModel;
import app.ui.skill.SkillUiHelpers;
import app.ui2.ComposeContent;
import app.ui2.SeasonalEventContent2;
import app.ui2.EquipmentViews;
import app.ui2.ItemPanelContent;
import app.ui2.LabelFormatter;
import app.ui2.TabBarLambda;
import app.ui2.ListRowsContent;
import app.ui2.NodeSelectAction;
import app.ui2.RefreshCountEffect;
import app.ui2.LevelTargetSetter;
import app.ui2.PagerContentLambda;
import app.ui2.PrestigeViews;
import app.ui2.CombatSlayerContent;
import app.ui2.StateResetAction;
import app.ui2.StringCallbackAction;
import app.ui2.EssenceScreenContent;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;


/**
 * Composable content lambdas for several screens; {@link #caseId} selects the body that
 * {@link #i(Object, Object, Object)} runs.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Set by the constructor and not changed afterwards: 0 for navigation bar items, 1 for an
     * equipment slot, 2 for the item picker, 3 for the prestige node sheet, 4 for the skills pager
     * and 5 for the data reset screen. invoke has explicit branches for 0 to 4 and runs its
     * default branch for 5.
     */
    public final int caseId;
    /**
     * The seven slots hold untyped constructor arguments whose meaning differs by case. For
     * example, captured7 holds a MutableState in case 0, the clear callback in case 1 and the
     * second launcher in case 5. Any change to a constructor's assignments must be matched by the
     * casts in the same case of invoke, or that case fails with ClassCastException when it first
     * composes.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Case 0, navigation bar content. Arguments go into captured1 to captured7 in parameter order,
     * which is the order case 0 casts them back.
     */
    public ComposeLambda(androidx.navigation.NavDestination currentDestination, Map destinationData, NavHostController navController, MutableState primaryState,
            MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState) {
        caseId = 0;
        captured1 = currentDestination;
        this.captured2 = destinationData;
        captured3 = navController;
        captured4 = primaryState;
        captured5 = secondaryState;
        captured6 = tertiaryState;
        this.captured7 = quaternaryState;
    }

    /**
     * Case 3, prestige node sheet. The slots do not follow parameter order: node goes to
     * captured1, context to captured2, skillKey to captured3, the two states to captured4 and
     * captured5, nodeKey to captured6 and the view model to captured7. Case 3 reads exactly this
     * layout.
     */
    public ComposeLambda(MutableState primaryState, MutableState secondaryState, Context context, String skillKey, String nodeKey,
            SkillDetailViewModel viewModel, PrestigeNodeUi node) {
        caseId = 3;
        captured1 = node;
        this.captured2 = context;
        captured3 = skillKey;
        captured6 = nodeKey;
        this.captured7 = viewModel;
        captured4 = primaryState;
        captured5 = secondaryState;
    }

    /**
     * Case 4, skills pager. The UI state goes to captured4 and the two view models to captured1
     * and captured2. Case 4 reads the context from captured3 and the three callbacks from
     * captured5 to captured7.
     */
    public ComposeLambda(MutableState uiState, BoostViewModel boostViewModel, HomeViewModel homeViewModel, Context context,
            Function0 firstAction, Function0 secondAction, Function1 callback) {
        caseId = 4;
        captured4 = uiState;
        captured1 = boostViewModel;
        this.captured2 = homeViewModel;
        captured3 = context;
        captured5 = firstAction;
        captured6 = secondAction;
        this.captured7 = callback;
    }

    /**
     * onSelect must be an kotlin.Function, otherwise the cast throws ClassCastException at construction.
     */
    public ComposeLambda(String selectedId, Context context, MutableState expandedState, ArrayList options,
            Function1 onSelect, Map optionLabels, Map optionDetails) {
        // Case 2, item picker dropdown. options go to captured3 and the expanded state to
        // captured4, the reverse of their parameter order, and case 2 reads them back that way.
        caseId = 2;
        captured1 = selectedId;
        this.captured2 = context;
        captured4 = expandedState;
        captured3 = options;
        captured5 = (kotlin.Function) onSelect;
        captured6 = optionLabels;
        this.captured7 = optionDetails;
    }

    /**
     * onSelect and onClear must both be kotlin.Function instances, otherwise the casts throw
     * ClassCastException at construction.
     */
    public ComposeLambda(String slot, Context context, Map equippedItems, Map equipmentById, Map statValues,
            Function1 onSelect, Function1 onClear) {
        // Case 1, equipment slot row. slot may be null, and invoke then falls back to a fixed slot
        // name before any lookup.
        caseId = 1;
        captured1 = slot;
        this.captured2 = context;
        captured3 = equippedItems;
        captured4 = equipmentById;
        captured5 = statValues;
        captured6 = (kotlin.Function) onSelect;
        captured7 = (kotlin.Function) onClear;
    }

    public ComposeLambda(DataResetManager viewModel, MutableState uiState, Context context, MutableState listState,
            Function2 action, ManagedActivityResultLauncher firstLauncher, ManagedActivityResultLauncher secondLauncher) {
        // Case 5, handled by invoke's default branch, data reset screen. action goes to captured3
        // and the list state to captured5, not in parameter order. Context is in captured2 and the
        // two launchers are in captured6 and captured7.
        caseId = 5;
        captured1 = viewModel;
        captured4 = uiState;
        this.captured2 = context;
        captured5 = listState;
        captured3 = action;
        captured6 = firstLauncher;
        this.captured7 = secondLauncher;
    }

    /**
     * Runs the body for caseId. scope is the receiver of the enclosing composable: a RowScope,
     * LazyItemScope, ExposedDropdownMenuBoxScope, ColumnScope or PaddingValues, depending on the
     * case. composerArg is the current Composer and changedArg is the boxed changed-flags int.
     * Each branch returns Unit. A receiver of the wrong type for the case fails at its cast before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue() returns for a slot never written. Each remember block
        // below compares against it, so it builds its value on first composition, or again when
        // one of its keys has changed.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured3 = this.captured3;
        Object captured5 = this.captured5;
        Object captured2 = this.captured2;
        Object captured4 = this.captured4;
        Object captured1 = this.captured1;
        switch (caseId) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws for a null receiver, so nothing is emitted when
                    // the row scope is null.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // The bits under mask 0xe describe the receiver. When they are 0 the caller
                    // did not know whether the receiver changed, so composer.changed(rowScope)
                    // fills them with 4 (changed) or 2 (unchanged).
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The items are skipped only when the composer is skipping and the flags
                    // masked with 0x5b equal 18. Example: flags of 16 with an unchanged scope
                    // become 18 and the body is skipped. With a changed scope they become 20, and
                    // 20 & 0x5b is 16, so every item is emitted again.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NavDestination.Companion.getClass();
                        // One NavigationBarItem is emitted for each entry of allDestinations, in
                        // list order. The unqualified NavDestination resolves to this package's
                        // own type, while the current destination uses the fully qualified
                        // androidx class.
                        for (NavDestination screen : (List<NavDestination>) NavDestination.allDestinations) {
                            androidx.navigation.NavDestination currentDestination = (androidx.navigation.NavDestination) captured1;
                            int inHierarchy;
                            // The labelled blocks compute inHierarchy. It becomes 1 as soon as any
                            // entry yielded by androidx.navigation.NavDestination.Companion.getHierarchy(currentDestination) has a route j equal to
                            // screen.route. It becomes 0 when the iteration runs out or there is
                            // no current destination.
                            matched: {
                                notMatched: {
                                    if (currentDestination != null) {
                                        androidx.navigation.NavDestination.Companion destinationCompanion = androidx.navigation.NavDestination.Companion;
                                        // getHierarchy yields the current destination and then its
                                        // parent graphs. The loop stops at the first entry whose
                                        // route equals this item's route, so a match on a nested
                                        // graph also selects the item.
                                        Iterator iterator = androidx.navigation.NavDestination.Companion.getHierarchy(currentDestination).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notMatched;
                                            }
                                        } while (!Intrinsics.areEqual(((androidx.navigation.NavDestination) iterator.next()).getRoute(), screen.route));
                                        inHierarchy = 1;
                                        break matched;
                                    }
                                }
                                inHierarchy = 0;
                            }
                            // An item that is a SkillsDestination is also selected when the
                            // current route is exactly "skills/open/{openSkill}", even when no
                            // hierarchy entry carries the skills route. With no current
                            // destination the route is null and this stays 0.
                            int onOpenSkillRoute = screen instanceof SkillsDestination && Intrinsics.areEqual(currentDestination != null ? currentDestination.getRoute() : null, "skills/open/{openSkill}")
                                    ? 1 : 0;
                            boolean selected;
                            // The item is selected if either test hit. Example: current route
                            // "skills/open/{openSkill}" with screen a SkillsDestination whose
                            // route is not in the hierarchy gives inHierarchy 0 and
                            // onOpenSkillRoute 1, so the item shows as selected.
                            if (inHierarchy == 0 && onOpenSkillRoute == 0) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                            // Items that are a ProfileTab are flagged. The flag goes to both the
                            // click handler and the icon content, so they can treat that item
                            // differently from the others.
                            boolean isMore = screen instanceof ProfileTab;
                            Object destinationData = this.captured2;
                            NavHostController navController = (NavHostController) captured3;
                            // A new click handler is built for every item on every composition. It
                            // captures the current destination, the destination data map, this
                            // item's screen and the controller, so it always acts on the latest
                            // destination.
                            ScreenNavigator onClick = new ScreenNavigator(currentDestination, (Map) destinationData, screen, navController, isMore);
                            MutableState primaryState = (MutableState) captured4;
                            MutableState secondaryState = (MutableState) captured5;
                            MutableState tertiaryState = (MutableState) captured6;
                            MutableState quaternaryState = (MutableState) captured7;
                            // The icon lambda gets the selection flag, the screen and the four
                            // states, while the label lambda gets only the screen. The flags
                            // forward the receiver's own bits (changed & 0xe) and add fixed bits
                            // for the other arguments.
                            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(1409020312, true, new NavBarContent(isMore, selected, screen, primaryState, secondaryState, tertiaryState, quaternaryState), composer, 54), null,
                                    false, (Function2) ComposableLambdaKt.rememberComposableLambda(-164453131, true, new ComposeContentLambda(0, screen), composer, 54), false, null, null, composer,
                                    changed & 0xe | 0x180c00, 472);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only mask 0x51 is tested here, because the receiver's bits are not filled in
                    // for this scope. Flags of 16 skip while the composer is skipping. Flags of 17
                    // have bit 0 set, which forces the row to recompose.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String slot = (String) captured1;
                        // A null slot is treated as "weapon_atk" for the label and for every map
                        // lookup below. A row built without a slot therefore shows whatever is
                        // equipped under that key.
                        if (slot == null) {
                            slot = "weapon_atk";
                        }
                        Context context = (Context) captured2;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The label is looked up by resource name. Example: slot "weapon_atk" asks
                        // for "equip_slot_weapon_atk", and when no such resource is found the slot
                        // name is formatted by formatSnakeCaseName instead.
                        String slotLabel = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(slot));
                        String slotName = slotLabel == null ? SkillUiHelpers.formatSnakeCaseName(slot) : slotLabel;
                        Map equippedItems = (Map) captured3;
                        // itemId is null when the slot has no entry in equippedItems. The
                        // equipment lookups below then search equipmentById with a null key.
                        String itemId = (String) equippedItems.get(slot);
                        Object equippedKey = equippedItems.get(slot);
                        Map equipmentById = (Map) captured4;
                        EquipmentData data = (EquipmentData) equipmentById.get(equippedKey);
                        // With no equipment data for the slot, the stat label is asked for a null
                        // stat type.
                        String statLabel = EquipmentViews.getStatLabel(context, data != null ? data.statType : null);
                        // This repeats the lookup for data with the same key, so equippedData and
                        // data refer to the same entry, or are both null.
                        EquipmentData equippedData = (EquipmentData) equipmentById.get(equippedItems.get(slot));
                        composer.startReplaceGroup(1530403512);
                        // captured6 is held as kotlin.Function and cast to Function1 when the
                        // action is built. The constructor guarantees the first type, but not the
                        // second.
                        kotlin.Function onSelect = (kotlin.Function) captured6;
                        // The select action is rebuilt when onSelect or slot changed since the
                        // last composition, and otherwise the remembered one is reused. The row
                        // therefore receives the same callback object across recompositions that
                        // change neither value.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(slot);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new StringCallbackAction(1, slot, (Function1) onSelect);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 selectClick = (Function0) selectAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1530405272);
                        kotlin.Function onClear = (kotlin.Function) captured7;
                        boolean clearChanged = composer.changed(onClear) | composer.changed(slot);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            // Same remember pattern for clearing, keyed on onClear and slot. The
                            // action is built with a different first argument than the select
                            // action, so the two remembered values are distinct objects.
                            clearAction = new StringCallbackAction(2, slot, (Function1) onClear);
                            composer.updateRememberedValue(clearAction);
                        }
                        Function0 clearClick = (Function0) clearAction;
                        composer.endReplaceGroup();
                        // statValues from captured5 go straight to the renderer, together with
                        // both remembered actions and the resolved label, item id and stat label.
                        EquipmentViews.renderEquippedItem(slotName, itemId, statLabel, equippedData, (Map) captured5, selectClick, clearClick, composer, 36864, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                    // Same receiver-flag fill and 0x5b skip test as the navigation bar case,
                    // applied to the dropdown box scope.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group wraps the label lookup because only the null-selection path
                        // calls the composable stringResource. The two paths therefore emit
                        // different content inside a group they can replace.
                        composer.startReplaceGroup(-871224276);
                        String selectedId = (String) captured1;
                        String label;
                        // Fallback chain for the label: no selection uses a fixed string resource.
                        // Otherwise the lookup tries "item_<id>_name", then "crop_<id>_name", then
                        // the formatted id. Example: id "abc" tries "item_abc_name", then
                        // "crop_abc_name", and finally formatSnakeCaseName("abc").
                        if (selectedId == null) {
                            label = StringResources_androidKt.stringResource(2131690036, composer, 0);
                        } else {
                            Context context = (Context) captured2;
                            Intrinsics.checkNotNullParameter(context, "context");
                            label = SkillUiHelpers.getStringResourceByName(context, "item_" + selectedId + "_name");
                            if (label == null) {
                                label = SkillUiHelpers.getStringResourceByName(context, "crop_" + selectedId + "_name");
                                if (label == null) {
                                    label = SkillUiHelpers.formatSnakeCaseName(selectedId);
                                }
                            }
                        }
                        composer.endReplaceGroup();
                        ExposedDropdownMenuDefaults menuDefaults = ExposedDropdownMenuDefaults.INSTANCE;
                        TextFieldColors textFieldColors = ExposedDropdownMenuDefaults.INSTANCE.textFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, -1, 127);
                        // menuAnchor attaches the field to the box scope as the anchor that the
                        // dropdown menu opens from. The field also spans the full available width.
                        Modifier fieldModifier = boxScope.menuAnchor(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        MapperLambda onValueChange = new MapperLambda(14);
                        MutableState expandedState = (MutableState) captured4;
                        // The field shows the resolved label as its value. Its trailing slot is
                        // built from the expanded state, and its colours come from the dropdown
                        // defaults computed above.
                        TextFieldKt.TextField(label, onValueChange, fieldModifier, false, true, null, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1342561009, true, new EssenceScreenContent(expandedState, 24), composer, 54), null, null, null, false, null, null, null,
                                true, 0, 0, null, null, textFieldColors, composer, 805330992, 12582912, 0, 4062696);
                        // The menu's visibility follows expandedState, which is read again on
                        // every composition of this body.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.startReplaceGroup(-871204827);
                        // The dismiss action is remembered with no keys, so it is created on first
                        // composition only. It keeps the first expandedState it saw, even if a
                        // later composition passes another state object.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new StateResetAction(expandedState, 14);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        ArrayList options = (ArrayList) captured3;
                        kotlin.Function onSelect = (kotlin.Function) captured5;
                        Map optionDetails = (Map) captured7;
                        Map optionLabels = (Map) captured6;
                        Context context = (Context) captured2;
                        // The menu items get the option list, the selection callback, both lookup
                        // maps, the context and the expanded state. The receiver's flags are
                        // shifted three bits left into the next parameter slot (changed << 3 &
                        // 0x70) for the menu call.
                        boxScope.ExposedDropdownMenu_vNxi1II(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(708276472, true, new SeasonalEventContent2(options, (Function1) onSelect, optionLabels, context, optionDetails, expandedState), composer, 54), composer, 48,
                                6 | changed << 3 & 0x70, 1020);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope sheetScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Same 0x51 skip test as the equipment row, applied to the bottom sheet's
                    // column scope.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The column spans the full width with 24 horizontal padding and then gets
                        // 32 bottom padding. The $default variants leave the sides that were not
                        // passed at their default values.
                        Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(fillWidth,
                                24, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 32, 7, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The column is emitted step by step: its measure policy, compound key
                        // hash, composition locals and materialized modifier are gathered first,
                        // then written into the new or reused node.
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        // Each startReusableNode() sequence is closed later by an endNode(), and these pairs nest.
                        // The column opened here ends at the last endNode() of this branch. The
                        // title row ends at the first endNode(), and the requirement row at the
                        // endNode() inside the requirements block. Content moved across one of those
                        // closings ends up under a different parent.
                        composer.startReusableNode();
                        // On first insertion a node is created from the factory. On recomposition
                        // the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeUpdater.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = NodeUpdater.SET_MODIFIER;
                        NodeUpdater.set(composer, columnMaterialized, setModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // Title row: children are placed from the start and centred vertically.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int titleRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, titleRowPolicy, setPolicy);
                        NodeUpdater.set(composer, titleRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                            Outlines.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, setHash);
                        }
                        NodeUpdater.set(composer, titleRowMaterialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The node's fields drive the whole sheet. tier feeds the title and
                        // status, owned controls the check mark, cost and status, races and
                        // raceLocked control the requirement line, and affordable and prereqLocked
                        // decide the button.
                        PrestigeNodeUi node = (PrestigeNodeUi) captured1;
                        int rank = node.tier;
                        Context context = (Context) captured2;
                        String skillKey = (String) captured3;
                        String nodeKey = (String) captured6;
                        String title = PrestigeViews.formatNodeTitle(context, skillKey, nodeKey, rank);
                        TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        // weight 1 with fill true lets the title take the row's leftover width,
                        // which keeps the check icon at the end of the row.
                        TextKt.Text__4IGK_g(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65500);
                        // Every startReplaceGroup call in this branch is closed by an endReplaceGroup() on each path,
                        // including inside the if/else pairs. That keeps the pairs matched
                        // whichever path runs, so a new branch needs its own closing call.
                        composer.startReplaceGroup(1714689482);
                        boolean active = node.owned;
                        // An owned node shows a check icon tinted with the theme's primary colour.
                        if (active) {
                            IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), composer, 48, 4);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(1819620672);
                        List requirements = node.races;
                        boolean requirementsMissing = node.raceLocked;
                        // The requirement row appears only when races is non-null. An empty list
                        // still shows the row, with an empty joined text inside the string.
                        if (requirements != null) {
                            MeasurePolicy requirementRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int requirementRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap requirementRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier requirementRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, requirementRowPolicy, setPolicy);
                            NodeUpdater.set(composer, requirementRowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), requirementRowHash)) {
                                Outlines.updateCompositeKeyHash(requirementRowHash, composer, requirementRowHash, setHash);
                            }
                            NodeUpdater.set(composer, requirementRowMaterialized, setModifier);
                            ImageVector requirementIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                            Modifier iconModifier = SizeKt.size_3ABfNKs(modifier, 14);
                            long iconTint;
                            // Both the icon tint and the text colour depend on raceLocked: the
                            // error colour when locked and the tertiary colour otherwise. Each
                            // branch opens its own replace group with a distinct key, so switching
                            // between the branches replaces the group rather than reusing it.
                            if (requirementsMissing) {
                                composer.startReplaceGroup(1104990897);
                                iconTint = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU();
                            } else {
                                composer.startReplaceGroup(1104992084);
                                iconTint = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU();
                            }
                            composer.endReplaceGroup();
                            IconKt.Icon_ww6aTOc(requirementIcon, null, iconModifier, iconTint, composer, 432, 0);
                            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, 4), composer, 0);
                            // The races are mapped through LabelFormatter and joined with " & ",
                            // then formatted into a string resource. Example: two races give "A &
                            // B" as the format argument.
                            String requirementsText = StringResources_androidKt.stringResource(2131692514, new Object[]{CollectionsKt.joinToString$default(requirements, " & ", null, null, 0, null, new LabelFormatter(context, 15), 30, null)}, composer, 0);
                            TextStyle requirementsStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                            long requirementsColor;
                            if (requirementsMissing) {
                                composer.startReplaceGroup(1105004913);
                                requirementsColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU();
                            } else {
                                composer.startReplaceGroup(1105006100);
                                requirementsColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU();
                            }
                            composer.endReplaceGroup();
                            TextKt.Text__4IGK_g(requirementsText, null, requirementsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requirementsStyle, composer,
                                    0, 0, 65530);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The 8 gap is used twice: before the effect text and before the cost
                        // text.
                        float gap = 8;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, gap), composer, 0);
                        String effectTarget = skillKey;
                        // The effect text is derived from the node's effect and value, with the
                        // skill key passed as the target.
                        TextKt.Text__4IGK_g(EffectText.describe(context, node.effect, node.value, effectTarget), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 65534);
                        composer.startReplaceGroup(1819662684);
                        boolean maxed = node.owned;
                        // The cost line is shown only while the node is not owned, and its group
                        // is opened and closed whether or not it shows.
                        if (!maxed) {
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, gap), composer, 0);
                            String costText = StringResources_androidKt.stringResource(2131692507, new Object[]{node.cost}, composer, 0);
                            TextStyle costStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            TextKt.Text__4IGK_g(costText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    costStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), composer, 0);
                        // The status checks run in order: owned first, then race-locked, then
                        // unaffordable. Only a node that passes all of them reaches the buy
                        // button.
                        if (maxed) {
                            composer.startReplaceGroup(575437822);
                            int currentRank = node.tier;
                            String statusText;
                            if (active) {
                                composer.startReplaceGroup(1819679147);
                                // The node's tier is formatted into the status string.
                                statusText = StringResources_androidKt.stringResource(2131692505, new Object[]{currentRank}, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1819682316);
                                statusText = StringResources_androidKt.stringResource(2131692506, new Object[]{currentRank}, composer, 0);
                                composer.endReplaceGroup();
                            }
                            TextStyle statusStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            long statusColor;
                            if (active) {
                                composer.startReplaceGroup(1819688885);
                                statusColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1819691166);
                                statusColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
                                composer.endReplaceGroup();
                            }
                            TextKt.Text__4IGK_g(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                    0, 0, 65530);
                            composer.endReplaceGroup();
                        } else if (active) {
                            composer.startReplaceGroup(575931683);
                            String statusText = StringResources_androidKt.stringResource(2131692510, composer, 0);
                            TextStyle statusStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            TextKt.Text__4IGK_g(statusText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else if (requirementsMissing) {
                            composer.startReplaceGroup(576215674);
                            String joinedRequirements;
                            // requirements can be null here even though raceLocked is true. The
                            // string then gets an empty argument instead of null.
                            if (requirements != null) {
                                joinedRequirements = CollectionsKt.joinToString$default(requirements, " & ", null, null, 0, null, new LabelFormatter(context, 15), 30, null);
                            } else {
                                joinedRequirements = null;
                            }
                            String statusText = StringResources_androidKt.stringResource(2131692513, new Object[]{joinedRequirements == null ? "" : joinedRequirements}, composer, 0);
                            TextStyle statusStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            TextKt.Text__4IGK_g(statusText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else if (!node.affordable) {
                            composer.startReplaceGroup(576659346);
                            String statusText = StringResources_androidKt.stringResource(2131692511, composer, 0);
                            TextStyle statusStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            TextKt.Text__4IGK_g(statusText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            // On this path owned and raceLocked are false and affordable is true,
                            // so the enabled test below reduces to !node.prereqLocked.
                            composer.startReplaceGroup(576972415);
                            MutableState primaryState = (MutableState) captured4;
                            MutableState secondaryState = (MutableState) captured5;
                            SkillDetailViewModel viewModel = (SkillDetailViewModel) captured7;
                            // The click action gets both states, the context, both keys, the view
                            // model and the node.
                            NodeSelectAction onSelect = new NodeSelectAction(primaryState, secondaryState, context, skillKey, nodeKey, viewModel, node);
                            androidx.compose.runtime.internal.ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1083958753, true, new ItemPanelContent(13, node), composer, 54);
                            // The button is enabled only for a node that is available (as in
                            // PrestigeViews.drawLevelBadge): a prerequisite can still lock it here.
                            androidx.compose.material3.ButtonKt.Button(onSelect, fillWidth, !node.owned && !node.raceLocked && !node.prereqLocked && node.affordable, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 504);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Inline form of the receiver-flag fill and the 0x5b test: when the receiver
                    // bits are 0 they are first set to 4 or 2 from composer.changed(padding), and
                    // the result is then masked and compared with 18.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1608505795);
                        MutableState uiState = (MutableState) captured4;
                        // While loading, only a spinner centred in a box that fills the whole area
                        // is emitted, and none of the pager content is composed.
                        if (((SkillsUiState) uiState.getValue()).isLoading) {
                            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // The box centres its child and does not pass its minimum constraints
                            // down to it.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                Outlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                            }
                            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The group opened by startReplaceGroup(1608505795) is closed on both paths: after the
                            // box on the loading path, and immediately on this one.
                            composer.endReplaceGroup();
                            int pageCount;
                            // On Elder Isle (no expeditions) there is one page, otherwise two. The same flag
                            // hides the tab row below.
                            if (((SkillsUiState) uiState.getValue()).onElderIsle) {
                                pageCount = 1;
                            } else {
                                pageCount = 2;
                            }
                            // The last selected page is kept through rememberSaveable, so it
                            // survives recreation. The initial value comes from the
                            // SerializerProvider passed as the initializer.
                            MutableIntState savedPage = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new SerializerProvider(22), composer, 3080, 6);
                            int initialPage = savedPage.getIntValue();
                            // With one page, lastPage is 0, so a saved page of 1 starts at
                            // page 0. With two pages, lastPage is 1 and a saved 1 is kept.
                            int lastPage = pageCount - 1;
                            // Keep the restored page inside the current page range
                            if (initialPage > lastPage) {
                                initialPage = lastPage;
                            }
                            composer.startReplaceGroup(1608524619);
                            // The page-count supplier is rebuilt when pageCount changes, so the
                            // pager sees 1 or 2 pages as the Elder Isle flag changes.
                            boolean countChanged = composer.changed(pageCount);
                            Object pageCountProvider = composer.rememberedValue();
                            if (countChanged || pageCountProvider == empty) {
                                int count = pageCount;
                                pageCountProvider = (Function0) () -> Integer.valueOf(count);
                                composer.updateRememberedValue(pageCountProvider);
                            }
                            Function0 pageCountLambda = (Function0) pageCountProvider;
                            composer.endReplaceGroup();
                            // rememberPagerState uses initialPage only when it first creates the
                            // state. Later changes to initialPage do not move an existing pager on
                            // their own.
                            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCountLambda, composer, 0, 2);
                            composer.startReplaceGroup(1608526135);
                            boolean scrollChanged = composer.changed(pagerState) | composer.changed(initialPage);
                            Object scrollEffect = composer.rememberedValue();
                            if (scrollChanged || scrollEffect == empty) {
                                // The block is rebuilt when the pager state or initialPage
                                // changes, capturing the clamped page computed above.
                                scrollEffect = new LevelTargetSetter(pagerState, initialPage, null);
                                composer.updateRememberedValue(scrollEffect);
                            }
                            Function2 scrollBlock = (Function2) scrollEffect;
                            composer.endReplaceGroup();
                            // Keyed on Unit, this effect starts once when this branch enters
                            // composition. A block rebuilt in a later composition does not restart
                            // it.
                            EffectsKt.LaunchedEffect(unit, scrollBlock, composer, 0);
                            Integer currentPage = pagerState.getCurrentPage();
                            composer.startReplaceGroup(1608531460);
                            boolean pageChanged = composer.changed(savedPage) | composer.changed(pagerState);
                            Object pageEffect = composer.rememberedValue();
                            if (pageChanged || pageEffect == empty) {
                                // The block is keyed on both the saved page holder and the pager
                                // state, so it always refers to the current pair.
                                pageEffect = new RefreshCountEffect(pagerState, savedPage, null);
                                composer.updateRememberedValue(pageEffect);
                            }
                            Function2 pageBlock = (Function2) pageEffect;
                            composer.endReplaceGroup();
                            // Keyed on the current page, this effect is cancelled and started
                            // again with the remembered block each time currentPage changes.
                            EffectsKt.LaunchedEffect(currentPage, pageBlock, composer, 0);
                            Object scopeHolder = composer.rememberedValue();
                            // The coroutine scope comes from a remembered holder that is created
                            // on first composition and tied to the composition, so its jobs are
                            // cancelled when this part leaves. The tab row content receives it.
                            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? Outlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
                            // The column fills the area and applies the scaffold padding. Inside
                            // it, the tab row and the pager stack from the top.
                            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                    padding);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
                            composer.startReplaceGroup(117726288);
                            // The tabs appear only when not on Elder Isle, which is when there are
                            // two pages. The selected tab index follows the pager's current page.
                            if (!((SkillsUiState) uiState.getValue()).onElderIsle) {
                                TabRowKt.TabRow_pAZo6Ak(pagerState.getCurrentPage(), null, 0L, 0L, null, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(58109853, true, new ScreenContent(pagerState, uiState, coroutineScope, 18), composer, 54), composer, 1572864, 62);
                            }
                            composer.endReplaceGroup();
                            // One list state is remembered at this level, outside the pager, and
                            // handed to the page content.
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                            // weight 1 with fill true gives the pager the column height left over
                            // below the tab row.
                            Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                            HomeViewModel homeViewModel = (HomeViewModel) captured2;
                            Context context = (Context) captured3;
                            Function0 firstAction = (Function0) captured5;
                            BoostViewModel boostViewModel = (BoostViewModel) captured1;
                            Function0 secondAction = (Function0) captured6;
                            Function1 callback = (Function1) captured7;
                            // The page content gets both view models, the context, the shared list
                            // state, the three callbacks and the UI state.
                            PagerKt.HorizontalPager_oI3XNZo(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-150726514, true, new PagerContentLambda(boostViewModel, homeViewModel, context, listState, firstAction, secondAction, callback, uiState), composer, 54), composer, 0, 3072, 8188);
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues innerPadding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same inline receiver-flag fill and 0x5b skip test as the pager case, applied
                    // to innerPadding.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifier order matters here: fill, then the scaffold padding, then
                        // vertical scroll, then 16 padding. Because the 16 padding follows
                        // verticalScroll, it is applied inside the scrolled content and scrolls
                        // with it.
                        Modifier contentModifier = PaddingKt.padding_3ABfNKs(ScrollKt.verticalScroll$default(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                innerPadding), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), 16);
                        float sectionSpacing = 8;
                        // Children are separated by 8 through spacedBy, so no explicit spacers are
                        // needed between sections.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(sectionSpacing), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
                        // Header row with a title string and a subtitle string and no trailing
                        // content.
                        EntryPresenter.row(StringResources_androidKt.stringResource(2131694077, composer, 0), StringResources_androidKt.stringResource(2131694079, composer, 0), null, null, composer, 0, 12);
                        float rowSpacing = 4;
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(rowSpacing);
                        DataResetManager viewModel = (DataResetManager) captured1;
                        MutableState uiState = (MutableState) captured4;
                        Context context = (Context) captured2;
                        // First button row: items spaced 4 apart that wrap onto further lines when
                        // they do not fit. It is built from the reset manager, the UI state and
                        // the context.
                        FlowLayoutKt.FlowRow(null, rowArrangement, null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1881007986, true, new CombatSlayerContent(viewModel, uiState, context, 21), composer, 54),
                                composer, 1572912, 61);
                        composer.startReplaceGroup(-2029365220);
                        MutableState listState = (MutableState) captured5;
                        // captured5 is a state holding a List, not a lazy list state. The second
                        // row is emitted only when that list has entries, inside its own replace
                        // group, so it can appear or disappear between compositions.
                        if (!((List) listState.getValue()).isEmpty()) {
                            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy_0680j_4(rowSpacing), null, 0, 0, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1811373705, true, new ListRowsContent(listState, uiState, viewModel, 1).arity(3), composer, 54), composer, 1572912, 61);
                        }
                        composer.endReplaceGroup();
                        Arrangement.HorizontalOrVertical actionArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(sectionSpacing);
                        Function2 action = (Function2) captured3;
                        ManagedActivityResultLauncher firstLauncher = (ManagedActivityResultLauncher) captured6;
                        // Action row spaced 8 apart. It gets the action function, the UI state,
                        // the list state, the first launcher and the reset manager.
                        FlowLayoutKt.FlowRow(null, actionArrangement, null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1675530469, true, new ComposeContent(action, uiState, listState, firstLauncher, viewModel), composer, 54),
                                composer, 1572912, 61);
                        String footerTitle = StringResources_androidKt.stringResource(2131694014, composer, 0);
                        String footerSubtitle = StringResources_androidKt.stringResource(2131694015, composer, 0);
                        ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) captured7;
                        // Footer row whose trailing content is built from the second launcher. It
                        // is the last child before the column node is closed.
                        EntryPresenter.row(footerTitle, footerSubtitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1100678441, true, new TabBarLambda(secondLauncher, 2), composer, 54), composer, 3072, 4);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
