package app.ui2;

import com.zaldania.data.json.SeasonalMinigameConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one tap on target in the sequence game, after a haptic call that runs whether or not the
 * tap is right.
 */
public final class SequenceInputCallback implements Function0 {
    public final v0.a_2 $haptic;
    public final int $target;
    public final e0.q_2 $sequence;
    public final SeasonalMinigameConfig $config;
    public final ClickHandler $onResult;
    public final U.c0_2 $inputIndex$delegate;
    public final U.c0_2 $round$delegate;
    public final U.Y_2 $playing$delegate;
    public final U.Y_2 $showingSequence$delegate;

    public SequenceInputCallback(v0.a_2 haptic, int target, e0.q_2 sequence, SeasonalMinigameConfig config, ClickHandler onResult, U.c0_2 inputIndexState, U.c0_2 roundState, U.Y_2 playingState, U.Y_2 showingSequenceState) {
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
        v0.a_2 haptic = this.$haptic;
        Intrinsics.checkNotNullParameter(haptic, "$haptic");
        e0.q_2 sequence = this.$sequence;
        Intrinsics.checkNotNullParameter(sequence, "$sequence");
        SeasonalMinigameConfig config = this.$config;
        Intrinsics.checkNotNullParameter(config, "$config");
        ClickHandler onResult = this.$onResult;
        U.c0_2 inputIndex = this.$inputIndex$delegate;
        Intrinsics.checkNotNullParameter(inputIndex, "$inputIndex$delegate");
        U.c0_2 round = this.$round$delegate;
        Intrinsics.checkNotNullParameter(round, "$round$delegate");
        U.Y_2 playing = this.$playing$delegate;
        U.Y_2 showingSequenceState = this.$showingSequence$delegate;
        Intrinsics.checkNotNullParameter(showingSequenceState, "$showingSequence$delegate");
        ((v0.b_2) haptic).a(0);
        int target = this.$target;
        Integer expected = (Integer) r2.l_2.f0(inputIndex.g(), sequence);
        // A null expected value counts as a miss, the same as a wrong target.
        if (expected != null && target == expected.intValue()) {
            inputIndex.h(inputIndex.g() + 1);
            // When the last element is matched, round totalRounds ends the game with true. Any
            // earlier round moves to the next round and shows the sequence again.
            if (inputIndex.g() == sequence.size()) {
                if (round.g() == config.totalRounds) {
                    playing.setValue(Boolean.FALSE);
                    onResult.invoke(Boolean.TRUE);
                } else {
                    round.h(round.g() + 1);
                    showingSequenceState.setValue(Boolean.TRUE);
                }
            }
        } else {
            // A miss ends the game. With minRounds 3, a miss during round 3 reports true and a
            // miss in round 2 reports false.
            playing.setValue(Boolean.FALSE);
            onResult.invoke(Boolean.valueOf(round.g() >= config.minRounds));
        }
        return Unit.INSTANCE;
    }
}
