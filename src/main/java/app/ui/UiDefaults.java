package app.ui;

/**
 * R8 remnant. Its one reader, the default branch of app.data.json.SerializerProvider (a merged
 * lambda group; no caller builds that kind), reads {@code value} only to force this class to
 * initialise and then returns 1.0F whatever it holds. Nothing uses the value, and nothing in the
 * tree sets it, so this is a minimal holder that keeps that read compiling.
 */
public final class UiDefaults {
    public static Object value;

    private UiDefaults() {
    }
}
