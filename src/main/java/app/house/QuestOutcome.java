/*
 * Two stateless GuildQuestOutcome constants, pending and completed, each a distinct shared
 * instance.
 */
package app.house;

public final class QuestOutcome extends GuildQuestOutcome {
    public static final QuestOutcome pending = new QuestOutcome();
    public static final QuestOutcome completed = new QuestOutcome();
}
