/*
 * Captures a dungeon key, its SkillingDungeonData, an enabled flag and two flag words, so
 * SkillScreensKt.DungeonCard can run later as a two-argument composable callback. invoke
 * null-checks the captured key and data, then forwards them with the Composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.SkillingDungeonData;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class DungeonCard implements Function2 {
    public final String dungeonKey;
    public final SkillingDungeonData dungeon;
    public final int changedFlags;
    /**
     * Passed to DungeonCard as it is; invoke never checks or changes it.
     */
    public final boolean enabled;
    public final int changedFlags2;

    public DungeonCard(String dungeonKey, SkillingDungeonData dungeon, int changedFlags, boolean enabled, int changedFlags2) {
        this.dungeonKey = dungeonKey;
        this.dungeon = dungeon;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is unboxed and dropped. A null value still throws here.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        String dungeonKey = this.dungeonKey;
        // Throws a Kotlin null-parameter exception naming $dungeonKey if the captured key is null.
        // The data check after it works the same way.
        Intrinsics.checkNotNullParameter(dungeonKey, "$dungeonKey");
        SkillingDungeonData dungeon = this.dungeon;
        Intrinsics.checkNotNullParameter(dungeon, "$dungeon");
        // changedFlags reaches DungeonCard as a plain argument. Only changedFlags2 gets the low
        // bit and goes through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1);
        SkillScreensKt.DungeonCard(dungeonKey, dungeon, changedFlags, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
