/*
 * Restart lambda that recomposes the potion panel. When Compose calls it with a Composer, it
 * forwards the stored maps, selection, context and onSelect to PotionScreen.potionPanel. The
 * second argument is ignored, and changedFlags is passed on with its lowest bit set.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.util.Map;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PotionPanelContent implements Function2 {
    /**
     * Selects a switch arm; 0 and any other value reach the same call.
     */
    public final int variant;
    public final Map availablePotions;
    public final Map potionEffects;
    public final String selection;
    public final Context context;
    public final Function1 onSelect;
    public final int changedFlags;

    public PotionPanelContent(Map availablePotions, Map potionEffects, String selection, Context context, Function1 onSelect, int changedFlags, int variant) {
        this.variant = variant;
        this.availablePotions = availablePotions;
        this.potionEffects = potionEffects;
        this.selection = selection;
        this.context = context;
        // Any Function1 is kept as it is, a function reference included.
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render the same panel
        switch (variant) {
            case 0:
                // checkNotNull throws NullPointerException with the given name if a captured map
                // or the context is null; selection is passed without a check and may be null.
                Intrinsics.checkNotNull(this.availablePotions, "$availablePotions");
                Intrinsics.checkNotNull(this.potionEffects, "$potionEffects");
                Intrinsics.checkNotNull(this.context, "$context");
                // changedFlags | 1 sets bit 0, which Compose reads as a forced recomposition of
                // the panel; for example flags 6 become 7 before updateChangedFlags adjusts them.
                PotionScreen.potionPanel(this.availablePotions, this.potionEffects, this.selection, this.context, (Function1) this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(this.availablePotions, "$availablePotions");
                Intrinsics.checkNotNull(this.potionEffects, "$potionEffects");
                Intrinsics.checkNotNull(this.context, "$context");
                PotionScreen.potionPanel(this.availablePotions, this.potionEffects, this.selection, this.context, (Function1) this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
