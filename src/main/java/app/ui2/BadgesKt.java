/*
 * Builds the monument screen. It first resolves a MonumentViewModel, either the one the caller
 * passed or one looked up from the current ViewModelStoreOwner, and collects its uiState. Each
 * state's snackbar message goes to a snackbar effect. A confirmation dialog is composed while a
 * remembered showDialog flag is true. A Scaffold takes onBack in its top bar and the state, view
 * model and flag in its body. The flag is one remembered MutableState, so the dialog, its buttons
 * and the body content all share it. The static lists hold emoji strings and string resource ids.
 */
package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import app.ui.farming.EntryPresenter;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Holds only static members: the composable below and three lists fixed at class load.
 */
public abstract class BadgesKt {
    /**
     * Six emoji entries, but only five titles and five descriptions. The two id lists pair by
     * index, e.g. 2131692335 with 2131692336.
     */
    public static final List emojis = CollectionsKt.listOf(new String[]{"\ud83e\udea8", "\ud83e\uddf1", "\ud83c\udfdb\ufe0f",
            "\ud83d\uddff", "\u2728", "\ud83d\udd25"});
    public static final List titleResIds = CollectionsKt.listOf(new Integer[]{2131692335, 2131692337, 2131692339, 2131692341,
            2131692343});
    public static final List descriptionResIds = CollectionsKt.listOf(new Integer[]{2131692336, 2131692338, 2131692340, 2131692342,
            2131692344});

    /**
     * changed uses Compose's three-bit slots, 0xe for monumentViewModel and 0x70 for onBack. Bit 0
     * tells the defaults block whether the caller's view model may be kept.
     */
    public static final void MonumentScreen(MonumentViewModel monumentViewModel, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-1101015456);
        // viewModel's bits are always set to 2, so the 0x5b == 18 check depends only on onBack's
        // bits and composer.getSkipping().
        int dirty = changed | 2;
        MonumentViewModel resolvedViewModel;
        // When 0x70 is empty, the caller gave nothing about onBack, so composer.changedInstance
        // decides. It gives 32 for a different instance than last time and 16 for the same one.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = monumentViewModel;
        } else {
            // startDefaults and endDefaults bracket the default-argument work, so a restart whose
            // defaults are still valid skips the lookup.
            composer.startDefaults();
            MonumentViewModel currentViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = monumentViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner is whatever ViewModelStoreOwner the surrounding composition provides,
                // usually the hosting activity or navigation entry.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from Hilt for this owner, so view models with injected
                // constructors can be built.
                ViewModelProvider.Factory factory = app.compose.HiltViewModels.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance already stored in the owner's
                // ViewModelStore for this class. It creates one with factory and extras only on
                // first use, so recompositions keep one view model per owner.
                ViewModel created = ViewModelKt.viewModel(MonumentViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                // These two calls close the replaceable groups opened above, innermost first.
                composer.endReplaceGroup();
                currentViewModel = (MonumentViewModel) created;
            }
            composer.endDefaults();
            // collectAsState subscribes to uiState and recomposes this function on each new value.
            // state.getValue() therefore reads the latest emission.
            State state = SnapshotStateKt.collectAsState(currentViewModel.uiState, null, composer, 8, 1);
            // The message comes from the current state. Consuming it calls snackbarConsumed on the
            // same view model.
            EntryPresenter.SnackbarEffect(((MonumentUiState) state.getValue()).snackbarMessage,
                    new ViewModelActionTask(0, currentViewModel, MonumentViewModel.class, "snackbarConsumed",
                    "snackbarConsumed()V", 0, 22), composer, 0);
            composer.startReplaceGroup(1209085030);
            // showDialog is created once, starting false, and reused on later recompositions.
            // Creating it here each time would reset it to false.
            Object remembered = composer.rememberedValue();
            // rememberedValue returns this marker when the slot has never been written, which is
            // how the first composition is told apart from later ones.
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            // The dialog's group is composed only while this read of showDialog yields true.
            // Otherwise the surrounding replace group ends empty and any dialog leaves the
            // composition.
            if ((Boolean) app.compose.Outlines.restartGroupRead(composer, false, 1209087021, showDialog)) {
                composer.startReplaceGroup(1209088770);
                // The dismiss action is also created once and then reused.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showDialog, 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // The arguments follow Material3 AlertDialog's order: onDismissRequest,
                // confirmButton with the view model, flag and state, modifier, dismissButton with
                // the flag, icon, title as the fixed subtitleSlot, and text with the state. The
                // mask 16276 marks modifier, icon and every parameter from shape on as defaulted.
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(118941171, true, new ProgressPanelContent(currentViewModel, showDialog, (MutableState) state), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1498499279, true, new EssenceScreenContent(showDialog, 26), composer, 54), null, (Function2) Composables.subtitleSlot, (Function2) ComposableLambdaKt.rememberComposableLambda(-1777176306, true, new EssenceScreenContent((MutableState) state, 27), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            // Only the top edge of the system bar insets becomes the content insets. Content is
            // kept below the status bar but gets no bottom inset.
            WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
            // The mask 253 defaults every Scaffold parameter except topBar and
            // contentWindowInsets. The assignment inside the content arguments sets
            // resolvedViewModel for the restart lambda below.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1464912092, true, new SectionContent3(onBack, 13), composer, 54), null, null, null, 0, 0L,
                    0L, contentInsets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1700133137, true, new CombatSlayerContent(state, resolvedViewModel = currentViewModel, showDialog, 14), composer, 54),
                    composer, 805306416, 253);
        }
        // endRestartGroup yields a scope only when this call can be recomposed on its own. Without
        // it there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart gets resolvedViewModel, so it reuses the instance chosen here instead of
            // looking one up again.
            scope.updateScope(new ComposeUpdater(resolvedViewModel, onBack, changed, 18));
        }
    }
}
