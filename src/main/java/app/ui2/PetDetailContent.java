package app.ui2;

import app.graphics.ColorValue;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.ui.skill.SkillUiHelpers;

/**
 * Holds two composable bodies that share the same captured fields. The constructor that is used
 * decides which body runs: the one below sets variant 1 and the one after it sets variant 0.
 */
public final class PetDetailContent implements D2.f_2 {
    public final int variant;
    public final ColorValue $modifier;
    public final U.Y_2 $stateHolder;
    public final boolean $unlocked;
    public final HouseViewModel $viewModel;

    /**
     * This argument order gives variant 1, the outer body, which receives padding values in p1.
     */
    public PetDetailContent(ColorValue $modifier, U.Y_2 $stateHolder, boolean $unlocked, HouseViewModel $viewModel) {
        variant = 1;
        this.$modifier = $modifier;
        this.$stateHolder = $stateHolder;
        this.$unlocked = $unlocked;
        this.$viewModel = $viewModel;
    }

    /**
     * This argument order gives variant 0, the inner body, which receives a constraints scope in
     * p1. The default branch of i builds its content with this constructor.
     */
    public PetDetailContent(boolean $unlocked, HouseViewModel $viewModel, ColorValue $modifier, U.Y_2 $stateHolder) {
        variant = 0;
        this.$unlocked = $unlocked;
        this.$viewModel = $viewModel;
        this.$modifier = $modifier;
        this.$stateHolder = $stateHolder;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        q2.C_2 unit = q2.C_2.a;
        U.Y_2 stateHolder = this.$stateHolder;
        int notChangedFlag = 2;
        switch (variant) {
            case 0:
                {
                    z.s_2 scope = (z.s_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(scope, "$this$BoxWithConstraints");
                    // When the 0xe bits of changed are zero, 4 or 2 is ORed in from
                    // composer.f(scope) before masking with 0x5b. Only a result of 18 together
                    // with composer.B() takes the short path, and then nothing below runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : notChangedFlag) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        long constraints = scope.b;
                        float availableHeight;
                        // An unbounded height leaves availableHeight infinite. The 90% below then
                        // stays infinite, and canvasHeight falls back to scope.b().
                        if (a1.a_2.d(constraints)) {
                            int availablePx = a1.a_2.h(constraints);
                            availableHeight = scope.a.n0(availablePx);
                        } else {
                            availableHeight = Float.POSITIVE_INFINITY;
                        }
                        // This is 90% of the available height. For example, 800 gives 720.
                        float houseSectionHeight = availableHeight * 18.0F / 20;
                        // The canvas gets the smaller of scope.b() and the 90% height.
                        float canvasHeight = Float.compare(scope.b(), houseSectionHeight) < 0 ? scope.b() : houseSectionHeight;
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        g0.q_2 columnModifier = SkillUiHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c, SkillUiHelpers.rememberPanelState(composer), null, 14);
                        g0.g horizontalAlignment = g0.b_2.q;
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materializedModifier = g0.a_2.d(composer, columnModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, columnPolicy);
                        U.d_2.W(F0.j_2.e, composer, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                            e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, materializedModifier);
                        // This T call and the p(false) after the if both run whether or not
                        // unlocked holds, so the pairing stays balanced either way.
                        composer.T(-264139771);
                        HouseViewModel viewModel = $viewModel;
                        boolean unlocked = $unlocked;
                        // HouseSummary is shown only when unlocked. The canvas below is always
                        // drawn and receives unlocked itself.
                        if (unlocked) {
                            ColorValue defaultColor = HouseScreenKt.defaultColor;
                            HouseScreenKt.HouseSummary((HouseUiState) stateHolder.getValue(), viewModel, composer, 72);
                        }
                        composer.p(false);
                        ColorValue defaultColor = HouseScreenKt.defaultColor;
                        // Every section reads the state from stateHolder again, not from one
                        // shared snapshot.
                        HouseUiState state = (HouseUiState) stateHolder.getValue();
                        ColorValue color = this.$modifier;
                        HouseScreenKt.HouseCanvas(state, viewModel, color, unlocked, canvasHeight, composer, 584);
                        composer.T(-264135151);
                        // The status line, room card and catalog sheet appear only when unlocked.
                        // They are bracketed by the same T/p(false) pairing as above.
                        if (unlocked) {
                            HouseScreenKt.StatusLine((HouseUiState) stateHolder.getValue(), viewModel, composer, 72);
                            HouseScreenKt.RoomDetailCard((HouseUiState) stateHolder.getValue(), viewModel, composer, 72);
                            HouseScreenKt.CatalogSheet((HouseUiState) stateHolder.getValue(), viewModel, color, composer, 584);
                        }
                        composer.p(false);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    z.c0_2 paddingValues = (z.c0_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(paddingValues, "padding");
                    if ((((0xe & changed) == 0 ? changed | (composer.f(paddingValues) ? 4 : notChangedFlag) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(1213735937);
                        // Content is drawn only when loading has finished and a color is present.
                        // Otherwise the code falls through to the progress indicator.
                        if (!((HouseUiState) stateHolder.getValue()).isLoading) {
                            ColorValue color = this.$modifier;
                            // A null color shows the indicator even after loading has finished.
                            if (color != null) {
                                // This closes T(1213735937) before the early return, because the
                                // p(false) at the end of the branch is skipped on this path.
                                composer.p(false);
                                g0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                        paddingValues);
                                HouseViewModel viewModel = $viewModel;
                                // The inner content is a new instance in variant 0 that carries
                                // the same unlocked, viewModel, color and stateHolder.
                                z.c_2.a(contentModifier, null, false, c0.f_2.b(1278152278, new PetDetailContent($unlocked, viewModel, color, stateHolder), composer), composer, 3072);
                                return unit;
                            }
                        }
                        // Still loading or nothing to show yet: centered progress indicator.
                        g0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                        int compositeKeyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materializedModifier = g0.a_2.d(composer, boxModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, boxPolicy);
                        U.d_2.W(F0.j_2.e, composer, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                            e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, materializedModifier);
                        R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        // On the indicator path, this p(false) closes T(1213735937). The p(true)
                        // before it pairs with the node started for the box.
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
