/*
 * Acts as a one-argument lambda for two uses, selected by kind. Kind 0 fills a LazyRow with twelve
 * items, one per number 1 to 12, each drawn by EyeSpriteContent with the body path, the index and
 * the eye state. Kind 1 is a graphicsLayer block. It shifts the item whose index equals the int
 * state's current value by the float offset and gives it a shadow, and it leaves other items
 * untouched.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;

public final class ListLambda implements Function1 {
    public final int kind;
    public final int index;
    public final MutableIntState stateHolder;
    /**
     * Holds a String body path for kind 0 and a MutableFloatState offset for kind 1.
     */
    public final Object payload;

    /**
     * For `kind` 1, `payload` must be a MutableFloatState, because it is read as a float offset.
     */
    public ListLambda(int index, MutableIntState stateHolder, MutableFloatState payload) {
        this.kind = 1;
        this.index = index;
        this.stateHolder = stateHolder;
        this.payload = payload;
    }

    public ListLambda(String bodyPath, int index, MutableIntState eye) {
        this.kind = 0;
        this.payload = bodyPath;
        this.index = index;
        this.stateHolder = eye;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List spriteIndices;
                LazyListScope lazyListScope = (LazyListScope) obj;
                String bodyPath = (String) this.payload;
                Intrinsics.checkNotNullParameter(bodyPath, "$bodyPath");
                MutableIntState eye = this.stateHolder;
                Intrinsics.checkNotNullParameter(eye, "$eye$delegate");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // fromClosedRange(1, 12, 1) includes both ends, so the list is 1, 2, ..., 12 and
                // its size is 12.
                spriteIndices = CollectionsKt.toList(IntProgression.Companion.fromClosedRange(1, 12, 1));
                int size = spriteIndices.size();
                // No key function is given, so items are identified by position. The content
                // lambda receives the same list, so item i maps to the number at that position.
                lazyListScope.items(size, null, new ListGetter(8, spriteIndices), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new EyeSpriteContent(spriteIndices, bodyPath, index, eye)));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                int count = this.stateHolder.getIntValue();
                // The int state is read each time the layer block runs. Only the matching item
                // gets the offset and a shadow elevation of 8; for example, index 3 is lifted when
                // the state holds 3.
                if (this.index == count) {
                    graphicsLayer.setTranslationY(((MutableFloatState) this.payload).getFloatValue());
                    graphicsLayer.setShadowElevation(8.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
