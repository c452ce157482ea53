/*
 * Pairs a GuildDailyTemplate with a progress count and a claimed flag as an immutable value.
 * Equality compares all three fields, and the hash mixes them in declaration order.
 */
package app.house;

import com.zaldania.data.json.GuildDailyTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class GuildDailyWithProgress {
    public final GuildDailyTemplate template;
    public final int progress;
    public final boolean claimed;

    /**
     * No range or null check is applied here: any int progress and any template reference are
     * stored exactly as given.
     */
    public GuildDailyWithProgress(GuildDailyTemplate guildDailyTemplate, int i, boolean z) {
        this.template = guildDailyTemplate;
        this.progress = i;
        this.claimed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildDailyWithProgress)) {
            return false;
        }
        GuildDailyWithProgress guildDailyWithProgress = (GuildDailyWithProgress) obj;
        if (!Intrinsics.areEqual((Object) this.template, (Object) guildDailyWithProgress.template)) {
            return false;
        }
        if (this.progress != guildDailyWithProgress.progress) {
            return false;
        }
        if (this.claimed != guildDailyWithProgress.claimed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.template.hashCode();
        // The hash is (template*31 + progress)*31 + claimed. For example, template hash 1,
        // progress 2 and claimed true (Boolean.hashCode gives 1231) yield (31 + 2)*31 + 1231 =
        // 2254.
        int hashCode2 = (Integer.hashCode(this.progress) + (hashCode * 31)) * 31;
        return hashCode2 + Boolean.hashCode(this.claimed);
    }

    @Override
    public final String toString() {
        return "GuildDailyWithProgress(template=" + this.template + ", progress=" + this.progress + ", claimed=" + this.claimed + ")";
    }
}
