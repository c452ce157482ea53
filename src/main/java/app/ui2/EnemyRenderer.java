/*
 * Draws the panels and the main screen of a slayer view with Jetpack Compose, and keeps a static
 * list of seven reward ItemEntry values. Each public function opens a restart group on the
 * Composer it is given and emits its layout. Most panels use a Material Surface with a content
 * lambda. Others build their Row and Column nodes by hand through the NodeUpdater setters. When
 * the composer returns a scope, each function registers a lambda through updateScope that reruns
 * it with the same arguments. SlayerScreen resolves a SummaryViewModel, collects its state flow
 * and derives two quest flags. It remembers a showQuests flag and feeds all of these to an
 * optional dungeon picker sheet, an optional quests dialog and the Scaffold body.
 */
package app.ui2;

import ui.SlayerTaskListScreen;
import combat.XpLevel;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import kotlin.jvm.functions.Function3;
import app.compose.HiltViewModels;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.model.SlayerTask;

import app.di.ScreenContent;
import serial.descriptors.PlayerFlagAction;
import app.compose.Outlines;
import app.ui.farming.EntryPresenter;
import kotlin.collections.CollectionsKt;
import app.ui.skill.SkillUiHelpers;
import app.tasks.QuestCategory;
import app.tasks.SheetQuestSummary;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
/**
 * Has only static members: the reward list and composable functions whose last two parameters are
 * a Composer followed by an int.
 */
public abstract class EnemyRenderer {
    /**
     * Set once by the static initializer below and never reassigned because it is final; the
     * composables shown here receive single ItemEntry values through parameters instead.
     */
    public static final List rewardItems;

    static {
        // Seven entries in this fixed order: the first two pass false with a nonzero long, and the
        // last five pass true with 0L.
        rewardItems = CollectionsKt.listOf(new ItemEntry[]{new ItemEntry("xp_lamp_small", 2131694326, 2131694327, 50, false, 10000L), new ItemEntry("xp_lamp_large", 2131694319, 2131694320, 200, false, 50000L), new ItemEntry("slayer_helm", 2131691844, 2131691843, 400, true, 0L), new ItemEntry("abyssal_whip", 2131690855, 2131690854, 300, true, 0L), new ItemEntry("slayer_platebody", 2131691846, 2131691845, 350, true, 0L), new ItemEntry("slayer_platelegs", 2131691848, 2131691847, 250, true, 0L), new ItemEntry("slayer_plateskirt", 2131691850, 2131691849, 250, true, 0L)});
    }

    /**
     * Draws a full-width Surface with 12 dp rounded corners in the theme's surfaceVariant colour.
     * All visible content comes from a SlayerTaskListScreen lambda that receives bones, bones4,
     * onAction, counterPulse, player, points, streak, the current Context, bigBones and
     * giantBones. playerCurrentHp goes only to the restart lambda.
     */
    public static final void drawBoneRewards(List bones, List bigBones, int giantBones, Map dragonBone, int points, int streak, int bones4, boolean counterPulse, ViewModelActionRef onAction, ViewModelActionLambda player, Composer state, int playerCurrentHp) {
        state.startRestartGroup(-1583535988);
        // LocalContext is read inside this restart group, so the content lambda gets the Context
        // current at this point of the composition.
        Context context = (Context) state.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Map.get yields null for any of the four keys that is absent, so these counts are
        // nullable Integers and are not unboxed here. dragonBone itself must be non-null, or the
        // first get throws.
        Integer boneCount = (Integer) dragonBone.get("bones");
        Integer bigBoneCount = (Integer) dragonBone.get("big_bones");
        Integer giantBoneCount = (Integer) dragonBone.get("giant_bones");
        Integer dragonBoneCount = (Integer) dragonBone.get("dragon_bone");
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
        // The colour is read from LocalColorScheme during composition, so a theme change
        // recomposes this panel with the new surfaceVariant.
        long color = ((ColorScheme) state.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
        // rememberComposableLambda keeps one lambda instance for this key and updates its captured
        // values on each recomposition, so the ten captured arguments follow the current call.
        SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, color, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-306974895, true, new SlayerTaskListScreen(bones, bones4, onAction, counterPulse, player, points, streak, context, bigBones, giantBones), state, 54), state, 12582918, 120);
        ScopeUpdateScope scope = state.endRestartGroup();
        // When endRestartGroup() yields a scope, its updateScope receives a lambda holding every argument except state.
        // With a null scope nothing is stored.
        if (scope != null) {
            scope.updateScope(new ForetellComposable(bones, bigBones, giantBones, dragonBone, points, streak, bones4, counterPulse, onAction, player, playerCurrentHp));
        }
    }

    /**
     * Draws one item row: a SpaceBetween Row with a weighted text column on the left and a price
     * column on the right. The text column shows the item name, then either the stats and
     * requirements from def or, when def is null, the item's description. The price column shows
     * the cost and a button whose click calls remainingTasks.
     */
    public static final void drawItemDetails(ItemEntry it, int hp, boolean isBoss, EquipmentData def, Function0 remainingTasks, Composer state, int $changed) {
        state.startRestartGroup(2120464601);
        Context context = (Context) state.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The bare Modifier.Companion is the base for the weight, padding and spacer modifiers
        // below; only the Row itself uses fillWidth.
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Row holding the item's text column and the price column
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), state, 54);
        // The Row node is emitted by hand. Its key hash, composition locals and materialized
        // modifier are captured before startReusableNode so they describe this position, and each
        // is then written to the node through a NodeUpdater setter.
        int rowHash = state.getCompoundKeyHash();
        CompositionLocalMap rowLocals = state.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(state, fillWidth);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeUpdater.CONSTRUCTOR;
        state.startReusableNode();
        // A new layout node is created only while the composer is inserting; on recomposition the
        // existing node in this slot is reused and only its properties are updated.
        if (state.getInserting()) {
            state.createNode(constructor);
        } else {
            state.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        // The measure policy is written first, then locals, key hash and modifier, the same order
        // used by every hand-built node in this file.
        NodeUpdater.set(state, rowPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(state, rowLocals, setLocals);
        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, so an unchanged hash costs no update.
        if (state.getInserting() || !Intrinsics.areEqual(state.rememberedValue(), rowHash)) {
            Outlines.updateCompositeKeyHash(rowHash, state, rowHash, setKeyHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(state, rowModifier, setModifier);
        // Weight 1 with fill true makes the Row measure the unweighted price column first and give
        // this column all remaining width. Long names then wrap instead of pushing the price out
        // of the row.
        Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), state, 0);
        int columnHash = state.getCompoundKeyHash();
        CompositionLocalMap columnLocals = state.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(state, weighted);
        // Same emission steps as the Row, done while the Row is still open, so this column becomes
        // the Row's first child.
        state.startReusableNode();
        if (state.getInserting()) {
            state.createNode(constructor);
        } else {
            state.useNode();
        }
        NodeUpdater.set(state, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(state, columnLocals, setLocals);
        if (state.getInserting() || !Intrinsics.areEqual(state.rememberedValue(), columnHash)) {
            Outlines.updateCompositeKeyHash(columnHash, state, columnHash, setKeyHash);
        }
        NodeUpdater.set(state, columnModifier, setModifier);
        // The title comes from the entry's nameRes and is drawn SemiBold in bodyMedium; the same
        // bold weight is reused later for the price text.
        String title = StringResources_androidKt.stringResource(it.nameRes, state, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(state, 6).getBodyMedium();
        FontWeight bold = FontWeight.Companion.getSemiBold();
        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, state, 196608, 0, 65502);
        // A non-null def selects the equipment branch and null selects the description branch, so
        // exactly one of the two groups is emitted per composition.
        if (def != null) {
            // Each startReplaceGroup(key) below is opened before its condition and closed by endReplaceGroup() after it, so
            // every branch goes through the same open/close sequence whether or not a line is
            // drawn.
            state.startReplaceGroup(-1114264624);
            state.startReplaceGroup(-1975606427);
            // A formatted line is added only for each stat above zero. Attack 5, strength 0 and
            // defence 3 give two entries; zero or negative values for all three leave the list
            // empty.
            List stats = CollectionsKt.createListBuilder();
            state.startReplaceGroup(-1975605704);
            int attack = def.attack;
            if (attack > 0) {
                stats.add(StringResources_androidKt.stringResource(2131689925, new Object[]{Integer.valueOf(attack)}, state, 0));
            }
            state.endReplaceGroup();
            state.startReplaceGroup(-1975601734);
            int strength = def.strength;
            if (strength > 0) {
                stats.add(StringResources_androidKt.stringResource(2131689927, new Object[]{Integer.valueOf(strength)}, state, 0));
            }
            state.endReplaceGroup();
            state.startReplaceGroup(-1975597703);
            int defence = def.defense;
            if (defence > 0) {
                stats.add(StringResources_androidKt.stringResource(2131689926, new Object[]{Integer.valueOf(defence)}, state, 0));
            }
            state.endReplaceGroup();
            // build turns the builder into the read-only list that is checked and joined below.
            List statList = CollectionsKt.build(stats);
            state.endReplaceGroup();
            state.startReplaceGroup(-1975593067);
            // An empty stat list draws nothing. Otherwise the entries are joined with two spaces
            // into one Text in the primary colour, so attack and defence lines become a single
            // line.
            if (!statList.isEmpty()) {
                String statText = CollectionsKt.joinToString$default(statList, "  ", null, null, 0, null, null, 62, null);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(state, 6).getBodySmall();
                TextKt.Text__4IGK_g(statText, null, MaterialTheme.INSTANCE.getColorScheme(state, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, state, 0, 0, 65530);
            }
            state.endReplaceGroup();
            // Requirements are drawn only when the map has entries. def.requirements must be
            // non-null because isEmpty is called on it directly.
            Map requirements = def.requirements;
            if (!requirements.isEmpty()) {
                Object[] args = new Object[1];
                // Each entry is formatted as the skill name and the level (LabelFormatter kind 0).
                LabelFormatter formatter = new LabelFormatter(context, 0);
                // The entry set is joined with a comma and a space, and each entry is turned into
                // text by the PlayerFlagAction transform built over the formatter. The joined
                // string fills the single format argument of the requirement string.
                args[0] = CollectionsKt.joinToString$default((Iterable) requirements.entrySet(), ", ", null, null, 0, null, new PlayerFlagAction(8, formatter), 30, null);
                String requirementText = StringResources_androidKt.stringResource(2131694340, args, state, 0);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(state, 6).getBodySmall();
                TextKt.Text__4IGK_g(requirementText, null, MaterialTheme.INSTANCE.getColorScheme(state, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, state, 0, 0, 65530);
            }
            state.endReplaceGroup();
        }
        else {
            // Without equipment data the row shows the entry's descriptionRes text in bodySmall
            // with the onSurfaceVariant colour.
            state.startReplaceGroup(-1113050664);
            String description = StringResources_androidKt.stringResource(it.descriptionRes, state, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(state, 6).getBodySmall();
            TextKt.Text__4IGK_g(description, null, MaterialTheme.INSTANCE.getColorScheme(state, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, state, 0, 0, 65530);
            state.endReplaceGroup();
        }

        // Closes the text column node. The Row stays open, so the price column emitted next
        // becomes its second child.
        state.endNode();
        // Price column with the purchase button
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        // Only start padding of 8 dp is set, keeping a gap between the text column and the price
        // column.
        Modifier priceModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(modifier, 8, 0.0F, 0.0F, 0.0F, 14, null);
        // End alignment right-aligns the price text and the button inside this column.
        MeasurePolicy pricePolicy = ColumnKt.columnMeasurePolicy(top, end, state, 48);
        int priceHash = state.getCompoundKeyHash();
        CompositionLocalMap priceLocals = state.getCurrentCompositionLocalMap();
        Modifier priceNodeModifier = ComposedModifierKt.materializeModifier(state, priceModifier);
        // Third hand-built node, emitted the same way as the two before it.
        state.startReusableNode();
        if (state.getInserting()) {
            state.createNode(constructor);
        } else {
            state.useNode();
        }
        NodeUpdater.set(state, pricePolicy, setMeasurePolicy);
        NodeUpdater.set(state, priceLocals, setLocals);
        if (state.getInserting() || !Intrinsics.areEqual(state.rememberedValue(), priceHash)) {
            Outlines.updateCompositeKeyHash(priceHash, state, priceHash, setKeyHash);
        }
        NodeUpdater.set(state, priceNodeModifier, setModifier);
        Object[] costArgs = new Object[1];
        int cost = it.cost;
        // The cost is boxed into the single format argument of the price string.
        costArgs[0] = cost;
        String costText = StringResources_androidKt.stringResource(2131694342, costArgs, state, 0);
        TextStyle costStyle = MaterialTheme.INSTANCE.getTypography(state, 6).getBodyMedium();
        TextKt.Text__4IGK_g(costText, null, MaterialTheme.INSTANCE.getColorScheme(state, 6).getPrimary_0d7_KjU(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, state, 196608, 0, 65498);
        // Leaves a 4 dp gap between the price text and the button.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 4), state, 0);
        // enabled is !isBoss && hp >= cost, recomputed on each composition: hp 250 with cost 200
        // enables the button, while hp 120 with cost 200, or any call with isBoss true, disables
        // it. The label comes from ButtonContent3 built with kind 7 and isBoss.
        ButtonKt.Button(remainingTasks, null, !isBoss && hp >= cost, null, null, null, null, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(576818202, true, new ButtonContent3(7, isBoss), state, 54), state, $changed >> 12 & 0xe | 0x30000000, 506);
        // The scope returned by Outlines.endRestart is handled like the scope from
        // endRestartGroup: null means there is nothing to register, so the method returns early.
        ScopeUpdateScope scope = Outlines.endRestart(state, true, true);
        if(scope == null) {
            return;
        }

        // The restart lambda stores the same arguments and $changed, so recomposing just this
        // scope redraws the row with them.
        scope.updateScope(new ScreenRecomposer(it, hp, isBoss, def, remainingTasks, $changed, 3));
    }

    /**
     * Top-level slayer screen: it either takes maxHp or resolves a SummaryViewModel, then collects
     * that view model's state. It draws a Scaffold whose top bar is built from hp and whose body
     * is a SlayerTaskScreen. A dungeon picker bottom sheet is added while pickerDungeonId is set,
     * and a quests dialog while showQuests holds true.
     */
    public static final void SlayerScreen(Function0 hp, Function1 detailPanelWeights, SummaryViewModel maxHp, Composer sm, int playerSlayerLevel) {
        sm.startRestartGroup(742315388);
        int dirty;
        // When the caller has not encoded hp's state in the low bits, the composer is asked
        // whether hp is a different instance: 4 marks changed and 2 unchanged. For example,
        // playerSlayerLevel 0 with an unchanged hp gives dirty 2.
        if((playerSlayerLevel & 0xe) == 0) {
            dirty = playerSlayerLevel | (sm.changedInstance(hp) ? 4 : 2);
        }
        else {
            dirty = playerSlayerLevel;
        }

        // Holds the view-model instance this call ends up using; it is handed to the restart
        // lambda at the end.
        SummaryViewModel viewModel;
        // The skip path needs the masked flags to equal 146 (0x92) and getSkipping() to be true. 0x80 is
        // always set, so maxHp's slot never blocks the skip. On this path nothing is drawn and
        // viewModel stays maxHp.
        if(((((playerSlayerLevel & 0x70) == 0 ? dirty | (sm.changedInstance(detailPanelWeights) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && sm.getSkipping()) {
            sm.skipToGroupEnd();
            viewModel = maxHp;
        }
        else {
            // startDefaults and endDefaults bracket the default-value work for the view-model
            // parameter; the resolution below has to stay between them.
            sm.startDefaults();
            // With bit 0 of playerSlayerLevel set and getDefaultsInvalid() false, the passed-in maxHp is used
            // instead of a view model resolved from the owner.
            if((playerSlayerLevel & 1) != 0 && !sm.getDefaultsInvalid()) {
                sm.skipToGroupEnd();
                viewModel = maxHp;
            }
            else {
                // Resolve the view model from the current ViewModelStoreOwner
                sm.startReplaceableGroup(1890788296);
                // Reads the nearest ViewModelStoreOwner from the composition; a null owner is a
                // hard error here, with no fallback.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(sm, 0);
                if(owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // The factory comes from HiltViewModels.createHiltViewModelFactory for this owner
                // and is used only if the store has no SummaryViewModel yet.
                ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(owner, sm);
                sm.startReplaceableGroup(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras through getDefaultViewModelCreationExtras(). Any other owner gets
                // CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the SummaryViewModel already held in the owner's store under
                // the default key. It creates one with the factory and extras only on the first
                // request, so repeated compositions share one instance.
                ViewModel created = ViewModelKt.viewModel(SummaryViewModel.class, owner, null, factory, extras, sm, 0, 0);
                // These two calls close the groups opened by the two startReplaceableGroup calls
                // above, innermost first.
                sm.endReplaceGroup();
                sm.endReplaceGroup();
                viewModel = (SummaryViewModel) created;
            }

            sm.endDefaults();
            // collectAsState subscribes to stateFlow, and each new SlayerState triggers
            // recomposition. Every read below goes through getValue, so it sees the latest state.
            MutableState screenState = (MutableState) SnapshotStateKt.collectAsState(viewModel.stateFlow, null, sm, 8, 1);
            Context context = (Context) sm.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // quests is taken once from the current state and reused by both flag loops and by the
            // dialog sections.
            List quests = ((SlayerState) screenState.getValue()).quests;
            QuestCategory guild = QuestCategory.GUILD;
            // True when any guild quest is completed
            boolean hasCompletedGuildQuest;
            // The scan stops at the first quest whose source is GUILD with progress at least
            // amount. Progress 10 of amount 10 gives true; an empty list, or only incomplete guild
            // quests, gives false.
            guildCheck: {
                noneFound: {
                    if(quests == null || !quests.isEmpty()) {
                        Iterator iterator = quests.iterator();
                        SheetQuestSummary quest;
                        do {
                            if(!iterator.hasNext()) {
                                break noneFound;
                            }
                            quest = (SheetQuestSummary) iterator.next();
                        } while(quest.source != guild || quest.progress < quest.amount);
                        hasCompletedGuildQuest = true;
                        break guildCheck;
                    }
                }
                hasCompletedGuildQuest = false;
            }

            // True when any quest is neither claimed nor a completed guild quest
            boolean hasPendingQuest;
            // The scan stops at the first quest that is unclaimed and not a completed guild quest.
            // An unclaimed DAILY quest, or an unclaimed GUILD quest at 3 of 10, gives true. A list
            // holding only claimed quests and completed guild quests gives false.
            pendingCheck: {
                noneFound: {
                    if(quests == null || !quests.isEmpty()) {
                        Iterator iterator = quests.iterator();
                        SheetQuestSummary quest;
                        do {
                            if(!iterator.hasNext()) {
                                break noneFound;
                            }
                            quest = (SheetQuestSummary) iterator.next();
                        } while(quest.claimed || quest.source == guild && quest.progress >= quest.amount);
                        hasPendingQuest = true;
                        break pendingCheck;
                    }
                }
                hasPendingQuest = false;
            }

            // This replace group wraps only the remembered showQuests holder, so its slot stays at
            // a fixed position across recompositions.
            sm.startReplaceGroup(1928157053);
            Object remembered = sm.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // A new holder starting at FALSE is built and handed to updateRememberedValue only when rememberedValue() returns the
            // empty marker. Otherwise the holder from rememberedValue() is reused, so showQuests starts false
            // and the quest dialog is not drawn at first.
            if(remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                sm.updateRememberedValue(remembered);
            }

            MutableState showQuests = (MutableState) remembered;
            sm.endReplaceGroup();
            // SnackbarEffect gets the current snackbarMessage and a reference to
            // viewModel.snackbarConsumed as its callback.
            EntryPresenter.SnackbarEffect(((SlayerState) screenState.getValue()).snackbarMessage, new ViewModelActionRef(0, viewModel, SummaryViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0, 20), sm, 0);
            String dungeonId = ((SlayerState) screenState.getValue()).pickerDungeonId;
            sm.startReplaceGroup(1928162642);
            // The picker sheet exists only while pickerDungeonId is non-null; dismissing it calls
            // viewModel.dismissSlayerDungeonPicker.
            if(dungeonId != null) {
                // The first argument true skips the partially expanded state, so the sheet opens
                // fully.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, sm, 6, 2);
                Intrinsics.checkNotNullParameter(context, "context");
                // The display name is looked up by resource name; for example, dungeon id abc
                // looks up dungeon_abc_name. When that lookup returns null, the id itself is
                // formatted with formatSnakeCaseName.
                String label = SkillUiHelpers.getStringResourceByName(context, "dungeon_" + dungeonId + "_name");
                String dungeonName = label == null ? SkillUiHelpers.formatSnakeCaseName(dungeonId) : label;
                ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ViewModelActionRef(0, viewModel, SummaryViewModel.class, "dismissSlayerDungeonPicker", "dismissSlayerDungeonPicker()V", 0, 21), null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, SlayerLambdas.sheetDragHandle, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1971562559, true, new ActiveSessionContent(dungeonName, viewModel, context, screenState, 12), sm, 54), sm, 805306368, 384, 3578);
            }

            // The dialog branch runs only when the Boolean returned for showQuests is true.
            if((Boolean) Outlines.restartGroupRead(sm, false, 1928199147, showQuests)) {
                // Categories come in the fixed order GUILD, DAILY, WEEKLY, SEASONAL, each paired
                // with its title resource, and this order becomes the order of the dialog
                // sections.
                Pair[] categories = new Pair[4];
                Integer guildTitle = 2131690518;
                categories[0] = new Pair(guild, guildTitle);
                QuestCategory daily = QuestCategory.DAILY;
                Integer dailyTitle = 2131692115;
                categories[1] = new Pair(daily, dailyTitle);
                QuestCategory weekly = QuestCategory.WEEKLY;
                Integer weeklyTitle = 2131692207;
                categories[2] = new Pair(weekly, weeklyTitle);
                QuestCategory seasonal = QuestCategory.SEASONAL;
                Integer seasonalTitle = 2131693830;
                categories[3] = new Pair(seasonal, seasonalTitle);
                Iterable categoryList = CollectionsKt.listOf(categories);
                // Pairs of title resource and quests, for categories that have quests
                ArrayList sections = new ArrayList<>();
                // Each category keeps the quests whose source matches it, in list order; quests
                // from any other source are left out. With two guild quests, no daily and one
                // weekly, sections holds two pairs: the guild title with two quests and the weekly
                // title with one.
                for(Pair entry : (Iterable<Pair>) categoryList) {
                    QuestCategory category = (QuestCategory) entry.getFirst();
                    int titleRes = ((Number) entry.getSecond()).intValue();
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = quests.iterator();
                    while(iterator.hasNext()) {
                        Object quest = iterator.next();
                        if(((SheetQuestSummary) quest).source == category) {
                            matching.add(quest);
                        }
                    }

                    // An empty match list becomes null, so no section pair is added for that
                    // category.
                    boolean none = matching.isEmpty();
                    Pair section = null;
                    if(none) {
                        matching = null;
                    }

                    if(matching != null) {
                        Integer title = titleRes;
                        section = new Pair(title, matching);
                    }

                    if(section != null) {
                        sections.add(section);
                    }
                }

                sm.startReplaceGroup(1928211575);
                Object dismiss = sm.rememberedValue();
                // Built once in the same way as showQuests. The dismiss action is reused while rememberedValue()
                // returns it.
                if(dismiss == empty) {
                    dismiss = new DismissAction(showQuests, 18);
                    sm.updateRememberedValue(dismiss);
                }

                Function0 onDismiss = (Function0) dismiss;
                sm.endReplaceGroup();
                // The dialog's dismiss request uses the remembered DismissAction over showQuests,
                // and its confirm button comes from EssenceScreenContent over the same state. Its
                // title is SlayerLambdas.questsTitle, and its text is QuestRewardsList with the
                // sections, the guild completion flag and the context.
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(485352335, true, new EssenceScreenContent(showQuests, 21), sm, 54), null, null, null, SlayerLambdas.questsTitle, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1588095274, true, new QuestRewardsList(sections, hasCompletedGuildQuest, context), sm, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, sm, 1769526, 0, 16284);
            }

            sm.endReplaceGroup();
            // Only the top system-bar inset is given to the Scaffold as its content insets, so the
            // bottom and side bars are not reserved by it.
            WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, sm, 6), WindowInsetsSides.Companion.getTop_JoeWqyM());
            // The top-bar lambda receives hp. The body lambda receives the collected state, the
            // view model, detailPanelWeights, the quest list, both quest flags and showQuests.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1431817152, true, new SectionContent3(hp, 17), sm, 54), null, null, null, 0, 0L, 0L, contentInsets, (Function3) ComposableLambdaKt.rememberComposableLambda(2144347787, true, new SlayerTaskScreen(screenState, viewModel, detailPanelWeights, quests, hasCompletedGuildQuest, showQuests, hasPendingQuest), sm, 54), sm, 805306416, 253);
        }

        ScopeUpdateScope scope = sm.endRestartGroup();
        if(scope == null) {
            return;
        }

        // The resolved viewModel is passed in the maxHp position, together with the original
        // flags.
        scope.updateScope(new SlayerScreenRestart(hp, detailPanelWeights, viewModel, playerSlayerLevel));
    }

    /**
     * Draws a full-width Surface in surfaceVariant with 12 dp corners, whose FoodCountPanel
     * content gets the progress for value along with preferFlat, value and total. The whole body
     * is skipped when the computed flags show none of the three inputs changed.
     */
    public static final void drawXpCounter(int preferFlat, long value, int total, Composer composer, int barImage) {
        composer.startRestartGroup(-981112615);
        int dirty;
        if((barImage & 0xe) == 0) {
            // When the caller gave no state for preferFlat, the composer compares it with the
            // stored value: 4 means changed and 2 means same. value and total follow the same
            // pattern with 32/16 and 256/128 in their own bit groups.
            dirty = (composer.changed(preferFlat) ? 4 : 2) | barImage;
        }
        else {
            dirty = barImage;
        }

        if((barImage & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }

        // With the masked flags equal to 146 and getSkipping() true, nothing is drawn.
        if((((barImage & 0x380) == 0 ? dirty | (composer.changed(total) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The progress comes from value alone through XpLevel.progressForXp; total only
            // reaches the panel.
            float amount = XpLevel.progressForXp(value);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
            SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, color, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(433018676, true, new FoodCountPanel(amount, preferFlat, value, total), composer, 54), composer, 12582918, 120);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // StatRowContent3 takes preferFlat, total, barImage and value in this order, which
            // differs from this method's parameter order.
            scope.updateScope(new StatRowContent3(preferFlat, total, barImage, value));
        }
    }

    /**
     * Builds a padded Column by hand. It holds a heading, a line with requiredLevel, and a FlowRow
     * built from requiredFishingLevel, requiredMiningLevel, uiState and onReturnToHub. Below these
     * come a full-width Button bound to onSelectTask and a full-width TextButton bound to
     * onSkipTask.
     */
    public static final void drawSkillRequirements(String requiredLevel, Map requiredFishingLevel, String requiredMiningLevel, ViewModelActionLambda uiState, ViewModelActionRef onSelectTask, ViewModelActionRef onSkipTask, Context onReturnToHub, Composer step, int playerNextRespawnAt) {
        step.startRestartGroup(-1659115802);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // On top of the full width, 24 dp horizontal padding is applied first, then 40 dp at the
        // bottom.
        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(fillWidth, 24, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 40, 7, null);
        // Same manual node emission as in drawItemDetails: capture hash, locals and modifier,
        // create or reuse the node, then set policy, locals, hash when needed, and modifier.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), step, 0);
        int hash = step.getCompoundKeyHash();
        CompositionLocalMap locals = step.getCurrentCompositionLocalMap();
        Modifier nodeModifier = ComposedModifierKt.materializeModifier(step, padded);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeUpdater.CONSTRUCTOR;
        step.startReusableNode();
        if (step.getInserting()) {
            step.createNode(constructor);
        } else {
            step.useNode();
        }
        NodeUpdater.set(step, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(step, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (step.getInserting() || !Intrinsics.areEqual(step.rememberedValue(), hash)) {
            Outlines.updateCompositeKeyHash(hash, step, hash, setKeyHash);
        }
        NodeUpdater.set(step, nodeModifier, NodeUpdater.SET_MODIFIER);
        String heading = StringResources_androidKt.stringResource(2131692206, step, 0);
        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
        TextStyle headingStyle = ((Typography) step.consume(typography)).getTitleMedium();
        // 12 dp of bottom padding goes under both the heading and the level line.
        float gap = 12;
        TextKt.Text__4IGK_g(heading, androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 0.0F, gap, 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, step, 48, 0, 65532);
        // The text is the resource label, a colon and a space, then requiredLevel; a requiredLevel
        // of 40 gives the label followed by ": 40".
        String levelText = Outlines.concat(StringResources_androidKt.stringResource(2131694303, step, 0), ": ", requiredLevel);
        // bodySmall in onSurfaceVariant sets the level line apart from the titleMedium heading.
        TextStyle bodyStyle = ((Typography) step.consume(typography)).getBodySmall();
        long secondaryColor = ((ColorScheme) step.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
        TextKt.Text__4IGK_g(levelText, androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 0.0F, gap, 7, null), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, step, 48, 0, 65528);
        Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(8);
        float small = 4;
        // Items are 8 dp apart horizontally and rows 4 dp apart vertically; the content comes from
        // ActiveSessionContent with kind 13.
        FlowLayoutKt.FlowRow(null, rowSpacing, Arrangement.INSTANCE.spacedBy_0680j_4(small), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1535878187, true, new ActiveSessionContent(requiredFishingLevel, requiredMiningLevel, uiState, onReturnToHub, 13), step, 54), step, 1573296, 57);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), step, 0);
        // Both buttons reuse fillWidth, take their labels from static lambdas in SlayerLambdas,
        // and are separated by the 4 dp spacer.
        ButtonKt.Button(onSelectTask, fillWidth, false, null, null, null, null, null, null, SlayerLambdas.selectTaskContent, step, playerNextRespawnAt >> 12 & 0xe | 0x30000030, 508);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, small), step, 0);
        ButtonKt.TextButton(onSkipTask, fillWidth, false, null, null, null, null, null, null, SlayerLambdas.skipTaskContent, step, playerNextRespawnAt >> 15 & 0xe | 0x30000030, 508);
        // Closes the column node before the restart group ends; node and group calls must stay
        // balanced.
        step.endNode();
        ScopeUpdateScope scope = step.endRestartGroup();
        if(scope == null) {
            return;
        }

        scope.updateScope(new ScreenLambda3(requiredLevel, requiredFishingLevel, requiredMiningLevel, uiState, onSelectTask, onSkipTask, onReturnToHub, playerNextRespawnAt));
    }

    /**
     * Draws a full-width primaryContainer Surface with 12 dp corners; its content is a
     * ScreenContent lambda of kind 19 holding the Context, task and pinnedSlots.
     */
    public static final void drawTaskHeader(SlayerTask task, List pinnedSlots, Composer step, int changed) {
        step.startRestartGroup(-410769015);
        Context context = (Context) step.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
        long containerColor = ((ColorScheme) step.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU();
        SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2081077284, true, new app.di.ScreenContent(context, task, pinnedSlots, 19), step, 54), step, 12582918, 120);
        ScopeUpdateScope scope = step.endRestartGroup();
        if(scope == null) {
            return;
        }

        // ComposeUpdater stores task, pinnedSlots and changed with kind 22, so this header can be
        // redrawn on its own.
        scope.updateScope(new ComposeUpdater(task, pinnedSlots, changed, 22));
    }
}
