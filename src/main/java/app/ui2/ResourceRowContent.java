/*
 * Draws one resource card as a Compose column with three parts: a bold title row with an optional
 * description at its far end, a summary line, and a row holding the formatted count and a button.
 * Each of the three layout nodes (column, title row, cost row) is opened by hand with
 * startReusableNode. Each is either created on first composition or reused, then given its measure
 * policy, composition locals, key hash and modifier. The nodes are closed with endNode in reverse
 * order. The button is enabled only when the row is not locked and ownedAmount is at least
 * quantity.
 */
package app.ui2;

import app.compose.Outlines;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import app.ui.skill.DisplayUtils;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zaldania.R;

/** Card row with a title, optional description, summary text and a cost line with an action button. */
public final class ResourceRowContent implements Function2 {

    public final String summary;

    public final String title;

    public final String description;

    /**
     * The count shown in the you-have line, and also the threshold ownedAmount must reach before
     * the button is enabled.
     */
    public final long quantity;

    /**
     * Passed straight to the button as its click handler.
     */
    public final Function0 onClick;

    /**
     * When true, the button is disabled whatever ownedAmount is.
     */
    public final boolean locked;

    public final long ownedAmount;

    public ResourceRowContent(String summary, String title, String description, long quantity, Function0 onClick, boolean locked, long ownedAmount) {
        this.summary = summary;
        this.title = title;
        this.description = description;
        this.quantity = quantity;
        this.onClick = onClick;
        this.locked = locked;
        this.ownedAmount = ownedAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low flag bits masked with 11 equal 2 and composer.getSkipping() holds, the row draws
        // nothing. Any other flag value builds the whole card.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Adds 16 dp of padding on every side of the column.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(baseModifier, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeUpdater.CONSTRUCTOR;
            // On first composition (inserting) a new node is created from the constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Function2 setCompositeHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so a recomposition with an unchanged hash skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, columnModifier, setModifier);
            // Both rows share this full-width modifier, the space-between arrangement and vertical
            // centering, which puts the first child at the start and the last at the end.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                Outlines.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            NodeUpdater.set(composer, titleRowModifier, setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g(this.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // The optional description sits in its own replace group, so adding or dropping it
            // between recompositions does not shift the slots of what follows.
            composer.startReplaceGroup(-704241778);
            String str = this.description;
            // An empty description draws nothing; a non-empty one appears at the right end of the
            // title row in semibold primary color.
            if (str.length() > 0) {
                TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                TextKt.Text__4IGK_g(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 196608, 0, 65498);
            }
            composer.endReplaceGroup();
            // Closes the title row, so the spacer and summary that follow become children of the
            // column.
            composer.endNode();
            // Leaves a 4 dp gap below the title row and a 12 dp gap before the cost row.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(baseModifier, 4), composer, 0);
            TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long summaryColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(this.summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(baseModifier, 12), composer, 0);
            MeasurePolicy costRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int costRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap costRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier costRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, costRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, costRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), costRowHash)) {
                Outlines.updateCompositeKeyHash(costRowHash, composer, costRowHash, setCompositeHash);
            }
            NodeUpdater.set(composer, costRowModifier, setModifier);
            Object[] formatArgs = new Object[1];
            // The quantity is formatted by DisplayUtils.formatCount and inserted as the only
            // argument of the you_have_fmt string.
            long cost = this.quantity;
            formatArgs[0] = DisplayUtils.formatCount(cost);
            String costText = StringResources_androidKt.stringResource(R.string.you_have_fmt, formatArgs, composer, 0);
            TextStyle costStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.Text__4IGK_g(costText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 196608, 0, 65498);
            // With quantity 500, an ownedAmount of 300 gives false and 500 gives true unless
            // locked is set; locked always gives false.
            boolean enabled = !this.locked && this.ownedAmount >= cost;
            // The caption is one shared singleton, so every card's button shows the same content.
            ComposableLambdaImpl buttonContent = ResourceRowSingletons.caption;
            ButtonKt.Button(this.onClick, null, enabled, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 506);
            // Closes the cost row and then the column, mirroring the two outer startReusableNode
            // calls; dropping either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
