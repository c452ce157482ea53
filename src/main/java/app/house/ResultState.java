/*
 * Two fixed StartResult instances; with no equals override, they compare by identity.
 */
package app.house;

public final class ResultState extends StartResult {
    public static final ResultState BLOCKED = new ResultState();
    public static final ResultState READY = new ResultState();
}
