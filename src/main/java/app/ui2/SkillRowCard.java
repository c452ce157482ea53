/*
 * Draws the content of a skill tile inside a Box scope: a 44-unit circular container whose
 * background shows whether the tile is expanded. The container holds either the skill's icon or,
 * when no icon resource is found, its name. Over that container the code aligns a level label at
 * the bottom end. It adds a badge at the top end when $nuggetNeed is positive, and a
 * primary-colored badge at the top start when an unlock is pending. The container node is emitted
 * by hand through the composer, so its start, node setters and endNode must stay in this order.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.skill.DisplayUtils;
import app.ui2.ActivityLabels;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SkillRowCard implements Function3 {
    public final boolean $isExpanded;
    public final int $level;
    public final int $nuggetNeed;
    /**
     * When true, adds the primary-colored badge at the top start.
     */
    public final boolean $hasUnlockPending;
    public final String $icon;
    public final String $name;

    public SkillRowCard(boolean isExpanded, int level, int nuggetNeed, boolean hasUnlockPending, String icon, String name) {
        this.$isExpanded = isExpanded;
        this.$level = level;
        this.$nuggetNeed = nuggetNeed;
        this.$hasUnlockPending = hasUnlockPending;
        this.$icon = icon;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope $this$SkillRowCard = (BoxScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$SkillRowCard, "$this$SkillRowCard");
        // If the caller gave no information about the scope parameter, its change is checked here
        // (4 for changed, 2 for unchanged). The body is skipped only when the combined flags say
        // nothing changed and the composer can skip.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$SkillRowCard) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion containerModifier = Modifier.Companion;
            Modifier let = SizeKt.size_3ABfNKs(containerModifier, 44);
            RoundedCornerShape cornerShape = RoundedCornerShapeKt.getCircleShape();
            Modifier mod = ClipKt.clip(let, cornerShape);
            long bgColor;
            // Each color branch has its own replace group key, so the slot table can tell the two
            // paths apart when the expanded flag flips.
            if (this.$isExpanded) {
                $composer.startReplaceGroup(248571744);
                bgColor = ((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(248573767);
                bgColor = ((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                $composer.endReplaceGroup();
            }
            // Clipping to the circle comes before the background, so the rectangle-shaped fill is
            // cut to the circle.
            Modifier mod2 = BackgroundKt.background_bw27NRU(mod, bgColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier mod3 = ComposedModifierKt.materializeModifier($composer, mod2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // During the first composition the node is created from the factory; afterwards the
            // existing node is reused and only the setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is stored and applied to the node only when inserting or when it
            // differs from the remembered value, which avoids a node update on every
            // recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            NodeUpdater.set($composer, mod3, NodeUpdater.SET_MODIFIER);
            // A null result, such as for an icon key with no mapped resource, falls back to
            // showing the skill name as title-medium text.
            Integer iconResId = ActivityLabels.iconFor(this.$icon);
            if (iconResId != null) {
                $composer.startReplaceGroup(-785150903);
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(iconResId.intValue(), $composer, 0), null, SizeKt.size_3ABfNKs(containerModifier, 28), null, null, 0.0f, null, $composer, 440, 120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-784892518);
                TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                String stringSkillName = this.$name;
                TextKt.Text__4IGK_g(stringSkillName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65534);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The level label sits outside the container node, aligned to the Box's bottom end on
            // a surface-colored circle with 3 horizontal and 1 vertical padding.
            String levelText = String.valueOf(this.$level);
            TextStyle levelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            long textColor = ((ColorScheme) $composer.consume(colorScheme)).getOnSurface_0d7_KjU();
            TextKt.Text__4IGK_g(levelText,
                    PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU($this$SkillRowCard.align(containerModifier, Alignment.Companion.getBottomEnd()),
                    ((ColorScheme) $composer.consume(colorScheme)).getSurface_0d7_KjU(), cornerShape), 3, 1), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    levelStyle, $composer, 196608, 0, 65496);
            // The group is always opened and closed whatever $nuggetNeed is, so the badge
            // appearing or disappearing does not shift the groups after it.
            $composer.startReplaceGroup(248613887);
            if (this.$nuggetNeed > 0) {
                BadgeKt.Badge_eopBjH0($this$SkillRowCard.align(containerModifier, Alignment.Companion.getTopEnd()), 0L, 0L, null, $composer, 0, 14);
            }
            $composer.endReplaceGroup();
            if (this.$hasUnlockPending) {
                long badgeColor = ((ColorScheme) $composer.consume(colorScheme)).getPrimary_0d7_KjU();
                BadgeKt.Badge_eopBjH0($this$SkillRowCard.align(containerModifier, Alignment.Companion.getTopStart()), badgeColor, 0L, null, $composer, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
