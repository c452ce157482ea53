/*
 * Restart lambda that re-invokes PlayerBonus.render with twenty captured arguments, the Composer
 * from its first parameter, and two flag words derived from changedFlags and skipFlags. Before the
 * call it checks that session, dungeons, enemies, skillLevels, equippedFood, foodHealValues and
 * foodEatOrder are non-null; heroes, modifier, log, cursor and target are passed without a check.
 * Several neighbouring arguments share a type (many ints, several Maps), so a swapped pair in the
 * render call would still compile; their order is the only thing keeping them apart.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.SkillSession;
import app.ui.helpers.PlayerBonus;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class DungeonScreen2 implements Function2 {
    public final SkillSession session;
    public final List dungeons;
    /**
     * Declared as ArrayList rather than List, and passed to render without a null check.
     */
    public final ArrayList heroes;
    public final Map enemies;
    public final Map skillLevels;
    public final Modifier modifier;
    /**
     * rowCount through maxItems are five plain ints passed to render in this order; only their
     * position in the call tells them apart.
     */
    public final int rowCount;
    public final int columnCount;
    public final int gridSpacing;
    public final int padding;
    public final int maxItems;
    public final Map equippedFood;
    public final Map foodHealValues;
    public final String foodEatOrder;
    public final boolean showHints;
    public final int turn;
    public final int stage;
    public final List log;
    public final ViewModelActionRunner cursor;
    public final ViewModelActionRunner target;
    /**
     * Captured changed word; invoke ORs bit 0 into it before passing it on, so for example 8 goes
     * to updateChangedFlags as 9.
     */
    public final int changedFlags;
    /**
     * Second captured flags word, stored exactly as given at construction.
     */
    public final int skipFlags;

    public DungeonScreen2(SkillSession session, List dungeons, ArrayList heroes, Map enemies, Map skillLevels, Modifier modifier, int rowCount, int columnCount, int gridSpacing, int padding, int maxItems, Map equippedFood, Map foodHealValues, String foodEatOrder, boolean showHints, int turn, int stage, List log, ViewModelActionRunner cursor, ViewModelActionRunner target, int changedFlags, int skipFlags) {
        this.session = session;
        this.dungeons = dungeons;
        this.heroes = heroes;
        this.enemies = enemies;
        this.skillLevels = skillLevels;
        this.modifier = modifier;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.gridSpacing = gridSpacing;
        this.padding = padding;
        this.maxItems = maxItems;
        this.equippedFood = equippedFood;
        this.foodHealValues = foodHealValues;
        this.foodEatOrder = foodEatOrder;
        this.showHints = showHints;
        this.turn = turn;
        this.stage = stage;
        this.log = log;
        this.cursor = cursor;
        this.target = target;
        this.changedFlags = changedFlags;
        this.skipFlags = skipFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        SkillSession session = this.session;
        // checkNotNullParameter throws with the quoted name when the value is null, so a null
        // session stops before render is reached.
        Intrinsics.checkNotNullParameter(session, "$session");
        List dungeons = this.dungeons;
        Intrinsics.checkNotNullParameter(dungeons, "$dungeons");
        // No null check here, so a null heroes list reaches render as is.
        ArrayList heroes = this.heroes;
        Map enemies = this.enemies;
        Intrinsics.checkNotNullParameter(enemies, "$enemies");
        Map skillLevels = this.skillLevels;
        Intrinsics.checkNotNullParameter(skillLevels, "$skillLevels");
        Map equippedFood = this.equippedFood;
        Intrinsics.checkNotNullParameter(equippedFood, "$equippedFood");
        Map foodHealValues = this.foodHealValues;
        Intrinsics.checkNotNullParameter(foodHealValues, "$foodHealValues");
        String foodEatOrder = this.foodEatOrder;
        Intrinsics.checkNotNullParameter(foodEatOrder, "$foodEatOrder");
        ViewModelActionRunner cursor = this.cursor;
        // Both runners are forwarded without a null check.
        ViewModelActionRunner target = this.target;
        // The first flags word gets its lowest bit set, while the second goes through without it.
        // Their order must match render's first two flag words; render, a member of the PlayerBonus
        // object, takes a third (its 21st slot is the object), passed as 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(skipFlags);
        Modifier modifier = this.modifier;
        int stage = this.stage;
        List log = this.log;
        PlayerBonus.render(session, dungeons, heroes, enemies, skillLevels, modifier, rowCount, columnCount, gridSpacing, padding, maxItems, equippedFood, foodHealValues, foodEatOrder, showHints, turn, stage, log, cursor, target, composer, flags, flags2, 0);
        return Unit.INSTANCE;
    }
}
