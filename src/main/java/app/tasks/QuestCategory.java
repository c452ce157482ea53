/*
 * Four fixed quest groupings; their ordinals follow the declared order from GUILD as 0 to SEASONAL
 * as 3.
 */
package app.tasks;

public enum QuestCategory {
    GUILD, DAILY, WEEKLY, SEASONAL;

    QuestCategory() {
    }
}
