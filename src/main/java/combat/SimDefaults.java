/*
 * Holds index 0 and the current time in milliseconds, read once when the class initializes.
 */
package combat;

public abstract class SimDefaults {
    public static final int initialIndex;
    public static final long epochMillis;

    static {
        initialIndex = 0;
        epochMillis = System.currentTimeMillis();
    }
}
