/*
 * Renders a list of (version, notes) string pairs as one vertically scrolling column. It opens or
 * reuses a column node through NodeUpdater, then walks entries in order inside an outer replace
 * group. Each entry gets a bold title, a divider padded vertically by 4 dp, and the notes text. A
 * 12 dp spacer comes before every entry except the first, and a title that exactly matches the
 * hardcoded version string gets " (current)" appended.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Updater;

import app.compose.NodeUpdater;
/**
 * Draws entries in a vertically scrollable column. Both variants render the same layout and differ
 * only in the keys given to composer.startReplaceGroup.
 */
public final class ChangelogContent implements Function2 {
    /**
     * 0 selects the first branch and any other value the default branch; the two branches draw the
     * same output.
     */
    public final int variant;
    /**
     * An empty list yields an empty scrollable column; the list is read again on every run of the
     * body.
     */
    public final List entries;

    public ChangelogContent(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // The mask keeps bits 0, 1 and 3, so changed 2 may skip while 3 or 10 cannot.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The scroll state starts at 0 and is remembered, so the scroll position
                        // survives recomposition.
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // Children are stacked from the top and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is resolved against this composer before it is attached to
                        // the node.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        // A new node is created only while inserting; on recomposition useNode
                        // reuses the existing one, and the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                        // The outer group wraps the whole loop, so a list of a different length is
                        // treated as replaced content.
                        composer.startReplaceGroup(-701609366);
                        Iterator iterator = this.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is taken before the overflow check, and the loop advances
                            // only through this value at the end.
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow, past 2147483647
                            // entries. CollectionsKt.throwIndexOverflow is then called, and "throw null" raises a
                            // NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a Pair whose d and e are Strings, otherwise a
                            // ClassCastException is thrown.
                            Pair entry = (Pair) next;
                            String version = (String) entry.getFirst();
                            String notes = (String) entry.getSecond();
                            // This inner group wraps only the optional spacer, so the first entry
                            // without a spacer and later entries with one keep a consistent slot
                            // layout.
                            composer.startReplaceGroup(-701607869);
                            if (index > 0) {
                                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // The comparison uses equals, so only an exact, case-sensitive match
                            // gets the suffix; any other version string is shown as it is.
                            String title = Intrinsics.areEqual(version, "v1.15.9") ? version + " (current)" : version;
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle style = ((Typography) composer.consume(typography)).getBodyMedium();
                            // Default mask 65502 clears bits 0 and 5, so of the first sixteen
                            // parameters only the text and fontWeight are treated as given. The
                            // flag 196608 describes the fontWeight slot.
                            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 196608, 0, 65502);
                            // padding mask 1 leaves the horizontal padding at its default and sets
                            // the vertical padding to 4 dp. The divider's defaults 6 leave
                            // thickness and color at their defaults.
                            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(modifierCompanion, 0.0F, 4, 1, null), 0.0F, 0L, composer, 6, 6);
                            // The notes use the same typography entry k as the title. Only the
                            // title gets the FontWeight.Bold weight and flag 196608.
                            TextKt.Text__4IGK_g(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 65534);
                            index = nextIndex;
                        }
                        // The group is closed first and then the node opened by startReusableNode;
                        // this order must mirror the opening order.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // This mirrors case 0 line for line apart from the group keys, so a layout change has
            // to be made in both branches to keep them alike.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                        // Outer loop group with this branch's own key; the per-entry group below
                        // uses a second distinct key.
                        composer.startReplaceGroup(451662766);
                        Iterator iterator = this.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) next;
                            String version = (String) entry.getFirst();
                            String notes = (String) entry.getSecond();
                            composer.startReplaceGroup(451664263);
                            if (index > 0) {
                                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
                            }
                            composer.endReplaceGroup();
                            String title = Intrinsics.areEqual(version, "v1.15.9") ? version + " (current)" : version;
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle style = ((Typography) composer.consume(typography)).getBodyMedium();
                            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 196608, 0, 65502);
                            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(modifierCompanion, 0.0F, 4, 1, null), 0.0F, 0L, composer, 6, 6);
                            TextKt.Text__4IGK_g(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 65534);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
