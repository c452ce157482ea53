/*
 * Lists ten room placement outcomes: SUCCESS and nine other cases.
 */
package app.house;

public enum RoomPlacementResult {
    SUCCESS,
    INSUFFICIENT_LEVEL,
    INSUFFICIENT_COINS,
    INSUFFICIENT_MATERIALS,
    INVALID_SPOT,
    MAX_ROOMS,
    MAX_ROOM_SIZE,
    MIN_ROOM_SIZE,
    ALREADY_PLACED,
    LAST_ROOM
}
