/*
 * Supplies two Compose content lambdas for the tower screen that share one MutableState holding a
 * TowerUiState and one PlayerContext. The constructor that is called fixes the kind: kind 1 fills
 * scaffold content from the PaddingValues it receives, and kind 0 draws the tower panel as a lazy
 * list item. The scaffold content shows a centred progress indicator while isLoading is set.
 * Otherwise it shows a LazyColumn whose rows come from an ActionLambda built on the same state and
 * PlayerContext, plus a LaunchedEffect keyed on whether a tower session exists. The item content
 * reads every panel field from the state and wires PlayerContext methods in as callbacks.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import app.house.ActionLambda;
import app.model.SkillSession;
import app.tasks.PlayerContext;
import app.tasks.TowerUiState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import app.compose.NodeUpdater;

/**
 * Implements Function3 so one class can serve both as a LazyItemScope item block and as a
 * PaddingValues content block, with invoke routing by kind.
 */
public final class PanelLambda implements Function3 {
    /**
     * 0 selects item content and any other value selects padding content. The constructors set
     * only 0 or 1.
     */
    public final int kind;
    /**
     * Read on each invocation rather than cached, so both lambdas render the current TowerUiState.
     */
    public final MutableState state;
    public final PlayerContext viewModel;

    /**
     * Only the parameter order separates the two constructors. State first gives kind 1, the
     * padding content.
     */
    public PanelLambda(MutableState mutableState, PlayerContext bossTabState) {
        this.kind = 1;
        this.state = mutableState;
        this.viewModel = bossTabState;
    }

    /**
     * PlayerContext first gives kind 0, the list item content.
     */
    public PanelLambda(PlayerContext bossTabState, MutableState mutableState) {
        this.kind = 0;
        this.viewModel = bossTabState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                itemContent((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                paddingContent((PaddingValues) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    // Shows a progress indicator while loading, otherwise the tower list inside the scaffold padding.
    private void paddingContent(PaddingValues paddingValues, Composer composer, int changed) {
        int dirty;
        // When the bits under mask 14 are clear, the bits for paddingValues are derived here: 4 if
        // composer.changed returns true, else 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            // When changed already carries bits under mask 14, they are used as given and
            // composer.changed is not called for paddingValues.
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 18 and composer.getSkipping() is true. In that
        // case composer.skipToGroupEnd() is the only call.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // Both branches close this group with composer.endReplaceGroup(). The loading branch first
            // closes its node with endNode(), and the other branch closes the group at once, so any
            // new branch must close it too.
            composer.startReplaceGroup(1466809192);
            State state = this.state;
            // Reading the state value inside composition ties this content to it, so a later
            // TowerUiState with isLoading flipped recomposes into the other branch.
            if (((TowerUiState) state.getValue()).isLoading) {
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = NodeUpdater.CONSTRUCTOR;
                // A layout node is created only while inserting. On recomposition the existing
                // node is reused, and the setters below update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The key hash is written when getInserting() is set or when the stored value differs from
                // compositeKeyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                // The progress indicator is the only child of the centred, full-size box.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // Remembered here, so the scroll position is kept across recompositions of this
                // branch.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                SkillSession towerSessionView = ((TowerUiState) state.getValue()).towerSession;
                // hasSession is false when towerSession is null. Only this boolean, not the
                // session itself, keys the effect below.
                boolean hasSession = towerSessionView != null;
                Boolean effectKey = Boolean.valueOf(hasSession);
                composer.startReplaceGroup(1466825515);
                // A new AnimationStarter is built when hasSession or listState changes, or when
                // the slot holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                boolean invalid = composer.changed(hasSession) | composer.changed(listState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new AnimationStarter(hasSession, listState, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 effect = (Function2) remembered;
                composer.endReplaceGroup();
                // LaunchedEffect restarts its coroutine only when effectKey changes. A session
                // appearing or ending restarts it, while a new listState alone replaces the
                // remembered block without restarting the running one.
                EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
                Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Uniform content padding of 24 inside the list, separate from the scaffold
                // padding applied on the modifier.
                PaddingValues contentPadding = PaddingKt.PaddingValues_0680j_4(24);
                // Selector 13 with this view model and the same state supplies the list's rows.
                app.house.ActionLambda actionLambda = new app.house.ActionLambda(this.viewModel, 13, state);
                // The scaffold padding is applied before fillMaxSize, so the list fills only the
                // area left inside that padding.
                LazyDslKt.LazyColumn(paddedModifier.then(fillMaxSize), listState, contentPadding, false, null, null, null, false,
                        actionLambda, composer, 384, 248);
            }
        } else {
            // When skipped, nothing is emitted or read and the previous output stays.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Runs the panel body unless (changed & 81) equals 16 and the composer is skipping. The
     * LazyItemScope receiver is not otherwise used.
     */
    private void itemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Each panel field comes from its own read of the state value.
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
            // The PlayerContext is the receiver of every callback built below, and it also
            // supplies gameData to the panel.
            PlayerContext bossTabState = this.viewModel;
            // Each reference names a PlayerContext method with its JVM descriptor. selectSpell
            // takes a SpellData, the other select methods take a String, and the three
            // ViewModelAction targets take no arguments.
            ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(1, bossTabState, PlayerContext.class, "selectWeaponSlot", "selectWeaponSlot(Ljava/lang/String;)V", 0, 6);
            ViewModelActionLambda viewModelActionLambda2 = new ViewModelActionLambda(1, bossTabState, PlayerContext.class, "selectArrow", "selectArrow(Ljava/lang/String;)V", 0, 7);
            ViewModelActionLambda viewModelActionLambda3 = new ViewModelActionLambda(1, bossTabState, PlayerContext.class, "selectSpell", "selectSpell(Lcom/zaldania/data/json/SpellData;)V", 0, 8);
            ViewModelActionLambda viewModelActionLambda4 = new ViewModelActionLambda(1, bossTabState, PlayerContext.class, "selectPotion", "selectPotion(Ljava/lang/String;)V", 0, 9);
            // The completed flag is true only when a session exists and is completed. The null
            // check before it keeps a missing session from throwing. The last three actions bind
            // startFloor, collectFloor and debugAdvanceTower.
            app.ui.helpers.PlayerBonus.TowerPanel(towerUiState.currentFloor, towerUiState2.nextFloorToQueue, towerUiState3.enemyStrengthPct, towerUiState4.bestFloor, towerUiState5.towerSession != null, towerUiState6.towerSession != null && towerUiState6.towerSession.completed, towerUiState7.startingSession, towerUiState8.isQueueFull, towerUiState9.equippedWeapons, towerUiState10.selectedWeaponSlot, viewModelActionLambda, towerUiState11.selectedArrowKey, viewModelActionLambda2, towerUiState12.selectedSpell, towerUiState13.availableSpells, viewModelActionLambda3, towerUiState14.magicLevel, towerUiState15.inventory, towerUiState16.selectedPotionKey, towerUiState17.availablePotions, bossTabState.gameData, viewModelActionLambda4, new ViewModelAction(0, bossTabState, PlayerContext.class, "startFloor", "startFloor()V", 0, 2), new ViewModelAction(0, bossTabState, PlayerContext.class, "collectFloor", "collectFloor()V", 0, 3), new ViewModelAction(0, bossTabState, PlayerContext.class, "debugAdvanceTower", "debugAdvanceTower()V", 0, 4), composer, 134217728, 1090551808, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
