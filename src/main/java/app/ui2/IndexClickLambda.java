package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of one row of SkillScreensKt.SelectionList: hands the row's index to onSelect.
 * kind only tells the call sites apart (SelectionList uses 1).
 */
public final class IndexClickLambda implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public IndexClickLambda(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
