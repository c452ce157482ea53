/*
 * When invoked, toggles selectedCategory between this.category and null. It then clears
 * selectedSubcategory if that value is no longer among the tiers of the recipes left by the new
 * category. Both kind branches run the same steps; the default branch only walks the recipes as an
 * Iterable instead of through an explicit Iterator. The two MutableState objects are written in
 * place, so every holder of the same state objects sees the new values.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.CraftableRecipe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryFilter implements Function0 {
    public final int kind;
    public final String category;
    public final ArrayList recipes;
    public final MutableState selectedCategory;
    public final MutableState selectedSubcategory;

    public CategoryFilter(String category, ArrayList recipes, MutableState selectedCategory, MutableState selectedSubcategory, int kind) {
        this.kind = kind;
        this.category = category;
        this.recipes = recipes;
        this.selectedCategory = selectedCategory;
        this.selectedSubcategory = selectedSubcategory;
    }

    @Override
    public final Object invoke() {
        MutableState selectedCategory = this.selectedCategory;
        MutableState selectedSubcategory = this.selectedSubcategory;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String category = this.category;
                // A null captured category throws here, so null is never treated as a category; it
                // only stands for a cleared selection.
                Intrinsics.checkNotNullParameter(category, "$cat");
                ArrayList recipes = this.recipes;
                // Selecting the current category again clears the selection.
                if (Intrinsics.areEqual((String) selectedCategory.getValue(), category)) {
                    category = null;
                }
                // With the selection cleared, no filtering happens and the tier check below runs
                // over all recipes. Example: the recipes have tiers "1" and "2", and the already
                // selected category is tapped. category becomes null, available is ["1","2"], and
                // a selected subcategory "2" is kept.
                if (category != null) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object recipe : recipes) {
                        if (((CraftableRecipe) recipe).category.equals(category)) {
                            filtered.add(recipe);
                        }
                    }
                    recipes = filtered;
                }
                // collectionSizeOrDefault returns the list size as the starting capacity here,
                // because recipes is an ArrayList; the 10 applies only to non-collections.
                ArrayList subcategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
                Iterator it = recipes.iterator();
                while (it.hasNext()) {
                    subcategories.add(((CraftableRecipe) it.next()).tier);
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object subcategory : subcategories) {
                    if (((String) subcategory).length() > 0) {
                        nonEmpty.add(subcategory);
                    }
                }
                // distinct removes repeats and keeps the order of first appearance. Example: tiers
                // ["1","1","2"] become ["1","2"]. Only membership is checked below.
                List available = CollectionsKt.distinct(nonEmpty);
                selectedCategory.setValue(category);
                // A null subcategory is left alone. A non-null one is kept only if some remaining
                // recipe has that tier. Example: "3" selected while the filtered tiers are
                // ["1","2"] is reset to null.
                if ((String) selectedSubcategory.getValue() != null && !CollectionsKt.contains(available, (String) selectedSubcategory.getValue())) {
                    selectedSubcategory.setValue(null);
                }
                return unit;
            }
            // Same steps and results as case 0. Here recipes is held as an Iterable and cast
            // unchecked to Iterable<CraftableRecipe> for the tier loop.
            default: {
                String category = this.category;
                Intrinsics.checkNotNullParameter(category, "$cat");
                Iterable recipes = this.recipes;
                if (Intrinsics.areEqual((String) selectedCategory.getValue(), category)) {
                    category = null;
                }
                if (category != null) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object recipe : recipes) {
                        if (((CraftableRecipe) recipe).category.equals(category)) {
                            filtered.add(recipe);
                        }
                    }
                    recipes = filtered;
                }
                ArrayList subcategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
                for (CraftableRecipe recipe : (Iterable<CraftableRecipe>) recipes) {
                    subcategories.add(recipe.tier);
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object subcategory : subcategories) {
                    if (((String) subcategory).length() > 0) {
                        nonEmpty.add(subcategory);
                    }
                }
                List available = CollectionsKt.distinct(nonEmpty);
                selectedCategory.setValue(category);
                if ((String) selectedSubcategory.getValue() != null && !CollectionsKt.contains(available, (String) selectedSubcategory.getValue())) {
                    selectedSubcategory.setValue(null);
                }
                return unit;
            }
        }
    }
}
