/*
 * Quest categories, each paired with a display string held in its emoji field.
 */
package app.tasks;

public enum QuestCategory2 {
    DAILY("\u23f0"),
    WEEKLY("\ud83d\udcc5"),
    SEASONAL("\ud83c\udfaf"),
    GUILD_DAILY("\u2692\ufe0f"),
    GUILD("\ud83c\udff0"),
    MAIN("\ud83d\udcdc");

    public final String emoji;

    private QuestCategory2(String emoji) {
        this.emoji = emoji;
    }

}
