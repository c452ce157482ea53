/*
 * A stateless HouseEditMode case with one shared instance; use INSTANCE rather than constructing
 * new objects.
 */
package app.tasks;


public final class EmptyMarker extends HouseEditMode {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
