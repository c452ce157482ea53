/*
 * A Function1 whose tag picks one of three mappings. Tag 0 sets or clears a title on a
 * PlayerFlags, tag 1 names an ArmoryEntry, and any other tag names a BestiaryEntry by joining the
 * stored string and the entry key.
 */
package app.house;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ArmoryEntry;
import app.tasks.BestiaryEntry;
import com.zaldania.data.model.PlayerFlags;

// Shared lambda body: the tag picks which mapping is applied to the argument.
public final class GroupNameMapper implements Function1 {
    public final int $i$f$groupBy;
    public final String $tmp0;

    public GroupNameMapper(String tmp0, int i) {
        this.$i$f$groupBy = i;
        this.$tmp0 = tmp0;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        switch (this.$i$f$groupBy) {
            case 0:
                PlayerFlags flags = (PlayerFlags) p0;
                Intrinsics.checkNotNullParameter(flags, "flags");
                // A null string clears the title here rather than throwing, unlike the other tags.
                String str = this.$tmp0;
                // Only keeps the title when the flags list it as earned, otherwise clears it.
                return PlayerFlagsCopies.withTitleId(flags, str != null && flags.titles.contains(str) ? str : null);
            case 1:
                String str2 = this.$tmp0;
                ArmoryEntry p02 = (ArmoryEntry) p0;
                // Tags other than 0 need a non-null string; a null fails this check before any key
                // is built.
                Intrinsics.checkNotNullParameter(str2, "$groupName");
                Intrinsics.checkNotNullParameter(p02, "it");
                // Example: string "weapons" and key "axe" give "weapons_axe".
                return str2 + "_" + p02.key;
            default:
                String str3 = this.$tmp0;
                BestiaryEntry p03 = (BestiaryEntry) p0;
                Intrinsics.checkNotNullParameter(str3, "$groupName");
                Intrinsics.checkNotNullParameter(p03, "it");
                return str3 + "_" + p03.key;
        }
    }
}
