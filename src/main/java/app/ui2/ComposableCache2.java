/*
 * Holds four composable lambdas as static singletons. They are built once when the class loads,
 * and every caller shares the same instances rather than creating new ones on each composition.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache2 {

    public static final ComposableLambdaImpl headerIcon = new ComposableLambdaImpl(827346334, false, IconLambdas.HEADER_ICON);

    public static final ComposableLambdaImpl footerIcon = new ComposableLambdaImpl(-1007774467, false, IconLambdas.FOOTER_ICON);

    public static final ComposableLambdaImpl emptyStateIcon = new ComposableLambdaImpl(1499846211, false, DungeonButtonContent.SPACER_21);

    public static final ComposableLambdaImpl dividerIcon = new ComposableLambdaImpl(-1971821701, false, DungeonButtonContent.SPACER_22);
}
