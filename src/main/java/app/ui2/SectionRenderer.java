/*
 * Draws one of many small Compose sections through a single Function2, so one instance can go
 * wherever a composable taking a Composer and change flags is expected. invoke switches on kind
 * and either draws the section inline or hands off to a private render method. Each body casts
 * payload and capture to the types it expects, so an instance built with other types fails with a
 * ClassCastException when it is drawn. Apart from kinds 0, 3 and 11, every body first runs the
 * same skip test and then emits text, buttons, rows, columns, lists or app bars. Click actions are
 * either built fresh on each pass or stored with rememberedValue inside a replace group and
 * rebuilt only when composer.changed flags their key input. The three fields are final and set
 * once, so an instance draws the same kind of section on every pass.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import app.ui.skill.SkillUiHelpers;
import app.compose.Outlines;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.Modifier;

import app.tasks.SkillDetailViewModel;
import app.tasks.CharacterViewModel;
import app.tasks.DataResetManager;
import app.tasks.SummaryViewModel;

import app.tasks.CombatViewModel;
import app.tasks.HouseViewModel;
import app.tasks.UiState2;

import com.zaldania.data.json.EnemyCombatStats;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.model.BulkSellReceipt;
import com.zaldania.data.model.FarmingPatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable content lambdas; {@link #kind} selects which body runs.
 */
public final class SectionRenderer implements Function2 {
    /**
     * Values 0 to 26 select a body in j. Any other value, negative ones included, falls to the
     * default body, which expects a String payload and a Function0 capture.
     */
    public final int kind;
    /**
     * Second input of a body, cast on every draw with no check. Depending on kind it is a
     * MutableState, a MutableIntState, a Context, a Function0, a ManagedActivityResultLauncher, a
     * PopBackStackAction, a composable lambda or a plain String.
     */
    public final Object capture;
    /**
     * Main input of a body. Depending on kind it is a view model, a data record, a handler, a
     * function, a list, an IntProgression, a String or a FarmingPatch. Only kind 8 tests it for
     * null before use. The other bodies cast it and then use it directly.
     */
    public final Object payload;

	/**
	 * The arguments come in the order payload, kind, capture, which differs from the order the
	 * fields are declared in. Passing payload and capture the other way round still compiles, and
	 * the bodies then cast each value to the type meant for the other.
	 */
	public SectionRenderer(Object payloadValue, int kindValue, Object captureValue) {
		kind = kindValue;
		payload = payloadValue;
		capture = captureValue;
	}

	/**
	 * This fixes kind 11 (capture a state, payload the CharacterViewModel), which draws nothing.
	 */
	public SectionRenderer(MutableState capture, CharacterViewModel payload) {
		// invoke returns at once for kind 11 without reading either field, so inside this class
		// the two values passed here are stored but never read.
		kind = 11;
		this.capture = capture;
		this.payload = payload;
	}

    /**
     * Kind 16 builds one line of text from the String payload and the prestigeCount of the
     * UiState2 held in the capture state. A count above 0 picks the format with two arguments, and
     * a count of 0 or below picks the format with the name alone. Example: payload "Hero" with
     * prestigeCount 3 formats 2131692467 with ("Hero", 3), while prestigeCount 0 formats
     * 2131692470 with ("Hero").
     */
    private final Object renderAmountLabel(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        // 0xB is binary 1011, so the bit worth 4 is ignored. changedBits of 2 or 6 both mask to 2
        // and allow the skip through composer.skipToGroupEnd() when composer.getSkipping() also holds, while 3 masks to 3
        // and always draws. The same test guards every body in this class.
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State state = (MutableState) this.capture;
            int coinsLeft = ((UiState2) state.getValue()).prestigeCount;
            String name = (String) this.payload;
            String label;
            if (coinsLeft > 0) {
                // Each branch sits in its own replace group with its own key. When the count
                // crosses 0 between passes, the group of the old branch is replaced as a whole, so
                // the slots of the two stringResource calls never mix.
                composer.startReplaceGroup(423323755);
                label = StringResources_androidKt.stringResource(2131692467, new Object[]{name, ((UiState2) state.getValue()).prestigeCount}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(423327348);
                label = StringResources_androidKt.stringResource(2131692470, new Object[]{name}, composer, 0);
                composer.endReplaceGroup();
            }
            // The chosen label is drawn with every other Text parameter left at its default.
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 draws a text button with HandlerLabels.handlerLabel as its content. Its click action
     * is a ClickHandlerAction that wraps the ClickHandler payload and the capture state.
     */
    private final Object renderActionButton(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group holds the stored slot, so rememberedValue and
            // updateRememberedValue reach the same slot on every pass, whatever else the caller
            // draws around this body.
            composer.startReplaceGroup(1987517499);
            ClickHandler handler = (ClickHandler) this.payload;
            boolean changed = composer.changed(handler);
            Object value = composer.rememberedValue();
            // A new ClickHandlerAction is built only when composer.changed flags the handler or the
            // stored value is the Composer.Companion.getEmpty() marker. Otherwise the action kept from an earlier pass
            // is reused. The capture is not part of the check, so a new capture with the same
            // handler keeps the old action.
            if (changed || value == Composer.Companion.getEmpty()) {
                // A newly built action takes the capture as it stands at this moment, and it keeps
                // that capture until composer.changed next flags the handler.
                value = new ClickHandlerAction(handler, (MutableState) this.capture, 0);
                composer.updateRememberedValue(value);
            }
            Function0 action = (Function0) value;
            composer.endReplaceGroup();
            // TextButton gets the stored action rather than a fresh one, so the object it receives
            // stays the same across passes while the handler is unchanged.
            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, HandlerLabels.handlerLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws a top app bar. Its title is ComposableConstants3.lambda1, and its actions slot
     * is a composable lambda around an ItemKeyLambda built from the QuestCompletionViewModel
     * payload, code 19 and the capture state.
     */
    private final Object renderStyledText(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The actions lambda is remembered under key 343272318, so the same slot holds it from
            // pass to pass. A new ItemKeyLambda is still built on each pass and handed to that
            // call.
            AppBarKt.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) ComposableConstants3.lambda1, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(343272318, true, new app.navigation.ItemKeyLambda((app.tasks.QuestCompletionViewModel) this.payload, 19, (MutableState) this.capture), composer, 54), 0.0F, null, null, null, composer, 3078, 246);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 follows the same remember-then-button pattern as kind 17. Its BountyTaskLauncher
     * payload goes into ActionSwitch code 4 together with the capture state, and the button shows
     * TaskRequirement.toggleLabel.
     */
    private final Object renderToggleButton(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-695576575);
            BountyTaskLauncher toggle = (BountyTaskLauncher) this.payload;
            boolean changed = composer.changed(toggle);
            Object value = composer.rememberedValue();
            // The action is rebuilt only when composer.changed flags the toggle or nothing is stored
            // yet. A different capture alone reuses the stored ActionSwitch.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ActionSwitch(toggle, 4, (MutableState) this.capture);
                composer.updateRememberedValue(value);
            }
            Function0 action = (Function0) value;
            composer.endReplaceGroup();
            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, TaskRequirement.toggleLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 draws a column padded by 16. It holds a bold titleMedium title naming the
     * SeasonalEventData payload, an 8 spacer, and a full-width progress bar 8 high whose corners
     * are clipped round by 4.
     */
    private final Object renderSeasonalEvent(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            // The measure policy, compound key hash, current composition locals and materialized
            // modifier are all read from the composer before the node opens, and they are applied
            // to the node right after it opens.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // On the first pass the composer is inserting, and createNode builds a layout node
            // from NodeUpdater.CONSTRUCTOR. On later passes useNode takes the node already in that
            // position, so the children drawn below keep their slots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy first, then the resolved locals, then the key hash
            // and last the modifier. Every node-emitting body in this class sets them in that same
            // order.
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only while inserting or when the stored value differs from
            // the current hash. On a later pass at an unchanged position the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            NodeUpdater.set(composer, modifierWithComposed, NodeUpdater.SET_MODIFIER);
            Object[] formatArgs = new Object[2];
            State state = (MutableState) this.capture;
            SeasonalEventData event = (SeasonalEventData) this.payload;
            formatArgs[0] = event.emoji;
            formatArgs[1] = event.name;
            // The format receives the event's emoji first and its name second. Keep that order in
            // step with resource 2131693897.
            String text = StringResources_androidKt.stringResource(2131693897, formatArgs, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            // One spacing value of 8 sets both the spacer height and the bar height, so changing
            // it changes both.
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
            Modifier progressModifier = ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), spacing), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4));
            // The bar reads its progress by calling the ActionSwitch built from the event, code 5
            // and the capture state. The final lambda returns Unit and draws nothing when the
            // indicator calls it.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(new ActionSwitch(event, 5, state), progressModifier, 0L, 0L, 0, 0, (Function1) drawScope -> Unit.INSTANCE, composer, 1769472, 28);
            // This closes the column opened by startReusableNode. The title, spacer and bar are
            // its only children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 draws a column padded by 16. It holds the String payload as a bold titleMedium
     * heading, an 8 spacer, and then the composable content held in capture.
     */
    private final Object renderStringRow(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            NodeUpdater.set(composer, modifierWithComposed, NodeUpdater.SET_MODIFIER);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight color = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g((String) this.payload, null, 0L, 0L, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            // The capture content is invoked right after this spacer, with flags 0 and before
            // endNode, so it is drawn inside the same column under the heading.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
            ((ComposableLambdaImpl) this.capture).invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 draws an outlined button with ComposableSingletons.pickerLabel as its content. Its
     * action is an ActionSwitch with code 10 that joins the Function0 payload and the
     * PopBackStackAction capture.
     */
    private final Object renderPickerRow(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1905751203);
            Function0 unusedAction = (Function0) this.payload;
            boolean changed = composer.changed(unusedAction);
            app.navigation.PopBackStackAction popAction = (app.navigation.PopBackStackAction) this.capture;
            // The single | rather than || keeps composer.changed(popAction) running on every pass, even
            // when the payload check already returned true, so both checks are made in the same
            // order each time. A change in either the payload or popAction builds a new
            // ActionSwitch.
            boolean changedPop = changed | composer.changed(popAction);
            Object value = composer.rememberedValue();
            if (changedPop || value == Composer.Companion.getEmpty()) {
                value = new ActionSwitch(unusedAction, 10, popAction);
                composer.updateRememberedValue(value);
            }
            Function0 action = (Function0) value;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(action, null, false, null, null, null, null, null, null, ComposableSingletons.pickerLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 draws an outlined button with ComposableSingletons.itemLabel as its content. Its
     * ActionSwitch, code 11, pairs the DataResetManager payload with the
     * ManagedActivityResultLauncher capture. The action is built new on every pass and is not
     * remembered.
     */
    private final Object renderItemRow(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.OutlinedButton(new ActionSwitch((DataResetManager) this.payload, 11, (ManagedActivityResultLauncher) this.capture), null, false, null, null, null, null, null, null, ComposableSingletons.itemLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 lists BulkSellReceipt entries from the List payload and uses the Context capture to
     * name the items. An empty list shows one resource string. A non-empty list shows a vertically
     * scrolling column with, for each receipt, a relative time, one line per item and a coin line.
     */
    private final Object renderReceiptList(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List receipts = (List) this.payload;
            // The empty and non-empty outcomes use different replace group keys. When the list
            // turns from empty to non-empty or back, one group is swapped for the other.
            if (receipts.isEmpty()) {
                composer.startReplaceGroup(1504679135);
                String emptyText = StringResources_androidKt.stringResource(2131694125, composer, 0);
                Composer composerEmpty;
                Composer composerAlias;
                composerAlias = composerEmpty = composer;
                TextKt.Text__4IGK_g(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerEmpty, 0, 0, 131070);
                composerAlias.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1504825889);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The column scrolls vertically with a scroll state remembered from offset 0. The
                // true argument keeps scrolling enabled.
                Modifier filled = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, filled);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                NodeUpdater.set(composer, modifierWithComposed, NodeUpdater.SET_MODIFIER);
                // The receipt loop has a replace group of its own, so a change in the number of
                // receipts stays inside that group.
                composer.startReplaceGroup(-1091506840);
                Iterator iterator = receipts.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per receipt, so it can only be negative
                    // after wrapping past Integer.MAX_VALUE. That case ends in CollectionsKt.throwIndexOverflow() and a
                    // throw, and nothing is drawn with a negative index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BulkSellReceipt receipt = (BulkSellReceipt) item;
                    // The optional spacer gets a replace group of its own, so the slots after it
                    // line up the same way whether or not the spacer was drawn.
                    composer.startReplaceGroup(-1091506100);
                    // Example: three receipts get indexes 0, 1 and 2, so a 12 spacer goes before
                    // the second and the third receipt, and never above the first.
                    if (index > 0) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Android DateUtils formats atMs relative to the current time. The text moves
                    // on with time only when this body is drawn again.
                    String dateText = DateUtils.getRelativeTimeSpanString(receipt.atMs).toString();
                    TextStyle dateStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    TextKt.Text__4IGK_g(dateText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    // The item lines sit in a replace group of their own because the number of
                    // lines varies from receipt to receipt.
                    composer.startReplaceGroup(-1091488507);
                    Context context = (Context) this.capture;
                    // Entries are drawn in the order CollectionsKt.sortedWith returns with a
                    // LocalizedKeyComparator over this context, not in the map's own iteration
                    // order.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) receipt.items.entrySet(), new LocalizedKeyComparator(context, 1))) {
                        String key = (String) entry.getKey();
                        // Values are read as Number and narrowed to int before they are formatted.
                        int count = ((Number) entry.getValue()).intValue();
                        // Both checks throw a NullPointerException at once on a null context or
                        // key, before any resource lookup.
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(key, "key");
                        // The name is tried as an item key first, then as a crop key. Only when
                        // both lookups return null does SkillUiHelpers.formatSnakeCaseName(key) supply it. For key "oak_log"
                        // the first lookup is built from "item_", "oak_log" and "_name".
                        String itemName = SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name");
                        if (itemName == null) {
                            itemName = SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                            if (itemName == null) {
                                itemName = SkillUiHelpers.formatSnakeCaseName(key);
                            }
                        }
                        // Each line formats 2131690453 with the resolved name and the count, in
                        // that order, and is drawn in bodyMedium.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690453, new Object[]{itemName, count}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                    }
                    Object[] coinArgs = new Object[1];
                    composer.endReplaceGroup();
                    // receipt.coins goes through app.ui.skill.DisplayUtils.formatCount before it becomes the only
                    // format argument of 2131693806.
                    coinArgs[0] = app.ui.skill.DisplayUtils.formatCount(receipt.coins);
                    String coinText = StringResources_androidKt.stringResource(2131693806, coinArgs, composer, 0);
                    TextStyle coinStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The coin line follows the item lines and is drawn in bodySmall with the
                    // primary color.
                    TextKt.Text__4IGK_g(coinText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coinStyle, composer, 0, 0, 65530);
                    index = nextIndex;
                }
                // Within this method no explicit endReplaceGroup or endNode follows for group
                // -1091506840, for the column node, or for group 1504825889. The balance of those
                // three rests on this call.
                Outlines.endGroups(composer, false, true, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 uses the remember-then-button pattern with the CombatViewModel payload. The payload
     * goes into ActionSwitch code 14 with the capture state, and the button shows
     * SlotLabels.slotLabel.
     */
    private final Object renderSlotButton(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1326278034);
            CombatViewModel slotViewModel = (CombatViewModel) this.payload;
            boolean changed = composer.changed(slotViewModel);
            Object value = composer.rememberedValue();
            // The action is rebuilt only when composer.changed flags the view model or the stored value
            // is the marker. The capture is not checked here.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ActionSwitch(slotViewModel, 14, (MutableState) this.capture);
                composer.updateRememberedValue(value);
            }
            Function0 action = (Function0) value;
            composer.endReplaceGroup();
            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, SlotLabels.slotLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 draws a column padded by 16 with 12 between its children, and one item-details row
     * for each entry of EnemyRenderer.rewardItems. It uses the SlayerState in the capture state
     * and the SummaryViewModel payload.
     */
    private final Object renderEquipmentGrid(Object composerObj, Object changedBits) {
        Composer composer = (Composer) composerObj;
        // This is the same skip test as in the other bodies, written inverted. The drawing branch
        // runs unless the masked flags equal 2 and composer.getSkipping() holds.
        if ((((Number) changedBits).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            Modifier padded = PaddingKt.padding_3ABfNKs(Modifier.Companion, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(12), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            NodeUpdater.set(composer, modifierWithComposed, NodeUpdater.SET_MODIFIER);
            composer.startReplaceGroup(79839084);
            // Entries come from EnemyRenderer.rewardItems and are cast to ItemEntry. Every entry
            // gets a row, owned or not.
            Iterator iterator = EnemyRenderer.rewardItems.iterator();
            while (iterator.hasNext()) {
                ItemEntry enemy = (ItemEntry) iterator.next();
                // Owned only when the entry is equipment and at least one is held
                boolean owned = false;
                boolean enemyFlag = enemy.isGear;
                State state = (MutableState) this.capture;
                String enemyName = enemy.key;
                // Example: a gear entry with an inventory count of 2 is owned, while a count of 0
                // or no inventory entry is not. A non-gear entry is never owned and does not read
                // the inventory.
                if (enemyFlag) {
                    Integer integer = (Integer) ((app.tasks.SlayerState) state.getValue()).inventory.get(enemyName);
                    // A missing count is read as 0. An id absent from the inventory counts as not
                    // owned, the same as an explicit 0.
                    if ((integer != null ? integer.intValue() : 0) > 0) {
                        owned = true;
                    }
                }
                SummaryViewModel summaryViewModel = (SummaryViewModel) this.payload;
                // Equipment data is looked up only for gear entries. Non-gear entries pass null to
                // the row.
                EquipmentData data = enemy.isGear ? (EquipmentData) summaryViewModel.gameData.getEquipment().get(enemyName) : null;
                // Each row also gets the current slayerPoints and its own ActionSwitch, code 17,
                // which pairs the entry with the view model. The state is read again through
                // getValue for every entry, and the action is built new on each pass.
                EnemyRenderer.drawItemDetails(enemy, ((app.tasks.SlayerState) state.getValue()).slayerPoints, owned, data, new ActionSwitch(enemy, 17, summaryViewModel), composer, 4096);
            }
            // The loop group is closed before the column node, in the reverse of the order they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the Composer and the change flags. Kinds 0, 3 and 11 return at once,
     * kinds 16 to 26 go to the private render methods above, and the other kinds draw inline.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        // Several cases share these locals. weightScope gives row weights in cases 7 and 9.
        // emptyMarker is the unset-slot marker compared in cases 5, 10 and 12. modifierCompanion
        // is the base modifier the layouts build on.
        final RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
        java.lang.Object emptyMarker = Composer.Companion.getEmpty();
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        final Object capture = this.capture;
        final Object payload = this.payload;
        switch (kind) {
            case 0:
            case 3:
            case 11:
                // No caller makes kinds 0, 3 or 11: the section card, option row and name row
                // they drew stand in no class of the tree, so they draw nothing.
                return unit;

            // Kind 1 draws a text button labeled by ActionLabels.actionLabel. Its UiAction, code
            // 7, pairs the SnackbarController payload with the Function0 capture.
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.tasks.SnackbarController viewModel = (app.tasks.SnackbarController) payload;
                    // The app.ui.events.UiAction action is built fresh on every pass, with no composer check.
                    Function0 action = (Function0) capture;
                    ButtonKt.TextButton(new app.ui.events.UiAction(viewModel, 7, action), null, false, null, null, null, null, null, null, ActionLabels.actionLabel, composer, 805306368, 510);
                }
                return unit;
            }

            // Kind 2 draws a horizontally scrolling lazy row over the IntProgression payload. The
            // MutableIntState capture is passed on for the item content to use.
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(10);
                    // The content is padded by 2 at the sides and by 4 at the top and bottom.
                    PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA(2, 4);
                    IntProgression items = (IntProgression) payload;
                    MutableIntState state = (MutableIntState) capture;
                    // payload and capture are passed on together inside app.house.ActionLambda with code 3,
                    // and contentPadding and spacing 10 apply around and between the items.
                    LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, new app.house.ActionLambda(items, 3, state), composer, 24960, 235);
                }
                return unit;
            }

            // Kind 4 draws a mercenary panel. It gets the available and hired lists from the
            // CombatUiState in the capture state, plus hire and dismiss callbacks into the
            // CombatViewModel payload.
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = (MutableState) capture;
                    List available = ((app.tasks.CombatUiState) state.getValue()).mercPool;
                    List hired = ((app.tasks.CombatUiState) state.getValue()).hiredMercs;
                    CombatViewModel viewModel = (CombatViewModel) payload;
                    // Both callbacks cast their argument to String before they call the view
                    // model, so a non-String argument throws a ClassCastException. Both lambdas
                    // are new objects on every pass.
                    app.ui.helpers.PlayerBonus.mercenaryPanel(available, hired,
                            (Function1) (Object arg) -> { viewModel.hireMercenary((String) arg); return Unit.INSTANCE; },
                            (Function1) (Object arg) -> { viewModel.dismissMercenary((String) arg); return Unit.INSTANCE; }, composer, 456);
                }
                return unit;
            }

            // Kind 5 draws a text button labeled DialogLabels.confirmLabel. Its stored UiAction,
            // code 13, pairs the Function0 payload with the capture state.
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1413262618);
                    Function0 controller = (Function0) payload;
                    boolean changed = composer.changed(controller);
                    Object value = composer.rememberedValue();
                    // Only the controller is checked. A new capture with the same controller keeps
                    // the stored app.ui.events.UiAction.
                    if (changed || value == emptyMarker) {
                        MutableState state = (MutableState) capture;
                        value = new app.ui.events.UiAction(controller, 13, state);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, DialogLabels.confirmLabel, composer, 805306368, 510);
                }
                return unit;
            }

            // Kind 6 shows the stats, modifiers and drops of the EnemyData payload in an unpadded
            // column. Names come through the Context capture.
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder builder = new StringBuilder();
                    EnemyData data = (EnemyData) payload;
                    // details collects up to two lines. The always-drop list comes first,
                    // formatted by LabelFormatter code 6, and the top drops come second, formatted
                    // by code 7.
                    boolean empty = data.alwaysDrops.isEmpty();
                    Context context = (Context) capture;
                    if (!empty) {
                        LabelFormatter tagFormatter = new LabelFormatter(context, 6);
                        builder.append(CollectionsKt.joinToString$default(data.alwaysDrops, ", ", null, null, 0, null, tagFormatter, 30, null));
                    }
                    EntryComparator comparator = new EntryComparator(4);
                    // Drops are sorted with EntryComparator(4) and then cut to the first 4. A list
                    // of 6 drops shows 4, and a list of 2 shows both.
                    Collection topDrops = CollectionsKt.take(CollectionsKt.sortedWith(data.drops, comparator), 4);
                    if (!topDrops.isEmpty()) {
                        // A newline is added only after text already present, so details never
                        // begins with a newline. With no always-drops it holds the top-drop line
                        // alone.
                        if (builder.length() > 0) {
                            builder.append("\n");
                        }
                        builder.append(CollectionsKt.joinToString$default(topDrops, ", ", null, null, 0, null, new LabelFormatter(context, 7), 30, null));
                    }
                    String details = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(details, "toString(...)");
                    // Modifier entries are joined with ", " through LabelFormatter code 8. An
                    // empty map gives an empty string, which hides the modifier line below.
                    String modifiers = CollectionsKt.joinToString$default((Iterable) data.modifiers.entrySet(), ", ", null, null, 0, null, new LabelFormatter(context, 8), 30, null);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    NodeUpdater.set(composer, modifierWithComposed, NodeUpdater.SET_MODIFIER);
                    EnemyCombatStats stats = data.combatStats;
                    int attack = stats.attackLevel;
                    // Example: hitpoints 50 with levels 10, 12 and 8 gives "HP: 50   Atk: 10
                    // Str: 12   Def: 8", with three spaces between the parts.
                    TextKt.Text__4IGK_g("HP: " + data.hitpoints + "   Atk: " + attack + "   Str: " + stats.strengthLevel + "   Def: " + stats.defenseLevel, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Each optional line has its own replace group, and each is preceded by a 4
                    // spacer only when it is shown. Modifiers are drawn before details, although
                    // details was built first.
                    composer.startReplaceGroup(-1750272655);
                    if (modifiers.length() > 0) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                        TextKt.Text__4IGK_g(modifiers, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1750268393);
                    if (details.length() > 0) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                        TextKt.Text__4IGK_g(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }

            // Kind 7 draws a column padded by 16. It holds a header row, an 8 spacer, a progress
            // bar 6 high, a 6 spacer and a fixed note in labelSmall with the onSurfaceVariant
            // color.
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, columnPolicy, policySetter);
                    Function2 contextSetter = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, compositionContext, contextSetter);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Function2 modifierSetter = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, modifierWithComposed, modifierSetter);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row is opened inside the column and reuses its node factory and setters.
                    // Two nodes stay open until the endNode that follows the count text.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, policySetter);
                    NodeUpdater.set(composer, rowContext, contextSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setter);
                    }
                    NodeUpdater.set(composer, rowModifier, modifierSetter);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Weight 1 with fill true gives the title whatever width the row has left,
                    // which keeps the count text at the row's right end.
                    TextKt.Text__4IGK_g("Elder Set Progress", weightScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, weight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
                    ArrayList list = (ArrayList) payload;
                    int size = list.size();
                    State state = (MutableState) capture;
                    // Example: a payload list of 3 with 8 items in the AppraisalQuad gives "3 /
                    // 8", drawn in bold titleMedium with the primary color.
                    String progressText = size + " / " + ((app.tasks.AppraisalQuad) state.getValue()).items.size();
                    TextStyle progressStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text__4IGK_g(progressText, null, ((ColorScheme) composer.consume(colorLocal)).getPrimary_0d7_KjU(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, progressStyle, composer, 196608, 0, 65498);
                    // This endNode() closes the row opened above. The spacer, the bar and the note
                    // after it sit in the outer column, which the last endNode() closes.
                    composer.endNode();
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                    // The bar reads its progress from a UiAction with code 16 that wraps the list
                    // and the state. The UiAction is built new on each pass.
                    app.ui.events.UiAction progress = new app.ui.events.UiAction(list, 16, state);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float barHeight = 6;
                    ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, SizeKt.height_3ABfNKs(fillWidth, barHeight), 0L, 0L, 0, 0.0F, null, composer, 48,
                            124);
                    // This spacer reuses barHeight, so it is 6 high, not the 8 used above the bar.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, barHeight), composer, 0);
                    TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    TextKt.Text__4IGK_g("Craft Elder armor via the Smithing skill. This screen embeds sigil stones into the pieces you own.",
                            null, ((ColorScheme) composer.consume(colorLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noteStyle, composer, 6, 0, 65530);
                    // This closes the outer column, after the note has been drawn as its last
                    // child.
                    composer.endNode();
                }
                return unit;
            }

            // Kind 8 draws one text line naming the crop of the FarmingPatch payload. A null patch
            // or a null cropType is handled and goes to the general branch.
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FarmingPatch patch = (FarmingPatch) payload;
                    String label;
                    // Example: a cropType of "magic_bean" takes the resource 2131690423, which has
                    // no arguments. Any other value, a null patch included, takes the formatted
                    // branch.
                    if (Intrinsics.areEqual(patch != null ? patch.cropType : null, "magic_bean")) {
                        composer.startReplaceGroup(-1437252042);
                        String s = StringResources_androidKt.stringResource(2131690423, composer, 0);
                        composer.endReplaceGroup();
                        label = s;
                    } else {
                        composer.startReplaceGroup(-1437249619);
                        String cropId;
                        // A null patch or a null crop type becomes an empty id before the lookup.
                        if (patch == null || (cropId = patch.cropType) == null) {
                            cropId = "";
                        }
                        Context context = (Context) capture;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // For cropId "wheat" the lookup key is "crop_wheat_name". When the lookup
                        // returns null, SkillUiHelpers.formatSnakeCaseName(cropId) supplies the label argument instead.
                        String cropName = SkillUiHelpers.getStringResourceByName(context, "crop_" + cropId + "_name");
                        label = StringResources_androidKt.stringResource(2131690424, new Object[]{cropName == null ? SkillUiHelpers.formatSnakeCaseName(cropId) : cropName}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }

            // Kind 9 draws a full-width row, centered vertically with 16 between its children. It
            // holds a weighted flow of items and then the summary status, and both get the
            // GuildSummary payload.
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(16), centerVertically, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    NodeUpdater.set(composer, modifierWithComposed, NodeUpdater.SET_MODIFIER);
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(2);
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(8);
                    Modifier weighted = weightScope.weight(modifierCompanion, 1.0F, true);
                    app.tasks.GuildSummary viewModel = (app.tasks.GuildSummary) payload;
                    Context context = (Context) capture;
                    // The flow takes the 1.0 weight modifier and 8 and 2 spacing.
                    // SkillsKt.SummaryStatus follows it in the same row, with 16 between them.
                    FlowLayoutKt.FlowRow(weighted, horizontalSpacing, verticalSpacing, 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1462626750, true, new app.navigation.ItemKeyLambda(context, 14, viewModel), composer, 54), composer,
                            1573296, 56);
                    // The status has no weight, so it is measured at its own width and the
                    // weighted flow fills the rest of the row.
                    SkillsKt.SummaryStatus(viewModel, composer, 0);
                    composer.endNode();
                }
                return unit;
            }

            // Kind 10 works like kind 5, with UiAction code 21 and CallbackLabels.callbackLabel as
            // the button content.
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-596257763);
                    Function0 callback = (Function0) payload;
                    boolean changed = composer.changed(callback);
                    Object value = composer.rememberedValue();
                    // Only the callback is checked. A new capture with the same callback keeps the
                    // stored app.ui.events.UiAction.
                    if (changed || value == emptyMarker) {
                        MutableState state = (MutableState) capture;
                        value = new app.ui.events.UiAction(callback, 21, state);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, CallbackLabels.callbackLabel, composer, 805306368, 510);
                }
                return unit;
            }

            // Kind 12 draws a direction pad. A column centered horizontally, padded by 2, holds an
            // up button, a row with left, center and right, and a down button, each 36 square.
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, columnPolicy, policySetter);
                    Function2 contextSetter = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, compositionContext, contextSetter);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Function2 modifierSetter = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, modifierWithComposed, modifierSetter);
                    composer.startReplaceGroup(1159201721);
                    Function2 controller = (Function2) payload;
                    // The Function2 payload is checked again in each direction's group. All four
                    // DirectionAction wrappers share it and differ only in their code.
                    boolean upChanged = composer.changed(controller);
                    Object upValue = composer.rememberedValue();
                    if (upChanged || upValue == emptyMarker) {
                        // DirectionAction codes are 0 for up, 1 for left, 2 for right and 3 for
                        // down in this layout. Each direction sits in its own group key, so the
                        // four stored actions are kept apart and rebuilt only when composer.changed
                        // flags the controller.
                        upValue = new DirectionAction(controller, 0);
                        composer.updateRememberedValue(upValue);
                    }
                    Function0 upAction = (Function0) upValue;
                    composer.endReplaceGroup();
                    float buttonSize = 36;
                    // The up button is the column's first child and sits above the row.
                    IconButtonKt.IconButton(upAction, SizeKt.size_3ABfNKs(modifierCompanion, buttonSize), false, null, null, ControlIcons.upIcon, composer, 196656, 28);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row is nested in the column, centered vertically, and reuses the
                    // column's node factory and setters.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, policySetter);
                    NodeUpdater.set(composer, rowContext, contextSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setter);
                    }
                    NodeUpdater.set(composer, rowModifier, modifierSetter);
                    composer.startReplaceGroup(-68963720);
                    boolean leftChanged = composer.changed(controller);
                    Object leftValue = composer.rememberedValue();
                    if (leftChanged || leftValue == emptyMarker) {
                        leftValue = new DirectionAction(controller, 1);
                        composer.updateRememberedValue(leftValue);
                    }
                    Function0 leftAction = (Function0) leftValue;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(leftAction, SizeKt.size_3ABfNKs(modifierCompanion, buttonSize), false, null, null, ControlIcons.leftIcon, composer, 196656, 28);
                    Modifier centerModifier = SizeKt.size_3ABfNKs(modifierCompanion, buttonSize);
                    ComposableLambdaImpl centerIcon = ControlIcons.centerIcon;
                    // The center button uses the action from capture as it is, with no stored
                    // wrapper and no check.
                    IconButtonKt.IconButton((Function0) capture, centerModifier, false, null, null, (Function2) centerIcon, composer, 196656, 28);
                    composer.startReplaceGroup(-68950313);
                    boolean rightChanged = composer.changed(controller);
                    Object rightValue = composer.rememberedValue();
                    if (rightChanged || rightValue == emptyMarker) {
                        rightValue = new DirectionAction(controller, 2);
                        composer.updateRememberedValue(rightValue);
                    }
                    Function0 rightAction = (Function0) rightValue;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(rightAction, SizeKt.size_3ABfNKs(modifierCompanion, buttonSize), false, null, null, ControlIcons.rightIcon, composer, 196656, 28);
                    // This endNode() closes the row holding left, center and right. The down button
                    // below therefore lands in the column under the row, and the final endNode()
                    // closes that column.
                    composer.endNode();
                    composer.startReplaceGroup(1159230072);
                    boolean downChanged = composer.changed(controller);
                    Object downValue = composer.rememberedValue();
                    if (downChanged || downValue == emptyMarker) {
                        downValue = new DirectionAction(controller, 3);
                        composer.updateRememberedValue(downValue);
                    }
                    Function0 downAction = (Function0) downValue;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(downAction, SizeKt.size_3ABfNKs(modifierCompanion, buttonSize), false, null, null, ControlIcons.downIcon, composer, 196656, 28);
                    composer.endNode();
                }
                return unit;
            }

            // Kind 13 draws a text button labeled ControlIcons.overviewLabel. Its UiAction, code
            // 23, pairs the HouseViewModel payload with the capture state and is built new on each
            // pass.
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HouseViewModel viewModel = (HouseViewModel) payload;
                    MutableState state = (MutableState) capture;
                    ButtonKt.TextButton(new app.ui.events.UiAction(viewModel, 23, state), null, false, null, null, null, null, null, null, ControlIcons.overviewLabel, composer, 805306368, 510);
                }
                return unit;
            }

            // Kind 14 draws a row, centered vertically, that shows an activity entry chosen by the
            // String payload. The String capture is the label text.
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithComposed = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    NodeUpdater.set(composer, modifierWithComposed, NodeUpdater.SET_MODIFIER);
                    String iconKey = (String) payload;
                    // A null result from iconFor picks the text-only branch below. The two
                    // branches use different replace group keys, so a switch between them replaces
                    // the whole group.
                    Integer iconRes = ActivityLabels.iconFor(iconKey);
                    String label = (String) capture;
                    // With a resource, the row shows a 28 icon, an 8 spacer and the label. Without
                    // one, a single text joins ActivityLabels.shortLabel(iconKey), a space and the label.
                    if (iconRes != null) {
                        composer.startReplaceGroup(578514014);
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, SizeKt.size_3ABfNKs(modifierCompanion, 28),
                                null, null, 0.0F, null, composer, 440, 120);
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 8), composer, 0);
                        TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(578913449);
                        TextKt.Text__4IGK_g((ActivityLabels.shortLabel(iconKey) + " " + label), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }

            // Kind 15 draws a text button labeled ActivityLabels.activityLabel. Its UiAction, code
            // 27, is built new on each pass over the SkillDetailViewModel payload and the capture
            // state.
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SkillDetailViewModel viewModel = (SkillDetailViewModel) payload;
                    MutableState state = (MutableState) capture;
                    ButtonKt.TextButton(new app.ui.events.UiAction(viewModel, 27, state), null, false, null, null, null, null, null, null, ActivityLabels.activityLabel, composer, 805306368, 510);
                }
                return unit;
            }

            // Kinds 16 to 26 go to the private methods above, and each of those runs its own skip
            // test.
            case 16:
                return renderAmountLabel(composerObj, changedBits);

            case 17:
                return renderActionButton(composerObj, changedBits);

            case 18:
                return renderStyledText(composerObj, changedBits);

            case 19:
                return renderToggleButton(composerObj, changedBits);

            case 20:
                return renderSeasonalEvent(composerObj, changedBits);

            case 21:
                return renderStringRow(composerObj, changedBits);

            case 22:
                return renderPickerRow(composerObj, changedBits);

            case 23:
                return renderItemRow(composerObj, changedBits);

            case 24:
                return renderReceiptList(composerObj, changedBits);

            case 25:
                return renderSlotButton(composerObj, changedBits);

            case 26:
                return renderEquipmentGrid(composerObj, changedBits);

            // The default body draws a top app bar. Its title wraps the String payload in
            // LabelledTextComposable code 20, and its navigation icon slot wraps the Function0
            // capture in SectionContent3 code 20. The actions slot is left null.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = (String) payload;
                    // The title and icon lambdas are remembered under different keys, -1834376764
                    // and -1362037118, so each keeps its own slot from pass to pass.
                    ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1834376764, true, new LabelledTextComposable(name, 20), composer, 54);
                    Function0 action = (Function0) capture;
                    AppBarKt.TopAppBar_GHTll3U((Function2) title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1362037118, true, new SectionContent3(action, 20), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
                }
                return unit;
            }
        }
    }

}
