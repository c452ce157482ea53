package app.house;

/** Outcome of a guild quest step: QuestOutcome, GuildQuestSuccess. */
public abstract class GuildQuestOutcome {
}
