/*
 * Orders tier names by the lowest levelRequired among the CraftableRecipe entries of each tier.
 * For each of the two names, it filters entries by tier equality and takes the minimum of their
 * levels, then compares the two minima with compareValues. A name with no matching entry throws
 * NoSuchElementException, so every tier sorted with this comparator must have at least one entry.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.tasks.CraftableRecipe;
import app.ui.skill.SkillUi;
import kotlin.comparisons.ComparisonsKt;

public final class MinLevelComparator implements Comparator {
    public final int order;
    /**
     * Each compare call scans the whole list twice, once per argument, so sorting many tiers
     * repeats these scans for every comparison.
     */
    public final ArrayList entries;

    public MinLevelComparator(int order, ArrayList entries) {
        this.order = order;
        this.entries = entries;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (order) {
            case 0: {
                String str = (String) o;
                ArrayList arrayList = new ArrayList();
                for (Object obj : entries) {
                    // tier.equals throws if a recipe's tier is null; a null name matches nothing
                    // and ends in the exception below.
                    if (((CraftableRecipe) obj).tier.equals(str)) {
                        arrayList.add(obj);
                    }
                }
                Iterator it = arrayList.iterator();
                // An unknown tier leaves the filtered list empty, and the comparison fails here
                // instead of returning a value.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Running minimum: it starts at the first match and is replaced whenever a later
                // level is smaller, so levels 5, 3, 7 give 3. A null levelRequired makes compareTo
                // throw.
                Integer firstMin = ((CraftableRecipe) it.next()).levelRequired;
                while (it.hasNext()) {
                    Integer candidate = ((CraftableRecipe) it.next()).levelRequired;
                    if (firstMin.compareTo(candidate) > 0) {
                        firstMin = candidate;
                    }
                }
                String str2 = (String) o2;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : entries) {
                    if (((CraftableRecipe) obj2).tier.equals(str2)) {
                        arrayList2.add(obj2);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Integer secondMin = ((CraftableRecipe) it2.next()).levelRequired;
                while (it2.hasNext()) {
                    Integer candidate2 = ((CraftableRecipe) it2.next()).levelRequired;
                    if (secondMin.compareTo(candidate2) > 0) {
                        secondMin = candidate2;
                    }
                }
                // Negative when the first tier's minimum is lower, so tiers sort from the lowest
                // entry level upward; equal minima return 0 and keep their order under a stable
                // sort such as List.sort.
                return ComparisonsKt.compareValues(firstMin, secondMin);
            }
            default: {
                String str3 = (String) o;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : entries) {
                    if (((CraftableRecipe) obj3).tier.equals(str3)) {
                        arrayList3.add(obj3);
                    }
                }
                Iterator it3 = arrayList3.iterator();
                if (!it3.hasNext()) {
                    throw new NoSuchElementException();
                }
                Integer firstMin = ((CraftableRecipe) it3.next()).levelRequired;
                while (it3.hasNext()) {
                    Integer candidate = ((CraftableRecipe) it3.next()).levelRequired;
                    if (firstMin.compareTo(candidate) > 0) {
                        firstMin = candidate;
                    }
                }
                String str4 = (String) o2;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : entries) {
                    if (((CraftableRecipe) obj4).tier.equals(str4)) {
                        arrayList4.add(obj4);
                    }
                }
                Iterator it4 = arrayList4.iterator();
                if (!it4.hasNext()) {
                    throw new NoSuchElementException();
                }
                Integer secondMin = ((CraftableRecipe) it4.next()).levelRequired;
                while (it4.hasNext()) {
                    Integer candidate2 = ((CraftableRecipe) it4.next()).levelRequired;
                    if (secondMin.compareTo(candidate2) > 0) {
                        secondMin = candidate2;
                    }
                }
                return ComparisonsKt.compareValues(firstMin, secondMin);
            }
        }
    }
}
