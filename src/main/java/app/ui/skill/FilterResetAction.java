package app.ui.skill;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "all" chip of the crafting list's filters: clears the selected category and subcategory,
 * so the list shows every recipe again.
 */
public final class FilterResetAction implements Function0 {
    public final int variant;
    public final MutableState selectedCategory;
    public final MutableState selectedSubcategory;

    public FilterResetAction(MutableState selectedCategory, MutableState selectedSubcategory, int variant) {
        this.variant = variant;
        this.selectedCategory = selectedCategory;
        this.selectedSubcategory = selectedSubcategory;
    }

    @Override
    public final Object invoke() {
        this.selectedCategory.setValue(null);
        this.selectedSubcategory.setValue(null);
        return Unit.INSTANCE;
    }
}
