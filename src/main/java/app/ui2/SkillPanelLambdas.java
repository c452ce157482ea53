package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The race change dialog's button labels (SkillPanelContent): an ironman's one confirm, and the
 * payment with coins (see MergedBodies).
 */
public abstract class SkillPanelLambdas {
    public static final ComposableLambdaImpl collapsedButtonLabel = new ComposableLambdaImpl(-2025475644, false, MergedBodies.label(com.zaldania.R.string.h6_race_change_confirm).arity(3));
    public static final ComposableLambdaImpl secondButtonLabel = new ComposableLambdaImpl(-1067772967, false, MergedBodies.label(com.zaldania.R.string.h6_race_change_coins).arity(3));
}
