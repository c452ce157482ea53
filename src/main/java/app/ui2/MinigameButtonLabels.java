package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class MinigameButtonLabels extends MergedBodies {
    public static final MinigameButtonLabels startHammerStrikeContent = new MinigameButtonLabels(0, com.zaldania.R.string.button_start);
    public static final MinigameButtonLabels strikeHammerContent = new MinigameButtonLabels(1, com.zaldania.R.string.minigame_strike);
    public static final MinigameButtonLabels startHigherOrLowerContent = new MinigameButtonLabels(2, com.zaldania.R.string.button_start);
    public static final MinigameButtonLabels higherContent = new MinigameButtonLabels(3, com.zaldania.R.string.minigame_higher);
    public static final MinigameButtonLabels lowerContent = new MinigameButtonLabels(4, com.zaldania.R.string.minigame_lower);
    public static final MinigameButtonLabels confirmResultContent = new MinigameButtonLabels(5, com.zaldania.R.string.button_continue);
    public static final MinigameButtonLabels startShellGameContent = new MinigameButtonLabels(6, com.zaldania.R.string.button_start);
    public static final MinigameButtonLabels hiddenCupContent = new MinigameButtonLabels(7);
    public static final MinigameButtonLabels startPotionSequenceContent = new MinigameButtonLabels(8, com.zaldania.R.string.button_start);
    public static final MinigameButtonLabels startRingTossContent = new MinigameButtonLabels(9, com.zaldania.R.string.button_start);
    public static final MinigameButtonLabels throwRingContent = new MinigameButtonLabels(10, com.zaldania.R.string.minigame_toss_title);

    private MinigameButtonLabels(int kind) {
        super(kind);
    }

    private MinigameButtonLabels(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
