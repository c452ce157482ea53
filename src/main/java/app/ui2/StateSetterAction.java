/*
 * Zero-argument callback that writes a fixed value into one MutableState, chosen by kind, and
 * returns Unit. Most kinds set false, true or null; one flips a Boolean, and one reads a
 * ShopUiState and returns a number without writing. Every kind uses the same state object, so the
 * value written must match what that state holds.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ShopUiState;

import java.util.ArrayList;
import java.util.List;

public final class StateSetterAction implements Function0 {
    /**
     * Kinds by effect: false for 0 to 5, 9, 11, 13 to 15 and 17 to 19; true for 6, 10, 12, 16 and
     * 20; null for 7, 21, 23 to 28 and every other value through default; 22 flips the current
     * Boolean; 8 writes nothing.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Takes (state, kind), the reverse of the field order.
     */
    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kept as an int so that kind 8 can return it boxed; all other kinds return unit.
        int one = 1;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                // checkNotNull throws NullPointerException naming the delegate when state is null;
                // kinds without the check still fail on the setValue call.
                Intrinsics.checkNotNull(state, "$showReceipts$delegate");
                state.setValue(false);
                return unit;
            case 5:
                {
                    // Reading the static field makes sure MarketScreenKt is initialised before the
                    // state is written.
                    List categoryNames = MarketScreenKt.categoryNames;
                    state.setValue(false);
                    return unit;
                }
            case 6:
                {
                    List categoryNames = MarketScreenKt.categoryNames;
                    state.setValue(true);
                    return unit;
                }
            case 7:
                {
                    Intrinsics.checkNotNull(state, "$selectedCategory$delegate");
                    List categoryNames = MarketScreenKt.categoryNames;
                    // Writing null clears the selected category, so this state must accept a null
                    // value.
                    state.setValue(null);
                    return unit;
                }
            case 8:
                {
                    // Returns a boxed 1 for ironman accounts, otherwise 2
                    List categoryNames = MarketScreenKt.categoryNames;
                    // Reads without writing: the state must hold a ShopUiState, otherwise the cast
                    // throws ClassCastException.
                    return !((ShopUiState) state.getValue()).ironman ? 2 : one;
                }
            case 9:
                Intrinsics.checkNotNull(state, "$showDialog$delegate");
                state.setValue(false);
                return unit;
            case 10:
                Intrinsics.checkNotNull(state, "$showDialog$delegate");
                state.setValue(true);
                return unit;
            case 11:
                Intrinsics.checkNotNull(state, "$showLegend$delegate");
                state.setValue(false);
                return unit;
            case 12:
                {
                    Intrinsics.checkNotNull(state, "$showAbandonConfirm$delegate");
                    // Touches PagerScreens.skillTabs in the same way kinds 5 to 8 touch
                    // categoryNames.
                    ArrayList skillTabs = PagerScreens.skillTabs;
                    state.setValue(true);
                    return unit;
                }
            case 13:
                {
                    Intrinsics.checkNotNull(state, "$showAbandonConfirm$delegate");
                    ArrayList skillTabs = PagerScreens.skillTabs;
                    state.setValue(false);
                    return unit;
                }
            case 14:
                {
                    Intrinsics.checkNotNull(state, "$showAbandonConfirm$delegate");
                    ArrayList skillTabs = PagerScreens.skillTabs;
                    state.setValue(false);
                    return unit;
                }
            case 15:
                {
                    ArrayList skillTabs = PagerScreens.skillTabs;
                    state.setValue(false);
                    return unit;
                }
            case 16:
                {
                    ArrayList skillTabs = PagerScreens.skillTabs;
                    state.setValue(true);
                    return unit;
                }
            case 17:
                {
                    ArrayList skillTabs = PagerScreens.skillTabs;
                    state.setValue(false);
                    return unit;
                }
            case 18:
                Intrinsics.checkNotNull(state, "$showQuestsDialog$delegate");
                state.setValue(false);
                return unit;
            case 19:
                {
                    // Touches EnemyRenderer.rewardItems in the same way before writing false.
                    List rewardItems = EnemyRenderer.rewardItems;
                    state.setValue(false);
                    return unit;
                }
            case 20:
                {
                    List rewardItems = EnemyRenderer.rewardItems;
                    state.setValue(true);
                    return unit;
                }
            case 21:
                Intrinsics.checkNotNull(state, "$editingColour$delegate");
                state.setValue(null);
                return unit;
            case 22:
                Intrinsics.checkNotNull(state, "$showAdvanced$delegate");
                // Flips the stored Boolean: false becomes true, and a second call restores false.
                // A null value throws at unboxing, and a non-Boolean throws at the cast.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 23:
                Intrinsics.checkNotNull(state, "$selectedTier$delegate");
                state.setValue(null);
                return unit;
            case 24:
                Intrinsics.checkNotNull(state, "$selectedTier$delegate");
                state.setValue(null);
                return unit;
            case 25:
                Intrinsics.checkNotNull(state, "$selectedKey$delegate");
                state.setValue(null);
                return unit;
            case 26:
                Intrinsics.checkNotNull(state, "$selectedKey$delegate");
                state.setValue(null);
                return unit;
            case 27:
                Intrinsics.checkNotNull(state, "$selectedKey$delegate");
                state.setValue(null);
                return unit;
            case 28:
                Intrinsics.checkNotNull(state, "$selectedKey$delegate");
                state.setValue(null);
                return unit;
            default:
                // Any kind above 28 or below 0 lands here and clears the value like kinds 25 to
                // 28.
                Intrinsics.checkNotNull(state, "$selectedKey$delegate");
                state.setValue(null);
                return unit;
        }
    }
}
