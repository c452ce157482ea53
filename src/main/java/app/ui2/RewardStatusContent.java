/*
 * Draws a column with a fixed first text line and at most one extra line below it, chosen from the
 * stored flags. The column node is created or reused by hand through the composer, and its measure
 * policy, composition locals, key hash and modifier are set before the children are emitted.
 * showHeadline wins over showCountText, which wins over finished or failed, so headline plus
 * failed still shows the tertiary headline; the error-coloured fallback line shows only when all
 * four flags are false.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

public final class RewardStatusContent implements Function2 {
    public final boolean showHeadline;
    public final boolean showCountText;
    public final long amount;
    public final boolean isFinished;
    public final boolean isFailed;

    @Override
    public final Object invoke(Object composer, Object realChanged) {
        Composer composer2 = (Composer) composer;
        // When the change bits masked with 0xb equal 2 and composer2.getSkipping() holds, the whole body is
        // replaced by composer2.skipToGroupEnd().
        if ((((Number) realChanged).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            // startReusableNode must pair with endNode below. On first composition a new node is
            // built from NodeUpdater.CONSTRUCTOR, and later passes reuse the existing node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash costs no update on recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                Outlines.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer2, modifier, NodeUpdater.SET_MODIFIER);
            // This first line is emitted in every state, before any branch is chosen.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693781, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            if (this.showHeadline) {
                // Each branch opens its own replace group with a distinct key, so switching from
                // one branch to another replaces the earlier children instead of updating them in
                // place.
                composer2.startReplaceGroup(-751337937);
                // An 8 dp spacer separates the extra line from the first one in every branch that
                // draws something.
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer2, 0);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693785, composer2, 0), null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.endReplaceGroup();
            } else if (this.showCountText) {
                composer2.startReplaceGroup(-750974400);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer2, 0);
                Object[] args = new Object[1];
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // amount is formatted as a duration for the current Context, and the result
                // becomes the single format argument of the string resource.
                args[0] = app.ui.skill.DisplayUtils.formatDurationParts(amount, context, Integer.MAX_VALUE);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693783, args, composer2, 0), null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.endReplaceGroup();
            } else if (this.isFinished || this.isFailed) {
                // The finished and failed case draws nothing but still pairs startReplaceGroup with endReplaceGroup(), like
                // the other branches.
                composer2.startReplaceGroup(-750141213);
                composer2.endReplaceGroup();
            } else {
                // Fallback when none of the four flags is set; like the count branch, it draws its
                // text in the error colour.
                composer2.startReplaceGroup(-750466031);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer2, 0);
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131693780, composer2, 0), null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; without it the composer's node nesting
            // would stay unbalanced.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }

    public RewardStatusContent(boolean showHeadline, boolean showCountText, long amount, boolean isFinished, boolean isFailed) {
        this.showHeadline = showHeadline;
        this.showCountText = showCountText;
        this.amount = amount;
        this.isFinished = isFinished;
        this.isFailed = isFailed;
    }
}
