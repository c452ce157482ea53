/*
 * Draws one of ten Compose fragments from a single Function2 whose invoke takes a Composer and
 * change flags and switches on kind. The fragments are a boss combat setup, a skill header with a
 * clear button, a top app bar, an item row with count and effects, a paged view with dots and
 * finish/next buttons, a prestige panel, quest tabs with badge counts, a list of 24 labels from
 * formatHourTime, a slayer weapon panel, and a worker-skill panel picked by the runtime type of
 * subject. The four Object fields carry inputs whose types depend on kind, and each is cast only
 * when its branch runs. Each branch first lets the Composer skip when nothing changed, then emits
 * layout nodes and replace groups and closes them in reverse order before returning Unit.INSTANCE.
 * Callbacks are built fresh on each pass, except in kinds 0 and 1, where rememberedValue caches
 * them.
 */
package app.ui2;
import app.model.SkillConstants;

import app.compose.Outlines;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.callbacks.ActionCallback;
import app.callbacks.PairCallback;
import app.ui.events.UiAction;
import app.ui.helpers.PlayerBonus;
import app.model.SkillSession;
import app.navigation.CallbackLambda;
import app.navigation.PagerItemLambda;
import app.navigation.ScreenContent;
import app.navigation.ItemKeyLambda;
import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;
import app.house.DailyTaskItem;
import app.house.QuestData2;
import app.ui.skill.BaseService;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUi;
import app.ui.skill.SkillUiHelpers;
import app.ui.MutableStateSetter;
import app.tasks.AgilityCourses;
import app.tasks.MercantileState;
import app.tasks.CombatUiState;
import app.tasks.CombatViewModel;
import app.tasks.CraftingState;
import app.tasks.FiremakingState;
import app.tasks.FishingState;
import app.tasks.DataResetManager;
import app.tasks.GuildHallViewModel;
import app.tasks.FarmingState;
import app.tasks.MiningState;
import app.tasks.NoSkillState;
import app.tasks.PrayerState;
import app.tasks.QuestWithProgress;
import app.tasks.QuestsUiState;
import app.tasks.RunecraftingState;
import app.tasks.SkillListViewModel;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;
import app.tasks.ThievingState;
import app.tasks.UiState2;
import app.tasks.Woodcutting;
import app.tasks.PlayerState2;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Raw Function2 whose invoke takes a Composer as p0 and a Number of change flags as p1. One
 * instance draws one fragment chosen by kind. The fields are cast inside the branch, so a wrong
 * field type surfaces only when that branch runs, as a ClassCastException.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Branch selector read on each invoke. Values 0 to 8 pick named branches. The field is final,
     * so an instance draws the same fragment on every pass.
     */
    public final int kind;
    /**
     * By kind: 0 BossData, 1 Context, 2 title String, 3 nullable item key String, 4 PagerState, 5
     * UiState2, 6 List of tab names, 7 Context, 8 String, default a SkillUiHelpers value whose
     * runtime type picks the panel.
     */
    public final Object subject;
    /**
     * By kind: 0 MutableState of CombatUiState, 1 and 2 a MutableState handed on to an action or
     * content, 3 Context, 4 finish Function0, 5 respec Function0, 6 MutableState of QuestsUiState,
     * 7 MutableState of the selected int, 8 MutableState of SlayerState, default MutableState of
     * PlayerState2.
     */
    public final Object state;
    /**
     * By kind: 0 CombatViewModel, 1 skill id String, 2 Function0, 3 Map from item key to effect
     * Map, 4 List of tabs, 5 ascend Function0, 6 PagerState, 7 DataResetManager, 8
     * SummaryViewModel, default Context.
     */
    public final Object model;
    /**
     * By kind: 0 MutableState for the remembered setter, 1 Function1, 2 GuildHallViewModel, 3 Map
     * of counts, 4 and 6 CoroutineScope, 5 and 8 Context, 7 MutableState for each click action,
     * default SkillListViewModel.
     */
    public final Object extra;

    /**
     * The third argument fills extra and the fourth fills state, which must be a MutableState. The
     * five-argument Object constructor below takes state third and extra fourth. Mixing the two
     * orders at a call site puts values in the wrong fields, and invoke then fails with a cast
     * error.
     */
    public ScreenLambda(Object subject, Object model, Object extra, MutableState state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Always kind 7, which j hands to renderSkillGrid. Here extra is a second MutableState that is passed
     * on to each SyncActionRunner (mode 1, the daily reset hour).
     */
    public ScreenLambda(Context subject, MutableState state, DataResetManager model, MutableState extra) {
        this.kind = 7;
        this.subject = subject;
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Fully untyped variant with argument order subject, model, state, extra, kind, so state comes
     * before extra here.
     */
    public ScreenLambda(Object subject, Object model, Object state, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Every branch returns Unit.INSTANCE, including kind 7 through renderSkillGrid. A kind outside 0 to
     * 8 does not fail here; it runs the default branch and casts the fields as worker-skill
     * inputs.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Sentinel that comp.rememberedValue() returns when no value is stored yet. The remember
        // blocks in kinds 0 and 1 compare against it by identity to build their callback on the
        // first pass.
        java.lang.Object emptyValue = Composer.Companion.getEmpty();
        // Empty modifier used as the start of chains such as padding, width, height and weight
        // below.
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        Object state = this.state;
        Object model = this.model;
        // Fallback level when skillLevels has no entry for prayer or thieving in the default
        // branch. For example, a missing prayer key gives sessionLevel 1.
        int defaultLevel = 1;
        // Each branch closes every node and group it opens before returning Unit.INSTANCE, so the
        // Composer's slot structure stays balanced for the caller.
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) p0;
                // p1 & 0xB keeps bits 0, 1 and 3, and the test needs exactly bit 1. For example 6
                // & 0xB = 2 passes, while 3 or 10 do not. Only then, with comp.getSkipping() also true, is
                // the body skipped and comp.skipToGroupEnd() called. Every kind starts with this check.
                if ((((Number) p1).intValue() & 0xB) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    List combatStatKeys = SkillConstants.COMBAT_SKILLS;
                    // state must hold a CombatUiState. Every read below calls getValue() again and
                    // casts the result, so a value of another type fails on the first read with
                    // ClassCastException.
                    State combatState = (MutableState) state;
                    Map levels = ((CombatUiState) combatState.getValue()).skillLevels;
                    EquipmentData equ = ((CombatUiState) combatState.getValue()).equippedWeapon;
                    Map ew = ((CombatUiState) combatState.getValue()).equippedWeapons;
                    String slot = ((CombatUiState) combatState.getValue()).selectedWeaponSlot;
                    SpellData spell = ((CombatUiState) combatState.getValue()).selectedSpell;
                    Map pots = ((CombatUiState) combatState.getValue()).availablePotions;
                    CombatViewModel cvm = (CombatViewModel) model;
                    String chosen = ((CombatUiState) combatState.getValue()).selectedPotionKey;
                    boolean isBattling = ((CombatUiState) combatState.getValue()).startingSession;
                    boolean queueFull = ((CombatUiState) combatState.getValue()).isQueueFull;
                    int repeatCount = ((CombatUiState) combatState.getValue()).selectedBossRepeatCount;
                    int coinKillsLeft = ((CombatUiState) combatState.getValue()).bossFullCoinKillsLeft;
                    List mercs = ((CombatUiState) combatState.getValue()).hiredMercs;

                    // The remembered setter sits in its own replace group, so its slot is matched
                    // by this group key across passes.
                    comp.startReplaceGroup(-1891888731);
                    // The setter is built only when comp.rememberedValue() returns the empty marker, and comp.updateRememberedValue
                    // stores it. No key is checked, so later runs keep the first one even if extra
                    // changes.
                    Object close = comp.rememberedValue();
                    if (close == emptyValue) {
                        // MutableStateSetter wraps extra with mode 9 and is passed to bossSetup as
                        // its Function0 callback.
                        close = new MutableStateSetter((MutableState) extra, 9);
                        comp.updateRememberedValue(close);
                    }
                    Function0 callback = (Function0) close;
                    // Closes the comp.startReplaceGroup(-1891888731) opened above. Every comp.startReplaceGroup in this class is
                    // paired with a comp.endReplaceGroup() before its branch ends.
                    comp.endReplaceGroup();

                    // Each ActionCallback binds cvm with arity 1 to the named CombatViewModel
                    // method, and the descriptor string is its JVM signature. So selectWeaponSlot
                    // and selectPotion take a String, selectBossRepeatCount takes an int, and all
                    // three return void. These are built anew on every pass, unlike the remembered
                    // setter above.
                    ActionCallback onSelectWeaponSlot = new ActionCallback(1, cvm, CombatViewModel.class, "selectWeaponSlot", "selectWeaponSlot(Ljava/lang/String;)V", 0, 13);
                    ActionCallback onSelectPotion = new ActionCallback(1, cvm, CombatViewModel.class, "selectPotion", "selectPotion(Ljava/lang/String;)V", 0, 14);
                    ActionCallback onSelectRepeat = new ActionCallback(1, cvm, CombatViewModel.class, "selectBossRepeatCount", "selectBossRepeatCount(I)V", 0, 15);
                    BossData boss;
                    // boss is assigned inside the call, so subject must be a BossData. The same
                    // reference becomes the first argument of bossSetup.
                    UiAction bossAction = new UiAction(cvm, 11, boss = (BossData) subject);
                    SetupScreenCallback setupCallback = new SetupScreenCallback(cvm, 2);
                    // bossSetup receives the current CombatUiState fields, the remembered setter
                    // and the five actions. combatSession is read straight from the state at this
                    // point, and the three trailing zeros are passed through as given.
                    EntryPresenter.bossSetup(boss, levels, equ, ew, slot, spell, pots, ((CombatUiState) combatState.getValue()).combatSession, chosen, isBattling, queueFull, repeatCount, coinKillsLeft, mercs, callback, onSelectWeaponSlot, onSelectPotion, onSelectRepeat, bossAction, setupCallback, comp, 0, 0, 0);
                }
                return unit;
            }
            case 1: {
                Composer comp = (Composer) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Full-width row. Its spaceBetween arrangement places the skill name at the
                    // start and the clear button at the end, both centred vertically.
                    Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), comp, 54);
                    // The compound key, composition locals and materialized modifier are captured
                    // before startReusableNode. They describe this position and are written into
                    // the node once it exists.
                    int compoundKey = comp.getCompoundKeyHash();
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(comp, mod);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // Opens the row node. The Text and TextButton below are its children until the
                    // matching endNode.
                    comp.startReusableNode();
                    // When comp.getInserting() is true the node is created from nodeFactory, otherwise
                    // comp.useNode() runs. The setters below run in both cases, so a new node and an
                    // existing node get the same policy, local map, key and modifier.
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    NodeUpdater.set(comp, rowMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(comp, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);

                    Function2 setCompoundKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The compound key is written only on the comp.getInserting() path or when comp.rememberedValue() no
                    // longer equals comp.getCompoundKeyHash(). This avoids rewriting an unchanged key on every pass.
                    // The same check follows each node opened in this class.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKey)) {
                        Outlines.updateCompositeKeyHash(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    NodeUpdater.set(comp, modifier, NodeUpdater.SET_MODIFIER);

                    Context context = (Context) subject;
                    String skill = (String) model;
                    // The resource name is built from the skill id, for example skill mining gives
                    // skill_mining_name. When no such resource exists the call returns null, and
                    // formatSnakeCaseName of the raw id is shown instead.
                    String skillName = SkillUiHelpers.getStringResourceByName(context, "skill_" + skill + "_name");
                    TextKt.Text__4IGK_g(skillName == null ? SkillUiHelpers.formatSnakeCaseName(skill) : skillName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);

                    comp.startReplaceGroup(-801155178);
                    Function1 cb = (Function1) extra;
                    // The two comp.changed calls are joined with the bitwise | so both run on
                    // every pass. Each call records its argument in the slot table, and
                    // short-circuiting would skip the second record and shift later slots.
                    boolean changed = comp.changed(cb) | comp.changed(skill);
                    Object remembered = comp.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        // A new ClearSelectionAction is built on the first pass or when cb or
                        // skill changes, and is then stored. state is captured at build time and
                        // is not part of the change check, so a different state object alone does
                        // not rebuild it.
                        remembered = new ClearSelectionAction(cb, skill, (MutableState) state, 0);
                        comp.updateRememberedValue(remembered);
                    }
                    Function0 onClear = (Function0) remembered;
                    comp.endReplaceGroup();

                    // The clear button uses onClear as its click handler and a shared content
                    // lambda from SkillListSingletons. The two ints are passed through unchanged.
                    ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null, SkillListSingletons.clearButtonContent, comp, 805306368, 510);
                    // comp.endNode() closes the row node opened above. A comp.endReplaceGroup() instead would
                    // leave the node open.
                    comp.endNode();
                }
                return unit;
            }
            // TopAppBar slots are filled in order: title from LabelledTextComposable with the
            // subject string, navigation icon from SectionContent3 with the model action, and
            // actions from ScreenContent built on the GuildHallViewModel and state. The modifier
            // argument is null.
            case 2: {
                Composer comp = (Composer) p0;
                if ((((Number) p1).intValue() & 0xB) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Kind 2 needs a String subject, a Function0 model, a GuildHallViewModel extra
                    // and a MutableState state. Each is wrapped in its own keyed ComposableLambdaKt.rememberComposableLambda content for
                    // AppBarKt.TopAppBar.
                    AppBarKt.TopAppBar_GHTll3U((Function2) ComposableLambdaKt.rememberComposableLambda(1389850038, true, new LabelledTextComposable((String) subject, 5), comp, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1747584968, true, new SectionContent3((Function0) model, 5), comp, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-420435167, true, new ScreenContent((GuildHallViewModel) extra, 13, (MutableState) state), comp, 54), 0.0F, null, null, null, comp, 3462, 242);
                }
                return unit;
            }
            case 3: {
                Composer comp = (Composer) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Outer column, aligned top and start. It holds the name and count row, then
                    // the optional effects line beneath it.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
                    int compoundKey = comp.getCompoundKeyHash();
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(comp, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    // The four node setters are kept in locals and reused for the nested row node
                    // below.
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(comp, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(comp, localMap, setLocalMap);

                    Function2 setCompoundKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKey)) {
                        Outlines.updateCompositeKeyHash(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(comp, modifier, setModifier);

                    // Inner full-width row with spaceBetween: item name on the left, count on the
                    // right.
                    Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), comp, 6);
                    // Read after the outer node is open, so the row gets its own compound key
                    // rather than the column's.
                    int rowKey = comp.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, mod);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    NodeUpdater.set(comp, rowMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(comp, rowLocalMap, setLocalMap);

                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowKey)) {
                        Outlines.updateCompositeKeyHash(rowKey, comp, rowKey, setCompoundKey);
                    }

                    NodeUpdater.set(comp, rowModifier, setModifier);

                    comp.startReplaceGroup(1624789435);
                    String key = (String) subject;
                    String iName;
                    // A null key shows a fixed string resource and skips both the count and the
                    // effects. A non-null key tries item_ then crop_ names. For example, key oak
                    // tries item_oak_name, then crop_oak_name, then formatSnakeCaseName(oak).
                    if (key == null) {
                        iName = StringResources_androidKt.stringResource(2131690036, comp, 0);
                    } else {
                        // state holds the Context only in this kind, and it is cast only when a
                        // key is present.
                        Context context = (Context) state;
                        iName = SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name");
                        if (iName == null) {
                            iName = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                            if (iName == null) {
                                iName = SkillUiHelpers.formatSnakeCaseName(key);
                            }
                        }
                    }

                    comp.endReplaceGroup();

                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Typography is read from LocalTypography through comp.consume, so the name
                    // follows the theme provided above this composable.
                    TextKt.Text__4IGK_g(iName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) comp.consume(localTypography)).getBodyMedium(), comp, 0, 0, 65534);

                    comp.startReplaceGroup(1624799086);
                    // The count is read from the extra map by key and is drawn only when a key
                    // exists. Its comp.startReplaceGroup group is opened even for a null key so the group
                    // structure stays the same.
                    if (key != null) {
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(baseModifier, 8), comp, 0);
                        // The count text is the multiplication sign followed by the map value as
                        // Java string concatenation renders it. For example, a value of 3 gives
                        // ×3.
                        String countText = "×" + ((Map) extra).get(key);
                        TextStyle countStyle = ((Typography) comp.consume(localTypography)).getBodySmall();
                        TextKt.Text__4IGK_g(countText, null, ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, comp, 0, 0, 65530);
                    }
                    comp.endReplaceGroup();

                    // Closes the row, so the effects text below becomes the second child of the
                    // outer column.
                    comp.endNode();
                    // Group for the effects line. It is opened for both null and non-null keys, so
                    // the slot layout matches across passes.
                    comp.startReplaceGroup(1080672590);

                    if (key != null) {
                        // model maps each item key to its own effect map. A missing key gives null
                        // and no effects line.
                        Map effMap = (Map) ((Map) model).get(key);
                        Set entries;
                        String effText;
                        if (effMap != null && (entries = effMap.entrySet()) != null) {
                            // Entries are joined with a comma and a space, and MappingLambda(15)
                            // turns each one into text. An empty effect map yields an empty
                            // string, which is not null, so an empty Text is still drawn.
                            effText = CollectionsKt.joinToString$default((Iterable) entries, ", ", null, null, 0, null, new MappingLambda(15), 30, null);
                        } else {
                            effText = null;
                        }

                        if (effText != null) {
                            TextStyle effStyle = ((Typography) comp.consume(localTypography)).getLabelSmall();
                            TextKt.Text__4IGK_g(effText, null, ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, effStyle, comp, 0, 0, 65530);
                        }
                    }
                    comp.endReplaceGroup();

                    // Closes the outer column.
                    comp.endNode();
                }
                return unit;
            }
            case 4: {
                Composer comp = (Composer) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // fillSize is shared. It sizes the box and is also passed to the pager, so the
                    // pages fill the box.
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The box aligns children top-start by default. false keeps the incoming
                    // minimum constraints from being forced onto its children.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKey = comp.getCompoundKeyHash();
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(comp, fillSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(comp, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(comp, localMap, setLocalMap);

                    Function2 setCompoundKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKey)) {
                        Outlines.updateCompositeKeyHash(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(comp, modifier, setModifier);

                    // BoxScopeInstance supplies align(), used below to pin the footer column to
                    // the bottom centre of the box.
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                    List tabs;
                    // Page content comes from PagerItemLambda with the tabs list. tabs is assigned
                    // inside the call and is reused below for the dot count and the last index.
                    ComposableLambdaImpl tabContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1800727292, true, new PagerItemLambda(2, tabs = (List) model), comp, 54);
                    PagerState pager = (PagerState) subject;
                    // The pager is emitted first, so the footer column emitted after it sits on
                    // top of it inside the box.
                    androidx.compose.foundation.pager.PagerKt.HorizontalPager_oI3XNZo(pager, fillSize, null, null, 0, 0.0F, null, null, false, false, null, null, null, (kotlin.jvm.functions.Function4) tabContent, comp, 48, 3072, 8188);

                    // Footer modifier chain: align to bottom centre, fill the width, pad 32
                    // horizontally, then pad 48 at the bottom with the other three sides left at
                    // their defaults.
                    Modifier footerModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(boxScope.align(baseModifier,
                            Alignment.Companion.getBottomCenter()).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 32, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 48, 7, null);

                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // The footer column centres its children horizontally and leaves 16 between
                    // the dots row and the buttons.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(16), centerHorizontally, comp, 54);
                    int columnKey = comp.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = comp.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, footerModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    NodeUpdater.set(comp, columnMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(comp, columnLocalMap, setLocalMap);

                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnKey)) {
                        Outlines.updateCompositeKeyHash(columnKey, comp, columnKey, setCompoundKey);
                    }

                    NodeUpdater.set(comp, columnModifier, setModifier);

                    // Dots row, with children spaced 8 apart.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), comp, 6);
                    int rowKey = comp.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, baseModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    NodeUpdater.set(comp, rowMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(comp, rowLocalMap, setLocalMap);

                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowKey)) {
                        Outlines.updateCompositeKeyHash(rowKey, comp, rowKey, setCompoundKey);
                    }

                    NodeUpdater.set(comp, rowModifier, setModifier);

                    // Page indicator dots
                    comp.startReplaceGroup(1768235977);
                    // One dot per tabs entry, so an empty list draws no dots. For example, 4 tabs
                    // on page 1 give dot sizes 7, 10, 7, 7.
                    int size = tabs.size();
                    for (int i = 0; i < size; i++) {
                        // Read fresh for each dot, so exactly the dot at pager.getCurrentPage() is marked
                        // selected.
                        boolean selected = pager.getCurrentPage() == i;
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        long tint;
                        if (selected) {
                            comp.startReplaceGroup(771175930);
                            tint = ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(771178758);
                            // Unselected dots use onSurface with alpha 0.25 and keep the other
                            // channels of that colour.
                            tint = Color.copy_wmQWz5c$default(((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.25F, 0f, 0f, 0f, 14, null);
                            comp.endReplaceGroup();
                        }
                        // The selected dot is 10 across and the others are 7. Each Surface uses
                        // the circle shape, the tint as its colour and an empty content lambda.
                        SurfaceKt.Surface_T9BRK9s(SizeKt.size_3ABfNKs(baseModifier, selected ? 10 : 7), shape, tint, 0L, 0.0F, 0.0F, null, (Function2) ComposableSingletons8.emptyStateContent, comp, 12582912, 120);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();

                    // Example: 3 tabs give lastIndex 2, so pages 0 and 1 show both buttons and
                    // page 2 shows only the finish button. An empty tabs list gives lastIndex -1,
                    // which page 0 does not equal, so the two-button row is shown.
                    int current = pager.getCurrentPage();
                    int lastIndex = CollectionsKt.getLastIndex(tabs);
                    // In this kind state is the finish action. It serves the single last-page
                    // button and the text button on the other pages.
                    Function0 onFinish = (Function0) state;
                    // On the page equal to CollectionsKt.getLastIndex(tabs) only one full-width button is drawn,
                    // wired to onFinish. Every other page shows a row with an onFinish button plus
                    // a next button.
                    if (current == lastIndex) {
                        comp.startReplaceGroup(722042653);
                        ButtonKt.Button(onFinish, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, (Function3) ComposableSingletons8.loadingContent, comp, 805306416, 508);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(722362728);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), comp, 54);
                        int buttonRowKey = comp.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocalMap = comp.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(comp, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonRowFactory = NodeUpdater.CONSTRUCTOR;
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(buttonRowFactory);
                        } else {
                            comp.useNode();
                        }

                        NodeUpdater.set(comp, buttonRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(comp, buttonRowLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);

                        Function2 setButtonRowKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), buttonRowKey)) {
                            Outlines.updateCompositeKeyHash(buttonRowKey, comp, buttonRowKey, setButtonRowKey);
                        }

                        NodeUpdater.set(comp, buttonRowModifier, NodeUpdater.SET_MODIFIER);

                        ButtonKt.TextButton(onFinish, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons8.footerContent, comp, 805306368, 510);
                        // The next button builds a PagerEffectLambda (kind 12, next page) from the pager and the CoroutineScope
                        // extra on each run.
                        ButtonKt.Button(new PagerEffectLambda(12, pager, (CoroutineScope) extra), null, false, null, null, null, null, null, null, ComposableSingletons8.nextButtonContent, comp, 805306368, 510);
                        // Closes the button row with comp.endNode(), then the comp.startReplaceGroup(722362728)
                        // group with comp.endReplaceGroup(). Swapping the two would close them out of
                        // order.
                        comp.endNode();
                        comp.endReplaceGroup();
                    }
                    // Closes the footer column, then the box.
                    comp.endNode();
                    comp.endNode();
                }
                return unit;
            }
            case 5: {
                Composer comp = (Composer) p0;
                if ((((Number) p1).intValue() & 0xB) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The whole panel is padded 16 on all sides.
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(baseModifier, 16);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, comp, 0);
                    int compoundKey = comp.getCompoundKeyHash();
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(comp, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(comp, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(comp, localMap, setLocalMap);

                    Function2 setCompoundKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKey)) {
                        Outlines.updateCompositeKeyHash(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(comp, modifier, setModifier);

                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row with start arrangement, centred vertically: a weighted text column
                    // followed by the star count.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, comp, 48);
                    int rowKey = comp.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, baseModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    NodeUpdater.set(comp, rowMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(comp, rowLocalMap, setLocalMap);

                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowKey)) {
                        Outlines.updateCompositeKeyHash(rowKey, comp, rowKey, setCompoundKey);
                    }

                    NodeUpdater.set(comp, rowModifier, setModifier);

                    // Weight 1 with fill true makes the text column take all the width left after
                    // the star text, which pushes the stars to the end of the row.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, comp, 0);
                    int innerKey = comp.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = comp.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(comp, weighted);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    NodeUpdater.set(comp, innerColumnPolicy, setMeasurePolicy);
                    NodeUpdater.set(comp, innerLocalMap, setLocalMap);

                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), innerKey)) {
                        Outlines.updateCompositeKeyHash(innerKey, comp, innerKey, setCompoundKey);
                    }

                    NodeUpdater.set(comp, innerModifier, setModifier);

                    // Argument arrays are sized to the format placeholders of each string: one for
                    // the title, two for the message.
                    Object[] messageArgs = new Object[2];
                    Object[] titleArgs = new Object[1];
                    // Kind 5 needs a UiState2 (prestige) subject: unspent points, points earned of the cap and
                    // prestige count. model is the action for the level-99 (ascend) button, state
                    // is the respec action (shown once nodes are bought, enabled off cooldown), and
                    // extra is the Context.
                    UiState2 v = (UiState2) subject;
                    titleArgs[0] = v.unspentPoints;
                    // stringResource formats the resource with titleArgs, so the title carries the
                    // unspent points.
                    String title = StringResources_androidKt.stringResource(2131692568, titleArgs, comp, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(comp, 6).getTitleMedium();
                    TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 65502);

                    messageArgs[0] = v.earnedPoints;
                    messageArgs[1] = v.pointCap;
                    String msg = StringResources_androidKt.stringResource(2131692569, messageArgs, comp, 0);
                    TextStyle msgStyle = MaterialTheme.INSTANCE.getTypography(comp, 6).getBodySmall();
                    TextKt.Text__4IGK_g(msg, null, MaterialTheme.INSTANCE.getColorScheme(comp, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, msgStyle, comp, 0, 0, 65530);

                    // Closes the inner text column, so the star text becomes the row's second
                    // child.
                    comp.endNode();
                    comp.startReplaceGroup(-1418585421);
                    int stars = v.prestigeCount;
                    // Stars appear only for a positive prestige count, for example 3 gives ★×3. A
                    // count of 0 draws nothing, though the group is still opened.
                    if (stars > 0) {
                        String starText = ("★×" + stars);
                        TextStyle starStyle = MaterialTheme.INSTANCE.getTypography(comp, 6).getTitleMedium();
                        TextKt.Text__4IGK_g(starText, null, MaterialTheme.INSTANCE.getColorScheme(comp, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, starStyle, comp, 0, 0, 65530);
                    }
                    comp.endReplaceGroup();

                    // Closes the row. What follows sits directly in the outer padded column.
                    comp.endNode();
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(baseModifier, 12), comp, 0);
                    // A skill that cannot prestige further shows only the locked text. The level text and the level-99
                    // button are both skipped.
                    if (!v.canPrestigeMore) {
                        comp.startReplaceGroup(-1468329101);
                        String lockedText = StringResources_androidKt.stringResource(2131692504, comp, 0);
                        TextStyle lockedStyle = MaterialTheme.INSTANCE.getTypography(comp, 6).getBodyMedium();
                        TextKt.Text__4IGK_g(lockedText, null, MaterialTheme.INSTANCE.getColorScheme(comp, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lockedStyle, comp, 0, 0, 65530);
                        comp.endReplaceGroup();
                    } else {
                        int mc = v.level;
                        // At level 99 or above the ascend button is shown. Below that a text with
                        // the level appears, for example level 98 passes 98 as the format
                        // argument.
                        if (mc >= 99) {
                            comp.startReplaceGroup(2030853058);
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            // The button label comes from ScreenContentLambda with the prestige
                            // state, remembered under its own key.
                            ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1647354095, true, new ScreenContentLambda(14, v), comp, 54);
                            ButtonKt.Button((Function0) model, fillWidth, false, null, null, null, null, null, null, (Function3) buttonContent, comp, 805306416, 508);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1467675621);
                            String levelText = StringResources_androidKt.stringResource(2131692570, new Object[]{mc}, comp, 0);
                            TextStyle levelStyle = MaterialTheme.INSTANCE.getTypography(comp, 6).getBodyMedium();
                            TextKt.Text__4IGK_g(levelText, null, MaterialTheme.INSTANCE.getColorScheme(comp, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, comp, 0, 0, 65530);
                            comp.endReplaceGroup();
                        }
                    }

                    comp.startReplaceGroup(2030874838);
                    // The respec button appears only once nodes are bought. Without them the 8
                    // spacer is skipped too.
                    if (v.hasPurchasedNodes) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(baseModifier, 8), comp, 0);
                        // Enabled only when the respec cooldown is 0 or below. For example, cooldown 0
                        // enables it, and 1500 leaves it shown but disabled.
                        boolean ready = v.respecCooldownMs <= 0L;
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The label content is ItemKeyLambda built from the prestige state and the
                        // Context in extra.
                        ComposableLambdaImpl actionContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1149257195, true, new ItemKeyLambda(v, 16, (Context) extra), comp, 54);
                        // ready is passed as the enabled flag, so a respec still on cooldown is
                        // drawn but cannot be clicked.
                        ButtonKt.OutlinedButton((Function0) state, fillWidth, ready, null, null, null, null, null, null, (Function3) actionContent, comp, 805306416, 504);
                    }
                    comp.endReplaceGroup();
                    // Closes the outer padded column.
                    comp.endNode();
                }
                return unit;
            }
            case 6: {
                Composer comp = (Composer) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Iterates the tab names with a manual index i. num holds the next index and
                    // is stored back into i only after the Tab is emitted.
                    Iterator tabIterator = ((List) subject).iterator();
                    int i = 0;
                    while (tabIterator.hasNext()) {
                        Object tab = tabIterator.next();
                        int num = i + 1;
                        // i becomes negative only after int overflow. The check throws through
                        // throwIndexOverflow before such an index is used.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String q = (String) tab;
                        // Name matching is exact and case sensitive. Only Daily and Weekly use
                        // their own lists, and every other name is a key into questsByGroup.
                        boolean isDaily = Intrinsics.areEqual(q, "Daily");
                        State questsState = (MutableState) state;
                        // Badge count: finished entries that are not claimed yet
                        int count = 0;
                        if (isDaily) {
                            List categories = QuestRenderer.categories;
                            for (DailyTaskItem item : (List<DailyTaskItem>) ((QuestsUiState) questsState.getValue()).dailyQuests) {
                                // An entry counts once its progress reaches its template amount
                                // and it is not claimed. For example, 5 of 5 unclaimed adds 1,
                                // while 4 of 5 or a claimed entry adds nothing.
                                if (item.progress >= item.template.amount && !item.claimed) {
                                    count++;
                                    // count goes below zero only on int overflow.
                                    // throwCountOverflow stops a wrapped count from reaching the
                                    // badge.
                                    if (count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        } else if (Intrinsics.areEqual(q, "Weekly")) {
                            List categories = QuestRenderer.categories;
                            for (QuestData2 value : (List<QuestData2>) ((QuestsUiState) questsState.getValue()).weeklyQuests) {
                                if (value.progress >= value.template.amount && !value.claimed) {
                                    count++;
                                    if (count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            List categories = QuestRenderer.categories;
                            // questsByGroup is looked up by the tab name, so the tab strings and
                            // the map keys must match exactly.
                            List quests = (List) ((QuestsUiState) questsState.getValue()).questsByGroup.get(q);
                            // A category missing from questsByCategory is replaced by EmptyList.INSTANCE, so
                            // the loop runs over that and not over null.
                            if (quests == null) {
                                quests = EmptyList.INSTANCE;
                            }
                            for (Object obj : quests) {
                                // For group tabs, readiness comes from QuestWithProgress.isReady()
                                // rather than from the progress and claimed fields.
                                if (((QuestWithProgress) obj).isReady()) {
                                    count++;
                                    if (count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }

                        // model is the PagerState in this kind. getCurrentPage() is read for each
                        // tab to mark the selection.
                        PagerState pager = (PagerState) model;
                        // The tab is selected when pager.getCurrentPage() equals its index. Its LaunchAction
                        // carries that index, the pager and the CoroutineScope extra, and its label shows
                        // the badge count.
                        TabKt.Tab_wqdebIU(pager.getCurrentPage() == i, new LaunchAction(i, 1, pager, (CoroutineScope) extra), null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1798698042, true, new EventCategoryLabel(q, count), comp, 54), null, 0L, 0L, null, comp, 24576, 492);
                        // Advancing i only after the Tab keeps each Tab's selection test and
                        // LaunchAction on its own index. For tabs Daily, Weekly and one group, the
                        // indexes are 0, 1 and 2.
                        i = num;
                    }
                }
                return unit;
            }
            case 7: {
                // renderSkillGrid receives the same Composer and flags and returns Unit.INSTANCE.
                return this.renderSkillGrid(p0, p1);
            }
            case 8: {
                Composer comp = (Composer) p0;
                if ((((Number) p1).intValue() & 0xB) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    List rewardItems = EnemyRenderer.rewardItems;
                    State slayerState = (MutableState) state;
                    // weaponOptions is passed on as counts, and its keys also supply the fallback
                    // weapon. CollectionsKt.first throws NoSuchElementException when no weapon is
                    // selected and the key set is empty.
                    Map counts = ((SlayerState) slayerState.getValue()).weaponOptions;
                    String selectedWeapon = ((SlayerState) slayerState.getValue()).selectedKey;
                    // When no weapon is selected, the weapon passed on is taken from the
                    // weaponOptions keys by CollectionsKt.first.
                    String weapon = selectedWeapon == null ? (String) CollectionsKt.first((Iterable) ((SlayerState) slayerState.getValue()).weaponOptions.keySet()) : selectedWeapon;

                    SummaryViewModel vm;
                    // selector binds vm with arity 1 to selectSlayerWeapon(String), and the two
                    // refs bind the zero-argument confirm and dismiss methods. All three are
                    // rebuilt on every pass.
                    ViewModelActionLambda selector = new ViewModelActionLambda(1, vm = (SummaryViewModel) model, SummaryViewModel.class, "selectSlayerWeapon", "selectSlayerWeapon(Ljava/lang/String;)V", 0, 2);
                    ViewModelActionRef ref = new ViewModelActionRef(0, vm, SummaryViewModel.class, "confirmSlayerDungeonQueue", "confirmSlayerDungeonQueue()V", 0, 22);
                    ViewModelActionRef ref2 = new ViewModelActionRef(0, vm, SummaryViewModel.class, "dismissSlayerDungeonPicker", "dismissSlayerDungeonPicker()V", 0, 23);
                    Context context = (Context) extra;
                    // The subject string, the weapon options, the chosen weapon, the three actions
                    // and the Context go to drawSkillRequirements. The final int is passed through
                    // as given.
                    EnemyRenderer.drawSkillRequirements((String) subject, counts, weapon, selector, ref, ref2, context, comp, 2097216);
                }
                return unit;
            }
            default: {
                Composer comp = (Composer) p0;
                if ((0xB & ((Number) p1).intValue()) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    State skillState = (MutableState) state;
                    // current is used only to compute sb. Each section below reads
                    // skillState.getValue() again for its own fields.
                    PlayerState2 current = (PlayerState2) skillState.getValue();
                    boolean sb;
                    // sb is true only while an active session exists and is not completed. No
                    // session, or a completed one, gives false. getActiveSession() is called
                    // twice, once to test it and once to use it.
                    if (current.getActiveSession() != null) {
                        SkillSession session = current.getActiveSession();
                        sb = !session.completed;
                    } else {
                        sb = false;
                    }
                    // The panel is chosen by the runtime type of subject. The CraftingState,
                    // FarmingState and MercantileState branches (skills no worker runs) come before ThievingState, and anything
                    // unmatched falls to the last branch.
                    SkillUiHelpers level = (SkillUiHelpers) subject;
                    // FarmingState and MercantileState are compared by equality with their
                    // singletons, and the other types are matched with instanceof, in the order
                    // written.
                    boolean isMining = level instanceof MiningState;
                    SkillListViewModel vm = (SkillListViewModel) extra;
                    // Zero fallback used by the woodcutting branch. The other branches write 0L
                    // inline, with the same result.
                    long zero = 0L;
                    if (isMining) {
                        comp.startReplaceGroup(1993678425);
                        // Each gathering branch passes its entries map, the shared gathering
                        // duration, the skill's xp from skillXp and its own efficiency. For
                        // example, with no mining entry in skillXp the xp argument is 0.
                        LinkedHashMap xpMap = ((MiningState) level).ores;
                        long gatheringDuration = ((PlayerState2) skillState.getValue()).gatheringDurationMs;
                        Long milestone = (Long) ((PlayerState2) skillState.getValue()).skillXp.get("mining");
                        // SkillSelectHandler is built with vm and index 0 here, and the later
                        // sections use 1, 2, 3 and 4. The three trailing ints are passed through
                        // as given.
                        SkillUi.MiningSection(null, xpMap, false, true, sb, gatheringDuration, milestone != null ? milestone.longValue() : 0L,
                                ((PlayerState2) skillState.getValue()).miningEfficiency, 0, 0.0F, null, ((PlayerState2) skillState.getValue()).inventory,
                                new SkillSelectHandler(vm, 0), comp, 3520, 64, 1793);
                        comp.endReplaceGroup();
                    } else if (level instanceof Woodcutting) {
                        comp.startReplaceGroup(1993696271);
                        LinkedHashMap xpMap = ((Woodcutting) level).trees;
                        long gatheringDuration = ((PlayerState2) skillState.getValue()).gatheringDurationMs;
                        Long milestone = (Long) ((PlayerState2) skillState.getValue()).skillXp.get("woodcutting");
                        SkillUi.WoodcuttingSection(null, xpMap, false, true, sb, gatheringDuration, milestone != null ? milestone.longValue() : zero,
                                ((PlayerState2) skillState.getValue()).woodcuttingEfficiency, 0, 0.0F, null, ((PlayerState2) skillState.getValue()).inventory,
                                new SkillSelectHandler(vm, 1), comp, 3520, 64, 1793);
                        comp.endReplaceGroup();
                    } else if (level instanceof FishingState) {
                        comp.startReplaceGroup(1993714653);
                        LinkedHashMap xpMap = ((FishingState) level).fish;
                        long gatheringDuration = ((PlayerState2) skillState.getValue()).gatheringDurationMs;
                        Long milestone = (Long) ((PlayerState2) skillState.getValue()).skillXp.get("fishing");
                        SkillUi.FishingSection(null, xpMap, false, true, sb, gatheringDuration, milestone != null ? milestone.longValue() : 0L,
                                ((PlayerState2) skillState.getValue()).fishingEfficiency, 0, 0.0F, null, ((PlayerState2) skillState.getValue()).inventory,
                                new SkillSelectHandler(vm, 2), comp, 3520, 64, 1793);
                        comp.endReplaceGroup();
                    } else if (level instanceof AgilityCourses) {
                        comp.startReplaceGroup(1993732376);
                        LinkedHashMap xpMap = ((AgilityCourses) level).courses;
                        long gatheringDuration = ((PlayerState2) skillState.getValue()).gatheringDurationMs;
                        Long milestone = (Long) ((PlayerState2) skillState.getValue()).skillXp.get("agility");
                        // Agility passes no efficiency or inventory. Those argument slots get
                        // 0.0F, 0, null and false.
                        PlayerBonus.AgilitySection(null, xpMap, false, true, sb, gatheringDuration, milestone != null ? milestone.longValue() : 0L, 0.0F, 0, 0.0F,
                                null, false, new SkillSelectHandler(vm, 3), comp, 3520, 0, 3969);
                        comp.endReplaceGroup();
                    } else if (level instanceof FiremakingState) {
                        comp.startReplaceGroup(1993747246);
                        LinkedHashMap logs = ((FiremakingState) level).availableLogs;
                        Map generated = ((PlayerState2) skillState.getValue()).inventory;
                        Long xp = (Long) ((PlayerState2) skillState.getValue()).skillXp.get("firemaking");
                        // Firemaking xp, or 0 when absent, goes in the fifth argument. The
                        // duration passed is sessionDurationMs, as in the runecrafting and prayer
                        // branches, not gatheringDurationMs.
                        long seconds = xp != null ? xp.longValue() : 0L;
                        long milestoneSeconds = ((PlayerState2) skillState.getValue()).sessionDurationMs;
                        // CallbackLambda with mode 3 wraps vm as the selection callback. model
                        // supplies the Context, and maxCraftQty is passed as count.
                        CallbackLambda selectItemCallback = new CallbackLambda(3, vm);
                        int count = ((PlayerState2) skillState.getValue()).maxCraftQty;
                        BaseService.FiremakingSection(null, null, logs, generated, seconds, false, true, sb, milestoneSeconds, null, selectItemCallback, (Context) model, count, 0.0F, 0,
                                null, null, comp, 1774080, 64, 123395);
                        comp.endReplaceGroup();
                    } else if (level instanceof RunecraftingState) {
                        comp.startReplaceGroup(1993767939);
                        RunecraftingState element7 = (RunecraftingState) level;
                        Map inventory = ((PlayerState2) skillState.getValue()).inventory;
                        long seconds = ((PlayerState2) skillState.getValue()).sessionDurationMs;
                        // RuneKeyHandler(vm, 1) is the selection action here. The whole
                        // RunecraftingState is passed rather than a single map from it.
                        RuneKeyHandler action7 = new RuneKeyHandler(vm, 1);
                        Long milestone = (Long) ((PlayerState2) skillState.getValue()).skillXp.get("runecrafting");
                        BaseService.RuneSection(null, null, element7, inventory, false, true, sb, seconds, action7, milestone != null ? milestone.longValue() : 0L,
                                ((PlayerState2) skillState.getValue()).maxCraftQty, 0.0F, 0, null, null, comp, 225792, 0, 30723);
                        comp.endReplaceGroup();
                    } else if (level instanceof PrayerState) {
                        comp.startReplaceGroup(1993791943);
                        PrayerState element = (PrayerState) level;
                        Map xpMap = element.bones;
                        LinkedHashMap generated = element.offeringCounts;
                        Integer prayerLevel = (Integer) ((PlayerState2) skillState.getValue()).skillLevels.get("prayer");
                        // A missing prayer level falls back to defaultLevel 1, and missing xp
                        // falls back to 0.
                        int sessionLevel = prayerLevel != null ? prayerLevel.intValue() : defaultLevel;
                        Long xp = (Long) ((PlayerState2) skillState.getValue()).skillXp.get("prayer");
                        // The start action is a PairCallback of arity 2 bound to
                        // startPrayerSession(String, int) on vm, rebuilt on each pass.
                        SkillUiHelpers.RenderBoneOfferingScreen(null, null, xpMap, generated, sessionLevel, xp != null ? xp.longValue() : 0L, false, true, sb,
                                ((PlayerState2) skillState.getValue()).sessionDurationMs,
                                new PairCallback(2, vm, SkillListViewModel.class, "startPrayerSession",
                                "startPrayerSession(Ljava/lang/String;I)V", 0, 5), null, ((PlayerState2) skillState.getValue()).maxCraftQty,
                                0.0F, 0, null, null, comp, 14160384, 0, 124931);
                        comp.endReplaceGroup();
                    } else if (level instanceof CraftingState) {
                        comp.startReplaceGroup(1678628835);
                        // Crafting opens a sheet with the skill name, the whole PlayerState2, the
                        // view model, the active flag, the Context from model and a dismissSheet
                        // action.
                        String skillName = ((CraftingState) level).skillName;
                        PlayerState2 content = (PlayerState2) skillState.getValue();
                        ViewModelAction dismissAction = new ViewModelAction(0, vm, SkillListViewModel.class, "dismissSheet", "dismissSheet()V", 0, 7);
                        ComposeUtilKt.craftingSheet(skillName, content, vm, sb, (Context) model, dismissAction, comp, 33344);
                        comp.endReplaceGroup();
                    } else if (Intrinsics.areEqual(level, FarmingState.INSTANCE)) {
                        // Farming and Mercantile each open and close an empty group under their
                        // own key, so they draw nothing while still leaving a group at this
                        // position.
                        comp.startReplaceGroup(1679044390);
                        comp.endReplaceGroup();
                    } else if (Intrinsics.areEqual(level, MercantileState.INSTANCE)) {
                        comp.startReplaceGroup(1679087046);
                        comp.endReplaceGroup();
                    } else if (level instanceof ThievingState) {
                        comp.startReplaceGroup(1993828713);
                        LinkedHashMap xpMap = ((ThievingState) level).npcs;
                        Integer thievingLevel = (Integer) ((PlayerState2) skillState.getValue()).skillLevels.get("thieving");
                        // A missing thieving level falls back to 1 and missing xp to 0.
                        // gatheringDurationMs is passed as the duration, together with the Context
                        // from model.
                        int level2 = thievingLevel != null ? thievingLevel.intValue() : defaultLevel;
                        Long xp = (Long) ((PlayerState2) skillState.getValue()).skillXp.get("thieving");
                        long xpBoost = xp != null ? xp.longValue() : 0L;
                        long milestone2 = ((PlayerState2) skillState.getValue()).gatheringDurationMs;
                        SkillSelectHandler thievingAction = new SkillSelectHandler(vm, 4);
                        SkillUiHelpers.RenderThievingNpcList(null, xpMap, level2, xpBoost, false, true, sb, milestone2, (Context) model, null, 0, 0.0F, 0.0, null, thievingAction,
                                comp, 134438976, 0, 15873);
                        comp.endReplaceGroup();
                    } else {
                        // Any subject that is none of the listed types and not NoSkillState throws
                        // NoWhenBranchMatchedException. Its group is closed first, so the open and close calls stay
                        // paired at the throw.
                        if (!Intrinsics.areEqual(level, NoSkillState.INSTANCE)) {
                            comp.startReplaceGroup(1993681505);
                            comp.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // NoSkillState draws SkillUi.EmptyState inside its own group.
                        comp.startReplaceGroup(1993846411);
                        SkillUi.EmptyState(comp, 0);
                        comp.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Body of kind 7. It draws a vertically scrolling column with one clickable label per skill
     * id. subject is the Context for names, state holds the selected id, model is the
     * DataResetManager, and extra is the MutableState given to each click action.
     */
    private final Object renderSkillGrid(Object p0, Object p1) {
        Composer comp = (Composer) p0;
        if ((((Number) p1).intValue() & 0xB) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The column scrolls vertically with a scroll state remembered in this composition. 14
            // is passed through as given.
            Modifier modifier = SkillUiHelpers.verticalScroll(Modifier.Companion, SkillUiHelpers.rememberScrollState(comp), null, 14);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int compoundKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the column node. Each label below is its child until the endNode at the end of
            // this method.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }

            NodeUpdater.set(comp, columnMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(comp, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);

            Function2 setCompoundKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKey)) {
                Outlines.updateCompositeKeyHash(compoundKey, comp, compoundKey, setCompoundKey);
            }

            NodeUpdater.set(comp, modifier2, NodeUpdater.SET_MODIFIER);

            comp.startReplaceGroup(1373770951);
            // Skill ids come from IntProgression(0, 23, 1), and each id is both the label lookup key and the
            // value compared with the selected state.
            IntIterator skillIds = new IntProgression(0, 23, 1).iterator();
            while (skillIds.hasNext()) {
                int skillId = skillIds.nextInt();
                // The label text is formatHourTime for the id, using the Context from subject. The
                // loop makes 24 labels, ids 0 through 23 inclusive.
                String name = DisplayUtils.formatHourTime((Context) subject, skillId);
                // The style is the theme's bodyLarge, read for each label through LocalTypography.
                TextStyle style = ((Typography) comp.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                State selectedState = (MutableState) state;
                // Selected state is read for both weight and colour, so the one label whose id
                // equals it gets weight FontWeight.Bold and colour primary. Every other label gets FontWeight.Normal and
                // colour onSurface.
                FontWeight weight = skillId == ((Number) selectedState.getValue()).intValue() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                // The colour is chosen in separate replace groups for the selected and unselected
                // cases, so their composition-local reads get distinct group keys. With a selected
                // value of 5, only id 5 enters the first group.
                long color;
                if (skillId == ((Number) selectedState.getValue()).intValue()) {
                    comp.startReplaceGroup(-1250357118);
                    color = ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1250354300);
                    color = ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                    comp.endReplaceGroup();
                }
                // Each label's click builds a SyncActionRunner (mode 1) with its own hour. The last
                // argument 7 and the padding 10 are passed straight to the modifier helpers.
                TextKt.Text__4IGK_g(name,
                        PaddingKt.padding_VpY3zN4$default(androidx.compose.foundation.ClickableKt.clickable_XHw0xAI$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, new SyncActionRunner((DataResetManager) model, skillId, (MutableState) extra, 1), 7, null), 0.0F, 10, 1, null), color, 0L, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65496);
            }
            // Closes the loop group opened at comp.startReplaceGroup(1373770951), then the column node with
            // comp.endNode().
            comp.endReplaceGroup();
            comp.endNode();
        }
        // Returns Unit.INSTANCE on both the skip path and the draw path, like every branch of
        // invoke.
        return Unit.INSTANCE;
    }
}
