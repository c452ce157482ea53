/*
 * Renders four related pieces of the seasonal event screen from one class: a skill dropdown anchor
 * (variant 0), a floor-key dropdown anchor (1), the rows of a dropdown menu (2) and the whole
 * screen body (3). Each constructor fixes variant and fills the shared Object fields with
 * different types. invoke switches on variant and casts those fields back, so a field means
 * something only to the branch of the constructor that filled it. Variant 1 builds a variant 2
 * instance for its menu rows. The body reads a ShopState from state and shows a spinner, a
 * no-event message or a scrolling column of section cards.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.callbacks.ActionCallback;
import app.di.ScreenContent;
import app.navigation.MapperLambda;
import app.tasks.HomeViewModel;
import app.tasks.SeasonalEventViewModel;
import app.tasks.ShopState;
import app.ui.MutableStateSetter;
import app.ui.helpers.PlayerBonus;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.SeasonalMinigameConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable body shared by several screens; {@link #variant} selects which one is rendered.
 */
public final class SeasonalEventContent2 implements Function3 {
    /**
     * Each constructor sets this to 0, 1, 2 or 3, and invoke handles 3 in its default branch.
     */
    public final int variant;
    /**
     * Variant 0: map queried with subject for an EquipmentData. Variants 1 and 2: name map handed
     * on to the menu rows. Variant 3: the SeasonalEventViewModel given to the section cards.
     */
    public final Object source;
    /**
     * Variant 0: lookup key into source. Variant 1: floor key shown in the field, null allowed.
     * Variant 2: the list of options. Variant 3: the function shared by the bounty and expedition
     * cards.
     */
    public final Object subject;
    /**
     * Variant 0: Integer that adds a leading icon when non-null. Variant 1: options handed to the
     * menu. Variant 2: the selection callback. Variant 3: the HomeViewModel for the bounty card.
     */
    public final Object extra;
    /**
     * Variants 0 to 2 read it as a Boolean expanded flag, and variant 3 reads it as a ShopState; a
     * value of another type fails at the cast in invoke.
     */
    public final MutableState state;
    /**
     * Used for resource lookups by name in variants 0, 1 and 3, and passed on to the row text in
     * variant 2.
     */
    public final Context context;
    /**
     * Variant 0: function given to the menu content. Variant 1: selection callback forwarded to
     * variant 2. Variant 2: bonus map for the row text. Variant 3: navigation function for the
     * boss card.
     */
    public final Object callback;

    /**
     * Screen body (variant 3): the default branch expects state to hold a ShopState and reads vm,
     * onUpgradeEvent, homeViewModel and onNavigate back from source, subject, extra and callback.
     */
    public SeasonalEventContent2(MutableState state, Context context, SeasonalEventViewModel vm, Function1 onUpgradeEvent, HomeViewModel homeViewModel, Function1 onNavigate) {
        this.variant = 3;
        this.state = state;
        this.context = context;
        this.source = vm;
        this.subject = onUpgradeEvent;
        this.extra = homeViewModel;
        this.callback = onNavigate;
    }

    /**
     * Variant 2 lists land options. subject is the option list, extra the select callback, source
     * the name map and callback the event bonus map. onSelect must also be an kotlin.Function, or this
     * constructor throws ClassCastException.
     */
    public SeasonalEventContent2(ArrayList landOptions, Function1 onSelect, Map landNameMap, Context context, Map eventBonusMap, MutableState state) {
        this.variant = 2;
        this.subject = landOptions;
        this.extra = (kotlin.Function) onSelect;
        this.source = landNameMap;
        this.context = context;
        this.callback = eventBonusMap;
        this.state = state;
    }

    /**
     * Variant 1 is the floor-key dropdown. subject may be null; the label then comes from a fixed
     * string resource. onSelect must also be an kotlin.Function.
     */
    public SeasonalEventContent2(String floorKey, Context context, MutableState state, ArrayList floorKeys, Function1 onSelect, Map landNameMap) {
        this.variant = 1;
        this.subject = floorKey;
        this.context = context;
        this.state = state;
        this.extra = floorKeys;
        this.callback = (kotlin.Function) onSelect;
        this.source = landNameMap;
    }

    /**
     * Skill dropdown (variant 0): souls is queried with hero to find an EquipmentData,
     * rebirthsDone may be null to omit the leading icon, and expanded$delegate holds the Boolean
     * that opens the menu.
     */
    public SeasonalEventContent2(Map souls, String hero, Integer rebirthsDone, Context context, MutableState expanded$delegate, Function1 onPurchase) {
        this.variant = 0;
        this.source = souls;
        this.subject = hero;
        this.extra = rebirthsDone;
        this.context = context;
        this.state = expanded$delegate;
        this.callback = onPurchase;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the change bits. The scope is
     * an ExposedDropdownMenuBoxScope for variants 0 and 1, a ColumnScope for 2 and PaddingValues
     * for 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel returned by rememberedValue for a slot that was never written; every remember
        // step below compares against it by identity.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ExposedDropdownMenuBoxScope exposedDropdownMenuScope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws when the scope is null, before anything is written to the composer.
                Intrinsics.checkNotNullParameter(exposedDropdownMenuScope, "$this$ExposedDropdownMenuBox");
                // When the bits under 14 are zero, they are filled from composer.changed(scope): 4 when
                // it returns true, 2 otherwise. The skip test on the next line reads these bits,
                // so this must run first.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(exposedDropdownMenuScope) ? 4 : 2;
                }
                // Worked example: with changed 0 and composer.changed returning false, the fill
                // step gives 2, and 2 & 91 is 2, not 18, so the body runs. Only a value such as 18
                // (bits 1 and 4 set, bits 0, 3 and 6 clear) with getSkipping() true skips it.
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    Map map = (Map) this.source;
                    // A missing key, or an entry whose skill is null, leaves the label empty
                    // rather than failing.
                    EquipmentData equipmentData = (EquipmentData) map.get((String) this.subject);
                    String skill;
                    String label;
                    if (equipmentData != null && (skill = equipmentData.skill) != null) {
                        // For skill "mining" the resource named skill_mining_name is tried; when
                        // that lookup returns null, the skill string is formatted instead.
                        String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "skill_" + skill + "_name");
                        label = stringResourceByName == null ? SkillUiHelpers.formatSnakeCaseName(skill) : stringResourceByName;
                    } else {
                        label = "";
                    }
                    ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
                    TextFieldColors colors = ExposedDropdownMenuDefaults.INSTANCE.textFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, -1, 127);
                    // menuAnchor ties the text field to the menu opened below as its anchor, and
                    // fillMaxWidth(1.0f) stretches it across the available width.
                    Modifier modifier = exposedDropdownMenuScope.menuAnchor(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    // The optional leading icon is remembered inside its own replace group. Its
                    // slot is then added or dropped as a unit when extra switches between null and
                    // a number, without disturbing the slots after it.
                    composer.startReplaceGroup(829517115);
                    Integer count = (Integer) this.extra;
                    // With extra null, no lambda is remembered and TextField gets a null leading
                    // icon.
                    ComposableLambdaImpl leadingIcon = count != null ? (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2131529160, true, new SetupLabelContent(count, 0), composer, 54) : null;
                    composer.endReplaceGroup();
                    // The shown text is always label, recomputed on each pass. This onValueChange
                    // is a new MapperLambda each pass and does not feed back into label here.
                    MapperLambda onValueChange = new MapperLambda(11);
                    MutableState state = this.state;
                    // The trailing slot is an EssenceScreenContent built over the same state
                    // object that the menu reads.
                    TextFieldKt.TextField(label, onValueChange, modifier, false, true, null, null, null, (Function2) leadingIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(715678097, true, new EssenceScreenContent(state, 0), composer, 54), null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 805330992, 12582912, 0, 4062440);
                    // Reading state during composition makes this scope recompose when the flag
                    // changes; a null or non-Boolean value fails at the unboxing cast.
                    boolean expanded = (Boolean) state.getValue();
                    composer.startReplaceGroup(829533226);
                    // The dismiss setter is created only when rememberedValue() returns the empty marker. Later
                    // passes reuse the stored instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The remembered setter is not keyed on state, so it keeps the state
                        // object captured on the first pass even if a later instance carries
                        // another one.
                        remembered = new MutableStateSetter(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The last flags argument moves the scope bits up three places: scope bits of
                    // 4 give (4 << 3) & 112 = 32, so 6 | 32 = 38 is passed. The menu content is an
                    // ActiveSessionContent over the lookup map, callback, context and state.
                    exposedDropdownMenuScope.ExposedDropdownMenu_vNxi1II(expanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2022739416, true, new ActiveSessionContent(map, (Function1) this.callback, context, state), composer, 54), composer, 48, 6 | ((changed << 3) & 112), 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ExposedDropdownMenuBoxScope exposedDropdownMenuScope2 = (ExposedDropdownMenuBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuScope2, "$this$ExposedDropdownMenuBox");
                // Same fill step and skip test as variant 0; the worked numbers there apply
                // unchanged.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(exposedDropdownMenuScope2) ? 4 : 2;
                }
                if ((changed2 & 91) != 18 || !composer2.getSkipping()) {
                    // stringResource is called only when subject is null, so the label choice sits
                    // in its own replace group to keep later slots stable whichever branch runs.
                    composer2.startReplaceGroup(-1223384681);
                    String key = (String) this.subject;
                    String label2;
                    if (key == null) {
                        label2 = StringResources_androidKt.stringResource(2131689993, composer2, 0);
                    } else {
                        // Throws when context is null; this check runs only on the non-null key
                        // path.
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Item name first, then crop name, then the formatted key itself.
                        label2 = SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name");
                        if (label2 == null) {
                            // For key wheat, crop_wheat_name is tried only after item_wheat_name
                            // returned null.
                            label2 = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                            if (label2 == null) {
                                label2 = SkillUiHelpers.formatSnakeCaseName(key);
                            }
                        }
                    }
                    composer2.endReplaceGroup();
                    ExposedDropdownMenuDefaults defaults2 = ExposedDropdownMenuDefaults.INSTANCE;
                    TextFieldColors colors2 = ExposedDropdownMenuDefaults.INSTANCE.textFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 0, 0, 0, 0, -1, 127);
                    Modifier modifier2 = exposedDropdownMenuScope2.menuAnchor(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    MappingLambda mappingLambda = new MappingLambda(12);
                    MutableState state2 = this.state;
                    // As in variant 0, the trailing slot is an EssenceScreenContent over the same
                    // state, here with a second argument of 22.
                    TextFieldKt.TextField(label2, mappingLambda, modifier2, false, true, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(662634349, true, new EssenceScreenContent(state2, 22), composer2, 54), null, null, null, false, null, null, null, true, 0, 0, null, null, colors2, composer2, 805330992, 12582912, 0, 4062696);
                    boolean expanded2 = (Boolean) state2.getValue();
                    composer2.startReplaceGroup(-1223365263);
                    Object remembered2 = composer2.rememberedValue();
                    // As in variant 0, the dismiss action is created once per slot and is not
                    // rebuilt when state2 changes.
                    if (remembered2 == empty) {
                        remembered2 = new StateResetAction(state2, 12);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onDismiss2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    kotlin.Function onSelect = (kotlin.Function) this.callback;
                    ArrayList options = (ArrayList) this.extra;
                    Map nameMap = (Map) this.source;
                    // Menu rows come from a new variant 2 instance: options become its subject,
                    // onSelect its extra, nameMap its source, an empty map its bonus map, and the
                    // same state object is shared. Flags are shifted as in variant 0.
                    exposedDropdownMenuScope2.ExposedDropdownMenu_vNxi1II(expanded2, onDismiss2, null, null, false, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-888438522, true, new SeasonalEventContent2(options, (Function1) onSelect, nameMap, this.context, kotlin.collections.MapsKt.emptyMap(), state2), composer2, 54), composer2, 48, 6 | ((changed2 << 3) & 112), 1020);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Here the scope is the ColumnScope of the menu whose content variant 1 supplies.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // There is no fill step here, unlike variants 0 and 1: mask 81 ignores bits 1 to
                // 3, so the scope never affects skipping. With changed 16 and getSkipping() true
                // the rows are skipped; 17 or 80 render them.
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    // Adds one DropdownMenuItem per element, in list order, and no rows for an
                    // empty list. Elements are read as String, so another element type fails here.
                    for (String option : (ArrayList<String>) this.subject) {
                        float horizontal = 16;
                        float vertical = 12;
                        // PaddingValues takes start, top, end and bottom, giving 16 on the sides
                        // and 12 above and below each row.
                        PaddingValues contentPadding = PaddingKt.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                        Map bonusMap = (Map) this.callback;
                        Map nameMap2 = (Map) this.source;
                        // Row text is a LambdaSetting over the option, the name map, context and
                        // the bonus map; when built from variant 1, the bonus map is always empty.
                        ComposableLambdaImpl itemText = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(172480376, true, new LambdaSetting(option, nameMap2, this.context, bonusMap, 3), composer3, 54);
                        // Each row's click action lives in its own replace group, and its
                        // remembered slot is matched by position within the loop.
                        composer3.startReplaceGroup(122869914);
                        kotlin.Function onSelect2 = (kotlin.Function) this.extra;
                        // The click action captures both the callback and the option, so it is
                        // rebuilt when either changes. Using | rather than || makes both
                        // composer.changed calls run every time.
                        boolean inputsChanged = composer3.changed(onSelect2) | composer3.changed(option);
                        Object remembered3 = composer3.rememberedValue();
                        if (inputsChanged || remembered3 == empty) {
                            // DismissAction receives the selection callback, the option and the
                            // shared state object.
                            remembered3 = new DismissAction((Function1) onSelect2, option, this.state, 2);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Function0 onClick = (Function0) remembered3;
                        composer3.endReplaceGroup();
                        // Each row gets the remembered onClick, the padding computed above and the
                        // remembered text lambda.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, onClick, null, null, null, false, null, contentPadding, null, composer3, 12582918, 380);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Padding passed in by the caller; it is applied to the no-event box and to the
                // scrolling column, but not to the loading box.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Fills the scope bits and runs the skip test in one expression, with the same
                // numbers as variant 0; the filled value is not stored back into changed4.
                if ((((changed4 & 14) == 0 ? changed4 | (composer4.changed(padding) ? 4 : 2) : changed4) & 91) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-393528049);
                    MutableState state4 = this.state;
                    // The loading flag decides the whole layout; while it is true, nothing else
                    // from the state is shown.
                    boolean loading = ((ShopState) state4.getValue()).loading;
                    // Center alignment is shared by the loading box and the no-event box.
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    if (loading) {
                        // Loading: a progress indicator in a full-size box.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // The false argument means the box does not pass its minimum constraints
                        // on to its child.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int compoundKeyHash = composer4.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                        // The hash, composition locals and materialized modifier are read before
                        // the node starts, because the setters below apply them to that node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer4, fillElement);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        // The same node sequence appears in all three layouts: startReusableNode(), then createNode or useNode()
                        // depending on composer.getInserting(), then the NodeUpdater.set calls, and the hash check before the
                        // final NodeUpdater.set. Each copy ends with endNode().
                        composer4.startReusableNode();
                        // On first insertion a fresh node is created from the factory; on later
                        // passes the existing node at this position is reused.
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater.set(composer4, boxMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer4, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setCompoundKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged node skips that update.
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                            Outlines.updateCompositeKeyHash(compoundKeyHash, composer4, compoundKeyHash, setCompoundKeyHash);
                        }
                        NodeUpdater.set(composer4, materialized, NodeUpdater.SET_MODIFIER);
                        // The indicator uses every default parameter.
                        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                        composer4.endNode();
                        // This closes the group opened by startReplaceGroup(-393528049). The non-loading branch
                        // closes that same group at its start instead.
                        composer4.endReplaceGroup();
                    } else {
                        // Closing the loading group here keeps startReplaceGroup(-393528049) balanced whichever
                        // branch runs.
                        composer4.endReplaceGroup();
                        // The event is read only when not loading; a null event shows the message,
                        // and any other value shows the full card list.
                        SeasonalEventData seasonalEventData = ((ShopState) state4.getValue()).event;
                        composer4.startReplaceGroup(-393521080);
                        // The group opened by startReplaceGroup(-393521080) is closed first thing in whichever
                        // branch follows.
                        if (seasonalEventData == null) {
                            // No event: a single message in a box.
                            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int compoundKeyHash2 = composer4.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory2 = NodeUpdater.CONSTRUCTOR;
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(nodeFactory2);
                            } else {
                                composer4.useNode();
                            }
                            NodeUpdater.set(composer4, boxMeasurePolicy2, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer4, localMap2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setCompoundKeyHash2 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                                Outlines.updateCompositeKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, setCompoundKeyHash2);
                            }
                            NodeUpdater.set(composer4, materialized2, NodeUpdater.SET_MODIFIER);
                            // The message uses the bodyLarge style and the onSurfaceVariant color
                            // of the current theme.
                            String message = StringResources_androidKt.stringResource(2131693893, composer4, 0);
                            TextStyle textStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                            TextKt.Text__4IGK_g(message, null, ((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                            composer4.endNode();
                            composer4.endReplaceGroup();
                        } else {
                            composer4.endReplaceGroup();
                            // The outer padding comes before verticalScroll, so it stays fixed
                            // around the viewport, while the 16 of padding added after it scrolls
                            // with the content.
                            Modifier scrollModifier = SkillUiHelpers.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), SkillUiHelpers.rememberScrollState(composer4), null, 14);
                            // The same 16 is used for the inner padding, the gap between column
                            // children and the header's corner radius.
                            float spacing = 16;
                            Modifier columnModifier = PaddingKt.padding_3ABfNKs(scrollModifier, spacing);
                            // Children are stacked with 16 between each and aligned to the start
                            // edge.
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getStart(), composer4, 6);
                            int compoundKeyHash3 = composer4.getCompoundKeyHash();
                            CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory3 = NodeUpdater.CONSTRUCTOR;
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(nodeFactory3);
                            } else {
                                composer4.useNode();
                            }
                            NodeUpdater.set(composer4, columnMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer4, localMap3, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 setCompoundKeyHash3 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash3)) {
                                Outlines.updateCompositeKeyHash(compoundKeyHash3, composer4, compoundKeyHash3, setCompoundKeyHash3);
                            }
                            NodeUpdater.set(composer4, materialized3, NodeUpdater.SET_MODIFIER);
                            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing);
                            long containerColor = ((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                            // The header card spans the full width with rounded corners and the
                            // theme's surfaceVariant color; its content is a SectionRenderer over
                            // the event and state4.
                            SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1698271115, true, new SectionRenderer(seasonalEventData, 20, state4), composer4, 54), composer4, 12582918, 120);
                            composer4.startReplaceGroup(-1840413098);
                            // The sections are ordered primary entries, bounty, expeditions, boss,
                            // minigame, then secondary entries. Each check sits inside its own
                            // startReplaceGroup(...)/endReplaceGroup() pair, opened and closed whether or not its card is
                            // shown.
                            boolean noPrimaryEntries = seasonalEventData.rewardTiers.isEmpty();
                            // Cast from source, which only the variant 3 constructor fills with a
                            // SeasonalEventViewModel; it feeds the primary, bounty, minigame and
                            // secondary cards.
                            SeasonalEventViewModel vm = (SeasonalEventViewModel) this.source;
                            // Primary entries appear only when rewardTiers has at least one
                            // element.
                            if (!noPrimaryEntries) {
                                PlayerBonus.SectionCard(StringResources_androidKt.stringResource(2131693938, composer4, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(396008788, true, new SeasonalEventContent(seasonalEventData, state4, vm, 0), composer4, 54), composer4, 48);
                            }
                            composer4.endReplaceGroup();
                            composer4.startReplaceGroup(-1840388203);
                            List features = seasonalEventData.features;
                            // Feature checks use exact string membership in features, so a
                            // differently spelled entry hides its card.
                            boolean hasBounty = features.contains("bounty");
                            // onUpgradeEvent is shared by the bounty and expedition cards.
                            Function1 onUpgradeEvent = (Function1) this.subject;
                            if (hasBounty) {
                                String bountyTitle = StringResources_androidKt.stringResource(2131693830, composer4, 0);
                                HomeViewModel homeViewModel = (HomeViewModel) this.extra;
                                PlayerBonus.SectionCard(bountyTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1027384053, true, new ScreenLambda2(state4, vm, seasonalEventData, onUpgradeEvent, homeViewModel, 5), composer4, 54), composer4, 48);
                            }
                            composer4.endReplaceGroup();
                            // expeditions() runs on every pass, before its group opens, whether or
                            // not the feature is present.
                            Collection expeditions = seasonalEventData.expeditions();
                            composer4.startReplaceGroup(-1840350667);
                            // Both conditions must hold: if features contains expedition but the
                            // collection is empty, no card is shown.
                            if (features.contains("expedition") && !expeditions.isEmpty()) {
                                PlayerBonus.SectionCard(StringResources_androidKt.stringResource(2131692127, composer4, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(16403916, true, new ScreenContent(expeditions, context, onUpgradeEvent, 11), composer4, 54), composer4, 48);
                            }
                            composer4.endReplaceGroup();
                            composer4.startReplaceGroup(-1840316079);
                            // The boss card needs the boss feature and a non-null boss, and it
                            // receives callback as its navigation function.
                            if (features.contains("boss") && seasonalEventData.boss != null) {
                                String bossTitle = StringResources_androidKt.stringResource(2131692100, composer4, 0);
                                Function1 onNavigate = (Function1) this.callback;
                                PlayerBonus.SectionCard(bossTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1060191885, true, new ScreenContent(context, seasonalEventData, onNavigate, 12), composer4, 54), composer4, 48);
                            }
                            composer4.endReplaceGroup();
                            composer4.startReplaceGroup(-1840284424);
                            if (features.contains("minigame")) {
                                SeasonalMinigameConfig seasonalMinigameConfig = seasonalEventData.minigame;
                                // A minigame feature with a null config adds nothing, while the
                                // surrounding group still opens and closes.
                                if (seasonalMinigameConfig != null) {
                                    Intrinsics.checkNotNullParameter(context, "context");
                                    String id = seasonalMinigameConfig.id;
                                    Intrinsics.checkNotNullParameter(id, "id");
                                    String fallback = seasonalMinigameConfig.name;
                                    // The title's resource name is built from the config id by
                                    // Outlines.checkedConcat; when the lookup returns null, the
                                    // config name is shown instead.
                                    String stringResourceByName2 = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(fallback, "fallback", "seasonal_minigame_", id, "_name"));
                                    PlayerBonus.SectionCard(stringResourceByName2 != null ? stringResourceByName2 : fallback, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2103979854, true, new ScreenContent(vm, seasonalMinigameConfig, state4, 13), composer4, 54), composer4, 48);
                                }
                            }
                            composer4.endReplaceGroup();
                            composer4.startReplaceGroup(-1840229708);
                            // Secondary entries are the night market offers. Their card appears
                            // only when that list is non-empty and reuses SeasonalEventContent
                            // with a second argument of 1 instead of 0.
                            if (!seasonalEventData.nightMarketOffers.isEmpty()) {
                                PlayerBonus.SectionCard(StringResources_androidKt.stringResource(2131693910, composer4, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1147199473, true, new SeasonalEventContent(seasonalEventData, state4, vm, 1), composer4, 54), composer4, 48);
                            }
                            composer4.endReplaceGroup();
                            // Closes the column node; the header and every shown section card are
                            // its children.
                            composer4.endNode();
                        }
                    }
                }
                return unit;
        }
    }
}
