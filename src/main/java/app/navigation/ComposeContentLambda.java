/*
 * Supplies twenty numbered composable bodies plus a default from one Function2 class: the variant
 * picked at construction chooses the body, and captured holds the single value that body reads,
 * cast to its own type. Each invoke call takes the Composer and change flags, either skips the
 * group or emits the content, and returns Unit. Most bodies render one Text: a tab or sort label,
 * a string resource formatted with a field of the captured object, or a name resolved at runtime.
 * The rest build a two-tab row with remembered click handlers, dialog buttons bound to view-model
 * methods, bestiary details, and two hand-built padded columns for a stuck-task notice and
 * mercantile progress.
 */
package app.navigation;

import app.compose.Outlines;

import app.compose.NodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.model.HouseBlueprint;

import app.callbacks.Refresher;
import combat.LevelBonus;
import app.house.SlotInfo;
import app.model.Theme;
import com.zaldania.data.json.ColourSchemeParameter;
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
import app.ui2.SortMode;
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
import app.tasks.TowerMilestone;
import app.tasks.ItemCategory;
import app.tasks.QuestFillSuggestion;

import app.ui.helpers.ComposeHelpers;
import app.database.support.Strings;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the body invoke runs. Values 0 to 19 each have a case, and any other value, negative
     * ones included, falls through to the mercantile column in default.
     */
    public final int variant;
    /**
     * The only value the chosen body reads. Its runtime type must match the cast in that case or
     * invoke throws ClassCastException; for example, variant 8 needs a HouseBlueprint and variant
     * 15 a SummaryViewModel.
     */
    public final Object captured;

    /**
     * Stores both values without checks, so a mismatch between variant and captured shows up only
     * when invoke runs that body.
     */
    public ComposeContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * obj is always the Composer and obj2 a Number of change flags. Every branch returns the same
     * unit value, so callers get nothing back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once so the padding, spacer and size modifiers in the column bodies all start from
        // the empty Modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the body only when the flags masked with 11 equal exactly 2 and getSkipping() also
                // holds. For example, flags 2 or 18 can skip, but 3 or 6 always run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label comes from the destination's labelResId at 10 sp. The positional
                    // arguments after it turn soft wrap off and set maxLines to 1, so the label
                    // stays on one line.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(((NavDestination) captured).labelResId, composer, 0), null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every path opened with startReplaceGroup here is closed with endReplaceGroup() before it leaves,
                    // including the default that throws, so the calls stay paired.
                    composer.startReplaceGroup(1163341853);
                    String label;
                    // Maps the six SlotTab ordinals 0 to 5 to their labels. Each lookup goes
                    // through Outlines.groupedString with its own key, so the composer sees a
                    // different group for each tab.
                    switch (((SlotTab) captured).ordinal()) {
                        case 0:
                            label = Outlines.groupedString(composer, 344105813, 2131689629, composer, false);
                            break;
                        case 1:
                            label = Outlines.groupedString(composer, 344108217, 2131689631, composer, false);
                            break;
                        case 2:
                            label = Outlines.groupedString(composer, 344110745, 2131689633, composer, false);
                            break;
                        case 3:
                            label = Outlines.groupedString(composer, 344113271, 2131689630, composer, false);
                            break;
                        case 4:
                            label = Outlines.groupedString(composer, 344115741, 2131689628, composer, false);
                            break;
                        case 5:
                            label = Outlines.groupedString(composer, 344118391, 2131689632, composer, false);
                            break;
                        // A SlotTab constant with no case here ends the group and then throws
                        // NoWhenBranchMatchedException instead of showing a blank label.
                        default:
                            composer.startReplaceGroup(344104722);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.endReplaceGroup();
                    // label is always assigned at this point because every other path has already
                    // thrown. The Text uses default colour and style.
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(704752873);
                    String label;
                    // Same pattern as the slot tabs, this time for the five CategoryTab ordinals 0
                    // to 4, with its own outer group key and a default branch that throws.
                    switch (((CategoryTab) captured).ordinal()) {
                        case 0:
                            label = Outlines.groupedString(composer, -830429551, 2131689640, composer, false);
                            break;
                        case 1:
                            label = Outlines.groupedString(composer, -830427152, 2131689639, composer, false);
                            break;
                        case 2:
                            label = Outlines.groupedString(composer, -830424782, 2131689643, composer, false);
                            break;
                        case 3:
                            label = Outlines.groupedString(composer, -830422351, 2131689641, composer, false);
                            break;
                        case 4:
                            label = Outlines.groupedString(composer, -830419947, 2131689642, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(-830430609);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.endReplaceGroup();
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shared selected-tab index. A value of 0 selects the first tab and 1 the
                    // second; any other value leaves both tabs unselected.
                    MutableIntState intState = (MutableIntState) captured;
                    boolean firstSelected = intState.getIntValue() == 0;
                    composer.startReplaceGroup(-523262283);
                    // The click lambda is built once, when rememberedValue() still returns the empty marker, and
                    // is stored with updateRememberedValue. Later passes reuse the same instance instead of
                    // allocating a new one.
                    Object firstRemembered = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (firstRemembered == empty) {
                        // Paired with index 0 here and 1 for the second tab below, so each cached
                        // lambda belongs to exactly one tab.
                        firstRemembered = new TabResetLambda(intState, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstClick = (Function0) firstRemembered;
                    composer.endReplaceGroup();
                    // Tab content is the shared singleton content1, so nothing is allocated for
                    // the label on each pass.
                    TabKt.Tab_wqdebIU(firstSelected, firstClick, null, false, (Function2) ComposableSingletons.content1, null, 0L, 0L, null, composer, 24624, 492);
                    // Read again after the first Tab so that each tab compares the current state
                    // against its own index.
                    boolean secondSelected = intState.getIntValue() == 1;
                    // Second remembered slot in a separate replace group with its own key, so the
                    // two cached click lambdas never share a slot.
                    composer.startReplaceGroup(-523255659);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondRemembered == empty) {
                        secondRemembered = new TabResetLambda(intState, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondClick = (Function0) secondRemembered;
                    composer.endReplaceGroup();
                    TabKt.Tab_wqdebIU(secondSelected, secondClick, null, false, (Function2) ComposableSingletons.content2, null, 0L, 0L, null, composer, 24624, 492);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1590286063);
                    String label;
                    // Only two FlowPayload ordinals have labels; any other ordinal closes the
                    // group and throws NoWhenBranchMatchedException, as in the tab cases.
                    switch (((FlowPayload) captured).ordinal()) {
                        case 0:
                            label = Outlines.groupedString(composer, 343742551, 2131689687, composer, false);
                            break;
                        case 1:
                            label = Outlines.groupedString(composer, 343744955, 2131689688, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(343741206);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.endReplaceGroup();
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Context comes from LocalContext and is handed to whichever detail
                    // composable runs below.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    BestiaryEntry bestiaryEntry = (BestiaryEntry) captured;
                    EnemyData enemyData = bestiaryEntry.enemy;
                    // An enemy takes precedence over a boss: when both are set, only EnemyDetail
                    // runs. When neither is set, an empty group still opens and closes, so a group
                    // sits at this position on every path.
                    if (enemyData != null) {
                        composer.startReplaceGroup(-1181455301);
                        ComposeHelpers.EnemyDetail(bestiaryEntry, enemyData, context, composer, 584);
                        composer.endReplaceGroup();
                    } else {
                        BossData bossData = bestiaryEntry.boss;
                        if (bossData != null) {
                            composer.startReplaceGroup(-1181321474);
                            ComposeHelpers.BossDetail(bestiaryEntry, bossData, context, composer, 584);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1181223452);
                            composer.endReplaceGroup();
                        }
                    }
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click handler is a Refresher bound to dismissDockUnlockedDialog on the
                    // captured CraftingViewModel. The button's content is the shared
                    // dismissButtonContent lambda.
                    androidx.compose.material3.ButtonKt.TextButton(new Refresher(0, (CraftingViewModel) captured, CraftingViewModel.class, "dismissDockUnlockedDialog",
                            "dismissDockUnlockedDialog()V", 0, 10), null, false, null, null, null, null, null, null, (Function3) DialogSingletons.dismissButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-480489349);
                    GuildSummary guildSummary = (GuildSummary) captured;
                    int completed = guildSummary.dailiesCompletedThisTier;
                    int required = guildSummary.dailiesRequiredThisTier;
                    // Dailies are pending only while completed is strictly below required. For
                    // example, 3 of 5 is pending and 5 of 5 is not.
                    boolean dailiesPending = completed < required;
                    boolean questGateBlocked = guildSummary.questGateBlocked;
                    String status;
                    // There are three outcomes. Blocked with dailies pending formats completed and
                    // required, for example {3, 5}. Unlocked and not blocked formats the other
                    // progress string. Anything else falls to the fixed string, such as blocked
                    // with 5 of 5 done, or neither blocked nor unlocked.
                    if (questGateBlocked && dailiesPending) {
                        composer.startReplaceGroup(-1820417182);
                        status = StringResources_androidKt.stringResource(2131690553, new Object[]{completed, required}, composer, 0);
                        composer.endReplaceGroup();
                    } else if (guildSummary.guildUnlocked && !questGateBlocked) {
                        composer.startReplaceGroup(-1820407715);
                        status = StringResources_androidKt.stringResource(2131690554, new Object[]{completed, required}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        status = Outlines.groupedString(composer, -1820409820, 2131690566, composer, false);
                    }
                    composer.endReplaceGroup();
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Status text uses labelSmall in the theme's onSurfaceVariant colour, both
                    // read from composition locals on this pass.
                    TextKt.Text__4IGK_g(status, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String resource formatted with the blueprint's name as its single argument.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690624, new Object[]{((HouseBlueprint) captured).name}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    // Construction level 10 or above picks the fixed text. Below that, for example
                    // at level 7, the other string is formatted with the threshold 10 itself, not
                    // with the current level.
                    if (((HouseUiState) captured).constructionLevel >= 10) {
                        text = Outlines.groupedString(composer, -1846644007, 2131690663, composer, false);
                    } else {
                        composer.startReplaceGroup(-1846641533);
                        text = StringResources_androidKt.stringResource(2131690664, new Object[]{10}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    DailyFoodItem dailyFoodItem = (DailyFoodItem) captured;
                    // Fails fast if LocalContext yielded null, before any resource lookup.
                    Intrinsics.checkNotNullParameter(context, "context");
                    String key = dailyFoodItem.key;
                    // Name lookup runs as a chain. First it tries an item resource name built from
                    // the key, then crop_<key>_name, and finally the key reformatted by
                    // formatSnakeCaseName. A null result moves to the next step, so some text
                    // always appears.
                    String itemName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(key, "key", "item_", key, "_name"));
                    String displayName;
                    if (itemName == null) {
                        String cropName = SkillUiHelpers.getStringResourceByName(context, Strings.concat("crop_", key, "_name"));
                        displayName = cropName == null ? SkillUiHelpers.formatSnakeCaseName(key) : cropName;
                    } else {
                        displayName = itemName;
                    }
                    TextKt.Text__4IGK_g(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text comes from SkillScreensKt.categoryLabel, shown in labelSmall.
                    TextKt.Text__4IGK_g(SkillScreensKt.categoryLabel((ItemCategory) captured, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String resource formatted with the slot's slot field.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693809, new Object[]{((SlotInfo) captured).slot}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title resource id is taken directly from the SortMode constant, so a new
                    // sort mode needs no change here.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(((SortMode) captured).titleRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click handler is a ViewModelActionRef bound to petDialogConsumed on the
                    // captured HomeViewModel, with the shared contentSlot5 as its label.
                    androidx.compose.material3.ButtonKt.TextButton(new ViewModelActionRef(0, (HomeViewModel) captured, HomeViewModel.class, "petDialogConsumed", "petDialogConsumed()V", 0, 15), null, false, null, null, null, null, null, null, (Function3) ScreenLambdas.contentSlot5, composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a padded column node by hand. The steps from startReusableNode() down to the closing
                    // endNode() must stay in this order.
                    Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 12);
                    // Lays children top to bottom, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Key hash is read before the node opens. Below, it is written into the node
                    // only when inserting or when it differs from the remembered value.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Padding modifier is materialized against this composer so that SET_MODIFIER
                    // below receives a plain Modifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is made from nodeFactory only when getInserting() is set; otherwise the
                    // existing node is reused through useNode().
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in this order, after createNode or useNode and before any child is
                    // emitted.
                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 hashSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                    String message = StringResources_androidKt.stringResource(2131694346, composer, 0);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Notice text uses bodySmall in the onErrorContainer colour.
                    TextKt.Text__4IGK_g(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnErrorContainer_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                    // A full-width outlined button calls rerollStuckTask on the captured
                    // SummaryViewModel, with its label from rerollButtonContent.
                    androidx.compose.material3.ButtonKt.OutlinedButton(new ViewModelActionRef(0, (SummaryViewModel) captured, SummaryViewModel.class, "rerollStuckTask", "rerollStuckTask()V", 0, 25), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, (Function3) ComposableSingletonsMenu.rerollButtonContent, composer, 805306416, 508);
                    // Closes the column opened by startReusableNode() above, after the message, spacer and reroll
                    // button.
                    composer.endNode();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lower-cased with Locale.ROOT so that locale rules such as the Turkish
                    // dotless i cannot change the letters. For example, PRIMARY_CONTAINER becomes
                    // primary_container before formatSnakeCaseName runs.
                    String lowerCase = ((ColourSchemeParameter) captured).name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    TextKt.Text__4IGK_g(SkillUiHelpers.formatSnakeCaseName(lowerCase), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Theme theme = (Theme) captured;
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Theme's displayName is shown as stored, with no resource lookup.
                    TextKt.Text__4IGK_g(theme.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String resource formatted with the milestone's floor number.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694487, new Object[]{((TowerMilestone) captured).floor}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    QuestFillSuggestion questFillSuggestion = (QuestFillSuggestion) captured;
                    // Plain concatenation rather than a resource. For example, quantity 3 and
                    // label Ore give "3 (Ore)".
                    TextKt.Text__4IGK_g(questFillSuggestion.quantity + " (" + questFillSuggestion.label + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same hand-built column as the stuck-task card, with 16 padding; the closing
                    // endNode() at the end of this branch must stay.
                    Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 hashSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                    // From here on, every child is emitted inside the column node opened above.
                    MercantileUiState mercantileUiState = (MercantileUiState) captured;
                    String levelText = StringResources_androidKt.stringResource(2131692309, new Object[]{mercantileUiState.mercantileLevel}, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    // Level heading in bold titleMedium, formatted with mercantileLevel.
                    TextKt.Text__4IGK_g(levelText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65502);
                    // Gap used by three of the spacers. The others use 12 before the bonus title
                    // and 2 before the guild line.
                    float f = 4;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, f), composer, 0);
                    // XP and coins below both go through DisplayUtils.formatCount before
                    // formatting, and coins are drawn in the primary colour.
                    String xpText = StringResources_androidKt.stringResource(2131692320, new Object[]{DisplayUtils.formatCount(mercantileUiState.mercantileXp)}, composer, 0);
                    TextStyle xpStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text__4IGK_g(xpText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, f), composer, 0);
                    String coinsText = StringResources_androidKt.stringResource(2131692306, new Object[]{DisplayUtils.formatCount(mercantileUiState.coins)}, composer, 0);
                    TextStyle coinsStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    TextKt.Text__4IGK_g(coinsText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coinsStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
                    String bonusTitle = StringResources_androidKt.stringResource(2131692315, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                    TextKt.Text__4IGK_g(bonusTitle, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, f), composer, 0);
                    List thresholds = LevelBonus.thresholds;
                    int level = mercantileUiState.mercantileLevel;
                    // Bonus comes from LevelBonus.bonusFor at the current level. A result of 0
                    // selects the "not yet earned" text below.
                    int bonus = LevelBonus.bonusFor(level);
                    // First threshold above the current level, or null once every threshold is reached
                    Iterator iterator = LevelBonus.thresholds.iterator();
                    Object nextThreshold;
                    // Returns the first element, in list order, that is strictly greater than
                    // level. With thresholds [10, 20, 30], level 20 skips 10 and 20 and stops at
                    // 30, while level 35 runs out and yields null.
                    do {
                        if (!iterator.hasNext()) {
                            nextThreshold = null;
                            break;
                        }
                        nextThreshold = iterator.next();
                    } while (level >= ((Number) nextThreshold).intValue());
                    // Elements of thresholds must be Integer, otherwise this cast throws.
                    Number nextLevel = (Integer) nextThreshold;
                    String bonusText;
                    // With no bonus, the text names the first threshold as the target.
                    // CollectionsKt.first throws if thresholds is empty.
                    if (bonus == 0) {
                        composer.startReplaceGroup(-1692740665);
                        bonusText = StringResources_androidKt.stringResource(2131692313, new Object[]{CollectionsKt.first(LevelBonus.thresholds)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1692730500);
                        // Bonus is passed twice to its string. The next-level sentence is built
                        // only when a next threshold exists; filterNotNull drops the null and
                        // joinToString joins one or two parts with a space. For example, bonus 5
                        // with next level 30 shows both parts, while the top tier shows only the
                        // first.
                        bonusText = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(new String[]{StringResources_androidKt.stringResource(2131692312, new Object[]{bonus, bonus}, composer, 0),
                                nextLevel != null
                                ? StringResources_androidKt.stringResource(2131692314, new Object[]{Integer.valueOf(nextLevel.intValue())}, composer, 0) : null}), " ", null, null, 0, null, null, 62, null);
                        composer.endReplaceGroup();
                    }
                    ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    TextStyle bonusStyle = ((Typography) composer.consume(typographyLocal2)).getBodySmall();
                    ProvidableCompositionLocal colorSchemeLocal2 = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text__4IGK_g(bonusText, null, ((ColorScheme) composer.consume(colorSchemeLocal2)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bonusStyle, composer, 0, 0, 65530);
                    // Guild line sits in its own replace group because it appears only when
                    // guildUnlockLevel is above 0. Zero or a negative value hides both the spacer
                    // and the text.
                    composer.startReplaceGroup(-1692724612);
                    int guildUnlockLevel = mercantileUiState.guildUnlockLevel;
                    if (guildUnlockLevel > 0) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
                        String guildText = StringResources_androidKt.stringResource(2131692311, new Object[]{guildUnlockLevel}, composer, 0);
                        TextStyle guildStyle = ((Typography) composer.consume(typographyLocal2)).getBodySmall();
                        TextKt.Text__4IGK_g(guildText, null, ((ColorScheme) composer.consume(colorSchemeLocal2)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, guildStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened by startReusableNode() near the top of this branch. It must come
                    // after the inner group is closed by endReplaceGroup().
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
