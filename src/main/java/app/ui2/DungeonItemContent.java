package app.ui2;

import com.zaldania.data.json.SkillingDungeonData;

import java.util.List;

/**
 * List item for one dungeon card. The card counts as completed when the dungeon's own id, not
 * dungeonId, is in completedIds.
 */
public final class DungeonItemContent implements D2.f_2 {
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
    public final Object i(Object o, Object o1, Object o2) {
        A.c_2 LazyColumnCard = (A.c_2) o;
        U.p_2 composer = (U.p_2) o1;
        int intValue = ((Number) o2).intValue();
        E2.p_2.f(LazyColumnCard, "$this$item");
        if ((intValue & 81) == 16 && composer.B()) {
            composer.O();
        } else {
            SkillingDungeonData skillingDungeonData = dungeon;
            // dungeon and completedIds must be non-null here, or this line throws.
            boolean completed = completedIds.contains(skillingDungeonData.id);
            int dungeonSlot = slot;
            SkillScreensKt.DungeonCard(dungeonId, skillingDungeonData, dungeonSlot, completed, composer, 64);
        }
        return q2.C_2.a;
    }
}
