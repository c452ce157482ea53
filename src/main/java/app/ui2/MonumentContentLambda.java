package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.house.RewardService;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class with two bodies chosen by variant. 0 draws the touch card and any other value draws
 * the stage list. uiState is read while composing, so each pass shows the values current at that
 * moment.
 */
public final class MonumentContentLambda implements Function2 {
    public final U.Y_2 $uiState$delegate;
    public final int variant;
    public final MonumentViewModel $vm;

    public MonumentContentLambda(MonumentViewModel monumentViewModel, U.Y_2 uiState, int variant) {
        this.variant = variant;
        this.$vm = monumentViewModel;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        U.R0_2 uiState = this.$uiState$delegate;
        g0.n_2 modifierCompanion = g0.n_2.a;
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // The flags are masked with 11. Only when the result is 2 and composer.B() returns
                // true is the whole body replaced by composer.O().
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    U.i0_2 localScope = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    // Creates the layout node on first composition, reuses it afterwards
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    // Setter order: measure policy, locals, key hash, then the modifier that was
                    // materialized before the node existed.
                    U.d_2.W(F0.j_2.f, composer, columnPolicy);
                    U.d_2.W(F0.j_2.e, composer, localScope);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    // The key hash read from composer.P before composer.X() is written only for a
                    // new node or when the stored value differs.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, materializedModifier);
                    String title = M2.h_2.P(2131692351, composer);
                    U.S0_2 typographyLocal = R.k4.a;
                    O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).h;
                    R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    List emojis = BadgesKt.emojis;
                    // Each branch opens its own key with composer.T and closes it with
                    // composer.p(false). Keep these pairs matched when adding or removing a
                    // branch.
                    if (((MonumentUiState) uiState.getValue()).touchedToday) {
                        composer.T(-1684526097);
                        String touchedText = M2.h_2.P(2131692352, composer);
                        O0.M touchedStyle = ((R.j4) composer.k(typographyLocal)).k;
                        R.c4.b(touchedText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, touchedStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.T(-1683909910);
                        // touchMonument is bound to $vm. The button appears only while
                        // touchedToday is false, so after a touch the text replaces it.
                        R.e1_2.b(new FunctionAdapter(0, this.$vm, MonumentViewModel.class, "touchMonument", "touchMonument()V", 0, 23),
                                androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                                Composables.actionSlot, composer, 805306416, 508);
                        composer.p(false);
                    }
                    // Closes the column node opened by composer.X() at the top of this branch.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    z.d_2 verticalArrangement = z.k.c;
                    g0.g startAlignment = g0.b_2.p;
                    z.u_2 columnPolicy = z.t_2.a(verticalArrangement, startAlignment, composer, 0);
                    int keyHash = composer.P;
                    U.i0_2 localScope = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, columnPolicy);
                    U.d_2.W(F0.j_2.e, composer, localScope);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, materializedModifier);
                    // This group spans the whole loop and is closed by composer.p(false) after it.
                    composer.T(-1578318215);
                    // One row per stage; each element is the coin cost of that stage
                    Iterator iterator = RewardService.rewardIds.iterator();
                    // index is the 0-based row position and nextIndex the 1-based stage number.
                    // The third cost has index 2 and nextIndex 3.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow. That branch calls
                        // r2.m_2.N() and otherwise throws a NullPointerException.
                        if (index < 0) {
                            r2.m_2.N();
                            throw null;
                        }
                        long cost = ((Number) element).longValue();
                        composer.T(-1578317157);
                        // A divider goes before every row except the first, so n stages give n - 1
                        // dividers.
                        if (index > 0) {
                            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                        }
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        g0.h_2 centerVertically = g0.b_2.n;
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.g, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        U.i0_2 rowScope = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, fillMaxWidth);
                        F0.i_2 rowConstructor = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j_2.f;
                        U.d_2.W(setMeasurePolicy, composer, rowPolicy);
                        F0.h_2 setLocals = F0.j_2.e;
                        U.d_2.W(setLocals, composer, rowScope);
                        F0.h_2 setRowKeyHash = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            e1.a_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        F0.h_2 setModifier = F0.j_2.d;
                        U.d_2.W(setModifier, composer, rowModifier);
                        // The text column takes weight 1 with fill true, so it takes the width the
                        // row has left beside the status cell.
                        g0.q_2 weightedModifier = z.k0_2.a_3.a(modifierCompanion, 1.0F, true);
                        z.u_2 textColumnPolicy = z.t_2.a(z.k.c, startAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        U.i0_2 columnScope = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, weightedModifier);
                        composer.X();
                        if (composer.O) {
                            // The inner column reuses the row's node constructor and setters. Only
                            // the policy, locals and modifier differ. Its composer.p(true) comes
                            // after the description text.
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(setMeasurePolicy, composer, textColumnPolicy);
                        U.d_2.W(setLocals, composer, columnScope);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            e1.a_2.x(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                        }
                        U.d_2.W(setModifier, composer, columnModifier);
                        // emojis is indexed by nextIndex, while titles and descriptions use index.
                        // emojis therefore needs one more element than rewardIds: with 3 costs it
                        // needs 4 entries, and row 0 uses emojis[1]. A shorter list throws
                        // IndexOutOfBoundsException.
                        Object emoji = BadgesKt.emojis.get(nextIndex);
                        String stageTitle = M2.h_2.P(((Number) BadgesKt.titleResIds.get(index)).intValue(), composer);
                        String heading = emoji + " " + stageTitle;
                        U.S0_2 typographyLocal = R.k4.a;
                        O0.M headingStyle = ((R.j4) composer.k(typographyLocal)).j;
                        R.c4.b(heading, null, 0L, 0L, null, T0.k.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                                composer, 196608, 0, 65502);
                        String description = M2.h_2.P(((Number) BadgesKt.descriptionResIds.get(index)).intValue(), composer);
                        O0.M descriptionStyle = ((R.j4) composer.k(typographyLocal)).o;
                        U.S0_2 colorSchemeLocal = R.l0_2.a;
                        R.c4.b(description, null, ((R.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                        // tier counts completed stages. With tier 2, rows 1 and 2 show the
                        // completed text, row 3 (index 2) shows the buy button, and later rows
                        // show the lock.
                        if (((MonumentUiState) uiState.getValue()).tier >= nextIndex) {
                            composer.T(665658870);
                            String completedText = M2.h_2.P(2131692322, composer);
                            O0.M completedStyle = ((R.j4) composer.k(typographyLocal)).n;
                            R.c4.b(completedText, null, ((R.j0_2) composer.k(colorSchemeLocal)).a, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, completedStyle, composer, 196608, 0, 65498);
                            composer.p(false);
                        } else if (((MonumentUiState) uiState.getValue()).tier == index) {
                            composer.T(1406959780);
                            R.e1_2.b(new FunctionAdapter(0, this.$vm, MonumentViewModel.class, "purchaseNextStage", "purchaseNextStage()V", 0, 24),
                                    null, ((MonumentUiState) uiState.getValue()).coins >= cost, null, null, null, null, null, null,
                                    c0.f_2.b(839082029, new AmountButtonContent(cost, 0), composer), composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.T(1406971254);
                            R.c4.b("🔒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((R.j4) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                            composer.p(false);
                        }
                        // Closes the row node for this stage.
                        composer.p(true);
                        index = nextIndex;
                    }
                    // The first call closes the loop group and the second closes the outer column.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
