/*
 * Compose calls this when the BossSprite call it captured must recompose. It replays that call
 * with the same boss, modifier, dim flag and fallback text.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BossSpriteLoader.BossSprite: calls it again with the captured arguments, the
 * caller's changed flags and its defaults.
 */
public final class BossSpriteRestart implements Function2 {
    public final String bossId;
    public final Modifier modifier;
    public final boolean dimmed;
    public final String fallbackText;
    /**
     * The caller's changed flags as they stood at the first call.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through as captured.
     */
    public final int defaults;

    public BossSpriteRestart(String bossId, Modifier modifier, boolean dimmed, String fallbackText, int changed, int defaults) {
        this.bossId = bossId;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.fallbackText = fallbackText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing in 1 marks the call as forced, so BossSprite redraws instead of skipping.
        BossSpriteLoader.BossSprite(this.bossId, this.modifier, this.dimmed, this.fallbackText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
