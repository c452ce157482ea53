package app.navigation;

import U.i0_2;

import androidx.compose.animation.EnterExitState;

import app.ui.farming.EntryPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.OnboardingPage;

/**
 * For kinds 0 and 1, captured must be a c0.a_2: kind 0 wraps it in a layout node and kind 1
 * forwards the page to it. Any other kind treats captured as a List of OnboardingPage.
 */
public final class PagerItemLambda implements Function4 {
    public final int kind;
    public final Object captured;

    public PagerItemLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                s.f_2 paneScope = (s.f_2) p1;
                K1.m_2 entry = (K1.m_2) p2;
                U.p_2 composer = (U.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                g0.n_2 modifierCompanion = g0.n_2.a;
                D0.F_2 measurePolicy = z.p_2.e(g0.b_2.d, false);
                int compoundKeyHash = composer.P;
                i0_2 compositionLocals = composer.m();
                g0.q_2 modifier = g0.a_2.d(composer, modifierCompanion);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.X();
                // The node is created from nodeFactory when composer.O is true. Otherwise g0()
                // runs instead.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, compositionLocals);
                F0.h_2 setter = F0.j_2.g;
                // The key hash is written again only when composer.O is true or the stored value
                // differs from compoundKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                    e1.a_2.x(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                U.d_2.W(F0.j_2.d, composer, modifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                ((c0.a_2) this.captured).invoke(paneScope, entry, composer, 72);
                // The captured content is emitted before this point, so the overlay below follows
                // it. Keep that order so the overlay can cover the content.
                composer.T(1715399758);
                Object value = paneScope.a.a().d.getValue();
                EnterExitState exitState = EnterExitState.PostExit;
                Unit unit = Unit.INSTANCE;
                // Once the exit transition has finished, cover the content so it no longer receives input
                if (value == exitState) {
                    z.p_2.a(z0.t_2.a(boxScope.b(), unit, new SectionCard(2, null)), composer, 0);
                }
                composer.p(false);
                // These two calls run last, in this order: p(false) matches the T above, then
                // p(true) ends the block begun after X().
                composer.p(true);
                return unit;
            }
            case 1: {
                D.y_2 pagerScope = (D.y_2) p1;
                int page = ((Number) p2).intValue();
                U.p_2 composer = (U.p_2) p3;
                // The content receives (changed >> 3) & 14: the bits shift down three places and
                // only bits 1–3 are kept. For example, changed 48 (0b110000) passes 6.
                int changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                ((c0.a_2) this.captured).invoke(Integer.valueOf(page), composer, Integer.valueOf((changed >> 3) & 14));
                return Unit.INSTANCE;
            }
            default: {
                D.y_2 pagerScope = (D.y_2) p1;
                int page = ((Number) p2).intValue();
                U.p_2 composer = (U.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // page indexes the list directly, so a page outside 0 to size-1 throws
                // IndexOutOfBoundsException.
                EntryPresenter.OnboardingPageContent((OnboardingPage) ((List) this.captured).get(page), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
