package app.ui.events;

import app.tasks.QuestFillSuggestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a quest-fill chip: hands the suggestion's quantity to onSelect. The chip is only
 * enabled while that quantity is within picker (RowItemsContent), so no clamping happens here.
 */
public final class SelectRowItem implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final QuestFillSuggestion suggestion;
    public final int picker;

    public SelectRowItem(Function1 onSelect, QuestFillSuggestion suggestion, int picker, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.suggestion = suggestion;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.suggestion.quantity));
        return Unit.INSTANCE;
    }
}
