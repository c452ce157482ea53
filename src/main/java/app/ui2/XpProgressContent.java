/*
 * Composes a full-width row with a label on one side and an XP status on the other, spaced apart.
 * The first child is an inner weighted row holding a bold, marquee-scrolling label and the buff
 * badges for the captured items; its node is closed before the status text so that text lands in
 * the outer row. The status is a fixed maxed message when maxed is set, and otherwise a progress
 * string derived from totalXp and the XpLevel table. The outer node opened at the start is closed
 * last.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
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

import app.ui.skill.BaseService;
import app.ui.skill.DisplayUtils;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import kotlin.ranges.RangesKt;
import combat.XpLevel;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;
import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.NodeUpdater;

public final class XpProgressContent implements Function2 {
    public final boolean $maxed;
    public final long $totalXp;
    public final String $label;
    public final List $items;

    public XpProgressContent(boolean maxed, long totalXp, String label, List items) {
        this.$maxed = maxed;
        this.$totalXp = totalXp;
        this.$label = label;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Reuses the prior output when the masked change flags equal 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // SpaceBetween pushes the inner row and the status text to opposite ends of the full
            // width.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Opens the outer row node; it stays open across the inner row and the status branch
            // and is closed by the final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 composeNodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Weight 1 with fill false lets the inner row take the leftover width without being
            // forced to fill it.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, false);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, weighted);
            // Inner row node, created or reused the same way as the outer one; the key hash check
            // below guards against a redundant write.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy2, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Outlines.updateCompositeKeyHash(keyHash2, composer, keyHash2, composeNodeSetter);
            }
            NodeUpdater.set(composer, modifier3, NodeUpdater.SET_MODIFIER);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The label takes the width left after the badges and scrolls as a marquee when it is
            // longer than that.
            Modifier labelModifier = BasicMarqueeKt.basicMarquee_1Mj1MLw$default(rowScope.weight(modifierCompanion, 1.0F, false), 0, 0, 0, 0, null, 0f, 63, null);
            TextKt.Text__4IGK_g(this.$label, labelModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57308);
            app.ui.skill.CommonComponents.BuffBadges(this.$items, composer, 8);
            // Closes the inner row, so the status text that follows becomes the outer row's second
            // child.
            composer.endNode();
            if (this.$maxed) {
                // Separate group keys for the maxed and progress branches keep their slots apart
                // when maxed changes.
                composer.startReplaceableGroup(-782899466);
                String maxedText = StringResources_androidKt.stringResource(2131692203, composer, 0);
                TextStyle maxedStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextKt.Text__4IGK_g(maxedText, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxedStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-782606113);
                long maxXp = XpLevel.maxXp();
                long totalXp = this.$totalXp;
                // Remaining XP to the cap, clamped at zero so totals past maxXp count as none
                // remaining.
                long remaining = RangesKt.coerceAtLeast(maxXp - totalXp, 0L);
                composer.startReplaceableGroup(1637325260);
                String string;
                // Near the cap, with 1 to 99,999 remaining, the string resource shows only the
                // abbreviated remainder; e.g. 40,000 remaining takes this branch, while 0 or
                // 100,000 and up fall through to the level thresholds.
                if (1L <= remaining && remaining < 100000L) {
                    string = StringResources_androidKt.stringResource(2131694616, new Object[]{DisplayUtils.formatAbbreviated(remaining)}, composer, 0);
                } else {
                    int level = XpLevel.levelForXp(totalXp);
                    // Gap to the next level's threshold, taken as 0 at level 99 or above; a
                    // positive gap gives "current / next XP", and a gap of 0 or less gives just
                    // the total with " XP".
                    if ((level >= 99 ? 0L : XpLevel.thresholds[level + 1] - totalXp) > 0L) {
                        String current = DisplayUtils.formatAbbreviated(totalXp);
                        int level2 = XpLevel.levelForXp(totalXp);
                        // thresholds is indexed up to 99, so the table needs at least 100 entries
                        // for levels 0 to 98 to find their next threshold.
                        long[] thresholds = XpLevel.thresholds;
                        string = current + " / " + DisplayUtils.formatAbbreviated(level2 >= 99 ? thresholds[99] : thresholds[level2 + 1]) + " XP";
                    } else {
                        string = app.compose.Outlines.concat(DisplayUtils.formatAbbreviated(totalXp), " XP");
                    }
                }
                composer.endReplaceGroup();
                // The progress string uses the small label style in onSurfaceVariant, against the
                // primary colour of the maxed text.
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                TextKt.Text__4IGK_g(string, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
