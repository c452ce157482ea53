package app.tasks;

import app.ui.skill.DisplayUtils;

/**
 * Single shared instance with no state. Use INSTANCE instead of constructing another one.
 */
public final class EmptyMarker extends DisplayUtils {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
