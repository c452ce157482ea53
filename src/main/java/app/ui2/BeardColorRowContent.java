/*
 * Fills a lazy row when invoked with its LazyListScope. It first adds one fixed leading item drawn
 * by SkillRowItem, then one item for each value of the list 1..3, each drawn by a BeardPicker.
 * Each BeardPicker gets that list along with the body path, index, selection flag, color path and
 * both state holders. The beard int state and the beardColor state are handed over by reference,
 * so every item reads and writes the same state as the code that built this instance.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class BeardColorRowContent implements Function1 {
    public final String bodyPath;
    public final int index;
    public final MutableIntState beard;
    public final boolean selected;
    public final String colorPath;
    public final MutableState beardColor;

    public BeardColorRowContent(int index, MutableState beardColor, MutableIntState beard,
                                String bodyPath, String colorPath, boolean selected) {
        this.bodyPath = bodyPath;
        this.index = index;
        this.beard = beard;
        this.selected = selected;
        this.colorPath = colorPath;
        this.beardColor = beardColor;
    }

    @Override
    public Object invoke(Object lazyListScopeObj) {
        LazyListScope lazyListScope = (LazyListScope) lazyListScopeObj;

        String bodyPath = this.bodyPath;
        // Each checkNotNullParameter throws if its captured value is null, so a null bodyPath,
        // beard or beardColor fails here before any item is added. colorPath is never checked and
        // is passed on as is.
        Intrinsics.checkNotNullParameter(bodyPath, "$bodyPath");

        MutableIntState beard = this.beard;
        Intrinsics.checkNotNullParameter(beard, "$beard$delegate");

        String colorPath = this.colorPath;
        MutableState beardColor = this.beardColor;
        Intrinsics.checkNotNullParameter(beardColor, "$beardColor$delegate");

        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");

        // The leading item is added before the range items, so it always sits first in the row.
        SkillRowItem itemComposable = new SkillRowItem(bodyPath, this.index, beard, 1);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1839451310, true, itemComposable));

        // IntProgression(1, 3, 1) yields 1, 2, 3, so rangeList has three entries and the items
        // call below adds three items.
        List rangeList = CollectionsKt.toList(new IntProgression(1, 3, 1));
        int size = rangeList.size();

        // ListGetter is given the same list the picker reads. Items also gets null as its key
        // argument, so the items are keyed by position, and ListGetter goes into the contentType
        // slot.
        ListGetter keyLambda = new ListGetter(10, rangeList);
        boolean selectedBool = this.selected;
        BeardPicker composable = new BeardPicker(rangeList, bodyPath, this.index, selectedBool,
                colorPath, beardColor, beard);

        lazyListScope.items(size, null, keyLambda, (Function4) new ComposableLambdaImpl(-632812321, true, composable));

        return Unit.INSTANCE;
    }
}
