/*
 * Renders one of four Compose bodies, chosen by kind: a dropdown text field with its menu, top-bar
 * action buttons, one menu item per theme, or a row of outlined buttons. Each constructor fixes
 * kind and packs its arguments into the shared fields first to fourth and state, whose meaning
 * differs per kind. The Compose runtime calls invoke(p1, p2, p3) with a layout scope, the Composer
 * and the changed flags, and invoke hands them to the body for kind. Each body either skips to the
 * group end or builds its UI. Click callbacks are cached per group through rememberedValue and
 * updateRememberedValue and rebuilt only when the inputs checked with it.changed differ.
 */
package app.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import clicks.ButtonRow;
import app.navigation.MapperLambda;
import app.model.Theme;
import app.ui.MutableStateSetter;
import app.tasks.HomeUiState;
import app.tasks.CharacterViewModel;
import app.tasks.DataResetManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Outlines;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeContent implements Function3 {

    // Selects which of the four contents this instance renders.
    public final int kind;
    /**
     * Holds a different argument per kind: the selected text (0), closeClick (1), the theme name
     * list (2) or selectTab (3).
     */
    public final Object first;
    /**
     * Holds the label (0), finishClick (1) or the onSelect function reference (2); for kind 3 the
     * FlowRow body reads it as a state holding a List of Theme.
     */
    public final Object second;
    /**
     * Holds onOptionSelected (0), the hasUnsavedChanges state (1), the id map (2) or the result
     * launcher (3).
     */
    public final Object third;
    /**
     * Holds the options list (0), the view model (1), the Context (2) or the DataResetManager (3).
     */
    public final Object fourth;
    /**
     * The one state each body reads: expanded for kinds 0 and 2, a HomeUiState holder for kind 1,
     * and the selected tab string for kind 3.
     */
    public final MutableState state;

    /** Exposed dropdown field variant. */
    public ComposeContent(String selected, MutableState expanded$delegate,
                          Function1 onOptionSelected, List options, String label) {
        // The field order differs from the parameter order: label goes to second, while the
        // callback and options go to third and fourth.
        this.kind = 0;
        this.first = selected;
        this.state = expanded$delegate;
        this.third = onOptionSelected;
        this.fourth = options;
        this.second = label;
    }

    /** TopAppBar actions. */
    public ComposeContent(Function0 closeClick, Function0 finishClick,
                          MutableState uiState$delegate, MutableState hasUnsavedChanges$delegate,
                          CharacterViewModel historyImport) {
        this.kind = 1;
        this.first = closeClick;
        this.second = finishClick;
        this.state = uiState$delegate;
        // The unsaved-changes state goes to third and is wrapped later by the reset button's
        // StateResetAction.
        this.third = hasUnsavedChanges$delegate;
        this.fourth = historyImport;
    }

    /** ExposedDropdownMenu items. */
    public ComposeContent(ArrayList themes, Function1 onSelect, Map idListener,
                          Context context, MutableState expanded$delegate) {
        this.kind = 2;
        this.first = themes;
        // onSelect must also be an FunctionReferenceImpl, or construction throws ClassCastException.
        this.second = (FunctionReferenceImpl) onSelect;
        this.third = idListener;
        this.fourth = context;
        this.state = expanded$delegate;
    }

    /** FlowRow buttons. */
    public ComposeContent(Function2 selectTab, MutableState selectedTab$delegate,
                          MutableState expanded$delegate, ManagedActivityResultLauncher promoClick,
                          DataResetManager syncProgress) {
        this.kind = 3;
        this.first = selectTab;
        this.state = selectedTab$delegate;
        // The expanded delegate lands in second, which the FlowRow body reads as the theme list.
        this.second = expanded$delegate;
        this.third = promoClick;
        this.fourth = syncProgress;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only kinds 0 to 2 are matched by value, so kind 3 falls to default. A p1 whose scope
        // type does not fit kind, or a p3 that is not a Number, throws ClassCastException.
        return switch (kind) {
            case 0 -> invoke((ExposedDropdownMenuBoxScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 1 -> invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 2 -> invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default -> invoke((FlowRowScope) p1, (Composer) p2, ((Number) p3).intValue());
        };
    }

    // region Content per kind

    private Unit invoke(ExposedDropdownMenuBoxScope ExposedDropdownMenuBox, Composer it, int i) {
        // A null receiver makes this check throw before any UI is built.
        Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // Bits 0xE describe the receiver. They are filled in only when the caller left them zero:
        // 4 when it.changed reports true, 2 otherwise.
        if ((i & 0xE) == 0) {
            i |= it.changed(ExposedDropdownMenuBox) ? 4 : 2;
        }
        // The body is skipped through it.skipToGroupEnd() only when the masked bits equal 0x12 and it.getSkipping()
        // holds.
        if ((i & 0x5B) == 18 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // The anchor ties the menu's position to the text field, and the field spans the full
            // width.
            Modifier menuAnchor = ExposedDropdownMenuBox.menuAnchor(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // Reads bodyMedium from the typography provided by the enclosing theme.
            TextStyle textStyle = ((Typography) it.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Builds a lambda from state through EssenceScreenContent and passes it to TextField
            // as a content slot.
            ComposableLambda function4 = ComposableLambdaKt.rememberComposableLambda(-1699288601, true, new EssenceScreenContent(state, 5), it, 54);
            // The text shown is first; edits go through MapperLambda(15).
            TextFieldKt.TextField(
                    (String) first, new MapperLambda(15), menuAnchor, false, true, textStyle, null,
                    null, null, (Function2) function4, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, it, 805330992, 12582912, 0, 8256968);
            // Reading state here means a change to expanded recomposes this body and opens or
            // closes the menu.
            boolean expanded = (Boolean) state.getValue();
            it.startReplaceGroup(-2040741298);
            Object objK = it.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // getEmpty is the marker the Composer returns when nothing has been stored yet in this
            // slot.
            if (objK == empty) {
                // This is built once and then reused from it.rememberedValue() on later passes, because nothing
                // here can invalidate it.
                objK = new MutableStateSetter(state, 6);
                it.updateRememberedValue(objK);
            }
            // The cached setter is passed as the menu's second argument.
            Function0 function1 = (Function0) objK;
            it.endReplaceGroup();
            // The menu content gets the callback, options, label and state. The final flag word
            // moves the receiver bits up by three: receiver bits 4 give (4 << 3) & 0x70 = 32, then
            // | 6 gives 38.
            ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(expanded,
                    function1, null, null,
                    false, null, 0L, 0.0f, 0.0f, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-892036690, true, new ActiveSessionContent(
                            (Function1) third, (List) fourth, (String) second, state, 2), it, 54),
                    it, 48, ((i << 3) & 0x70) | 6, 1020);
        }
        return Unit.INSTANCE;
    }

    private Unit invoke(RowScope TopAppBar, Composer it, int i) {
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // The body runs unless the masked flags equal 16 and the Composer is skipping; for example
        // i = 17 always runs it.
        if ((i & 0x51) != 16 || !it.getSkipping()) {
            // This outer group wraps the three optional buttons so their groups nest the same way
            // whichever buttons appear; it ends before the finish button.
            it.startReplaceGroup(-701512577);
            // Each button's condition reads state itself, so any HomeUiState change recomposes the
            // bar.
            boolean loading = ((HomeUiState) state.getValue()).isLoading;
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The close button appears only while not loading and showCharacterSwitch is set.
            if (!loading && ((HomeUiState) state.getValue()).showCharacterSwitch) {
                it.startReplaceGroup(-701509163);
                Function0 closeClick = (Function0) first;
                // The stored listener is rebuilt only when it.changed flags closeClick or nothing is
                // stored yet.
                boolean invalidated = it.changed(closeClick);
                Object objK = it.rememberedValue();
                if (invalidated || objK == empty) {
                    // The cached ActionDelegate wraps closeClick with variant 1, so a new
                    // closeClick lambda yields a new listener.
                    objK = new ActionDelegate(closeClick, 1);
                    it.updateRememberedValue(objK);
                }
                Function0 function0 = (Function0) objK;
                it.endReplaceGroup();
                IconButtonKt.IconButton(ButtonRow.rememberClick(function0, it, 0), null, false, null, null, TextStyles.closeButtonContent, it, 196608, 30);
            }
            // Reads the HomeUiState again through Outlines.restartGroupRead before testing
            // showRecentActivityLog.
            if (!((HomeUiState) Outlines.restartGroupRead(it, false, -701501513, state)).isLoading
                    && ((HomeUiState) state.getValue()).showRecentActivityLog) {
                it.startReplaceGroup(-701498030);
                Object objK = it.rememberedValue();
                if (objK == empty) {
                    // This action is built from third alone and stored once, since no it.changed
                    // check guards it.
                    objK = new StateResetAction((MutableState) third, 1);
                    it.updateRememberedValue(objK);
                }
                Function0 function02 = (Function0) objK;
                it.endReplaceGroup();
                IconButtonKt.IconButton(ButtonRow.rememberClick(function02, it, 48), null, false, null, null, TextStyles.resetButtonContent, it, 196608, 30);
            }
            if (!((HomeUiState) Outlines.restartGroupRead(it, false, -701490705, state)).isLoading
                    && ((HomeUiState) state.getValue()).showJournalButton) {
                // Unlike the other actions, this one is created fresh on every pass and not stored
                // through it.updateRememberedValue.
                Function0 function03 =
                        new ViewModelActions2((CharacterViewModel) fourth, 0);
                // The view model in fourth drives this import action through ViewModelActions2
                // variant 0.
                IconButtonKt.IconButton(ButtonRow.rememberClick(function03, it, 0), null, false, null, null, TextStyles.importButtonContent, it, 196608, 30);
            }
            it.endReplaceGroup();
            // The finish button sits outside the loading checks, so it shows on every pass.
            it.startReplaceGroup(-701479180);
            Function0 finishClick = (Function0) second;
            boolean invalidated = it.changed(finishClick);
            Object objK = it.rememberedValue();
            if (invalidated || objK == empty) {
                // Uses variant 2 of ActionDelegate; the close listener uses variant 1.
                objK = new ActionDelegate(finishClick, 2);
                it.updateRememberedValue(objK);
            }
            Function0 function05 = (Function0) objK;
            it.endReplaceGroup();
            IconButtonKt.IconButton(ButtonRow.rememberClick(function05, it, 0), null, false, null, null, TextStyles.finishButtonContent, it, 196608, 30);
            return Unit.INSTANCE;
        }
        // Reached only when the masked flags equal 16 and the Composer is skipping.
        it.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private Unit invoke(ColumnScope ExposedDropdownMenu, Composer it, int i) {
        Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        if ((i & 0x51) != 16 || !it.getSkipping()) {
            // Emits one DropdownMenuItem per name in first, in list order; an empty list renders
            // no items.
            for (final String theme : (ArrayList<String>) first) {
                // Padding runs start, top, end, bottom, so items get 16 units at the sides and 12
                // above and below.
                PaddingValues padding = PaddingKt.PaddingValues_a9UjIt4(16, 12, 16, 12);
                // Each item's text comes from LambdaSetting, built from the theme, the id map, the
                // Context and an empty map.
                ComposableLambda function3 = ComposableLambdaKt.rememberComposableLambda(-1762325882, true, new LambdaSetting(theme, (Map) third, (Context) fourth, java.util.Collections.emptyMap(), 6), it, 54);
                it.startReplaceGroup(699954245);
                FunctionReferenceImpl function1 = (FunctionReferenceImpl) second;
                // The non-short-circuit | makes both it.changed calls run on every pass, whereas ||
                // would skip the second.
                boolean invalidated = it.changed(function1) | it.changed(theme);
                Object next = it.rememberedValue();
                java.lang.Object empty = Composer.Companion.getEmpty();
                if (invalidated || next == empty) {
                    // The click listener binds onSelect, this theme and the expanded state, so
                    // each item reports its own theme.
                    next = new DismissAction(
                            (Function1) function1, theme, state, 0);
                    it.updateRememberedValue(next);
                }
                Function0 onClick = (Function0) next;
                it.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(
                        (Function2) function3, onClick, null, null, null, false, null, padding, null,
                        it, 12582918, 380);
            }
            return Unit.INSTANCE;
        }
        it.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private Unit invoke(FlowRowScope FlowRow, Composer it, int i) {
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Skips the whole row when the masked flags equal 16 and the Composer is skipping.
        if ((i & 0x51) == 16 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            State themes = (MutableState) second;
            Iterable value = (List) themes.getValue();
            // Capacity is the list size when value is a collection, else 10.
            ArrayList<String> themeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (Theme theme : (Iterable<Theme>) value) {
                // Only the name of each Theme is kept, for the membership test below.
                themeIds.add(theme.name);
            }
            // True when the selected tab equals a theme name; for themes a and b with state b,
            // selected is true.
            boolean selected = themeIds.contains((String) state.getValue());
            it.startReplaceGroup(1414423734);
            Function2 selectTab = (Function2) first;
            // Both listeners depend on selectTab and the selected-tab state, so a change to either
            // rebuilds them.
            boolean invalidated = it.changed(selectTab) | it.changed(state);
            Object next = it.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (invalidated || next == empty) {
                next = new ThemePreferenceAction(selectTab, state, 0);
                it.updateRememberedValue(next);
            }
            Function0 onClick = (Function0) next;
            it.endReplaceGroup();
            // The default mask 510 keeps the enabled bit (4) set, so the false argument yields to
            // the default and this button stays enabled.
            ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsAlt.primaryButtonContent, it, 805306368, 510);
            it.startReplaceGroup(1414430327);
            boolean invalidated2 = it.changed(selectTab) | it.changed(state);
            Object next2 = it.rememberedValue();
            if (invalidated2 || next2 == empty) {
                next2 = new ThemePreferenceAction(selectTab, state, 1);
                it.updateRememberedValue(next2);
            }
            Function0 onClick2 = (Function0) next2;
            it.endReplaceGroup();
            // Mask 506 clears the enabled bit, so this button is enabled only when selected is
            // true.
            ButtonKt.OutlinedButton(onClick2, null, selected, null, null, null, null, null, null, ComposableSingletonsAlt.secondaryButtonContent, it, 805306368, 506);
            // This listener, built from the launcher with code 24, is created on every pass and
            // not cached.
            ButtonKt.OutlinedButton(new ActionSwitch((ManagedActivityResultLauncher) third, 24, state), null, selected, null, null, null, null, null, null, ComposableSingletonsAlt.tertiaryButtonContent, it, 805306368, 506);
            // The fourth button appears only while the list read from second is non-empty.
            if (!((List) themes.getValue()).isEmpty()) {
                ButtonKt.OutlinedButton(new ActionSwitch((DataResetManager) fourth, 25, state), null, selected, null, null, null, null, null, null, ComposableSingletonsAlt.listButtonContent, it, 805306368, 506);
            }
        }
        // Both the skip path and the render path return Unit.
        return Unit.INSTANCE;
    }

    // endregion
}
