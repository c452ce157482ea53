/*
 * Draws one worker card as a padded column: a header row with a phase label and the worker
 * heading, and a skill row with an icon or short label and the activity title. For an idle worker
 * with a skill and time left, it then adds a countdown, an XP projection and a reward line, and it
 * ends with a divider and a wrapping action row. The isBusy flag picks the colours and which extra
 * lines appear. Every node opened with startReusableNode is closed with endNode in matching
 * nesting, and conditional parts sit in their own replace groups. The countdown text and XP phrase
 * are cached with rememberedValue and rebuilt only when their inputs change.
 */
package app.ui2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.model.SkillSession;
import app.ui2.ActivityLabels;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import app.database.support.Strings;
import combat.XpLevel;
import com.zaldania.data.model.HiredWorker;

import java.util.Map;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

/** A single hired worker's card: state header, status row, XP row, reward breakdown, and action row. */
public final class HiredWorkerCard implements Function2 {
    /**
     * onAction is stored as FunctionReferenceImpl, so passing any other Function0 type fails with ClassCastException
     * when the card is constructed.
     */
    public final SkillSession skill; public final Context context; public final boolean isBusy; public final long remainingMs; public final boolean isBoss;
    /**
     * rewards supplies the entries for the reward line, which is drawn only when the map is not
     * empty; xpBySkill feeds the XP projection, keyed by skill id.
     */
    public final Map xpBySkill; public final long xpGain; public final Map rewards;
    /**
     * worker must not be null, because its dailyName is read directly into the heading; timer is
     * read only as a remember key for the countdown text.
     */
    public final String workerName; public final HiredWorker worker; public final MutableLongState timer;
    /**
     * invoke does not use flags for drawing; it is handed to the action row as the card index,
     * together with expandedState, onAction and onDismiss.
     */
    public final FunctionReferenceImpl onAction; public final Function1 onDismiss; public final int flags; public final MutableState expandedState;

    public HiredWorkerCard(SkillSession skill, Context context, boolean isBusy, long remainingMs, boolean isBoss, Map xpBySkill, long xpGain, Map rewards, String workerName, HiredWorker worker, MutableLongState timer, Function0 onAction, Function1 onDismiss, int flags, Function0 onAction2, MutableState expandedState) {
        this.skill = skill; this.context = context; this.isBusy = isBusy; this.remainingMs = remainingMs; this.isBoss = isBoss; this.xpBySkill = xpBySkill; this.xpGain = xpGain; this.rewards = rewards;
        this.workerName = workerName; this.worker = worker; this.timer = timer;
        this.onAction = (FunctionReferenceImpl) onAction; this.onDismiss = onDismiss; this.flags = flags;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a Number; its bits decide, together with getSkipping(), whether this
        // call may skip.
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // When the changed bits under mask 11 equal 2 and getSkipping() returns true, all drawing is skipped
        // and only skipToGroupEnd() runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column uses 16 dp padding with top arrangement and start alignment; every
            // later child is placed inside it until the final endNode.
            Modifier modifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // getCompoundKeyHash() is captured before getCurrentCompositionLocalMap() and materializeModifier() run, and the key-hash step below compares against
            // this captured value.
            int observeContent = composer.getCompoundKeyHash();
            CompositionLocalMap updateRemember = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // NodeUpdater.CONSTRUCTOR is the factory that createNode uses for every layout node
            // opened in this card.
            Function0 noFactory = NodeUpdater.CONSTRUCTOR;
            // This setup sequence repeats for each nested layout. Keep startReusableNode(), the getInserting() branch and the NodeUpdater.set
            // calls in this order in every copy.
            composer.startReusableNode();
            // On first composition createNode builds a new node; on recomposition useNode moves to
            // the node already in the tree, so both paths leave the following NodeUpdater.set
            // calls on the right node.
            if (composer.getInserting()) composer.createNode(noFactory);
            else composer.useNode();
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order for every layout in the card.
            NodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, updateRemember, setDensity);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when getInserting() is set or rememberedValue() no longer equals the captured getCompoundKeyHash()
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), observeContent)) {
                app.compose.Outlines.updateCompositeKeyHash(observeContent, composer, observeContent, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            // The header row spans the full width with space-between arrangement, so the phase
            // label sits at the start and the worker heading at the end, both centered vertically.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.HorizontalOrVertical topArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(topArrangement, verticalAlignment, composer, 54);
            int observeContent2 = composer.getCompoundKeyHash();
            CompositionLocalMap updateRemember2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(noFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, updateRemember2, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), observeContent2)) {
                app.compose.Outlines.updateCompositeKeyHash(observeContent2, composer, observeContent2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialized2, setModifier);
            String phaseLabel = StringResources_androidKt.stringResource(2131694592, composer, 0);
            TextStyle phaseStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            // isBusy is copied once and reused for every colour choice, for the busy-only line and
            // for the action row.
            boolean isBusy_ = this.isBusy;
            long phaseColor;
            // Each isBusy branch pairs its own startReplaceGroup key with endReplaceGroup(), so the calls stay matched
            // whichever branch runs. The same pattern is used for skillColor and for the icon.
            if (isBusy_) {
                composer.startReplaceGroup(347726310);
                phaseColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnPrimaryContainer_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(347728808);
                phaseColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU();
                composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(phaseLabel, null, phaseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phaseStyle, composer, 0, 0, 65530);
            // The heading joins the worker name and the worker's dailyName with a middle dot: a
            // name X and a dailyName Y give "X · Y".
            String heading = this.workerName
                    + " · "
                    + this.worker.dailyName;
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            TextKt.Text__4IGK_g(heading, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
            // Closes the header row, returning placement to the outer column.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
            SkillSession skill = this.skill;
            // A null skill replaces the whole skill, countdown, XP and reward block with a single
            // status line in the else branch; the busy line, divider and action row below render
            // either way.
            if (skill != null) {
                composer.startReplaceGroup(-174854687);
                String skillId = skill.skillName;
                String skillName;
                // Combat uses a fixed string resource. Other ids look up a string resource whose
                // name is built from the id, and a null lookup falls back to the form produced by
                // formatSnakeCaseName.
                if (Intrinsics.areEqual(skillId, "combat")) {
                    skillName = this.context.getString(2131692106);
                } else {
                    String lookedUp = SkillUiHelpers.getStringResourceByName(this.context, Strings.appendAndBuild(app.compose.Outlines.checkedBuilder(this.context, "context", skillId, "key", "skill_"), skillId, "_name"));
                    skillName = lookedUp == null ? SkillUiHelpers.formatSnakeCaseName(skillId) : lookedUp;
                }
                String skillLabel = ActivityLabels.shortLabel(skillId);
                Context context = this.context;
                // Hash codes come from a string switch on the skill id.
                int skillHash = skillId.hashCode();
                // Each hash test is confirmed with equals, so only the exact ids combat, carnival
                // and boss reach their own labelers; every other id, including a hash collision,
                // falls back to targetName on the activity key.
                String string = skillHash != -1354825996
                        ? skillHash != 1630258
                        ? (skillHash == 3029869 && skillId.equals("boss"))
                        ? ActivityLabels.bossName(context, skill.activityKey)
                        : ActivityLabels.targetName(context, skill.activityKey)
                        : skillId.equals("carnival")
                        ? ActivityLabels.carnivalGame(context, skill.activityKey)
                        : ActivityLabels.targetName(context, skill.activityKey)
                        : skillId.equals("combat")
                        ? ActivityLabels.combatTargetName(context, skill.activityKey)
                        : ActivityLabels.targetName(context, skill.activityKey);
                // An empty activity key drops the subject, so the title shows only the skill name;
                // otherwise the title becomes "<skill name> — <subject>".
                String subject = skill.activityKey.length() > 0 ? string : null;
                // The skill row starts at the left and reuses the header's vertical centering; its
                // node setup follows the same sequence as the outer column.
                MeasurePolicy columnMeasurePolicy_2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int observeContent_3 = composer.getCompoundKeyHash();
                CompositionLocalMap updateRemember_3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized_4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnMeasurePolicy_2, setMeasurePolicy);
                NodeUpdater.set(composer, updateRemember_3, setDensity);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), observeContent_3)) {
                    app.compose.Outlines.updateCompositeKeyHash(observeContent_3, composer, observeContent_3, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materialized_4, setModifier);
                long skillColor;
                if (isBusy_) {
                    composer.startReplaceGroup(347772454);
                    skillColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnPrimaryContainer_0d7_KjU();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(347775240);
                    skillColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU();
                    composer.endReplaceGroup();
                }
                // With an icon resource the row shows a 20 dp icon and a 6 dp gap; without one it
                // falls back to the short text label plus a space, drawn in the same busy or idle
                // colour as the title.
                Integer iconRes = ActivityLabels.iconFor(skillId);
                if (iconRes != null) {
                    composer.startReplaceGroup(-2103720832);
                    DisplayUtils.drawIconBox(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, SizeKt.size_3ABfNKs(modifierCompanion, 20), null, null, 0.0F, null, composer, 440, 120);
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 6), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2103386063);
                    TextKt.Text__4IGK_g(skillLabel.concat(" "), null, skillColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(skillName);
                if (subject != null) {
                    sb.append(" — ".concat(subject));
                }
                String skillWithSubject = sb.toString();
                TextStyle skillSubjectStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                FontWeight skillSubjectWeight = FontWeight.Companion.getBold();
                TextKt.Text__4IGK_g(skillWithSubject, null, skillColor, 0L, null, skillSubjectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, skillSubjectStyle, composer, 196608, 0, 65498);
                // Closes the skill row; everything after it stacks vertically in the outer column
                // again.
                composer.endNode();
                // The countdown, XP and reward lines appear only for an idle worker with positive
                // remaining time; a busy worker, or zero or negative time, shows none of them.
                if (!isBusy_) {
                    long remainingMs = this.remainingMs;
                    if (remainingMs > 0L) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                        // Reading the timer state during composition ties this card to its
                        // changes, but its value serves only as a remember key; the countdown
                        // shown is formatted from remainingMs and isBoss.
                        long currentTime = this.timer.getLongValue();
                        composer.startReplaceGroup(-1252495684);
                        boolean invalidateAt = composer.changed(currentTime);
                        boolean isBoss = this.isBoss;
                        boolean invalidateBoss = invalidateAt | composer.changed(isBoss);
                        Object rememberedTime = composer.rememberedValue();
                        java.lang.Object empty = Composer.Companion.getEmpty();
                        // The time string is rebuilt only when the checks on currentTime or isBoss
                        // flag it, or when rememberedValue() returned the empty marker. updateRememberedValue then stores the new
                        // string for later reuse.
                        if (invalidateBoss || rememberedTime == empty) {
                            rememberedTime = DisplayUtils.formatCountdown(remainingMs, this.context, isBoss);
                            composer.updateRememberedValue(rememberedTime);
                        }
                        String timeRemaining = (String) rememberedTime;
                        composer.endReplaceGroup();
                        TextStyle timeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
                        TextKt.Text__4IGK_g(timeRemaining, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU(), 0L, null, skillSubjectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 196608, 0, 65498);
                        composer.startReplaceGroup(-1252483671);
                        Map xpBySkill = this.xpBySkill;
                        // The XP phrase is rebuilt only when the checks on skillId, xpBySkill or
                        // xpGain flag it, or when rememberedValue() returned the empty marker. Otherwise the
                        // stored phrase, which may be null, is reused.
                        boolean invalidateXpPhrase = composer.changed(skillId) | composer.changed(xpBySkill);
                        long xpGainValue = this.xpGain;
                        boolean invalidateXp = invalidateXpPhrase | composer.changed(xpGainValue);
                        Object rememberedXp = composer.rememberedValue();
                        if (invalidateXp || rememberedXp == empty) {
                            Object xpProgressPhrase;
                            // A zero or negative gain yields a null phrase, which hides the XP
                            // line below.
                            if (xpGainValue <= 0) {
                                xpProgressPhrase = null;
                            } else {
                                // A skill id missing from xpBySkill counts as zero current XP; a
                                // present value must be a Long, or the cast fails.
                                Long currentXpObj = (Long) xpBySkill.get(skillId);
                                long currentSkillXp = currentXpObj != null ? currentXpObj : 0L;
                                long projectedXp = currentSkillXp + xpGainValue;
                                int currentLevel = XpLevel.levelForXp(currentSkillXp);
                                int projectedLevel = XpLevel.levelForXp(projectedXp);
                                int levelDelta = projectedLevel - currentLevel;
                                // Progress is the fraction reached within the projected level,
                                // truncated toward zero by the int cast, so 0.257 becomes 25.
                                int progressPercent = (int) (XpLevel.progressForXp(projectedXp) * 100);
                                StringBuilder xpText = new StringBuilder();
                                StringBuilder sbInner = new StringBuilder();
                                sbInner.append("+");
                                sbInner.append(DisplayUtils.formatAbbreviated(xpGainValue));
                                sbInner.append(" XP  \u2192  Lv ");
                                String xpGainText = sbInner.toString();
                                // The main text reads "+gain XP → Lv projected", with the gain
                                // shortened by formatAbbreviated.
                                xpText.append(xpGainText + projectedLevel);
                                // Example: a current level of 4, a projected level of 6 and
                                // progress of 0.25 give the suffix " (+2, 25%)"; if the level
                                // stays at 4, the suffix is just " (25%)".
                                if (levelDelta > 0) {
                                    StringBuilder levelUpText = new StringBuilder();
                                    StringBuilder sb_4 = new StringBuilder();
                                    sb_4.append(" (+");
                                    sb_4.append(levelDelta);
                                    sb_4.append(", ");
                                    levelUpText.append(sb_4.toString() + progressPercent);
                                    levelUpText.append("%)");
                                    xpText.append(levelUpText.toString());
                                } else {
                                    StringBuilder levelText = new StringBuilder();
                                    StringBuilder sb_3 = new StringBuilder();
                                    sb_3.append(" (");
                                    levelText.append(sb_3.toString() + progressPercent);
                                    levelText.append("%)");
                                    xpText.append(levelText.toString());
                                }
                                String xpProgressText = xpText.toString();
                                xpProgressPhrase = xpProgressText;
                            }
                            composer.updateRememberedValue(xpProgressPhrase);
                            rememberedXp = xpProgressPhrase;
                        }
                        // The cached value may be null, which means no XP line; the replace group
                        // around the check keeps the group structure the same either way.
                        String xpProgressPhrase = (String) rememberedXp;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1252453231);
                        if (xpProgressPhrase != null) {
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
                            TextStyle xpStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            // The XP and reward lines both use the idle text colour at 70% alpha.
                            long xpColor = Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU(), 0.7f, 0f, 0f, 0f, 14, null);
                            TextKt.Text__4IGK_g(xpProgressPhrase, null, xpColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        Map rewards = this.rewards;
                        if (!rewards.isEmpty()) {
                            String rewardsLabel = StringResources_androidKt.stringResource(2131694610, composer, 0);
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
                            // EntryFormatter turns each reward entry into text using the context
                            // and the rewards label, and the entries are joined with two spaces in
                            // the map's own iteration order.
                            EntryFormatter rewardTransform = new EntryFormatter(1, this.context, rewardsLabel);
                            String rewardsText = CollectionsKt.joinToString$default((Iterable) rewards.entrySet(), "  ", null, null, 0, null, rewardTransform, 30, null);
                            TextStyle rewardsStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            TextKt.Text__4IGK_g(rewardsText, null, Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU(), 0.7f, 0f, 0f, 0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rewardsStyle, composer, 0, 0, 65530);
                        }
                    }
                }
                // Closes the replace group opened for a non-null skill.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-170246599);
                String statusText = StringResources_androidKt.stringResource(2131694604, composer, 0);
                TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                TextKt.Text__4IGK_g(statusText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSecondaryContainer_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // The startReplaceGroup/endReplaceGroup pair wraps the busy-only line, so the pair runs even when nothing is drawn.
            composer.startReplaceGroup(-1252408514);
            if (isBusy_) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                String requiredRankText = StringResources_androidKt.stringResource(2131694611, composer, 0);
                TextStyle requiredRankStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                TextKt.Text__4IGK_g(requiredRankText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnPrimaryContainer_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requiredRankStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // A 12 dp gap, a divider in the outline colour at 30% alpha and an 8 dp gap separate
            // the details from the action row.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, Color.copy_wmQWz5c$default(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOutline_0d7_KjU(), 0.3f, 0f, 0f, 0f, 14, null), composer, 0, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
            // Action items flow in rows with 8 dp horizontal and 4 dp vertical spacing, wrapping
            // to a new line when they do not fit.
            Arrangement.HorizontalOrVertical horizontalArrangementSpaced = Arrangement.INSTANCE.spacedBy_0680j_4(8);
            Arrangement.HorizontalOrVertical verticalArrangementSpaced = Arrangement.INSTANCE.spacedBy_0680j_4(4);
            MutableState sending = this.expandedState;
            FunctionReferenceImpl sendCardAction = this.onAction;
            Function1 isDaily = this.onDismiss;
            int cardIndex = this.flags;
            // The action row content is remembered under a fixed key. It receives isBusy, onAction
            // cast back to Function0, the possibly null skill, onDismiss, the card index taken
            // from flags and the expanded state.
            FlowLayoutKt.FlowRow(null, horizontalArrangementSpaced, verticalArrangementSpaced, 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(616089949, true, new DungeonFlowRowContent(isBusy_, (Function0) sendCardAction, skill, isDaily, cardIndex, sending), composer, 54), composer, 1573296, 57);
            // Closes the outer layout and must pair with the first startReusableNode() call.
            composer.endNode();
        } else {
            // Skipping leaves the previously composed card in place without reading any field.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
