/*
 * Draws the inside of a dungeon card: a padded column whose top row holds the localized title and
 * description beside an action button, followed by either note-collection progress or the
 * dungeon's lock reason. A Card calls invoke with its ColumnScope, the composer and change flags.
 * The constructor fields supply the dungeon item, a Context for string lookups, colors, the click
 * callback and whether the queue is full. Layout nodes are emitted by hand in nested order, so
 * each node start and its matching close must stay paired in the same order. Remembered values
 * such as the interaction source, click action and progress supplier sit in their own replace
 * groups, which keeps their slots stable when a branch appears or disappears.
 */
package app.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.zaldania.data.json.SkillingDungeonData;

import app.ui.ProgressSupplier;
import app.tasks.SkillingDungeonUiItem;
import app.ui.skill.SkillUiHelpers;
import app.navigation.MapperLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
/**
 * Card content lambda. The three invoke arguments are the card's ColumnScope, the Composer and the
 * packed change flags.
 */
public final class DungeonCardContent implements Function3 {
    public final SkillingDungeonUiItem dungeon;
    public final Context context;
    /**
     * Colors are packed Compose color values: titleColor is used for the dungeon name and
     * subtitleColor for the description.
     */
    public final long titleColor;
    public final long subtitleColor;
    /**
     * Passed to the main button as its click handler.
     */
    public final Function0 onClick;
    /**
     * When this is true and the dungeon is unlocked, the button is disabled and a clickable
     * overlay receives the taps instead.
     */
    public final boolean isQueueFull;
    /**
     * Color of the italic lock-reason line shown for locked dungeons.
     */
    public final long noteColor;
    public DungeonCardContent(SkillingDungeonUiItem dungeon, Context context, long titleColor, long subtitleColor, Function0 onClick, boolean isQueueFull, long noteColor) {
        this.dungeon = dungeon;
        this.context = context;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.isQueueFull = isQueueFull;
        this.noteColor = noteColor;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope cardScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body when the change flags report no changed input and the composer
        // allows skipping, so the previous output is kept.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Puts 12 dp of padding on every side of the card body.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 12);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

            // Top-arranged, start-aligned column. The same arrangement and alignment are reused
            // for the inner text column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Each layout below repeats this node pattern: on first insertion it creates a fresh
            // node, otherwise it reuses the existing one, then pushes the measure policy, locals,
            // key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // recomposition with an unchanged hash does no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, columnModifier, setModifier);
            // Full-width modifier used for the row and reused later as the base of the progress
            // bar.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // SpaceBetween with vertical centering pushes the text column and the button to
            // opposite ends of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, rowModifier, setModifier);
            // Weight 1 with fill set to true gives the text column all the width left after the
            // spacer and the button are measured, so long text wraps instead of pushing the button
            // out.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                Outlines.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, textColumnModifier, setModifier);
            String key = dungeon.key;
            SkillingDungeonData skillingDungeonData = dungeon.dungeon;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(key, "key");
            String fallbackName = skillingDungeonData.name;
            // Looks up a string resource named from the dungeon key with a _name suffix. When the
            // lookup yields null, the name from the dungeon data is shown instead.
            String localizedName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(fallbackName, "fallback", "skilling_dungeon_", key, "_name"));
            if (localizedName == null) {
                localizedName = fallbackName;
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Draws the title in the titleSmall style with semi-bold weight and titleColor.
            TextKt.Text__4IGK_g(localizedName, null, this.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            String descriptionKey = dungeon.key;
            Intrinsics.checkNotNullParameter(descriptionKey, "key");
            String description = skillingDungeonData.description;
            // Uses the same lookup with a _desc suffix. The description keeps the data text unless
            // a resource string is found.
            String localizedDescription = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(description, "fallback", "skilling_dungeon_", descriptionKey, "_desc"));
            if (localizedDescription != null) {
                description = localizedDescription;
            }
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            // Adds 2 dp of padding on the top only, which separates the description from the
            // title.
            Modifier topPadding = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13, null);
            TextKt.Text__4IGK_g(description, topPadding, this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
            // Closes the text column. The spacer and box that follow are its siblings inside the
            // row.
            composer.endNode();
            // The same 8 dp value is used for the horizontal gap beside the button and for the
            // vertical gap under the row.
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, spacing), composer, 0);
            // Read before the box is emitted so that the overlay's click action can capture it.
            String overlayText = StringResources_androidKt.stringResource(2131694351, composer, 0);
            // Top-start box that does not propagate minimum constraints. It wraps the button, and
            // the overlay is sized to match it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean queueFull = isQueueFull;
            boolean unlocked = dungeon.isAccessible;
            // The button is enabled only for an unlocked dungeon while the queue has room. For
            // example, unlocked and queueFull gives false, and locked gives false whatever
            // queueFull is.
            boolean enabled = unlocked && !queueFull;
            ComposableLambdaImpl buttonContent = DungeonCardSingletons.buttonContent;
            // The button content is a shared singleton, and enabled comes from the check above.
            ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 506);
            // This replace group wraps the optional overlay, so its remembered slots appear and
            // disappear as a unit when the queue-full state changes.
            composer.startReplaceGroup(-1911905360);
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            // A full queue gets a clickable overlay on top of the disabled button
            if (unlocked && queueFull) {
                // matchParentSize makes the overlay cover the button exactly without changing the
                // box's size.
                Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                composer.startReplaceGroup(-1911897301);
                // The interaction source is created on the first composition of this group and
                // reused afterwards.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == emptyMarker) {
                    MutableInteractionSource s = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(s);
                    rememberedSource = s;
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1911892207);
                // The click action is rebuilt only when overlayText changes or when nothing has
                // been remembered yet.
                boolean changed = composer.changed(overlayText);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new QueueFullAction(overlayText, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceGroup();
                // The clickable is enabled, so taps reach it even though the button underneath is
                // disabled.
                BoxKt.Box(ClickableKt.clickable_O2vRcR0(overlayModifier, interactionSource, null, true, null, null, clickAction), composer, 0);
            }
            // Every start call above needs its matching end in this order, here for the groups
            // left open around the overlay. Otherwise later content lands under the wrong parent.
            Outlines.endGroups(composer, false, true, true);
            // Vertical gap under the title row.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
            if (unlocked) {
                composer.startReplaceGroup(-2054106607);
                int progress = dungeon.notesFound;
                int target = skillingDungeonData.noteCount;
                // Formats the found and total note counts into a progress string, for example 3
                // and 5.
                String progressText = StringResources_androidKt.stringResource(2131690405, new Object[]{Integer.valueOf(progress), Integer.valueOf(target)}, composer, 0);
                TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long progressTextColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                // Float division: 3 of 5 gives 0.6, and a target of 0 gives Infinity or NaN
                // instead of throwing.
                float fraction = (float) progress / (float) target;
                TextKt.Text__4IGK_g(progressText, null, progressTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                // Full-width bar, 6 dp tall, with 4 dp of top padding.
                Modifier progressModifier = SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(fillElement, 0.0f, 4, 0.0f, 0.0f, 13, null), 6);
                long indicatorColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                long trackColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU();
                composer.startReplaceGroup(487943747);
                // The supplier is rebuilt only when the fraction changes, so the indicator reads a
                // stable lambda between recompositions.
                boolean changed = composer.changed(fraction);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ProgressSupplier(1, fraction);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progressSupplier = (Function0) remembered;
                composer.endReplaceGroup();
                ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progressSupplier, progressModifier, indicatorColor, trackColor, 0, 0.0f, new MapperLambda(26), composer, 1769520, 16);
                // The completion line shows once the found count reaches or passes the target, for
                // example 5 of 5 or 6 of 5.
                if (progress >= target) {
                    String doneText = StringResources_androidKt.stringResource(2131690399, composer, 0);
                    TextStyle textStyle4 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                    long doneTextColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
                    TextKt.Text__4IGK_g(doneText, PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13, null), doneTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2052818898);
                // Locked dungeons show only their lock reason. A null reason leaves this group
                // empty.
                String lockedNote = dungeon.lockReason;
                if (lockedNote != null) {
                    TextStyle textStyle5 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                    // The note is drawn as italic labelSmall text in noteColor.
                    FontStyle fontStyle = FontStyle.box_impl(1);
                    TextKt.Text__4IGK_g(lockedNote, null, noteColor, 0L, fontStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65514);
                }
                composer.endReplaceGroup();
            }
            // Closes the outer padded column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
