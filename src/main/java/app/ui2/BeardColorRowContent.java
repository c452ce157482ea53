package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Fills a LazyRow with one leading item, then one item per element of rangeList.
 */
public final class BeardColorRowContent implements Function1 {
    public final String bodyPath;
    public final int index;
    public final U.c0_2 beard;
    public final boolean selected;
    public final String colorPath;
    public final U.Y_2 beardColor;

    public BeardColorRowContent(int index, U.Y_2 beardColor, U.c0_2 beard,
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
        A.j_2 lazyListScope = (A.j_2) lazyListScopeObj;

        String bodyPath = this.bodyPath;
        // bodyPath, beard and beardColor must be non-null. colorPath is passed on without a check
        // and may be null.
        Intrinsics.checkNotNullParameter(bodyPath, "$bodyPath");

        U.c0_2 beard = this.beard;
        Intrinsics.checkNotNullParameter(beard, "$beard$delegate");

        String colorPath = this.colorPath;
        U.Y_2 beardColor = this.beardColor;
        Intrinsics.checkNotNullParameter(beardColor, "$beardColor$delegate");

        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");

        SkillRowItem itemComposable = new SkillRowItem(bodyPath, this.index, beard, 1);
        A.j_2.I(lazyListScope, null, new c0.a_2(itemComposable, true, 1839451310), 3);

        // The item count, the key lambda and the pickers all read the same rangeList, so keys and
        // items stay aligned by position.
        List rangeList = r2.l_2.B0(new J2.g(1, 3, 1));
        int size = rangeList.size();

        ItemKeyLambda keyLambda = new ItemKeyLambda(10, rangeList);
        boolean selectedBool = this.selected;
        BeardPicker composable = new BeardPicker(rangeList, bodyPath, this.index, selectedBool,
                colorPath, beardColor, beard);

        lazyListScope.J(size, null, keyLambda, new c0.a_2(composable, true, -632812321));

        return Unit.INSTANCE;
    }
}
