package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.skill.DisplayUtils;
import icons.SkillIcons;
import leveling.LevelCurve;
import app.model.SkillSession;
import app.ui.helpers.PlayerBonus;
import app.ui.MutableStateSetter;

import java.util.Map;

/**
 * Draws one encounter card. The status line and the icon or label row are always shown. For
 * inactive cards it also shows progress text, XP gain, extra stats and a two-button row whose
 * second button can open a dialog.
 */
public final class EncounterCardContent implements D2.e_2 {
    public final boolean $isActive;
    public final Integer $bossLevel;
    public final String $detail;
    public final Map $extraStats;
    public final ButtonAction $onClick;
    public final ButtonAction $onRetry;
    public final String $subtitle;
    public final U.Y_2 $expandedState;
    public final SkillSession $monster;
    public final int $count;
    public final int $level;
    public final U.d0_2 $progressState;
    public final long $xpGain;
    public final long $xpValue;
    public final Context $context;
    public final String $label;
    public final boolean $showProgress;
    public final Map $xpByKey;

    public EncounterCardContent(boolean isActive, SkillSession monster, int count, int level, boolean showProgress, Map xpByKey, long xpGain, Map extraStats, String label, String subtitle, String detail, U.d0_2 progressState, Integer bossLevel, Context context, long xpValue, ButtonAction onClick, U.Y_2 expandedState, ButtonAction onRetry, ButtonAction extraAction) {
        this.$isActive = isActive;
        this.$monster = monster;
        this.$count = count;
        this.$level = level;
        this.$showProgress = showProgress;
        this.$xpByKey = xpByKey;
        this.$xpGain = xpGain;
        this.$extraStats = extraStats;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$detail = detail;
        this.$progressState = progressState;
        this.$bossLevel = bossLevel;
        this.$context = context;
        this.$xpValue = xpValue;
        this.$onClick = onClick;
        this.$expandedState = expandedState;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer;
        U.p_2 composer2 = (U.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // On this path nothing is emitted, and the method returns the same value as the drawing
        // path.
        if ((intValue & 11) == 2 && composer2.B()) {
            composer2.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer2, 0);
            int keyHash = composer2.P;
            U.i0_2 localMap = composer2.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer2, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer2, columnPolicy);
            F0.h_2 setDensity = F0.j_2.e;
            U.d_2.W(setDensity, composer2, localMap);
            F0.h_2 setModifier = F0.j_2.g;
            if (composer2.O || !E2.p_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                e1.a_2.x(keyHash, composer2, keyHash, setModifier);
            }
            F0.h_2 setMaterializer = F0.j_2.d;
            U.d_2.W(setMaterializer, composer2, materializedModifier);
            // The status text and its colour below both follow $isActive, so the two must be
            // changed together.
            String statusText = this.$isActive ? e1.a_2.C(composer2, -262087293, 2131692187, composer2, false) : e1.a_2.C(composer2, -262084831, 2131692186, composer2, false);
            O0.M statusStyle = R.e1_2.r(composer2).n;
            long statusColor;
            if (this.$isActive) {
                // Every T(...) call in this method is followed by exactly one p(false) on each
                // path, and each branch uses its own key. An early return or a new branch without
                // its p(false) breaks that pairing.
                composer2.T(-262079386);
                statusColor = R.e1_2.p(composer2).d;
                composer2.p(false);
            } else {
                composer2.T(-262077016);
                statusColor = R.e1_2.p(composer2).i;
                composer2.p(false);
            }
            R.c4.b(
                    statusText,
                    null,
                    statusColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    statusStyle,
                    composer2,
                    0,
                    0,
                    65530
            );

            z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));

            z.i0_2 rowPolicy = z.h0_2.b(z.k.a, g0.b_2.n, composer2, 48);
            int rowKeyHash = composer2.P;
            U.i0_2 rowLocalMap = composer2.m();
            g0.q_2 rowModifier = g0.a_2.d(composer2, modifierCompanion);
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            U.d_2.W(setMeasurePolicy, composer2, rowPolicy);
            U.d_2.W(setDensity, composer2, rowLocalMap);
            if (composer2.O || !E2.p_2.a(composer2.K(), Integer.valueOf(rowKeyHash))) {
                e1.a_2.x(rowKeyHash, composer2, rowKeyHash, setModifier);
            }
            U.d_2.W(setMaterializer, composer2, rowModifier);

            long color;
            if (this.$isActive) {
                composer2.T(-1252363131);
                color = R.e1_2.p(composer2).d;
                composer2.p(false);
            } else {
                composer2.T(-1252360473);
                color = R.e1_2.p(composer2).i;
                composer2.p(false);
            }
            // skillName decides four things: the leading icon, whether a count line appears,
            // whether the boss status text is used, and which entry of $xpByKey the XP line starts
            // from.
            String skillName = this.$monster.skillName;
            Integer skillId = SkillIcons.iconFor(skillName);

            // The order of the checks matters. A "boss" session always uses its activity icon,
            // even when SkillIcons also has an icon for that name. Only other names fall through
            // to the icon lookup and then to the plain-label fallback.
            if (E2.p_2.a(skillName, "boss")) {
                composer2.T(-168317624);
                ActivityIcon.render(this.$monster.activityKey, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), false, this.$label, composer2, 48, 4);

                z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                composer2.p(false);
            } else if (skillId != null) {
                composer2.T(-167997859);
                DisplayUtils.image(G2.a_2.y(skillId, composer2), null,
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), null, null, 0.0f, null, composer2, 440, 120);

                z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                composer2.p(false);
            } else {
                composer2.T(-167690742);
                // With neither a boss icon nor a skill icon, the label is shown as text. Its
                // trailing space separates it from the subtitle that follows on the same row.
                R.c4.b(
                        this.$label.concat(" "),

                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        R.e1_2.r(composer2).h,
                        composer2,
                        0,
                        0,
                        65530
                );

                composer2.p(false);
            }

            // Example: subtitle "Forest" with detail "Wolf" gives "Forest — Wolf". With a null
            // detail the text is just "Forest".
            StringBuilder sb = new StringBuilder();
            sb.append(this.$subtitle);

            String detail = this.$detail;
            if (detail != null) {
                sb.append(" \u2014 ".concat(detail));
            }
            String string = sb.toString();

            O0.M subtitleStyle = R.e1_2.r(composer2).h;
            R.c4.b(
                    string,
                    null,
                    color,
                    0L,
                    null,
                    T0.k.i,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composer2,
                    196608,
                    0,
                    65498
            );
            composer2.p(true);

            composer2.T(-262021172);

            // The count line appears only for "boss" or "combat", and only when the count is above
            // 1. A single encounter shows no count.
            if (E2.p_2.a(skillName, "boss") || E2.p_2.a(skillName, "combat")) {
                int count = this.$count;
                if (count > 1) {
                    z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    int level = this.$level;
                    String countText;
                    if (E2.p_2.a(skillName, "boss")) {
                        composer2.T(-262014611);
                        // Levels below 1 are shown as 1. For example, level 0 with count 3 passes
                        // (1, 3) to the format.
                        countText = M2.h_2.Q(
                                        2131690011,
                                        new Object[]{Integer.valueOf(level < 1 ? 1 : level), Integer.valueOf(count)},
                                        composer2
                                );

                        composer2.p(false);
                    } else {
                        composer2.T(-262010517);
                        countText = M2.h_2.Q(
                                        2131690045,
                                        new Object[]{Integer.valueOf(level < 1 ? 1 : level), Integer.valueOf(count)},
                                        composer2
                                );

                        composer2.p(false);
                    }

                    O0.M countStyle = R.e1_2.r(composer2).n;
                    R.c4.b(countText,
                            null,
                            R.e1_2.p(composer2).a,
                            0L,
                            null,
                            T0.k.h,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            countStyle,
                            composer2,
                            196608,
                            0,
                            65498
                    );

                }
            }
            composer2.p(false);
            composer2.T(-261997496);
            U.S_2 empty = U.l_2.a;
            // Progress, XP and stats are drawn only for inactive cards.
            if (!this.$isActive) {
                z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                U.d0_2 longState = this.$progressState;
                long progress = longState.g();
                composer2.T(-261996258);
                // The bitwise | makes both e(...) and g(...) run every time. With || the second
                // call would be skipped whenever the first returned true.
                boolean progressChanged = composer2.e(progress) | composer2.g(this.$showProgress);
                Object statusValue = composer2.K();
                Context context = this.$context;

                // The status string is rebuilt only when the progress value or $showProgress
                // changed, or nothing is stored yet. Otherwise the stored string is reused.
                if (progressChanged || statusValue == empty) {
                    Integer bossLevel;
                    // A boss with a null $bossLevel falls back to formatStatus, like every other
                    // skill.
                    if (E2.p_2.a(skillName, "boss") && (bossLevel = this.$bossLevel) != null) {
                        statusValue = PlayerBonus.bossStatus(
                                        context,
                                        this.$monster.startedAt,
                                        this.$xpValue,
                                        bossLevel.intValue(),
                                        longState.g(),
                                        this.$showProgress
                                );

                    } else {
                        statusValue = DisplayUtils.formatStatus(this.$xpValue, context, this.$showProgress);

                    }
                    // The fresh string is stored so later passes can reuse it until an input
                    // changes.
                    composer2.d0(statusValue);
                }
                String str = (String) statusValue;
                composer2.p(false);
                O0.M progressStyle = R.e1_2.r(composer2).f;
                R.c4.b(
                        str,
                        null,
                        R.e1_2.p(composer2).i,
                        0L,
                        null,
                        T0.k.i,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        progressStyle,
                        composer2,
                        196608,
                        0,
                        65498
                );

                // XP gain summary, remembered until the skill, the totals or the gain change
                composer2.T(-261977199);
                Map xpByKey = this.$xpByKey;
                // Both changes are evaluated with | for the same reason as above, so f(skillName),
                // f(xpByKey) and e(xpGain) are always called.
                boolean keysChanged = composer2.f(skillName) | composer2.f(xpByKey);

                long xpGain = this.$xpGain;
                boolean xpChanged = keysChanged | composer2.e(xpGain);
                Object xpValue = composer2.K();
                if (xpChanged || xpValue == empty) {
                    // A skill with no entry in $xpByKey counts as having 0 XP before this gain.
                    long previousXp = 0L;
                    // A gain of zero or less stores null, so the XP line further down is skipped.
                    // A stored null also stops the line from being recomputed until an input
                    // changes.
                    if (xpGain <= 0L) {
                        xpValue = null;
                    } else {
                        Long stored = (Long) xpByKey.get(skillName);
                        if (stored != null) {
                            previousXp = stored.longValue();
                        }
                        Object[] formatArgs = new Object[1];
                        // Example: 1,000 stored plus a 500 gain gives a total of 1,500. The level
                        // before is taken from 1,000 and the level after from 1,500, and their
                        // difference is the number of levels gained.
                        long totalXp = previousXp + xpGain;
                        int previousLevel = LevelCurve.levelForXp(previousXp);
                        int newLevel = LevelCurve.levelForXp(totalXp);
                        int levelsGained = newLevel - previousLevel;
                        // The cast truncates. A progress of 0.456 shows as 45, not 46.
                        int percent = (int) (LevelCurve.levelProgress(totalXp) * 100);
                        StringBuilder xpBuilder = new StringBuilder();
                        String formattedGain = DisplayUtils.formatXp(xpGain);
                        formatArgs[0] = Integer.valueOf(newLevel);
                        xpBuilder.append("+" + formattedGain + " XP  \u2192  " + context.getString(2131692154, formatArgs));

                        // With a level-up the suffix reads " (+1, 45%)". Without one it reads "
                        // (45%)".
                        if (levelsGained > 0) {
                            xpBuilder.append(" (+" + levelsGained + ", " + percent + "%)");
                        } else {
                            xpBuilder.append(" (" + percent + "%)");
                        }
                        String string2 = xpBuilder.toString();
                        xpValue = string2;
                    }
                    composer2.d0(xpValue);
                }
                String str2 = (String) xpValue;
                composer2.p(false);
                composer2.T(-261947628);
                if (str2 != null) {
                    z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
                    O0.M xpStyle = R.e1_2.r(composer2).l;
                    long xpColor = n0.u_2.b(0.7f, R.e1_2.p(composer2).i);
                    R.c4.b(str2, null, xpColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer2, 0, 0, 65530
                    );
                }
                composer2.p(false);
                Map map = this.$extraStats;
                // An empty map draws neither the spacer nor the stats line. Entries are joined
                // with two spaces.
                if (!map.isEmpty()) {
                    String statLabel = M2.h_2.P(2131694610, composer2);

                    z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
                    String statsText = r2.l_2.j0(map.entrySet(), "  ", null, null, new StatEntryFormatter(0, context, statLabel), 30);
                    O0.M statsStyle = R.e1_2.r(composer2).l;
                    R.c4.b(statsText,
                            null,
                            n0.u_2.b(0.7f, R.e1_2.p(composer2).i),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            statsStyle,
                            composer2,
                            0,
                            0,
                            65530
                    );
                }
            }
            composer2.p(false);
            z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            long dividerColor = n0.u_2.b(0.3f, R.e1_2.p(composer2).A);
            composer = composer2;
            R.e1_2.g(null, 0.0f, dividerColor, composer, 0, 3);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            composer.T(-261907276);
            // The action row and the dialog exist only for inactive cards, so an active card never
            // shows the dialog, even if $expandedState is true.
            if (!this.$isActive) {
                z.e_2 spaceBetween = z.k.g;
                FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                z.i0_2 buttonRowPolicy = z.h0_2.b(spaceBetween, g0.b_2.m, composer, 6);
                int buttonRowKeyHash = composer.P;
                U.i0_2 buttonRowLocalMap = composer.m();
                g0.q_2 buttonRowModifier = g0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setMeasurePolicy, composer, buttonRowPolicy);
                U.d_2.W(setDensity, composer, buttonRowLocalMap);
                if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(buttonRowKeyHash))) {
                    e1.a_2.x(buttonRowKeyHash, composer, buttonRowKeyHash, setModifier);
                }
                U.d_2.W(setMaterializer, composer, buttonRowModifier);
                z.k0_2 rowScope = z.k0_2.a_3;
                g0.q_2 firstWeight = rowScope.a(modifierCompanion, 1.0f, true);
                c0.a_2 composableLambda = ComposableSingletons6.firstButtonContent;
                R.e1_2.j(
                        this.$onClick,
                        firstWeight,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composableLambda,
                        composer,
                        0x30000000,
                        0x1FC
                );

                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
                composer.T(-1252186448);
                Object openAction = composer.K();
                U.Y_2 mutableState = this.$expandedState;
                // The action is created only when the slot holds the empty marker. After that, the
                // same instance is reused on every call.
                if (openAction == empty) {
                    openAction = new MutableStateSetter(mutableState, 24);
                    composer.d0(openAction);
                }
                D2.a_2 changeAction = (D2.a_2) openAction;
                composer.p(false);
                g0.q_2 secondWeight = rowScope.a(modifierCompanion, 1.0f, true);
                z.d0_2 contentPadding = R.C_2.a;
                R.e1_2.j(
                        changeAction,
                        secondWeight,
                        false,
                        null,
                        R.C_2.d(R.e1_2.p(composer).w, composer),
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons6.secondButtonContent,
                        composer,
                        0x30000006,
                        0x1EC
                );

                composer.T(-1252174687);

                // The dialog is present only while $expandedState holds true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.T(-1252172079);
                    Object dismissAction = composer.K();
                    U.Y_2 dialogState;
                    // The dismiss action is also created once and then reused.
                    if (dismissAction == empty) {
                        dialogState = mutableState;
                        dismissAction = new MutableStateSetter(dialogState, 25);
                        composer.d0(dismissAction);
                    } else {
                        dialogState = mutableState;
                    }
                    D2.a_2 changeAction2 = (D2.a_2) dismissAction;
                    composer.p(false);

                    // The dismiss action and both dialog buttons use the same dialogState, so any
                    // of them acts on the flag that opened the dialog. The retry lambda also
                    // receives $onRetry.
                    R.e1_2.a(
                            changeAction2,
                            c0.f_2.b(1020476887, new StateActionLambda(this.$onRetry, 10, dialogState), composer),
                            null,
                            c0.f_2.b(-279598187, new StateLambda(dialogState, 14), composer),
                            null,
                            ComposableSingletons6.dialogTitle,
                            ComposableSingletons6.dialogText,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            composer,
                            0x1B0C36,
                            0,
                            0x3F94
                    );

                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
