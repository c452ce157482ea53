package app.ui2;

import android.content.Context;

import java.util.Map;

/**
 * Restart body for the potion panel. It calls potionPanel again with the arguments captured at the
 * first call.
 */
public final class PotionPanelContent implements coroutineApi.ComposeLambda {
    public final int variant;
    public final Map availablePotions;
    public final Map potionEffects;
    public final String selection;
    public final Context context;
    public final contextUtil.LambdaBase onSelect;
    public final int changedFlags;

    public PotionPanelContent(Map availablePotions, Map potionEffects, String selection, Context context, coroutineApi.Function1 onSelect, int changedFlags, int variant) {
        this.variant = variant;
        this.availablePotions = availablePotions;
        this.potionEffects = potionEffects;
        this.selection = selection;
        this.context = context;
        // The passed function must be a LambdaBase, or this cast throws. It is cast back to
        // Function1 when the panel is called.
        this.onSelect = (contextUtil.LambdaBase) onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render the same panel
        switch (variant) {
            case 0:
                // The maps and the context must not be null. A null throws here, before anything
                // is drawn. The selection may be null.
                contextUtil.Intrinsics.checkNotNull(this.availablePotions, "$availablePotions");
                contextUtil.Intrinsics.checkNotNull(this.potionEffects, "$potionEffects");
                contextUtil.Intrinsics.checkNotNull(this.context, "$context");
                // OR-ing in bit 0 forces the panel to recompose instead of skipping on unchanged
                // inputs.
                PotionScreen.potionPanel(this.availablePotions, this.potionEffects, this.selection, this.context, (coroutineApi.Function1) this.onSelect, (ComposeRuntime.Composer) obj, ComposeRuntime.ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return kotlinCore.Unit.INSTANCE;
            default:
                contextUtil.Intrinsics.checkNotNull(this.availablePotions, "$availablePotions");
                contextUtil.Intrinsics.checkNotNull(this.potionEffects, "$potionEffects");
                contextUtil.Intrinsics.checkNotNull(this.context, "$context");
                PotionScreen.potionPanel(this.availablePotions, this.potionEffects, this.selection, this.context, (coroutineApi.Function1) this.onSelect, (ComposeRuntime.Composer) obj, ComposeRuntime.ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return kotlinCore.Unit.INSTANCE;
        }
    }
}
