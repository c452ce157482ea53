/*
 * Immutable state variant, built on SkillUiHelpers, that carries one non-null skill name. The
 * constructor rejects null, and equality and hashing compare the name by string content.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.database.support.Strings;
import app.ui.skill.SkillUiHelpers;

public final class CraftingState extends SkillUiHelpers {
    public final String skillName;

    public CraftingState(String str) {
        // A null name throws here at construction, which lets hashCode call skillName.hashCode
        // without a null guard.
        Intrinsics.checkNotNullParameter(str, "skillName");
        this.skillName = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CraftingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.skillName, ((CraftingState) other).skillName);
    }

    public int hashCode() {
        return this.skillName.hashCode();
    }

    public String toString() {
        return Strings.appendField(new StringBuilder("Crafting(skillName="), this.skillName, ")");
    }
}
