/*
 * Composes either one TextButton or an end-aligned Column holding up to two TextButtons. The
 * singleButton flag picks the layout, and in the Column $collapseOnClose and $showSearch each add
 * one button. Every click handler is a RaceConfirmAction2 built over the same AppearanceUpdater
 * and state holders, and they differ only in the final int: 0, 1 or 2. Each handler is remembered
 * in the composition and rebuilt only when the updater changes or its slot is empty. The state
 * holders are forwarded to those handlers and never read here.
 */
package app.ui2;

import app.compose.Outlines;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;

/**
 * Only singleButton, $collapseOnClose, $showSearch and $enter affect what is drawn. The remaining
 * fields are passed unread to RaceConfirmAction2.
 */
public final class SkillPanelContent implements Function2 {
    public final boolean singleButton;
    public final int $enter;
    public final AppearanceUpdater $currentItem$delegate;
    public final MutableState $onSelect;
    public final MutableIntState value0;
    public final MutableIntState $action;
    public final MutableState $onAction;
    public final MutableIntState value1;
    public final MutableIntState $onSkillClick;
    public final MutableState $onClose;
    public final MutableState $onBack;
    public final boolean $collapseOnClose;
    public final boolean $showSearch;

    /**
     * The parameters arrive in a different order from the fields; enter comes last but is stored
     * alongside the other config values.
     */
    public SkillPanelContent(boolean singleButton, AppearanceUpdater currentItem, MutableState onSelect, MutableIntState value0,
            MutableIntState action, MutableState onAction, MutableIntState value1, MutableIntState onSkillClick, MutableState onClose, MutableState onBack,
            boolean collapseOnClose, boolean showSearch, int enter) {
        this.singleButton = singleButton;
        this.$collapseOnClose = collapseOnClose;
        this.$currentItem$delegate = currentItem;
        this.$onSelect = onSelect;
        this.value0 = value0;
        this.$action = action;
        this.$onAction = onAction;
        this.value1 = value1;
        this.$onSkillClick = onSkillClick;
        this.$onClose = onClose;
        this.$onBack = onBack;
        this.$showSearch = showSearch;
        this.$enter = enter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer audioError = (Composer) obj;
        // This is the same gate as in the other composables: only skipToGroupEnd() runs when the int argument
        // masked with 11 equals 2 and getSkipping() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && audioError.getSkipping()) {
            audioError.skipToGroupEnd();
        } else {
            // Fetched once and compared by identity with rememberedValue() to spot a slot that has
            // never been written.
            java.lang.Object composerEmpty = Composer.Companion.getEmpty();
            MutableState extra = this.$onBack;
            AppearanceUpdater updater = this.$currentItem$delegate;
            // The two branches open different replace-group keys, so switching singleButton
            // replaces the whole group rather than trying to match slots across layouts.
            if (this.singleButton) {
                // On every path, each startReplaceGroup call in this method is matched by a later endReplaceGroup(), and startReusableNode()
                // is matched by the endNode() near the end. Any added or moved branch must keep
                // these pairs balanced.
                audioError.startReplaceGroup(2047254987);
                // The inner group wraps only the remember step, keeping the handler's slot
                // position the same whatever is composed after it.
                audioError.startReplaceGroup(2047255586);
                boolean changed = audioError.changed(updater);
                Object contentState = audioError.rememberedValue();
                // A new handler is built and stored with updateRememberedValue only when changed reports that updater
                // changed or rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise the stored object is reused,
                // so the callback stays the same while updater is unchanged.
                if (changed || contentState == composerEmpty) {
                    AppearanceUpdater currentItem = updater;
                    MutableIntState status = this.$action;
                    MutableIntState volumeDb = this.value0;
                    MutableState selection = this.$onSelect;
                    MutableIntState previewPlaying = this.value1;
                    MutableIntState action = this.$onSkillClick;
                    MutableState onPlay = this.$onAction;
                    MutableState onStop = this.$onClose;
                    // Mode 0 of RaceConfirmAction2 is the single-button handler. All three handler
                    // builds pass the fields in the same argument order.
                    RaceConfirmAction2 handler = new RaceConfirmAction2(currentItem, selection, volumeDb, status, onPlay, previewPlaying, action, onStop, extra, 0);
                    audioError.updateRememberedValue(handler);
                    contentState = handler;
                }
                Function0 callback = (Function0) contentState;
                audioError.endReplaceGroup();
                ComposableLambdaImpl label = SkillPanelLambdas.collapsedButtonLabel;
                // The label is a shared lambda field, so across passes only the remembered handler
                // can differ.
                ButtonKt.TextButton(callback, null, false, null, null, null, null, null, null, (Function3) label, audioError, 805306368, 510);
                audioError.endReplaceGroup();
            } else {
                // Expands the Column layout inline. The measure policy, composite key hash, local
                // map and modifier are all gathered before the node starts, and then each is set
                // on the node.
                audioError.startReplaceGroup(2047265774);
                // Children stack from the top and align to the end edge.
                Alignment.Horizontal center = Alignment.Companion.getEnd();
                Modifier.Companion settings = Modifier.Companion;
                MeasurePolicy mediaResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, audioError, 48);
                int fling = audioError.getCompoundKeyHash();
                CompositionLocalMap state = audioError.getCurrentCompositionLocalMap();
                Modifier error = ComposedModifierKt.materializeModifier(audioError, settings);
                ComposeUiNode.Companion.getClass();
                Function0 cornerSize = NodeUpdater.CONSTRUCTOR;
                audioError.startReusableNode();
                // getInserting() is true on the first composition, when a new node is created with
                // NodeUpdater.CONSTRUCTOR. Later passes reuse the existing node.
                if (audioError.getInserting()) {
                    audioError.createNode(cornerSize);
                } else {
                    audioError.useNode();
                }
                NodeUpdater.set(audioError, mediaResult, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(audioError, state, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 errorMsg = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // the current hash, which skips the write on unchanged recompositions.
                if (audioError.getInserting() || !Intrinsics.areEqual(audioError.rememberedValue(), fling)) {
                    Outlines.updateCompositeKeyHash(fling, audioError, fling, errorMsg);
                }
                NodeUpdater.set(audioError, error, NodeUpdater.SET_MODIFIER);
                // Each optional button sits in its own replace group that is opened even when the
                // flag is off. Turning one button on or off therefore never shifts the slots of
                // the other.
                audioError.startReplaceGroup(-1409653745);
                boolean playing = this.$collapseOnClose;
                MutableState previewPlaying2 = this.$onSelect;
                MutableIntState volumeDb2 = this.value0;
                MutableIntState selection2 = this.$action;
                MutableIntState relativePath = this.value1;
                MutableIntState previewId = this.$onSkillClick;
                MutableState onPlay2 = this.$onAction;
                MutableState onStop2 = this.$onClose;
                if (playing) {
                    audioError.startReplaceGroup(-1409651592);
                    boolean changed2 = audioError.changed(updater);
                    Object contentState2 = audioError.rememberedValue();
                    if (changed2 || contentState2 == composerEmpty) {
                        // Mode 1 handler, built with the same remember check as the single-button
                        // path.
                        RaceConfirmAction2 handler = new RaceConfirmAction2(updater, previewPlaying2, volumeDb2, selection2, onPlay2, relativePath, previewId, onStop2, extra, 1);
                        audioError.updateRememberedValue(handler);
                        contentState2 = handler;
                    }
                    Function0 callback2 = (Function0) contentState2;
                    audioError.endReplaceGroup();
                    // The label comes from FieldTypeRegistry over $enter and is kept with
                    // rememberComposableLambda under its own key.
                    ButtonKt.TextButton(callback2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-565645863, true, new FieldTypeRegistry(this.$enter, 1), audioError, 54), audioError, 805306368, 510);
                }
                audioError.endReplaceGroup();
                audioError.startReplaceGroup(-1409639906);
                if (this.$showSearch) {
                    audioError.startReplaceGroup(-1409637735);
                    boolean changed3 = audioError.changed(updater);
                    Object contentState3 = audioError.rememberedValue();
                    if (changed3 || contentState3 == composerEmpty) {
                        // Mode 2 handler for the second optional button.
                        RaceConfirmAction2 handler = new RaceConfirmAction2(updater, previewPlaying2, volumeDb2, selection2, onPlay2, relativePath, previewId, onStop2, extra, 2);
                        audioError.updateRememberedValue(handler);
                        contentState3 = handler;
                    }
                    Function0 callback3 = (Function0) contentState3;
                    audioError.endReplaceGroup();
                    ComposableLambdaImpl label2 = SkillPanelLambdas.secondButtonLabel;
                    ButtonKt.TextButton(callback3, null, false, null, null, null, null, null, null, (Function3) label2, audioError, 805306368, 510);
                }
                audioError.endReplaceGroup();
                // This group is opened and closed with nothing inside, so the group sequence stays
                // identical on every pass.
                audioError.startReplaceGroup(-1409626608);
                audioError.endReplaceGroup();
                // Closes the Column node opened by startReusableNode, followed by the outer
                // replace group of this branch.
                audioError.endNode();
                audioError.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
