/*
 * Value describing a quest marker: its category, quest id, an optional custom emoji and whether
 * the quest can be completed. The primary constructor requires a non-null category and questId.
 * The mask constructor always leaves customEmoji null and can replace the quest id. equals
 * compares all four fields.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class QuestIndicator {
    public final QuestCategory2 category;
    public final String questId;
    public final String customEmoji;
    public final boolean isCompletable;

    public QuestIndicator(QuestCategory2 category, boolean isCompletable, String questId, String customEmoji) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(questId, "questId");
        this.category = category;
        this.isCompletable = isCompletable;
        this.questId = questId;
        this.customEmoji = customEmoji;
    }

    /**
     * If bit 4 of mask is set, the questId argument is ignored and an empty id is stored instead;
     * other bits have no effect.
     */
    public QuestIndicator(QuestCategory2 category, boolean isCompletable, String questId, int mask) {
        this(category, isCompletable, (mask & 4) != 0 ? "" : questId, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestIndicator)) return false;
        QuestIndicator that = (QuestIndicator) o;
        QuestCategory2 category = that.category;
        if (this.category != category) return false;
        boolean match = that.isCompletable;
        if (this.isCompletable != match) return false;
        if (!Intrinsics.areEqual(this.questId, that.questId)) return false;
        return Intrinsics.areEqual(this.customEmoji, that.customEmoji);
    }
    @Override
    public final int hashCode() {
        // Category, completable flag and quest id are folded with factor 31 through Outlines
        // helpers. The emoji hash, or 0 when the emoji is null, is then added.
        int categoryHash = this.category.hashCode() * 31;
        int isCompletableHash = Outlines.hashBoolean(categoryHash, 31, this.isCompletable);
        int questIdHash = Outlines.hashObjectNullable(isCompletableHash, 31, this.questId);
        String customEmoji = this.customEmoji;
        int customEmojiHash = (customEmoji == null ? 0 : customEmoji.hashCode());
        return questIdHash + customEmojiHash;
    }

    @Override
    public final String toString() {
        return "QuestIndicator(category=" + this.category + ", isCompletable=" + this.isCompletable + ", questId=" + this.questId + ", customEmoji=" + this.customEmoji + ")";
    }
}
