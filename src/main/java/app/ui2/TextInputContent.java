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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

/**
 * The type of target depends on variant: 0 expects a String, 1 a MapViewModel, and anything else
 * InventoryActions. Variant 0 also requires state to be a MutableIntState.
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

    /**
     * This constructor always produces variant 2, so target is always InventoryActions here.
     */
    public TextInputContent(InventoryActions actions, MutableState state, int count) {
        this.variant = 2;
        this.target = actions;
        this.state = state;
        this.count = count;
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
                    // value is Composer.Companion.a. Otherwise the earlier instance, with its earlier state, is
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
                    viewmodel.MapViewModel viewModel = (viewmodel.MapViewModel) this.target;
                    int count = this.count;
                    ButtonKt.TextButton(new Z2.w_2(viewModel, count, state), null, false, null, null, null, null, null, null, SelectButtonLabels.select, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1987505018);
                    InventoryActions actions = (InventoryActions) this.target;
                    boolean actionsChanged = composer.changed(actions);
                    Object cached = composer.rememberedValue();
                    // Only a change in actions rebuilds the click handler. A different state
                    // reference alone keeps the previously cached InventoryActionClick.
                    if (actionsChanged || cached == Composer.Companion.getEmpty()) {
                        MutableState state = (MutableState) this.state;
                        cached = new InventoryActionClick(actions, state, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    int count = this.count;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-494105373, true, new CountLabel(count, 8), composer, 54), composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
