/*
 * Supplies two composable bodies that take a receiver, a composer and change flags, with kind
 * picking the body and deciding which type the fields are cast to. Kind 0 is a lazy-list item that
 * shows the active blessing from a TownViewModel2 state, or a none-active text when the flag is
 * off, and ends with a divider in both cases. Kind 1 fills a bottom-sheet column with the tapped
 * tile's name, a description chosen by the flag, and buttons whose clicks go to HouseViewModel
 * actions. The middle button appears only when the tile definition has an extra action. Both kinds
 * skip their work when the flags show nothing changed and the composer is skipping.
 */
package app.ui2;

import app.compose.NodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;

import app.callbacks.Refresher;
import app.tasks.ListItemUiState;
import app.tasks.HouseViewModel;
import app.tasks.TownViewModel2;
import app.ui.helpers.ComposeHelpers;
import com.zaldania.data.json.BlessingData;
import com.zaldania.data.json.HouseTileDef;
import com.zaldania.data.model.HousePlacement;
import app.compose.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas for the blessing list item and the tile-actions bottom sheet of the house screen.
 */
public final class HousePlacementLambda implements Function3 {

    /** 0 = blessing bar, 1 = tile-actions sheet. */
    public final int kind;

    /**
     * TownViewModel2 for kind 0 and HouseViewModel for kind 1. The constructors fix this pairing,
     * and invoke casts the field back to the matching type.
     */
    public final ViewModel state;

    /** kind 0: {@link MutableState} of {@link ListItemUiState}, kind 1: the {@link HousePlacement}. */
    public final Object data;

    /**
     * For kind 0 it decides whether the blessing card replaces the none-active text. For kind 1 it
     * picks the description string and is handed on to the outlined button's content.
     */
    public final boolean active;

    /**
     * Blessing list item: the caller must pass a state holding a ListItemUiState, because invoke
     * casts the value without checking.
     */
    public HousePlacementLambda(boolean lifetimePremium, TownViewModel2 townViewModel, MutableState blessingState) {
        this.kind = 0;
        this.active = lifetimePremium;
        this.state = townViewModel;
        this.data = blessingState;
    }

    /**
     * Tile-actions sheet: the placement supplies the item key, and the tile's name and definition
     * are looked up with it at composition time.
     */
    public HousePlacementLambda(HouseViewModel houseViewModel, HousePlacement tapResult, boolean adRemoved) {
        this.kind = 1;
        this.state = houseViewModel;
        this.data = tapResult;
        this.active = adRemoved;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When the flags show no change and the composer is skipping, the item keeps its
                // last output.
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    if (this.active) {
                        $composer.startReplaceGroup(-1918855133);
                        State blessingsState = (MutableState) data;
                        BlessingData activeBlessing$iv = ((ListItemUiState) blessingsState.getValue()).activeBlessing;
                        // With the flag on, the state must hold a non-null activeBlessing. A null
                        // value throws NullPointerException here rather than reaching the card.
                        Intrinsics.checkNotNull(activeBlessing$iv);
                        // Each getValue call is a snapshot read, so the item recomposes whenever
                        // the state changes. The Refresher is a bound reference to
                        // deactivateBlessing on the TownViewModel2 and serves as the card's
                        // callback.
                        ComposeHelpers.BlessingCard(activeBlessing$iv, ((ListItemUiState) blessingsState.getValue()).progress, ((ListItemUiState) blessingsState.getValue()).remainingMillis, ((ListItemUiState) blessingsState.getValue()).totalMillis, new Refresher(0, (TownViewModel2) state, TownViewModel2.class, "deactivateBlessing", "deactivateBlessing()V", 0, 24), $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1918439051);
                        // The none-active text is padded 16 horizontally and 12 vertically and
                        // drawn in the onSurface color.
                        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zaldania.R.string.blessing_none_active, $composer, 0);
                        TextStyle extTextStyle$iv = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        long colorFromColorScheme = ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                        androidx.compose.material3.TextKt.Text__4IGK_g(stringResource, PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 12), colorFromColorScheme, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extTextStyle$iv, $composer, 48, 0, 65528);
                        $composer.endReplaceGroup();
                    }
                    // Drawn after either group closes, so every item ends with a divider whichever
                    // branch ran.
                    androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, $composer, 0, 7);
                }
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope $this$ModalBottomSheet = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    Modifier.Companion companion1 = Modifier.Companion;
                    Modifier $this$fillMaxWidth$iv = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The sheet content fills the width, is padded by 24 horizontally and by 32 at
                    // the bottom.
                    Modifier modifier2 = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default($this$fillMaxWidth$iv, 24, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 32, 7, null);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int compoundKeyHash$iv = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set($composer, compositionContext$iv, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                        Outlines.updateCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    NodeUpdater.set($composer, modifier$iv, ComposeUiNode.Companion.getSetModifier());
                    HousePlacement tapResult = (HousePlacement) data;
                    HouseViewModel house = (HouseViewModel) state;
                    String item = tapResult.item;
                    // The display name comes from the view model by the placement's item key, and
                    // the same key later finds the tile definition.
                    String tileName = house.getItemName(item);
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyKey)).getTitleMedium();
                    androidx.compose.material3.TextKt.Text__4IGK_g(tileName, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65502);
                    // 8 is reused for the gaps after the title, after the primary button and after
                    // the optional button. The gap before the first button is 16.
                    float f = 8;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion1, f), $composer, 0);
                    boolean adRemoved = active;
                    // Each of the two strings is read inside its own group key, so switching the
                    // flag swaps groups instead of reusing the other string's slots.
                    String stringResource1 = adRemoved ? Outlines.groupedString($composer, 1996119025, 2131690768, $composer, false) : Outlines.groupedString($composer, 1996121234, 2131690783, $composer, false);
                    TextStyle extTextStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyKey)).getBodyMedium();
                    androidx.compose.material3.TextKt.Text__4IGK_g(stringResource1, null, ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extTextStyle, $composer, 0, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion1, 16), $composer, 0);
                    // Primary button: full width, with clicks handled by a ViewModelActions built
                    // on the house view model with 14, and the shared ComposableLambdas4.lambdaBb
                    // as content.
                    androidx.compose.material3.ButtonKt.Button(new ViewModelActions(house, 14), $this$fillMaxWidth$iv, false, null, null, null, null, null, null, (Function3) ComposableLambdas4.lambdaBb, $composer, 805306416, 508);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion1, f), $composer, 0);
                    // The replace group brackets the optional button, so its appearing or
                    // vanishing does not disturb the slots of the outlined button after it.
                    $composer.startReplaceGroup(1996136368);
                    HouseTileDef def = house.houseRepo.findTileDef(item);
                    // Shown only when a definition exists and its extraAction is non-null; a
                    // missing definition hides the button as well.
                    if ((def != null ? def.extraAction : null) != null) {
                        androidx.compose.material3.ButtonKt.Button(new ViewModelActions(house, 15), $this$fillMaxWidth$iv, false, null, null, null, null, null, null, (Function3) ComposableLambdas4.lambdaCc, $composer, 805306416, 508);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion1, f), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // The outlined button's content is remembered under a fixed key, so the same
                    // lambda instance survives recompositions while the ButtonContent3 block
                    // carries the current flag.
                    androidx.compose.material3.ButtonKt.OutlinedButton(new ViewModelActions(house, 16), $this$fillMaxWidth$iv, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-413250708, true, new ButtonContent3(5, adRemoved), $composer, 54), $composer, 805306416, 508);
                    // Ends the column node, so every text, spacer and button above is its child.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
