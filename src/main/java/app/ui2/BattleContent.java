package app.ui2;

import android.content.Context;

import combat.QuantityComparator;
import app.navigation.MapperLambda;
import app.tasks.MercContract;
import app.ui.skill.AppUpdateInfoInternalApi;
import app.ui.skill.BaseService;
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

/**
 * Composable content of the battle overview: opponent, player health, stats,
 * mercenaries, loot, rewards, experience and the combat log.
 */
public final class BattleContent implements D2.e_2 {
    /**
     * Used for every name lookup and formatter except the reward line, which uses resources.
     */
    public final android.content.Context context;
    public final BossData boss;
    /**
     * Shown as the opponent's current HP over maxHp and fed to the opponent's bar.
     */
    public final int fightCount;
    public final long accentColor;
    public final EnemyData enemy;
    public final java.util.List mercenaries;
    public final java.util.List sessionFrames;
    public final java.util.Map defaultDrops;
    /**
     * Read only as frameIndex - 1, to pick the frame for merc HP and losses.
     */
    public final int frameIndex;
    public final int attackBonus;
    public final int strengthBonus;
    public final int defenseBonus;
    public final int currentProgress;
    /**
     * Divisor of the HP percentage; must not be zero.
     */
    public final int maxProgress;
    public final java.util.List statusEffects;
    public final java.util.Map statBoosts;
    public final java.util.Map rewardItems;
    public final java.util.Map xpGains;
    public final String localeTag;
    public final java.util.Map itemLabels;
    /**
     * Amounts subtracted from the loot to give each line's gain, and also listed on their own
     * after the loot.
     */
    public final java.util.Map previousItems;
    public final java.util.Map baseItems;
    public final java.util.Map extraData;
    public final java.util.ArrayList cachedNames;
    public final android.content.Context resources;

    /**
     * The parameter order differs from the field order, and many neighbours share a type (the two
     * progress ints, the five item maps), so a swapped argument still compiles. arrayList, map and
     * context2 are stored as cachedNames, extraData and resources, which only the reward line
     * reads.
     */
    public BattleContent(BossData boss, android.content.Context context, int fightCount, EnemyData enemy, long accentColor, int currentProgress, int maxProgress, java.util.List sessionFrames, java.util.List mercenaries, int frameIndex, java.util.Map defaultDrops, java.util.Map previousItems, java.util.Map baseItems, java.util.Map rewardItems, java.util.Map xpGains, java.util.Map statBoosts, java.util.List statusEffects, int attackBonus, int strengthBonus, int defenseBonus, String localeTag, java.util.Map itemLabels, java.util.ArrayList arrayList, java.util.Map map, android.content.Context context2) {
        this.boss = boss;
        this.context = context;
        this.fightCount = fightCount;
        this.enemy = enemy;
        this.accentColor = accentColor;
        this.currentProgress = currentProgress;
        this.maxProgress = maxProgress;
        this.sessionFrames = sessionFrames;
        this.mercenaries = mercenaries;
        this.frameIndex = frameIndex;
        this.defaultDrops = defaultDrops;
        this.previousItems = previousItems;
        this.baseItems = baseItems;
        this.rewardItems = rewardItems;
        this.xpGains = xpGains;
        this.statBoosts = statBoosts;
        this.statusEffects = statusEffects;
        this.attackBonus = attackBonus;
        this.strengthBonus = strengthBonus;
        this.defenseBonus = defenseBonus;
        this.localeTag = localeTag;
        this.itemLabels = itemLabels;
        this.cachedNames = arrayList;
        this.extraData = map;
        this.resources = context2;
    }

    public final void render(int changed, U.p_2 composer) {
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.O();
            return;
        }
        g0.n_2 companion = g0.n_2.a;
        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 12);
        z.d_2 verticalArrangement = z.k.c;
        g0.g startAlignment = g0.b_2.p;
        z.u_2 columnPolicy = z.t_2.a(verticalArrangement, startAlignment, composer, 0);
        int compositeKey = U.d_2.H(composer);
        U.i0_2 localMap = composer.x();
        g0.q_2 materialized = g0.a_2.d(composer, paddedModifier);
        F0.i_2 nodeFactory = F0.j_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        F0.h_2 setKey = e1.a_2.g(composer, columnPolicy, composer, localMap);
        if (composer.A() || !E2.p_2.a(composer.K(), compositeKey)) {
            e1.a_2.x(compositeKey, composer, compositeKey, setKey);
        }
        U.d_2.W(F0.j_2.d(), composer, materialized);
        BossData bossData = this.boss;
        android.content.Context context = this.context;
        int fightCount = this.fightCount;
        // A boss takes precedence: the enemy header is drawn only when boss is null, and the plain
        // title only when both are null.
        if (bossData != null) {
            composer.T(-148310081);
            String bossId = bossData.getId();
            // The name is looked up from the boss id; without a matching resource the id itself is
            // formatted for display.
            String localizedName = AppUpdateInfoInternalApi.getStringResourceByName(context, e1.a_2.p(bossId, "key", "boss_", bossId, "_name"));
            String bossName = localizedName == null ? AppUpdateInfoInternalApi.formatSnakeCaseName(bossId) : localizedName;
            U.S0_2 typographyLocal = R.k4.a;
            O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).h();
            T0.k titleWeight = P.b_2.j0();
            U.S0_2 colorsLocal = R.l0_2.a;
            R.c4.b(bossName, null, ((R.j0_2) composer.k(colorsLocal)).b(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            float nameGap = 4;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, nameGap));
            g0.q_2 barModifier = P1.a_2.s0(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion), 6), G.e_2.a(3));
            long barColor = ((R.j0_2) composer.k(colorsLocal)).a();
            long trackColor = ((R.j0_2) composer.k(colorsLocal)).y;
            // The boss bar takes fightCount as its current value, the same number printed before
            // the slash in the stats line below. The enemy branch passes the same fields with 1 in
            // place of 0.
            R.q2_2.b(new EnemyHealthRatio(fightCount, 0, bossData), barModifier, barColor, trackColor, 0, 0, new MapperLambda(18), composer, 1769472, 16);
            String hpLabel = e1.a_2.l(companion, nameGap, composer, 2131692138, composer);
            String attackLabel = M2.h_2.P(2131689995, composer);
            BossCombatStats combatStats = bossData.combatStats;
            int attack = combatStats.getAttack();
            String strengthLabel = M2.h_2.P(2131690055, composer);
            int strength = combatStats.getStrength();
            String defenseLabel = M2.h_2.P(2131689997, composer);
            int defense = combatStats.getDefense();
            StringBuilder builder = new StringBuilder();
            builder.append(hpLabel);
            builder.append(" ");
            // fightCount is printed as the opponent's current HP, followed by a slash and maxHp.
            builder.append(fightCount);
            builder.append("/");
            C.v_2.s(builder, bossData.maxHp, "  ", attackLabel, " ");
            C.v_2.s(builder, attack, "  ", strengthLabel, " ");
            C.v_2.s(builder, strength, "  ", defenseLabel, " ");
            String statsLine = builder.append(defense).toString();
            O0.M bodyStyle = ((R.j4) composer.k(typographyLocal)).c();
            R.c4.b(statsLine, null, ((R.j0_2) composer.k(colorsLocal)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.s();
        } else {
            EnemyData enemyData = this.enemy;
            if (enemyData != null) {
                composer.T(-146586667);
                String enemyId = enemyData.getId();
                String enemyName = AppUpdateInfoInternalApi.getStringResourceByName(context, e1.a_2.p(enemyId, "key", "enemy_", enemyId, "_name"));
                if (enemyName == null) {
                    // Some enemies share their display name with a boss.
                    String bossName = AppUpdateInfoInternalApi.getStringResourceByName(context, C.v_2.i("boss_", enemyId, "_name"));
                    enemyName = bossName == null ? AppUpdateInfoInternalApi.formatSnakeCaseName(enemyId) : bossName;
                }
                U.S0_2 typographyLocal = R.k4.a;
                O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).h();
                T0.k titleWeight = P.b_2.j0();
                U.S0_2 colorsLocal = R.l0_2.a;
                R.c4.b(enemyName, null, ((R.j0_2) composer.k(colorsLocal)).b(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                float nameGap = 4;
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, nameGap));
                g0.q_2 barModifier = P1.a_2.s0(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion), 6), G.e_2.a(3));
                long barColor = ((R.j0_2) composer.k(colorsLocal)).a();
                long trackColor = ((R.j0_2) composer.k(colorsLocal)).y;
                R.q2_2.b(new EnemyHealthRatio(fightCount, 1, enemyData), barModifier, barColor, trackColor, 0, 0, new MapperLambda(19), composer, 1769472, 16);
                String hpLabel = e1.a_2.l(companion, nameGap, composer, 2131692138, composer);
                String attackLabel = M2.h_2.P(2131689995, composer);
                EnemyCombatStats combatStats = enemyData.combatStats;
                int attack = combatStats.getAttack();
                String strengthLabel = M2.h_2.P(2131690055, composer);
                int strength = combatStats.getStrength();
                String defenseLabel = M2.h_2.P(2131689997, composer);
                int defense = combatStats.getDefense();
                StringBuilder builder = new StringBuilder();
                builder.append(hpLabel);
                builder.append(" ");
                builder.append(fightCount);
                builder.append("/");
                C.v_2.s(builder, enemyData.maxHp, "  ", attackLabel, " ");
                C.v_2.s(builder, attack, "  ", strengthLabel, " ");
                C.v_2.s(builder, strength, "  ", defenseLabel, " ");
                String statsLine = builder.append(defense).toString();
                O0.M bodyStyle = ((R.j4) composer.k(typographyLocal)).c();
                R.c4.b(statsLine, null, ((R.j0_2) composer.k(colorsLocal)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.s();
            } else {
                // No opponent: only a title is drawn, with no bar and no stats line.
                composer.T(-144922122);
                String string = M2.h_2.P(2131690012, composer);
                O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).h();
                R.c4.b(string, null, ((R.j0_2) composer.k(R.l0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.s();
            }
        }
        float gap = 8;
        g0.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 1);
        long dividerColor = this.accentColor;
        // Each later section opens with this same divider in accentColor, drawn only when that
        // section has content.
        R.e1_2.g(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
        int current = this.currentProgress;
        int max = this.maxProgress;
        // maxProgress must not be zero, or the integer division throws ArithmeticException. The
        // result truncates, so 39 of 80 gives 48 and takes the middle colour, not the top one.
        int percent = current * 100 / max;
        // Health colour: normal above half, amber above a fifth, error colour below.
        long hpColor;
        if (percent >= 50) {
            composer.T(-835936606);
            hpColor = ((R.j0_2) composer.k(R.l0_2.a)).f();
            composer.s();
        } else if (percent >= 20) {
            composer.T(-835934933);
            // As in the merc loop, the constant colour needs nothing between T and s; keep each
            // branch's constant distinct.
            composer.s();
            hpColor = app.graphics.N.d(4294951175L);
        } else {
            composer.T(-835932161);
            hpColor = ((R.j0_2) composer.k(R.l0_2.a)).a();
            composer.s();
        }
        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion);
        z.i0_2 rowPolicy = z.h0_2.b(z.k.a(), g0.b_2.n, composer, 54);
        int rowKey = U.d_2.H(composer);
        U.i0_2 rowLocalMap = composer.x();
        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
        F0.i_2 rowFactory = F0.j_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(rowFactory);
        } else {
            composer.g0();
        }
        F0.h_2 setRowKey = e1.a_2.h(composer, rowPolicy, composer, rowLocalMap);
        if (composer.A() || !E2.p_2.a(composer.K(), rowKey)) {
            e1.a_2.x(rowKey, composer, rowKey, setRowKey);
        }
        U.d_2.W(F0.j_2.d(), composer, rowMaterialized);
        // Reads as the HP label, ": ", then current and max, for example "37 / 80".
        String hpText = M2.h_2.P(2131692138, composer) + ": " + current + " / " + max;
        O0.M hpStyle = ((R.j4) composer.k(R.k4.a)).c();
        R.c4.b(hpText, null, hpColor, 0L, null, P.b_2.n0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, hpStyle, composer, 196608, 0, 65498);
        composer.r();
        float smallGap = 4;
        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
        float zeroWidth = 0;
        float barHeight = 6;
        float cornerRadius = 3;
        g0.q_2 hpBar = P1.a_2.s0(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion), barHeight), G.e_2.a(cornerRadius));
        long hpTrack = n0.u_2.b(0.15F, ((R.j0_2) composer.k(R.l0_2.a)).f());
        composer.T(-835901194);
        // The | (not ||) makes d() run for both max and current on every pass; with || the second
        // call would be skipped whenever the first returns true. The stored ProgressRatio is
        // rebuilt only when that result is true or nothing has been stored yet.
        boolean inputsChanged = composer.d(max) | composer.d(current);
        Object remembered = composer.K();
        U.S_2 empty = U.l_2.a;
        if (inputsChanged || remembered == empty) {
            remembered = new ProgressRatio(max, current, 0);
            composer.d0(remembered);
        }
        D2.a_2 hpProgress = (D2.a_2) remembered;
        composer.s();
        R.q2_2.b(hpProgress, hpBar, hpColor, hpTrack, 0, zeroWidth, new MapperLambda(20), composer, 1769472, 16);
        String attackLabel = M2.h_2.P(2131689995, composer);
        String strengthLabel = M2.h_2.P(2131690055, composer);
        String defenseLabel = M2.h_2.P(2131689997, composer);
        java.util.List frames = this.sessionFrames;
        SessionFrame lastFrame = (SessionFrame) r2.l_2.e0(frames);
        java.util.Map stats;
        // With no frame, or no stats on it, r2.u_2.d takes its place, so stats is never null
        // below.
        if (lastFrame == null || (stats = lastFrame.getStats()) == null) {
            stats = r2.u_2.d;
        }
        Collection statLines;
        // A non-empty stats map wins; the attackBonus, strengthBonus and defenseBonus fields are
        // used only when it is empty.
        if (!stats.isEmpty()) {
            // Base value per stat, with the potion part shown separately.
            Iterable labels = r2.m_2.I(new q2.i_2[]{q2.a_2.f("atk", attackLabel), q2.a_2.f("str", strengthLabel), q2.a_2.f("def", defenseLabel)});
            ArrayList lines = new ArrayList<>();
            for (q2.i_2 pair : (Iterable<q2.i_2>) labels) {
                String key = (String) pair.a();
                String label = (String) pair.b();
                // Values here must be Integer objects; any other Number type fails this cast. Keys
                // other than atk, str and def are ignored, and a missing key drops that stat's
                // line.
                Number value = (Integer) stats.get(key);
                String line;
                if (value != null) {
                    int total = value.intValue();
                    // The stored value already includes the potion part, so the base is total
                    // minus potion: atk 25 with atk_potion 5 shows a base of 20 followed by the
                    // potion part 5. A missing or zero potion adds no suffix.
                    Integer potion = (Integer) stats.get(key + "_potion");
                    int potionBonus;
                    if (potion != null) {
                        potionBonus = potion;
                    } else {
                        potionBonus = 0;
                    }
                    line = label + " " + (total - potionBonus) + (potionBonus != 0 ? C.v_2.g(potionBonus, " (+", ")") : "");
                } else {
                    line = null;
                }
                if (line != null) {
                    lines.add(line);
                }
            }
            statLines = lines;
        } else {
            // The fallback lists only non-zero bonuses, each as "+N" and the label; attackBonus 4
            // gives "+4 " followed by the attack label.
            s2.b_2 newMutableList = BaseService.newMutableList();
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
            statLines = BaseService.asCollection(newMutableList);
        }
        composer.T(-835841769);
        // With no stat lines, neither the spacer nor the text is emitted.
        if (!statLines.isEmpty()) {
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
            // Stat lines are joined with two spaces into one text.
            String joined = r2.l_2.j0(statLines, "  ", null, null, null, 62);
            O0.M joinedStyle = ((R.j4) composer.k(R.k4.a)).c();
            R.c4.b(joined, null, ((R.j0_2) composer.k(R.l0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinedStyle, composer, 0, 0, 65530);
        }
        composer.s();
        composer.T(-835820929);
        // Mercenaries appear only in boss fights that allow them and only when the list has
        // entries; plain enemy fights never show this section, even with a non-empty list.
        if (bossData != null && bossData.mercenariesAllowed) {
            java.util.List mercs = this.mercenaries;
            if (!mercs.isEmpty()) {
                R.e1_2.g(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
                String mercTitle = M2.h_2.P(2131693793, composer);
                O0.M sectionStyle = ((R.j4) composer.k(R.k4.a)).f();
                long sectionColor = n0.u_2.b(0.7F, ((R.j0_2) composer.k(R.l0_2.a)).b());
                R.c4.b(mercTitle, null, sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
                // Merc HP and losses come from the frame at frameIndex - 1, not from the frame
                // used for the stats and loot sections.
                int previousIndex = this.frameIndex - 1;
                SessionFrame previousFrame = (SessionFrame) r2.l_2.f0(previousIndex, frames);
                java.util.List mercHp;
                if (previousFrame != null) {
                    mercHp = previousFrame.getMercenaryHp();
                } else {
                    mercHp = null;
                }
                composer.T(-835794130);
                int index = 0;
                // Mercenaries and recorded HP are matched by position: the merc at index i reads
                // entry i of mercHp, so both lists must share the same order.
                for (Object item : mercs) {
                    int nextIndex = index + 1;
                    MercenaryData mercenaryData = ((MercContract) item).merc;
                    // Stored hitpoints are scaled by ten for the text and the bar: hitpoints 12
                    // gives maxHp 120.
                    int maxHp = mercenaryData.hitpoints * 10;
                    Integer storedHp;
                    int hpValue;
                    // Without a recorded value the mercenary is at full health.
                    if (mercHp != null && (storedHp = (Integer) r2.l_2.f0(index, mercHp)) != null) {
                        hpValue = storedHp;
                    } else {
                        hpValue = maxHp;
                    }
                    int hp = a.a_2.n(hpValue, 0);
                    boolean defeated = hp <= 0;
                    int hpPercent;
                    // hitpoints of 0 gives maxHp 0; this guard then yields 0 percent instead of
                    // dividing by zero, and the merc takes the lowest colour. For example hp 45 of
                    // maxHp 120 gives 37 percent, the middle colour.
                    if (maxHp > 0) {
                        hpPercent = hp * 100 / maxHp;
                    } else {
                        hpPercent = 0;
                    }
                    long mercHpColor;
                    // Same 50 and 20 thresholds as the player's HP colour; change both together.
                    if (hpPercent >= 50) {
                        composer.T(-1540288543);
                        mercHpColor = ((R.j0_2) composer.k(R.l0_2.a)).f();
                        composer.s();
                    } else if (hpPercent >= 20) {
                        composer.T(-1540286486);
                        // This branch's colour is a fixed constant, so its T/s pair encloses
                        // nothing, while the other branches read their colour between T and s.
                        // Each branch keeps its own distinct constant.
                        composer.s();
                        mercHpColor = app.graphics.N.d(4294951175L);
                    } else {
                        composer.T(-1540283330);
                        mercHpColor = ((R.j0_2) composer.k(R.l0_2.a)).a();
                        composer.s();
                    }
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    String mercId = mercenaryData.id;
                    String mercName = AppUpdateInfoInternalApi.getStringResourceByName(context, e1.a_2.p(mercId, "key", "merc_", mercId, "_name"));
                    if (mercName == null) {
                        mercName = AppUpdateInfoInternalApi.formatSnakeCaseName(mercId);
                    }
                    String nameLine = mercenaryData.icon + " " + mercName;
                    U.S0_2 typographyLocal = R.k4.a;
                    O0.M nameStyle = ((R.j4) composer.k(typographyLocal)).c();
                    T0.k nameWeight = P.b_2.n0();
                    long nameColor;
                    if (defeated) {
                        composer.T(-1540267157);
                        nameColor = n0.u_2.b(0.4F, ((R.j0_2) composer.k(R.l0_2.a)).b());
                        composer.s();
                    } else {
                        composer.T(-1540263987);
                        nameColor = ((R.j0_2) composer.k(R.l0_2.a)).b();
                        composer.s();
                    }
                    R.c4.b(nameLine, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
                    String mercHpText = e1.a_2.l(companion, 2, composer, 2131692138, composer) + ": " + hp + " / " + maxHp;
                    O0.M mercHpStyle = ((R.j4) composer.k(typographyLocal)).c();
                    R.c4.b(mercHpText, null, mercHpColor, 0L, null, P.b_2.n0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, mercHpStyle, composer, 196608, 0, 65498);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
                    g0.q_2 mercBar = P1.a_2.s0(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion), barHeight), G.e_2.a(cornerRadius));
                    U.S0_2 colorsLocal = R.l0_2.a;
                    long mercTrack = n0.u_2.b(0.15F, ((R.j0_2) composer.k(colorsLocal)).f());
                    composer.T(-1540238345);
                    // Same pattern as the player bar: the | keeps both d() calls, and the
                    // ProgressRatio is rebuilt only when maxHp or hp changed or nothing is stored.
                    // The trailing 1 differs from the player bar's 0; keep each bar's value as it
                    // is.
                    boolean mercInputsChanged = composer.d(maxHp) | composer.d(hp);
                    Object mercRemembered = composer.K();
                    if (mercInputsChanged || mercRemembered == empty) {
                        mercRemembered = new ProgressRatio(maxHp, hp, 1);
                        composer.d0(mercRemembered);
                    }
                    D2.a_2 mercProgress = (D2.a_2) mercRemembered;
                    composer.s();
                    R.q2_2.b(mercProgress, mercBar, mercHpColor, mercTrack, 0, zeroWidth, new MapperLambda(21), composer, 1769472, 16);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
                    // Attack and strength include the merc's bonuses; defense is shown as stored,
                    // with no bonus added.
                    int attackTotal = mercenaryData.attack + mercenaryData.attackBonus;
                    String mercAttackLabel = M2.h_2.P(2131689995, composer);
                    int strengthTotal = mercenaryData.strength + mercenaryData.strengthBonus;
                    String mercStrengthLabel = M2.h_2.P(2131690055, composer);
                    String mercDefenseLabel = M2.h_2.P(2131689997, composer);
                    String mercStats = attackTotal + " " + mercAttackLabel + "  " + strengthTotal + " " + mercStrengthLabel + "  " + mercenaryData.defense + " " + mercDefenseLabel;
                    O0.M mercStatsStyle = ((R.j4) composer.k(typographyLocal)).c();
                    R.c4.b(mercStats, null, ((R.j0_2) composer.k(colorsLocal)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mercStatsStyle, composer, 0, 0, 65530);
                    index = nextIndex;
                }
                composer.s();
                SessionFrame lossFrame = (SessionFrame) r2.l_2.f0(previousIndex, frames);
                int losses;
                if (lossFrame != null) {
                    losses = lossFrame.getMercenaryLosses();
                } else {
                    losses = 0;
                }
                if (losses > 0) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
                    String lossText = M2.h_2.Q(2131693790, new Object[]{losses}, composer);
                    O0.M lossStyle = ((R.j4) composer.k(R.k4.a)).c();
                    R.c4.b(lossText, null, ((R.j0_2) composer.k(R.l0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lossStyle, composer, 0, 0, 65530);
                }
            }
        }
        composer.s();
        // Loot of the latest frame, or the default drops when it has none.
        SessionFrame latestFrame = (SessionFrame) r2.l_2.e0(frames);
        java.util.Map loot = latestFrame != null ? latestFrame.getLoot() : null;
        // An empty loot map is treated like a missing one, so defaultDrops is used in both cases.
        // defaultDrops must not be null, since isEmpty is called on it next.
        if (loot != null) {
            loot = loot.isEmpty() ? null : loot;
            if (loot == null) {
                loot = this.defaultDrops;
            }
        } else {
            loot = this.defaultDrops;
        }
        composer.T(-835656624);
        if (!loot.isEmpty()) {
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
            String lootTitle = M2.h_2.P(2131692132, composer);
            O0.M lootTitleStyle = ((R.j4) composer.k(R.k4.a)).f();
            R.c4.b(lootTitle, null, n0.u_2.b(0.7F, ((R.j0_2) composer.k(R.l0_2.a)).b()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lootTitleStyle, composer, 0, 0, 65530);
            float tinyGap = 2;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, tinyGap));
            composer.T(-835640873);
            String locale = this.localeTag;
            java.util.Map base = this.baseItems;
            Iterator iterator = r2.l_2.w0((Iterable) loot.entrySet(), new QuantityComparator(3, locale, base)).iterator();
            java.util.Map previous = this.previousItems;
            while (iterator.hasNext()) {
                Map.Entry lootEntry = (Map.Entry) iterator.next();
                // Loot values may be any Number; previousItems and baseItems values must be
                // Integer, or the casts below fail.
                String key = (String) lootEntry.getKey();
                int amount = ((Number) lootEntry.getValue()).intValue();
                Integer previousAmount = (Integer) previous.get(key);
                // The count is the gain since previousItems: amount 12 with a previous amount of 5
                // gives 7. A key absent from previousItems counts as 0.
                int count = a.a_2.n(amount - (previousAmount != null ? previousAmount.intValue() : 0), 0);
                Integer baseAmount = (Integer) base.get(key);
                int baseCount = baseAmount != null ? baseAmount.intValue() : 0;
                // The name lookup tries the item resource, then the crop resource, then the
                // formatted key.
                String itemName = AppUpdateInfoInternalApi.getStringResourceByName(context, C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                if (itemName == null) {
                    itemName = AppUpdateInfoInternalApi.getStringResourceByName(context, C.v_2.i("crop_", key, "_name"));
                    if (itemName == null) {
                        itemName = AppUpdateInfoInternalApi.formatSnakeCaseName(key);
                    }
                }
                // For a count of 7 this reads as the name, " ×7", then the baseCount text in
                // parentheses.
                String lootLine = itemName + " \u00d7" + count + " (" + M2.h_2.Q(2131690014, new Object[]{baseCount}, composer) + ")";
                O0.M lootStyle = ((R.j4) composer.k(R.k4.a)).c();
                long lootColor;
                // Items with no gain stay listed but take the 0.4F variant of the text colour.
                if (count > 0) {
                    composer.T(-835607698);
                    lootColor = ((R.j0_2) composer.k(R.l0_2.a)).b();
                    composer.s();
                } else {
                    composer.T(-835602932);
                    lootColor = n0.u_2.b(0.4F, ((R.j0_2) composer.k(R.l0_2.a)).b());
                    composer.s();
                }
                R.c4.b(lootLine, null, lootColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lootStyle, composer, 0, 0, 65530);
            }
            composer.s();
            // The previous-items line sits inside the loot section, so it is not shown when loot
            // is empty, even if previousItems has entries.
            if (!previous.isEmpty()) {
                String previousLabel = M2.h_2.P(2131690007, composer);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, tinyGap));
                String previousText = e1.a_2.o(r2.l_2.j0(r2.l_2.w0((Iterable) previous.entrySet(), new EntryComparator2(locale, base, loot, 0)), ", ", null, null, new LabelFormatter(context, 3), 30), " ", previousLabel);
                O0.M previousStyle = ((R.j4) composer.k(R.k4.a)).c();
                R.c4.b(previousText, null, ((R.j0_2) composer.k(R.l0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previousStyle, composer, 0, 0, 65530);
            }
        }
        composer.s();
        composer.T(-835551617);
        java.util.Map rewards = this.rewardItems;
        if (!rewards.isEmpty()) {
            String rewardLabel = M2.h_2.P(2131689998, composer);
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
            java.util.List sortedRewards = r2.l_2.w0((Iterable) rewards.entrySet(), new EntryComparator(2));
            java.util.ArrayList names = this.cachedNames;
            java.util.Map extra = this.extraData;
            android.content.Context resourceContext = this.resources;
            java.util.Map labels = this.itemLabels;
            String rewardText = e1.a_2.o(r2.l_2.j0(sortedRewards, ", ", null, null, new BranchedLambda(labels, names, extra, resourceContext), 30), " ", rewardLabel);
            O0.M rewardStyle = ((R.j4) composer.k(R.k4.a)).c();
            R.c4.b(rewardText, null, ((R.j0_2) composer.k(R.l0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rewardStyle, composer, 0, 0, 65530);
        }
        composer.s();
        composer.T(-835523199);
        java.util.Map xp = this.xpGains;
        if (!xp.isEmpty()) {
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
            String xpTitle = M2.h_2.P(2131692126, composer);
            U.S0_2 typographyLocal = R.k4.a;
            O0.M xpTitleStyle = ((R.j4) composer.k(typographyLocal)).f();
            U.S0_2 colorsLocal = R.l0_2.a;
            R.c4.b(xpTitle, null, n0.u_2.b(0.7F, ((R.j0_2) composer.k(colorsLocal)).b()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpTitleStyle, composer, 0, 0, 65530);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            String xpText = r2.l_2.j0(r2.l_2.w0((Iterable) xp.entrySet(), new EntryComparator(3)), "  ", null, null, new LabelFormatter(context, 4), 30);
            O0.M xpStyle = ((R.j4) composer.k(typographyLocal)).c();
            R.c4.b(xpText, null, ((R.j0_2) composer.k(colorsLocal)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
        }
        composer.s();
        composer.T(-835484495);
        java.util.Map boosts = this.statBoosts;
        if (!boosts.isEmpty()) {
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
            String boostTitle = M2.h_2.P(2131692212, composer);
            O0.M boostTitleStyle = ((R.j4) composer.k(R.k4.a)).f();
            R.c4.b(boostTitle, null, n0.u_2.b(0.7F, ((R.j0_2) composer.k(R.l0_2.a)).b()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boostTitleStyle, composer, 0, 0, 65530);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            // Skills are listed in a fixed order, skipping those without a value.
            Iterable skills = r2.m_2.I(new String[]{"attack", "strength", "defense", "ranged", "magic", "hitpoints"});
            java.util.ArrayList skillPairs = new java.util.ArrayList<>();
            for (String skill : (Iterable<String>) skills) {
                // Boost values must be Long objects; an Integer here fails the cast. Keys outside
                // the six listed skills are never shown.
                Number value = (Long) boosts.get(skill);
                q2.i_2 pair;
                if (value != null) {
                    pair = q2.a_2.f(skill, value.longValue());
                } else {
                    pair = null;
                }
                if (pair != null) {
                    skillPairs.add(pair);
                }
            }
            String boostText = r2.l_2.j0(skillPairs, "  ", null, null, new LabelFormatter(context, 5), 30);
            O0.M boostStyle = ((R.j4) composer.k(R.k4.a)).c();
            R.c4.b(boostText, null, ((R.j0_2) composer.k(R.l0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boostStyle, composer, 0, 0, 65530);
        }
        composer.s();
        composer.T(-835433887);
        java.util.List log = this.statusEffects;
        if (!log.isEmpty()) {
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
            String logTitle = M2.h_2.P(2131690026, composer);
            O0.M logTitleStyle = ((R.j4) composer.k(R.k4.a)).f();
            R.c4.b(logTitle, null, n0.u_2.b(0.7F, ((R.j0_2) composer.k(R.l0_2.a)).b()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logTitleStyle, composer, 0, 0, 65530);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            z.u_2 logPolicy = z.t_2.a(z.k.c, startAlignment, composer, 0);
            int logKey = U.d_2.H(composer);
            U.i0_2 logLocalMap = composer.x();
            g0.q_2 logMaterialized = g0.a_2.d(composer, companion);
            F0.i_2 logFactory = F0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(logFactory);
            } else {
                composer.g0();
            }
            F0.h_2 setLogKey = e1.a_2.g(composer, logPolicy, composer, logLocalMap);
            if (composer.A() || !E2.p_2.a(composer.K(), logKey)) {
                e1.a_2.x(logKey, composer, logKey, setLogKey);
            }
            U.d_2.W(F0.j_2.d(), composer, logMaterialized);
            composer.T(-1539924590);
            // Every element must be a CombatLogEntry, or the loop's cast fails. The checks run in
            // order: a positive heal wins over a kill, a kill over an ally, and an ally over the
            // player; anything else is drawn as the enemy's line.
            for (CombatLogEntry combatLogEntry : (java.util.List<CombatLogEntry>) log) {
                if (combatLogEntry.heal > 0) {
                    composer.T(-493026992);
                    String formattedString = M2.h_2.Q(2131690023, new Object[]{combatLogEntry.heal}, composer);
                    O0.M lineStyle = ((R.j4) composer.k(R.k4.a)).c();
                    R.c4.b(formattedString, null, ((R.j0_2) composer.k(R.l0_2.a)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    composer.s();
                } else if (combatLogEntry.isKill()) {
                    composer.T(-492597332);
                    String formattedString2 = M2.h_2.Q(2131690025, new Object[]{combatLogEntry.getEnemyName()}, composer);
                    O0.M lineStyle = ((R.j4) composer.k(R.k4.a)).c();
                    R.c4.b(formattedString2, null, ((R.j0_2) composer.k(R.l0_2.a)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    composer.s();
                } else if (combatLogEntry.isAlly()) {
                    composer.T(-492165750);
                    String formattedString3 = M2.h_2.Q(2131690020, new Object[]{combatLogEntry.getEnemyName(), combatLogEntry.getDamage()}, composer);
                    O0.M lineStyle = ((R.j4) composer.k(R.k4.a)).c();
                    R.c4.b(formattedString3, null, app.graphics.N.d(4284790262L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 384, 0, 65530);
                    composer.s();
                } else if (combatLogEntry.isPlayer()) {
                    composer.T(-491708283);
                    long playerColor;
                    if (combatLogEntry.getDamage() > 0) {
                        composer.T(-1539879999);
                        playerColor = ((R.j0_2) composer.k(R.l0_2.a)).f();
                        composer.s();
                    } else {
                        composer.T(-1539876372);
                        playerColor = n0.u_2.b(0.45F, ((R.j0_2) composer.k(R.l0_2.a)).b());
                        composer.s();
                    }
                    String playerLine;
                    // A double hit is reported only with positive damage; zero damage always uses
                    // the miss text and the 0.45F colour.
                    if (combatLogEntry.isDoubleHit() && combatLogEntry.getDamage() > 0) {
                        composer.T(-1539869619);
                        playerLine = M2.h_2.Q(2131690028, new Object[]{combatLogEntry.getEnemyName(), combatLogEntry.getDamage()}, composer);
                        composer.s();
                    } else if (combatLogEntry.getDamage() > 0) {
                        composer.T(-1539863322);
                        playerLine = M2.h_2.Q(2131690029, new Object[]{combatLogEntry.getEnemyName(), combatLogEntry.getDamage()}, composer);
                        composer.s();
                    } else {
                        composer.T(-1539857639);
                        playerLine = M2.h_2.Q(2131690030, new Object[]{combatLogEntry.getEnemyName()}, composer);
                        composer.s();
                    }
                    R.c4.b(playerLine, null, playerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).c(), composer, 0, 0, 65530);
                    composer.s();
                } else {
                    composer.T(-490660948);
                    long enemyColor;
                    // Enemy lines with positive damage take a(), the same colour as low health;
                    // zero damage takes the 0.45F variant.
                    if (combatLogEntry.getDamage() > 0) {
                        composer.T(-1539845890);
                        enemyColor = ((R.j0_2) composer.k(R.l0_2.a)).a();
                        composer.s();
                    } else {
                        composer.T(-1539842356);
                        enemyColor = n0.u_2.b(0.45F, ((R.j0_2) composer.k(R.l0_2.a)).b());
                        composer.s();
                    }
                    String str;
                    if (combatLogEntry.getDamage() > 0) {
                        composer.T(-1539837915);
                        str = M2.h_2.Q(2131690021, new Object[]{combatLogEntry.getEnemyName(), combatLogEntry.getDamage()}, composer);
                        composer.s();
                    } else {
                        composer.T(-1539832616);
                        str = M2.h_2.Q(2131690022, new Object[]{combatLogEntry.getEnemyName()}, composer);
                        composer.s();
                    }
                    R.c4.b(str, null, enemyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).c(), composer, 0, 0, 65530);
                    composer.s();
                }
            }
            composer.s();
            composer.r();
        }
        composer.s();
        composer.r();
    }

    /**
     * Unboxes changedArg, which must be a Number, and passes it to render with the composer; the
     * return value is always q2.C_2.a.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        render(((Number) changedArg).intValue(), composer);
        return q2.C_2.a;
    }
}
