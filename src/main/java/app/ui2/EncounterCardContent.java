/*
 * Draws the padded column of a session card. It shows a status line, a row with an icon or label
 * plus the subtitle, and an optional count line. Only while the session is inactive, it also shows
 * progress and XP text, extra stats, two buttons and a confirmation dialog. The constructor copies
 * its inputs into final fields that invoke reads on every composition. Outside state arrives
 * through a MutableLongState for progress and a MutableState whose Boolean value opens the dialog.
 * Derived strings are cached in the composer's remembered slots and rebuilt only when their keys
 * change. Nodes are emitted by hand, so each startReusableNode and startReplaceGroup must meet its
 * matching end call in order.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.ui.skill.DisplayUtils;
import combat.XpLevel;
import app.model.SkillSession;
import app.ui.helpers.PlayerBonus;
import app.ui.MutableStateSetter;

import java.util.Map;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
import androidx.compose.foundation.ImageKt;
public final class EncounterCardContent implements Function2 {
    /**
     * When true, it picks the primary-container colors and the first status string, and it skips
     * the whole progress, XP, stats and button section.
     */
    public final boolean $isActive;
    /**
     * Read only for boss sessions; when it is null, the progress line falls back to the plain
     * countdown formatter.
     */
    public final Integer $bossLevel;
    /**
     * Optional; when non-null, it is appended after the subtitle behind a dash.
     */
    public final String $detail;
    /**
     * Shown as a single line of entries; an empty map hides both that line and its spacer.
     */
    public final Map $extraStats;
    public final Function0 $onClick;
    public final Function0 $onRetry;
    public final String $subtitle;
    /**
     * Its value is cast to Boolean and true shows the confirmation dialog; both remembered setters
     * below are built over this state.
     */
    public final MutableState $expandedState;
    public final SkillSession $monster;
    /**
     * The count line appears only for boss or combat sessions, and only when this is above 1.
     */
    public final int $count;
    /**
     * Shown clamped to at least 1, so a level of 0 or below displays as 1.
     */
    public final int $level;
    /**
     * Its current long value is read during composition and serves as a key for the cached
     * progress string.
     */
    public final MutableLongState $progressState;
    /**
     * Zero or a negative value means no XP summary line is drawn.
     */
    public final long $xpGain;
    public final long $xpValue;
    public final Context $context;
    public final String $label;
    public final boolean $showProgress;
    /**
     * Maps a skill name to a Long of earlier XP; a name with no entry counts as 0 XP before the
     * gain.
     */
    public final Map $xpByKey;

    public EncounterCardContent(boolean isActive, SkillSession monster, int count, int level, boolean showProgress, Map xpByKey, long xpGain, Map extraStats, String label, String subtitle, String detail, MutableLongState progressState, Integer bossLevel, Context context, long xpValue, Function0 onClick, MutableState expandedState, Function0 onRetry, Function0 extraAction) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Leaves the whole card as last composed when, among the tested bits, only bit 1 is set
        // and the composer allows skipping.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding of 16 on all sides applies only to the outer column; the inner rows start
            // from the bare companion.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the column node: on insertion a node is created with the shared factory,
            // otherwise the existing node is reused. The node stays open until the final endNode,
            // so every child below attaches to it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setDensity = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer2, localMap, setDensity);
            Function2 setModifier = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // spares a node update when nothing changed.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                Outlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setModifier);
            }
            Function2 setMaterializer = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer2, materializedModifier, setMaterializer);
            // Picks one of two string resources by active state, and each is fetched under its own
            // group key.
            String statusText = this.$isActive ? Outlines.groupedString(composer2, -262087293, 2131692187, composer2, false) : Outlines.groupedString(composer2, -262084831, 2131692186, composer2, false);
            TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getLabelMedium();
            long statusColor;
            if (this.$isActive) {
                // Every startReplaceGroup(...) call in this method is followed by exactly one endReplaceGroup() on each
                // path, and each branch uses its own key. An early return or a new branch without
                // its endReplaceGroup() breaks that pairing.
                composer2.startReplaceGroup(-262079386);
                statusColor = MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnPrimaryContainer_0d7_KjU();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-262077016);
                statusColor = MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnSecondaryContainer_0d7_KjU();
                composer2.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(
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

            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer2, 0);

            // Opens a nested row node that centers its children vertically. It holds the icon or
            // label and the subtitle, and it closes at the endNode after the subtitle text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, rowLocalMap, setDensity);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setModifier);
            }
            NodeUpdater.set(composer2, rowModifier, setMaterializer);

            // This color is reused for the fallback label and the subtitle, so both follow the
            // active state the same way the status line does.
            long color;
            if (this.$isActive) {
                composer2.startReplaceGroup(-1252363131);
                color = MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnPrimaryContainer_0d7_KjU();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1252360473);
                color = MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnSecondaryContainer_0d7_KjU();
                composer2.endReplaceGroup();
            }
            String skillName = this.$monster.skillName;
            // Null when ActivityLabels has no icon for the name, which sends non-boss sessions to
            // the text fallback.
            Integer skillId = ActivityLabels.iconFor(skillName);

            // The order of the checks matters. A "boss" session always uses its activity icon,
            // even when ActivityLabels also has an icon for that name. Only other names fall through
            // to the icon lookup and then to the plain-label fallback.
            if (Intrinsics.areEqual(skillName, "boss")) {
                composer2.startReplaceGroup(-168317624);
                // The sprite is chosen by the session's activity key, drawn at size 20 with the
                // label passed along, and followed by a spacer of 6.
                BossSpriteLoader.BossSprite(this.$monster.activityKey, SizeKt.size_3ABfNKs(modifierCompanion, 20), false, this.$label, composer2, 48, 4);

                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 6), composer2, 0);
                composer2.endReplaceGroup();
            } else if (skillId != null) {
                composer2.startReplaceGroup(-167997859);
                // The icon is drawn at the same size 20 as the boss sprite, with no content
                // description.
                ImageKt.Image(PainterResources_androidKt.painterResource(skillId, composer2, 0), null, SizeKt.size_3ABfNKs(modifierCompanion, 20), null, null, 0.0f, null, composer2, 440, 120);

                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 6), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-167690742);
                // Without an icon, the label itself stands in, followed by a trailing space
                // instead of a spacer before the subtitle.
                TextKt.Text__4IGK_g(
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
                        MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium(),
                        composer2,
                        0,
                        0,
                        65530
                );

                composer2.endReplaceGroup();
            }

            // Example: subtitle "Forest" with detail "North" gives "Forest — North", while a null
            // detail leaves just "Forest".
            StringBuilder sb = new StringBuilder();
            sb.append(this.$subtitle);

            String detail = this.$detail;
            if (detail != null) {
                sb.append(" \u2014 ".concat(detail));
            }
            String string = sb.toString();

            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium();
            TextKt.Text__4IGK_g(
                    string,
                    null,
                    color,
                    0L,
                    null,
                    FontWeight.Companion.getBold(),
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
            // Closes the row node, so the elements that follow attach to the outer column again.
            composer2.endNode();

            // This group opens on every path, even when the count line is skipped, so the slot
            // layout stays the same.
            composer2.startReplaceGroup(-262021172);

            if (Intrinsics.areEqual(skillName, "boss") || Intrinsics.areEqual(skillName, "combat")) {
                int count = this.$count;
                // A count of 1 or less draws nothing here, not even the spacer.
                if (count > 1) {
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer2, 0);
                    int level = this.$level;
                    String countText;
                    if (Intrinsics.areEqual(skillName, "boss")) {
                        composer2.startReplaceGroup(-262014611);
                        // Boss and combat use different resources with the same two arguments.
                        // Example: level 0 and count 3 format with (1, 3).
                        countText = StringResources_androidKt.stringResource(2131690011, new Object[]{Integer.valueOf(level < 1 ? 1 : level), Integer.valueOf(count)}, composer2, 0);

                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-262010517);
                        countText = StringResources_androidKt.stringResource(2131690045, new Object[]{Integer.valueOf(level < 1 ? 1 : level), Integer.valueOf(count)}, composer2, 0);

                        composer2.endReplaceGroup();
                    }

                    TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getLabelMedium();
                    TextKt.Text__4IGK_g(countText,
                            null,
                            MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getPrimary_0d7_KjU(),
                            0L,
                            null,
                            FontWeight.Companion.getSemiBold(),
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
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-261997496);
            // Sentinel compared against rememberedValue to detect a slot that was never written,
            // so each cache below is filled on first composition.
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (!this.$isActive) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer2, 0);
                MutableLongState longState = this.$progressState;
                // Reading the long state here makes this composition observe it. A new progress
                // value therefore triggers recomposition and also registers as a changed cache
                // key.
                long progress = longState.getLongValue();
                composer2.startReplaceGroup(-261996258);
                // The non-short-circuit | makes the composer record both keys every time; with ||
                // the second changed call could be skipped, and the key slots would fall out of
                // step.
                boolean progressChanged = composer2.changed(progress) | composer2.changed(this.$showProgress);
                Object statusValue = composer2.rememberedValue();
                Context context = this.$context;

                if (progressChanged || statusValue == empty) {
                    Integer bossLevel;
                    // Boss progress needs a level. A boss session with a null level, like every
                    // other session, uses the countdown formatter instead.
                    if (Intrinsics.areEqual(skillName, "boss") && (bossLevel = this.$bossLevel) != null) {
                        statusValue = PlayerBonus.formatProgress(
                                        context,
                                        this.$monster.startedAt,
                                        this.$xpValue,
                                        bossLevel.intValue(),
                                        longState.getLongValue(),
                                        this.$showProgress
                                );

                    } else {
                        statusValue = DisplayUtils.formatCountdown(this.$xpValue, context, this.$showProgress);

                    }
                    // Stores the new string in the slot read above, so later compositions with
                    // unchanged keys reuse it without formatting again.
                    composer2.updateRememberedValue(statusValue);
                }
                String str = (String) statusValue;
                composer2.endReplaceGroup();
                TextStyle progressStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getHeadlineSmall();
                TextKt.Text__4IGK_g(
                        str,
                        null,
                        MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnSecondaryContainer_0d7_KjU(),
                        0L,
                        null,
                        FontWeight.Companion.getBold(),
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
                composer2.startReplaceGroup(-261977199);
                Map xpByKey = this.$xpByKey;
                // Again | rather than ||, so all three changed calls record their keys on every
                // composition.
                boolean keysChanged = composer2.changed(skillName) | composer2.changed(xpByKey);

                long xpGain = this.$xpGain;
                boolean xpChanged = keysChanged | composer2.changed(xpGain);
                Object xpValue = composer2.rememberedValue();
                if (xpChanged || xpValue == empty) {
                    long previousXp = 0L;
                    if (xpGain <= 0L) {
                        // A non-positive gain caches null, which the check below turns into no
                        // spacer and no text.
                        xpValue = null;
                    } else {
                        Long stored = (Long) xpByKey.get(skillName);
                        if (stored != null) {
                            previousXp = stored.longValue();
                        }
                        Object[] formatArgs = new Object[1];
                        // Example: with 1,200 stored XP and a gain of 300, levels are looked up
                        // for 1,200 and 1,500. If those give 4 and 5, levelsGained is 1.
                        long totalXp = previousXp + xpGain;
                        int previousLevel = XpLevel.levelForXp(previousXp);
                        int newLevel = XpLevel.levelForXp(totalXp);
                        int levelsGained = newLevel - previousLevel;
                        // The cast truncates toward zero, so a progress of 0.456 shows as 45, not
                        // 46.
                        int percent = (int) (XpLevel.progressForXp(totalXp) * 100);
                        StringBuilder xpBuilder = new StringBuilder();
                        String formattedGain = DisplayUtils.formatCount(xpGain);
                        formatArgs[0] = Integer.valueOf(newLevel);
                        // The result reads "+", the formatted gain, " XP  →  " and the level
                        // string. It then gets " (+1, 45%)" when a level was gained, or " (45%)"
                        // when none was.
                        xpBuilder.append("+" + formattedGain + " XP  \u2192  " + context.getString(2131692154, formatArgs));

                        if (levelsGained > 0) {
                            xpBuilder.append(" (+" + levelsGained + ", " + percent + "%)");
                        } else {
                            xpBuilder.append(" (" + percent + "%)");
                        }
                        String string2 = xpBuilder.toString();
                        xpValue = string2;
                    }
                    composer2.updateRememberedValue(xpValue);
                }
                String str2 = (String) xpValue;
                composer2.endReplaceGroup();
                // The XP line sits in its own group, so its appearing or vanishing when the cached
                // value is null does not shift the slots of the stats line.
                composer2.startReplaceGroup(-261947628);
                if (str2 != null) {
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer2, 0);
                    TextStyle xpStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall();
                    // Same on-secondary-container color as the progress text, with alpha set to
                    // 0.7.
                    long xpColor = Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnSecondaryContainer_0d7_KjU(), 0.7f, 0f, 0f, 0f, 14, null);
                    TextKt.Text__4IGK_g(str2, null, xpColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer2, 0, 0, 65530
                    );
                }
                composer2.endReplaceGroup();
                Map map = this.$extraStats;
                // The stats text is rebuilt on every composition without caching. The resolved
                // label string is handed to EntryFormatter together with the context.
                if (!map.isEmpty()) {
                    String statLabel = StringResources_androidKt.stringResource(2131694610, composer2, 0);

                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer2, 0);
                    // Entries are joined with two spaces in the map's iteration order, and
                    // EntryFormatter turns each entry into text.
                    String statsText = CollectionsKt.joinToString$default(map.entrySet(), "  ", null, null, 0, null, new EntryFormatter(0, context, statLabel), 30, null);
                    TextStyle statsStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall();
                    TextKt.Text__4IGK_g(statsText,
                            null,
                            Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOnSecondaryContainer_0d7_KjU(), 0.7f, 0f, 0f, 0f, 14, null),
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
            composer2.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer2, 0);
            // The divider uses the outline color at 0.3 alpha, with 12 of space above it and 8
            // below.
            long dividerColor = Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer2, 6).getOutline_0d7_KjU(), 0.3f, 0f, 0f, 0f, 14, null);
            composer = composer2;
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, dividerColor, composer, 0, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
            composer.startReplaceGroup(-261907276);
            // The button row and dialog exist only for inactive sessions. Their own group, closed
            // after the row node, keeps this optional subtree apart in the slot table.
            if (!this.$isActive) {
                // Space-between plus two filling weight-1 children around a fixed spacer of 12
                // yields two equal-width buttons across the full width.
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), composer, 6);
                int buttonRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, buttonRowLocalMap, setDensity);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                    Outlines.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setModifier);
                }
                NodeUpdater.set(composer, buttonRowModifier, setMaterializer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier firstWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                ComposableLambdaImpl composableLambda = ComposableSingletons6.firstButtonContent;
                // The first button runs the caller's onClick directly, and its label comes from a
                // shared singleton lambda.
                ButtonKt.OutlinedButton(this.$onClick, firstWeight, false, null, null, null, null, null, null, (Function3) composableLambda, composer, 0x30000000, 0x1FC);

                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 12), composer, 0);
                composer.startReplaceGroup(-1252186448);
                // The setter is created once and kept in the slot with no keys, so every later
                // composition passes the same Function0 instance to the button.
                Object openAction = composer.rememberedValue();
                MutableState mutableState = this.$expandedState;
                if (openAction == empty) {
                    openAction = new MutableStateSetter(mutableState, 24);
                    composer.updateRememberedValue(openAction);
                }
                Function0 changeAction = (Function0) openAction;
                composer.endReplaceGroup();
                Modifier secondWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The second button passes the error color as the content color of
                // outlinedButtonColors and leaves the other color arguments at 0L.
                ButtonKt.OutlinedButton(changeAction, secondWeight, false, null, androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(0L, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU(), 0L, 0L, composer, 0, 13), null, null, null, null, ComposableSingletons6.secondButtonContent, composer, 0x30000006, 0x1EC);

                composer.startReplaceGroup(-1252174687);

                // Reads the shared Boolean state. Once it turns true, the dialog is composed and
                // stays until that state is written back.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1252172079);
                    // Uses the same once-only caching as the button action, in its own group; this
                    // setter becomes the dialog's dismiss request.
                    Object dismissAction = composer.rememberedValue();
                    MutableState dialogState;
                    if (dismissAction == empty) {
                        dialogState = mutableState;
                        dismissAction = new MutableStateSetter(dialogState, 25);
                        composer.updateRememberedValue(dismissAction);
                    } else {
                        dialogState = mutableState;
                    }
                    Function0 changeAction2 = (Function0) dismissAction;
                    composer.endReplaceGroup();

                    // Arguments follow the Material3 AlertDialog order. First comes the dismiss
                    // request, then a confirm button built from the retry callback and the dialog
                    // state, no modifier, and a dismiss button over the same state. Then come no
                    // icon and the shared title and text lambdas.
                    AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(changeAction2, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1020476887, true, new SectionRenderer(this.$onRetry, 10, dialogState), composer, 54), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-279598187, true, new EssenceScreenContent(dialogState, 14), composer, 54), null, ComposableSingletons6.dialogTitle, ComposableSingletons6.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0x1B0C36, 0, 0x3F94);

                }
                // Closes the dialog group, which opens even when the dialog is hidden, and then
                // closes the button row node.
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the inactive-only group, then the outer column node opened at the top.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
