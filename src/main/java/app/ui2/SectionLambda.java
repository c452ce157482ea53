/*
 * Draws three kinds of composable content, and all of them use the stored progress and goal
 * counts. Kind 0 is a lazy-list item. It is a full-width column with a small title, then a row
 * that holds a semi-bold label formatted from progress and goal, and a text button that runs the
 * payload. Kind 1 and the default kind take PaddingValues and lay out a LazyColumn with 12
 * spacing. Its content comes from ListContent, built from a MutableState in kind 1 and from a Set
 * otherwise.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import java.util.Set;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SectionLambda implements Function3 {
    public final int kind;
    public final int progress;
    public final int goal;
    public final Object payload;

    public SectionLambda(Object payload, int progress, int goal, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.goal = goal;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        int goal = this.goal;
        int progress = this.progress;
        Unit unit = Unit.INSTANCE;
        // The type of payload depends on kind: a Function0 for 0, a MutableState for 1 and a Set otherwise.
        // A mismatch fails with ClassCastException at the cast.
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column: a title, then a row with the progress label and a button.
                    Modifier.Companion modifier = Modifier.Companion;
                    // fillMaxWidth(1.0f) comes first, then padding with 16 as the horizontal
                    // value. Mask 2 marks the vertical value as defaulted, so the 16 applies to
                    // the left and right sides only.
                    Modifier columnModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2, null);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On insertion a new node is made from nodeFactory; otherwise the node already
                    // at this position is reused. Both paths are needed so that the following set
                    // calls have a node to act on.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    // The measure policy, the composition locals, the key hash and finally the
                    // materialized modifier are applied to the node in that order.
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(composer, columnLocals, setLocals);
                    Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when composer.getInserting() is true or the stored value differs
                    // from columnHash. An equal stored hash is left as it is.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // The title uses the theme's bodySmall style and its onSurfaceVariant color,
                    // both read from composition locals.
                    String title = StringResources_androidKt.stringResource(2131693794, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The default mask 65530 leaves bits 0, 2 and 16 clear, so text, color and
                    // style are given and every other Text parameter takes its default.
                    TextKt.Text__4IGK_g(title, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row gets the bare Modifier, so it adds no size or padding of its own
                    // beyond what the column allows.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // progress and goal are the two format arguments, in that order; swapping them
                    // would swap the numbers in the label.
                    String label = StringResources_androidKt.stringResource(2131693792, new Object[]{progress, goal}, composer, 0);
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                    long labelColor = ((ColorScheme) composer.consume(colorsLocal)).getPrimary_0d7_KjU();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // weight(modifier, 1.0f, true) gives the label all the width the button
                    // leaves, so the button ends up at the row's end. The mask 65496 leaves text,
                    // modifier, color, fontWeight and style given.
                    TextKt.Text__4IGK_g(label, rowScope.weight(modifier, 1.0f, true), labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65496);
                    ComposableLambdaImpl buttonContent = SectionComposables.buttonContent;
                    // payload is used as onClick and must be a Function0 in kind 0. The default
                    // mask 510 again leaves only onClick and the content lambda given.
                    ButtonKt.TextButton((Function0) payload, null, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 510);
                    // There is one endNode() for each of the two startReusableNode() calls above, row first and then
                    // column. Dropping either call breaks the pairing.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the padding bits (mask 14) are unset, they are filled in from
                // composer.changed(padding): 4 when it returns true, 2 otherwise. Example: changed 0
                // with changed false gives 2, and 2 & 91 = 2, not 18, so the body runs.
                if ((((changed & 14) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The incoming padding is applied inside fillMaxSize, and then 16 is added on
                    // the left and right. So the list keeps the outer insets plus its own side
                    // margin.
                    Modifier listModifier = PaddingKt.padding_VpY3zN4$default(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), 16, 0.0f, 2, null);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(12);
                    composer.startReplaceGroup(444593593);
                    MutableState state = (MutableState) payload;
                    // The three changed() calls are joined with | and not ||, so each one runs on
                    // every pass and the composer's slot reads stay in step. Example: when
                    // progress goes from 3 to 4, invalid is true, so a new ListContent is stored
                    // in place of the cached one. Otherwise the same Function1 is reused across
                    // recompositions.
                    boolean invalid = composer.changed(progress) | composer.changed(goal) | composer.changed(state);
                    Object content = composer.rememberedValue();
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        content = new ListContent(state, goal, progress, 0);
                        composer.updateRememberedValue(content);
                    }
                    // Closes the group opened by startReplaceGroup(444593593) once the cached content is resolved.
                    composer.endReplaceGroup();
                    // The default mask 238 leaves bits 0, 4 and 8 clear, so only modifier,
                    // verticalArrangement and the content lambda are given. The remaining
                    // LazyColumn parameters take their defaults.
                    LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, (Function1) content, composer, 24576, 238);
                }
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The skip test is the same as in kind 1, but there is no remember group here, so
                // a new ListContent over the Set payload is built each time this body runs.
                if ((((changed & 14) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyDslKt.LazyColumn(PaddingKt.padding_VpY3zN4$default(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), 16, 0.0f, 2, null), null, null, false, Arrangement.INSTANCE.spacedBy_0680j_4(12), null, null, false, new ListContent((Set) payload, progress, goal, 1), composer, 24576, 238);
                }
                return unit;
            }
        }
    }
}
