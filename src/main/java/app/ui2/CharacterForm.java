/*
 * Renders a scrolling character-editing form as a Compose body whose inputs read and write
 * caller-supplied MutableState holders. The form holds a name field, gender chips with an optional
 * free-text field, race chips or a fixed race label with a traits hint, an optional switch row, an
 * optional option dropdown, and a row with a secondary button and a submit button. The instance is
 * built once with all states and callbacks. The composer then invokes it with a Composer and
 * change flags. invoke reads the states to decide what to show, and gives the inputs remembered
 * handler objects so edits go back to those same states. Layout nodes are opened and closed by
 * hand in strict nesting, so each opened node must reach its matching endNode before the next
 * sibling node begins.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.skill.SkillUiHelpers;

import app.compose.Outlines;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.Outlines;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import kotlin.text.StringsKt;
/**
 * Implements Function2 so it can act as a composable lambda body: the composer calls invoke with
 * its Composer and an int of change flags, and the result is Unit.
 */
public final class CharacterForm implements Function2 {
    /**
     * When true, race is picked from chips and the heading uses the first string. When false, race
     * is read-only, a note is shown under it, and the option dropdown can appear.
     */
    public final boolean raceEditable;
    /**
     * Controls only whether the switch row is drawn; the warning tied to switchState still shows
     * when this is false.
     */
    public final boolean showSwitchRow;
    /**
     * Items are cast to TitleOption and matched by id; when the list is empty, the dropdown
     * section is left out.
     */
    public final List options;
    /**
     * Holds the name text; its length drives the field's error state and its blankness disables
     * submit.
     */
    public final MutableState nameState;
    /**
     * Holds a gender key; the custom field appears only while this equals "Other" exactly, case
     * included.
     */
    public final MutableState genderState;
    public final MutableState customGenderState;
    /**
     * Looked up with the lowercased race value, so only lowercase keys can ever match; a non-empty
     * list found there becomes the trait hint.
     */
    public final Map raceTraits;
    /**
     * Holds a race key such as "Human"; in read-only mode a key outside the six labelled races is
     * still displayed, as raw text.
     */
    public final MutableState raceState;
    /**
     * Boolean state: when true it shows the warning text and colours the switch label with the
     * primary colour.
     */
    public final MutableState switchState;
    /**
     * May be null; then the dropdown shows the default label without searching the options.
     */
    public final String selectedOptionId;
    public final Function1 onOptionSelected;
    public final Function0 onSecondaryClick;
    /**
     * Wrapped, together with the form's state holders, into the submit button's click action.
     */
    public final Function4 onSubmit;

    /**
     * Stores references only, so every read of the MutableState fields during composition sees the
     * caller's current values.
     */
    public CharacterForm(boolean raceEditable, boolean showSwitchRow, List options, MutableState nameState, MutableState genderState, MutableState customGenderState, Map raceTraits, MutableState raceState, MutableState switchState, String selectedOptionId, Function1 onOptionSelected, Function0 onSecondaryClick, Function4 onSubmit) {
        this.raceEditable = raceEditable;
        this.showSwitchRow = showSwitchRow;
        this.options = options;
        this.nameState = nameState;
        this.genderState = genderState;
        this.customGenderState = customGenderState;
        this.raceTraits = raceTraits;
        this.raceState = raceState;
        this.switchState = switchState;
        this.selectedOptionId = selectedOptionId;
        this.onOptionSelected = onOptionSelected;
        this.onSecondaryClick = onSecondaryClick;
        this.onSubmit = onSubmit;
    }

    /**
     * Builds the UI by emitting nodes directly on the Composer: an outer column, then nested
     * columns and rows opened with startReusableNode and closed with endNode. Each conditional
     * part sits in its own replace group, so slots line up between compositions even when branches
     * differ.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        // Compose convention: mask 11 selects the change bits, and a result of 2 means nothing
        // changed; if the composer also allows skipping, the whole body is skipped and the
        // previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composable.getSkipping()) {
            composable.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Width-filled modifier made vertically scrollable with a remembered scroll state.
        // fillModifier itself is reused, without the scroll, for the text fields and the switch
        // row.
        Modifier scrollModifier = SkillUiHelpers.verticalScroll(fillModifier, SkillUiHelpers.rememberScrollState(composable), null, 14);
        float spacing = 16;
        // Adds 16 of horizontal padding with vertical left at its default, then a bottom padding
        // of 32; mask 7 leaves start, top and end at their defaults.
        Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(scrollModifier, spacing, 0.0f, 2, null), 0.0f, 0.0f, 0.0f, 32, 7, null);
        // Sections of the outer column are spaced 16 apart; the inner groups use 4 and the chip
        // rows use 8.
        Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(spacing);
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composable, 6);
        int keyHash = composable.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composable.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composable, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeUpdater.CONSTRUCTOR;
        // Standard inline layout emission: create a node on first insertion, otherwise reuse the
        // existing one, then push the measure policy, composition locals, key hash and modifier.
        // This outer node stays open until the last endNode in invoke.
        composable.startReusableNode();
        if (composable.getInserting()) {
            composable.createNode(constructor);
        } else {
            composable.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composable, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composable, currentCompositionLocalMap, setLocalMap);
        Function2 setOperation = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs, so the
        // node is not updated on every recomposition.
        if (composable.getInserting() || !Intrinsics.areEqual(composable.rememberedValue(), keyHash)) {
            Outlines.updateCompositeKeyHash(keyHash, composable, keyHash, setOperation);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composable, materializedModifier, setModifier);
        boolean raceEditable = this.raceEditable;
        // The heading picks one of two strings according to raceEditable; each branch uses its own
        // group key, so the two keep separate slots.
        TextKt.Text__4IGK_g(raceEditable ? Outlines.groupedString(composable, -590082490, 2131689942, composable, false)
                : Outlines.groupedString(composable, -590080028, 2131689943, composable, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composable, 6).getTitleMedium(), composable, 0, 0, 65534);
        MutableState nameState = this.nameState;
        // Names longer than 256 characters are shown as an error
        boolean nameTooLong = ((String) nameState.getValue()).length() > 256;
        String name = (String) nameState.getValue();
        // The same flag sets isError on the field and supplies its supporting text; for example,
        // 257 characters turns both on and 256 leaves both off.
        Function2 supportingText = nameTooLong ? ComposableSingletonsA.nameTooLongText : null;
        composable.startReplaceGroup(-590070327);
        // The change handler is remembered once at this position, so each recomposition passes the
        // same object to TextField instead of allocating a new one.
        Object nameChangeValue = composable.rememberedValue();
        java.lang.Object emptyMarker = Composer.Companion.getEmpty();
        if (nameChangeValue == emptyMarker) {
            nameChangeValue = new StateSetter(nameState, 4);
            composable.updateRememberedValue(nameChangeValue);
        }
        Function1 onNameChange = (Function1) nameChangeValue;
        composable.endReplaceGroup();
        TextFieldKt.TextField(name, onNameChange, fillModifier, false, false, null, ComposableSingletonsA.nameLabel, null, null, null, null, null, supportingText, nameTooLong, null, null, null, true, 0, 0, null, null, null, composable, 1573296, 12582912, 0, 8245176);
        float smallSpacing = 4;
        // Second-level column for the gender section, with children 4 apart; it stays open until
        // the endNode after the custom field.
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(smallSpacing), startAlignment, composable, 6);
        int keyHash2 = composable.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composable.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composable, modifier);
        composable.startReusableNode();
        if (composable.getInserting()) {
            composable.createNode(constructor);
        } else {
            composable.useNode();
        }
        NodeUpdater.set(composable, measurePolicy2, setMeasurePolicy);
        NodeUpdater.set(composable, currentCompositionLocalMap2, setLocalMap);
        if (composable.getInserting() || !Intrinsics.areEqual(composable.rememberedValue(), keyHash2)) {
            Outlines.updateCompositeKeyHash(keyHash2, composable, keyHash2, setOperation);
        }
        NodeUpdater.set(composable, materializedModifier2, setModifier);
        String genderTitle = StringResources_androidKt.stringResource(2131689944, composable, 0);
        TextStyle genderTitleStyle = MaterialTheme.INSTANCE.getTypography(composable, 6).getLabelMedium();
        long genderTitleColor = MaterialTheme.INSTANCE.getColorScheme(composable, 6).getOnSurfaceVariant_0d7_KjU();
        // The stored gender values are the fixed words used as map keys, while the chips show the
        // localized labels mapped to them.
        Pair[] pairArr = new Pair[3];
        TextKt.Text__4IGK_g(genderTitle, null, genderTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, genderTitleStyle, composable, 0, 0, 65530);
        String value = StringResources_androidKt.stringResource(2131689947, composable, 0);
        pairArr[0] = new Pair("Male", value);
        String value2 = StringResources_androidKt.stringResource(2131689946, composable, 0);
        pairArr[1] = new Pair("Female", value2);
        String value3 = StringResources_androidKt.stringResource(2131689948, composable, 0);
        pairArr[2] = new Pair("Other", value3);
        Map genderLabels = MapsKt.mapOf(pairArr);
        float chipSpacing = 8;
        MutableState genderState = this.genderState;
        // The chip row gets genderState and the label map; rememberComposableLambda keeps one
        // lambda instance at this position across recompositions.
        FlowLayoutKt.FlowRow(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(chipSpacing), null, 0, 0, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-273016979, true, new ChipList(genderState, genderLabels, 0), composable, 54), composable, 1572912, 61);
        // The custom-gender block has its own replace group, so switching to or away from "Other"
        // inserts or removes only that group.
        composable.startReplaceGroup(-1501010569);
        boolean isOtherGender = Intrinsics.areEqual((String) genderState.getValue(), "Other");
        MutableState customGenderState = this.customGenderState;
        if (isOtherGender) {
            String customGender = (String) customGenderState.getValue();
            composable.startReplaceGroup(-1501005649);
            Object customGenderChangeValue = composable.rememberedValue();
            if (customGenderChangeValue == emptyMarker) {
                customGenderChangeValue = new StateSetter(customGenderState, 5);
                composable.updateRememberedValue(customGenderChangeValue);
            }
            Function1 onCustomGenderChange = (Function1) customGenderChangeValue;
            composable.endReplaceGroup();
            TextFieldKt.TextField(customGender, onCustomGenderChange, fillModifier, false, false, null, ComposableSingletonsA.customGenderLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composable, 1573296, 12582912, 0, 8257464);
        }
        composable.endReplaceGroup();
        // Closes the gender column opened above.
        composable.endNode();
        // Second-level column for the race section; it is closed after the switch warning.
        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(smallSpacing), startAlignment, composable, 6);
        int keyHash3 = composable.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = composable.getCurrentCompositionLocalMap();
        Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composable, modifier);
        composable.startReusableNode();
        if (composable.getInserting()) {
            composable.createNode(constructor);
        } else {
            composable.useNode();
        }
        NodeUpdater.set(composable, measurePolicy3, setMeasurePolicy);
        NodeUpdater.set(composable, currentCompositionLocalMap3, setLocalMap);
        if (composable.getInserting() || !Intrinsics.areEqual(composable.rememberedValue(), keyHash3)) {
            Outlines.updateCompositeKeyHash(keyHash3, composable, keyHash3, setOperation);
        }
        NodeUpdater.set(composable, materializedModifier3, setModifier);
        String raceTitle = StringResources_androidKt.stringResource(2131689954, composable, 0);
        TextStyle raceTitleStyle = MaterialTheme.INSTANCE.getTypography(composable, 6).getLabelMedium();
        TextKt.Text__4IGK_g(raceTitle, null, MaterialTheme.INSTANCE.getColorScheme(composable, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, raceTitleStyle, composable, 0, 0, 65530);
        // Six race keys with localized labels. Chip mode offers exactly these, and read-only mode
        // uses the map to turn the stored key into display text.
        Map raceLabels = MapsKt.mapOf(new Pair("Human", StringResources_androidKt.stringResource(2131689960, composable, 0)), new Pair("Elf", StringResources_androidKt.stringResource(2131689957, composable, 0)), new Pair("Dwarf", StringResources_androidKt.stringResource(2131689955, composable, 0)), new Pair("Orc", StringResources_androidKt.stringResource(2131689961, composable, 0)), new Pair("Halfling", StringResources_androidKt.stringResource(2131689959, composable, 0)), new Pair("Gnome", StringResources_androidKt.stringResource(2131689958, composable, 0)));
        MutableState raceState = this.raceState;
        // Two branches with distinct group keys, so changing raceEditable replaces the other
        // branch's slots rather than reusing them.
        if (raceEditable) {
            composable.startReplaceGroup(714616138);
            FlowLayoutKt.FlowRow(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(chipSpacing), null, 0, 0, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1155267007, true, new ChipList(raceState, raceLabels, 1), composable, 54), composable, 1572912, 61);
            composable.endReplaceGroup();
        } else {
            composable.startReplaceGroup(715129498);
            // Fallback chain: a known key shows its label, a blank value shows the same string as
            // the "Human" entry, and any other key is shown as stored, so "Tiefling" appears
            // unchanged.
            String raceLabel = (String) raceLabels.get((String) raceState.getValue());
            composable.startReplaceGroup(-1500944846);
            if (raceLabel == null) {
                String rawKey = (String) raceState.getValue();
                if (StringsKt.isBlank(rawKey)) {
                    raceLabel = StringResources_androidKt.stringResource(2131689960, composable, 0);
                } else {
                    raceLabel = rawKey;
                }
            }
            composable.endReplaceGroup();
            TextKt.Text__4IGK_g(raceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composable, 6).getBodyMedium(), composable, 0, 0, 65534);
            composable.endReplaceGroup();
        }
        // The Android Context read from composition locals is passed to the trait label formatter
        // below.
        Context context = (Context) composable.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Lowercased with Locale.ROOT so the match does not depend on device locale; for example,
        // "Elf" becomes "elf" before the raceTraits lookup.
        String lowerCase = ((String) raceState.getValue()).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String raceHint = null;
        // Three cases: "human" gets a fixed hint; any other non-blank value gets a hint only if
        // raceTraits holds a non-empty list for it; a blank value gets none. An unknown race or an
        // empty list leaves raceHint null, and nothing is drawn.
        if (lowerCase.equals("human")) {
            raceHint = Outlines.groupedString(composable, -1500932123, 2131693788, composable, false);
        } else if (!StringsKt.isBlank(lowerCase)) {
            composable.startReplaceGroup(715899941);
            List list = (List) this.raceTraits.get(lowerCase);
            if (list != null && !list.isEmpty()) {
                // The trait entries are joined with ", " after each one is passed through
                // LabelFormatter with the context, and the result fills the hint string's
                // placeholder; two entries A and B become "A, B".
                raceHint = StringResources_androidKt.stringResource(2131693789, new Object[]{CollectionsKt.joinToString$default(list, ", ", null, null, 0, null, new LabelFormatter(context, 2), 30, null)}, composable, 0);
            }
            composable.endReplaceGroup();
        } else {
            // The blank branch still opens and closes an empty group, giving it a slot of its own.
            composable.startReplaceGroup(716181575);
            composable.endReplaceGroup();
        }
        composable.startReplaceGroup(-1500916497);
        // The hint is drawn in the primary colour inside its own group, so its appearing or
        // vanishing does not shift later slots.
        if (raceHint != null) {
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composable, 6).getBodySmall();
            TextKt.Text__4IGK_g(raceHint, null, MaterialTheme.INSTANCE.getColorScheme(composable, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composable, 0, 0, 65530);
        }
        composable.endReplaceGroup();
        composable.startReplaceGroup(-1500906930);
        // The read-only note appears under the race only in fixed-race mode.
        if (!raceEditable) {
            String raceNote = StringResources_androidKt.stringResource(2131689956, composable, 0);
            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composable, 6).getBodySmall();
            TextKt.Text__4IGK_g(raceNote, null, MaterialTheme.INSTANCE.getColorScheme(composable, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composable, 0, 0, 65530);
        }
        composable.endReplaceGroup();
        composable.startReplaceGroup(-1500896410);
        MutableState switchState = this.switchState;
        // The error-coloured warning follows switchState directly, whether or not the switch row
        // is shown.
        if ((Boolean) switchState.getValue()) {
            String warning = StringResources_androidKt.stringResource(2131690844, composable, 0);
            TextStyle warningStyle = MaterialTheme.INSTANCE.getTypography(composable, 6).getBodySmall();
            TextKt.Text__4IGK_g(warning, null, MaterialTheme.INSTANCE.getColorScheme(composable, 6).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composable, 0, 0, 65530);
        }
        composable.endReplaceGroup();
        // Closes the race column.
        composable.endNode();
        composable.startReplaceGroup(-589895493);
        // The switch row spans the full width with its children centred vertically; its text
        // column takes the leftover width, so the Switch keeps its own size at the end.
        if (this.showSwitchRow) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composable, 48);
            int keyHash4 = composable.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composable.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composable, fillModifier);
            composable.startReusableNode();
            if (composable.getInserting()) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            NodeUpdater.set(composable, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composable, currentCompositionLocalMap4, setLocalMap);
            if (composable.getInserting() || !Intrinsics.areEqual(composable.rememberedValue(), keyHash4)) {
                Outlines.updateCompositeKeyHash(keyHash4, composable, keyHash4, setOperation);
            }
            NodeUpdater.set(composable, materializedModifier4, setModifier);
            // Weight 1 with fill set to true makes the text column take all width the Switch does
            // not use.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composable, 0);
            int keyHash5 = composable.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = composable.getCurrentCompositionLocalMap();
            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composable, weightedModifier);
            composable.startReusableNode();
            if (composable.getInserting()) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            NodeUpdater.set(composable, measurePolicy4, setMeasurePolicy);
            NodeUpdater.set(composable, currentCompositionLocalMap5, setLocalMap);
            if (composable.getInserting() || !Intrinsics.areEqual(composable.rememberedValue(), keyHash5)) {
                Outlines.updateCompositeKeyHash(keyHash5, composable, keyHash5, setOperation);
            }
            NodeUpdater.set(composable, materializedModifier5, setModifier);
            String switchTitle = StringResources_androidKt.stringResource(2131689950, composable, 0);
            TextStyle switchTitleStyle = MaterialTheme.INSTANCE.getTypography(composable, 6).getLabelMedium();
            TextKt.Text__4IGK_g(switchTitle, null, MaterialTheme.INSTANCE.getColorScheme(composable, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchTitleStyle, composable, 0, 0, 65530);
            String switchLabel = StringResources_androidKt.stringResource(2131689949, composable, 0);
            TextStyle switchLabelStyle = MaterialTheme.INSTANCE.getTypography(composable, 6).getBodySmall();
            long switchLabelColor;
            // The label colour follows the switch: primary when on and on-surface-variant when
            // off, each read in its own group.
            if ((Boolean) switchState.getValue()) {
                composable.startReplaceGroup(-2040802755);
                switchLabelColor = MaterialTheme.INSTANCE.getColorScheme(composable, 6).getPrimary_0d7_KjU();
                composable.endReplaceGroup();
            } else {
                composable.startReplaceGroup(-2040800315);
                switchLabelColor = MaterialTheme.INSTANCE.getColorScheme(composable, 6).getOnSurfaceVariant_0d7_KjU();
                composable.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(switchLabel, null, switchLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchLabelStyle, composable, 0, 0, 65530);
            // Closes the text column; the Switch is then emitted straight into the row, which is
            // closed at the next endNode.
            composable.endNode();
            boolean checked = (Boolean) switchState.getValue();
            composable.startReplaceGroup(-1500851509);
            Object switchChangeValue = composable.rememberedValue();
            if (switchChangeValue == emptyMarker) {
                switchChangeValue = new StateSetter(switchState, 6);
                composable.updateRememberedValue(switchChangeValue);
            }
            Function1 onSwitchChange = (Function1) switchChangeValue;
            composable.endReplaceGroup();
            SwitchKt.Switch(checked, onSwitchChange, null, null, false, null, null, composable, 48, 124);
            composable.endNode();
        }
        composable.endReplaceGroup();
        composable.startReplaceGroup(-589854794);
        List options = this.options;
        // The dropdown appears only in fixed-race mode and only when at least one option exists.
        if (!raceEditable && !options.isEmpty()) {
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(smallSpacing), startAlignment, composable, 6);
            int keyHash6 = composable.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap6 = composable.getCurrentCompositionLocalMap();
            Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composable, modifier);
            composable.startReusableNode();
            if (composable.getInserting()) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            NodeUpdater.set(composable, measurePolicy5, setMeasurePolicy);
            NodeUpdater.set(composable, currentCompositionLocalMap6, setLocalMap);
            if (composable.getInserting() || !Intrinsics.areEqual(composable.rememberedValue(), keyHash6)) {
                Outlines.updateCompositeKeyHash(keyHash6, composable, keyHash6, setOperation);
            }
            NodeUpdater.set(composable, materializedModifier6, setModifier);
            String optionTitle = StringResources_androidKt.stringResource(2131689962, composable, 0);
            TextStyle optionTitleStyle = MaterialTheme.INSTANCE.getTypography(composable, 6).getLabelMedium();
            TextKt.Text__4IGK_g(optionTitle, null, MaterialTheme.INSTANCE.getColorScheme(composable, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionTitleStyle, composable, 0, 0, 65530);
            String selectedId = this.selectedOptionId;
            String selectedLabel;
            if (selectedId != null) {
                composable.startReplaceGroup(718812422);
                // Find the option whose id matches the selected id
                Iterator iterator = options.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((TitleOption) match).id, selectedId));
                TitleOption selectedOption = (TitleOption) match;
                String optionName;
                if (selectedOption != null) {
                    optionName = selectedOption.name;
                } else {
                    optionName = null;
                }
                // If no option has the id, or the match has a null name, the default label string
                // is shown; the null-id path below uses the same string resource.
                selectedLabel = optionName == null ? StringResources_androidKt.stringResource(2131689963, composable, 0) : optionName;
                composable.endReplaceGroup();
            } else {
                selectedLabel = Outlines.groupedString(composable, -1500835613, 2131689963, composable, false);
            }
            composable.startReplaceGroup(-1500828616);
            // The expanded flag is kept in the composition, starts false and uses structural
            // equality. It survives recomposition but starts over if this section leaves the
            // composition, for example when options become empty.
            Object expandedValue = composable.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composable.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composable.endReplaceGroup();
            boolean expanded = (Boolean) expandedState.getValue();
            composable.startReplaceGroup(-1500822836);
            // A remembered handler holding expandedState, given to the box as its expand-change
            // callback.
            Object expandedChangeValue = composable.rememberedValue();
            if (expandedChangeValue == emptyMarker) {
                expandedChangeValue = new StateSetter(expandedState, 7);
                composable.updateRememberedValue(expandedChangeValue);
            }
            Function1 onExpandedChange = (Function1) expandedChangeValue;
            composable.endReplaceGroup();
            // The menu content gets the label, the expanded state, the selection callback, the
            // options and the selected id, while the box itself opens or closes according to
            // expanded.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1798279184, true, new ComposeContent(selectedLabel, expandedState, this.onOptionSelected, options, selectedId), composable, 54), composable, 3120, 4);
            // Closes the options column.
            composable.endNode();
        }
        composable.endReplaceGroup();
        // The divider separates the form fields from the button row.
        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composable, 0, 7);
        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Row aligned to the end, so the buttons sit on the right: the secondary outlined button,
        // an 8-wide spacer, then submit.
        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composable, 6);
        int keyHash7 = composable.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap7 = composable.getCurrentCompositionLocalMap();
        Modifier materializedModifier7 = ComposedModifierKt.materializeModifier(composable, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 rowConstructor = NodeUpdater.CONSTRUCTOR;
        composable.startReusableNode();
        if (composable.getInserting()) {
            composable.createNode(rowConstructor);
        } else {
            composable.useNode();
        }
        NodeUpdater.set(composable, buttonRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composable, currentCompositionLocalMap7, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 rowKeyHashSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composable.getInserting() || !Intrinsics.areEqual(composable.rememberedValue(), keyHash7)) {
            Outlines.updateCompositeKeyHash(keyHash7, composable, keyHash7, rowKeyHashSetter);
        }
        NodeUpdater.set(composable, materializedModifier7, NodeUpdater.SET_MODIFIER);
        // The secondary button's content is built from EditModeContent with raceEditable and
        // remembered at this position.
        ComposableLambda secondaryContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(806737651, true, new EditModeContent(2, raceEditable).arity(3), composable, 54);
        ButtonKt.OutlinedButton(this.onSecondaryClick, null, false, null, null, null, null, null, null, (Function3) secondaryContent, composable, 805306368, 510);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, chipSpacing), composable, 0);
        composable.startReplaceGroup(-1500690810);
        Function4 onSubmit = this.onSubmit;
        // Unlike the other handlers, the submit action is rebuilt whenever composable.changed
        // reports a different onSubmit, so a new callback from the caller is picked up; the state
        // holders are passed in as they are.
        boolean submitChanged = composable.changed(onSubmit);
        Object submitValue = composable.rememberedValue();
        if (submitChanged || submitValue == emptyMarker) {
            submitValue = new DraftActions(onSubmit, genderState, customGenderState, nameState, raceState, switchState);
            composable.updateRememberedValue(submitValue);
        }
        Function0 onSubmitClick = (Function0) submitValue;
        composable.endReplaceGroup();
        // Submit is enabled only while the name has a non-whitespace character; "   " disables it
        // and " a" enables it.
        ButtonKt.Button(onSubmitClick, null, !StringsKt.isBlank((String) nameState.getValue()), null, null, null, null, null, null, ComposableSingletonsA.submitButtonContent, composable, 805306368, 506);
        // Closes the button row.
        composable.endNode();
        // Closes the outer scrolling column opened by the first startReusableNode.
        composable.endNode();
        return Unit.INSTANCE;
    }
}
