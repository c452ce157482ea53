/*
 * Value holder for one skill's bonus figures: key, name, XP and yield percentages, a stat bonus,
 * the XP source list and an optional yield source. equals, hashCode and toString each cover all
 * seven fields, so entries with the same values compare equal and hash alike. xpSources is
 * null-checked on construction and yieldSource may be null. skillKey is dereferenced by equals and
 * hashCode and skillName by equals, so both need to be non-null there.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkillBonusEntry {

    public final List xpSources;
    public final String skillKey;
    public final String skillName;
    public final int statBonus;
    public final String yieldSource;
    public final int xpPct;
    public final int yieldPct;

    public SkillBonusEntry(String skillKey, String skillName, int xpPct, int yieldPct, int statBonus, List xpSources, String yieldSource) {
        Intrinsics.checkNotNullParameter(xpSources, "xpSources");
        this.skillKey = skillKey;
        this.skillName = skillName;
        this.xpPct = xpPct;
        this.yieldPct = yieldPct;
        this.statBonus = statBonus;
        this.xpSources = xpSources;
        this.yieldSource = yieldSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillBonusEntry)) return false;
        SkillBonusEntry other2 = (SkillBonusEntry) other;
        // String and int comparisons run before the list comparison; Intrinsics.areEqual treats
        // two null yield sources as equal.
        return this.skillKey.equals(other2.skillKey) && this.skillName.equals(other2.skillName) && this.xpPct == other2.xpPct && this.yieldPct == other2.yieldPct && this.statBonus == other2.statBonus && Intrinsics.areEqual(this.xpSources, other2.xpSources) && Intrinsics.areEqual(this.yieldSource, other2.yieldSource);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31; a null skillName or
        // yieldSource adds 0.
        int result = (this.skillKey.hashCode() * 31 + java.util.Objects.hashCode(this.skillName)) * 31;
        result = ((result + Integer.hashCode(this.xpPct)) * 31);
        result = ((result + Integer.hashCode(this.yieldPct)) * 31);
        result = ((result + Integer.hashCode(this.statBonus)) * 31);
        result = (this.xpSources.hashCode() + result) * 31;
        String yieldSource = this.yieldSource;
        return result + (yieldSource == null ? 0 : yieldSource.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.skillKey;
        String str2 = this.skillName;
        int i = this.xpPct;
        int i2 = this.yieldPct;
        int i3 = this.statBonus;
        List list = this.xpSources;
        String str3 = this.yieldSource;
        // Output has the form SkillBonusEntry(skillKey=k, skillName=n, xpPct=10, ...), with null
        // fields printed as null.
        StringBuilder sb = new StringBuilder("SkillBonusEntry(skillKey=");
        sb.append(str);
        sb.append(", skillName=");
        sb.append(str2);
        sb.append(", xpPct=");
        sb.append(i);
        sb.append(", yieldPct=");
        sb.append(i2);
        sb.append(", statBonus=");
        sb.append(i3);
        sb.append(", xpSources=");
        sb.append(list);
        sb.append(", yieldSource=");
        return sb.append(str3).append(")").toString();
    }
}
