package app.ui2;

import android.content.Context;

import app.tasks.QuestCategory;
import app.tasks.SheetQuestSummary;
import app.ui.farming.ComposeUtilKt;
import app.ui.skill.SkillUiHelpers;

import java.util.ArrayList;
import java.util.List;

import mathClamp.StringResources;
import textutil.StringBuilders;

/**
 * Scrollable column of quest sections. Each section pairs a title string resource id with its
 * quests, and an optional hint text follows the sections.
 */
public final class QuestRewardsList implements D2.e_2 {
    public final ArrayList $sections;
    public final boolean $showHint;
    public final Context $context;

    public QuestRewardsList(ArrayList arrayList, boolean z, Context context) {
        this.$sections = arrayList;
        this.$showHint = z;
        this.$context = context;
    }

    @Override
    public final Object j(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        // Rendering is skipped only when the flags masked with 11 equal 2 and composer.B() is
        // true.
        if ((((Number) o1).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 scrollModifier = SkillUiHelpers.scrollModifier(modifierCompanion, SkillUiHelpers.rememberScroll(composer), null, 14);
            z.d_2 arrangement = z.k.c;
            g0.g alignment = g0.b_2.p;
            z.u_2 columnPolicy = z.t_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            U.i0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, scrollModifier);
            F0.i_2 nodeFactory = F0.j_2.b;
            // composer.X() opens the outer column node, and composer.p(true) at the end closes it.
            // Each T(key) below is closed by a p(false), so adding or removing one unbalances the
            // groups.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, localMap);
            F0.h_2 keyHashSetter = F0.j_2.g;
            // The key hash is written when composer.O is set or when the stored value differs from
            // keyHash.
            if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                StringResources.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            U.d_2.W(F0.j_2.d, composer, materialized);
            composer.T(-2013531704);
            int sectionIndex = 0;
            for (Object sectionObject : this.$sections) {
                int nextSectionIndex = sectionIndex + 1;
                // A negative index can only come from int overflow past Integer.MAX_VALUE. That
                // case ends in an exception, not a rendered row.
                if (sectionIndex < 0) {
                    r2.m_2.N();
                    throw null;
                }
                q2.i_2 section = (q2.i_2) sectionObject;
                // section.d holds the title resource id, read as a Number. section.e holds the
                // quest list.
                int titleRes = ((Number) section.d).intValue();
                Iterable quests = (List) section.e;
                composer.T(-2013532347);
                // A 12-unit spacer goes before every section except the first.
                if (sectionIndex > 0) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                }
                composer.p(false);
                String title = M2.h_2.P(titleRes, composer);
                O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).n;
                T0.k titleWeight = T0.k.i;
                R.c4.b(title, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65498);
                // The same 4-unit gap follows both the section title and each quest description.
                float gap = 4;
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                composer.T(-2013512475);
                int questIndex = 0;
                for (Object questObject : quests) {
                    int nextQuestIndex = questIndex + 1;
                    if (questIndex < 0) {
                        r2.m_2.N();
                        throw null;
                    }
                    SheetQuestSummary sheetQuestSummary = (SheetQuestSummary) questObject;
                    composer.T(-2013513097);
                    // Divider between quests of the same section
                    if (questIndex > 0) {
                        // An 8-unit gap goes above and below the divider, so neighbouring quests
                        // sit 16 units apart plus the divider line.
                        float dividerGap = 8;
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dividerGap));
                        R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dividerGap));
                    }
                    composer.p(false);
                    // Each quest gets its own inner column node, opened here and closed by
                    // composer.p(true) after its status line.
                    z.u_2 questPolicy = z.t_2.a(z.k.c, alignment, composer, 0);
                    int questKeyHash = composer.P;
                    U.i0_2 questLocalMap = composer.m();
                    g0.q_2 questModifier = g0.a_2.d(composer, modifierCompanion);
                    F0.i_2 questNodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(questNodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, questPolicy);
                    U.d_2.W(F0.j_2.e, composer, questLocalMap);
                    F0.h_2 questKeyHashSetter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), questKeyHash)) {
                        StringResources.setCompositeKeyHash(questKeyHash, composer, questKeyHash, questKeyHashSetter);
                    }
                    U.d_2.W(F0.j_2.d, composer, questModifier);
                    QuestCategory questCategory = sheetQuestSummary.source;
                    Context context = this.$context;
                    String questName = sheetQuestSummary.questName;
                    String questId = sheetQuestSummary.questId;
                    String resolvedName;
                    // A seasonal quest looks up "seasonal_bounty_<id>_name" and any other category
                    // looks up "quest_<id>_name". If no resource exists, the stored questName is
                    // kept. For example, id "q7" looks up "quest_q7_name".
                    switch (questCategory) {
                        case SEASONAL:
                            E2.p_2.f(context, "context");
                            E2.p_2.f(questId, "id");
                            E2.p_2.f(questName, "fallback");
                            resolvedName = SkillUiHelpers.getStringResourceByName(context, StringBuilders.appendAndBuild(new StringBuilder("seasonal_bounty_"), questId, "_name"));
                            if (resolvedName == null) {
                                break;
                            }
                            questName = resolvedName;
                            break;
                        default:
                            E2.p_2.f(context, "context");
                            E2.p_2.f(questId, "key");
                            E2.p_2.f(questName, "fallback");
                            resolvedName = SkillUiHelpers.getStringResourceByName(context, StringBuilders.appendAndBuild(new StringBuilder("quest_"), questId, "_name"));
                            if (resolvedName == null) {
                                break;
                            }
                            questName = resolvedName;
                            break;
                    }
                    U.S0_2 typography = R.k4.a;
                    O0.M nameStyle = ((R.j4) composer.k(typography)).k;
                    R.c4.b(questName, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                            196608, 0, 65502);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
                    composer.T(2018579771);
                    QuestCategory category = sheetQuestSummary.source;
                    String guild = sheetQuestSummary.guild;
                    String target = sheetQuestSummary.target;
                    int amount = sheetQuestSummary.amount;
                    String str;
                    // Guild quests build their text from type, target, amount and guild. Daily
                    // quests go through QuestDescriptions. Weekly quests use the "_desc" resource,
                    // and seasonal quests use the "_hint" resource. Both fall back to the stored
                    // description.
                    if (category == QuestCategory.GUILD) {
                        str = ComposeUtilKt.guildQuestDescription(sheetQuestSummary.type, target, amount, guild, composer);
                    } else {
                        String description = sheetQuestSummary.description;
                        if (category == QuestCategory.DAILY) {
                            str = QuestDescriptions.dailyDescription(context, guild, target, amount, description);
                        } else if (category == QuestCategory.WEEKLY) {
                            // A missing resource becomes "" so n0 receives a non-null string. When
                            // n0 returns true, the stored description is used instead.
                            str = SkillUiHelpers.getStringResourceByName(context, StringBuilders.appendAndBuild(StringResources.checkedBuilder(context, "context", questId, "key", "quest_"), questId, "_desc"));
                            if (str == null) {
                                str = "";
                            }
                            if (M2.g.n0(str)) {
                                str = null;
                            }
                            if (str == null) {
                                str = description;
                            }
                        } else {
                            // A category outside the four handled values throws here, before any
                            // text is drawn.
                            if (category != QuestCategory.SEASONAL) {
                                throw new C1.e_2();
                            }
                            String hint = SkillUiHelpers.getStringResourceByName(context,
                                    StringBuilders.appendAndBuild(StringResources.checkedBuilder(context, "context", questId, "id", "seasonal_bounty_"), questId, "_hint"));
                            if (hint != null) {
                                description = hint;
                            }
                            str = description;
                        }
                    }
                    composer.p(false);
                    O0.M descriptionStyle = ((R.j4) composer.k(typography)).l;
                    U.S0_2 colorScheme = R.l0_2.a;
                    R.c4.b(str, null, ((R.j0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, descriptionStyle, composer, 0, 0, 65530);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                    String status;
                    // A claimed quest shows one fixed string. Progress at or above amount shows
                    // another, so 12 of 10 shows the completed text and not "12 / 10". Otherwise
                    // the text is progress over amount, for example "3 / 10".
                    if (sheetQuestSummary.claimed) {
                        status = StringResources.stringInGroup(composer, 2018615529, 2131690517, composer, false);
                    } else {
                        int progress = sheetQuestSummary.progress;
                        if (progress >= amount) {
                            status = StringResources.stringInGroup(composer, 2018619563, 2131690516, composer, false);
                        } else {
                            // Opens and closes an empty group with its own key, so the plain-text
                            // branch still produces a group like the two resource branches.
                            composer.T(2018623675);
                            composer.p(false);
                            status = progress + " / " + amount;
                        }
                    }
                    O0.M statusStyle = ((R.j4) composer.k(typography)).n;
                    R.c4.b(status, null, ((R.j0_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    questIndex = nextQuestIndex;
                }
                composer.p(false);
                sectionIndex = nextSectionIndex;
            }
            composer.p(false);
            composer.T(-2013424036);
            // The hint follows an 8-unit spacer and appears only when showHint is true.
            if (this.$showHint) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                String hintText = M2.h_2.P(2131690520, composer);
                O0.M hintStyle = ((R.j4) composer.k(R.k4.a)).o;
                R.c4.b(hintText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
