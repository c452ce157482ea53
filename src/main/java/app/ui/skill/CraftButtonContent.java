package app.ui.skill;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.tasks.CraftingUiState;
import com.zaldania.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Face of the crafting card's craft button, as ButtonTextLambda is for the bone altar's offer
 * button: the queue-full text while the queue is full, the queue label while another session runs
 * (the craft then joins the queue), else the start label.
 */
public final class CraftButtonContent implements Function3 {
    public final CraftingUiState state;
    public final boolean sessionActive;
    public final int variant;

    public CraftButtonContent(CraftingUiState state, boolean sessionActive, int variant) {
        this.state = state;
        this.sessionActive = sessionActive;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Same string ids as ButtonTextLambda: 2131694351 queue full, 2131694273 queue label.
        int label = this.state.isQueueFull ? 2131694351 : this.sessionActive ? 2131694273 : R.string.button_start;
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
