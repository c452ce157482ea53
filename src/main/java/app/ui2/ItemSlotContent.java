package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
                final A.c_2 $this$item = (A.c_2)p0;
                final U.p_2 $composer = (U.p_2)p1;
                final int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The button is drawn when $changed masked with 0x51 is anything but 0x10, or when
                // B() is false. With $changed = 0x10 and B() true, only O() runs. With 0x11 the
                // button is drawn.
                if (((($changed & 0x51) != 0x10) || !$composer.B()) ? true : false) {
                    final g0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 16, 10);
                    final c0.a_2 content = EmptyContent.itemButtonContent;
                    R.e1_2.j(this.onClick, contentPadding, false, null, null, null, null, null, null, content, $composer, 805306416, 508);
                }
                else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                final A.c_2 $this$item2 = (A.c_2)p0;
                final U.p_2 $composer2 = (U.p_2)p1;
                final int $changed2 = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (((($changed2 & 0x51) != 0x10) || !$composer2.B()) ? true : false) {
                    // The only differences from variant 0 are 12 instead of 10, the secondary
                    // content and R.e1_2.b.
                    final g0.q_2 contentPadding2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 16, 12);
                    final c0.a_2 content2 = EmptyContent.itemSecondaryButtonContent;
                    R.e1_2.b(onClick, contentPadding2, false, null, null, null, null, null, null, content2, $composer2, 805306416, 508);
                }
                else {
                    $composer2.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
