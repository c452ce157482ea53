/*
 * Builds the Compose UI for a single skill: a countdown timer card, a quest row with a grouped
 * quest dialog, a section header, a bottom action sheet, a skill progress card, the full skill
 * screen and its scrolling list. SkillScreen sits at the top. It resolves three view models,
 * collects their state flows, and passes the state and callbacks down to the Scaffold content,
 * SkillActionSheet and its dialogs. Each composable opens a restart group, may skip when its
 * inputs are unchanged, and keeps local UI state in remembered composer slots. Before returning,
 * it registers a restart scope that calls it again with the same arguments. Dialog visibility
 * lives in remembered boolean MutableState values shared by each dialog and the callbacks that
 * open or dismiss it.
 */
package app.ui2;

import app.compose.Outlines;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.json.SerializerProvider;
import app.house.ActionLambda;
import app.model.SkillConstants;
import app.navigation.ComposeContentLambda;
import app.navigation.ComposeLambda;
import app.navigation.ScreenComposable;
import app.names.NameResolver;
import app.tasks.AgilityCourses;
import app.tasks.BoostViewModel;
import app.tasks.CraftingState;
import app.tasks.CraftingUiState;
import app.tasks.FarmingState;
import app.tasks.FiremakingState;
import app.tasks.FishingState;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.tasks.MercantileState;
import app.tasks.MiningState;
import app.tasks.NoSkillState;
import app.tasks.PrayerState;
import app.tasks.QuestCategory;
import app.tasks.RunecraftingState;
import app.tasks.SheetQuestSummary;
import app.tasks.SkillsUiState;
import app.tasks.ThievingState;
import app.tasks.Woodcutting;
import app.ui.TextHeaderContent;
import app.ui.farming.EntryPresenter;
import app.ui.skill.SkillUiHelpers;
import combat.XpLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.EffectsKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Holds only static members. Being abstract, the class itself cannot be instantiated.
 */
public abstract class PagerScreens {

    /**
     * Tab keys in a fixed order: every gathering skill, then the artisan skills, then the support
     * skills, with "slayer" appended last. plus only concatenates, so a key present in two source
     * lists would appear twice.
     */
    public static final ArrayList<String> skillTabs = (ArrayList<String>) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(SkillConstants.GATHERING_SKILLS,
            SkillConstants.ARTISAN_SKILLS), SkillConstants.SUPPORT_SKILLS), CollectionsKt.listOf("slayer"));

    /**
     * Shows a card with title, subtitle and a timer running from startMillis to endMillis against
     * a remembered clock value. All inputs, the shared clock and a dialog flag are handed to one
     * remembered content lambda, which does the actual drawing.
     */
    public static final void TimerCard(String title, String subtitle, long startMillis, long endMillis, boolean active,
            boolean compact, Integer badge, ViewModelActionRef task, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-288390142);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero
        // (undetermined), the composer compares the value with the last one and writes 4
        // (different) or 2 (same) into it. For example, title uses bits 1–3 and subtitle uses bits
        // 4–6, which gets 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(startMillis) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(endMillis) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(active) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(badge) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(task) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low two bits of every slot. 38347922 is the pattern where
        // all nine slots read 2, meaning "same", and bit 0 is clear. So the card skips only when
        // no argument changed and the composer allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read here, outside the content lambda, and captured by it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(886347654);
            // now is seeded once with the current wall-clock time on first composition and kept
            // across recompositions. The ticker below writes into it, and reads of it recompose
            // the content.
            Object nowValue = composer.rememberedValue();
            java.lang.Object emptySlot = Composer.Companion.getEmpty();
            if (nowValue == emptySlot) {
                nowValue = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(nowValue);
            }
            MutableLongState now = (MutableLongState) nowValue;
            // The dialog flag starts false and lives in the next slot of the same replace group.
            Object shownValue = app.compose.Outlines.restartGroupRemembered(composer, false, 886350509);
            if (shownValue == emptySlot) {
                shownValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shownValue);
            }
            MutableState dialogShown = (MutableState) shownValue;
            composer.endReplaceGroup();
            Long effectKey = endMillis;
            composer.startReplaceGroup(886352601);
            // endChanged is 1 only when the endMillis slot reads 2048 (the "different" value at
            // bits 10–12). A new end time then gets a fresh ticker; otherwise the remembered
            // instance is reused, keeping its identity stable.
            int endChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object tickerValue = composer.rememberedValue();
            if (endChanged != 0 || tickerValue == emptySlot) {
                tickerValue = new TimerTicker(endMillis, now, null);
                composer.updateRememberedValue(tickerValue);
            }
            Function2 ticker = (Function2) tickerValue;
            composer.endReplaceGroup();
            // The effect is keyed on endMillis. Changing the end time cancels the running
            // coroutine and starts the ticker again; an equal key leaves it running through
            // recompositions.
            EffectsKt.LaunchedEffect(effectKey, ticker, composer, 0);
            long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU();
            // 12 is used both as the corner radius and as the horizontal padding, and 8 as the
            // vertical padding, all in dp.
            float cornerRadius = 12;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius);
            // The Surface fills the width and uses the theme's primary container colour. Its
            // content lambda receives the same now state the ticker updates, so each tick redraws
            // only that content.
            SurfaceKt.Surface_T9BRK9s(PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), cornerRadius, 8),
                    shape, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(228874375, true, new VersionInfoContent(active, compact, title, subtitle, now, badge, context,
                            startMillis, endMillis, onClick, dialogShown, task), composer, 54),
                    composer, 12582918, 120);
        }
        // The runtime returns null when this group needs no restart scope. In that case nothing is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(title, subtitle, startMillis, endMillis, active, compact, badge, task,
                    onClick, changed));
        }
    }

    /**
     * Draws a skill's quest controls: a quests button (plus an optional label) on the left and an
     * open button on the right. Tapping the quests button shows a dialog with that skill's quests
     * grouped by category. The skill type decides which key is looked up in questsBySkill.
     */
    public static final void SkillQuestRow(SkillUiHelpers skill, Map<String, ? extends List<SheetQuestSummary>> questsBySkill,
            ContentLambda4 onOpen, ActionLambda questAction, Composer composer, int changed) {
        composer.startRestartGroup(2094938586);
        // Quest key of the skill; skills without quests render nothing
        String skillName;
        // The order of type checks matters only for the first match. A crafting skill takes its
        // key from its own skillName field, so all crafting variants share one branch. Mercantile
        // and Farming are compared as singletons. Any type not listed, other than NoSkillState,
        // throws NoWhenBranchMatchedException.
        if (skill instanceof MiningState) {
            skillName = "mining";
        } else if (skill instanceof Woodcutting) {
            skillName = "woodcutting";
        } else if (skill instanceof FishingState) {
            skillName = "fishing";
        } else if (skill instanceof AgilityCourses) {
            skillName = "agility";
        } else if (skill instanceof FiremakingState) {
            skillName = "firemaking";
        } else if (skill instanceof RunecraftingState) {
            skillName = "runecrafting";
        } else if (skill instanceof PrayerState) {
            skillName = "prayer";
        } else if (skill instanceof CraftingState) {
            skillName = ((CraftingState) skill).skillName;
        } else if (skill instanceof ThievingState) {
            skillName = "thieving";
        } else if (Intrinsics.areEqual(skill, MercantileState.INSTANCE)) {
            skillName = "mercantile";
        } else if (Intrinsics.areEqual(skill, FarmingState.INSTANCE)) {
            skillName = "farming";
        } else {
            if (!Intrinsics.areEqual(skill, NoSkillState.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            skillName = null;
        }
        // With no quest key nothing is drawn. The restart group must still be closed and a scope
        // registered, so that a later change of skill recomposes this call.
        if (skillName == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new DailySheetContent(skill, questsBySkill, onOpen, questAction, changed, 0));
            }
            return;
        }
        // A skill with no entry in the map behaves exactly like one with an empty quest list.
        List stored = (List) questsBySkill.get(skillName);
        List quests = stored == null ? EmptyList.INSTANCE : stored;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean empty = quests.isEmpty();
        QuestCategory guild = QuestCategory.GUILD;
        // True when any quest comes from the guild category with guildMaxed set. For example,
        // quests [guild maxed, daily claimed] set this to true.
        boolean hasActiveGuildQuest = false;
        if (!empty) {
            Iterator iterator = quests.iterator();
            while (iterator.hasNext()) {
                SheetQuestSummary quest = (SheetQuestSummary) iterator.next();
                if (quest.source == guild && quest.guildMaxed) {
                    hasActiveGuildQuest = true;
                    break;
                }
            }
        }
        // True when some quest is unclaimed and is not a maxed guild quest. For the same list
        // [guild maxed, daily claimed], this stays false because the only unclaimed quest is the
        // maxed guild one.
        boolean hasOpenQuest = false;
        if (!quests.isEmpty()) {
            Iterator iterator = quests.iterator();
            while (iterator.hasNext()) {
                SheetQuestSummary quest = (SheetQuestSummary) iterator.next();
                if (!quest.claimed && !(quest.source == guild && quest.guildMaxed)) {
                    hasOpenQuest = true;
                    break;
                }
            }
        }
        composer.startReplaceGroup(1305616886);
        // The dialog flag starts false. It is shared by the quests button, the dialog's dismiss
        // callback and the dialog content.
        Object dialogValue = composer.rememberedValue();
        java.lang.Object emptySlot = Composer.Companion.getEmpty();
        if (dialogValue == emptySlot) {
            dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(dialogValue);
        }
        MutableState dialogShown = (MutableState) dialogValue;
        // The grouped list is built only while the dialog is showing, so closed rows do no
        // grouping work.
        if ((Boolean) app.compose.Outlines.restartGroupRead(composer, false, 1305623824, dialogShown)) {
            // The fixed section order is guild, daily, weekly, seasonal, each paired with its
            // title string resource.
            Pair[] sections = new Pair[4];
            Integer guildTitle = 2131690518;
            sections[0] = new Pair(guild, guildTitle);
            QuestCategory daily = QuestCategory.DAILY;
            Integer dailyTitle = 2131692115;
            sections[1] = new Pair(daily, dailyTitle);
            QuestCategory weekly = QuestCategory.WEEKLY;
            Integer weeklyTitle = 2131692207;
            sections[2] = new Pair(weekly, weeklyTitle);
            QuestCategory seasonal = QuestCategory.SEASONAL;
            Integer seasonalTitle = 2131693830;
            sections[3] = new Pair(seasonal, seasonalTitle);
            Iterable sectionList = CollectionsKt.listOf(sections);
            ArrayList grouped = new ArrayList<>();
            for (Pair section : (Iterable<Pair>) sectionList) {
                QuestCategory category = (QuestCategory) section.getFirst();
                int titleRes = ((Number) section.getSecond()).intValue();
                ArrayList matching = new ArrayList<>();
                Iterator iterator = quests.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((SheetQuestSummary) item).source == category) {
                        matching.add(item);
                    }
                }
                // A category with no quests yields no entry, so its header is omitted. For
                // example, two daily quests and one seasonal quest give two entries: daily, then
                // seasonal. Quests in any category outside these four never appear in the dialog.
                if (matching.isEmpty()) {
                    matching = null;
                }
                Pair entry;
                if (matching != null) {
                    Integer title = titleRes;
                    entry = new Pair(title, matching);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    grouped.add(entry);
                }
            }
            // The dismiss callback depends only on the stable dialog flag, so it is created once
            // and keeps its identity.
            composer.startReplaceGroup(1305635210);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == emptySlot) {
                dismissValue = new StateSetterAction(dialogShown, 9);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            // The dialog body receives the grouped sections, the guild flag, the quest action, the
            // context and the dialog flag, so actions inside it can close the dialog.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(229868781, true, new StateContentLambda(dialogShown, 17), composer, 54), null, null, null, GatheringHeader.questDialogTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1216888712, true, new QuestListContent2(grouped, hasActiveGuildQuest, questAction, context,
                            dialogShown), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        composer.endReplaceGroup();
        // Layout: an outer full-width row with 8 dp horizontal padding spreads its two children to
        // opposite ends (space-between). Both rows centre their children vertically.
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        float padding = 8;
        Modifier rowModifier = PaddingKt.padding_VpY3zN4$default(fillWidth, padding, 0.0F, 2, null);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeUpdater.CONSTRUCTOR;
        // Each layout node follows the same sequence: create it on first insertion, otherwise
        // reuse it. Then set, in order, the measure policy, the composition locals, the key hash
        // and the modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, rowLocals, setLocals);
        Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written only on insertion or when it differs from the stored
        // value, which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, rowMaterialized, setModifier);
        // The inner row packs the quests button and the optional label together at the start.
        MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int innerHash = composer.getCompoundKeyHash();
        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, innerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
            Outlines.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
        }
        NodeUpdater.set(composer, innerMaterialized, setModifier);
        composer.startReplaceGroup(-1866483577);
        Object showValue = composer.rememberedValue();
        if (showValue == emptySlot) {
            showValue = new StateSetterAction(dialogShown, 10);
            composer.updateRememberedValue(showValue);
        }
        Function0 onShowQuests = (Function0) showValue;
        composer.endReplaceGroup();
        // The quests button is enabled only when the skill has at least one quest. Its label
        // content receives hasOpenQuest.
        ButtonKt.TextButton(onShowQuests, null, !quests.isEmpty(), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(224093023, true, new ButtonContent3(6, hasOpenQuest), composer, 54), composer, 805306374, 506);
        composer.startReplaceGroup(-1866471177);
        // The small label appears only when a maxed guild quest exists. It is padded 8 dp from the
        // button.
        if (hasActiveGuildQuest) {
            String label = StringResources_androidKt.stringResource(2131690520, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(label, PaddingKt.padding_qDBjuR0$default(modifier, padding, 0.0F, 0.0F, 0.0F, 14, null), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        composer.endReplaceGroup();
        // This closes the inner row. The open button that follows therefore lands in the outer
        // row, on the right.
        composer.endNode();
        composer.startReplaceGroup(-442807345);
        // The composer is asked about onOpen only when the caller left its slot (bits 7–9)
        // undetermined; xor with 0x180 exceeds 256 only for that case. Otherwise a caller-reported
        // "different" (256) is trusted directly.
        boolean openChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onOpen) || (changed & 0x180) == 256;
        boolean keysChanged = composer.changed(skillName) | openChanged;
        Object openValue = composer.rememberedValue();
        // The open callback is rebuilt whenever the quest key or onOpen changes, so it always
        // captures the current pair.
        if (keysChanged || openValue == emptySlot) {
            openValue = new ActionSwitch(onOpen, 13, skillName);
            composer.updateRememberedValue(openValue);
        }
        Function0 onOpenSkill = (Function0) openValue;
        composer.endReplaceGroup();
        ButtonKt.TextButton(onOpenSkill, null, false, null, null, null, null, null, null, GatheringHeader.openButtonLabel, composer, 805306368, 510);
        // This closes the outer row. The restart scope below passes the same arguments back.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DailySheetContent(skill, questsBySkill, onOpen, questAction, changed, 1));
        }
    }

    /**
     * Draws a divider followed by the title in upper case, small label style and the theme's
     * on-surface-variant colour.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1390413554);
        // Skips only when bit 0 is clear and the title slot reads 2 (same), and the composer
        // allows skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, columnModifier, NodeUpdater.SET_MODIFIER);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            // Upper-casing uses the device's default locale, so the output depends on it. For
            // example, under a Turkish locale a lowercase i becomes a dotted capital.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upperCase = title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            // The text gets 16 dp horizontal and 8 dp vertical padding.
            TextKt.Text__4IGK_g(upperCase, PaddingKt.padding_VpY3zN4(modifier, 16, 8), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextHeaderContent(changed, 8, title));
        }
    }

    /**
     * Shows a modal bottom sheet for the skill selected in the view model's combined state. It
     * wires confirm and dismiss actions across both view models.
     */
    public static final void SkillActionSheet(HomeViewModel viewModel, HomeViewModel2 craftingViewModel,
            Function0 onNavigate, Function1 onSelect, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(craftingViewModel, "craftingViewModel");
        composer.startRestartGroup(-522475247);
        Function0 navigateAction;
        // Bit 4 of defaults means onNavigate was omitted and bit 8 means onSelect was omitted.
        // Each then gets a fresh default instance on every composition.
        if ((defaults & 4) != 0) {
            navigateAction = new SerializerProvider(21);
        } else {
            navigateAction = onNavigate;
        }
        Function1 selectAction;
        if ((defaults & 8) != 0) {
            selectAction = new LabelMapper(8);
        } else {
            selectAction = onSelect;
        }
        // Each new emission of combinedState recomposes this function with the latest value.
        State state = SnapshotStateKt.collectAsState(viewModel.combinedState, null, composer, 8, 1);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SkillUiHelpers selectedSkill = ((SkillsUiState) state.getValue()).sheetSkill;
        // The sheet exists only while sheetSkill is non-null. Once it becomes null the sheet
        // leaves the composition together with its remembered state.
        if (selectedSkill != null) {
            // The first argument true makes the sheet skip its partially expanded state.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            composer.startReplaceGroup(-670501729);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == Composer.Companion.getEmpty()) {
                // pending starts as null. The same state object goes both to the dismiss callback
                // and to the sheet content, so both see one pending value.
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            composer.endReplaceGroup();
            // onConfirm is created anew on every composition rather than remembered.
            CraftingResetAction onConfirm = new CraftingResetAction(viewModel, craftingViewModel, 0);
            ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ActionCallback(pending, viewModel, craftingViewModel), null, sheetState, 0.0F,
                    null, 0L, 0L, 0.0F, 0L, GatheringHeader.sheetDragHandle, null, new ModalBottomSheetProperties(false),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(411781943, true, new SheetContent(selectedSkill, sheetState, onConfirm, pending, viewModel,
                            craftingViewModel, state, selectAction, context, navigateAction), composer, 54),
                    composer, 805306368, 432, 1530);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the resolved callbacks together with the original
            // defaults mask.
            scope.updateScope(new ScreenComposable(viewModel, craftingViewModel, navigateAction, selectAction, changed, defaults, 4));
        }
    }

    /**
     * Draws a skill's name, level, xp progress, and optional boost and star rows through
     * SkillCardLayout. Many trailing parameters have defaults, selected by bits of defaults
     * starting at 0x20.
     */
    public static final void SkillCard(String skillKey, int level, long xp, boolean unlocked, Function0 onClick,
            float multiplier, int boostLevel, int stars, boolean starsPending, int boostTime, Function0 onStarsClick,
            int tier, boolean pinned, List details, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(skillKey, "skillKey");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2014649448);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(skillKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(level) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(xp) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(unlocked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // A defaulted parameter gets the static value 3 in its slot without asking the composer.
        // For multiplier that is 0x30000, at bits 16–18.
        int multiplierDefault = defaults & 0x20;
        if (multiplierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(multiplier) ? 131072 : 65536;
        }
        int boostLevelDefault = defaults & 0x40;
        if (boostLevelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(boostLevel) ? 1048576 : 524288;
        }
        int starsDefault = defaults & 0x80;
        if (starsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(stars) ? 8388608 : 4194304;
        }
        int pendingDefault = defaults & 0x100;
        if (pendingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(starsPending) ? 67108864 : 33554432;
        }
        int boostTimeDefault = defaults & 0x200;
        if (boostTimeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(boostTime) ? 536870912 : 268435456;
        }
        int starsClickDefault = defaults & 0x400;
        int dirty1;
        if (starsClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onStarsClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int tierDefault = defaults & 0x800;
        if (tierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(tier) ? 32 : 16;
        }
        int pinnedDefault = defaults & 0x1000;
        if (pinnedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(pinned) ? 256 : 128;
        }
        int detailsDefault = defaults & 0x2000;
        Function0 starsAction;
        List detailList;
        if (detailsDefault == 8192 && (0x5b6db6db & dirty) == 306783378
                && ((detailsDefault != 0 ? dirty1 | 0x400 : dirty1) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            starsAction = onStarsClick;
            detailList = details;
        } else {
            // Applies the defaults: multiplier 1.0, no boost level or time, zero stars, not
            // pending, no stars action, tier 0, not pinned, and an empty detail list.
            if (multiplierDefault != 0) {
                multiplier = 1.0F;
            }
            if (boostLevelDefault != 0) {
                boostLevel = 0;
            }
            if (starsDefault != 0) {
                stars = 0;
            }
            if (pendingDefault != 0) {
                starsPending = false;
            }
            if (boostTimeDefault != 0) {
                boostTime = 0;
            }
            ComposableLambda noStarsSlot = null;
            if (starsClickDefault != 0) {
                starsAction = null;
            } else {
                starsAction = onStarsClick;
            }
            if (tierDefault != 0) {
                tier = 0;
            }
            if (pinnedDefault != 0) {
                pinned = false;
            }
            if (detailsDefault != 0) {
                detailList = EmptyList.INSTANCE;
            } else {
                detailList = details;
            }
            // The display name comes from the context-aware resolver. The icon key and the
            // progress fraction are both derived from skillKey and xp alone.
            String displayName = app.names.NameResolver.skillName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    skillKey);
            String iconKey = ActivityLabels.shortLabel(skillKey);
            float progress = XpLevel.progressForXp(xp);
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(2047222730, true, new SkillRowCard(unlocked, level, tier, pinned, skillKey, iconKey), composer, 54);
            // unlocked marks the running skill (the header's highlight); the body says "Max level" only at the top level.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(626027488, true, new XpProgressContent(level >= XpLevel.MAX_LEVEL, xp, displayName, detailList), composer, 54);
            Float progressValue = progress;
            composer.startReplaceGroup(61990698);
            // The boost slot exists only if some boost is active. For example, multiplier 1.0,
            // boostLevel 0 and boostTime 0 give null, so no boost row is drawn; multiplier 1.5
            // alone is enough to show it.
            ComposableLambda boostSlot = !(multiplier > 1.0F) && boostLevel <= 0 && boostTime <= 0 ? null
                    : ComposableLambdaKt.rememberComposableLambda(-1783025278, true, new SurfaceContent(multiplier, boostTime, boostLevel), composer, 54);
            composer.endReplaceGroup();
            composer.startReplaceGroup(62047783);
            // The stars row shows when any stars exist, or when a stars action is supplied at
            // level 99 or above. For example, stars 0 and level 99 with an action still shows the
            // row; at level 98 it does not.
            ComposableLambda starsSlot = stars > 0 || starsAction != null && level >= 99
                    ? ComposableLambdaKt.rememberComposableLambda(-1480137887, true, new StarRatingRow(stars, 1, starsAction, starsPending), composer, 54)
                    : noStarsSlot;
            composer.endReplaceGroup();
            // dirty >> 12 & 0xe moves the onClick slot (bits 13–15) into the layout's first slot
            // (bits 1–3), so the layout reuses the change information already computed.
            SkillCardLayoutKt.SkillCardLayout(onClick, (Function3) header, (Function2) body, null, progressValue, (Function2) boostSlot, (Function2) starsSlot, composer,
                    dirty >> 12 & 0xe | 0x1b0, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the values after defaults were applied, along with the
            // original defaults mask.
            scope.updateScope(new SkillActionContent(skillKey, level, xp, unlocked, onClick, multiplier, boostLevel, stars,
                    starsPending, boostTime, starsAction, tier, pinned, detailList, changed, changed1, defaults));
        }
    }

    /**
     * The full skill screen. It resolves its view models, shows snackbars and dialogs, lays out a
     * Scaffold with a top bar and skill content, and attaches the action sheet.
     */
    public static final void SkillScreen(String skillKey, Function0 onBack, Function0 onNavigate, Function1 onSelect,
            HomeViewModel viewModel, HomeViewModel2 craftingViewModel, BoostViewModel boostViewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1297876119);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(skillKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        // 0x92000 writes "same" into the three view-model slots. From then on, skipping depends
        // only on the first four arguments.
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty) | 0x92000;
        HomeViewModel usedViewModel;
        HomeViewModel2 usedCraftingViewModel;
        BoostViewModel usedBoostViewModel;
        // 599186 is the pattern with all seven slots reading "same" and bit 0 clear.
        if ((0x2db6db & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
            usedCraftingViewModel = craftingViewModel;
            usedBoostViewModel = boostViewModel;
        } else {
            composer.startDefaults();
            HomeViewModel screenViewModel;
            int effectiveDirty;
            // When bit 0 of changed is set and the stored defaults are still valid, the view
            // models passed in are kept. On every other path, all three are fetched from the
            // current ViewModelStoreOwner instead.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenViewModel = viewModel;
                usedCraftingViewModel = craftingViewModel;
                usedBoostViewModel = boostViewModel;
                effectiveDirty = dirtyAll & ~0x3fe000;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Each lookup requires a LocalViewModelStoreOwner and throws IllegalStateException
                // without one. The owner's default creation extras are used when it provides them,
                // otherwise empty extras.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = app.compose.HiltViewModels.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Requesting the same class from the same owner returns the instance kept in that
                // owner's store. Recompositions therefore see one HomeViewModel.
                ViewModel model = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                screenViewModel = (HomeViewModel) model;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner craftingOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (craftingOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory craftingFactory = app.compose.HiltViewModels.createHiltViewModelFactory(craftingOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras craftingExtras = craftingOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) craftingOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel craftingModel = ViewModelKt.viewModel(HomeViewModel2.class, craftingOwner, null, craftingFactory, craftingExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                usedCraftingViewModel = (HomeViewModel2) craftingModel;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner boostOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (boostOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory boostFactory = app.compose.HiltViewModels.createHiltViewModelFactory(boostOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras boostExtras = boostOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) boostOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel boostModel = ViewModelKt.viewModel(BoostViewModel.class, boostOwner, null, boostFactory, boostExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                usedBoostViewModel = (BoostViewModel) boostModel;
                effectiveDirty = dirtyAll & ~0x3fe000;
            }
            composer.endDefaults();
            // Both flows are collected separately, so a change in either one recomposes the
            // screen.
            State state = SnapshotStateKt.collectAsState(screenViewModel.combinedState, null, composer, 8, 1);
            State craftingState = SnapshotStateKt.collectAsState(usedCraftingViewModel.uiState, null, composer, 8, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each view model gets its own snackbar effect. The second argument is a reference to
            // that model's snackbarConsumed, presumably called once the message is handled.
            EntryPresenter.SnackbarEffect(((SkillsUiState) state.getValue()).snackbarMessage,
                    new ViewModelActionRef(0, screenViewModel, HomeViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0,
                            16), composer, 0);
            EntryPresenter.SnackbarEffect(((CraftingUiState) craftingState.getValue()).snackbarMessage,
                    new ViewModelActionRef(0, usedCraftingViewModel, HomeViewModel2.class, "snackbarConsumed",
                            "snackbarConsumed()V", 0, 17), composer, 0);
            // pendingRequest is created by the supplied initializer on first composition.
            // rememberSaveable keeps it across configuration changes when its value can be saved.
            MutableState pendingRequest = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) new SerializerProvider(20), composer, 3080, 6);
            // The check is keyed on skillKey and isLoading. It restarts when the skill changes or
            // when loading starts or finishes.
            EffectsKt.LaunchedEffect(skillKey, ((SkillsUiState) state.getValue()).isLoading, new PendingRequestCheck(skillKey, screenViewModel, (MutableState) state, pendingRequest, null), composer, 0);
            composer.startReplaceGroup(1956775521);
            Object infoValue = composer.rememberedValue();
            java.lang.Object emptySlot = Composer.Companion.getEmpty();
            if (infoValue == emptySlot) {
                infoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(infoValue);
            }
            MutableState infoShown = (MutableState) infoValue;
            // The info dialog's body is built from the screen state, so it shows current values
            // whenever it recomposes.
            if ((Boolean) app.compose.Outlines.restartGroupRead(composer, false, 1956779032, infoShown)) {
                composer.startReplaceGroup(1956778997);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptySlot) {
                    dismissValue = new StateSetterAction(infoShown, 11);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1199947178, true, new StateContentLambda(infoShown, 19), composer, 54), null, null, null, GatheringHeader.infoDialogTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1131497915, true, new StateContentLambda((MutableState) state, 20), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceGroup();
            // Only the top system-bar inset goes to the Scaffold content. The bottom edge is left
            // to the content itself.
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
            // The top bar gets the screen state and the info flag, so it can open the info dialog.
            // The body gets the state, the boost view model, the main view model, the context and
            // the three navigation callbacks.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1653979301, true, new ActionBarContent2((MutableState) state, infoShown, 1), composer, 54), null, null, null,
                    0, 0L, 0L, contentInsets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-999105370, true, new ComposeLambda((MutableState) state, usedBoostViewModel, screenViewModel, context, onBack,
                            onNavigate, onSelect), composer, 54),
                    composer, 805306416, 253);
            // The onNavigate and onSelect bits sit at the same positions (0x380, 0x1c00) in the
            // sheet's signature, so they are forwarded unshifted. Passing defaults 0 means all
            // four arguments are supplied.
            SkillActionSheet(screenViewModel, usedCraftingViewModel, onNavigate, onSelect, composer,
                    effectiveDirty & 0x380 | 0x48 | effectiveDirty & 0x1c00, 0);
            // While petFoundName is non-null, a pet dialog is shown with that name as its text.
            // Dismissing it calls petDialogConsumed on the view model.
            String petMessage = ((SkillsUiState) state.getValue()).petFoundName;
            if (petMessage == null) {
                usedViewModel = screenViewModel;
            } else {
                usedViewModel = screenViewModel;
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(new ViewModelActionRef(0, screenViewModel, HomeViewModel.class, "petDialogConsumed",
                                "petDialogConsumed()V", 0, 14), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1929755935, true, new ComposeContentLambda(14, screenViewModel), composer, 54), null, null, null, GatheringHeader.petDialogTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1311381350, true, new LabelledTextComposable(petMessage, 18), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda3(skillKey, onBack, onNavigate, onSelect, usedViewModel,
                    usedCraftingViewModel, usedBoostViewModel, changed));
        }
    }

    /**
     * Renders the screen state as a full-size LazyColumn driven by listState and the default fling
     * behaviour. SkillPanelBuilder builds the list items from the state, context, view model and
     * callbacks.
     */
    public static final void SkillListContent(SkillsUiState state, HomeViewModel viewModel, Context context,
            LazyListState listState, Function0 onOpen, Function0 onNavigate, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(2120467599);
        // changed >> 6 & 0x70 moves the listState slot (bits 10–12) into the list's second slot
        // (bits 4–6). The 6 gives the modifier slot the static value 3.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), listState, null, false, null, null, ScrollableDefaults.INSTANCE.flingBehavior(composer, 0),
                false, new SkillPanelBuilder(state, context, viewModel, onSelect, onOpen), composer,
                changed >> 6 & 0x70 | 6, 188);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives all seven arguments, so a restart rebuilds the list with
            // the same inputs.
            scope.updateScope(new ScreenLambda3(state, viewModel, context, listState, onOpen, onNavigate, onSelect,
                    changed));
        }
    }
}
