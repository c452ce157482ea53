package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.house.ActionLambda;
import app.model.TowerSessionView;
import app.tasks.BossTabState;
import app.tasks.TowerUiState;
import app.ui.helpers.PlayerBonus;

/**
 * Content lambda with two bodies: kind 0 draws the tower panel item, kind 1 draws the scaffold
 * content inside the padding.
 */
public final class PanelLambda implements D2.f_2 {
    public final int kind;
    public final U.Y_2 state;
    public final BossTabState viewModel;

    /**
     * The two constructors differ only in parameter order, and that order alone picks the kind.
     * State first gives kind 1 (padding content), view model first gives kind 0 (item content).
     */
    public PanelLambda(U.Y_2 mutableState, BossTabState bossTabState) {
        this.kind = 1;
        this.state = mutableState;
        this.viewModel = bossTabState;
    }

    public PanelLambda(BossTabState bossTabState, U.Y_2 mutableState) {
        this.kind = 0;
        this.viewModel = bossTabState;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                itemContent((A.c_2) receiver, (U.p_2) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                paddingContent((z.c0_2) receiver, (U.p_2) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return q2.C_2.a;
    }

    // Shows a progress indicator while loading, otherwise the tower list inside the scaffold padding.
    private void paddingContent(z.c0_2 paddingValues, U.p_2 composer, int changed) {
        int dirty;
        // When the bits under mask 14 are clear, the bits for paddingValues are derived here: 4 if
        // composer.f returns true, else 2.
        if ((changed & 14) == 0) {
            dirty = (composer.f(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 18 and composer.B() is true. In that
        // case composer.O() is the only call.
        if ((dirty & 91) != 18 || !composer.B()) {
            // Both branches close this group with composer.p(false). The loading branch first
            // closes its node with p(true), and the other branch closes the group at once, so any
            // new branch must close it too.
            composer.T(1466809192);
            U.R0_2 state = this.state;
            if (((TowerUiState) state.getValue()).isLoading) {
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                int compositeKeyHash = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 modifier = g0.a_2.d(composer, fillModifier);
                F0.k.a.getClass();
                F0.i_2 factory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                // The key hash is written when O is set or when the stored value differs from
                // compositeKeyHash.
                if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, modifier);
                R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                A.H_2 listState = A.K_2.a(composer);
                TowerSessionView towerSessionView = ((TowerUiState) state.getValue()).towerSession;
                boolean hasSession = towerSessionView != null;
                Boolean effectKey = Boolean.valueOf(hasSession);
                composer.T(1466825515);
                // A new AnimationStarter is built when hasSession or listState changes, or when
                // the slot holds U.l_2.a. Otherwise the stored one is reused.
                boolean invalid = composer.g(hasSession) | composer.f(listState);
                Object remembered = composer.K();
                if (invalid || remembered == U.l_2.a) {
                    remembered = new AnimationStarter(hasSession, listState, null);
                    composer.d0(remembered);
                }
                D2.e_2 effect = (D2.e_2) remembered;
                composer.p(false);
                U.d_2.e(effect, composer, effectKey);
                g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, paddingValues);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                z.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
                ActionLambda actionLambda = new ActionLambda(this.viewModel, 13, state);
                G2.a_2.b(paddedModifier.h(fillMaxSize), listState, contentPadding, false, null, null, null, false,
                        actionLambda, composer, 384, 248);
            }
        } else {
            composer.O();
        }
    }

    private void itemContent(A.c_2 lazyItemScope, U.p_2 composer, int changed) {
        // This is the same skip test with mask 81 and target 16. The scope receiver itself is
        // never checked.
        if ((changed & 81) != 16 || !composer.B()) {
            TowerUiState towerUiState = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState2 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState3 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState4 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState5 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState6 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState7 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState8 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState9 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState10 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState11 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState12 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState13 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState14 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState15 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState16 = (TowerUiState) this.state.getValue();
            TowerUiState towerUiState17 = (TowerUiState) this.state.getValue();
            BossTabState bossTabState = this.viewModel;
            // Each reference names a BossTabState method with its JVM descriptor. selectSpell
            // takes a SpellData, the other select methods take a String, and the three
            // ViewModelAction targets take no arguments.
            ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(1, bossTabState, BossTabState.class, "selectWeaponSlot", "selectWeaponSlot(Ljava/lang/String;)V", 0, 6);
            ViewModelActionLambda viewModelActionLambda2 = new ViewModelActionLambda(1, bossTabState, BossTabState.class, "selectArrow", "selectArrow(Ljava/lang/String;)V", 0, 7);
            ViewModelActionLambda viewModelActionLambda3 = new ViewModelActionLambda(1, bossTabState, BossTabState.class, "selectSpell", "selectSpell(Lcom/zaldania/data/json/SpellData;)V", 0, 8);
            ViewModelActionLambda viewModelActionLambda4 = new ViewModelActionLambda(1, bossTabState, BossTabState.class, "selectPotion", "selectPotion(Ljava/lang/String;)V", 0, 9);
            // completed is read only when a session exists, so a null towerSession gives false
            // instead of throwing.
            PlayerBonus.TowerPanel(towerUiState.currentFloor, towerUiState2.nextFloorToQueue, towerUiState3.enemyStrengthPct, towerUiState4.bestFloor, towerUiState5.towerSession != null, towerUiState6.towerSession != null && towerUiState6.towerSession.completed, towerUiState7.startingSession, towerUiState8.isQueueFull, towerUiState9.equippedWeapons, towerUiState10.selectedWeaponSlot, viewModelActionLambda, towerUiState11.selectedArrowKey, viewModelActionLambda2, towerUiState12.selectedSpell, towerUiState13.availableSpells, viewModelActionLambda3, towerUiState14.magicLevel, towerUiState15.inventory, towerUiState16.selectedPotionKey, towerUiState17.availablePotions, bossTabState.gameData, viewModelActionLambda4, new ViewModelAction(0, bossTabState, BossTabState.class, "startFloor", "startFloor()V", 0, 2), new ViewModelAction(0, bossTabState, BossTabState.class, "collectFloor", "collectFloor()V", 0, 3), new ViewModelAction(0, bossTabState, BossTabState.class, "debugAdvanceTower", "debugAdvanceTower()V", 0, 4), composer, 134217728, 1090551808, 8);
        } else {
            composer.O();
        }
    }
}
