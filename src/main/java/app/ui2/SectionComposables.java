package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons of one file, each under its own key. The first commit holds their
 * callers but not this class nor the bodies they wrap; the ones their callers make plain draw
 * that (see MergedBodies).
 */
public abstract class SectionComposables {
    /** The combat dungeon list's mercenary row (SectionLambda): its button opens the mercenaries' panel. */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-756477378, false, MergedBodies.label(com.zaldania.R.string.battle_mercenaries).arity(3));
}
