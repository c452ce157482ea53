/*
 * Recomposition callback that calls PagerScreens.SkillQuestRow again with the sheet, guild dailies
 * map, content and action captured at construction. Every variant value makes the same call. The
 * stored change flags are passed on with their lowest bit set, through updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import app.ui.skill.SkillUiHelpers;
import app.house.ActionLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposes the daily sheet with the captured arguments.
public final class DailySheetContent implements Function2 {
    /**
     * Selects a switch branch, but both branches run the same code.
     */
    public final int variant;
    public final SkillUiHelpers sheet;
    public final Map guildDailies;
    public final ContentLambda4 content;
    public final ActionLambda action;
    /**
     * Change flags from the original SkillQuestRow call. They are reused on every recomposition.
     */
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
                // Fails fast on a null sheet or a null map before they reach SkillQuestRow.
                Intrinsics.checkNotNullParameter(sheet, "$sheet");
                Map guildDailies = this.guildDailies;
                Intrinsics.checkNotNullParameter(guildDailies, "$guildDailies");
                // The lowest bit is ORed into the stored flags before they pass through
                // updateChangedFlags, and the same composer is reused.
                PagerScreens.SkillQuestRow(sheet, guildDailies, content, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SkillUiHelpers sheet = this.sheet;
                Intrinsics.checkNotNullParameter(sheet, "$sheet");
                Map guildDailies = this.guildDailies;
                Intrinsics.checkNotNullParameter(guildDailies, "$guildDailies");
                // Same call as the variant 0 branch, so any variant value gives the same row.
                PagerScreens.SkillQuestRow(sheet, guildDailies, content, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
