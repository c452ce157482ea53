/*
 * The three results of a hire: success, too few coins, or unavailable.
 */
package app.house;

public enum HireResult {
    SUCCESS,
    NOT_ENOUGH_COINS,
    UNAVAILABLE
}
