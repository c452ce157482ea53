package app.ui2;

/**
 * Value holder. equals and hashCode cover all seven fields, so two entries are equal only when
 * every field matches.
 */
public final class SkillBonusEntry {

    public final s2.b_2 xpSources;
    public final String skillKey;
    public final String skillName;
    public final int statBonus;
    public final String yieldSource;
    public final int xpPct;
    public final int yieldPct;

    public SkillBonusEntry(String skillKey, String skillName, int xpPct, int yieldPct, int statBonus, s2.b_2 xpSources, String yieldSource) {
        // Only xpSources is checked for null. skillKey and skillName are dereferenced in equals
        // and hashCode, so they are expected non-null. yieldSource may be null.
        E2.p_2.f(xpSources, "xpSources");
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
        return this.skillKey.equals(other2.skillKey) && this.skillName.equals(other2.skillName) && this.xpPct == other2.xpPct && this.yieldPct == other2.yieldPct && this.statBonus == other2.statBonus && E2.p_2.a(this.xpSources, other2.xpSources) && E2.p_2.a(this.yieldSource, other2.yieldSource);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, starting from the skillKey hash times 31.
        int result = C.v_2.a(this.skillKey.hashCode() * 31, 31, this.skillName);
        result = t.i_2.a(this.xpPct, result, 31);
        result = t.i_2.a(this.yieldPct, result, 31);
        result = t.i_2.a(this.statBonus, result, 31);
        result = (this.xpSources.hashCode() + result) * 31;
        String yieldSource = this.yieldSource;
        // A null yieldSource adds 0, which matches equals treating two null sources as equal.
        return result + (yieldSource == null ? 0 : yieldSource.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.skillKey;
        String str2 = this.skillName;
        int i = this.xpPct;
        int i2 = this.yieldPct;
        int i3 = this.statBonus;
        s2.b_2 list = this.xpSources;
        String str3 = this.yieldSource;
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
        return C.v_2.l(sb, str3, ")");
    }
}
