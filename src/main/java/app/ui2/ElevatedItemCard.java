/*
 * Lays out the inside of an elevated card as a Column. The column fills the card's width, has
 * padding of 8, and centres its children horizontally. From top to bottom it shows either the icon
 * from ActivityLabels.iconFor at 32 square or, when there is no icon, ActivityLabels.shortLabel in
 * headline style. Below that come a spacer of height 2, the description from
 * NameResolver.skillDescription in a small label style, a spacer of height 6, and
 * SkillScreensKt.ProgressBar fed with count and elevation.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ui.skill.DisplayUtils;
import app.names.NameResolver;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.NodeUpdater;
import app.compose.Outlines;
import androidx.compose.foundation.ImageKt;
public final class ElevatedItemCard implements Function3 {
    public final java.lang.String text;
    public final Context context;
    public final int count;
    public final float elevation;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope elevatedCardScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        // changed is read as any Number, not only as an Integer.
        int changed = ((Number) changedObject).intValue();
        // The ColumnScope is only null-checked. Nothing below places children through it.
        Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
        // This three-argument body tests mask 81 against 16, not mask 11 against 2 as the
        // two-argument bodies here do. Only then does composer.skipToGroupEnd() replace the body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The width is filled first and then padding of 8 is applied on every side, so the
            // content is 16 narrower than the card.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8);
            Alignment.Horizontal alignmentVertical = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentVertical, composer, 48);
            // The key hash and the composition locals are read before the node is opened, because
            // the setters below need them.
            int periodKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters run after the node branch, in this order: measure policy, composition
            // locals, key hash, then modifier.
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 composeNodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), periodKey)) {
                Outlines.updateCompositeKeyHash(periodKey, composer, periodKey, composeNodeSetter);
            }
            NodeUpdater.set(composer, modifierComposed, NodeUpdater.SET_MODIFIER);
            // text is the single key for the icon lookup, the short label, and the description.
            java.lang.String str = this.text;
            // When iconFor finds no icon, the name text takes its place. Each branch opens its
            // own keyed group and closes it with endReplaceGroup().
            Integer icon = ActivityLabels.iconFor(str);
            // The two branches have different group keys, so when a text gains or loses an icon,
            // that group is replaced instead of reused.
            if (icon != null) {
                composer.startReplaceGroup(693981381);
                // The image is given a null content description.
                ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer, 0), null, SizeKt.size_3ABfNKs(modifierCompanion, 32), null, null, 0.0f, null, composer, 440, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(694217012);
                TextKt.Text__4IGK_g(
                        ActivityLabels.shortLabel(str), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(),
                        composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
            // The description is capped at one line through the maxLines argument of 1.
            TextKt.Text__4IGK_g(
                    NameResolver.skillDescription(this.context, str), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
                    composer, 0, 3120, 55294);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 6), composer, 0);
            // count and elevation go to the progress bar unchanged. This card does not check their
            // ranges.
            SkillScreensKt.ProgressBar(this.count, this.elevation, null, composer, 0);
            // An empty replace group with its own key is opened and closed before the node ends.
            composer.startReplaceGroup(992244696);
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * The content argument is accepted but not stored.
     */
    public ElevatedItemCard(java.lang.String text, Context context, int count, float elevation, ComposableLambdaImpl content) {
        this.text = text;
        this.context = context;
        this.count = count;
        this.elevation = elevation;
    }
}
