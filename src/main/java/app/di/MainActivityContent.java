package app.di;

import G0.x0_2;

import R.j0_2;

import U.Y_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;

import com.zaldania.MainActivity;

import app.navigation.MainNavigation;

import app.ui.skill.SkillUi;

import app.tasks.GameViewModel;

import q2.C_2;

/**
 * Composable content for MainActivity. A kind of 0 draws the navigation host; any other value sets
 * up the themed screen.
 */
public final class MainActivityContent implements D2.e_2 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivityParam, int kind) {
        this.activity = mainActivityParam;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Skip only when nothing changed and the composer allows it. For example, mask 2
                // gives (2 & 11) ^ 2 = 0, so the body is skipped. Mask 3 gives 1, so it is drawn.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.B()) {
                    composer.O();
                } else {
                    MainNavigation.mainNavHost((String) this.activity.navigationTarget.getValue(), new X2.g(1, this.activity), composer, 0);
                }
                return C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer2.B()) {
                    composer2.O();
                } else {
                    // Each U call opens a group that one of the two p(false) calls below closes.
                    // Counts must stay matched.
                    composer2.U(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = H1.b_2.a(composer2);
                    // Without an owner no view model can be obtained, so this fails fast with a
                    // clear message.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    X_2 factory = a.a_2.y(viewModelStoreOwner, composer2);
                    composer2.U(1729797275);
                    // Owners that have a default factory supply their own creation extras; all
                    // others get the fallback extras.
                    G1.c_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).a() : G1.a_2.b;
                    ViewModel viewModel = x0.c_2.K(GameViewModel.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, composer2);
                    composer2.p(false);
                    composer2.p(false);
                    GameViewModel gameViewModel = (GameViewModel) viewModel;
                    // The night bits of uiMode are masked with 48, and 32 means night. For
                    // example, 33 & 48 = 32 gives dark, while 17 & 48 = 16 gives light.
                    boolean darkMode = (((Configuration) composer2.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                    // Keyed on the flag, so the effect restarts only when dark mode flips, not on
                    // every recomposition.
                    U.d_2.e(new DarkModeSyncCoroutine(gameViewModel, darkMode, null), composer2, Boolean.valueOf(darkMode));
                    // Theme and text scale are read as state, so a change to either recomposes
                    // this content.
                    j0_2 colors = (j0_2) a.a_2.x(gameViewModel.resolvedTheme, composer2).getValue();
                    Y_2 textScale = a.a_2.x(gameViewModel.textScale, composer2);
                    a1.b_2 density = (a1.b_2) composer2.k(x0_2.f);
                    ScreenContent content = new ScreenContent(density, textScale, this.activity, 0);
                    SkillUi.ThemedContent(colors, c0.f_2.b(-1899663486, content, composer2), composer2, 48);
                }
                return C_2.a;
        }
    }
}
