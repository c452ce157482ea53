package app.ui2;

import java.util.Map;

import app.ui.skill.SkillUiHelpers;
import core.Unit;
import coroutineApi.ComposeLambda;
import lang.Checks;
import app.house.ActionLambda;
import runtime.ComposeRuntime;
import runtime.Composer;

// Recomposes the daily sheet with the captured arguments.
public final class DailySheetContent implements ComposeLambda {
    public final int variant;
    public final SkillUiHelpers sheet;
    /**
     * The guild dailies map is passed through unchanged to the sheet.
     */
    public final Map guildDailies;
    public final ContentLambda4 content;
    public final ActionLambda action;
    public final int changed;

    public DailySheetContent(SkillUiHelpers sheet, Map guildDailies, ContentLambda4 content, ActionLambda action, int changed, int variant) {
        this.variant = variant;
        this.sheet = sheet;
        this.guildDailies = guildDailies;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SkillUiHelpers sheet = this.sheet;
                // Only the sheet and the dailies map are null-checked. The content and action are
                // passed on as stored.
                Checks.checkNotNullParameter(sheet, "$sheet");
                Map guildDailies = this.guildDailies;
                Checks.checkNotNullParameter(guildDailies, "$guildDailies");
                // Bit 1 is always set on the stored flags before they are updated and passed on.
                PagerScreens.dailySheet(sheet, guildDailies, content, action, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SkillUiHelpers sheet = this.sheet;
                Checks.checkNotNullParameter(sheet, "$sheet");
                Map guildDailies = this.guildDailies;
                Checks.checkNotNullParameter(guildDailies, "$guildDailies");
                PagerScreens.dailySheet(sheet, guildDailies, content, action, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
