/*
 * Four compass directions; declaration order gives NORTH ordinal 0 through WEST ordinal 3.
 */
package app.house;

public enum Direction {
    NORTH,
    SOUTH,
    EAST,
    WEST
}
