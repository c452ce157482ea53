/*
 * Draws a battle overview as one padded vertical column, built by render from the final fields set
 * in the constructor. The header shows the boss when one is set, otherwise the enemy, otherwise a
 * plain title; below it come the player's health row and bar and then a stats line. Mercenaries
 * are shown only in a boss fight that allows them. The food, kills, dropsSoFar, xpSoFar and combat
 * log sections each appear only when their data is non-empty. Each conditional section sits in its
 * own replace group, so showing or hiding one does not disturb the slots of the sections after it.
 * invoke is the Function2 entry point and only forwards to render.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;

import combat.QuantityComparator;
import app.navigation.MapperLambda;
import app.tasks.MercContract;
import kotlin.collections.CollectionsKt;
import com.zaldania.data.json.BossCombatStats;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyCombatStats;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.MercenaryData;
import com.zaldania.data.model.SessionFrame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
import kotlin.TuplesKt;
import app.ui.skill.SkillUiHelpers;
/**
 * Composable content of the battle overview: opponent, player health, stats,
 * mercenaries, loot, rewards, experience and the combat log.
 */
public final class BattleContent implements Function2 {
    /**
     * Used for every name lookup (boss, enemy, mercenary, item) and by the label formatters of the
     * food-eaten, drops and xp lines.
     */
    public final Context context;
    /**
     * When non-null this selects the boss header over the enemy one, and its mercenariesAllowed
     * flag decides whether the mercenary section can appear at all.
     */
    public final BossData boss;
    /**
     * Printed and passed to the header bar in both the boss and the enemy branch. Not read when
     * neither opponent is set.
     */
    public final int opponentHp;
    /**
     * Colour of every section divider, from the one under the header down to the one above the
     * combat log.
     */
    public final long accentColor;
    /**
     * Read only when boss is null, so setting both shows only the boss.
     */
    public final EnemyData enemy;
    /**
     * Each element is cast to MercContract. The position of an element is also its index into the
     * frame's mercenary HP list, so both lists must keep the same order.
     */
    public final java.util.List mercenaries;
    /**
     * The first element feeds the stats line and the food section. The element at framesFought - 1
     * feeds mercenary HP and losses. An empty list leaves both empty without throwing.
     */
    public final java.util.List sessionFrames;
    /**
     * Fallback food map, used when the first frame has no equipment map or an empty one.
     */
    public final java.util.Map defaultFood;
    /**
     * Read only as framesFought - 1, to pick the frame for merc HP and losses.
     */
    public final int framesFought;
    /**
     * This and the next two bonuses are shown only when the first frame gives no stats, and each
     * is shown only when non-zero.
     */
    public final int attackBonus;
    public final int strengthBonus;
    public final int defenseBonus;
    /**
     * Current and maximum player HP, used for the colour band, the HP text and the remembered bar
     * ratio.
     */
    public final int playerHp;
    public final int playerMaxHp;
    /**
     * Elements are cast to CombatLogEntry, one text line each, in list order.
     */
    public final java.util.List combatLog;
    /**
     * Keyed by skill name with Long values; only the six skills in the fixed list are shown.
     */
    public final java.util.Map xpSoFar;
    /**
     * Shown as the rewards line, sorted and then labelled through BranchedLambda.
     */
    public final java.util.Map kills;
    /**
     * Shown under its own title, sorted with EntryComparator(3) and labelled by
     * LabelFormatter(context, 4).
     */
    public final java.util.Map dropsSoFar;
    /**
     * Passed to both food comparators, so it affects the order of lines and nothing else.
     */
    public final String foodEatOrder;
    /**
     * Handed to BranchedLambda together with enemyList, enemies and resources to build each entry
     * of the rewards line.
     */
    public final java.util.Map enemyNames;
    /**
     * Food eaten so far, subtracted from the food worn to give what is left, and also listed on
     * its own after the food.
     */
    public final java.util.Map foodEaten;
    /**
     * Values must be Integer. The per-item figure is shown in each food line and is also passed to
     * both food comparators.
     */
    public final java.util.Map foodHeals;
    public final java.util.Map enemies;
    public final java.util.ArrayList enemyList;
    public final Context resources;

    /**
     * The parameter order differs from the field order, and many neighbours share a type (the two
     * progress ints, the five item maps), so a swapped argument still compiles. arrayList, map and
     * context2 are stored as enemyList, enemies and resources, which only the reward line
     * reads.
     */
    public BattleContent(BossData boss, Context context, int opponentHp, EnemyData enemy, long accentColor, int playerHp, int playerMaxHp, java.util.List sessionFrames, java.util.List mercenaries, int framesFought, java.util.Map defaultFood, java.util.Map foodEaten, java.util.Map foodHeals, java.util.Map kills, java.util.Map dropsSoFar, java.util.Map xpSoFar, java.util.List combatLog, int attackBonus, int strengthBonus, int defenseBonus, String foodEatOrder, java.util.Map enemyNames, java.util.ArrayList arrayList, java.util.Map map, Context context2) {
        this.boss = boss;
        this.context = context;
        this.opponentHp = opponentHp;
        this.enemy = enemy;
        this.accentColor = accentColor;
        this.playerHp = playerHp;
        this.playerMaxHp = playerMaxHp;
        this.sessionFrames = sessionFrames;
        this.mercenaries = mercenaries;
        this.framesFought = framesFought;
        this.defaultFood = defaultFood;
        this.foodEaten = foodEaten;
        this.foodHeals = foodHeals;
        this.kills = kills;
        this.dropsSoFar = dropsSoFar;
        this.xpSoFar = xpSoFar;
        this.combatLog = combatLog;
        this.attackBonus = attackBonus;
        this.strengthBonus = strengthBonus;
        this.defenseBonus = defenseBonus;
        this.foodEatOrder = foodEatOrder;
        this.enemyNames = enemyNames;
        this.enemyList = arrayList;
        this.enemies = map;
        this.resources = context2;
    }

    /**
     * Builds the whole overview in a fixed order of sections. Every startReusableNode is matched
     * by an endNode and every startReplaceGroup by an endReplaceGroup, including inside loops and
     * branches. An unmatched pair, or a branch that skips its end call, desynchronises the
     * composer for everything that follows.
     */
    public final void render(int changed, Composer composer) {
        // When the change bits under the mask 0xb equal 2 and the composer allows skipping, the
        // previous output is kept and no field is read.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        // All content is inset by 12 on every side.
        Modifier paddedModifier = PaddingKt.padding_3ABfNKs(companion, 12);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        // The outer column node is opened here and stays open until the final endNode at the very
        // end of render; every section below becomes a child of it.
        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        // A fresh node is created only on first insertion; on recomposition the existing node is
        // reused and only its properties are updated below.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new or when the remembered value differs from
        // the current hash; otherwise the write is skipped.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            Outlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
        }
        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
        BossData bossData = this.boss;
        Context context = this.context;
        int opponentHp = this.opponentHp;
        // Three exclusive header branches follow, each with its own group key, so switching from a
        // boss to an enemy replaces the header content instead of reusing slots.
        if (bossData != null) {
            composer.startReplaceGroup(-148310081);
            String bossId = bossData.id;
            // The boss name is looked up as a string resource keyed from the boss id; when no
            // resource exists, the id itself is formatted for display.
            String localizedName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(bossId, "key", "boss_", bossId, "_name"));
            String bossName = localizedName == null ? SkillUiHelpers.formatSnakeCaseName(bossId) : localizedName;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The name is drawn bold in the title style with the onSurface colour.
            TextKt.Text__4IGK_g(bossName, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface_0d7_KjU(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            float nameGap = 4;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, nameGap), composer, 0);
            // The header bar fills the width, is 6 high and has corners rounded by 3, with error
            // and errorContainer as its colours.
            Modifier barModifier = ClipKt.clip(SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 6), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3));
            long barColor = ((ColorScheme) composer.consume(colorsLocal)).getError_0d7_KjU();
            long trackColor = ((ColorScheme) composer.consume(colorsLocal)).getErrorContainer_0d7_KjU();
            // The boss bar takes opponentHp as its current value, the same number printed before
            // the slash in the stats line below. The enemy branch passes the same fields with 1 in
            // place of 0.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(new EnemyHealthRatio(opponentHp, 0, bossData), barModifier, barColor, trackColor, 0, 0, new MapperLambda(18), composer, 1769472, 16);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, nameGap ), composer, 0);
            String hpLabel = StringResources_androidKt.stringResource(2131692138, composer, 0);
            String attackLabel = StringResources_androidKt.stringResource(2131689995, composer, 0);
            BossCombatStats combatStats = bossData.combatStats;
            int attack = combatStats.getAttackLevel();
            String strengthLabel = StringResources_androidKt.stringResource(2131690055, composer, 0);
            int strength = combatStats.getStrengthLevel();
            String defenseLabel = StringResources_androidKt.stringResource(2131689997, composer, 0);
            int defense = combatStats.getDefenseLevel();
            // The line reads label, current/max, then three label-value pairs separated by two
            // spaces; with opponentHp 40, hitpoints 50 and levels 10, 12 and 8 it is "<hp> 40/50
            // <atk> 10  <str> 12  <def> 8".
            StringBuilder builder = new StringBuilder();
            builder.append(hpLabel);
            builder.append(" ");
            // opponentHp is printed as the opponent's current HP, followed by a slash and maxHp.
            builder.append(opponentHp);
            builder.append("/");
            builder.append(bossData.hitpoints).append("  ").append(attackLabel).append(" ");
            builder.append(attack).append("  ").append(strengthLabel).append(" ");
            builder.append(strength).append("  ").append(defenseLabel).append(" ");
            String statsLine = builder.append(defense).toString();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextKt.Text__4IGK_g(statsLine, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        } else {
            // Reached only when no boss is set. An enemy header mirrors the boss header except for
            // its name lookup and its bar arguments.
            EnemyData enemyData = this.enemy;
            if (enemyData != null) {
                composer.startReplaceGroup(-146586667);
                String enemyId = enemyData.id;
                // The lookup order is enemy name resource, then boss name resource with the same
                // id, then the formatted id.
                String enemyName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(enemyId, "key", "enemy_", enemyId, "_name"));
                if (enemyName == null) {
                    // Some enemies share their display name with a boss.
                    String bossName = SkillUiHelpers.getStringResourceByName(context, "boss_" + enemyId + "_name");
                    enemyName = bossName == null ? SkillUiHelpers.formatSnakeCaseName(enemyId) : bossName;
                }
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextKt.Text__4IGK_g(enemyName, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface_0d7_KjU(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                float nameGap = 4;
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, nameGap), composer, 0);
                Modifier barModifier = ClipKt.clip(SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 6), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3));
                long barColor = ((ColorScheme) composer.consume(colorsLocal)).getError_0d7_KjU();
                long trackColor = ((ColorScheme) composer.consume(colorsLocal)).getErrorContainer_0d7_KjU();
                ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(new EnemyHealthRatio(opponentHp, 1, enemyData), barModifier, barColor, trackColor, 0, 0, new MapperLambda(19), composer, 1769472, 16);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, nameGap ), composer, 0);
                String hpLabel = StringResources_androidKt.stringResource(2131692138, composer, 0);
                String attackLabel = StringResources_androidKt.stringResource(2131689995, composer, 0);
                EnemyCombatStats combatStats = enemyData.combatStats;
                int attack = combatStats.getAttackLevel();
                String strengthLabel = StringResources_androidKt.stringResource(2131690055, composer, 0);
                int strength = combatStats.getStrengthLevel();
                String defenseLabel = StringResources_androidKt.stringResource(2131689997, composer, 0);
                int defense = combatStats.getDefenseLevel();
                StringBuilder builder = new StringBuilder();
                builder.append(hpLabel);
                builder.append(" ");
                // Same layout as the boss line, with the enemy's hitpoints as the maximum.
                builder.append(opponentHp);
                builder.append("/");
                builder.append(enemyData.hitpoints).append("  ").append(attackLabel).append(" ");
                builder.append(attack).append("  ").append(strengthLabel).append(" ");
                builder.append(strength).append("  ").append(defenseLabel).append(" ");
                String statsLine = builder.append(defense).toString();
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextKt.Text__4IGK_g(statsLine, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144922122);
                String string = StringResources_androidKt.stringResource(2131690012, composer, 0);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                TextKt.Text__4IGK_g(string, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
        }
        float gap = 8;
        // Vertical padding of 8 above and below the divider; the same padding is used before each
        // later section.
        Modifier dividerModifier = PaddingKt.padding_VpY3zN4$default(companion, 0.0F, gap, 1, null);
        long dividerColor = this.accentColor;
        DividerKt.HorizontalDivider_9IZ8Weo(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
        int current = this.playerHp;
        int max = this.playerMaxHp;
        // playerMaxHp must not be zero, or the integer division throws ArithmeticException. The
        // result truncates, so 39 of 80 gives 48 and takes the middle colour, not the top one.
        int percent = current * 100 / max;
        // Health colour: normal above half, amber above a fifth, error colour below.
        long hpColor;
        // Each band has its own group key. The first and last branches read the theme colour
        // inside their group, while the middle one only opens and closes it.
        if (percent >= 50) {
            composer.startReplaceGroup(-835936606);
            hpColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
            composer.endReplaceGroup();
        } else if (percent >= 20) {
            composer.startReplaceGroup(-835934933);
            // As in the merc loop, the constant colour needs nothing between startReplaceGroup and endReplaceGroup; keep each
            // branch's constant distinct.
            composer.endReplaceGroup();
            hpColor = ColorKt.Color(4294951175L);
        } else {
            composer.startReplaceGroup(-835932161);
            hpColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
            composer.endReplaceGroup();
        }
        // A full-width row with vertically centred content that holds only the HP text; it is
        // closed by the endNode right after the text.
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 rowFactory = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, rowLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setRowKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
        }
        NodeUpdater.set(composer, rowMaterialized, NodeUpdater.SET_MODIFIER);
        // The text is the HP label, a colon, then current and max, for example "<hp>: 39 / 80",
        // drawn semibold in the band colour.
        String hpText = StringResources_androidKt.stringResource(2131692138, composer, 0) + ": " + current + " / " + max;
        TextStyle hpStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
        TextKt.Text__4IGK_g(hpText, null, hpColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, hpStyle, composer, 196608, 0, 65498);
        composer.endNode();
        float smallGap = 4;
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallGap), composer, 0);
        float zeroWidth = 0;
        float barHeight = 6;
        float cornerRadius = 3;
        Modifier hpBar = ClipKt.clip(SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), barHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
        // The track is the primary colour at 0.15 alpha, so the bar stays visible in every band.
        long hpTrack = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0.15F, 0f, 0f, 0f, 14, null);
        composer.startReplaceGroup(-835901194);
        // The | (not ||) makes changed() run for both max and current on every pass; with || the second
        // call would be skipped whenever the first returns true. The stored ProgressRatio is
        // rebuilt only when that result is true or nothing has been stored yet.
        boolean inputsChanged = composer.changed(max) | composer.changed(current);
        Object remembered = composer.rememberedValue();
        java.lang.Object empty = Composer.Companion.getEmpty();
        if (inputsChanged || remembered == empty) {
            // The stored object is reused as the progress function of the bar, so it must be a
            // Function0 for the cast below to succeed.
            remembered = new ProgressRatio(max, current, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 hpProgress = (Function0) remembered;
        composer.endReplaceGroup();
        // The bar shares hpColor with the text, so the text and the bar change band together.
        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(hpProgress, hpBar, hpColor, hpTrack, 0, zeroWidth, new MapperLambda(20), composer, 1769472, 16);
        String attackLabel = StringResources_androidKt.stringResource(2131689995, composer, 0);
        String strengthLabel = StringResources_androidKt.stringResource(2131690055, composer, 0);
        String defenseLabel = StringResources_androidKt.stringResource(2131689997, composer, 0);
        java.util.List frames = this.sessionFrames;
        // The first element of sessionFrames is used here, the same frame the food section reads
        // later.
        SessionFrame lastFrame = (SessionFrame) CollectionsKt.firstOrNull(frames);
        java.util.Map stats;
        // With no frame, or no stats on it, an empty map takes its place, so stats is never null
        // below.
        if (lastFrame == null || (stats = lastFrame.getStats()) == null) {
            stats = MapsKt.emptyMap();
        }
        Collection statLines;
        // A non-empty stats map always wins over the constructor bonuses, even if it holds none of
        // atk, str or def; in that case no stats line is shown at all.
        if (!stats.isEmpty()) {
            // Base value per stat, with the potion part shown separately.
            Iterable labels = CollectionsKt.listOf(new Pair[]{TuplesKt.to("atk", attackLabel), TuplesKt.to("str", strengthLabel), TuplesKt.to("def", defenseLabel)});
            ArrayList lines = new ArrayList<>();
            for (Pair pair : (Iterable<Pair>) labels) {
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // Values must be Integer or the cast fails. A missing base key drops that stat
                // entirely, even if its _potion key exists.
                Number value = (Integer) stats.get(key);
                String line;
                if (value != null) {
                    int total = value.intValue();
                    Integer potion = (Integer) stats.get(key + "_potion");
                    int potionBonus;
                    if (potion != null) {
                        potionBonus = potion;
                    } else {
                        potionBonus = 0;
                    }
                    // The potion part is taken out of the shown base and appended in brackets: atk
                    // 15 with atk_potion 3 gives "<atk> 12 (+3)", and atk 15 with no potion entry
                    // gives "<atk> 15".
                    line = label + " " + (total - potionBonus) + (potionBonus != 0 ? " (+" + potionBonus + ")" : "");
                } else {
                    line = null;
                }
                if (line != null) {
                    lines.add(line);
                }
            }
            statLines = lines;
        } else {
            // Without frame stats, only non-zero bonuses are listed, each as "+N label"; with all
            // three bonuses at zero the list is empty and no line appears.
            List newMutableList = CollectionsKt.createListBuilder();
            int attackBonus = this.attackBonus;
            if (attackBonus != 0) {
                newMutableList.add("+" + attackBonus + " " + attackLabel);
            }
            int strengthBonus = this.strengthBonus;
            if (strengthBonus != 0) {
                newMutableList.add("+" + strengthBonus + " " + strengthLabel);
            }
            int defenseBonus = this.defenseBonus;
            if (defenseBonus != 0) {
                newMutableList.add("+" + defenseBonus + " " + defenseLabel);
            }
            statLines = CollectionsKt.build(newMutableList);
        }
        composer.startReplaceGroup(-835841769);
        // The spacer and the line are drawn only when at least one entry exists, inside their own
        // group.
        if (!statLines.isEmpty()) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallGap), composer, 0);
            // Entries are joined with two spaces, in atk, str, def order.
            String joined = CollectionsKt.joinToString$default(statLines, "  ", null, null, 0, null, null, 62, null);
            TextStyle joinedStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text__4IGK_g(joined, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinedStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-835820929);
        // Enemy fights never reach this section because bossData is null there; a boss that does
        // not allow mercenaries skips it too.
        if (bossData != null && bossData.mercenariesAllowed) {
            java.util.List mercs = this.mercenaries;
            if (!mercs.isEmpty()) {
                DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(companion, 0.0F, gap, 1, null), 0.0F, dividerColor, composer, 6, 2);
                String mercTitle = StringResources_androidKt.stringResource(2131693793, composer, 0);
                TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long sectionColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.7F, 0f, 0f, 0f, 14, null);
                TextKt.Text__4IGK_g(mercTitle, null, sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
                // Merc HP and losses come from the frame at framesFought - 1, not from the frame
                // used for the stats and loot sections.
                int previousIndex = this.framesFought - 1;
                // getOrNull keeps this safe when framesFought is 0 (index -1) or past the end of
                // the list; in both cases every mercenary is shown at full health.
                SessionFrame previousFrame = (SessionFrame) CollectionsKt.getOrNull(frames, previousIndex);
                java.util.List mercHp;
                if (previousFrame != null) {
                    mercHp = previousFrame.getMercenaryHp();
                } else {
                    mercHp = null;
                }
                composer.startReplaceGroup(-835794130);
                int index = 0;
                // One group wraps the whole loop. Each mercenary then draws its name, HP text, bar
                // and stats line in that order.
                for (Object item : mercs) {
                    int nextIndex = index + 1;
                    MercenaryData mercenaryData = ((MercContract) item).merc;
                    // Maximum HP is ten times the hitpoints value: hitpoints 7 gives 70.
                    int maxHp = mercenaryData.hitpoints * 10;
                    Integer storedHp;
                    int hpValue;
                    // Without a recorded value the mercenary is at full health.
                    if (mercHp != null && (storedHp = (Integer) CollectionsKt.getOrNull(mercHp, index)) != null) {
                        hpValue = storedHp;
                    } else {
                        hpValue = maxHp;
                    }
                    // Negative stored HP is clamped to 0, so a mercenary is shown as defeated
                    // exactly when the clamped value is 0.
                    int hp = RangesKt.coerceAtLeast(hpValue, 0);
                    boolean defeated = hp <= 0;
                    int hpPercent;
                    // A zero maximum would divide by zero, so it falls into the lowest band
                    // instead; 30 of 70 gives 42 and the middle band.
                    if (maxHp > 0) {
                        hpPercent = hp * 100 / maxHp;
                    } else {
                        hpPercent = 0;
                    }
                    long mercHpColor;
                    if (hpPercent >= 50) {
                        composer.startReplaceGroup(-1540288543);
                        mercHpColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else if (hpPercent >= 20) {
                        composer.startReplaceGroup(-1540286486);
                        // This branch's colour is a fixed constant, so its startReplaceGroup/endReplaceGroup pair encloses
                        // nothing, while the other branches read their colour between startReplaceGroup and endReplaceGroup.
                        // Each branch keeps its own distinct constant.
                        composer.endReplaceGroup();
                        mercHpColor = ColorKt.Color(4294951175L);
                    } else {
                        composer.startReplaceGroup(-1540283330);
                        mercHpColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, gap), composer, 0);
                    String mercId = mercenaryData.id;
                    // Name lookup order is mercenary resource, then the formatted id; the icon is
                    // prefixed with a space.
                    String mercName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(mercId, "key", "merc_", mercId, "_name"));
                    if (mercName == null) {
                        mercName = SkillUiHelpers.formatSnakeCaseName(mercId);
                    }
                    String nameLine = mercenaryData.icon + " " + mercName;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                    long nameColor;
                    if (defeated) {
                        composer.startReplaceGroup(-1540267157);
                        // A defeated mercenary's name is drawn at 0.4 alpha of onSurface, while
                        // its HP line keeps the band colour.
                        nameColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.4F, 0f, 0f, 0f, 14, null);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1540263987);
                        nameColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(nameLine, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
                    // The HP text follows the player format: label, colon, clamped hp and maxHp.
                    String mercHpText = Outlines.spacerThenString(companion, 2, composer, 2131692138, composer) + ": " + hp + " / " + maxHp;
                    TextStyle mercHpStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    TextKt.Text__4IGK_g(mercHpText, null, mercHpColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, mercHpStyle, composer, 196608, 0, 65498);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallGap), composer, 0);
                    Modifier mercBar = ClipKt.clip(SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), barHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long mercTrack = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(colorsLocal)).getPrimary_0d7_KjU(), 0.15F, 0f, 0f, 0f, 14, null);
                    composer.startReplaceGroup(-1540238345);
                    // Same pattern as the player bar: the | keeps both changed() calls, and the
                    // ProgressRatio is rebuilt only when maxHp or hp changed or nothing is stored.
                    // The trailing 1 differs from the player bar's 0; keep each bar's value as it
                    // is.
                    boolean mercInputsChanged = composer.changed(maxHp) | composer.changed(hp);
                    Object mercRemembered = composer.rememberedValue();
                    if (mercInputsChanged || mercRemembered == empty) {
                        mercRemembered = new ProgressRatio(maxHp, hp, 1);
                        composer.updateRememberedValue(mercRemembered);
                    }
                    Function0 mercProgress = (Function0) mercRemembered;
                    composer.endReplaceGroup();
                    ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(mercProgress, mercBar, mercHpColor, mercTrack, 0, zeroWidth, new MapperLambda(21), composer, 1769472, 16);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallGap), composer, 0);
                    // Attack and strength include their bonuses, while defense is shown as stored:
                    // attack 10 with bonus 2 shows 12.
                    int attackTotal = mercenaryData.attack + mercenaryData.attackBonus;
                    String mercAttackLabel = StringResources_androidKt.stringResource(2131689995, composer, 0);
                    int strengthTotal = mercenaryData.strength + mercenaryData.strengthBonus;
                    String mercStrengthLabel = StringResources_androidKt.stringResource(2131690055, composer, 0);
                    String mercDefenseLabel = StringResources_androidKt.stringResource(2131689997, composer, 0);
                    // Numbers come before their labels here, unlike the opponent stats line where
                    // labels come first.
                    String mercStats = attackTotal + " " + mercAttackLabel + "  " + strengthTotal + " " + mercStrengthLabel + "  " + mercenaryData.defense + " " + mercDefenseLabel;
                    TextStyle mercStatsStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    TextKt.Text__4IGK_g(mercStats, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mercStatsStyle, composer, 0, 0, 65530);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The same frame index as for HP is used, so losses and HP always describe the
                // same frame.
                SessionFrame lossFrame = (SessionFrame) CollectionsKt.getOrNull(frames, previousIndex);
                int losses;
                if (lossFrame != null) {
                    losses = lossFrame.getMercenaryLosses();
                } else {
                    losses = 0;
                }
                // Zero or negative losses show nothing; a positive count is formatted into a
                // resource string in the error colour.
                if (losses > 0) {
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, smallGap), composer, 0);
                    String lossText = StringResources_androidKt.stringResource(2131693790, new Object[]{losses}, composer, 0);
                    TextStyle lossStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text__4IGK_g(lossText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lossStyle, composer, 0, 0, 65530);
                }
            }
        }
        composer.endReplaceGroup();
        // The food worn, snapshotted in the first frame, or the default food when it has none.
        SessionFrame latestFrame = (SessionFrame) CollectionsKt.firstOrNull(frames);
        // The equipment map of the first frame is treated as the worn food, keyed by item id with
        // numeric counts.
        java.util.Map loot = latestFrame != null ? latestFrame.getEquipment() : null;
        // An empty food map is treated like a missing one, so defaultFood is used in both cases.
        // defaultFood must not be null, since isEmpty is called on it next.
        if (loot != null) {
            loot = loot.isEmpty() ? null : loot;
            if (loot == null) {
                loot = this.defaultFood;
            }
        } else {
            loot = this.defaultFood;
        }
        composer.startReplaceGroup(-835656624);
        // Nothing from this section, not even the food-eaten line, is drawn when the chosen food
        // map is empty.
        if (!loot.isEmpty()) {
            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(companion, 0.0F, gap, 1, null), 0.0F, dividerColor, composer, 6, 2);
            String lootTitle = StringResources_androidKt.stringResource(2131692132, composer, 0);
            TextStyle lootTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text__4IGK_g(lootTitle, null, Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.7F, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lootTitleStyle, composer, 0, 0, 65530);
            float tinyGap = 2;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, tinyGap), composer, 0);
            composer.startReplaceGroup(-835640873);
            String locale = this.foodEatOrder;
            java.util.Map base = this.foodHeals;
            // Lines are ordered by a QuantityComparator built from foodEatOrder and foodHeals, not
            // by map order.
            Iterator iterator = CollectionsKt.sortedWith((Iterable) loot.entrySet(), new QuantityComparator(3, locale, base)).iterator();
            java.util.Map previous = this.foodEaten;
            while (iterator.hasNext()) {
                Map.Entry lootEntry = (Map.Entry) iterator.next();
                // Loot values may be any Number; foodEaten and foodHeals values must be
                // Integer, or the casts below fail.
                String key = (String) lootEntry.getKey();
                int amount = ((Number) lootEntry.getValue()).intValue();
                Integer previousAmount = (Integer) previous.get(key);
                // The count is what is left once foodEaten is taken: 12 worn with 5 eaten
                // gives 7. A key absent from foodEaten counts as 0.
                int count = RangesKt.coerceAtLeast(amount - (previousAmount != null ? previousAmount.intValue() : 0), 0);
                Integer baseAmount = (Integer) base.get(key);
                // A food missing from foodHeals shows 0 in the bracketed figure.
                int baseCount = baseAmount != null ? baseAmount.intValue() : 0;
                // Name lookup order is item resource, then crop resource, then the formatted key.
                String itemName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                if (itemName == null) {
                    itemName = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                    if (itemName == null) {
                        itemName = SkillUiHelpers.formatSnakeCaseName(key);
                    }
                }
                // Each line reads name, a multiplication sign with the remaining count, and the
                // formatted heal figure in brackets, for example "<name> ×7 (<heal>)".
                String lootLine = itemName + " \u00d7" + count + " (" + StringResources_androidKt.stringResource(2131690014, new Object[]{baseCount}, composer, 0) + ")";
                TextStyle lootStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long lootColor;
                // Food used up stays listed but take the 0.4F variant of the text colour.
                if (count > 0) {
                    composer.startReplaceGroup(-835607698);
                    lootColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-835602932);
                    lootColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.4F, 0f, 0f, 0f, 14, null);
                    composer.endReplaceGroup();
                }
                TextKt.Text__4IGK_g(lootLine, null, lootColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lootStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The food-eaten line sits inside the food section, so it is not shown when no food
            // is worn, even if foodEaten has entries.
            if (!previous.isEmpty()) {
                String previousLabel = StringResources_androidKt.stringResource(2131690007, composer, 0);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, tinyGap), composer, 0);
                // Entries are sorted by EntryComparator2 with the eat order, heals and chosen food
                // map, formatted by LabelFormatter(context, 3), joined with a comma and space, and
                // the eaten label is appended after them.
                String previousText = (kotlin.collections.CollectionsKt.joinToString$default(CollectionsKt.sortedWith((Iterable) previous.entrySet(), new EntryComparator2(locale, base, loot, 0)), ", ", null, null, 0, null, new LabelFormatter(context, 3), 30, null) + " " + previousLabel);
                TextStyle previousStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text__4IGK_g(previousText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previousStyle, composer, 0, 0, 65530);
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-835551617);
        java.util.Map rewards = this.kills;
        // This section is drawn only when kills is non-empty. The label is looked up first and
        // appended after the joined entries.
        if (!rewards.isEmpty()) {
            String rewardLabel = StringResources_androidKt.stringResource(2131689998, composer, 0);
            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(companion, 0.0F, gap, 1, null), 0.0F, dividerColor, composer, 6, 2);
            // Entries are sorted with EntryComparator(2) before BranchedLambda formats each one,
            // so the order shown comes from that comparator.
            java.util.List sortedRewards = CollectionsKt.sortedWith((Iterable) rewards.entrySet(), new EntryComparator(2));
            java.util.ArrayList names = this.enemyList;
            java.util.Map extra = this.enemies;
            Context resourceContext = this.resources;
            java.util.Map labels = this.enemyNames;
            String rewardText = (kotlin.collections.CollectionsKt.joinToString$default(sortedRewards, ", ", null, null, 0, null, new BranchedLambda(labels, names, extra, resourceContext), 30, null) + " " + rewardLabel);
            TextStyle rewardStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text__4IGK_g(rewardText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rewardStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-835523199);
        // This section reads dropsSoFar despite the local name; its title, sort and formatter are
        // separate from the xpSoFar section below.
        java.util.Map xp = this.dropsSoFar;
        if (!xp.isEmpty()) {
            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(companion, 0.0F, gap, 1, null), 0.0F, dividerColor, composer, 6, 2);
            String xpTitle = StringResources_androidKt.stringResource(2131692126, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle xpTitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(xpTitle, null, Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(colorsLocal)).getOnSurface_0d7_KjU(), 0.7F, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpTitleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 2), composer, 0);
            // Entries are separated by two spaces rather than the comma used in the rewards and
            // food-eaten lines.
            String xpText = CollectionsKt.joinToString$default(CollectionsKt.sortedWith((Iterable) xp.entrySet(), new EntryComparator(3)), "  ", null, null, 0, null, new LabelFormatter(context, 4), 30, null);
            TextStyle xpStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextKt.Text__4IGK_g(xpText, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-835484495);
        java.util.Map boosts = this.xpSoFar;
        // A non-empty map holding none of the six listed skills still draws the divider and title,
        // followed by an empty text line.
        if (!boosts.isEmpty()) {
            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(companion, 0.0F, gap, 1, null), 0.0F, dividerColor, composer, 6, 2);
            String boostTitle = StringResources_androidKt.stringResource(2131692212, composer, 0);
            TextStyle boostTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text__4IGK_g(boostTitle, null, Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.7F, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boostTitleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 2), composer, 0);
            // Skills are listed in a fixed order, skipping those without a value.
            Iterable skills = CollectionsKt.listOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hitpoints"});
            java.util.ArrayList skillPairs = new java.util.ArrayList<>();
            for (String skill : (Iterable<String>) skills) {
                // Values must be Long or the cast fails; keys outside the six listed skills are
                // never shown.
                Number value = (Long) boosts.get(skill);
                Pair pair;
                if (value != null) {
                    pair = TuplesKt.to(skill, value.longValue());
                } else {
                    pair = null;
                }
                if (pair != null) {
                    skillPairs.add(pair);
                }
            }
            // Each pair is formatted by LabelFormatter(context, 5) and the pairs are joined with
            // two spaces.
            String boostText = CollectionsKt.joinToString$default(skillPairs, "  ", null, null, 0, null, new LabelFormatter(context, 5), 30, null);
            TextStyle boostStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text__4IGK_g(boostText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boostStyle, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-835433887);
        java.util.List log = this.combatLog;
        if (!log.isEmpty()) {
            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(companion, 0.0F, gap, 1, null), 0.0F, dividerColor, composer, 6, 2);
            String logTitle = StringResources_androidKt.stringResource(2131690026, composer, 0);
            TextStyle logTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text__4IGK_g(logTitle, null, Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.7F, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logTitleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 2), composer, 0);
            // The log gets its own nested column node, closed by the endNode just before this
            // section's group ends.
            MeasurePolicy logPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int logKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap logLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier logMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 logFactory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(logFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, logPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, logLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setLogKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logKey)) {
                Outlines.updateCompositeKeyHash(logKey, composer, logKey, setLogKey);
            }
            NodeUpdater.set(composer, logMaterialized, NodeUpdater.SET_MODIFIER);
            composer.startReplaceGroup(-1539924590);
            // Each entry matches the first true test in the order heal, kill, ally, player, enemy,
            // so an entry with a positive heal is shown as a heal even when other flags are set.
            for (CombatLogEntry combatLogEntry : (java.util.List<CombatLogEntry>) log) {
                if (combatLogEntry.heal > 0) {
                    composer.startReplaceGroup(-493026992);
                    // Heal lines pass only the heal amount and use the primary colour.
                    String formattedString = StringResources_androidKt.stringResource(2131690023, new Object[]{combatLogEntry.heal}, composer, 0);
                    TextStyle lineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text__4IGK_g(formattedString, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                } else if (combatLogEntry.isKill()) {
                    composer.startReplaceGroup(-492597332);
                    // Kill lines pass only the enemy name and use the tertiary colour.
                    String formattedString2 = StringResources_androidKt.stringResource(2131690025, new Object[]{combatLogEntry.getEnemyName()}, composer, 0);
                    TextStyle lineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text__4IGK_g(formattedString2, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                } else if (combatLogEntry.isAlly()) {
                    composer.startReplaceGroup(-492165750);
                    // Ally lines pass the name and damage and use a fixed colour constant instead
                    // of a theme colour.
                    String formattedString3 = StringResources_androidKt.stringResource(2131690020, new Object[]{combatLogEntry.getEnemyName(), combatLogEntry.getDamage()}, composer, 0);
                    TextStyle lineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text__4IGK_g(formattedString3, null, ColorKt.Color(4284790262L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 384, 0, 65530);
                    composer.endReplaceGroup();
                } else if (combatLogEntry.isPlayer()) {
                    composer.startReplaceGroup(-491708283);
                    long playerColor;
                    // Player hits above zero use primary; a zero-damage line is onSurface at 0.45
                    // alpha.
                    if (combatLogEntry.getDamage() > 0) {
                        composer.startReplaceGroup(-1539879999);
                        playerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1539876372);
                        playerColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.45F, 0f, 0f, 0f, 14, null);
                        composer.endReplaceGroup();
                    }
                    String playerLine;
                    // The double-hit text is chosen only with positive damage; a double hit of 0
                    // falls through to the zero-damage line.
                    if (combatLogEntry.isDoubleHit() && combatLogEntry.getDamage() > 0) {
                        composer.startReplaceGroup(-1539869619);
                        playerLine = StringResources_androidKt.stringResource(2131690028, new Object[]{combatLogEntry.getEnemyName(), combatLogEntry.getDamage()}, composer, 0);
                        composer.endReplaceGroup();
                    } else if (combatLogEntry.getDamage() > 0) {
                        composer.startReplaceGroup(-1539863322);
                        playerLine = StringResources_androidKt.stringResource(2131690029, new Object[]{combatLogEntry.getEnemyName(), combatLogEntry.getDamage()}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1539857639);
                        playerLine = StringResources_androidKt.stringResource(2131690030, new Object[]{combatLogEntry.getEnemyName()}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(playerLine, null, playerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-490660948);
                    long enemyColor;
                    // Enemy lines with positive damage take getError(), the same colour as low health;
                    // zero damage takes the 0.45F variant.
                    if (combatLogEntry.getDamage() > 0) {
                        composer.startReplaceGroup(-1539845890);
                        enemyColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1539842356);
                        enemyColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.45F, 0f, 0f, 0f, 14, null);
                        composer.endReplaceGroup();
                    }
                    String str;
                    // Enemy lines choose between two resources: name and damage for a positive
                    // hit, name only otherwise.
                    if (combatLogEntry.getDamage() > 0) {
                        composer.startReplaceGroup(-1539837915);
                        str = StringResources_androidKt.stringResource(2131690021, new Object[]{combatLogEntry.getEnemyName(), combatLogEntry.getDamage()}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1539832616);
                        str = StringResources_androidKt.stringResource(2131690022, new Object[]{combatLogEntry.getEnemyName()}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(str, null, enemyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the outer column opened at the top of render.
        composer.endNode();
    }

    /**
     * Unboxes changedArg, which must be a Number, and passes it to render with the composer; the
     * return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a Number holding the change bits;
        // any other type fails the cast.
        Composer composer = (Composer) composerArg;
        render(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }
}
