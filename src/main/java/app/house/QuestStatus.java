/*
 * Two stateless QuestStatusBase constants, active and inactive, each its own shared instance.
 */
package app.house;

public final class QuestStatus extends QuestStatusBase {
    public static final QuestStatus active = new QuestStatus();
    public static final QuestStatus inactive = new QuestStatus();
}
