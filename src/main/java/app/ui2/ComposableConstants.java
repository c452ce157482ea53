/*
 * Holds shared composable lambda singletons that are created once, when the class is first
 * initialized. The static block wraps bodies from ContentLambdaBodies and ItemContentLambdas in
 * ComposableLambdaImpl objects, each with its own fixed key and tracking turned off. The later
 * fields all point at MergedBodies.NOT_IN_TREE, either directly or wrapped in a
 * ComposableLambdaImpl. Being abstract, the class cannot be instantiated itself, and callers reach
 * these values through its static fields.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
    public static final ComposableLambdaImpl constant1;
    public static final ComposableLambdaImpl constant2;
    public static final ComposableLambdaImpl constant3;
    public static final ComposableLambdaImpl constant4;
    public static final ComposableLambdaImpl constant5;
    public static final ComposableLambdaImpl constant6;
    public static final ComposableLambdaImpl constant7;
    public static final ComposableLambdaImpl constant8;
    public static final ComposableLambdaImpl constant9;

    static {
        // Static initializers run in textual order, so constant1 through constant9 are set here
        // before the fields declared further down. Each body is read from the other class's static
        // field at that moment.
        ContentLambdaBodies contentFirst = ContentLambdaBodies.first;
        constant1 = new ComposableLambdaImpl(1048258896, false, contentFirst);
        ContentLambdaBodies contentSecond = ContentLambdaBodies.second;
        constant2 = new ComposableLambdaImpl(-478762031, false, contentSecond);
        ItemContentLambdas itemFirst = ItemContentLambdas.first;
        constant3 = new ComposableLambdaImpl(-718446773, false, itemFirst);
        ContentLambdaBodies contentThird = ContentLambdaBodies.third;
        constant4 = new ComposableLambdaImpl(-73362795, false, contentThird);
        ItemContentLambdas itemSecond = ItemContentLambdas.second;
        constant5 = new ComposableLambdaImpl(-371957232, false, itemSecond);
        ItemContentLambdas itemThird = ItemContentLambdas.third;
        constant6 = new ComposableLambdaImpl(63957267, false, itemThird);
        ItemContentLambdas itemFourth = ItemContentLambdas.fourth;
        constant7 = new ComposableLambdaImpl(1239055022, false, itemFourth);
        ItemContentLambdas itemFifth = ItemContentLambdas.fifth;
        constant8 = new ComposableLambdaImpl(461315739, false, itemFifth);
        ItemContentLambdas itemSixth = ItemContentLambdas.sixth;
        constant9 = new ComposableLambdaImpl(-1783711502, false, itemSixth);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1237945378, false, MergedBodies.NOT_IN_TREE);
    /**
     * These four fields hold the very same MergedBodies.NOT_IN_TREE object, so comparing any two
     * of them with == gives true.
     */
    public static final MergedBodies placeholderLambda1 = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies headerLambda = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies emptyLambda = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies footerLambda = MergedBodies.NOT_IN_TREE;
}
