/*
 * The outcomes a hire attempt can report: success or one of four refusals.
 */
package app.house;

public enum HireOutcome {
    SUCCESS,
    NOT_IN_POOL,
    PARTY_FULL,
    ALREADY_HIRED,
    NOT_ENOUGH_COINS
}
