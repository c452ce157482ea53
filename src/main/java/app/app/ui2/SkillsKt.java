package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.farming.ComposeUtilKt;
import app.navigation.ComposeContentLambda;
import app.tasks.GuildSummary;
import app.tasks.GuildViewModel;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable functions for the guild screen. Each reports its parameters in the changed bits,
 * three bits per parameter: 0xe for the first, 0x70 for the second.
 */
public abstract class SkillsKt {
    /**
     * Four groups in fixed display order, 20 skill names in all, each listed once. Each GuildGroup
     * pairs a string resource id with its skill names.
     */
    public static final List skillGroups = r2.m_2.I(new GuildGroup[]{new GuildGroup(2131692134,
            r2.m_2.I(new String[]{"mining", "fishing", "woodcutting", "farming", "thieving"})),
            new GuildGroup(2131692114,
            r2.m_2.I(new String[]{"smithing", "cooking", "fletching", "crafting", "firemaking", "runecrafting",
            "herblore", "construction"})),
            new GuildGroup(2131692197, r2.m_2.I(new String[]{"prayer", "mercantile", "agility"})),
            new GuildGroup(2131692106, r2.m_2.I(new String[]{"warriors", "archers", "mages", "slayer"}))});

    public static final void CountBadge(int count, int changed, U.p_2 composer, g0.q_2 modifier) {
        composer.V(-806507007);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b covers bit 0 and both parameter groups. 18 is 2 | 16, so composer.O() stands in for
        // the body only when count and modifier both carry their low value and composer.B() also
        // returns true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            // One padding value is passed for both size arguments.
            float padding = 12;
            g0.q_2 clipped = P1.a_2.s0(androidx.compose.foundation.layout.c_2.a(modifier, padding, padding), G.e_2.a);
            U.S0_2 colorSchemeLocal = R.l0_2.a;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped,
                    ((R.j0_2) composer.k(colorSchemeLocal)).w, app.graphics.N.a), 2, 0.0F, 2);
            z.i0_2 measurePolicy = z.h0_2.b(z.k.e, g0.b_2.m, composer, 6);
            int keyHash = composer.P;
            U.i0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, measurePolicy);
            U.d_2.W(F0.j_2.e, composer, localMap);
            F0.h_2 setKeyHash = F0.j_2.g;
            // keyHash is rewritten only when composer.O is set or the stored value no longer
            // equals keyHash.
            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, materialized);
            // Plain decimal with no cap, so 123 shows as "123". CountChip caps at 10 instead.
            String text = String.valueOf(count);
            O0.M style = O0.M.a(((R.j4) composer.k(R.k4.a)).o, 0L, P1.b_2.d0(10), null, null, null, 0L, 0, 0L, null,
                    null, 16777213);
            R.c4.b(text, null, ((R.j0_2) composer.k(colorSchemeLocal)).x, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.p(true);
        }
        // The restart lambda gets the same modifier, count and changed, so a rerun repeats this
        // call exactly.
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierIntLambda(modifier, count, changed, 1);
        }
    }

    /**
     * Shows exactly one of four things. A lock icon while locked. A done icon once tasks exist and
     * none remain. The remaining count while some remain. Nothing when taskCount is 0.
     */
    public static final void SummaryStatus(GuildSummary summary, U.p_2 composer, int changed) {
        composer.V(7285354);
        if ((((changed & 0xe) == 0 ? (composer.f(summary) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            U.S0_2 colorSchemeLocal = R.l0_2.a;
            // Color q at 0.38 alpha, used only for the lock icon.
            long dimmed = n0.u_2.b(0.38F, ((R.j0_2) composer.k(colorSchemeLocal)).q);
            g0.n_2 baseModifier = g0.n_2.a;
            if (!summary.unlocked) {
                composer.T(-1051196533);
                t0.g icon = a.a_2.J();
                String description = M2.h_2.P(2131690552, composer);
                float size = 20;
                R.U0_2.a(icon, description,
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier, size),
                        size), dimmed, composer, 384, 0);
                composer.p(false);
            } else {
                int remaining = summary.remainingCount;
                int total = summary.taskCount;
                // The total > 0 check keeps a guild with no tasks, whose remaining count is also
                // 0, from showing as complete.
                if (total > 0 && remaining == 0) {
                    composer.T(-1050860028);
                    t0.g icon = M2.h_2.z();
                    String description = M2.h_2.P(2131690514, composer);
                    long tint = ((R.j0_2) composer.k(colorSchemeLocal)).j;
                    float size = 20;
                    R.U0_2.a(icon, description,
                            androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, size), size),
                            tint, composer, 384, 0);
                    composer.p(false);
                } else if (total > 0) {
                    composer.T(-1050522128);
                    String text = M2.h_2.Q(2131690515, new Object[]{remaining}, composer);
                    O0.M style = ((R.j4) composer.k(R.k4.a)).o;
                    long color = ((R.j0_2) composer.k(colorSchemeLocal)).s;
                    R.c4.b(text, androidx.compose.foundation.layout.c_2.o(baseModifier, 84), color, 0L, null, null, null,
                            0L, null, new Z0.i_2(6), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
                    composer.p(false);
                } else {
                    composer.T(-1050180787);
                    composer.p(false);
                }
            }
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntObjectLambda(changed, 7, summary);
        }
    }

    public static final void GuildCard(GuildSummary summary, D2.a_2 onClick, U.p_2 composer, int changed) {
        composer.V(323084467);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick bits go in 0x70: 32 when composer.h(onClick) is true, 16 otherwise.
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int bonus = summary.bonusValue;
            // Plain int sum, so base 40 and bonus 5 show as 45.
            int total = summary.baseValue + bonus;
            c0.a_2 title = c0.f_2.b(421558037, new ContentLambda3(total, 4, summary), composer);
            c0.a_2 subtitle = c0.f_2.b(389051435, new SectionRenderer(summary, 9, context), composer);
            int level = summary.level;
            // The float cast keeps 30 / 120 at 0.25 rather than 0. The clamp bounds the ratio to
            // 0..1. From level 10 up there is no progress bar.
            Float progress = level < 10
                    ? Float.valueOf(a.a_2.t((float) summary.progress / summary.progressMax, 0.0F, 1.0F))
                    : null;
            composer.T(1037081287);
            // trailing is null from level 10 on, like progress. The T/p pair wraps this
            // conditional.
            c0.a_2 trailing = level < 10 ? c0.f_2.b(1427089613, new ComposeContentLambda(7, summary), composer) : null;
            composer.p(false);
            ComposeUtilKt.ProgressCard(onClick, title, subtitle, null, progress, trailing, null, composer,
                    dirty >> 3 & 0xe | 0x1b0, 72);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeUpdater(summary, onClick, changed, 12);
        }
    }

    public static final void GuildScreen(D2.a_2 onBack, D2.c_2 onNavigate, GuildViewModel viewModel, U.p_2 composer,
            int changed) {
        composer.V(1059851198);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        GuildViewModel resolvedViewModel;
        // | 0x80 always marks viewModel's slot. Mask 0x2db checked against 146 (2 | 16 | 128)
        // requires all three slots at their low value.
        if (((((changed & 0x70) == 0 ? dirty | (composer.h(onNavigate) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146
                && composer.B()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            // When changed has bit 1 set and composer.z() is false, the caller's viewModel is
            // kept. Otherwise one is obtained from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                resolvedViewModel = viewModel;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.c0_2 owner = H1.b_2.a(composer);
                // Fails at composition when no ViewModelStoreOwner is provided.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 factory = a.a_2.y(owner, composer);
                composer.U(1729797275);
                // Owners of type j_2 supply their own extras; any other owner gets G1.a_2.b.
                G1.c_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a()
                        : G1.a_2.b;
                androidx.lifecycle.V_2 created = x0.c_2.K(GuildViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (GuildViewModel) created;
            }
            composer.q();
            U.Y_2 state = U.d_2.w(resolvedViewModel.uiState, composer, 8);
            WeakHashMap insetsCache = z.q0_2.v;
            z.q0_2 insets = z.b_2.e(composer);
            z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
            R.x2_2.a(null, c0.f_2.b(-425260678, new SectionContent3(onBack, 7), composer), null, null, null, 0, 0L, 0L,
                    contentInsets,
                    c0.f_2.b(-338461809, new ScreenContentLambda2(state, resolvedViewModel, onNavigate, 9), composer),
                    composer, 805306416, 253);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda carries resolvedViewModel, so a rerun passes the same instance
            // back in.
            scope.d = new ActionLambda2(onBack, onNavigate, resolvedViewModel, changed, 6);
        }
    }

    public static final void CountChip(int count, U.p_2 composer, int changed) {
        composer.V(276966549);
        if ((((changed & 0xe) == 0 ? (composer.d(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            String label;
            // From 10 on, one fixed label is shown. Below that the count is formatted, so 3 gives
            // resource 2131690528 with 3.
            if (count >= 10) {
                label = e1.a_2.k(composer, -1222205320, 2131690529, composer, false);
            } else {
                composer.T(-1222203359);
                label = M2.h_2.Q(2131690528, new Object[]{count}, composer);
                composer.p(false);
            }
            G.d_2 shape = G.e_2.a(6);
            long color;
            // Positive counts use color c. Zero and negatives use color r.
            if (count > 0) {
                composer.T(-1222198208);
                color = ((R.j0_2) composer.k(R.l0_2.a)).c;
                composer.p(false);
            } else {
                composer.T(-1222196162);
                color = ((R.j0_2) composer.k(R.l0_2.a)).r;
                composer.p(false);
            }
            R.z3.a(null, shape, color, 0L, 0.0F, 0.0F, null,
                    c0.f_2.b(470615642, new EventCategoryLabel(count, 1, label), composer), composer, 12582912, 121);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountChipRestart(count, changed);
        }
    }
}
