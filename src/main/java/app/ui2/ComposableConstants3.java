package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Precreated composable lambdas shared by several screens. */
public abstract class ComposableConstants3 {
    /**
     * Each entry is created once when the class loads, and every screen that reads it gets the
     * same instance. Declaration order does not follow the numbers in the names.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(565599443, false, LambdaHolder.entryR);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-1860706024, false, ComposableDefaults.entryZ);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-1125753905, false, ComposableDefaults.entryA);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(780175223, false, ComposableDefaults.entryB);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(-1545036652, false, ComposableDefaults.entryC);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(560936776, false, ComposableDefaults.entryD);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-121378114, false, ComposableDefaults.entryE);
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(1022147191, false, ComposableDefaults.entryF);
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(-1817162469, false, ComposableDefaults.entryW);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1643408217, false, ComposableDefaults.entryX);
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(-1968470961, false, ComposableDefaults.entryY);

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(747214721, false, MergedBodies.notInTree(3));
    /** The weekly quest page's item while it has no quests (QuestListContent). */
    public static final MergedBodies emptyQuestsItem = MergedBodies.label(com.zaldania.R.string.period_empty).arity(3);
}
