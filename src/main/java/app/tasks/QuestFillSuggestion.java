/*
 * Value holding a label and a quantity; equality, hashing and the text form are built from both.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class QuestFillSuggestion {

    public final String label;
    public final int quantity;
    public QuestFillSuggestion(String label, int qty) {
        this.label = label;
        this.quantity = qty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestFillSuggestion)) return false;
        QuestFillSuggestion that = (QuestFillSuggestion) o;

        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return this.quantity == that.quantity;
    }

    @Override
    public final int hashCode() {
        // The hash is the label's hash times 31 plus the quantity's hash. label must be non-null
        // here.
        int labelHash = this.label.hashCode() * 31;
        return Integer.hashCode(quantity) + labelHash;
    }

    @Override
    public final String toString() {
        return "QuestFillSuggestion(label=" + this.label + ", qty=" + this.quantity + ")";
    }
}
