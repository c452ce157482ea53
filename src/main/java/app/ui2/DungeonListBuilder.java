/*
 * Fills a LazyColumn with dungeon sections in a fixed order: a leading static item, an optional
 * item built from difficulty, isLocked and onSelect, one row per dungeon, a second static item,
 * one row per completedDungeons entry, an optional boss block, and a closing static item. Each row
 * lambda gets the fields it needs at invoke time, so the builder keeps no state between runs. Rows
 * have null keys, so the list tracks them by position.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class DungeonListBuilder implements Function1 {
    public final boolean showHeader;
    public final List dungeons;
    public final List completedDungeons;
    public final List bosses;
    public final int difficulty;
    public final boolean isLocked;
    public final Function0 onSelect;
    public final List keys;
    public final int level;
    public final Map dungeonStats;
    public final Map skillLevels;
    public final Map bossStats;
    public final Set completed;
    public final Map progressMap;
    public final FunctionReferenceImpl onDungeonClick;
    public final boolean showBanner;
    public final Map dungeonLabels;
    public final Function1 onBossClick;
    public final int columns;
    public final int rowCount;
    public final Function0 onBack;

    /**
     * Arguments bind by position. Several neighbours share a type (three Lists, five Maps, two
     * Function0), so a swapped pair still compiles.
     */
    public DungeonListBuilder(boolean z, List list, List list2, List list3, int i, boolean z2, Function0 clickAction, List list4, int i2, Map map, Map map2, Map map3, Set set, Map map4, Function1 function1, boolean z3, Map map5, Function1 function12, int i3, int i4, Function0 clickAction2) {
        this.showHeader = z;
        this.dungeons = list;
        this.completedDungeons = list2;
        this.bosses = list3;
        this.difficulty = i;
        this.isLocked = z2;
        this.onSelect = clickAction;
        this.keys = list4;
        this.level = i2;
        this.dungeonStats = map;
        this.skillLevels = map2;
        this.bossStats = map3;
        this.completed = set;
        this.progressMap = map4;
        // The dungeon click handler is stored cast to FunctionReferenceImpl and cast back to Function1 when used. A
        // function that is not an FunctionReferenceImpl fails here at construction.
        this.onDungeonClick = (FunctionReferenceImpl) function1;
        this.showBanner = z3;
        this.dungeonLabels = map5;
        this.onBossClick = function12;
        this.columns = i3;
        this.rowCount = i4;
        this.onBack = clickAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Only dungeons and the scope get a named null check.
        Intrinsics.checkNotNullParameter(this.dungeons, "$dungeons");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, (Function3) ComposableLambdas.contentLambda17);
        // The section item appears only when showHeader is false. With it true, the list goes
        // straight from the leading item to the dungeon rows.
        if (!this.showHeader) {
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1995466772, true, new SectionItem(this.difficulty, this.isLocked, this.onSelect)));
        }
        // One row per dungeon, indexes 0 to size minus 1. The third argument fills the
        // content-type slot, and onDungeonClick is cast back to Function1 for DungeonEntry.
        lazyListScope.items(this.dungeons.size(), null, new ListGetter(14, this.dungeons), (Function4) new ComposableLambdaImpl(-632812321, true, new DungeonEntry(this.dungeons, this.keys, this.level, this.dungeonStats, this.skillLevels, this.bossStats, this.isLocked, this.completed, this.progressMap, (Function1) this.onDungeonClick)));
        lazyListScope.item(null, null, (Function3) ComposableLambdas.contentLambda18);
        // Rows for completedDungeons follow the second static item. When that list is empty, only
        // the static item shows.
        lazyListScope.items(this.completedDungeons.size(), null, new ListGetter(15, this.completedDungeons), (Function4) new ComposableLambdaImpl(-632812321, true, new BossListItem(this.completedDungeons, this.showBanner, this.level, this.dungeonLabels, this.isLocked, this.onBossClick)));
        // With an empty bosses list the whole block is skipped: its static item, the SectionLambda
        // item over onBack, columns and rowCount, and the boss rows. contentLambda21 then follows
        // the completed rows directly.
        if (!this.bosses.isEmpty()) {
            lazyListScope.item(null, null, (Function3) ComposableLambdas.contentLambda19);
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-370295486, true, new SectionLambda(this.onBack, this.columns, this.rowCount, 0)));
            lazyListScope.items(this.bosses.size(), null, new ListGetter(13, this.bosses), (Function4) new ComposableLambdaImpl(-632812321, true, new ItemListContent(this.bosses, this.dungeonLabels, this.isLocked, this.onBossClick)));
        }
        // Added last on every run, whatever showHeader and bosses hold.
        lazyListScope.item(null, null, (Function3) ComposableLambdas.contentLambda21);
        return Unit.INSTANCE;
    }
}
