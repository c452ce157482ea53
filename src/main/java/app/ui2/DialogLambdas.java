package app.ui2;

/**
 * Bodies of the house screen's dialogs (EssenceScreenContent cases 18-21): the three dismiss
 * buttons (name dialog, load confirmation and the third dialog, each clearing its own state)
 * show button_cancel; the name field is labelled Name.
 */
public final class DialogLambdas extends MergedBodies {
    public static final DialogLambdas firstButtonContent = new DialogLambdas(0, com.zaldania.R.string.button_cancel);
    public static final DialogLambdas secondButtonContent = new DialogLambdas(1, com.zaldania.R.string.button_cancel);
    public static final DialogLambdas thirdButtonContent = new DialogLambdas(2, com.zaldania.R.string.button_cancel);
    public static final DialogLambdas inputLabel = new DialogLambdas(3, com.zaldania.R.string.market_sort_name);

    private DialogLambdas(int kind) {
        super(kind);
    }

    private DialogLambdas(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
