/*
 * A checked exception carrying no message or fields of its own.
 */
package app.house;

public final class ShopException extends Exception {}
