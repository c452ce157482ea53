/*
 * Two orderings held by BestiaryUiState.sort: alphabetical or by location.
 */
package app.tasks;

public enum SortOrder {
    ALPHABETICAL,
    BY_LOCATION;
}
