/*
 * Draws one guild daily row of a lazy list. The entry at the given index is passed to
 * ComposeHelpers.DailyTemplateRow with a required level, two click actions and onAction, and an
 * inset divider follows it, unless the runtime reports that nothing changed and the row is
 * skipped.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.house.GuildDailyWithProgress;
import app.ui.helpers.ComposeHelpers;

import java.util.List;
import java.util.Map;
import androidx.compose.material3.DividerKt;

/**
 * Row body for guild dailies. Each row is followed by a HorizontalDivider call.
 */
public final class GuildDailyContent extends Lambda implements Function4 {

    public final List entries;
    /**
     * Maps a quest target to a level; it is read only for farming gather dailies.
     */
    public final Map levelRequirements;
    public final Function1 onAction;
    public final ClickActionHandler onGather;
    public final ClickActionHandler onComplete;

    public GuildDailyContent(List dailyEntries, Map levelRequirements, Function1 setShowError, ClickActionHandler onGather, ClickActionHandler onComplete) {
        super(4);
        this.entries = dailyEntries;
        this.levelRequirements = levelRequirements;
        this.onAction = setShowError;
        this.onGather = onGather;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // Skip when neither the scope nor the index changed
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scope) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when the caller set bit 128, the scope and index both read as unchanged (bits
        // 2 and 16), bit 1 is clear and the composer allows skipping; the skip returns before any
        // group is opened.
        if (($changed & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GuildDailyWithProgress entry = (GuildDailyWithProgress) entries.get(index);
        $composer.startReplaceGroup(2111129326);
        // Example: a farming gather daily whose target maps to 12 gets 12; a target missing from
        // the map, or any other guild or quest type, gets 0.
        Integer requiredLevel = Intrinsics.areEqual(entry.template.guildName, "farming") &&
                Intrinsics.areEqual(entry.template.questType, "gather") ?
                (Integer) levelRequirements.get(entry.template.questTarget) : null;
        int reqLevel = requiredLevel != null ? requiredLevel : 0;
        // Both actions are built anew on every pass, pairing a handler with code 9 or 10 and the
        // entry.
        ActionCallback2 onAcceptClick = new ActionCallback2(onGather, 9, entry);
        ActionCallback2 onCollectClick = new ActionCallback2(onComplete, 10, entry);
        ComposeHelpers.DailyTemplateRow(entry,
                reqLevel,
                onAcceptClick,
                onCollectClick,
                onAction,
                $composer,
                8);
        // The divider is padded by 16 dp on each horizontal side, with vertical padding left at
        // its default.
        DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0F, 2, null), 0.0F, 0L, $composer, 6, 6);
        $composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
