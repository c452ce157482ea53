/*
 * One Function2 holds two composable bodies, chosen by mode, which depends on the constructor
 * used. Mode 0 draws a row for an ElderPieceRow: a weighted column with the piece's name and
 * either two lines derived from its embedded sigil or a placeholder string, followed by a spacer
 * and one or two buttons. Mode 1 builds a TopAppBar from a fixed title lambda, a navigation lambda
 * wrapping the back action, and an actions lambda built by ShopContent. The five Object fields
 * hold different types in each mode, so each branch casts them back to what its constructor
 * stored.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.ElderPieceRow;
import app.tasks.HouseViewModel;
import app.ui.events.UiAction;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ScreenContent implements Function2 {
    /**
     * Set to 0 by the ElderPieceRow constructor and to 1 by the other; invoke sends every value
     * except 0 to the top-bar layout.
     */
    public final int mode;
    /**
     * In mode 0, first through fifth hold the row, slotName, skillName, skillSigil and flags. In
     * mode 1 they hold the back action, the bitmap, the preferences state, the view model and the
     * context.
     */
    public final Object first;
    public final Object second;
    /**
     * In mode 0, a true value selects the sigil lines and the two-button layout and requires
     * piece.embeddedSigil to be non-null; in mode 1 it is passed to ShopContent.
     */
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * displayName lands in enabled; slotName and skillName format the two sigil lines, skillSigil
     * backs the first button and flags backs the embed buttons.
     */
    public ScreenContent(boolean displayName, ElderPieceRow row, Function1 slotName, Function1 skillName, Function1 skillSigil, Function1 flags) {
        this.mode = 0;
        this.enabled = displayName;
        this.first = row;
        this.second = slotName;
        this.third = skillName;
        this.fourth = skillSigil;
        this.fifth = flags;
    }

    /**
     * totalColorCount lands in enabled; the other arguments fill first through fifth in parameter
     * order.
     */
    public ScreenContent(Function0 onBack, AndroidImageBitmap unlockedColorCount, boolean totalColorCount, MutableState userPrefs, HouseViewModel vm, Context context) {
        this.mode = 1;
        this.first = onBack;
        this.second = unlockedColorCount;
        this.enabled = totalColorCount;
        this.third = userPrefs;
        this.fourth = vm;
        this.fifth = context;
    }

    @Override
    public final Object invoke(Object topBar, Object inner) {
        switch (this.mode) {
            case 0: {
                Composer bottomBar = (Composer) topBar;
                int content = ((Number) inner).intValue();
                // When bits 0xb of the second argument equal 2 and getSkipping() is true, skipToGroupEnd() is called and
                // nothing is emitted.
                if ((content & 0xb) == 2 && bottomBar.getSkipping()) {
                    bottomBar.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion row = Modifier.Companion;
                // A full-width row padded 12 horizontally and 10 vertically.
                Modifier paddingStart = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 10);
                Alignment.Vertical node = Alignment.Companion.getCenterVertically();
                MeasurePolicy textstyle = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), node, bottomBar, 48);
                int compoundKey = bottomBar.getCompoundKeyHash();
                CompositionLocalMap compositionLocalProvider = bottomBar.getCurrentCompositionLocalMap();
                Modifier material3 = ComposedModifierKt.materializeModifier(bottomBar, paddingStart);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                // Opens the outer row node; the column, spacer and buttons below are its children.
                bottomBar.startReusableNode();
                if (bottomBar.getInserting()) {
                    bottomBar.createNode(nodeFactory);
                } else {
                    bottomBar.useNode();
                }
                NodeUpdater.set(bottomBar, textstyle, NodeUpdater.SET_MEASURE_POLICY);
                Function2 style = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                NodeUpdater.set(bottomBar, compositionLocalProvider, style);
                Function2 color = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // Outlines.updateCompositeKeyHash runs only when getInserting() is set or rememberedValue() no longer holds this key. The same check
                // repeats for the column.
                if (bottomBar.getInserting() || !Intrinsics.areEqual(bottomBar.rememberedValue(), compoundKey)) {
                    Outlines.updateCompositeKeyHash(compoundKey, bottomBar, compoundKey, color);
                }
                Function2 currentComposer = NodeUpdater.SET_MODIFIER;
                NodeUpdater.set(bottomBar, material3, currentComposer);
                // Text column that takes the remaining width of the row
                Modifier weighted = RowScopeInstance.INSTANCE.weight(row, 1.0F, true);
                // The column stacks from the top with children aligned to start, and it uses the
                // same nodeFactory and setters as the row.
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), bottomBar, 0);
                int columnKey = bottomBar.getCompoundKeyHash();
                CompositionLocalMap columnLocals = bottomBar.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(bottomBar, weighted);
                bottomBar.startReusableNode();
                if (bottomBar.getInserting()) {
                    bottomBar.createNode(nodeFactory);
                } else {
                    bottomBar.useNode();
                }
                NodeUpdater.set(bottomBar, column, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(bottomBar, columnLocals, style);
                if (bottomBar.getInserting() || !Intrinsics.areEqual(bottomBar.rememberedValue(), columnKey)) {
                    Outlines.updateCompositeKeyHash(columnKey, bottomBar, columnKey, color);
                }
                NodeUpdater.set(bottomBar, columnModifier, currentComposer);
                ElderPieceRow piece = (ElderPieceRow) this.first;
                // The piece's display name is always drawn first, semi-bold in bodyMedium,
                // whichever branch follows.
                TextKt.Text__4IGK_g(piece.displayName, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) bottomBar.consume(TypographyKt.getLocalTypography())).getBodyMedium(), bottomBar, 196608, 0, 65502);
                if (this.enabled) {
                    // Each branch opens with its own startReplaceGroup key and must close with endReplaceGroup() before
                    // leaving, or the groups get out of step.
                    bottomBar.startReplaceGroup(-251218379);
                    String str = piece.embeddedSigil;
                    // checkNotNull throws if enabled is true but the sigil is null.
                    Intrinsics.checkNotNull(str);
                    // The same sigil string goes to both callbacks: the first result is drawn
                    // semi-bold in the primary colour, the second in onSurfaceVariant, both in
                    // labelSmall.
                    String firstLine = (String) ((Function1) this.second).invoke(str);
                    TextKt.Text__4IGK_g(firstLine, null, ((ColorScheme) bottomBar.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) bottomBar.consume(TypographyKt.getLocalTypography())).getLabelSmall(), bottomBar, 196608, 0, 65498);
                    String secondLine = (String) ((Function1) this.third).invoke(str);
                    TextKt.Text__4IGK_g(secondLine, null, ((ColorScheme) bottomBar.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) bottomBar.consume(TypographyKt.getLocalTypography())).getLabelSmall(), bottomBar, 0, 0, 65530);
                    bottomBar.endReplaceGroup();
                } else {
                    bottomBar.startReplaceGroup(-250638245);
                    // The placeholder comes from a string resource and uses the same
                    // onSurfaceVariant labelSmall style as the second sigil line.
                    String emptyText = StringResources_androidKt.stringResource(2131690228, bottomBar, 0);
                    TextKt.Text__4IGK_g(emptyText, null, ((ColorScheme) bottomBar.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) bottomBar.consume(TypographyKt.getLocalTypography())).getLabelSmall(), bottomBar, 0, 0, 65530);
                    bottomBar.endReplaceGroup();
                }
                // Closes the column opened by the second startReusableNode(), so the spacer and buttons below join
                // the row rather than the column.
                bottomBar.endNode();
                // A 4-unit gap separates the text column from the buttons.
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(row, 4), bottomBar, 0);
                // fifth is read once and passed to whichever EmbedTapHandler the branch below
                // builds.
                Function1 function1 = (Function1) this.fifth;
                if (this.enabled) {
                    bottomBar.startReplaceGroup(-1493654190);
                    Function1 clickHandler = (Function1) this.fourth;
                    // The first button wraps the fourth callback and the piece in a UiAction; it
                    // is emitted only in the sigil layout.
                    Function0 clickAction = new UiAction(clickHandler, 17, piece);
                    ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, CountdownViewModel.firstButtonLabel, bottomBar, 805306368, 510);
                    // EmbedTapHandler variant 0 is used in the sigil layout and variant 1 in the
                    // single-button layout, both with the fifth callback and the piece.
                    Function0 clickAction2 = new EmbedTapHandler(function1, piece, 0);
                    ButtonKt.Button(clickAction2, null, false, null, null, null, null, null, null, CountdownViewModel.secondButtonLabel, bottomBar, 805306368, 510);
                    bottomBar.endReplaceGroup();
                } else {
                    bottomBar.startReplaceGroup(-1493321963);
                    Function0 clickAction3 = new EmbedTapHandler(function1, piece, 1);
                    ButtonKt.Button(clickAction3, null, false, null, null, null, null, null, null, CountdownViewModel.singleButtonLabel, bottomBar, 805306368, 510);
                    bottomBar.endReplaceGroup();
                }
                // Closes the outer row opened by the first startReusableNode().
                bottomBar.endNode();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) topBar;
                int flags = ((Number) inner).intValue();
                // Inverse of the mode-0 check: the screen is built unless bits 0xb equal 2 and getSkipping()
                // is true.
                if ((flags & 0xb) != 2 || !composer.getSkipping()) {
                    ComposableLambdaImpl top = ComposableLambdas4.topBarTitle;
                    Function0 content = (Function0) this.first;
                    // The navigation lambda wraps the back action in SectionContent3 variant 8 and
                    // is remembered under a fixed key, so recomposition keeps the same lambda
                    // object.
                    ComposableLambdaImpl bottom = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1703600655, true, new SectionContent3(content, 8), composer, 54);
                    // A new ShopContent is built on every composition; rememberComposableLambda
                    // keeps one lambda under its key and updates it with this latest block.
                    Function3 actions = new ShopContent((AndroidImageBitmap) this.second, this.enabled, (MutableState) this.third, (HouseViewModel) this.fourth, (Context) this.fifth);
                    ComposableLambdaImpl content2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(447092826, true, actions, composer, 54);
                    // The three remembered lambdas fill the title, navigation icon and actions
                    // slots, and the remaining TopAppBar parameters take their defaults.
                    AppBarKt.TopAppBar_GHTll3U((Function2) top, null, (Function2) bottom, (Function3) content2, 0.0F, null, null, null, composer, 3462, 242);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
