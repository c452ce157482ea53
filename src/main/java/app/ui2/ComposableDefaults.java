package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableDefaults {
    public static final ComposableLambdaImpl placeholderContent;

    static {
        // Built once when the class loads and shared by every use, wrapping the single
        // PlaceholderLambda instance.
        PlaceholderLambda lambda = PlaceholderLambda.INSTANCE;
        placeholderContent = new ComposableLambdaImpl(-2012759516, false, lambda);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    /** The daily quest page's item while it has no quests (ComposableConstants3.lambda3, QuestListLambda). */
    public static final MergedBodies entryZ = MergedBodies.label(com.zaldania.R.string.period_empty).arity(3);
    public static final MergedBodies entryA = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies entryB = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies entryC = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies entryD = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies entryE = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies entryF = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies entryW = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies entryX = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies entryY = MergedBodies.NOT_IN_TREE;
}
