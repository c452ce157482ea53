/*
 * Supplies the bodies of many Compose content lambdas through one Function3 whose invoke switches
 * on kind: player slot cards, an active-session card, dropdown menus, filter chips, lazy lists and
 * bottom sheets. Each body receives a layout scope, the Composer and a changed bit mask. It skips
 * with composer.skipToGroupEnd() when the mask and the composer allow, and otherwise emits nodes
 * and text. The four Object fields carry per-kind inputs that the chosen body casts to concrete
 * types, so each constructor call must pair kind with matching field contents. Kinds 9 and 12 to
 * 15 run private methods, and values outside 0 to 15 run the default sheet.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.events.UiAction;
import app.sheet.SheetLayoutKt;
import app.ui.skill.DisplayUtils;
import combat.XpLevel;
import app.ui.helpers.PlayerBonus;
import app.tasks.ArmoryEntry;
import app.house.SlotInfo;
import app.tasks.SaveSlotUiState;
import app.tasks.SaveSlotViewModel;
import app.tasks.SummaryViewModel;
import app.ui.helpers.ComposeHelpers;
import app.model.SkillSession;
import app.tasks.SkillsUiState;
import app.tasks.HomeViewModel;
import app.model.ItemLists;
import app.tasks.SigilStoneRow;
import app.tasks.SessionRules;
import app.tasks.ElderArmorMasterState;
import app.tasks.PlayerState2;
import app.tasks.SkillListViewModel;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.ElderArmorMasterViewModel;
import app.tasks.CombatViewModel;
import app.navigation.SeasonalEventContent;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.model.HiredWorker;
import com.zaldania.data.model.HouseBlueprint;
import com.zaldania.data.model.PlayerFlags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.ScrollKt;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
// Composable lambda bodies for several screens; kind selects which body runs.
public final class ActiveSessionContent implements Function3 {
    /**
     * Read once per invoke to pick the body. Values 0 to 15 have their own cases, and any other
     * int falls to the default bottom sheet, so an out-of-range kind does not throw at the switch;
     * it runs the default body with whatever the fields hold.
     */
    public final int kind;
    /**
     * Holds a Context for kinds 0, 1, 9, 11, 12, 13, 14 and the default. Kinds 2, 3, 4, 5 and 10
     * cast it to MutableState, kind 6 to HouseViewModel, kind 7 to AndroidImageBitmap, kind 8 to
     * FunctionReferenceImpl and kind 15 to HiredWorker.
     */
    public final Object context;
    /**
     * Per kind: ArmoryEntry (0), a Function1 (1, 2), BossData (3), an ArrayList of items (4), a
     * MutableState of ElderArmorMasterState (5), HouseUiState (6, 7), a label map (8), SlotInfo
     * (9), a MutableState of SaveSlotUiState (10), SkillSession (11), a String (12, 13, 14), a
     * MutableState of PlayerState2 (15) and SkillListViewModel (default).
     */
    public final Object state;
    /**
     * Per kind: a map of Long values keyed by equipment id (0), an entry map (1), a list of
     * TitleOption (2), CombatViewModel (3), a MutableState (4, 6, default),
     * ElderArmorMasterViewModel (5), an option map (7), the selected key (8), PlayerFlags that may
     * be null (9), SaveSlotViewModel (10), SkillsUiState (11), SummaryViewModel (12), an equipment
     * map (13, 14) and SkillListViewModel (15).
     */
    public final Object data;
    /**
     * Per kind: EquipmentData (0), the expanded MutableState (1, 8), the selected label String
     * (2), a MutableState (3, 6, 10, 12), ElderArmorMasterViewModel (4), a target id String (5),
     * HouseViewModel (7), an ActionSwitch read only for idle slots (9), HomeViewModel (11),
     * ViewModelActionLambda (13, 14), HiredWorker (15) and SkillUiHelpers (default).
     */
    public final Object extra;

    /**
     * Always kind 11. Context, session, settings and view model land in the fields that case 11
     * casts to Context, SkillSession, SkillsUiState and HomeViewModel.
     */
    public ActiveSessionContent(Context context, SkillSession session, SkillsUiState settings, HomeViewModel viewModel) {
        kind = 11;
        this.context = context;
        this.state = session;
        this.data = settings;
        extra = viewModel;
    }

    /**
     * Stores the arguments as passed, in the order state, data, context, extra. Because context is
     * typed Context here, this constructor fits the kinds whose body reads context as a Context:
     * 0, 1, 9, 11, 12, 13, 14 and the default. Any other kind expects a MutableState, view model,
     * bitmap, worker or function reference in that field.
     */
    public ActiveSessionContent(Object state, Object data, Context context, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Same fields as the constructor above, with extra third and context fourth, and context typed
     * Object. Kinds 6, 7 and 15 cast context to HouseViewModel, AndroidImageBitmap and HiredWorker rather than
     * Context.
     */
    public ActiveSessionContent(Object state, Object data, Object extra, Object context, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Always kind 1. The selection function is the second argument but is stored in state, and the
     * entries map goes to data. This matches case 1, which iterates data and casts state to
     * Function1. expanded goes to extra and is read only when a DismissAction is first built or
     * rebuilt.
     */
    public ActiveSessionContent(Map entries, Function1 selection, Context context, MutableState expanded) {
        kind = 1;
        this.data = entries;
        this.state = selection;
        this.context = context;
        extra = expanded;
    }

    /**
     * Same storage as the Object constructor above, except that the first argument is typed Map
     * and written to data. The kinds whose body reads data as a Map are 0, 1, 7, 13 and 14.
     */
    public ActiveSessionContent(Map entries, Object state, Object extra, Object context, int kind) {
        this.kind = kind;
        data = entries;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Always kind 8. The cast to FunctionReferenceImpl runs at construction, so onSelect must implement both
     * Function1 and FunctionReferenceImpl or this constructor throws ClassCastException. Case 8 casts it back to
     * Function1 for the options menu.
     */
    public ActiveSessionContent(Map labels, String selectedKey, MutableState expanded, Function1 onSelect) {
        kind = 8;
        // Labels go to state and selectedKey to data, so case 8 resolves the field text with
        // labels.get(selectedKey). It also hands the same map to CombatSlayerContent, which builds
        // the menu items.
        this.state = labels;
        this.data = selectedKey;
        extra = expanded;
        context = (FunctionReferenceImpl) onSelect;
    }

    // Card for one worker slot: the player's avatar and details, or the empty-slot message.
    private final Object slotCard(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 9 body; invoke passes its three arguments here untouched. The first must be a
        // ColumnScope, the second a Composer and the third a Number carrying the changed mask; any
        // other types throw ClassCastException before anything is emitted.
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body runs whenever the masked value is not 16 or composer.getSkipping() is false. The other
        // path only calls composer.skipToGroupEnd(), so nothing in the slot or flags is read there.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens a replace group with a fixed key. The player path closes it immediately after
            // the flags check, so the avatar row and everything inside it sit after that group
            // rather than within it.
            composer.startReplaceGroup(367066701);
            SlotInfo slot = (SlotInfo) this.state;
            // slot.exists alone does not pick the layout. The player card also needs data to be a
            // non-null PlayerFlags, so an existing slot whose flags are null renders the
            // empty-slot card.
            boolean hasPlayer = slot.exists;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            int slotNumber = slot.slot;
            PlayerFlags flags;
            // The assignment inside the condition runs only when hasPlayer is true, because &&
            // short-circuits. As a result, data is never cast for a slot that does not exist.
            if (hasPlayer && (flags = (PlayerFlags) this.data) != null) {
                composer.endReplaceGroup();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // 12 serves three roles on this path: the card's inner padding, the width of the
                // spacer after the avatar, and the size of the premium warning icon. Changing it
                // moves all three together.
                float padding = 12;
                Modifier rowModifier = PaddingKt.padding_3ABfNKs(fillWidth, padding);
                // Outer row, with children starting at the left edge and centred vertically. They
                // are, in order: the avatar column, a spacer, the weighted info column, a second
                // spacer and the state column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                // One node factory and one set of NodeUpdater setters serve every nested node on
                // this path, so the avatar, info, badge and state nodes are built the same way as
                // this row.
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                // Every layout node below follows one sequence. It computes its measure policy,
                // compound key hash, current composition locals and materialized modifier, then
                // starts a reusable node. It creates the node while inserting or reuses the
                // existing one otherwise, sets policy, locals, key hash and modifier, emits its
                // children and closes with endNode. Skipping a step or closing out of order would
                // leave the composer's node stack out of step with the tree.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, rowLocals, setLocals);
                Function2 setKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The key hash setter runs when the node is new, or when the remembered value
                // differs from the current compound key. An unchanged node therefore keeps its
                // hash without another write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
                }
                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                // The row scope is kept for the weight call further down. That call gives the info
                // column whatever width is left after the avatar column, the two spacers and the
                // state column.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The avatar column centres the portrait horizontally above its slot number label.
                MeasurePolicy avatarPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int avatarKey = composer.getCompoundKeyHash();
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, avatarPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, avatarLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKey)) {
                    Outlines.updateCompositeKeyHash(avatarKey, composer, avatarKey, setKey);
                }
                NodeUpdater.set(composer, avatarMaterialized, setModifier);
                String race = flags.race;
                // isBlank covers both empty and whitespace-only text, so a race of null, "" or "
                // " draws the "human" character. Any other value is passed to HumanCharacter
                // unchanged.
                String shownRace = race == null || StringsKt.isBlank(race) ? "human" : race;
                // Height is fixed at 56, and 1.7777778 is 16 divided by 9, so the portrait is
                // asked to keep a 16 to 9 width to height ratio.
                Modifier avatarSize = AspectRatioKt.aspectRatio(SizeKt.height_3ABfNKs(modifier, 56), 1.7777778F, false);
                int bodyType = flags.eyeStyle;
                int skinTone = flags.skinTone;
                int hairStyle = flags.hairStyle;
                String hairColor = flags.hairColor;
                int outfit = flags.beardStyle;
                String outfitColor = flags.beardColor;
                // The argument array is allocated before HumanCharacter and filled after it.
                // stringResource reads it only below, so this order has no effect on the text.
                Object[] numberArgs = new Object[1];
                CharacterLayersKt.HumanCharacter(shownRace, skinTone, hairStyle, hairColor, bodyType, outfit, outfitColor, avatarSize, composer, 12582912);
                numberArgs[0] = slotNumber;
                // The slot number is formatted into a one-argument string resource and drawn in
                // the small label style with the onSurfaceVariant colour. The empty-slot path uses
                // the same resource.
                String numberText = StringResources_androidKt.stringResource(2131693817, numberArgs, composer, 0);
                TextStyle numberStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                TextKt.Text__4IGK_g(numberText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer,
                        0, 0, 65530);
                // Closes the avatar column, so the spacer that follows becomes a child of the
                // outer row.
                composer.endNode();
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, padding), composer, 0);
                // weight 1 with fill true gives the info column exactly the remaining width. Long
                // names therefore stay inside it instead of pushing the state column off the row.
                Modifier infoModifier = rowScope.weight(modifier, 1.0F, true);
                float spacing = 2;
                // Info lines are stacked 2 apart and aligned to the start. The same spacing value
                // is reused by the state column on the right.
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), start, composer, 6);
                int infoKey = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, infoPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, infoLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                    Outlines.updateCompositeKeyHash(infoKey, composer, infoKey, setKey);
                }
                NodeUpdater.set(composer, infoMaterialized, setModifier);
                // The fallback name needs a composable stringResource call that happens only when
                // the name is null or blank. Wrapping it in its own replace group keeps the later
                // group positions the same whether or not that call runs.
                composer.startReplaceGroup(-1361008243);
                String name = flags.displayName;
                String shownName = name == null || StringsKt.isBlank(name) ? StringResources_androidKt.stringResource(2131690573, composer, 0) : name;
                composer.endReplaceGroup();
                TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                FontWeight bold = FontWeight.Companion.getBold();
                // The name is drawn bold in bodyMedium, on a single line with soft wrap off.
                TextKt.Text__4IGK_g(shownName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120,
                        55262);
                composer.startReplaceGroup(-1360997816);
                // Only premium players get the extra badge row, made of a warning icon and a label
                // in the tertiary colour. The enclosing replace group keeps the conditional
                // emission from shifting the groups after it.
                if (flags.premium) {
                    // Badge row: icon and text sit 6 apart, centred vertically.
                    MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(6), centerVertically, composer, 54);
                    int badgeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, badgePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, badgeLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                        Outlines.updateCompositeKeyHash(badgeKey, composer, badgeKey, setKey);
                    }
                    NodeUpdater.set(composer, badgeMaterialized, setModifier);
                    IconKt.Icon_ww6aTOc(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(modifier, padding), MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU(), composer, 432,
                            0);
                    String badgeText = StringResources_androidKt.stringResource(2131693816, composer, 0);
                    TextStyle badgeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                    TextKt.Text__4IGK_g(badgeText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                            composer, 0, 0, 65530);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Object[] secondaryArgs = new Object[1];
                Object[] primaryArgs = new Object[1];
                Map stats = slot.skillLevels;
                // Both summary lines read the same skillLevels map. The first formats
                // SessionRules.sumTrackedLevels into its resource, and the second formats
                // SessionRules.combatLevel into another, each through a one-element argument
                // array.
                primaryArgs[0] = SessionRules.sumTrackedLevels(stats);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693808, primaryArgs, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 65534);
                secondaryArgs[0] = SessionRules.combatLevel(stats);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693825, secondaryArgs, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 65534);
                // Coins are formatted through DisplayUtils.formatCount and drawn in
                // onSurfaceVariant, with no resource wrapper around the number.
                String statusText = DisplayUtils.formatCount(slot.coins);
                TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                TextKt.Text__4IGK_g(statusText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                        0, 0, 65530);
                composer.startReplaceGroup(-1360941864);
                long lastSeenAt = flags.lastSeenAt;
                Context context = (Context) this.context;
                // A lastSeenAt of 0 or below suppresses the line entirely, so a missing timestamp
                // never shows a duration measured from the epoch. The replace group keeps that
                // conditional line from disturbing later groups.
                if (lastSeenAt > 0L) {
                    // Elapsed time is now minus lastSeenAt, raised to at least 60000 ms. For
                    // example, now 1,000,000 and lastSeenAt 990,000 give 10,000, which becomes
                    // 60,000. A lastSeenAt in the future gives a negative difference, which also
                    // becomes 60,000.
                    String lastSeenText = StringResources_androidKt.stringResource(2131693812, new Object[]{DisplayUtils.formatDurationParts(RangesKt.coerceAtLeast(System.currentTimeMillis() - lastSeenAt, 60000L), context, 2)}, composer, 0);
                    TextStyle lastSeenStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                    TextKt.Text__4IGK_g(lastSeenText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastSeenStyle,
                            composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // Closes the info column, so the following spacer and state column belong to the
                // outer row.
                composer.endNode();
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, 8), composer, 0);
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                // The state column sits at the right end of the row, with its lines aligned to the
                // end and 2 apart.
                MeasurePolicy statePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), end, composer, 54);
                int stateKey = composer.getCompoundKeyHash();
                CompositionLocalMap stateLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, statePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, stateLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stateKey)) {
                    Outlines.updateCompositeKeyHash(stateKey, composer, stateKey, setKey);
                }
                NodeUpdater.set(composer, stateMaterialized, setModifier);
                // Active slots show only the bold, primary-coloured active label. Idle slots show
                // the time since last play plus a small icon button, each branch in its own
                // replace group.
                if (slot.isActive) {
                    composer.startReplaceGroup(761161549);
                    String activeText = StringResources_androidKt.stringResource(2131693820, composer, 0);
                    TextStyle activeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                    TextKt.Text__4IGK_g(activeText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeStyle,
                            composer, 196608, 0, 65498);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(761528217);
                    // Applies the same 60000 ms floor as the last-seen line, this time to the
                    // difference between now and slot.lastPlayedAt.
                    String idleText = StringResources_androidKt.stringResource(2131693818, new Object[]{DisplayUtils.formatDurationParts(RangesKt.coerceAtLeast(System.currentTimeMillis() - slot.lastPlayedAt, 60000L), context, 2)}, composer, 0);
                    TextStyle idleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                    TextKt.Text__4IGK_g(idleText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idleStyle,
                            composer, 0, 0, 65530);
                    // The button is 28 square and draws the shared
                    // ComposableSingletons.iconButtonContent lambda, so every idle slot reuses one
                    // icon content instance.
                    Modifier buttonSize = SizeKt.size_3ABfNKs(modifier, 28);
                    ComposableLambdaImpl buttonIcon = ComposableSingletons.iconButtonContent;
                    // extra is cast to ActionSwitch only on the idle path, so an active slot never
                    // reads it.
                    IconButtonKt.IconButton((ActionSwitch) extra, buttonSize, false, null, null, (Function2) buttonIcon, composer, 196656, 28);
                    composer.endReplaceGroup();
                }
                // The first endNode closes the state column and the second closes the outer row,
                // matching the two nodes still open at this point.
                composer.endNode();
                composer.endNode();
            } else {
                // Empty slot: a row holding the add icon and a text column, padded by 12 and
                // centred vertically. Unlike the player row, the 12 gap between children comes
                // from the arrangement, not from explicit spacers.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                float padding = 12;
                Modifier rowModifier = PaddingKt.padding_3ABfNKs(fillWidth, padding);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(padding), centerVertically, composer, 54);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, rowLocals, setLocals);
                Function2 setKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
                }
                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                ImageVector emptyIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                Modifier iconSize = SizeKt.size_3ABfNKs(modifier, 40);
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                // The colour is read by consuming LocalColorScheme directly, the same source
                // MaterialTheme.colorScheme reads. Both paths therefore follow the current theme.
                IconKt.Icon_ww6aTOc(emptyIcon, null, iconSize, ((ColorScheme) composer.consume(localColors)).getOnSurfaceVariant_0d7_KjU(), composer, 432, 0);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int textKey = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, textLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                    Outlines.updateCompositeKeyHash(textKey, composer, textKey, setKey);
                }
                NodeUpdater.set(composer, textMaterialized, setModifier);
                // Shows the empty-slot message in bodyMedium, then the slot number through the
                // same resource as the player path, so filled and empty cards number slots the
                // same way.
                String emptyText = StringResources_androidKt.stringResource(2131693819, composer, 0);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextKt.Text__4IGK_g(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(),
                        composer, 0, 0, 65534);
                String numberText = StringResources_androidKt.stringResource(2131693817, new Object[]{slotNumber}, composer, 0);
                TextStyle numberStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                TextKt.Text__4IGK_g(numberText, null, ((ColorScheme) composer.consume(localColors)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        numberStyle, composer, 0, 0, 65530);
                Outlines.endGroups(composer, true, true, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: state is the dungeon name, data the SummaryViewModel, context a Context and extra
     * a MutableState, all handed on to ScreenLambda.
     */
    private final Object itemDetailsSheet(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Applies the same skip test as the other ColumnScope bodies: only a masked value of 16,
        // together with a skipping composer, avoids emitting the sheet.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda object for this key in the current group
            // and updates it with the new ScreenLambda each pass, so the sheet sees fresh values
            // under a stable identity. ScreenLambda variant 8 receives state, data, context and
            // extra in that order.
            SheetLayoutKt.SheetLayout(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-210518748, true, new ScreenLambda((String) state, (SummaryViewModel) data, (Context) context, (MutableState) extra, 8), composer, 54),
                    composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body: emits one FilterChip per entry of the equipment map in data, in the map's
     * iteration order. A chip is selected when its key equals the String in state.
     */
    private final Object equipmentChips(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Chip order on screen follows the map's iteration order, so a map with no defined
            // order gives no defined chip order.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
                String key = (String) entry.getKey();
                EquipmentData equipment = (EquipmentData) entry.getValue();
                // Intrinsics.areEqual accepts null, so a null state selects no chip unless some
                // key is itself null.
                boolean selected = Intrinsics.areEqual(key, (String) state);
                // Every iteration opens the same fixed group key, so remembered values are matched
                // to loop position. When an entry moves, the changed(key) check below rebuilds the
                // action at its new position.
                composer.startReplaceGroup(1832817085);
                ViewModelActionLambda viewModel = (ViewModelActionLambda) extra;
                // The ActionSwitch is rebuilt only when viewModel or key changes or nothing is
                // stored yet. extra must be a ViewModelActionLambda.
                boolean invalid = composer.changed(viewModel) | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // The stored action captures the view model lambda, code 18 and this entry's
                    // key. FilterChip calls it as a Function0 on click.
                    remembered = new ActionSwitch(viewModel, 18, key);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The chip label comes from EquipmentTitleContent variant 2, given the context and
                // this entry's equipment, wrapped in a remembered composable lambda.
                ChipKt.FilterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(1962040797, true, new EquipmentTitleContent((Context) context, equipment, 2), composer, 54), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 matches equipmentChips except for ActionSwitch code 26 and EquipmentTitleContent 3.
     */
    private final Object secondaryEquipmentChips(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
                String key = (String) entry.getKey();
                EquipmentData equipment = (EquipmentData) entry.getValue();
                boolean selected = Intrinsics.areEqual(key, (String) state);
                composer.startReplaceGroup(-175519089);
                ViewModelActionLambda viewModel = (ViewModelActionLambda) extra;
                boolean invalid = composer.changed(viewModel) | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionSwitch(viewModel, 26, key);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ChipKt.FilterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-516348724, true, new EquipmentTitleContent((Context) context, equipment, 3), composer, 54), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: two chips, selected when the selected worker slot equals 1 or 2. data holds the
     * SkillListViewModel, and extra and context both hold HiredWorker values for the labels.
     */
    private final Object workerFilterChips(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row spans the full width with 16 of horizontal and 4 of vertical padding. Chips
            // are 8 apart and aligned to the top.
            Modifier rowModifier = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, rowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            NodeUpdater.set(composer, rowMaterialized, NodeUpdater.SET_MODIFIER);
            // Calling getValue during composition subscribes this body to the state, so a new
            // selectedSlot recomposes both chips. The value is read separately for each chip.
            State hiringState = (MutableState) this.state;
            // Example: selectedSlot 1 selects only the first chip, 2 only the second, and any
            // other number such as 0 leaves both unselected. The first chip's click builder gets
            // index 0 and a label from the worker in extra; the second gets index 1 and the worker
            // in context.
            SkillListViewModel viewModel;
            // The RecipeListBuilder actions are allocated on each pass, not remembered.
            ChipKt.FilterChip(((PlayerState2) hiringState.getValue()).selectedSlot == 1, new RecipeListBuilder(viewModel = (SkillListViewModel) this.data, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-97506355, true, new HiredWorkerNameText((HiredWorker) extra, 0), composer, 54), null, false, null, null, null, null, null,
                    null, null, composer, 384, 0, 4088);
            ChipKt.FilterChip(((PlayerState2) hiringState.getValue()).selectedSlot == 2, new RecipeListBuilder(viewModel, 1), (Function2) ComposableLambdaKt.rememberComposableLambda(-43043018, true, new HiredWorkerNameText((HiredWorker) context, 1), composer, 54),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // Closes the chip row node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * All five fields are copied into locals before the switch, and the inline cases read only
     * those locals. The private methods reached from cases 9 and 12 to 15 read the fields
     * directly. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The composer's empty marker. A remembered slot equal to it has never been written, which
        // is how the cases below know to build an action or provider for the first time.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object extraValue = extra;
        // Floor number shown for a tower session whose activity key does not parse as an int after
        // its prefix is removed.
        int defaultFloor = 0;
        Object dataValue = this.data;
        Object stateValue = this.state;
        switch (kind) {
            case 0:
                {
                    // Kind 0 body. It shows a section header and, for an owned armory entry, a
                    // progress text and bar. In every case it ends with the requirement text for
                    // the equipment's skill.
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Example of the skip test: changed 16 masks to 16 and lets getSkipping
                    // decide. changed 17 masks to 17, so the body runs even when the composer
                    // could skip. changed 18 masks to 16 again.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlayerBonus.sectionHeader(StringResources_androidKt.stringResource(2131690572, composer, 0), composer, 0);
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 4), composer, 0);
                        composer.startReplaceGroup(-375161790);
                        // owned decides whether the progress block is emitted. Its replace group
                        // keeps the requirement text in the same group position either way.
                        boolean active = ((ArmoryEntry) stateValue).owned;
                        EquipmentData equipment = (EquipmentData) extraValue;
                        if (active) {
                            String id = equipment.id;
                            // Values are looked up by the equipment id. An id with no entry counts
                            // as 0 elapsed, and the bar and text are still drawn.
                            Long stored = (Long) ((Map) dataValue).get(id);
                            long elapsed;
                            if (stored != null) {
                                elapsed = stored;
                            } else {
                                elapsed = 0L;
                            }
                            // Only the text passes elapsed through RangesKt.coerceAtMost together with
                            // XpLevel.maxXp(). The progress provider below receives the
                            // raw value.
                            String progressText = StringResources_androidKt.stringResource(2131690571, new Object[]{DisplayUtils.formatCount(RangesKt.coerceAtMost(elapsed, XpLevel.maxXp()))}, composer, 0);
                            TextStyle progressStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text__4IGK_g(progressText, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                                    composer, 196608, 0, 65502);
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 6), composer, 0);
                            composer.startReplaceGroup(-375145573);
                            // The provider is rebuilt only when composer.changed reports a new elapsed
                            // or nothing is stored yet. Otherwise the stored instance is reused.
                            boolean invalid = composer.changed(elapsed);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The provider captures elapsed, so the progress bar reads its
                                // value lazily through a Function0 instead of taking a float at
                                // call time.
                                remembered = new ProgressProvider(elapsed);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progress = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Full-width linear bar whose progress comes from the remembered
                            // provider. An 8 spacer separates it from the text below.
                            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 8), composer, 0);
                        }
                        // Closes the conditional group whether or not the owned block ran.
                        composer.endReplaceGroup();
                        String skill = equipment.skill;
                        // equipment.skill must be non-null. A null throws here, after the header
                        // and any progress block but before the requirement text.
                        Intrinsics.checkNotNull(skill);
                        Context context = (Context) contextValue;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The resource is looked up by name, so skill "fishing" gives
                        // "skill_fishing_name". When the lookup returns null, the skill key itself
                        // is formatted by formatSnakeCaseName and used in the requirement text.
                        String skillName = SkillUiHelpers.getStringResourceByName(context, "skill_" + skill + "_name");
                        String requirementText = StringResources_androidKt.stringResource(2131690570, new Object[]{skillName == null ? SkillUiHelpers.formatSnakeCaseName(skill) : skillName}, composer, 0);
                        TextStyle requirementStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text__4IGK_g(requirementText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, requirementStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 body: one DropdownMenuItem per entry of the map in data. Each item
                    // has an optional skill icon, an equipment title and a click action built from
                    // the selection function, the key and the expanded state.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) dataValue).entrySet()) {
                            String key = (String) entry.getKey();
                            EquipmentData equipment = (EquipmentData) entry.getValue();
                            String skill = ItemLists.skillForStyle(key);
                            // skillForStyle must return non-null for every entry key or the menu throws.
                            // A null icon only drops the leading icon.
                            Intrinsics.checkNotNull(skill);
                            Integer icon = ActivityLabels.skillIcon(skill);
                            composer.startReplaceGroup(1289491098);
                            // The icon lambda is created inside its own replace group because the
                            // remember call is conditional. Keys without an icon pass null as the
                            // leading icon.
                            ComposableLambdaImpl leadingIcon = icon != null ? (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(43305555, true, new IconContent(icon, 1), composer, 54) : null;
                            composer.endReplaceGroup();
                            Context context = (Context) contextValue;
                            // The title content receives equipment first and context second for
                            // variant 0, in the opposite order from the chip bodies.
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(498339971, true, new EquipmentTitleContent(equipment, context, 0), composer, 54);
                            composer.startReplaceGroup(1513927807);
                            Function1 selection = (Function1) stateValue;
                            // The DismissAction is rebuilt when selection or key changes. expanded
                            // is not part of that check, so a stored action keeps the expanded
                            // state it was built with.
                            boolean invalid = composer.changed(selection) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                MutableState expanded = (MutableState) extraValue;
                                remembered = new DismissAction(selection, key, expanded, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, null, (Function2) leadingIcon, null, false, null, null, null, composer, 6, 500);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 body: a leading item for the current label, followed by one item per
                    // TitleOption in the list in data.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first item is built from selectedLabel and uses UiAction. Each
                        // option after it is enabled or disabled by its own flag.
                        String selectedLabel = (String) extraValue;
                        // selectedLabel feeds LabelledTextComposable variant 1 for the first row
                        // and is also handed to every OptionContent below.
                        ComposableLambda clearText = ComposableLambdaKt.rememberComposableLambda(1164733822, true, new LabelledTextComposable(selectedLabel, 1), composer, 54);
                        composer.startReplaceGroup(704754344);
                        Function1 onSelect = (Function1) stateValue;
                        boolean invalid = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        MutableState expanded = (MutableState) contextValue;
                        // Only a new onSelect triggers a rebuild. expanded is cast on each pass,
                        // but a stored UiAction keeps the MutableState it was built with.
                        if (invalid || remembered == empty) {
                            // The leading item's action is a UiAction built with onSelect, code 10
                            // and expanded.
                            remembered = new UiAction(onSelect, 10, expanded);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) clearText, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                        for (TitleOption option : (List<TitleOption>) dataValue) {
                            // Locked options are still listed but disabled, so they appear in the
                            // menu without accepting clicks.
                            boolean enabled = option.unlocked;
                            ComposableLambda optionText = ComposableLambdaKt.rememberComposableLambda(179313300, true, new OptionContent(option, 3, selectedLabel), composer, 54);
                            composer.startReplaceGroup(-1668255944);
                            // Each option's action is rebuilt when onSelect or that option
                            // changes. Both are judged by composer.changed against the value
                            // stored at this loop position.
                            boolean optionInvalid = composer.changed(onSelect) | composer.changed(option);
                            Object optionRemembered = composer.rememberedValue();
                            if (optionInvalid || optionRemembered == empty) {
                                // SelectAction captures onSelect, the option, expanded and variant
                                // 3.
                                optionRemembered = new SelectAction(onSelect, option, expanded, 3);
                                composer.updateRememberedValue(optionRemembered);
                            }
                            Function0 onChoose = (Function0) optionRemembered;
                            composer.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) optionText, onChoose, null, null, null, enabled, null, null, null, composer, 6, 476);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 fields: state is the BossData, data the CombatViewModel, extra and
                        // context the two MutableStates handed on to ScreenLambda.
                        CombatViewModel viewModel = (CombatViewModel) dataValue;
                        MutableState visibleState = (MutableState) extraValue;
                        MutableState choiceState = (MutableState) contextValue;
                        BossData boss = (BossData) stateValue;
                        // The sheet body is ScreenLambda variant 0, given the boss, view model and
                        // the two states in that order. rememberComposableLambda keeps one
                        // instance for this key and refreshes what it captures each pass.
                        SheetLayoutKt.SheetLayout(null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1692453672, true, new ScreenLambda((Object) boss, (Object) viewModel, (Object) visibleState, (Object) choiceState, 0), composer, 54), composer, 384, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // This is the same widening as in kind 8, done inline. If 0xe holds no bits, 4
                    // or 2 from composer.changed(padding) is OR-ed in before the 0x5b test. So changed
                    // 16 with false becomes 18 and defers to composer.getSkipping().
                    if ((((0xe & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts from full size, then applies the incoming padding, then 16 of
                        // horizontal padding. Vertical padding beyond the incoming values is left
                        // at its default.
                        Modifier listModifier = PaddingKt.padding_VpY3zN4$default(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding), 16, 0.0F, 2, null);
                        // List items are 12 apart.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(12);
                        // Kind 4 fields: state is an ArrayList of items, data and context are
                        // MutableStates, and extra is the ElderArmorMasterViewModel.
                        ElderArmorMasterViewModel viewModel = (ElderArmorMasterViewModel) extraValue;
                        ArrayList items = (ArrayList) stateValue;
                        MutableState visibleState = (MutableState) dataValue;
                        MutableState choiceState = (MutableState) contextValue;
                        // The list content is BranchedLambda variant 1, built with items,
                        // visibleState, viewModel and choiceState. That argument order differs
                        // from the order in which the fields were read above.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, new BranchedLambda(items, visibleState, viewModel, choiceState, 1), composer, 24576,
                                238);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 body: a bold title, then one surface per sigil stone row from the
                    // state's current value. A row is clickable only when it owns at least one
                    // stone.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        float verticalPadding = 8;
                        // 16 of horizontal and 8 of vertical padding. The 8 is reused for the
                        // trailing spacer, so the bottom gap matches the top.
                        Modifier columnModifier = PaddingKt.padding_VpY3zN4(modifier, 16, verticalPadding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
                        String title = StringResources_androidKt.stringResource(2131690223, composer, 0);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12), composer, 0);
                        composer.startReplaceGroup(437760409);
                        // getValue is read during composition, so storing a new
                        // ElderArmorMasterState recomposes the list. The loop is wrapped in a
                        // replace group.
                        for (SigilStoneRow choice : (List<SigilStoneRow>) ((ElderArmorMasterState) ((MutableState) stateValue).getValue()).sigilStones) {
                            boolean available;
                            // Example: owned 3 makes the row clickable, while owned 0 leaves it
                            // shown but inert. Any count of 0 or below behaves like 0.
                            if (choice.owned > 0) {
                                available = true;
                            } else {
                                available = false;
                            }
                            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10);
                            long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                            // Each surface spans the width with 4 of padding above and below,
                            // which spaces consecutive rows 8 apart.
                            Modifier itemModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 4, 1, null);
                            if (available) {
                                String targetId = (String) extraValue;
                                MutableState visibleState = (MutableState) contextValue;
                                ElderArmorMasterViewModel viewModel = (ElderArmorMasterViewModel) dataValue;
                                // ActionContinuation captures the view model, target id, choice and visible
                                // state from this pass.
                                itemModifier = ClickableKt.clickable_XHw0xAI$default(itemModifier, false, null, null, new ActionContinuation(viewModel, targetId, choice, visibleState, 1), 7, null);
                            }
                            // The row content is SeasonalEventContent variant 2, given the choice
                            // and its availability. The same flag that gates the click also
                            // reaches the content.
                            SurfaceKt.Surface_T9BRK9s(itemModifier, shape, color, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-564661019, true, new SeasonalEventContent(choice, available, 2), composer, 54),
                                    composer, 12582912, 120);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, verticalPadding), composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 body: a bold title, then exactly three blueprint cards for slot
                    // indices 0, 1 and 2, each on a rounded surface.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 20 of horizontal padding plus 24 at the bottom; cards are 8 apart and
                        // aligned to the start.
                        Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 24, 7, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getStart(), composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
                        String title = StringResources_androidKt.stringResource(2131690632, composer, 0);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        composer.startReplaceGroup(1786230574);
                        // A card is emitted for every index RangesKt.until(0, 3) yields, whether or not a
                        // blueprint exists for it.
                        IntIterator slotIndices = RangesKt.until(0, 3).iterator();
                        while (slotIndices.hasNext()) {
                            int slotIndex = slotIndices.nextInt();
                            // Linear scan for the first blueprint whose slot equals slotIndex.
                            // With duplicates, the earliest in list order wins. With none,
                            // blueprint is null and HouseBlueprintCard receives null.
                            Iterator iterator = ((HouseUiState) stateValue).blueprints.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((HouseBlueprint) found).slot != slotIndex);
                            // Example: blueprints with slots [2, 0] put the second entry in card
                            // 0, nothing in card 1 and the first entry in card 2. A blueprint
                            // whose slot is 5 is never shown.
                            HouseBlueprint blueprint = (HouseBlueprint) found;
                            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
                            long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            HouseViewModel viewModel = (HouseViewModel) contextValue;
                            MutableState visibleState = (MutableState) dataValue;
                            MutableState choiceState = (MutableState) extraValue;
                            // Each card receives slotIndex separately, so a card with a null
                            // blueprint still knows which index it stands for. The two
                            // MutableStates and the view model are shared by all three cards.
                            SurfaceKt.Surface_T9BRK9s(fillWidth, shape, color, 0L, 0.0F, 0.0F, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1098938654, true, new HouseBlueprintCard(blueprint, slotIndex, visibleState, choiceState, viewModel), composer, 54), composer, 12582918, 120);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 body: a title, a subtitle in onSurfaceVariant, then a horizontal lazy
                    // row of options.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // 24 of horizontal padding and 32 at the bottom.
                        Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 32, 7, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
                        String title = StringResources_androidKt.stringResource(2131690772, composer, 0);
                        // The typography local is consumed once and reused for the title and
                        // subtitle styles.
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 4), composer, 0);
                        String subtitle = StringResources_androidKt.stringResource(2131690771, composer, 0);
                        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        TextKt.Text__4IGK_g(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12), composer, 0);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(8);
                        HouseViewModel viewModel = (HouseViewModel) extraValue;
                        // In this kind, context holds an AndroidImageBitmap selection, not a Context.
                        AndroidImageBitmap selection = (AndroidImageBitmap) contextValue;
                        Map options = (Map) dataValue;
                        HouseUiState house = (HouseUiState) stateValue;
                        // Options are laid out 8 apart in a LazyRow whose items come from
                        // BranchedLambda variant 3, given the option map, the house state, the
                        // view model and the current selection.
                        LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, new BranchedLambda(options, house, viewModel, selection, 3), composer, 24576,
                                239);
                        // Closes the column that holds the title, subtitle and row.
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                    // When changed has no bits in 0xe, 4 or 2 is added according to
                    // composer.changed(boxScope). Both the 0x5b test below and the mask handed to
                    // boxScope.ExposedDropdownMenu read this updated value.
                    if ((0xe & changed) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // Example: changed 16 with composer.changed false becomes 18, which equals 18 under
                    // 0x5b, so composer.getSkipping() is consulted. Changed 20 gives 20 & 0x5b = 16, so the
                    // body always runs.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Example: with labels {"a" to R1}, selectedKey "a" shows R1, while "b"
                        // has no entry and shows the fixed fallback resource.
                        Integer labelRes = (Integer) ((Map) stateValue).get((String) dataValue);
                        String label = StringResources_androidKt.stringResource(labelRes != null ? labelRes.intValue() : 2131690448, composer, 0);
                        ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
                        TextFieldColors colors = ExposedDropdownMenuDefaults.INSTANCE.textFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, -1, 127);
                        // menuAnchor goes on the field first so the box can place the dropdown
                        // against it; fillMaxWidth is chained after.
                        Modifier fieldModifier = boxScope.menuAnchor(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        // onValueChange is MappingLambda variant 13. The value shown is recomputed
                        // from the label lookup on each pass, not from what that callback
                        // receives.
                        MappingLambda onValueChange = new MappingLambda(13);
                        MutableState expanded = (MutableState) extraValue;
                        // The trailing content is EssenceScreenContent variant 23 over the same
                        // expanded state.
                        TextFieldKt.TextField(label, onValueChange, fieldModifier, false, true, null, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1714617743, true, new EssenceScreenContent(expanded, 23), composer, 54), null, null, null, false, null, null, null,
                                true, 0, 0, null, null, colors, composer, 805330992, 12582912, 0, 4062696);
                        // Reading expanded during composition makes this body recompose when the
                        // menu opens or closes.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.startReplaceGroup(155220064);
                        Object remembered = composer.rememberedValue();
                        // The dismiss action is built once and never rebuilt, since no key is
                        // checked. It keeps the expanded state seen on the first pass.
                        if (remembered == empty) {
                            remembered = new StateResetAction(expanded, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The context field is read back as FunctionReferenceImpl and handed on as
                        // Function1, so this relies on the kind 8 constructor having stored a
                        // function reference there.
                        FunctionReferenceImpl onSelect = (FunctionReferenceImpl) contextValue;
                        // The menu's mask moves the box scope's bits up one slot and adds 6.
                        // Example: changed 18 shifts to 144, masking with 0x70 gives 16, and OR 6
                        // gives 22.
                        boxScope.ExposedDropdownMenu_vNxi1II(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-473916138, true, new CombatSlayerContent((Map) stateValue, (Function1) onSelect, expanded), composer, 54), composer, 48,
                                6 | changed << 3 & 0x70, 1020);
                    }
                    return unit;
                }
            // Kind 9 delegates to slotCard with the raw arguments; the casts happen there.
            case 9:
                return slotCard(p1, p2, p3);
            case 10:
                {
                    // Kind 10 body: a full-size box holding a scrolling column of player rows and,
                    // while loading, a centred spinner drawn over the column.
                    PaddingValues innerPadding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // This is the same inline widening as kind 4, with innerPadding: the 0xe bits
                    // are filled from composer.changed(innerPadding) before the 0x5b test.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same fillMaxSize modifier is the base for the padded box and,
                        // without that padding, for the scroll column. The column therefore fills
                        // the box's padded area.
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Modifier boxModifier = PaddingKt.padding(fillSize, innerPadding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        Function2 setKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, setKey);
                        }
                        Function2 setModifier = NodeUpdater.SET_MODIFIER;
                        NodeUpdater.set(composer, boxMaterialized, setModifier);
                        // The scroll state is remembered at this position, so the scroll offset
                        // survives recomposition.
                        Modifier scrollModifier = ScrollKt.verticalScroll(fillSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        float padding = 16;
                        // 16 is both the column's padding and the gap between consecutive rows.
                        Modifier columnModifier = PaddingKt.padding_3ABfNKs(scrollModifier, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(padding), Alignment.Companion.getStart(), composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        NodeUpdater.set(composer, columnMaterialized, setModifier);
                        String intro = StringResources_androidKt.stringResource(2131693826, composer, 0);
                        TextStyle introStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextKt.Text__4IGK_g(intro, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, introStyle, composer, 0, 0, 65530);
                        composer.startReplaceGroup(-147192568);
                        State workersState = (MutableState) stateValue;
                        // One row per slot in the current state, in list order.
                        for (SlotInfo slot : (List<SlotInfo>) ((SaveSlotUiState) workersState.getValue()).slots) {
                            // The loading flag is re-read for each row; while isLoading is true,
                            // every row is disabled.
                            boolean enabled = !((SaveSlotUiState) workersState.getValue()).isLoading;
                            SaveSlotViewModel viewModel = (SaveSlotViewModel) dataValue;
                            MutableState assignTarget = (MutableState) extraValue;
                            // SlotAction is built fresh on each pass and is not remembered.
                            SlotAction onClick = new SlotAction(slot, viewModel, assignTarget);
                            MutableState detailTarget = (MutableState) contextValue;
                            // SlotAction is given assignTarget and ActionSwitch is given
                            // detailTarget, so the two handlers hold different MutableStates.
                            ComposeHelpers.PlayerRow(slot, enabled, onClick, new ActionSwitch(slot, 3, detailTarget), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer,
                                    24584);
                        }
                        composer.endReplaceGroup();
                        // Closes the column before the overlay, so the spinner box is a sibling of
                        // the column inside the outer box and is drawn on top of it.
                        composer.endNode();
                        composer.startReplaceGroup(-20642414);
                        // The spinner exists only while loading. Its replace group keeps later
                        // groups stable as the flag flips.
                        if (((SaveSlotUiState) workersState.getValue()).isLoading) {
                            Modifier overlaySize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int overlayKey = composer.getCompoundKeyHash();
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlaySize);
                            ComposeUiNode.Companion.getClass();
                            Function0 overlayFactory = NodeUpdater.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(overlayFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, overlayPolicy, NodeUpdater.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, overlayLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                            Function2 overlaySetKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKey)) {
                                Outlines.updateCompositeKeyHash(overlayKey, composer, overlayKey, overlaySetKey);
                            }
                            NodeUpdater.set(composer, overlayMaterialized, NodeUpdater.SET_MODIFIER);
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box.
                        composer.endNode();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 body. It resolves display names for the session's skill and target,
                    // looks up a boss level when relevant, and hands them, with two view model
                    // actions, to SessionCard.content.
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActivityLabels labels = ActivityLabels.INSTANCE;
                        SkillSession session = (SkillSession) stateValue;
                        String skill = session.skillName;
                        Context context = (Context) contextValue;
                        // The skill name comes from ActivityLabels.skillName for the session's
                        // skill key.
                        String skillName = ActivityLabels.skillName(context, skill);
                        String type = session.skillName;
                        int hashCode = type.hashCode();
                        String target = session.activityKey;
                        String targetName;
                        // The switch compares hash codes first, then confirms with equals, so a
                        // different string with a matching hash falls back to
                        // ActivityLabels.targetName. Example: "combat" resolves through
                        // combatTargetName, while "fishing" ends in targetName.
                        switch (hashCode) {
                            case -1354825996:
                                if (!type.equals("combat")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.combatTargetName(context, target);
                                break;
                            case -1057361851:
                                if (!type.equals("agility")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.agilityCourseName(context, target);
                                break;
                            case -485932799:
                                if (!type.equals("expedition")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                // Expedition names get the formatted activity key as their
                                // fallback text.
                                targetName = ActivityLabels.expeditionName(context, target, SkillUiHelpers.formatSnakeCaseName(target));
                                break;
                            case -446801052:
                                if (!type.equals("mercantile")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                // mercantileName also takes the ActivityLabels instance as its
                                // first argument.
                                targetName = ActivityLabels.mercantileName(labels, context, target);
                                break;
                            case 3029869:
                                if (!type.equals("boss")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.bossName(context, target);
                                break;
                            case 110552841:
                                {
                                    if (!type.equals("tower")) {
                                        targetName = ActivityLabels.targetName(context, target);
                                        break;
                                    }
                                    String towerLabel = context.getString(2131694513);
                                    // When StringsKt.toIntOrNull yields null, the floor shown is defaultFloor,
                                    // 0, instead of failing.
                                    Integer floor = StringsKt.toIntOrNull(StringsKt.removePrefix(target, "tower_floor_"));
                                    // The shown text joins the tower label, a colon and a space,
                                    // then the floor formatted through a second resource.
                                    targetName = (towerLabel + ": " + context.getString(2131694487,
                                            Integer.valueOf(floor != null ? floor.intValue() : defaultFloor)));
                                    break;
                                }
                            case 1125232867:
                                {
                                    if (!type.equals("woodcutting")) {
                                        targetName = ActivityLabels.targetName(context, target);
                                        break;
                                    }
                                    // The formatted key is kept unless a resource named
                                    // "tree_<target>_name" exists. For example, target "oak" looks
                                    // up "tree_oak_name".
                                    targetName = SkillUiHelpers.formatSnakeCaseName(target);
                                    Intrinsics.checkNotNullParameter(context, "context");
                                    String treeName = SkillUiHelpers.getStringResourceByName(context, "tree_" + target + "_name");
                                    if (treeName == null) {
                                        break;
                                    }
                                    targetName = treeName;
                                    break;
                                }
                            case 1216594492:
                                if (!type.equals("thieving")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.thievingTargetName(context, target);
                                break;
                            default:
                                targetName = ActivityLabels.targetName(context, target);
                                break;
                        }
                        // An empty activity key hides the target by passing null, even though a
                        // name was still resolved above.
                        String shownTarget = target.length() > 0 ? targetName : null;
                        // showSessionEndTime is forwarded in the debugMode position of
                        // SessionCard.content.
                        boolean debugMode = ((SkillsUiState) dataValue).showSessionEndTime;
                        boolean isBoss = type.equals("boss");
                        HomeViewModel viewModel = (HomeViewModel) extraValue;
                        BossData boss;
                        Integer bossLevel;
                        // A boss level is found only for boss sessions whose key is in the game
                        // data's boss map. An unknown boss key gives null, as does every other
                        // session type.
                        if (isBoss && (boss = (BossData) viewModel.gameData.getBosses().get(target)) != null) {
                            bossLevel = boss.level;
                        } else {
                            bossLevel = null;
                        }
                        // The name and signature strings describe HomeViewModel.abandonSession
                        // and debugFinishSession with no parameters (ViewModelActionRef kinds 18
                        // and 19: TradeRouteTick and SaveStateCoroutine).
                        ViewModelActionRef onAbandon = new ViewModelActionRef(0, viewModel, HomeViewModel.class, "abandonSession", "abandonSession()V", 0, 18);
                        ViewModelActionRef onDebugFinish = new ViewModelActionRef(0, viewModel, HomeViewModel.class, "debugFinishSession", "debugFinishSession()V", 0, 19);
                        // endsAt and startedAt are passed as stored, and completed goes into the
                        // paused position.
                        long startTime = session.startedAt;
                        boolean paused = session.completed;
                        SessionCard.content(skillName, shownTarget, session.endsAt, startTime, paused, debugMode, bossLevel, onAbandon, onDebugFinish, composer, 0);
                    }
                    return unit;
                }
            // Kinds 12 to 15 also delegate, passing the raw arguments to private methods that read
            // the fields directly rather than the locals.
            case 12:
                return itemDetailsSheet(p1, p2, p3);
            case 13:
                return equipmentChips(p1, p2, p3);
            case 14:
                return secondaryEquipmentChips(p1, p2, p3);
            case 15:
                return workerFilterChips(p1, p2, p3);
            default:
                {
                    // Default body, reached for any kind value outside 0 to 15.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the default kind, state holds the view model, data the visible state,
                        // and extra a SkillUiHelpers instance.
                        SkillListViewModel viewModel = (SkillListViewModel) stateValue;
                        MutableState visibleState = (MutableState) dataValue;
                        // BackHandler receives an ActionSwitch bound to the view model and visibleState
                        // before the sheet content is emitted.
                        BackHandlerKt.BackHandler(false, new ActionSwitch(viewModel, 28, visibleState), composer, 0, 1);
                        SkillUiHelpers utils = (SkillUiHelpers) extraValue;
                        Context context = (Context) contextValue;
                        // ScreenLambda variant 9 receives utils, context, viewModel and
                        // visibleState, in that order, inside a sheet layout.
                        SheetLayoutKt.SheetLayout(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2115335731, true, new ScreenLambda(utils, context, viewModel, visibleState, 9), composer, 54), composer, 384, 3);
                    }
                    return unit;
                }
        }
    }
}
