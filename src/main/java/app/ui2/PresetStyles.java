/*
 * Holds composable bodies that are built once when the class initialises and then shared by every
 * caller. The static block wraps six bodies from OnboardingRepository and StyleSource in
 * ComposableLambdaImpl, each with its own fixed key and false as the second argument. Three more
 * constants are built through MergedBodies from string resources, two of them with arity 3.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PresetStyles {

    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;
    public static final ComposableLambdaImpl fourthContent;
    public static final ComposableLambdaImpl fifthContent;
    public static final ComposableLambdaImpl suspendLambda;

    static {
        // Each body field is read while this class initialises, so OnboardingRepository and
        // StyleSource must already have them set at that point.
        firstContent = new ComposableLambdaImpl(-902253463, false, OnboardingRepository.firstBody);
        secondContent = new ComposableLambdaImpl(992080423, false, OnboardingRepository.secondBody);
        thirdContent = new ComposableLambdaImpl(-1920400928, false, OnboardingRepository.thirdBody);
        fourthContent = new ComposableLambdaImpl(1763297310, false, OnboardingRepository.fourthBody);
        fifthContent = new ComposableLambdaImpl(512711481, false, StyleSource.fifthBody);
        // Every key in this block is different, so no two of the six shared lambdas have the same
        // key.
        suspendLambda = new ComposableLambdaImpl(1403338100, false, StyleSource.sixthBody);
    }

    // Singletons the callers name that this class did not hold (see MergedBodies): the prestige
    // screen's respec dialog, its confirm (ScreenLambda2 case 3), its title and its dismiss
    // (EssenceScreenContent's default case).
    public static final MergedBodies styleC = MergedBodies.label(com.zaldania.R.string.prestige_respec).arity(3);
    public static final MergedBodies styleE = MergedBodies.label(com.zaldania.R.string.prestige_respec);
    /**
     * Unlike the two constants above it, styleD uses the button_cancel string.
     */
    public static final MergedBodies styleD = MergedBodies.label(com.zaldania.R.string.button_cancel).arity(3);
}
