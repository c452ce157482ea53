/*
 * A stateless HouseEditMode case, available as the shared INSTANCE singleton only.
 */
package app.tasks;


public final class FallbackMarker extends HouseEditMode {
    public static final FallbackMarker INSTANCE = new FallbackMarker();
}
