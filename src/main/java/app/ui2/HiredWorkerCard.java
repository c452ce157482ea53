package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.model.SkillSession;
import app.skills.SkillLabels;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import app.util.StringResources;
import app.database.support.Strings;
import combat.XpLevel;
import com.zaldania.data.model.HiredWorker;

import java.util.Map;

/** A single hired worker's card: state header, status row, XP row, reward breakdown, and action row. */
public final class HiredWorkerCard implements D2.e_2 {
    /**
     * onAction is stored as E2.m_2, so passing any other D2.a_2 type fails with ClassCastException
     * when the card is constructed.
     */
    public final SkillSession skill; public final Context context; public final boolean isBusy; public final long remainingMs; public final boolean isBoss;
    public final Map xpBySkill; public final long xpGain; public final Map rewards;
    public final String workerName; public final HiredWorker worker; public final U.d0_2 timer;
    public final E2.m_2 onAction; public final D2.c_2 onDismiss; public final int flags; public final U.Y_2 expandedState;

    public HiredWorkerCard(SkillSession skill, Context context, boolean isBusy, long remainingMs, boolean isBoss, Map xpBySkill, long xpGain, Map rewards, String workerName, HiredWorker worker, U.d0_2 timer, D2.a_2 onAction, D2.c_2 onDismiss, int flags, D2.a_2 onAction2, U.Y_2 expandedState) {
        this.skill = skill; this.context = context; this.isBusy = isBusy; this.remainingMs = remainingMs; this.isBoss = isBoss; this.xpBySkill = xpBySkill; this.xpGain = xpGain; this.rewards = rewards;
        this.workerName = workerName; this.worker = worker; this.timer = timer;
        this.onAction = (E2.m_2) onAction; this.onDismiss = onDismiss; this.flags = flags;
        this.expandedState = expandedState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        // When the changed bits under mask 11 equal 2 and B() returns true, all drawing is skipped
        // and only O() runs.
        if ((changed & 11) != 2 || !composer.B()) {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            z.u_2 boxMeasurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            // P is captured before m() and d() run, and the key-hash step below compares against
            // this captured value.
            int observeContent = composer.P;
            U.i0_2 updateRemember = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            F0.i_2 noFactory = F0.j_2.b;
            // This setup sequence repeats for each nested layout. Keep X(), the O branch and the W
            // calls in this order in every copy.
            composer.X();
            if (composer.O) composer.l(noFactory);
            else composer.g0();
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, boxMeasurePolicy);
            F0.h_2 setDensity = F0.j_2.e;
            U.d_2.W(setDensity, composer, updateRemember);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            // The key hash is written only when O is set or K() no longer equals the captured P
            // value.
            if (composer.O || !E2.p_2.a(composer.K(), observeContent)) {
                StringResources.updateKeyHash(observeContent, composer, observeContent, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            z.e_2 topArrangement = z.k.g;
            g0.h_2 verticalAlignment = g0.b_2.n;
            z.i0_2 columnMeasurePolicy = z.h0_2.b(topArrangement, verticalAlignment, composer, 54);
            int observeContent2 = composer.P;
            U.i0_2 updateRemember2 = composer.m();
            g0.q_2 materialized2 = g0.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(noFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
            U.d_2.W(setDensity, composer, updateRemember2);
            if (composer.O || !E2.p_2.a(composer.K(), observeContent2)) {
                StringResources.updateKeyHash(observeContent2, composer, observeContent2, setCompositeKeyHash);
            }
            U.d_2.W(setModifier, composer, materialized2);
            String phaseLabel = M2.h_2.P(2131694592, composer);
            O0.M phaseStyle = R.e1_2.r(composer).n;
            boolean isBusy_ = this.isBusy;
            long phaseColor;
            // Each isBusy branch pairs its own T key with p(false), so the calls stay matched
            // whichever branch runs. The same pattern is used for skillColor and for the icon.
            if (isBusy_) {
                composer.T(347726310);
                phaseColor = R.e1_2.p(composer).d;
                composer.p(false);
            } else {
                composer.T(347728808);
                phaseColor = R.e1_2.p(composer).i;
                composer.p(false);
            }
            R.c4.b(phaseLabel, null, phaseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phaseStyle, composer, 0, 0, 65530);
            String heading = this.workerName
                    + " · "
                    + this.worker.dailyName;
            O0.M nameStyle = R.e1_2.r(composer).n;
            R.c4.b(heading, null, R.e1_2.p(composer).a, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
            // Closes the column opened above. The spacer and rows that follow belong to the outer
            // layout.
            composer.p(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
            SkillSession skill = this.skill;
            // A null skill session shows a single status line in place of the skill row and
            // everything under it.
            if (skill != null) {
                composer.T(-174854687);
                String skillId = skill.skillName;
                String skillName;
                // Combat uses a fixed resource instead of the assembled name lookup.
                if (E2.p_2.a(skillId, "combat")) {
                    skillName = this.context.getString(2131692106);
                } else {
                    // Other skills look up a string resource named from "skill_", the id and
                    // "_name". When that lookup returns null, formatSkillId of the raw id is
                    // shown.
                    String lookedUp = SkillUiHelpers.stringByName(this.context, Strings.concat3(StringResources.checkedPrefix(this.context, "context", skillId, "key", "skill_"), skillId, "_name"));
                    skillName = lookedUp == null ? SkillUiHelpers.formatSkillId(skillId) : lookedUp;
                }
                String skillLabel = SkillLabels.shortLabel(skillId);
                Context context = this.context;
                // Hash codes come from a string switch on the skill id.
                int skillHash = skillId.hashCode();
                // Each hash branch still compares the full string, so an id that only shares a
                // hash code falls through to activityName like any other skill.
                String string = skillHash != -1354825996
                        ? skillHash != 1630258
                        ? (skillHash == 3029869 && skillId.equals("boss"))
                        ? SkillLabels.bossName(context, skill.activityKey)
                        : SkillLabels.activityName(context, skill.activityKey)
                        : skillId.equals("carnival")
                        ? SkillLabels.carnivalName(context, skill.activityKey)
                        : SkillLabels.activityName(context, skill.activityKey)
                        : skillId.equals("combat")
                        ? SkillLabels.combatName(context, skill.activityKey)
                        : SkillLabels.activityName(context, skill.activityKey);
                // An empty activityKey drops the subject, so the row shows only the skill name
                // with no " — " suffix.
                String subject = skill.activityKey.length() > 0 ? string : null;
                z.i0_2 columnMeasurePolicy_2 = z.h0_2.b(z.k.a, verticalAlignment, composer, 48);
                int observeContent_3 = composer.P;
                U.i0_2 updateRemember_3 = composer.m();
                g0.q_2 materialized_4 = g0.a_2.d(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(noFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy_2);
                U.d_2.W(setDensity, composer, updateRemember_3);
                if (composer.O || !E2.p_2.a(composer.K(), observeContent_3)) {
                    StringResources.updateKeyHash(observeContent_3, composer, observeContent_3, setCompositeKeyHash);
                }
                U.d_2.W(setModifier, composer, materialized_4);
                long skillColor;
                // Uses the same isBusy colour choice as the phase label, so the header and the
                // skill row agree.
                if (isBusy_) {
                    composer.T(347772454);
                    skillColor = R.e1_2.p(composer).d;
                    composer.p(false);
                } else {
                    composer.T(347775240);
                    skillColor = R.e1_2.p(composer).i;
                    composer.p(false);
                }
                Integer iconRes = SkillLabels.iconRes(skillId);
                // With an icon, the image and a 6-wide spacer replace the short text label.
                // skillLabel is used only in the else branch.
                if (iconRes != null) {
                    composer.T(-2103720832);
                    DisplayUtils.image(G2.a_2.y(iconRes, composer), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), null, null, 0.0F, null, composer, 440, 120);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    composer.p(false);
                } else {
                    composer.T(-2103386063);
                    R.c4.b(skillLabel.concat(" "), null, skillColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R.e1_2.r(composer).h, composer, 0, 0, 65530);
                    composer.p(false);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(skillName);
                if (subject != null) {
                    sb.append(" — ".concat(subject));
                }
                String skillWithSubject = sb.toString();
                O0.M skillSubjectStyle = R.e1_2.r(composer).h;
                T0.k skillSubjectWeight = T0.k.i;
                R.c4.b(skillWithSubject, null, skillColor, 0L, null, skillSubjectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, skillSubjectStyle, composer, 196608, 0, 65498);
                composer.p(true);
                // Time, XP and reward lines appear only for an idle worker with time left. A busy
                // worker, or a remainingMs of 0, shows none of them.
                if (!isBusy_) {
                    long remainingMs = this.remainingMs;
                    if (remainingMs > 0L) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        long currentTime = this.timer.g();
                        composer.T(-1252495684);
                        boolean invalidateAt = composer.e(currentTime);
                        boolean isBoss = this.isBoss;
                        boolean invalidateBoss = invalidateAt | composer.g(isBoss);
                        Object rememberedTime = composer.K();
                        U.S_2 empty = U.l_2.a;
                        // The time string is rebuilt only when the checks on currentTime or isBoss
                        // flag it, or when K() returned the empty marker. d0 then stores the new
                        // string for later reuse.
                        if (invalidateBoss || rememberedTime == empty) {
                            rememberedTime = DisplayUtils.formatTimeRemaining(remainingMs, this.context, isBoss);
                            composer.d0(rememberedTime);
                        }
                        String timeRemaining = (String) rememberedTime;
                        composer.p(false);
                        O0.M timeStyle = R.e1_2.r(composer).f;
                        R.c4.b(timeRemaining, null, R.e1_2.p(composer).i, 0L, null, skillSubjectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 196608, 0, 65498);
                        composer.T(-1252483671);
                        Map xpBySkill = this.xpBySkill;
                        // The XP phrase is rebuilt only when the checks on skillId, xpBySkill or
                        // xpGain flag it, or when K() returned the empty marker. Otherwise the
                        // stored phrase, which may be null, is reused.
                        boolean invalidateXpPhrase = composer.f(skillId) | composer.f(xpBySkill);
                        long xpGainValue = this.xpGain;
                        boolean invalidateXp = invalidateXpPhrase | composer.e(xpGainValue);
                        Object rememberedXp = composer.K();
                        if (invalidateXp || rememberedXp == empty) {
                            Object xpProgressPhrase;
                            // A gain of zero or less yields a null phrase, and the XP line below
                            // is then skipped.
                            if (xpGainValue <= 0) {
                                xpProgressPhrase = null;
                            } else {
                                // A skill missing from xpBySkill counts as 0 XP. Any value in the
                                // map that is not a Long fails the cast.
                                Long currentXpObj = (Long) xpBySkill.get(skillId);
                                long currentSkillXp = currentXpObj != null ? currentXpObj : 0L;
                                long projectedXp = currentSkillXp + xpGainValue;
                                int currentLevel = XpLevel.levelForXp(currentSkillXp);
                                int projectedLevel = XpLevel.levelForXp(projectedXp);
                                int levelDelta = projectedLevel - currentLevel;
                                // Progress is taken from the projected XP, not the current XP, and
                                // the int cast truncates: a progressForXp of 0.429 shows as 42.
                                int progressPercent = (int) (XpLevel.progressForXp(projectedXp) * 100);
                                StringBuilder xpText = new StringBuilder();
                                StringBuilder sbInner = new StringBuilder();
                                sbInner.append("+");
                                sbInner.append(DisplayUtils.formatNumber(xpGainValue));
                                sbInner.append(" XP  \u2192  Lv ");
                                String xpGainText = sbInner.toString();
                                // For example, if formatNumber gives "500", the level goes from 3
                                // to 5 and progress is 0.42, the text is "+500 XP  →  Lv 5 (+2,
                                // 42%)". With no level change it reads "+500 XP  →  Lv 5 (42%)".
                                xpText.append(xpGainText + projectedLevel);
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
                            composer.d0(xpProgressPhrase);
                            rememberedXp = xpProgressPhrase;
                        }
                        String xpProgressPhrase = (String) rememberedXp;
                        composer.p(false);
                        composer.T(-1252453231);
                        if (xpProgressPhrase != null) {
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
                            O0.M xpStyle = R.e1_2.r(composer).l;
                            // The reward line below reuses this same 0.7f-adjusted colour.
                            long xpColor = n0.u_2.b(0.7f, R.e1_2.p(composer).i);
                            R.c4.b(xpProgressPhrase, null, xpColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        Map rewards = this.rewards;
                        // An empty rewards map hides both the label and the line. Entries are
                        // joined with two spaces in the map's iteration order.
                        if (!rewards.isEmpty()) {
                            String rewardsLabel = M2.h_2.P(2131694610, composer);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
                            EntryFormatter rewardTransform = new EntryFormatter(1, this.context, rewardsLabel);
                            String rewardsText = r2.l_2.j0((Iterable) rewards.entrySet(), "  ", null, null, rewardTransform, 30);
                            O0.M rewardsStyle = R.e1_2.r(composer).l;
                            R.c4.b(rewardsText, null, n0.u_2.b(0.7f, R.e1_2.p(composer).i), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rewardsStyle, composer, 0, 0, 65530);
                        }
                    }
                }
                composer.p(false);
            } else {
                composer.T(-170246599);
                String statusText = M2.h_2.P(2131694604, composer);
                O0.M statusStyle = R.e1_2.r(composer).h;
                R.c4.b(statusText, null, R.e1_2.p(composer).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // The T/p pair wraps the busy-only line, so the pair runs even when nothing is drawn.
            composer.T(-1252408514);
            if (isBusy_) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                String requiredRankText = M2.h_2.P(2131694611, composer);
                O0.M requiredRankStyle = R.e1_2.r(composer).l;
                R.c4.b(requiredRankText, null, R.e1_2.p(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requiredRankStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            R.e1_2.g(null, 0.0f, n0.u_2.b(0.3f, R.e1_2.p(composer).A), composer, 0, 3);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            z.h_2 horizontalArrangementSpaced = z.k.h(8);
            z.h_2 verticalArrangementSpaced = z.k.h(4);
            U.Y_2 sending = this.expandedState;
            E2.m_2 sendCardAction = this.onAction;
            D2.c_2 isDaily = this.onDismiss;
            int cardIndex = this.flags;
            // The action row gets the same isBusy, skill (null when there is no session) and
            // callbacks as this card.
            z.G_2.a(null, horizontalArrangementSpaced, verticalArrangementSpaced, 0, 0, null, c0.f_2.b(616089949, new DungeonFlowRowContent(isBusy_, (D2.a_2) sendCardAction, skill, isDaily, cardIndex, sending), composer), composer, 1573296, 57);
            // Closes the outer layout and must pair with the first X() call.
            composer.p(true);
        } else {
            composer.O();
        }
        return q2.C_2.a;
    }
}
