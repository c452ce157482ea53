/*
 * The PrerequisiteResult case for no prerequisite; refer to the shared INSTANCE.
 */
package app.house;

public final class NoRequirement extends PrerequisiteResult {
    public static final NoRequirement INSTANCE = new NoRequirement();
}
