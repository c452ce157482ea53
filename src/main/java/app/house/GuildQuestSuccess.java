/*
 * The successful GuildQuestOutcome, carrying its GuildQuestRewards, with equality and hash
 * following the rewards value.
 */
package app.house;

import com.zaldania.data.json.GuildQuestRewards;

import kotlin.jvm.internal.Intrinsics;

public final class GuildQuestSuccess extends GuildQuestOutcome {
    public final GuildQuestRewards rewards;

    public GuildQuestSuccess(GuildQuestRewards guildQuestRewards) {
        // Null rewards throw here, so hashCode may dereference the field directly.
        Intrinsics.checkNotNullParameter(guildQuestRewards, "rewards");
        this.rewards = guildQuestRewards;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuildQuestSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.rewards, ((GuildQuestSuccess)object).rewards);
    }

    @Override
    public final int hashCode() {
        return this.rewards.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with just "Success", the same prefix QuestSuccess prints, so logs tell
        // the two apart only by the rewards shown.
        return "Success(rewards=" + this.rewards + ')';
    }
}
