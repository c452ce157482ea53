package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons of one file, each under its own key. The first commit holds their
 * callers but not this class nor the bodies they wrap; the ones their callers make plain draw
 * that (see MergedBodies).
 */
public abstract class EmptyContent {
    /** The equipment page's button that opens the combat loadout (combat/tab/GEAR). */
    public static final ComposableLambdaImpl itemButtonContent = new ComposableLambdaImpl(211048734, false, MergedBodies.label(com.zaldania.R.string.h4_combat_loadout).arity(3));
    /** The equipment page's button that equips the best owned tool of every tool slot (equipBestTools). */
    public static final ComposableLambdaImpl itemSecondaryButtonContent = new ComposableLambdaImpl(313213878, false, MergedBodies.label(com.zaldania.R.string.h4_equip_best_tools).arity(3));
}
