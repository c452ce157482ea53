/*
 * Supplies three composable bodies that take a scope receiver, an integer position, a composer and
 * change flags, with kind choosing the body. Kinds 0 and 1 render one farming patch card per
 * lazy-list position. They read the patch from the map and the crops, time, fertilizer and session
 * flag from the FarmingUiState held in state, and differ only in the four action codes given to
 * PatchAction. Kind 2 renders one page of a horizontal pager over the ShopUiState: the sell view
 * for ironman players or page 1, and otherwise the shop entries the player can buy, filtered by
 * level and cape ownership. The callbacks passed down are bound to the AppEnv or
 * DashboardViewModel, so cards and lists call back into them on user action.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zaldania.data.model.FarmingPatch;

import app.house.ActionLambda;
import app.tasks.AppEnv;
import app.tasks.DashboardViewModel;
import app.tasks.FarmingUiState;
import app.tasks.ShopEntry;
import app.tasks.ShopUiState;
import app.ui.farming.ComposeUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.content.Context;

public final class ShopPageLambda implements Function4 {

    public final int kind;

    /** kind 0/1: {@link LinkedHashMap} of farming patches by patch number, kind 2: {@link AppEnv}. */
    public final Object source;

    /**
     * Holds a FarmingUiState for kinds 0 and 1 and a ShopUiState for kind 2. Every read goes
     * through getValue, so the body recomposes when the state changes.
     */
    public final MutableState state;

    /** kind 0/1: {@link DashboardViewModel}, kind 2: {@link Context}. */
    public final Object context;

    /** Farming patch list item; kinds 0 and 1 use different sets of patch actions. */
    public ShopPageLambda(LinkedHashMap<Integer, FarmingPatch> linkedHashMap, MutableState farmingState, DashboardViewModel vm, int kind) {
        this.kind = kind;
        this.source = linkedHashMap;
        this.state = farmingState;
        this.context = vm;
    }

    /**
     * Shop pager: the AppEnv is the target of every bound reference, and the context is handed to
     * the sell list and to the ActionLambda.
     */
    public ShopPageLambda(AppEnv appEnv, Context appContext, MutableState shopState) {
        this.kind = 2;
        this.source = appEnv;
        this.context = appContext;
        this.state = shopState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer $composer = (Composer) composer;
                int $changed_1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // When the caller left the index bits of the flags unset, the composer is asked
                // whether the index changed and 32 or 16 is merged in, so the skip test below can
                // rely on those bits.
                int unchanged$iv$iv$iv = ($changed_1 & 112) == 0 ? $changed_1 | ($composer.changed(index) ? 32 : 16) : $changed_1;
                // The item is skipped only when the merged flags show nothing changed and the
                // composer is skipping.
                if ((unchanged$iv$iv$iv & 721) == 144 && $composer.getSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // List positions start at 0 and patch numbers at 1. Position 2 looks up key 3
                    // in the patch map and "3" in the fertilizer map, and a missing key yields
                    // null.
                    int patchIndex = index + 1;
                    FarmingPatch patch = (FarmingPatch) ((LinkedHashMap) source).get(Integer.valueOf(patchIndex));
                    Map allCrops = ((FarmingUiState) state.getValue()).getAllCrops();
                    long now = ((FarmingUiState) state.getValue()).getNow();
                    String fertilizer = (String) ((FarmingUiState) state.getValue()).getFertilizer().get(String.valueOf(patchIndex));
                    // Each PatchAction binds the view model, the patch number and an action code.
                    // Kind 0 uses codes 0 to 3, and kind 1 uses codes 4 to 7.
                    ComposeUtilKt.PatchCard(patchIndex, patch, allCrops, now, fertilizer, ((FarmingUiState) state.getValue()).getShowSessionEndTime(), new PatchAction((DashboardViewModel) context, patchIndex, 0), new PatchAction((DashboardViewModel) context, patchIndex, 1), new PatchAction((DashboardViewModel) context, patchIndex, 2), new PatchAction((DashboardViewModel) context, patchIndex, 3), $composer, 512);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope $this$items_1 = (LazyItemScope) receiver;
                int index_1 = ((Number) indexArg).intValue();
                Composer $composer = (Composer) composer;
                int $changed_2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$items_1, "$this$items");
                int unchanged$iv$iv$iv_1 = ($changed_2 & 112) == 0 ? $changed_2 | ($composer.changed(index_1) ? 32 : 16) : $changed_2;
                if ((unchanged$iv$iv$iv_1 & 721) == 144 && $composer.getSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    int patchIndex_1 = index_1 + 1;
                    FarmingPatch patch_1 = (FarmingPatch) ((LinkedHashMap) this.source).get(Integer.valueOf(patchIndex_1));
                    Map allCrops_1 = ((FarmingUiState) state.getValue()).getAllCrops();
                    long now_1 = ((FarmingUiState) state.getValue()).getNow();
                    String fertilizer_1 = (String) ((FarmingUiState) state.getValue()).getFertilizer().get(String.valueOf(patchIndex_1));
                    ComposeUtilKt.PatchCard(patchIndex_1, patch_1, allCrops_1, now_1, fertilizer_1, ((FarmingUiState) state.getValue()).getShowSessionEndTime(), new PatchAction((DashboardViewModel) context, patchIndex_1, 4), new PatchAction((DashboardViewModel) context, patchIndex_1, 5), new PatchAction((DashboardViewModel) context, patchIndex_1, 6), new PatchAction((DashboardViewModel) context, patchIndex_1, 7), $composer, 512);
                }
                return Unit.INSTANCE;
            }

            default: {
                PagerScope $this$HorizontalPager = (PagerScope) receiver;
                int page = ((Number) indexArg).intValue();
                Composer $composer = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                List categories = MarketScreenKt.categoryNames;
                // Ironman players see the sell view on every page; other players see it only on
                // page 1. For example, page 0 or page 2 for a non-ironman player takes the else
                // branch.
                if (((ShopUiState) state.getValue()).ironman || page == 1) {
                    $composer.startReplaceGroup(-948817208);
                    Map map$iv = ((ShopUiState) state.getValue()).inventory;
                    Map map$iv2 = ((ShopUiState) state.getValue()).equipped;
                    Set set = ((ShopUiState) state.getValue()).lockedItems;
                    boolean compactNumbers = ((ShopUiState) state.getValue()).compactNumbers;
                    boolean keepOneOfEach = ((ShopUiState) state.getValue()).keepOneOfEach;
                    // Bound references to AppEnv methods. The setKeepOneOfEach reference reaches
                    // the list only through callback$iv below.
                    ClickHandler performDetailAction$iv = new ClickHandler(1, source, AppEnv.class, "setKeepOneOfEach", "setKeepOneOfEach(Z)V", 0, 26);
                    ClickHandler performDetailAction$iv2 = new ClickHandler(1, source, AppEnv.class, "sellPriceFor", "sellPriceFor(Ljava/lang/String;)I", 0, 27);
                    ClickHandler performDetailAction$iv3 = new ClickHandler(1, source, AppEnv.class, "sellCategoryFor", "sellCategoryFor(Ljava/lang/String;)Ljava/lang/String;", 0, 28);
                    ClickHandler performDetailAction$iv4 = new ClickHandler(1, source, AppEnv.class, "toggleItemLock", "toggleItemLock(Ljava/lang/String;)V", 0, 29);
                    app.house.ActionLambda context$iv = new app.house.ActionLambda((AppEnv) source, 9, (Context) context);
                    ViewModelActionRef reference$iv = new ViewModelActionRef(0, source, AppEnv.class, "previewSellJunk", "previewSellJunk()V", 0, 4);
                    ViewModelActionRef reference$iv2 = new ViewModelActionRef(0, source, AppEnv.class, "previewSellOldEquipment", "previewSellOldEquipment()V", 0, 5);
                    ClickHandler callback$iv = performDetailAction$iv;
                    List bulkSellReceipts = ((ShopUiState) state.getValue()).bulkSellReceipts;
                    MarketScreenKt.filteredSectionList(map$iv, map$iv2, set, (Context) context, compactNumbers, keepOneOfEach, performDetailAction$iv2, performDetailAction$iv3, context$iv, performDetailAction$iv4, reference$iv, reference$iv2, callback$iv, bulkSellReceipts, $composer, 4680, 4096);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(800710614);
                    // Entries come from AppEnv's own shop-entries state, not from ShopUiState. The
                    // loop keeps those that pass the level and cape checks, in their original
                    // order.
                    Iterable $this$filter$iv = (List) ((AppEnv) source).getShopEntries().getValue();
                    ArrayList destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : $this$filter$iv) {
                        ShopEntry it = (ShopEntry) element$iv$iv;
                        boolean visible;
                        // An entry needing mercantile level 30 is hidden from a level 25 player.
                        // Once the level is met, every non-cape entry is shown.
                        if (it.mercantileLevelRequired <= ((ShopUiState) state.getValue()).mercantileLevel) {
                            ShopUiState shopState = (ShopUiState) state.getValue();
                            if (Intrinsics.areEqual(it.categoryName, "Capes")) {
                                // A cape is offered only when it is unlocked and not already owned or equipped.
                                String key = it.key;
                                Integer count = (Integer) shopState.inventory.get(key);
                                // An absent inventory key counts as 0. A cape with count 1, or one
                                // found in any equipped slot, counts as owned and is hidden.
                                boolean owned = (count != null ? count.intValue() : 0) > 0 || shopState.equipped.values().contains(key);
                                visible = shopState.getUnlockedCapes().contains(key) && !owned;
                            } else {
                                visible = true;
                            }
                        } else {
                            visible = false;
                        }
                        if (visible) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    ArrayList list = destination$iv$iv;
                    // The boost flag is true only while xpBoostExpiresAt lies ahead of the device
                    // clock. Prices come from the discountedPrice reference, and taps go to
                    // openBuy.
                    MarketScreenKt.groupedItemList(list, ((ShopUiState) state.getValue()).coins, ((ShopUiState) state.getValue()).xpBoostExpiresAt > System.currentTimeMillis(), ((ShopUiState) state.getValue()).inventory, ((ShopUiState) state.getValue()).compactNumbers, new ViewModelActionLambda(1, source, AppEnv.class, "discountedPrice", "discountedPrice(Lcom/zaldania/ui/viewmodel/ShopEntry;)I", 0, 0), new ClickHandler(1, source, AppEnv.class, "openBuy", "openBuy(Lcom/zaldania/ui/viewmodel/ShopEntry;)V", 0, 25), $composer, 4104);
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
