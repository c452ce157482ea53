/*
 * A final class with no fields, methods or declared constructors.
 */
package app.house;

public final class TownConstants {}
