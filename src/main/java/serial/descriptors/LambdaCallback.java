package serial.descriptors;

import app.tasks.BoneAltarViewModel;
import app.tasks.SeasonalEventSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function object whose behaviour is chosen by the kind given at construction; the
 * captured value must be of the type its kind casts to.
 * Kind 10: back from the bone altar's tapping view to the choice of bones (BoneAltarViewModel).
 * Kind 13: progress of a seasonal event, tokens earned against the goal, from 0 to 1.
 * Kind 20: the slayer screen's game data slayer tasks (SummaryViewModel.lazyState).
 * Kinds 8, 9, 12 and 18 are constructed by the settings route, a dialog's window effect, the guild
 * hall title and TownViewModel; their bodies are not written yet and they throw when invoked.
 */
public final class LambdaCallback implements Function0 {
    public final int kind;
    public final Object captured;

    public LambdaCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((BoneAltarViewModel) this.captured).selectBone(null);
                return Unit.INSTANCE;
            case 13: {
                SeasonalEventSummary summary = (SeasonalEventSummary) this.captured;
                // A goal of 0 or less shows an empty bar rather than dividing by zero.
                if (summary.goal <= 0) {
                    return 0.0F;
                }
                return Math.min(1.0F, Math.max(0.0F, (float) summary.tokens / summary.goal));
            }
            case 20:
                // SummaryViewModel.lazyState: the game data's slayer tasks, read once when first asked for.
                return ((app.tasks.SummaryViewModel) this.captured).gameData.getSlayerTasks();
            default:
                throw new UnsupportedOperationException("LambdaCallback kind " + this.kind + " has no body yet");
        }
    }
}
