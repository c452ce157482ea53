package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.tasks.HouseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

/**
 * The type of target depends on variant: 0 expects a String and 1 the HouseViewModel (count is
 * the blueprint slot to load); any other variant draws nothing. Variant 0 also requires state to
 * be a MutableIntState.
 */
public final class TextInputContent implements Function2 {
    public final Object target;
    public final int count;
    public final int variant;
    public final MutableState state;

    public TextInputContent(Object target, int count, MutableState state, int variant) {
        this.variant = variant;
        this.target = target;
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the flag bits under mask 11 equal 2 and
                // composer.getSkipping() is true. In that case composer.skipToGroupEnd() runs instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(6);
                    PaddingValues padding = PaddingKt.PaddingValues_YgX7TsA(2, 4);
                    composer.startReplaceGroup(2047035586);
                    String text = (String) this.target;
                    boolean textChanged = composer.changed(text);
                    int count = this.count;
                    boolean changed = textChanged | composer.changed(count);
                    Object cached = composer.rememberedValue();
                    // The ListLambda is rebuilt only when text or count differ, or when the cached
                    // value is Composer.Companion.getEmpty(). Otherwise the earlier instance, with its earlier state, is
                    // reused.
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        MutableIntState intState = (MutableIntState) this.state;
                        cached = new ListLambda(text, count, intState);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 content = (Function1) cached;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    MutableState state = this.state;
                    HouseViewModel viewModel = (HouseViewModel) this.target;
                    int count = this.count;
                    ButtonKt.TextButton(new BlueprintLoadAction(viewModel, count, state), null, false, null, null, null, null, null, null, SelectButtonLabels.load, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default:
                // No caller makes another variant (its inventory action and count label stand in
                // no class of the tree): it draws nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
