/*
 * Renders one dungeon card as a lazy-list item. On each run it checks whether the dungeon's id is
 * in the completed list, then passes the id, the dungeon data, the slot and that completion flag
 * to the card composable.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.SkillingDungeonData;

import java.util.List;

public final class DungeonItemContent implements Function3 {
    public final String dungeonId;
    public final SkillingDungeonData dungeon;
    public final int slot;
    public final List completedIds;

    public DungeonItemContent(String dungeonId, SkillingDungeonData dungeon, int slot, List completedIds) {
        this.dungeonId = dungeonId;
        this.dungeon = dungeon;
        this.slot = slot;
        this.completedIds = completedIds;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope LazyColumnCard = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // The receiver scope must be non-null; a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(LazyColumnCard, "$this$item");
        // Skips the whole card when the change flags show nothing relevant changed and the
        // composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SkillingDungeonData skillingDungeonData = dungeon;
            // Membership uses the list's equality check, so a dungeon counts as completed only if
            // an equal id is present; an empty list marks every dungeon incomplete.
            boolean completed = completedIds.contains(skillingDungeonData.id);
            int dungeonSlot = slot;
            SkillScreensKt.DungeonCard(dungeonId, skillingDungeonData, dungeonSlot, completed, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
