package app.ui2;

/**
 * Holds only static styles and cannot be instantiated.
 */
public abstract class TextStyles {

    public static final c0.a_2 headline;
    public static final c0.a_2 title;
    public static final c0.a_2 subtitle;
    public static final c0.a_2 body;
    public static final c0.a_2 caption;
    public static final c0.a_2 label;
    public static final c0.a_2 overline;
    public static final c0.a_2 hint;
    public static final c0.a_2 error;
    public static final c0.a_2 success;
    public static final c0.a_2 warning;
    public static final c0.a_2 info;
    public static final c0.a_2 muted;
    public static final c0.a_2 accent;
    public static final c0.a_2 highlight;
    public static final c0.a_2 emphasis;
    public static final c0.a_2 footnote;
    static {
        // The content type changes from field to field: some styles take a ColorSet and others a
        // TextStyleSet. Check which one a style uses before changing its content.
        ColorSet headlineContent = ColorSet.HEADLINE;
        // Every style passes false as the second argument. The third argument is a different
        // integer for each style and is passed through as written.
        headline = new c0.a_2(headlineContent, false, -672592995);
        TextStyleSet titleContent = TextStyleSet.TITLE;
        title = new c0.a_2(titleContent, false, -1748970250);
        TextStyleSet subtitleContent = TextStyleSet.SUBTITLE;
        subtitle = new c0.a_2(subtitleContent, false, 1886930965);
        ColorSet bodyContent = ColorSet.BODY;
        body = new c0.a_2(bodyContent, false, 958686638);
        TextStyleSet captionContent = TextStyleSet.CAPTION;
        caption = new c0.a_2(captionContent, false, -69624139);
        ColorSet labelContent = ColorSet.LABEL;
        label = new c0.a_2(labelContent, false, 640255031);
        ColorSet overlineContent = ColorSet.OVERLINE;
        overline = new c0.a_2(overlineContent, false, -1594789768);
        ColorSet hintContent = ColorSet.HINT;
        hint = new c0.a_2(hintContent, false, -1128155537);
        TextStyleSet errorContent = TextStyleSet.ERROR;
        error = new c0.a_2(errorContent, false, 1036075592);
        TextStyleSet successContent = TextStyleSet.SUCCESS;
        success = new c0.a_2(successContent, false, -1641485224);
        TextStyleSet warningContent = TextStyleSet.WARNING;
        warning = new c0.a_2(warningContent, false, 418437273);
        TextStyleSet infoContent = TextStyleSet.INFO;
        info = new c0.a_2(infoContent, false, 37590228);
        TextStyleSet mutedContent = TextStyleSet.MUTED;
        muted = new c0.a_2(mutedContent, false, -675588661);
        TextStyleSet accentContent = TextStyleSet.ACCENT;
        accent = new c0.a_2(accentContent, false, -1051422132);
        TextStyleSet highlightContent = TextStyleSet.HIGHLIGHT;
        highlight = new c0.a_2(highlightContent, false, 1843615993);
        TextStyleSet emphasisContent = TextStyleSet.EMPHASIS;
        emphasis = new c0.a_2(emphasisContent, false, 815359783);
        ColorSet footnoteContent = ColorSet.FOOTNOTE;
        footnote = new c0.a_2(footnoteContent, false, 1099489614);
    }

}
