/*
 * Fills an exposed dropdown menu with one DropdownMenuItem per entry in options. Each entry's
 * first value is the item's key and its second is the shown label. Mode 0 reads the key as a
 * number and attaches a ResetAction. Any other mode reads the key as a String and attaches an
 * ActionCallback. Both actions receive the shared state and colors fields, so every item acts on
 * the same objects.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.tasks.DataResetManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Menu items built from options, which must be Pair pairs whose e field is the String label.
 * mode decides how d is read and which click action is built. An empty list yields no items.
 */
public final class DropdownMenuContent implements Function3 {
    /**
     * Only 0 is tested; every other value, including negatives, takes the String-key branch.
     */
    public final int mode;
    public final List options;
    public final DataResetManager state;
    public final MutableState colors;

    public DropdownMenuContent(List options, DataResetManager state, MutableState colors, int mode) {
        this.mode = mode;
        this.options = options;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    ColumnScope menuScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    // When the flags masked with 0x51 equal 16 and skipping is allowed, the
                    // earlier items are kept as they are.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (Pair option : (List<Pair>) this.options) {
                            // A first value that is not a Number throws ClassCastException here; a
                            // pair of 0.5f and a label gives value 0.5.
                            float value = ((Number) option.getFirst()).floatValue();
                            String label = (String) option.getSecond();
                            // The label is wrapped in a remembered composable lambda under a fixed
                            // per-branch key, while the click action is built anew on every pass.
                            // The default mask 508 sets bits 2 to 8, so only text and onClick are
                            // supplied.
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(266736158, true, new LabelledTextComposable(label, 16), composer, 54),
                                    new ResetAction(state, value, colors), null, null, null, false, null, null, null,
                                    composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope menuScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (Pair option : (List<Pair>) this.options) {
                            // In this branch the key must be a String; it is passed to
                            // ActionCallback together with state and colors.
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-979219669, true, new LabelledTextComposable(label, 17), composer, 54),
                                    new ActionCallback(state, key, colors, 8), null, null, null, false, null, null, null,
                                    composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
