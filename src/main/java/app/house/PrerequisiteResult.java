package app.house;

/** Outcome of a prerequisite check: NoRequirement, BlockedByPrerequisite, QuestSuccess. */
public abstract class PrerequisiteResult {
}
