/*
 * Declares HouseUtils, an empty final class with no fields or methods.
 */
package app.house;

public final class HouseUtils {}
