package app.navigation;

import R.I3;
import R.c4;
import R.e1_2;
import R.j0_2;
import R.j4;
import R.k4;
import R.l0_2;

import U.S0_2;
import U.c0_2;
import U.i0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.model.HouseBlueprint;

import app.callbacks.Refresher;
import combat.LevelBonus;
import app.house.SlotInfo;
import app.model.Theme;
import app.skills.SkillType;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui2.ScreenLambdas;
import app.ui2.ComposableSingletons;
import app.ui2.ComposableSingletonsMenu;
import app.ui2.DialogSingletons;
import app.ui2.ViewModelActionRef;
import app.ui2.TabEnum;
import app.ui2.SkillScreensKt;
import app.ui2.TabResetLambda;

import app.tasks.BestiaryEntry;
import app.tasks.CategoryTab;
import app.tasks.CraftingViewModel;
import app.tasks.FlowPayload;
import app.tasks.HomeViewModel;
import app.tasks.MercantileUiState;
import app.tasks.GuildSummary;
import app.tasks.DailyFoodItem;
import app.tasks.HouseUiState;
import app.tasks.SlotTab;
import app.tasks.SummaryViewModel;
import app.tasks.HouseComposables;
import app.tasks.ItemCategory;
import app.tasks.QuestFillSuggestion;

import mathClamp.StringResources;
import app.ui.helpers.ComposeHelpers;
import app.database.support.Strings;

/**
 * Holds twenty composable bodies in one type: variant picks the body that j runs, and captured is
 * the value that body reads. Variants 0 to 19 have their own cases, and any other value falls to
 * the default case for the mercantile panel.
 */
public final class ComposeContentLambda implements D2.e_2 {
    public final int variant;
    public final Object captured;

    /**
     * The caller must pair variant with a captured value of the type that variant casts to; a
     * mismatch only fails when j runs, with a ClassCastException.
     */
    public ComposeContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * obj is always the U.p_2 and obj2 a Number of change flags. Every branch returns the same
     * unit value, so callers get nothing back.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        g0.n_2 modifierCompanion = g0.n_2.a;
        q2.C_2 unit = q2.C_2.a;
        Object captured = this.captured;
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // Skips the body only when the flags masked with 11 equal exactly 2 and B() also
                // holds. For example, flags 2 or 18 can skip, but 3 or 6 always run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c4.b(M2.h_2.P(((EventCardState) captured).titleRes, composer), null, 0L, P1.b_2.d0(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Every path opened with T here is closed with p(false) before it leaves,
                    // including the default that throws, so the calls stay paired.
                    composer.T(1163341853);
                    String label;
                    // Labels follow declaration order of SlotTab, so reordering its constants
                    // silently swaps the shown labels.
                    switch (((SlotTab) captured).ordinal()) {
                        case 0:
                            label = StringResources.stringInGroup(composer, 344105813, 2131689629, composer, false);
                            break;
                        case 1:
                            label = StringResources.stringInGroup(composer, 344108217, 2131689631, composer, false);
                            break;
                        case 2:
                            label = StringResources.stringInGroup(composer, 344110745, 2131689633, composer, false);
                            break;
                        case 3:
                            label = StringResources.stringInGroup(composer, 344113271, 2131689630, composer, false);
                            break;
                        case 4:
                            label = StringResources.stringInGroup(composer, 344115741, 2131689628, composer, false);
                            break;
                        case 5:
                            label = StringResources.stringInGroup(composer, 344118391, 2131689632, composer, false);
                            break;
                        // A SlotTab constant with no case here ends the group and then throws
                        // C1.e_2 instead of showing a blank label.
                        default:
                            composer.T(344104722);
                            composer.p(false);
                            throw new C1.e_2();
                    }
                    composer.p(false);
                    c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same mapping pattern as the slot tabs: the order follows CategoryTab's
                    // constants, and an unmapped one throws.
                    composer.T(704752873);
                    String label;
                    switch (((CategoryTab) captured).ordinal()) {
                        case 0:
                            label = StringResources.stringInGroup(composer, -830429551, 2131689640, composer, false);
                            break;
                        case 1:
                            label = StringResources.stringInGroup(composer, -830427152, 2131689639, composer, false);
                            break;
                        case 2:
                            label = StringResources.stringInGroup(composer, -830424782, 2131689643, composer, false);
                            break;
                        case 3:
                            label = StringResources.stringInGroup(composer, -830422351, 2131689641, composer, false);
                            break;
                        case 4:
                            label = StringResources.stringInGroup(composer, -830419947, 2131689642, composer, false);
                            break;
                        default:
                            composer.T(-830430609);
                            composer.p(false);
                            throw new C1.e_2();
                    }
                    composer.p(false);
                    c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0_2 intState = (c0_2) captured;
                    // Tab 0 counts as selected only while the state holds exactly 0. Any other
                    // value, including negatives, leaves it unselected.
                    boolean firstSelected = intState.g() == 0;
                    composer.T(-523262283);
                    // The click lambda is built once, when K() still returns the empty marker, and
                    // is stored with d0. Later passes reuse the same instance instead of
                    // allocating a new one.
                    Object firstRemembered = composer.K();
                    U.S_2 empty = U.l_2.a;
                    if (firstRemembered == empty) {
                        firstRemembered = new TabResetLambda(intState, 0);
                        composer.d0(firstRemembered);
                    }
                    D2.a_2 firstClick = (D2.a_2) firstRemembered;
                    composer.p(false);
                    I3.b(firstSelected, firstClick, null, false, ComposableSingletons.content1, null, 0L, 0L, null, composer, 24624);
                    // The second tab mirrors the first for value 1. A value other than 0 or 1
                    // shows neither tab as selected.
                    boolean secondSelected = intState.g() == 1;
                    composer.T(-523255659);
                    Object secondRemembered = composer.K();
                    if (secondRemembered == empty) {
                        secondRemembered = new TabResetLambda(intState, 1);
                        composer.d0(secondRemembered);
                    }
                    D2.a_2 secondClick = (D2.a_2) secondRemembered;
                    composer.p(false);
                    I3.b(secondSelected, secondClick, null, false, ComposableSingletons.content2, null, 0L, 0L, null, composer, 24624);
                }
                return unit;
            }
            case 4: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(1590286063);
                    String label;
                    // Only two FlowPayload constants are mapped; adding a third without a case
                    // makes this throw at render time.
                    switch (((FlowPayload) captured).ordinal()) {
                        case 0:
                            label = StringResources.stringInGroup(composer, 343742551, 2131689687, composer, false);
                            break;
                        case 1:
                            label = StringResources.stringInGroup(composer, 343744955, 2131689688, composer, false);
                            break;
                        default:
                            composer.T(343741206);
                            composer.p(false);
                            throw new C1.e_2();
                    }
                    composer.p(false);
                    c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    BestiaryEntry bestiaryEntry = (BestiaryEntry) captured;
                    EnemyData enemyData = bestiaryEntry.enemy;
                    // An entry with both enemy and boss set shows only the enemy detail.
                    if (enemyData != null) {
                        composer.T(-1181455301);
                        ComposeHelpers.EnemyDetail(bestiaryEntry, enemyData, context, composer, 584);
                        composer.p(false);
                    } else {
                        BossData bossData = bestiaryEntry.boss;
                        if (bossData != null) {
                            composer.T(-1181321474);
                            ComposeHelpers.BossDetail(bestiaryEntry, bossData, context, composer, 584);
                            composer.p(false);
                        } else {
                            // With neither enemy nor boss set, an empty group is still emitted so
                            // the group structure matches the other branches, and nothing is
                            // drawn.
                            composer.T(-1181223452);
                            composer.p(false);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The dismiss button calls dismissDockUnlockedDialog on the captured
                    // CraftingViewModel through a method reference.
                    e1_2.k(new Refresher(0, (CraftingViewModel) captured, CraftingViewModel.class, "dismissDockUnlockedDialog",
                            "dismissDockUnlockedDialog()V", 0, 10), null, false, null, null, null, null, null, null,
                            DialogSingletons.dismissButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-480489349);
                    GuildSummary guildSummary = (GuildSummary) captured;
                    int completed = guildSummary.dailiesCompletedThisTier;
                    int required = guildSummary.dailiesRequiredThisTier;
                    // The comparison is strict, so 5 of 5 counts as done and 4 of 5 as pending.
                    boolean dailiesPending = completed < required;
                    boolean questGateBlocked = guildSummary.questGateBlocked;
                    String status;
                    // For example, blocked with 3 of 5 dailies done picks the progress text
                    // formatted with 3 and 5.
                    if (questGateBlocked && dailiesPending) {
                        composer.T(-1820417182);
                        status = M2.h_2.Q(2131690553, new Object[]{completed, required}, composer);
                        composer.p(false);
                    } else if (guildSummary.guildUnlocked && !questGateBlocked) {
                        composer.T(-1820407715);
                        status = M2.h_2.Q(2131690554, new Object[]{completed, required}, composer);
                        composer.p(false);
                    } else {
                        status = StringResources.stringInGroup(composer, -1820409820, 2131690566, composer, false);
                    }
                    // Closes the group opened before the status choice, after whichever branch
                    // ran.
                    composer.p(false);
                    O0.M style = ((j4) composer.k(k4.a)).o;
                    c4.b(status, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 8: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c4.b(M2.h_2.Q(2131690624, new Object[]{((HouseBlueprint) captured).name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String text;
                    // The level 10 threshold is inclusive. At 10 or above the fixed text shows,
                    // and below it the text is formatted with the same 10.
                    if (((HouseUiState) captured).constructionLevel >= 10) {
                        text = StringResources.stringInGroup(composer, -1846644007, 2131690663, composer, false);
                    } else {
                        composer.T(-1846641533);
                        text = M2.h_2.Q(2131690664, new Object[]{10}, composer);
                        composer.p(false);
                    }
                    c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    DailyFoodItem dailyFoodItem = (DailyFoodItem) captured;
                    E2.p_2.f(context, "context");
                    String key = dailyFoodItem.key;
                    // The name is looked up as item_<key>_name, then crop_<key>_name, and last as
                    // the formatted raw key. For key "wheat" the first lookup is
                    // "item_wheat_name".
                    String itemName = SkillUiHelpers.getStringResourceByName(context, StringResources.checkedConcat(key, "key", "item_", key, "_name"));
                    String displayName;
                    if (itemName == null) {
                        String cropName = SkillUiHelpers.getStringResourceByName(context, Strings.concat("crop_", key, "_name"));
                        displayName = cropName == null ? SkillUiHelpers.formatSnakeCaseName(key) : cropName;
                    } else {
                        displayName = itemName;
                    }
                    c4.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c4.b(SkillScreensKt.categoryLabel((ItemCategory) captured, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j4) composer.k(k4.a)).o, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 12: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The slot number is passed as the only format argument, so the string
                    // resource must take exactly one placeholder.
                    c4.b(M2.h_2.Q(2131693809, new Object[]{((SlotInfo) captured).number}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c4.b(M2.h_2.P(((TabEnum) captured).titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    e1_2.k(new ViewModelActionRef(0, (HomeViewModel) captured, HomeViewModel.class, "petDialogConsumed", "petDialogConsumed()V", 0, 15), null,
                            false, null, null, null, null, null, null, ScreenLambdas.contentSlot5, composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Builds a padded column node by hand. The steps from X() down to the closing
                    // p(true) must stay in this order.
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                    z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, padded);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    // A new node is made from nodeFactory only when O is set; otherwise the
                    // existing node is reused through g0().
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, columnPolicy);
                    U.d_2.W(F0.j_2.e, composer, localMap);
                    F0.h_2 hashSetter = F0.j_2.g;
                    // The hash is rewritten only for a new node or when the stored value differs
                    // from compositeKeyHash, which avoids a redundant write on every pass.
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        StringResources.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    U.d_2.W(F0.j_2.d, composer, materialized);
                    String message = M2.h_2.P(2131694346, composer);
                    O0.M style = ((j4) composer.k(k4.a)).l;
                    c4.b(message, null, ((j0_2) composer.k(l0_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    e1_2.j(new ViewModelActionRef(0, (SummaryViewModel) captured, SummaryViewModel.class, "rerollStuckTask", "rerollStuckTask()V", 0, 25),
                            androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                            ComposableSingletonsMenu.rerollButtonContent, composer, 805306416, 508);
                    // Closes the column opened by X() above, after the message, spacer and reroll
                    // button.
                    composer.p(true);
                }
                return unit;
            }
            case 16: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String lowerCase = ((SkillType) captured).name().toLowerCase(Locale.ROOT);
                    E2.p_2.e(lowerCase, "toLowerCase(...)");
                    c4.b(SkillUiHelpers.formatSnakeCaseName(lowerCase), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j4) composer.k(k4.a)).o, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 17: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Theme theme = (Theme) captured;
                    O0.M style = ((j4) composer.k(k4.a)).o;
                    c4.b(theme.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 18: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c4.b(M2.h_2.Q(2131694487, new Object[]{((HouseComposables) captured).count}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    QuestFillSuggestion questFillSuggestion = (QuestFillSuggestion) captured;
                    // For quantity 5 and label "Oak" this shows "5 (Oak)". The text is built
                    // directly, not from a string resource.
                    c4.b(questFillSuggestion.quantity + " (" + questFillSuggestion.label + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same hand-built column as the stuck-task card, with 16 padding; the closing
                    // p(true) at the end of this branch must stay.
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, padded);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, columnPolicy);
                    U.d_2.W(F0.j_2.e, composer, localMap);
                    F0.h_2 hashSetter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        StringResources.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    U.d_2.W(F0.j_2.d, composer, materialized);
                    MercantileUiState mercantileUiState = (MercantileUiState) captured;
                    String levelText = M2.h_2.Q(2131692309, new Object[]{mercantileUiState.mercantileLevel}, composer);
                    S0_2 typographyLocal = k4.a;
                    O0.M headlineStyle = ((j4) composer.k(typographyLocal)).h;
                    c4.b(levelText, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65502);
                    // One 4-unit spacer height is shared by the gaps after the level, the XP and
                    // the bonus title.
                    float f = 4;
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
                    String xpText = M2.h_2.Q(2131692320, new Object[]{DisplayUtils.formatNumber(mercantileUiState.mercantileXp)}, composer);
                    O0.M xpStyle = ((j4) composer.k(typographyLocal)).l;
                    S0_2 colorSchemeLocal = l0_2.a;
                    c4.b(xpText, null, ((j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
                    String coinsText = M2.h_2.Q(2131692306, new Object[]{DisplayUtils.formatCoins(mercantileUiState.coins)}, composer);
                    O0.M coinsStyle = ((j4) composer.k(typographyLocal)).l;
                    c4.b(coinsText, null, ((j0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coinsStyle, composer, 0, 0, 65530);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    String bonusTitle = M2.h_2.P(2131692315, composer);
                    O0.M titleStyle = ((j4) composer.k(typographyLocal)).i;
                    c4.b(bonusTitle, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f));
                    List thresholds = LevelBonus.thresholds;
                    int level = mercantileUiState.mercantileLevel;
                    // bonus is computed from the level alone; the loop below finds the next
                    // threshold separately.
                    int bonus = LevelBonus.bonusForLevel(level);
                    // First threshold above the current level, or null once every threshold is reached
                    Iterator iterator = LevelBonus.thresholds.iterator();
                    Object nextThreshold;
                    // Takes the first threshold in list order that exceeds level. With thresholds
                    // 10 and 20, level 15 gives 20, while level 20 or above gives null.
                    do {
                        if (!iterator.hasNext()) {
                            nextThreshold = null;
                            break;
                        }
                        nextThreshold = iterator.next();
                    } while (level >= ((Number) nextThreshold).intValue());
                    Number nextLevel = (Integer) nextThreshold;
                    String bonusText;
                    // A zero bonus shows the list of thresholds instead of a current bonus.
                    if (bonus == 0) {
                        composer.T(-1692740665);
                        bonusText = M2.h_2.Q(2131692313, new Object[]{r2.l_2.c0(LevelBonus.thresholds)}, composer);
                        composer.p(false);
                    } else {
                        composer.T(-1692730500);
                        // Joins the bonus line and the next-level line with a space. The second is
                        // null once no threshold is above the level.
                        bonusText = r2.l_2.j0(r2.k.T(new String[]{M2.h_2.Q(2131692312, new Object[]{bonus, bonus}, composer),
                                nextLevel != null
                                ? M2.h_2.Q(2131692314, new Object[]{Integer.valueOf(nextLevel.intValue())}, composer) : null}),
                                " ", null, null, null, 62);
                        composer.p(false);
                    }
                    S0_2 typographyLocal2 = k4.a;
                    O0.M bonusStyle = ((j4) composer.k(typographyLocal2)).l;
                    S0_2 colorSchemeLocal2 = l0_2.a;
                    c4.b(bonusText, null, ((j0_2) composer.k(colorSchemeLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusStyle, composer, 0, 0, 65530);
                    // The group is opened even when the guild line is skipped, so both outcomes
                    // emit the same group.
                    composer.T(-1692724612);
                    int guildUnlockLevel = mercantileUiState.guildUnlockLevel;
                    // The guild unlock line shows only for a positive level; 0 or below hides both
                    // the spacer and the text.
                    if (guildUnlockLevel > 0) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
                        String guildText = M2.h_2.Q(2131692311, new Object[]{guildUnlockLevel}, composer);
                        O0.M guildStyle = ((j4) composer.k(typographyLocal2)).l;
                        c4.b(guildText, null, ((j0_2) composer.k(colorSchemeLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, guildStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the column opened by X() near the top of this branch. It must come
                    // after the inner group is closed by p(false).
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
