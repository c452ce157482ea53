package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Page count of the guild detail pager: one page once the guild is full (level 10, when its tab
 * row is hidden), otherwise two (quests and dailies).
 */
public final class PageCountAction implements Function0 {
    public final boolean guildFull;

    public PageCountAction(boolean guildFull) {
        this.guildFull = guildFull;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.guildFull ? 1 : 2);
    }
}
