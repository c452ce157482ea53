package app.house;

// Kind of a house bill line.
public enum HouseAction {
    /**
     * The kind carried by each HouseBillLine, also printed by its toString.
     */
    NEW_ROOM,
    EXPAND,
    SHRINK_CREDIT,
    ITEM
}
