package app.ui2;

import android.content.Context;

import app.data.GameRepository;
import app.tasks.QuestCategory;
import app.tasks.SheetQuestSummary;
import app.ui.helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out grouped quest summaries as one column. Each entry of groups is cast to a pair whose
 * first value is the header string resource id and whose second value is a list of
 * SheetQuestSummary; an entry of any other shape fails with ClassCastException. An empty group
 * prints its header with no rows.
 */
public final class QuestListContent2 implements D2.e_2 {
    public final ArrayList groups;
    public final boolean showFooter;
    public final GameRepository viewModel;
    public final Context context;
    public final U.Y_2 stateHolder;

    public QuestListContent2(ArrayList groups, boolean showFooter, GameRepository viewModel, Context context, U.Y_2 stateHolder) {
        this.groups = groups;
        this.showFooter = showFooter;
        this.viewModel = viewModel;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        U.p_2 composer = (U.p_2) composerObj;
        // The body is built unless (changed & 11) equals 2 and composer.B() returns true; in that
        // case only composer.O() runs. For example, changed 2 with B() true skips, and changed 3
        // always builds.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.B()) {
            g0.n_2 companion2 = g0.n_2.a;
            g0.q_2 modifierScroll = l2.r_2.F(companion2, l2.r_2.y(composer), app.ui.skill.D_2.F(composer), 10);
            z.d_2 arrangement = z.k.c;
            g0.g horizontalAlignment = g0.b_2.p;
            z.u_2 columnMeasurePolicy = z.t_2.a(arrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            U.i0_2 compositionLocalMap = composer.m();
            g0.q_2 modifierD = g0.a_2.d(composer, modifierScroll);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnMeasurePolicy);
            U.d_2.W(F0.j_2.e, composer, compositionLocalMap);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            // The composite key hash is written when composer.O is set or when the value from
            // composer.K() differs from composer.P, so an unchanged hash is not written again.
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, modifierD);
            // Each composer.T call in this method is closed by a later composer.p(false); adding
            // or removing one without its partner leaves the calls unbalanced.
            composer.T(-1866646325);
            int i2 = 0;
            for (Object group : this.groups) {
                int i3 = i2 + 1;
                // The index turns negative only after int overflow, past Integer.MAX_VALUE
                // entries; that case ends in a throw instead of continuing.
                if (i2 < 0) {
                    r2.m_2.N();
                    throw null;
                }
                q2.i_2 pair = (q2.i_2) group;
                int iIntValue = ((Number) pair.d).intValue();
                Iterable quests = (List) pair.e;
                composer.T(-1866647778);
                // The 12-unit spacer goes only between groups, never above the first one.
                if (i2 > 0) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion2, 12));
                }
                composer.p(false);
                String strP = M2.h_2.P(iIntValue, composer);
                O0.M headerStyle = ((R.j4) composer.k(R.k4.a)).n;
                T0.k headerWeight = T0.k.i;
                R.c4.b(strP, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65498);
                float smallGap = 4;
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion2, smallGap));
                composer.T(-1866627096);
                int i5 = 0;
                for (Object item : quests) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        r2.m_2.N();
                        throw null;
                    }
                    SheetQuestSummary sheetQuestSummary = (SheetQuestSummary) item;
                    composer.T(-1866628528);
                    // Between quests of one group: an 8-unit gap, a divider, then another 8-unit
                    // gap. None comes before the first quest.
                    if (i5 > 0) {
                        float dividerGap = 8;
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion2, dividerGap));
                        R.e1_2.g(null, 0.0f, 0L, composer, 0, 7);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion2, dividerGap));
                    }
                    composer.p(false);
                    g0.h_2 verticalAlignment = g0.b_2.n;
                    z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.a, verticalAlignment, composer, 48);
                    int compositeKeyHash3 = composer.P;
                    U.i0_2 compositionLocalMap3 = composer.m();
                    g0.q_2 modifierCurrentModifier = g0.a_2.d(composer, companion2);
                    F0.k.a.getClass();
                    F0.i_2 constructor2 = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.g0();
                    }
                    F0.h_2 measurePolicySetter = F0.j_2.f;
                    U.d_2.W(measurePolicySetter, composer, rowMeasurePolicy);
                    F0.h_2 localMapSetter = F0.j_2.e;
                    U.d_2.W(localMapSetter, composer, compositionLocalMap3);
                    F0.h_2 compositeKeyHashSetter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                        e1.a_2.x(compositeKeyHash3, composer, compositeKeyHash3, compositeKeyHashSetter);
                    }
                    F0.h_2 modifierSetter = F0.j_2.d;
                    U.d_2.W(modifierSetter, composer, modifierCurrentModifier);
                    g0.q_2 modifierA = z.k0_2.a_3.a(companion2, 1.0f, true);
                    z.u_2 columnMeasurePolicy2 = z.t_2.a(z.k.c, horizontalAlignment, composer, 0);
                    int compositeKeyHash4 = composer.P;
                    U.i0_2 compositionLocalMap4 = composer.m();
                    g0.q_2 materializedModifier2 = g0.a_2.d(composer, modifierA);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(measurePolicySetter, composer, columnMeasurePolicy2);
                    U.d_2.W(localMapSetter, composer, compositionLocalMap4);
                    if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                        e1.a_2.x(compositeKeyHash4, composer, compositeKeyHash4, compositeKeyHashSetter);
                    }
                    U.d_2.W(modifierSetter, composer, materializedModifier2);
                    QuestCategory questCategory = sheetQuestSummary.source;
                    Context context = this.context;
                    String questName = sheetQuestSummary.questName;
                    String questId = sheetQuestSummary.questId;
                    // Localized name looked up by key, the summary's name is the fallback
                    switch (questCategory) {
                        // Keys are a prefix plus questId plus "_name". For example, questId "x1"
                        // looks up "seasonal_bounty_x1_name" for SEASONAL and "quest_x1_name" for
                        // every other category.
                        case SEASONAL: {
                            String string = l2.r_2.D(context, C.v_2.l(new StringBuilder("seasonal_bounty_"), questId, "_name"));
                            if (string != null) {
                                questName = string;
                            }
                            break;
                        }
                        default: {
                            String string2 = l2.r_2.D(context, C.v_2.l(new StringBuilder("quest_"), questId, "_name"));
                            if (string2 != null) {
                                questName = string2;
                            }
                            break;
                        }
                    }
                    U.S0_2 typographyLocal = R.k4.a;
                    O0.M textStyle = ((R.j4) composer.k(typographyLocal)).k;
                    R.c4.b(questName, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion2, 2));
                    composer.T(-61207797);
                    String target = sheetQuestSummary.target;
                    String type = sheetQuestSummary.type;
                    String guild = sheetQuestSummary.guild;
                    int amount = sheetQuestSummary.amount;
                    String eventSlotRoleName;
                    // Subtitle per category. GUILD uses the guild activity text and DAILY uses
                    // QuestRenderer. WEEKLY and SEASONAL read localized text by key and fall back
                    // to description.
                    if (sheetQuestSummary.source == QuestCategory.GUILD) {
                        eventSlotRoleName = ComposeHelpers.guildActivityText(type, target, amount, guild, composer);
                    } else {
                        String description = sheetQuestSummary.description;
                        if (questCategory == QuestCategory.DAILY) {
                            eventSlotRoleName = QuestRenderer.dailyQuestText(context, guild, target, amount, description);
                        } else if (questCategory == QuestCategory.WEEKLY) {
                            eventSlotRoleName = l2.r_2.D(context, C.v_2.l(e1.a_2.s(context, "context", questId, "key", "quest_"), questId, "_desc"));
                            // A null or blank WEEKLY text both resolve to description.
                            if (eventSlotRoleName == null) {
                                eventSlotRoleName = "";
                            }
                            // A blank localized text falls back to the summary's description
                            if (M2.g.n0(eventSlotRoleName)) {
                                eventSlotRoleName = null;
                            }
                            if (eventSlotRoleName == null) {
                                eventSlotRoleName = description;
                            }
                        } else {
                            // Any category other than GUILD, DAILY, WEEKLY or SEASONAL throws
                            // here, so a new QuestCategory value needs its own branch.
                            if (questCategory != QuestCategory.SEASONAL) {
                                throw new C1.e_2();
                            }
                            // Unlike WEEKLY, only a null hint falls back to description; a blank
                            // hint is shown as it is.
                            String hint = l2.r_2.D(context, C.v_2.l(e1.a_2.s(context, "context", questId, "id", "seasonal_bounty_"), questId, "_hint"));
                            if (hint != null) {
                                description = hint;
                            }
                            eventSlotRoleName = description;
                        }
                    }
                    composer.p(false);
                    O0.M subtitle = ((R.j4) composer.k(typographyLocal)).l;
                    U.S0_2 colorSchemeLocal = R.l0_2.a;
                    R.c4.b(eventSlotRoleName, null, ((R.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 0, 0, 65530);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion2, smallGap));
                    boolean claimed = sheetQuestSummary.claimed;
                    int progress = sheetQuestSummary.progress;
                    String elvis;
                    // Claimed wins over completion. Otherwise progress at or above amount shows
                    // the done text, and anything lower shows a count, e.g. progress 3 and amount
                    // 10 gives "3 / 10".
                    if (claimed) {
                        elvis = e1.a_2.C(composer, -61170399, 2131690517, composer, false);
                    } else if (progress >= amount) {
                        elvis = e1.a_2.C(composer, -61166237, 2131690516, composer, false);
                    } else {
                        composer.T(-61162029);
                        composer.p(false);
                        elvis = progress + " / " + amount;
                    }
                    O0.M body = ((R.j4) composer.k(typographyLocal)).n;
                    R.c4.b(elvis, null, ((R.j0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.T(-1281312652);
                    // Action button only for unfinished quests of kinds that can be started from here
                    if (!claimed && progress < amount && ((E2.p_2.a(type, "gather")
                            && r2.C_2.R(new String[]{"mining", "woodcutting", "fishing"}).contains(guild) || (E2.p_2.a(type,
                            "pickpocket") || E2.p_2.a(type, "sessions") && E2.p_2.a(guild, "agility")
                            || E2.p_2.a(type, "craft"))) && sheetQuestSummary.meetsLevel)) {
                        // Because && binds tighter than ||, "pickpocket" and "craft" qualify for
                        // any guild. "gather" needs mining, woodcutting or fishing, and "sessions"
                        // needs agility. Every case also needs meetsLevel, with the quest
                        // unclaimed and below amount.
                        composer.T(-1281308147);
                        GameRepository repository = this.viewModel;
                        // The click handler is rebuilt when repository or the summary changes, or
                        // when the stored value equals U.l_2.a. Otherwise the stored QuestAction
                        // is reused.
                        boolean zF = composer.f(repository) | composer.f(sheetQuestSummary);
                        Object objK = composer.K();
                        if (zF || objK == U.l_2.a) {
                            objK = new QuestAction(repository, sheetQuestSummary, this.stateHolder, 9);
                            composer.d0(objK);
                        }
                        D2.a_2 onClick = (D2.a_2) objK;
                        composer.p(false);
                        R.e1_2.h(onClick, null, false, null, null, QuestComposableSingletons.actionButtonContent, composer, 196608, 30);
                    }
                    composer.p(false);
                    composer.p(true);
                    i5 = i6;
                }
                composer.p(false);
                i2 = i3;
            }
            composer.p(false);
            composer.T(-1866513547);
            // The footer, an 8-unit spacer and one text line, appears only when showFooter is
            // true, after all groups.
            if (this.showFooter) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion2, 8));
                String strP2 = M2.h_2.P(2131690520, composer);
                O0.M footerStyle = ((R.j4) composer.k(R.k4.a)).o;
                R.c4.b(strP2, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return q2.C_2.a;
    }
}
