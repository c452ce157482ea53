package app.ui2;

import com.zaldania.data.json.FletchingRecipe;
import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders game-data map entries by the level their recipe requires, lowest first. Its one caller
 * (SkillScreensKt's fletching unlock list, kind 0) sorts fletching recipes; EntryComparator does the
 * same for the other recipe kinds.
 */
public final class LevelEntryComparator implements Comparator {
    public final int kind;

    public LevelEntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Intrinsics.compare(((FletchingRecipe) ((Map.Entry) a).getValue()).level, ((FletchingRecipe) ((Map.Entry) b).getValue()).level);
    }
}
