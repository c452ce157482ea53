package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The column is always built in this order: a fixed item, an optional section item, the dungeons,
 * a fixed item, the completed dungeons, an optional boss block, and a closing fixed item.
 */
public final class DungeonListBuilder implements D2.c_2 {
    public final boolean showHeader;
    public final List dungeons;
    public final List completedDungeons;
    public final List bosses;
    public final int difficulty;
    public final boolean isLocked;
    public final D2.a_2 onSelect;
    public final List keys;
    public final int level;
    public final Map dungeonStats;
    public final Map skillLevels;
    public final Map bossStats;
    public final Set completed;
    public final Map progressMap;
    public final E2.m_2 onDungeonClick;
    public final boolean showBanner;
    public final Map dungeonLabels;
    public final E2.m_2 onBossClick;
    public final int columns;
    public final int rowCount;
    public final D2.a_2 onBack;

    public DungeonListBuilder(boolean z, List list, List list2, List list3, int i, boolean z2, D2.a_2 clickAction, List list4, int i2, Map map, Map map2, Map map3, Set set, Map map4, D2.c_2 function1, boolean z3, Map map5, D2.c_2 function12, int i3, int i4, D2.a_2 clickAction2) {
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
        // Both click handlers are stored cast to E2.m_2 and cast back to D2.c_2 when used. A
        // function that is not an E2.m_2 fails here at construction.
        this.onDungeonClick = (E2.m_2) function1;
        this.showBanner = z3;
        this.dungeonLabels = map5;
        this.onBossClick = (E2.m_2) function12;
        this.columns = i3;
        this.rowCount = i4;
        this.onBack = clickAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        A.j_2 lazyListScope = (A.j_2) obj;
        E2.p_2.f(this.dungeons, "$dungeons");
        E2.p_2.f(lazyListScope, "$this$LazyColumn");
        A.j_2.I(lazyListScope, null, ComposableLambdas.contentLambda17, 3);
        // The section item is added only when showHeader is false.
        if (!this.showHeader) {
            A.j_2.I(lazyListScope, null, new c0.a_2(new SectionItem(this.difficulty, this.isLocked, this.onSelect), true, 1995466772), 3);
        }
        // An empty dungeons list adds no items here, but the fixed items around it are still
        // added.
        lazyListScope.J(this.dungeons.size(), null, new ItemKeyLambda(14, this.dungeons), new c0.a_2(new DungeonEntry(this.dungeons, this.keys, this.level, this.dungeonStats, this.skillLevels, this.bossStats, this.isLocked, this.completed, this.progressMap, (D2.c_2) this.onDungeonClick), true, -632812321));
        A.j_2.I(lazyListScope, null, ComposableLambdas.contentLambda18, 3);
        // onBossClick serves both the completed-dungeon cards and the boss list below. isLocked
        // and dungeonLabels are shared the same way.
        lazyListScope.J(this.completedDungeons.size(), null, new ItemKeyLambda(15, this.completedDungeons), new c0.a_2(new BossCard(this.completedDungeons, this.showBanner, this.level, this.dungeonLabels, this.isLocked, (D2.c_2) this.onBossClick), true, -632812321));
        // The whole boss block, with its heading and SectionLambda item, is left out when bosses
        // is empty. The completed list has no such guard.
        if (!this.bosses.isEmpty()) {
            A.j_2.I(lazyListScope, null, ComposableLambdas.contentLambda19, 3);
            A.j_2.I(lazyListScope, null, new c0.a_2(new SectionLambda(this.onBack, this.columns, this.rowCount, 0), true, -370295486), 3);
            lazyListScope.J(this.bosses.size(), null, new ItemKeyLambda(13, this.bosses), new c0.a_2(new ItemListContent(this.bosses, this.dungeonLabels, this.isLocked, (D2.c_2) this.onBossClick), true, -632812321));
        }
        A.j_2.I(lazyListScope, null, ComposableLambdas.contentLambda21, 3);
        return q2.C_2.a;
    }
}
