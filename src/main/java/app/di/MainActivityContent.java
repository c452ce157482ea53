/*
 * Composable content for MainActivity, chosen by kind: kind 0 draws the navigation host for the
 * activity's current navigation target plus a message banner, and any other kind resolves the
 * DataResetManager view model through Hilt, syncs the system dark mode into it, and wraps
 * ScreenContent in the app theme using the view model's resolved color scheme and text scale.
 */
package app.di;




import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.HiltViewModels;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zaldania.MainActivity;

import app.navigation.MainNavigation;

import app.ui.skill.SkillUi;

import app.tasks.DataResetManager;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;


/**
 * Invoked as a composable lambda: the first argument is the Composer and the second is the
 * changed-flags integer.
 */
public final class MainActivityContent implements Function2 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivityParam, int kind) {
        this.activity = mainActivityParam;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the masked flags equal 2 and the composer allows skipping:
                // changed 2 gives (2 & 11) ^ 2 = 0 and may skip, while changed 3 gives 3 ^ 2 = 1
                // and always recomposes.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads navigationTarget on each composition and passes a
                    // ClearNavigationTarget bound to the activity as the host's callback.
                    MainNavigation.mainNavHost((String) this.activity.navigationTarget.getValue(), new ClearNavigationTarget(this.activity), composer, 0);
                    app.ui2.MessageBannerKt.MessageBanner(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each U call opens a group that one of the two endReplaceGroup() calls below closes.
                    // Counts must stay matched.
                    composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    // Composition outside a view-model owner stops here, since there is no store
                    // to keep the view model in.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(viewModelStoreOwner, composer2);
                    composer2.startReplaceableGroup(1729797275);
                    // Uses the owner's default creation extras when it offers them, and empty
                    // extras otherwise.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Returns the DataResetManager already held in the owner's store, or creates
                    // one with the Hilt factory, so recompositions share a single instance.
                    ViewModel viewModel = ViewModelKt.viewModel(DataResetManager.class, viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composer2, 0, 0);
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                    DataResetManager gameViewModel = (DataResetManager) viewModel;
                    // Tests the night bits of uiMode: with uiMode 33, 33 & 48 = 32 means dark;
                    // with uiMode 17, 17 & 48 = 16 means light.
                    boolean darkMode = (((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                    // Keyed on the flag, so the copy into the view model runs on first composition
                    // and again only when dark mode changes.
                    EffectsKt.LaunchedEffect(Boolean.valueOf(darkMode), new DarkModeSyncCoroutine(gameViewModel, darkMode, null), composer2, 0);
                    ColorScheme colors = (ColorScheme) SnapshotStateKt.collectAsState(gameViewModel.resolvedTheme, null, composer2, 0, 1).getValue();
                    // Passed on as State rather than read here.
                    State textScale = SnapshotStateKt.collectAsState(gameViewModel.textScale, null, composer2, 0, 1);
                    app.ui2.SettingsRowsKt.KeepScreenOn(gameViewModel, this.activity, composer2, 0);
                    Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    ScreenContent content = new ScreenContent(density, textScale, this.activity, 0);
                    // Theme colors come from the view model's resolved theme, not directly from
                    // darkMode.
                    SkillUi.ThemedContent(colors, (Function2) ComposableLambdaKt.rememberComposableLambda(-1899663486, true, content, composer2, 54), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
