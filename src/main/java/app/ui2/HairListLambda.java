/*
 * Fills a LazyRow with one leading entry, built from the body path, the style number and the
 * shared hair state, followed by ten entries for styles 1 through 10. The leading entry and the
 * ten style entries all receive the same hair state object, so a change made through one is seen
 * by the others on the next recomposition.
 */
package app.ui2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import java.util.List;

public final class HairListLambda implements Function1 {
    public final String bodyPath;
    public final int hairStyle;
    public final MutableIntState hairState;
    public final boolean showOptions;
    public final String hairColorName;
    public final MutableState hairColorState;
    public final MutableIntState skinToneState;

    /**
     * Arguments land in fields out of parameter order: the first state goes to hairColorState, the
     * second to hairState and the third to skinToneState, while the two strings go to bodyPath and
     * then hairColorName.
     */
    public HairListLambda(int hairStyle, MutableState mutableState, MutableIntState mutableState2, MutableIntState mutableState3, String str, String str2, boolean z) {
        this.bodyPath = str;
        this.hairStyle = hairStyle;
        this.hairState = mutableState2;
        this.showOptions = z;
        this.hairColorName = str2;
        this.hairColorState = mutableState;
        this.skinToneState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.hairColorName;
        MutableState state = this.hairColorState;
        MutableIntState hair$delegate = this.hairState;
        MutableIntState skin$delegate = this.skinToneState;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        int i = this.hairStyle;
        SkillRowItem rowItem = new SkillRowItem(this.bodyPath, i, hair$delegate, 0);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(257099245, true, rowItem));
        // one row entry per style, 1 to 10
        List<Integer> styles = CollectionsKt.toList(new IntProgression(1, 10, 1));
        // The progression is inclusive at both ends, so size is 10.
        int size = styles.size();
        ListGetter keyLambda = new ListGetter(9, styles);
        HairSpriteLambda type = new HairSpriteLambda(styles, this.bodyPath, i, this.showOptions, str, state, skin$delegate, hair$delegate);
        // The ListGetter is passed in the contentType slot and the key slot is null, so the
        // entries are keyed by their position.
        lazyListScope.items(size, null, keyLambda, (Function4) new ComposableLambdaImpl(-632812321, true, type));
        return Unit.INSTANCE;
    }
}
