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
                String str = this.$tmp0;
                // Only keeps the value when the flags list it as allowed, otherwise clears it.
                return PlayerFlags.copy$default(flags, null, null, null, null, null, null, null, 0, null, null, null, false,
                        0L, 0L, null, null, null, false, 0, 0, null, 0, 0, null, null, 0, 0, null, 0, 0, null, 0,
                        null, null, 0.0F, null, null, null, 0L, 0L, null, null, null, 0L, 0L, false, 0, 0, 0, null,
                        null, null, false, 0, null, false, null, null, null, 0L, 0L, null, null, null, null, 0L,
                        null, null, null, 0, 0L, false, null, null, 0, null, null, false, false, false, null, false,
                        false, false, false, null, false, false, false, false, false, false, null, 0L, null, null,
                        null, null, 0L, false, null, null, false, null, null, null, null, null, false, 0L, 0L, 0L,
                        0L, 0L, 0L, null, null, null, 0, 0, null, 0, 0, 0, null, 0, 0, null, null, null, null, 0L,
                        0L, 0L, false, null, 0, 0L, 0, 0, null, null, null, null, null, null,
                        str != null && flags.allowedKeys.contains(str) ? str : null, false, null, null, null, false, false, false,
                        null, null, null, null, false, -1, -1, -1, -1, -8388609, 31);
            case 1:
                String str2 = this.$tmp0;
                ArmoryEntry p02 = (ArmoryEntry) p0;
                Intrinsics.checkNotNullParameter(str2, "$groupName");
                Intrinsics.checkNotNullParameter(p02, "it");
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
