/*
 * A no-argument supplier over a PlayerLoadoutViewModel's game data, where kind picks the result.
 * Kind 0 passes the equipment to ComposeUtilKt.indexPrestigeNodes. Kind 1 returns the names of
 * construction recipes together with their materials. Any other kind returns the crafting recipe
 * keys as a set.
 */
package app.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.farming.ComposeUtilKt;

import com.zaldania.data.json.ConstructionRecipe;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public final class LoadoutSupplier implements Function0 {
    public final int kind; public final PlayerLoadoutViewModel owner;

    public LoadoutSupplier(PlayerLoadoutViewModel playerLoadoutViewModel, int kind) {
        this.kind = kind;
        this.owner = playerLoadoutViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:  {
                PlayerLoadoutViewModel owner = this.owner;
                // Fails fast if the view model is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return ComposeUtilKt.indexPrestigeNodes(owner.gameData.equipment());
            }
            case 1: {
                PlayerLoadoutViewModel owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Iterable<Map.Entry> recipes = (Iterable) owner.gameData.getConstructionRecipes().entrySet();
                // LinkedHashSet drops names seen twice and keeps first-seen order. For example, a
                // material that is also another recipe's key, or that several recipes use, appears
                // only once.
                Collection finalItems = new LinkedHashSet<>();
                for (Map.Entry element : recipes) {
                    finalItems.add((String) element.getKey());
                    finalItems.addAll((Collection) ((ConstructionRecipe) element.getValue()).materials.keySet());
                }
                return finalItems;
            }
            // Kind 2, and any value other than 0 and 1, lands here.
            default: {
                PlayerLoadoutViewModel owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return CollectionsKt.toSet((Iterable) owner.gameData.getCraftingRecipes().keySet());
            }
        }
    }
}
