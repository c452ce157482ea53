package app.tasks;

import app.ui.skill.DisplayUtils;

/**
 * Field-less singleton. Refer to it through INSTANCE so every use shares one object.
 */
public final class FallbackMarker extends DisplayUtils {
    public static final FallbackMarker INSTANCE = new FallbackMarker();
}
