package app.ui2;

import android.content.Context;
import app.model.QuestInfo;
import app.tasks.ElderQuestRow;
import app.tasks.UiState;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

/**
 * Composable content for the XP boost row (kind 0), the active blessing row (kind 1)
 * and a quest card (kind 2).
 */
public final class QuestItemContent implements D2.Function3 {
    /**
     * Selects the invoke branch: 0 is the XP boost row, 1 the active blessing row, 2 the quest
     * card. Only the constructors set it, and first, data and spent are read with casts that
     * depend on it.
     */
    public final int kind;
    public final Object first;
    public final Object data;
    public final long spent;

    /**
     * Kinds 1 and 0 take the same three types and differ only in parameter order. Swapping the
     * arguments picks the other row kind rather than failing to compile.
     */
    public QuestItemContent(Context first, UiState data, long spent) {
        this.kind = 1;
        this.first = first;
        this.data = data;
        this.spent = spent;
    }

    /**
     * In the quest card, first must be a t0.g because it is cast and handed to ExperienceLambda.
     * spent goes both to that lambda and to the title text call.
     */
    public QuestItemContent(ElderQuestRow data, t0.g first, long spent) {
        this.kind = 2;
        this.data = data;
        this.first = first;
        this.spent = spent;
    }

    /**
     * Builds the XP boost row. The Context becomes first, which invoke uses to format the
     * remaining duration.
     */
    public QuestItemContent(UiState data, long spent, Context first) {
        this.kind = 0;
        this.data = data;
        this.spent = spent;
        this.first = first;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                A.LazyItemScope scope0 =
                        (A.LazyItemScope) receiver;
                U.p_2 composer0 =
                        (U.p_2) composerArg;
                int flag0 =
                        ((Number) flagsArg).intValue();
                E2.Intrinsics.checkNotNullParameter(scope0, "$this$item");
                // Content is built only when this check fails: flags masked with 0x51 differ from
                // 16, or composer B() returns false. Otherwise O() is called and nothing below
                // runs.
                if ((flag0 & 0x51) == 16
                        && composer0.B()) {
                    composer0.O();
                } else {
                    UiState state0 =
                            (UiState) data;
                    // The bonus label is fixed at "+100%" and does not read state. The remaining
                    // time is xpBoostExpiresAt minus spent. For example, 5000 - 2000 gives 3000 in
                    // whatever unit both values share. It turns negative once spent passes the
                    // expiry, because nothing clamps it here.
                    StatRow.show(
                            M2.h_2.P(
                                    2131692213,
                                    composer0
                            ),
                            "+100%",
                            M2.h_2.P(
                                    2131689755,
                                    composer0
                            ),
                            M2.h_2.Q(
                                    2131689982,
                                    new Object[]{
                                            DisplayUtils.formatDurationParts(
                                                    state0.xpBoostExpiresAt
                                                            - spent,
                                                    (Context) first,
                                                    Integer.MAX_VALUE
                                            )
                                    },
                                    composer0
                            ),
                            composer0,
                            48,
                            0
                    );
                }
                return q2.Unit.INSTANCE;
            case 1:
                A.LazyItemScope scope1 =
                        (A.LazyItemScope) receiver;
                U.p_2 composer1 =
                        (U.p_2) composerArg;
                int flag1 =
                        ((Number) flagsArg).intValue();
                E2.Intrinsics.checkNotNullParameter(scope1, "$this$item");
                if ((flag1 & 0x51) == 16
                        && composer1.B()) {
                    composer1.O();
                } else {
                    UiState state1 =
                            (UiState) data;
                    Context context1 =
                            (Context) first;
                    // Builds the bonus label from the percentage. For example, 25 becomes "+25%".
                    StringBuilder sb1 = new StringBuilder();
                    sb1.append("+");
                    sb1.append(state1.activeBlessingXpPct);
                    sb1.append("%");

                    // The lookup key wraps the raw blessing key. For example, "swift" gives
                    // "blessing_swift_name". A null key becomes the text "null" inside the key
                    // under Java string concatenation.
                    String key1 = "blessing_" + state1.activeBlessingKey + "_name";
                    String str1 = SkillUiHelpers.getStringResourceByName(
                            context1,
                            key1,
                            new Object[0]
                    );

                    // Fall back to a name derived from the key when no string resource exists
                    if (str1 == null) {
                        str1 = SkillUiHelpers.formatSnakeCaseName(state1.activeBlessingKey);
                    }
                    // Unlike the XP boost row, this passes 0 rather than 48 as the first trailing
                    // int. The remaining time is activeBlessingExpiresAt minus spent.
                    StatRow.show(
                            str1,
                            sb1.toString(),
                            M2.h_2.P(
                                    2131689755,
                                    composer1
                            ),
                            M2.h_2.Q(
                                    2131689982,
                                    new Object[]{
                                            DisplayUtils.formatDurationParts(
                                                    state1.activeBlessingExpiresAt
                                                            - spent,
                                                    context1,
                                                    Integer.MAX_VALUE
                                            )
                                    },
                                    composer1
                            ),
                            composer1,
                            0,
                            0
                    );
                }
                return q2.Unit.INSTANCE;
            default:
                z.ColumnScope scope = (z.ColumnScope) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int flag = ((Number) flagsArg).intValue();
                E2.Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                if ((flag & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.n_2 modifier = g0.n_2.a;
                    // Outer column of the card
                    z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    U.i0_2 currentContext = composer.m();
                    g0.q_2 composedModifier = g0.a_2.d(composer, androidx.compose.foundation.layout.a_2.k(modifier, 16));
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }

                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, composer, measurePolicy);
                    F0.h_2 setLocalMap = F0.j_2.e;
                    U.d_2.W(setLocalMap, composer, currentContext);
                    F0.h_2 setCompositeKey = F0.j_2.g;
                    if (composer.O || !E2.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, composer, composedModifier);
                    // Header row: icon, texts, status
                    z.i0_2 rowMeasure = z.h0_2.b(z.k.a, g0.b_2.n, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    U.i0_2 currentContext2 = composer.m();
                    g0.q_2 composedModifier2 = g0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }

                    U.d_2.W(setMeasurePolicy, composer, rowMeasure);
                    U.d_2.W(setLocalMap, composer, currentContext2);
                    if (composer.O || !E2.Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        e1.a_2.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                    }
                    U.d_2.W(setModifier, composer, composedModifier2);
                    z.k0_2 weightScopeInstance = z.k0_2.a_3;
                    G.d_2 iconShape = G.e_2.a;
                    // complete picks the icon color and the status label. unlocked separately
                    // picks the objective color and whether the details and progress section
                    // appears.
                    ElderQuestRow item = (ElderQuestRow) data;
                    long color;
                    if (item.complete) {
                        composer.T(2076753165);
                        color = ((R.j0_2) composer.k(R.l0_2.a)).c;
                        composer.p(false);
                    } else {
                        composer.T(2076755595);
                        color = ((R.j0_2) composer.k(R.l0_2.a)).r;
                        composer.p(false);
                    }
                    R.z3.a(androidx.compose.foundation.layout.c_2.j(modifier, 40), iconShape, color, 0L, 0.0F, 0.0F, null,
                            c0.f_2.b(1094185334,
                                    new ExperienceLambda(1, spent, (t0.g) first), composer),
                            composer, 12582918, 120);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    g0.q_2 weightModifier = weightScopeInstance.a(modifier, 1.0F, true);
                    z.u_2 measurePolicy2 = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash3 = composer.P;
                    U.i0_2 currentContext3 = composer.m();
                    g0.q_2 composedModifier3 = g0.a_2.d(composer, weightModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurePolicy, composer, measurePolicy2);
                    U.d_2.W(setLocalMap, composer, currentContext3);
                    if (composer.O || !E2.Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                        e1.a_2.x(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey);
                    }
                    U.d_2.W(setModifier, composer, composedModifier3);
                    z.i0_2 titleRowMeasure = z.h0_2.b(z.k.a, g0.b_2.n, composer, 48);
                    int compositeKeyHash4 = composer.P;
                    U.i0_2 currentContext4 = composer.m();
                    g0.q_2 composedModifier4 = g0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurePolicy, composer, titleRowMeasure);
                    U.d_2.W(setLocalMap, composer, currentContext4);
                    if (composer.O || !E2.Intrinsics.areEqual(composer.K(), compositeKeyHash4)) {
                        e1.a_2.x(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey);
                    }
                    U.d_2.W(setModifier, composer, composedModifier4);
                    QuestInfo quest = item.quest;
                    T0.k titleWeight = T0.k.i;
                    R.c4.b(quest.name, null, spent, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            R.e1_2.r(composer).m, composer, 196608, 0, 65498);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    R.c4.b(quest.description, null, R.e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, R.e1_2.r(composer).o, composer, 0, 0, 65530);
                    // Closes the title row opened before the quest name. The objective text that
                    // follows sits directly in the text column.
                    composer.p(true);
                    boolean unlocked = item.unlocked;
                    long objectiveColor;
                    if (unlocked) {
                        composer.T(301902053);
                        objectiveColor = R.e1_2.p(composer).q;
                        composer.p(false);
                    } else {
                        composer.T(301903372);
                        objectiveColor = R.e1_2.p(composer).s;
                        composer.p(false);
                    }
                    R.c4.b(quest.objective, null, objectiveColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, R.e1_2.r(composer).h, composer, 196608, 0, 65498);
                    // Closes the text column, so the status label below lands in the header row
                    // beside it.
                    composer.p(true);
                    // complete is checked before unlocked, so a quest flagged both complete and
                    // locked shows "Complete".
                    if (item.complete) {
                        composer.T(-43521454);
                        R.c4.b("Complete", null, R.e1_2.p(composer).a, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, R.e1_2.r(composer).n, composer, 196614, 0, 65498);
                        composer.p(false);
                    } else if (!unlocked) {
                        composer.T(-43319923);
                        R.c4.b("Locked", null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, R.e1_2.r(composer).n, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.T(-43173851);
                        composer.p(false);
                    }
                    // Closes the header row. Everything after this belongs to the outer card
                    // column.
                    composer.p(true);
                    if (unlocked) {
                        composer.T(1628933550);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        R.c4.b(quest.details, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                R.e1_2.r(composer).l, composer, 0, 0, 65530);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));

                        // Progress provider is remembered per row
                        composer.T(606744193);
                        // The action captures item, so it is rebuilt whenever composer.f(item)
                        // reports true or the stored value is U.l_2.a. Otherwise the stored
                        // instance is reused, and a new item would still be read through the old
                        // one.
                        boolean changed = composer.f(item);
                        Object rememberedAction = composer.K();
                        if (changed || rememberedAction == U.l_2.a) {
                            rememberedAction = new X2.g(11, item);
                            composer.d0(rememberedAction);
                        }
                        D2.Function0 action = (D2.Function0) rememberedAction;
                        composer.p(false);

                        R.q2_2.b(action,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 4),
                                0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));

                        z.i0_2 progressMeasure = z.h0_2.b(z.k.a, g0.b_2.n, composer, 48);
                        int compositeKeyHash5 = composer.P;
                        U.i0_2 currentContext5 = composer.m();
                        g0.q_2 composedModifier5 = g0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(setMeasurePolicy, composer, progressMeasure);
                        U.d_2.W(setLocalMap, composer, currentContext5);
                        if (composer.O || !E2.Intrinsics.areEqual(composer.K(), compositeKeyHash5)) {
                            e1.a_2.x(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKey);
                        }
                        U.d_2.W(setModifier, composer, composedModifier5);
                        // Shows item.title against the quest's step count. For example, a title of
                        // "3" with totalSteps 5 reads "3 / 5". This text takes the row's spare
                        // width, which pushes the reward text to the end.
                        R.c4.b(item.title + " / " + quest.totalSteps, weightScopeInstance.a(modifier, 1.0F, true), R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                R.e1_2.r(composer).o, composer, 0, 0, 65528);
                        R.c4.b("Reward: ".concat(quest.rewardText), null, R.e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                R.e1_2.r(composer).o, composer, 0, 0, 65530);
                        // Closes the progress row.
                        composer.p(true);
                        // Closes the group opened with T(1628933550) for the unlocked branch.
                        composer.p(false);
                    } else {
                        // Locked quests show only a hint in place of the details, progress and
                        // reward.
                        composer.T(1630108016);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        R.c4.b("Complete the previous quest to unlock.", null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                R.e1_2.r(composer).o, composer, 6, 0, 65530);
                        composer.p(false);
                    }
                    // Closes the outer card column. It must stay after both the unlocked and
                    // locked branches so every path closes it exactly once.
                    composer.p(true);
                }
                return q2.Unit.INSTANCE;
        }
    }
}
