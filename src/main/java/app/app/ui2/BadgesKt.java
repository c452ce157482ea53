package app.ui2;

import app.ui.farming.EntryPresenter;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;

import java.util.List;
import java.util.WeakHashMap;

public abstract class BadgesKt {
    /**
     * Six emoji entries, but only five titles and five descriptions. The two id lists pair by
     * index, e.g. 2131692335 with 2131692336.
     */
    public static final List emojis = r2.m_2.I(new String[]{"\ud83e\udea8", "\ud83e\uddf1", "\ud83c\udfdb\ufe0f",
            "\ud83d\uddff", "\u2728", "\ud83d\udd25"});
    public static final List titleResIds = r2.m_2.I(new Integer[]{2131692335, 2131692337, 2131692339, 2131692341,
            2131692343});
    public static final List descriptionResIds = r2.m_2.I(new Integer[]{2131692336, 2131692338, 2131692340, 2131692342,
            2131692344});

    public static final void MonumentScreen(MonumentViewModel monumentViewModel, D2.a_2 onBack, U.p_2 composer,
            int changed) {
        composer.V(-1101015456);
        // viewModel's bits are always set to 2, so the 0x5b == 18 check depends only on onBack's
        // bits and composer.B().
        int dirty = changed | 2;
        MonumentViewModel resolvedViewModel;
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.B()) {
            composer.O();
            resolvedViewModel = monumentViewModel;
        } else {
            composer.Q();
            MonumentViewModel currentViewModel;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                currentViewModel = monumentViewModel;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.c0_2 owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 factory = a.a_2.y(owner, composer);
                composer.U(1729797275);
                G1.c_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a()
                        : G1.a_2.b;
                androidx.lifecycle.V_2 created = x0.c_2.K(MonumentViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (MonumentViewModel) created;
            }
            composer.q();
            U.Y_2 state = U.d_2.w(currentViewModel.uiState, composer, 8);
            // The message comes from the current state. Consuming it calls snackbarConsumed on the
            // same view model.
            EntryPresenter.SnackbarEffect(((MonumentUiState) state.getValue()).snackbarMessage,
                    new FunctionAdapter(0, currentViewModel, MonumentViewModel.class, "snackbarConsumed",
                    "snackbarConsumed()V", 0, 22), composer, 0);
            composer.T(1209085030);
            // showDialog is created once, starting false, and reused on later recompositions.
            // Creating it here each time would reset it to false.
            Object remembered = composer.K();
            U.S_2 empty = U.l_2.a;
            if (remembered == empty) {
                remembered = U.d_2.O(Boolean.FALSE, U.S_2.i);
                composer.d0(remembered);
            }
            U.Y_2 showDialog = (U.Y_2) remembered;
            if ((Boolean) e1.a_2.j(composer, false, 1209087021, showDialog)) {
                composer.T(1209088770);
                // The dismiss action is also created once and then reused.
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showDialog, 16);
                    composer.d0(rememberedDismiss);
                }
                D2.a_2 onDismiss = (D2.a_2) rememberedDismiss;
                composer.p(false);
                R.e1_2.a(onDismiss, c0.f_2.b(118941171, new ProgressPanelContent(currentViewModel, showDialog, state),
                        composer), null,
                        c0.f_2.b(-1498499279, new EssenceScreenContent(showDialog, 26), composer), null,
                        Composables.subtitleSlot,
                        c0.f_2.b(-1777176306, new EssenceScreenContent(state, 27), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            WeakHashMap insetsCache = z.q0_2.v;
            z.q0_2 insets = z.b_2.e(composer);
            z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
            R.x2_2.a(null, c0.f_2.b(-1464912092, new SectionContent3(onBack, 13), composer), null, null, null, 0, 0L,
                    0L, contentInsets,
                    c0.f_2.b(-1700133137,
                    new ScreenContentLambda2(state, resolvedViewModel = currentViewModel, showDialog, 14), composer),
                    composer, 805306416, 253);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeUpdater(resolvedViewModel, onBack, changed, 18);
        }
    }
}
