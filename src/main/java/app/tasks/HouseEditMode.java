package app.tasks;

/**
 * What a tap on the house grid does (HouseUiState.mode): place an item (PlaceItem), move a room
 * (MoveRoom), or nothing selected (EmptyMarker, FallbackMarker).
 */
public abstract class HouseEditMode {
}
