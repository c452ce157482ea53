/*
 * Renders one row of a lazy boss list for a given index. The captured list, flags, player level,
 * kill counts and click handler are fixed when the object is built and shared by every row it
 * draws. invoke works out from the Compose change flags whether the row can be skipped. If not, it
 * looks up the boss and derives its locked state, level check and kill count. It then passes these
 * to BossCard with a callback that binds the boss to the click handler.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zaldania.R;
import com.zaldania.data.json.BossData;

import java.util.List;
import java.util.Map;

public final class BossListItem extends Lambda implements Function4 {
    public final List<BossData> $bosses;
    public final boolean $elderUnlocked;
    public final boolean $highlight;
    public final Function1 $onClick;
    public final int $playerLevel;
    /**
     * Keyed by boss id. A boss with no entry is shown with a kill count of 0.
     */
    public final Map<String, Integer> $killCounts;

    public BossListItem(List<BossData> bosses, boolean elderUnlocked, int playerLevel, Map<String, Integer> killCounts, boolean highlight, Function1 onClick) {
        super(4);
        this.$bosses = bosses;
        this.$elderUnlocked = elderUnlocked;
        this.$playerLevel = playerLevel;
        this.$killCounts = killCounts;
        this.$highlight = highlight;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 2 and 4 of flags record whether the scope argument changed. If the caller set
        // neither, composer.changed(items) decides: 4 when changed, 2 when not. Bits 16 and 32 do
        // the same for index on the next line.
        int dirty = (flags & 6) != 0 ? flags : (composer.changed(items) ? 4 : 2) | flags;
        if ((flags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, which is 128 + 16 + 2 with bit 1 clear, and
        // the composer is skipping. Example: with flags 128 and neither argument changed, dirty is
        // 128 + 2 + 16 = 146, so the row skips. With flags 0 the most dirty reaches is 18, so the
        // row is always drawn.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must lie within $bosses, or get throws.
            BossData boss = this.$bosses.get(index);
            composer.startReplaceGroup(-1983560893);
            // Only the boss with id "last_elder" can be locked, and only while $elderUnlocked is
            // false.
            boolean locked = Intrinsics.areEqual(boss.id, "last_elder") && !this.$elderUnlocked;
            // Equality counts as meeting the level: level 10 against a requirement of 10 gives
            // true.
            boolean meetsLevel = this.$playerLevel >= boss.requiredLevel;
            Integer killCount = this.$killCounts.get(boss.id);
            // A locked boss also gets the unreachable-message resource id. Every other boss gets
            // null in that position.
            GamePanelsKt.BossCard(boss, meetsLevel, this.$highlight, killCount != null ? killCount.intValue() : 0, locked, locked ? Integer.valueOf(R.string.boss_last_elder_unreachable) : null, new BossCallbackAction((Function1) this.$onClick, boss, 0), composer, 8, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
