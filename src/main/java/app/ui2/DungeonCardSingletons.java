package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons of one file, each under its own key. The first commit holds their
 * callers but not this class nor the bodies they wrap; the ones their callers make plain draw
 * that (see MergedBodies).
 */
public abstract class DungeonCardSingletons {
    /** The expedition card's start button label (EntryPresenter.startButtonLabel: Queue while a session runs, else Start). */
    public static final ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) (Object) app.ui.farming.EntryPresenter.startButtonLabel;
}
