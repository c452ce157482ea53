package app.dungeons;

import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemySpawn;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders dungeon entries (id to DungeonData) for one enemy. Kind 2 (the slayer screen's list of
 * dungeons that spawn the task's enemy): the dungeon where the enemy makes up the largest share
 * of the spawn weight first; equal shares by lower level requirement, then by id.
 */
public final class DungeonComparator implements Comparator {
    public final String enemyId;
    public final int kind;

    public DungeonComparator(String enemyId, int kind) {
        this.enemyId = enemyId;
        this.kind = kind;
    }

    /** The share of [dungeon]'s spawn weight that is the enemy, 0 when it has none. */
    private double share(DungeonData dungeon) {
        int total = 0;
        int mine = 0;
        for (EnemySpawn spawn : dungeon.enemies) {
            total += spawn.weight;
            if (spawn.enemy.equals(this.enemyId)) {
                mine += spawn.weight;
            }
        }
        return total > 0 ? (double) mine / total : 0.0;
    }

    @Override
    public int compare(Object a, Object b) {
        Map.Entry entryA = (Map.Entry) a;
        Map.Entry entryB = (Map.Entry) b;
        DungeonData dungeonA = (DungeonData) entryA.getValue();
        DungeonData dungeonB = (DungeonData) entryB.getValue();
        int byShare = Double.compare(share(dungeonB), share(dungeonA));
        if (byShare != 0) {
            return byShare;
        }
        int byLevel = Integer.compare(dungeonA.levelRequired, dungeonB.levelRequired);
        if (byLevel != 0) {
            return byLevel;
        }
        return ((String) entryA.getKey()).compareTo((String) entryB.getKey());
    }
}
