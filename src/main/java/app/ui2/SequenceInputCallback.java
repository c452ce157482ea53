/*
 * Handles one tap in a repeat-the-sequence minigame. It compares the tapped target with the next
 * expected entry and updates the shared Compose state for input position, round, playing and
 * sequence display. A full correct pass either ends the game with success or starts the next
 * round. A wrong tap ends the game and reports through onResult whether enough rounds were
 * reached.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import com.zaldania.data.json.SeasonalMinigameConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SequenceInputCallback implements Function0 {
    public final HapticFeedback $haptic;
    public final int $target;
    public final SnapshotStateList $sequence;
    public final SeasonalMinigameConfig $config;
    public final ClickHandler $onResult;
    public final MutableIntState $inputIndex$delegate;
    public final MutableIntState $round$delegate;
    public final MutableState $playing$delegate;
    public final MutableState $showingSequence$delegate;

    public SequenceInputCallback(HapticFeedback haptic, int target, SnapshotStateList sequence, SeasonalMinigameConfig config, ClickHandler onResult, MutableIntState inputIndexState, MutableIntState roundState, MutableState playingState, MutableState showingSequenceState) {
        this.$haptic = haptic;
        this.$target = target;
        this.$sequence = sequence;
        this.$config = config;
        this.$onResult = onResult;
        this.$inputIndex$delegate = inputIndexState;
        this.$round$delegate = roundState;
        this.$playing$delegate = playingState;
        this.$showingSequence$delegate = showingSequenceState;
    }

    @Override
    public final Object invoke() {
        HapticFeedback haptic = this.$haptic;
        Intrinsics.checkNotNullParameter(haptic, "$haptic");
        SnapshotStateList sequence = this.$sequence;
        Intrinsics.checkNotNullParameter(sequence, "$sequence");
        SeasonalMinigameConfig config = this.$config;
        Intrinsics.checkNotNullParameter(config, "$config");
        ClickHandler onResult = this.$onResult;
        MutableIntState inputIndex = this.$inputIndex$delegate;
        Intrinsics.checkNotNullParameter(inputIndex, "$inputIndex$delegate");
        MutableIntState round = this.$round$delegate;
        Intrinsics.checkNotNullParameter(round, "$round$delegate");
        MutableState playing = this.$playing$delegate;
        MutableState showingSequenceState = this.$showingSequence$delegate;
        Intrinsics.checkNotNullParameter(showingSequenceState, "$showingSequence$delegate");
        ((PlatformHapticFeedback) haptic).performHapticFeedback_CdsT49E(0);
        int target = this.$target;
        // getOrNull returns null when inputIndex is past the end of the sequence, so a tap after
        // the sequence is complete counts as a miss.
        Integer expected = (Integer) CollectionsKt.getOrNull(sequence, inputIndex.getIntValue());
        if (expected != null && target == expected.intValue()) {
            // With sequence [3, 1, 2] and inputIndex 0, tapping 3 moves the index to 1. Tapping 1
            // and then 2 brings it to 3, which equals the size and completes the round.
            inputIndex.setIntValue(inputIndex.getIntValue() + 1);
            if (inputIndex.getIntValue() == sequence.size()) {
                // On the last round, playing is cleared before onResult(true), so the result
                // handler sees the game already stopped.
                if (round.getIntValue() == config.roundCount) {
                    playing.setValue(Boolean.FALSE);
                    onResult.invoke(Boolean.TRUE);
                } else {
                    // A new round only raises the round count and turns sequence display back on;
                    // inputIndex is not reset here.
                    round.setIntValue(round.getIntValue() + 1);
                    showingSequenceState.setValue(Boolean.TRUE);
                }
            }
        } else {
            playing.setValue(Boolean.FALSE);
            // A miss reports true once the current round has reached minRounds. With minRounds 2,
            // a miss in round 3 reports true and a miss in round 1 reports false.
            onResult.invoke(Boolean.valueOf(round.getIntValue() >= config.minRounds));
        }
        return Unit.INSTANCE;
    }
}
