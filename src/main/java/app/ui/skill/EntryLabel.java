package app.ui.skill;

import android.content.Context;
import app.names.NameResolver;
import app.tasks.CraftingUiState;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Label of one ingredient of a recipe row: the item's display name and the amount one craft
 * needs ("Oak Log ×2"), for the rows' joinToString.
 */
public final class EntryLabel implements Function1 {
    public final Context context;
    public final int variant;
    public final CraftingUiState state;

    public EntryLabel(Context context, int variant, CraftingUiState state) {
        this.context = context;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String key = (String) entry.getKey();
        int amount = ((Number) entry.getValue()).intValue();
        // recipe_count: "×%1$s".
        return NameResolver.itemName(this.context, key) + " " + this.context.getString(2131690081, Integer.valueOf(amount));
    }
}
