/*
 * Draws a home-style screen body inside a padded area, reading every value from one shared
 * MutableState that holds a HomeUiState. While isLoading is set, only a centred spinner is shown.
 * Otherwise a vertically scrolling column is built, in this order: a header row with the heading,
 * name, optional title, optional badge and optional character art; optional notice and info cards;
 * the town body; an optional seasonal event card; the active-session card or an idle card; a
 * collect button; the queue card; and up to two worker cards. Clicks are routed to the stored
 * callbacks, to onSelect through a remembered IntInvoker, and to CharacterViewModel methods
 * through function-reference wrappers. Every startReplaceGroup and startReusableNode call must
 * stay matched by its endReplaceGroup or endNode in the same order, or the composer's slot table
 * falls out of step.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


import app.callbacks.PairCallback;
import app.di.ScreenContent;
import app.model.SkillSession;
import app.navigation.SeasonalEventContent;
import app.tasks.CharacterViewModel;
import app.tasks.HomeUiState;
import app.tasks.SeasonalEventSummary;
import app.ui.helpers.PlayerBonus;

import com.zaldania.data.json.BossData;
import com.zaldania.data.model.HiredWorker;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * Acts as a three-argument content lambda: the first argument is the PaddingValues to honour, the
 * second is the Composer, and the third is a Number carrying change flags.
 */
public final class ActivityScreenContent implements Function3 {
    /**
     * Holds a HomeUiState, and each read casts getValue() again, so every branch below sees the
     * value current at the time of that read.
     */
    public final MutableState state;
    /**
     * Handed on to the info card, the active-session card, the queue card and both worker cards.
     */
    public final Context context;
    /**
     * Used for LaunchedEffect cleanup work, the boss emoji and boss level lookups, and as the
     * receiver of every method reference built below.
     */
    public final CharacterViewModel viewModel;
    /**
     * Never called directly here; it is wrapped in an IntInvoker with index 0 for the first worker
     * and 1 for the second.
     */
    public final Function1 onSelect;
    /**
     * The first twelve actions go, in order, into the LocationSettingsContent body.
     * onTredenaryAction is used only as the click handler of the seasonal event surface.
     */
    public final Function0 onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onQuinaryAction, onSenaryAction, onSeptenaryAction, onOctonaryAction, onNonaryAction, onDenaryAction, onUndenaryAction, onDuodenaryAction, onTredenaryAction;

    /**
     * Stores action1 through action13 into the thirteen action fields in the same order, with no
     * null checks, so a caller must pass them in that exact sequence.
     */
    public ActivityScreenContent(MutableState state, Context context, CharacterViewModel viewModel, Function1 onSelect, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function0 action11, Function0 action12, Function0 action13) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onPrimaryAction = action1;
        this.onSecondaryAction = action2;
        this.onTertiaryAction = action3;
        this.onQuaternaryAction = action4;
        this.onQuinaryAction = action5;
        this.onSenaryAction = action6;
        this.onSeptenaryAction = action7;
        this.onOctonaryAction = action8;
        this.onNonaryAction = action9;
        this.onDenaryAction = action10;
        this.onUndenaryAction = action11;
        this.onDuodenaryAction = action12;
        this.onTredenaryAction = action13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a PaddingValues and the third a Number, or these casts throw
        // ClassCastException before anything is drawn.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding throws here with the parameter name "padding".
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Record whether the padding changed so recomposition can be skipped
        if ((intValue & 14) == 0) {
            // Worked example: if the incoming flags are 0 and the padding is unchanged, the flags
            // become 2; if it changed, they become 4.
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal exactly 18 and the composer allows
        // skipping. For example, flags of 16 plus 2 for unchanged padding give 18 & 91 = 18, which
        // skips; flags of 20 for changed padding give 16, which does not.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both branches close this group: the loading branch after its node, and the content
            // branch straight away.
            composer.startReplaceGroup(1875444806);
            MutableState state = this.state;
            // While loading, only the ProgressIndicatorKt.CircularProgressIndicator element is placed inside the padded column, and
            // none of the character, session, queue or worker content is built.
            if (((HomeUiState) state.getValue()).isLoading) {
                // Fills the whole size first and then insets by the scaffold padding, so the
                // spinner is centred within the padded area.
                Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The column centres its children both vertically and horizontally, which places
                // the single spinner in the middle.
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int loadingHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                // On the first pass a new layout node is created from the factory; on later passes
                // the existing node is reused. Each nested node below follows the same
                // create-or-reuse step.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Writes the measure policy, the composition locals, the key hash and the modifier
                // onto the node, in that order.
                NodeUpdater.set(composer, loadingPolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, loadingLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The hash is written on the first pass (composer.getInserting()) or when the stored value
                // differs from it. The same check repeats for every nested node below.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    Outlines.updateCompositeKeyHash(loadingHash, composer, loadingHash, setHash);
                }
                NodeUpdater.set(composer, loadingModifier, NodeUpdater.SET_MODIFIER);
                // Every spinner argument is left at its default, as the trailing mask 31 shows.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // Closes the spinner's column node; the replace group opened above closes next.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Fills the size, insets by the scaffold padding, then scrolls vertically using a
                // scroll state that is remembered and starts at offset 0.
                Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                // The value 16 is reused as the inner padding, the spacing between column
                // children, and the corner radius of every card below.
                float f = 16;
                Modifier contentModifier = PaddingKt.padding_3ABfNKs(scrollModifier, f);
                // Puts 16 units between each direct child of the main column.
                Arrangement.HorizontalOrVertical contentSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(f);
                Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                // Children of the main column are aligned to its start edge.
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentSpacing, alignStart, composer, 6);
                int contentHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = NodeUpdater.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, contentPolicy, setPolicy);
                Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(composer, contentLocals, setLocals);
                Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                    Outlines.updateCompositeKeyHash(contentHash, composer, contentHash, setHash);
                }
                Function2 setModifier = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(composer, contentMaterialized, setModifier);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
                // The header row lays out its children from the start and centres them vertically.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, headerPolicy, setPolicy);
                NodeUpdater.set(composer, headerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    Outlines.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                NodeUpdater.set(composer, headerModifier, setModifier);
                // A weight of 1 with fill set makes the name column take all the row width not
                // used by the character art.
                Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
                // Keeps 2 units between the heading, name, title and badge lines.
                MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(2), alignStart, composer, 6);
                int nameHash = composer.getCompoundKeyHash();
                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, namePolicy, setPolicy);
                NodeUpdater.set(composer, nameLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                    Outlines.updateCompositeKeyHash(nameHash, composer, nameHash, setHash);
                }
                NodeUpdater.set(composer, nameModifier, setModifier);
                // The small heading above the name is a string resource in the onSurfaceVariant
                // colour.
                String heading = StringResources_androidKt.stringResource(2131690598, composer, 0);
                TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                TextKt.Text__4IGK_g(heading, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(354005004);
                String str = ((HomeUiState) state.getValue()).characterName;
                // An empty or blank-looking name, as judged by StringsKt.isBlank, is replaced by a resource
                // string before formatting. Race below uses the same test but falls back to the
                // literal "human".
                if (StringsKt.isBlank(str)) {
                    str = StringResources_androidKt.stringResource(2131690573, composer, 0);
                }
                composer.endReplaceGroup();
                // Worked example: with a blank name and a null title, the fallback name resource
                // is fetched and then formatted into another resource. With a title present, the
                // name is shown as it stands and a second line formats the title instead.
                String title = ((HomeUiState) state.getValue()).titleName;
                composer.startReplaceGroup(354010417);
                if (title == null) {
                    str = StringResources_androidKt.stringResource(2131690599, new Object[]{str}, composer, 0);
                }
                composer.endReplaceGroup();
                TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The flag 196608 accompanies the bold font weight passed in the sixth slot; the
                // name uses headlineSmall.
                TextKt.Text__4IGK_g(str, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                // This group stays open until after the optional badge, so the title line and the
                // badge sit in one group.
                composer.startReplaceGroup(354019111);
                if (title != null) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690600, new Object[]{title}, composer, 0), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 196608, 0, 65502);
                }
                // showWhatsNew is read through Outlines.restartGroupRead using the group key
                // 354031107 and the state.
                if (((HomeUiState) Outlines.restartGroupRead(composer, false, 354031107, state)).showWhatsNew) {
                    MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                    int badgeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, badgePolicy, setPolicy);
                    NodeUpdater.set(composer, badgeLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                        Outlines.updateCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
                    }
                    NodeUpdater.set(composer, badgeModifier, setModifier);
                    // A 14-unit warning icon in the tertiary colour, followed by a 4-unit spacer
                    // and a bold labelMedium text in the same colour.
                    IconKt.Icon_ww6aTOc(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(modifierCompanion, 14), MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU(), composer, 432, 0);
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 4), composer, 0);
                    String badgeText = StringResources_androidKt.stringResource(2131690840, composer, 0);
                    TextStyle badgeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                    TextKt.Text__4IGK_g(badgeText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196608, 0, 65498);
                    // Closes the badge row only; the name column is closed after the group ends.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the weighted name column, so the character art below becomes the next
                // child of the header row.
                composer.endNode();
                composer.startReplaceGroup(-762316253);
                if (((HomeUiState) state.getValue()).showCharacterViewer) {
                    String race = ((HomeUiState) state.getValue()).characterRace;
                    if (StringsKt.isBlank(race)) {
                        // Unlike the name, a blank race falls back to a fixed literal rather than
                        // a string resource.
                        race = "human";
                    }
                    // The art is 100 units high with a 1.7777778 width-to-height ratio, which
                    // makes it about 178 units wide. Every appearance field is read fresh from the
                    // state.
                    CharacterLayersKt.HumanCharacter(race, ((HomeUiState) state.getValue()).characterSkinTone, ((HomeUiState) state.getValue()).characterHairStyle, ((HomeUiState) state.getValue()).characterHairColor, ((HomeUiState) state.getValue()).characterEyeStyle, ((HomeUiState) state.getValue()).characterBeardStyle, ((HomeUiState) state.getValue()).characterBeardColor, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.height_3ABfNKs(modifierCompanion, 100), 1.7777778f, false), composer, 12582912);
                }
                composer.endReplaceGroup();
                // Closes the header row; everything after this is a direct child of the scrolling
                // column.
                composer.endNode();
                composer.startReplaceGroup(-701350335);
                // The notice card appears only on the elder isle. Its body is a remembered lambda
                // built from the state, and it is drawn on a full-width rounded surface.
                if (((HomeUiState) state.getValue()).onElderIsle) {
                    RoundedCornerShape noticeShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f);
                    SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), noticeShape, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1429593270, true, new EssenceScreenContent(state, 17), composer, 54), composer, 12582918, 120);
                }
                // The info card is gated by showStatsBar, read through restartGroupRead with its
                // own key, and its body receives both the context and the state.
                boolean showInfoCard = ((HomeUiState) Outlines.restartGroupRead(composer, false, -701321051, state)).showStatsBar;
                Context context = this.context;
                if (showInfoCard) {
                    RoundedCornerShape infoShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f);
                    SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), infoShape, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2035643187, true, new SectionContent2(context, state, 0), composer, 54), composer, 12582918, 120);
                }
                composer.endReplaceGroup();
                long accentColor;
                // The accent switches to palette colour primary only when activeBlessingKey is non-empty and
                // activeBlessingRemainingMs is above zero; otherwise it falls back to onSurfaceVariant. The key is null
                // while no blessing is active.
                if (((HomeUiState) state.getValue()).activeBlessingKey != null && ((HomeUiState) state.getValue()).activeBlessingKey.length() > 0 && ((HomeUiState) state.getValue()).activeBlessingRemainingMs > 0L) {
                    composer.startReplaceGroup(-701270719);
                    accentColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                } else {
                    composer.startReplaceGroup(-701269462);
                    accentColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
                }
                composer.endReplaceGroup();
                // The indicator flag passed to the body is true only when both
                // monumentTouchAvailable and showMonumentTouchIndicator are set.
                boolean featureActive = ((HomeUiState) state.getValue()).monumentTouchAvailable && ((HomeUiState) state.getValue()).showMonumentTouchIndicator;
                CharacterViewModel viewModel = this.viewModel;
                Function0 clickAction = this.onPrimaryAction;
                Function0 clickAction2 = this.onSecondaryAction;
                Function0 clickAction3 = this.onTertiaryAction;
                Function0 clickAction4 = this.onQuaternaryAction;
                Function0 clickAction5 = this.onQuinaryAction;
                Function0 clickAction6 = this.onSenaryAction;
                Function0 clickAction7 = this.onSeptenaryAction;
                Function0 clickAction8 = this.onOctonaryAction;
                Function0 clickAction9 = this.onNonaryAction;
                Function0 clickAction10 = this.onDenaryAction;
                Function0 clickAction11 = this.onUndenaryAction;
                Function0 clickAction12 = this.onDuodenaryAction;
                // The body is built once and then either wrapped in a card when collapsibleTownGrid is
                // set, or invoked directly with flags 6.
                ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(2028530101, true, new LocationSettingsContent(state, clickAction, clickAction2, clickAction3, viewModel, clickAction4, clickAction5, clickAction6, clickAction7, accentColor, clickAction8, clickAction9, clickAction10, clickAction11, featureActive, clickAction12), composer, 54);
                if (((HomeUiState) state.getValue()).collapsibleTownGrid) {
                    composer.startReplaceGroup(-259086911);
                    RoundedCornerShape bodyShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f);
                    // The collapsible layout wraps the same body in a full-width rounded surface
                    // whose content also receives the view model and the state.
                    SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), bodyShape, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2086686802, true, new ScreenContent(viewModel, state, bodyContent, 4), composer, 54), composer, 12582918, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-257504454);
                    // Called inline, the body becomes direct children of the scrolling column
                    // instead of sitting in a card.
                    bodyContent.invoke(composer, 6);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-701034565);
                // The event card needs all three conditions: not on the elder isle,
                // showSeasonalEvents set, and a non-null activeSeasonalEvent.
                if (!((HomeUiState) state.getValue()).onElderIsle && ((HomeUiState) state.getValue()).showSeasonalEvents) {
                    SeasonalEventSummary seasonalEventSummary = ((HomeUiState) state.getValue()).activeSeasonalEvent;
                    if (seasonalEventSummary != null) {
                        // Reaching the goal counts as soon as the tokens equal it: 50 tokens
                        // against a goal of 50 gives true, and 49 gives false.
                        boolean goalReached = seasonalEventSummary.tokens >= seasonalEventSummary.goal;
                        RoundedCornerShape eventShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f);
                        // This surface overload takes onTredenaryAction as its click handler, so
                        // the whole event card is clickable.
                        SurfaceKt.Surface_o_FOJdg(this.onTredenaryAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, eventShape, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), 0L, 0.0f, 0.0f, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-12193716, true, new SeasonalEventContent(seasonalEventSummary, goalReached, 3), composer, 54), composer, 48, 0, 996);
                    }
                }
                composer.endReplaceGroup();
                // Either the active-session card or the idle card is always drawn, each inside its
                // own replace group.
                SkillSession skillSession = ((HomeUiState) state.getValue()).activeSession;
                if (skillSession != null) {
                    composer.startReplaceGroup(-252971665);
                    composer.startReplaceGroup(-700897616);
                    if (!skillSession.completed) {
                        // The effect is keyed on sessionId, so it restarts when a different
                        // session becomes active and is not started once the session is completed.
                        EffectsKt.LaunchedEffect(skillSession.sessionId, new SessionExpiryCleaner(skillSession, viewModel, null), composer, 0);
                    }
                    composer.endReplaceGroup();
                    Map skillXp = ((HomeUiState) state.getValue()).skillXp;
                    long currentTime = ((HomeUiState) state.getValue()).activeSessionXpGain;
                    boolean debugMode = ((HomeUiState) state.getValue()).showSessionEndTime;
                    String sessionType = skillSession.skillName;
                    // The skill name "boss" selects the boss emoji, the boss level and the boss
                    // repeat counters; any other skill name uses the dungeon repeat counters.
                    boolean isBoss = Intrinsics.areEqual(sessionType, "boss");
                    String activityKey = skillSession.activityKey;
                    String bossEmoji = isBoss ? viewModel.bossEmoji(activityKey) : null;
                    Integer bossLevel;
                    if (Intrinsics.areEqual(sessionType, "boss")) {
                        // The level comes from the bosses map by activity key; a key missing from
                        // the map leaves bossLevel null.
                        BossData bossData = (BossData) viewModel.gameData.getBosses().get(activityKey);
                        bossLevel = bossData != null ? Integer.valueOf(bossData.level) : null;
                    } else {
                        bossLevel = null;
                    }
                    // Repeat, abandon and debug-finish are passed as method references on the view
                    // model. Each one calls repeatActiveSession, abandonSession or
                    // debugFinishSession when invoked.
                    PlayerBonus.activeSessionCard(skillSession, context, skillXp, currentTime, debugMode, bossEmoji, bossLevel, Intrinsics.areEqual(sessionType, "boss") ? ((HomeUiState) state.getValue()).activeBossRepeatIndex : ((HomeUiState) state.getValue()).activeDungeonRepeatIndex, Intrinsics.areEqual(sessionType, "boss") ? ((HomeUiState) state.getValue()).activeBossRepeatTotal : ((HomeUiState) state.getValue()).activeDungeonRepeatTotal, ((HomeUiState) state.getValue()).activeSessionAssignedItems, new ViewModelActionTask(0, viewModel, CharacterViewModel.class, "repeatActiveSession", "repeatActiveSession()V", 0, 12), new ViewModelActionTask(0, viewModel, CharacterViewModel.class, "abandonSession", "abandonSession()V", 0, 13), new ViewModelActionTask(0, viewModel, CharacterViewModel.class, "debugFinishSession", "debugFinishSession()V", 0, 14), composer, 1073742400, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-251494763);
                    RoundedCornerShape idleShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f);
                    // With no active session, a shared static idle lambda fills a rounded
                    // full-width surface.
                    SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), idleShape, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), 0L, 0.0f, 0.0f, null, ActivityScreenComposables.idleSessionContent, composer, 12582918, 120);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-700813429);
                // The collect button appears only for a positive count. It is disabled while
                // isCollecting is true, and its label lambda receives the count and the state.
                if (((HomeUiState) state.getValue()).pendingCollectCount > 0) {
                    int pendingCount = ((HomeUiState) state.getValue()).pendingCollectCount;
                    ButtonKt.Button(new ViewModelActionTask(0, viewModel, CharacterViewModel.class, "collectSession", "collectSession()V", 0, 9), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !((HomeUiState) state.getValue()).isCollecting, null, null, null, null, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(823733178, true, new ContentLambda3(pendingCount, 5, state), composer, 54), composer, 805306416, 504);
                }
                // The queue card is drawn only when sessionQueue has at least one entry.
                if (!((HomeUiState) Outlines.restartGroupRead(composer, false, -700787290, state)).sessionQueue.isEmpty()) {
                    List list = ((HomeUiState) state.getValue()).sessionQueue;
                    int queueLimit = ((HomeUiState) state.getValue()).maxQueueSize;
                    long queueEndTime = ((HomeUiState) state.getValue()).queueEndsAt;
                    Map skillLevels = ((HomeUiState) state.getValue()).skillXp; // the XP each queued action counts on from
                    SkillSession currentSession = ((HomeUiState) state.getValue()).activeSession;
                    String currentType;
                    // With no active session, or one whose skill name is null, the empty string is
                    // passed as the current type.
                    if (currentSession == null || (currentType = currentSession.skillName) == null) {
                        currentType = "";
                    }
                    // The queue card reaches the view model through three references: bossEmoji
                    // for labels, removeFromQueue with a single index, and moveQueueItem with two
                    // indices.
                    PlayerBonus.queueCard(list, queueLimit, queueEndTime, context, skillLevels, currentType, ((HomeUiState) state.getValue()).activeSessionXpGain, ((HomeUiState) state.getValue()).towerCurrentFloor, ((HomeUiState) state.getValue()).showSessionEndTime, new ClickHandler(1, viewModel, CharacterViewModel.class, "bossEmoji", "bossEmoji(Ljava/lang/String;)Ljava/lang/String;", 0, 15), new ClickHandler(1, viewModel, CharacterViewModel.class, "removeFromQueue", "removeFromQueue(I)V", 0, 16), new PairCallback(2, viewModel, CharacterViewModel.class, "moveQueueItem", "moveQueueItem(II)V", 0, 2), composer, 36872, 0);
                }
                composer.endReplaceGroup();
                SkillSession workerOneSession = ((HomeUiState) state.getValue()).workerSession;
                HiredWorker hiredWorker = ((HomeUiState) state.getValue()).hiredWorker;
                composer.startReplaceGroup(-700752528);
                // The composer's empty marker tells an unused remember slot apart from a stored
                // callback.
                java.lang.Object emptyMarker = Composer.Companion.getEmpty();
                Function1 onSelect = this.onSelect;
                // The first worker card appears only while a first worker is hired, even if
                // workerSession is null.
                if (hiredWorker != null) {
                    composer.startReplaceGroup(-700752185);
                    if (workerOneSession != null && !workerOneSession.completed) {
                        // Keyed on the worker's sessionId and skipped when there is no session or
                        // it is completed, the same way as the player's session effect.
                        EffectsKt.LaunchedEffect(workerOneSession.sessionId, new SessionExpiryRefresher(workerOneSession, viewModel, null), composer, 0);
                    }
                    composer.endReplaceGroup();
                    boolean workerReady = ((HomeUiState) state.getValue()).workerPendingCollect1;
                    Map skillXp = ((HomeUiState) state.getValue()).skillXp;
                    long workerTime = ((HomeUiState) state.getValue()).workerSessionXpGain;
                    boolean debugMode = ((HomeUiState) state.getValue()).showSessionEndTime;
                    Map workerSkills = ((HomeUiState) state.getValue()).workerSessionAssignedItems;
                    // The first worker's collect reference carries tag 10, and its two extra
                    // actions use ViewModelActions2 indices 1 and 2; the second worker uses 11, 3
                    // and 4.
                    ViewModelActionTask collectAction = new ViewModelActionTask(0, viewModel, CharacterViewModel.class, "collectWorkerSession", "collectWorkerSession()V", 0, 10);
                    ViewModelActions2 firstAction = new ViewModelActions2(viewModel, 1);
                    ViewModelActions2 secondAction = new ViewModelActions2(viewModel, 2);
                    composer.startReplaceGroup(-700710215);
                    // Compares onSelect with the value stored last time, so a new callback from
                    // the caller replaces the remembered wrapper.
                    boolean selectChanged = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // A new IntInvoker is stored only when onSelect changed or the slot still
                    // holds emptyMarker. Otherwise the remembered one is reused. Index 0 is used
                    // here and 1 for worker two.
                    if (selectChanged || remembered == emptyMarker) {
                        remembered = new IntInvoker(0, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 selectCallback = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The leading 1 is the slot number shown for this card; the second worker
                    // passes 2.
                    PlayerBonus.workerCard(1, hiredWorker, workerOneSession, workerReady, context, skillXp, workerTime, debugMode, workerSkills, collectAction, firstAction, secondAction, selectCallback, composer, 134512710, 0);
                }
                composer.endReplaceGroup();
                // The second worker mirrors the first, but reads the fields suffixed with 2 and
                // uses its own effect class and group keys.
                HiredWorker hiredWorker2 = ((HomeUiState) state.getValue()).hiredWorker2;
                SkillSession workerTwoSession = ((HomeUiState) state.getValue()).workerSession2;
                composer.startReplaceGroup(-700702950);
                if (hiredWorker2 != null) {
                    composer.startReplaceGroup(-700702580);
                    if (workerTwoSession != null && !workerTwoSession.completed) {
                        EffectsKt.LaunchedEffect(workerTwoSession.sessionId, new SessionExpiryRefresherAlt(workerTwoSession, viewModel, null), composer, 0);
                    }
                    composer.endReplaceGroup();
                    boolean workerReady = ((HomeUiState) state.getValue()).workerPendingCollect2;
                    Map skillXp = ((HomeUiState) state.getValue()).skillXp;
                    long workerTime = ((HomeUiState) state.getValue()).workerSession2XpGain;
                    boolean debugMode = ((HomeUiState) state.getValue()).showSessionEndTime;
                    Map workerSkills = ((HomeUiState) state.getValue()).workerSession2AssignedItems;
                    ViewModelActionTask collectAction = new ViewModelActionTask(0, viewModel, CharacterViewModel.class, "collectWorkerSession", "collectWorkerSession()V", 0, 11);
                    ViewModelActions2 firstAction = new ViewModelActions2(viewModel, 3);
                    ViewModelActions2 secondAction = new ViewModelActions2(viewModel, 4);
                    composer.startReplaceGroup(-700660327);
                    boolean selectChanged = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (selectChanged || remembered == emptyMarker) {
                        remembered = new IntInvoker(1, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 selectCallback = (Function1) remembered;
                    composer.endReplaceGroup();
                    PlayerBonus.workerCard(2, hiredWorker2, workerTwoSession, workerReady, context, skillXp, workerTime, debugMode, workerSkills, collectAction, firstAction, secondAction, selectCallback, composer, 134512710, 0);
                }
                composer.endReplaceGroup();
                // Closes the scrolling main column opened at the start of the content branch.
                composer.endNode();
            }
        }
        // The lambda always returns Unit, whether it drew, skipped or showed the spinner.
        return Unit.INSTANCE;
    }
}
