/*
 * Defines shared composable lambdas and icon-button contents as static fields, all built once when
 * the class is first initialized. The first static block wraps six TextStyleContents and
 * IconStyleContents singletons. The second wraps seventeen ColorSet or TextStyleSet constants.
 * Four MergedBodies.icon calls then pair a Material filled icon with a string resource. Java runs
 * these initializers in textual order, so the MergedBodies fields are set after both blocks.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each style wraps a content singleton in a ComposableLambdaImpl with false and its own fixed int.
 */
public abstract class TextStyles {
    public static final ComposableLambdaImpl DefaultTextStyle;
    public static final ComposableLambdaImpl SmallIconStyle;
    public static final ComposableLambdaImpl LargeTextStyle;
    public static final ComposableLambdaImpl MediumIconStyle;
    public static final ComposableLambdaImpl LargeIconStyle;
    public static final ComposableLambdaImpl ExtraLargeIconStyle;

    static {
        TextStyleContents defaultContent = TextStyleContents.defaultStyle;
        // 0 != 0 is false, so these six lambdas are untracked, like the seventeen below.
        DefaultTextStyle = new ComposableLambdaImpl(1472292188, 0 != 0, defaultContent);
        TextStyleContents largeContent = TextStyleContents.largeStyle;
        // Fields are assigned here in a different order from their declarations. Inside one block
        // that changes nothing, since no field is read before the block ends.
        LargeTextStyle = new ComposableLambdaImpl(1316311646, 0 != 0, largeContent);
        IconStyleContents smallIcon = IconStyleContents.small;
        SmallIconStyle = new ComposableLambdaImpl(-888680605, 0 != 0, smallIcon);
        IconStyleContents mediumIcon = IconStyleContents.medium;
        MediumIconStyle = new ComposableLambdaImpl(-966670876, 0 != 0, mediumIcon);
        IconStyleContents largeIcon = IconStyleContents.large;
        LargeIconStyle = new ComposableLambdaImpl(-103690798, 0 != 0, largeIcon);
        IconStyleContents extraLargeIcon = IconStyleContents.extraLarge;
        ExtraLargeIconStyle = new ComposableLambdaImpl(-1938811599, 0 != 0, extraLargeIcon);
    }

    /**
     * The fields from here to footnote are declared without initializers. They get their values
     * only in the static block that follows.
     */
    public static final ComposableLambdaImpl headline;
    public static final ComposableLambdaImpl title;
    public static final ComposableLambdaImpl subtitle;
    public static final ComposableLambdaImpl body;
    public static final ComposableLambdaImpl caption;
    public static final ComposableLambdaImpl label;
    public static final ComposableLambdaImpl overline;
    public static final ComposableLambdaImpl hint;
    public static final ComposableLambdaImpl error;
    public static final ComposableLambdaImpl success;
    public static final ComposableLambdaImpl warning;
    public static final ComposableLambdaImpl info;
    public static final ComposableLambdaImpl muted;
    public static final ComposableLambdaImpl accent;
    public static final ComposableLambdaImpl highlight;
    public static final ComposableLambdaImpl emphasis;
    public static final ComposableLambdaImpl footnote;
    static {
        // Reading ColorSet.HEADLINE initializes ColorSet first. An exception there surfaces as
        // ExceptionInInitializerError from TextStyles, and later uses get NoClassDefFoundError.
        ColorSet headlineContent = ColorSet.HEADLINE;
        // Six of these fields wrap a ColorSet constant (headline, body, label, overline, hint,
        // footnote) and the other eleven a TextStyleSet constant, each wrapping exactly one shared
        // value.
        headline = new ComposableLambdaImpl(-672592995, false, headlineContent);
        TextStyleSet titleContent = TextStyleSet.TITLE;
        title = new ComposableLambdaImpl(-1748970250, false, titleContent);
        TextStyleSet subtitleContent = TextStyleSet.SUBTITLE;
        subtitle = new ComposableLambdaImpl(1886930965, false, subtitleContent);
        ColorSet bodyContent = ColorSet.BODY;
        body = new ComposableLambdaImpl(958686638, false, bodyContent);
        TextStyleSet captionContent = TextStyleSet.CAPTION;
        caption = new ComposableLambdaImpl(-69624139, false, captionContent);
        ColorSet labelContent = ColorSet.LABEL;
        label = new ComposableLambdaImpl(640255031, false, labelContent);
        ColorSet overlineContent = ColorSet.OVERLINE;
        overline = new ComposableLambdaImpl(-1594789768, false, overlineContent);
        ColorSet hintContent = ColorSet.HINT;
        hint = new ComposableLambdaImpl(-1128155537, false, hintContent);
        TextStyleSet errorContent = TextStyleSet.ERROR;
        error = new ComposableLambdaImpl(1036075592, false, errorContent);
        TextStyleSet successContent = TextStyleSet.SUCCESS;
        success = new ComposableLambdaImpl(-1641485224, false, successContent);
        TextStyleSet warningContent = TextStyleSet.WARNING;
        warning = new ComposableLambdaImpl(418437273, false, warningContent);
        TextStyleSet infoContent = TextStyleSet.INFO;
        info = new ComposableLambdaImpl(37590228, false, infoContent);
        TextStyleSet mutedContent = TextStyleSet.MUTED;
        muted = new ComposableLambdaImpl(-675588661, false, mutedContent);
        TextStyleSet accentContent = TextStyleSet.ACCENT;
        accent = new ComposableLambdaImpl(-1051422132, false, accentContent);
        TextStyleSet highlightContent = TextStyleSet.HIGHLIGHT;
        highlight = new ComposableLambdaImpl(1843615993, false, highlightContent);
        TextStyleSet emphasisContent = TextStyleSet.EMPHASIS;
        emphasis = new ComposableLambdaImpl(815359783, false, emphasisContent);
        ColorSet footnoteContent = ColorSet.FOOTNOTE;
        // footnote is the last assignment in the second block; after it, every lambda field of the
        // class is set.
        footnote = new ComposableLambdaImpl(1099489614, false, footnoteContent);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final MergedBodies closeButtonContent = MergedBodies.icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.button_close);
    /**
     * Like closeButtonContent, each of these is one MergedBodies.icon call that differs only in
     * the icon getter and the string resource id.
     */
    public static final MergedBodies resetButtonContent = MergedBodies.icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.button_reset);
    /** ComposeContent kind 1's button that opens the journal sheet (ViewModelActions2 kind 0 sets journalSheetOpen). */
    public static final MergedBodies importButtonContent = MergedBodies.icon(androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.journal_open);
    /**
     * The icon getters run during class initialization, so touching any TextStyles field also
     * builds these four icon contents.
     */
    public static final MergedBodies finishButtonContent = MergedBodies.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.button_done);
}
