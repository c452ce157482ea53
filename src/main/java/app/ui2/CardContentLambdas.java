package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class CardContentLambdas extends MergedBodies {
    public static final CardContentLambdas bodyThree = new CardContentLambdas(0, com.zaldania.R.string.farming_harvest_all).arity(3);
    public static final CardContentLambdas bodyFour = new CardContentLambdas(1);
    public static final CardContentLambdas bodySix = new CardContentLambdas(2, com.zaldania.R.string.button_ok).arity(3);
    public static final CardContentLambdas bodySeven = new CardContentLambdas(3).arity(3);
    public static final CardContentLambdas bodyTen = new CardContentLambdas(4);
    public static final CardContentLambdas bodyTwelve = new CardContentLambdas(5, com.zaldania.R.string.button_ok).arity(3);
    public static final CardContentLambdas bodyFifteen = new CardContentLambdas(6);
    public static final CardContentLambdas bodySixteen = new CardContentLambdas(7);
    public static final CardContentLambdas bodyEighteen = new CardContentLambdas(8);

    private CardContentLambdas(int kind) {
        super(kind);
    }

    private CardContentLambdas(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
