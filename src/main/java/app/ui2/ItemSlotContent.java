package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;

// Lazy list item that shows a single button. The variant picks the button
// style, its padding and its content.
public final class ItemSlotContent implements Function3 {
    /**
     * 0 selects the primary button. Every other value takes the default branch, so no variant
     * value is rejected.
     */
    public final int $variant;
    
    public final Function0 onClick;
    
    /**
     * The click callback comes first and the variant second, the reverse of the field order.
     */
    public ItemSlotContent(final Function0 onClick, final int $variant) {
        this.$variant = $variant;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.$variant) {
            case 0: {
                // p0 must be the item scope, p1 the composer and p2 a Number, or these casts throw
                // ClassCastException.
                final LazyItemScope $this$item = (LazyItemScope)p0;
                final Composer $composer = (Composer)p1;
                final int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The button is drawn when $changed masked with 0x51 is anything but 0x10, or when
                // getSkipping() is false. With $changed = 0x10 and getSkipping() true, only skipToGroupEnd() runs. With 0x11 the
                // button is drawn.
                if (((($changed & 0x51) != 0x10) || !$composer.getSkipping()) ? true : false) {
                    final Modifier contentPadding = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 10);
                    final ComposableLambdaImpl content = EmptyContent.itemButtonContent;
                    ButtonKt.OutlinedButton(this.onClick, contentPadding, false, null, null, null, null, null, null, (Function3) content, $composer, 805306416, 508);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope $this$item2 = (LazyItemScope)p0;
                final Composer $composer2 = (Composer)p1;
                final int $changed2 = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (((($changed2 & 0x51) != 0x10) || !$composer2.getSkipping()) ? true : false) {
                    // The only differences from variant 0 are 12 instead of 10, the secondary
                    // content and ButtonKt.Button.
                    final Modifier contentPadding2 = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12);
                    final ComposableLambdaImpl content2 = EmptyContent.itemSecondaryButtonContent;
                    ButtonKt.Button(onClick, contentPadding2, false, null, null, null, null, null, null, (Function3) content2, $composer2, 805306416, 508);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
