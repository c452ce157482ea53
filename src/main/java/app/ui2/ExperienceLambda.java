/*
 * Draws one of two small composable bodies, chosen by kind each time the Compose runtime invokes
 * it with a composer and change flags. Kind 0 emits a full-width row holding a title and an
 * experience line, whose text depends on how far the stored XP is from the maximum and from the
 * next level in XpLevel's table. Any other kind emits a box filling its parent with a 22dp icon
 * centered in it. Both bodies emit their layout node by hand in the same order: start the node,
 * create or reuse it, set measure policy, composition locals, key hash and modifier, add children,
 * then end the node.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.skill.DisplayUtils;
import combat.XpLevel;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;
import app.compose.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.NodeUpdater;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
public final class ExperienceLambda implements Function2 {

    public final int kind;

    public final Object content;

    /**
     * Experience for kind 0. For other kinds Icon takes it as the tint, so it must then hold a
     * packed Color value.
     */
    public final long xp;

    /**
     * Kind 0 expects content to be the title String, with xp as the recorded experience. Other
     * kinds expect an ImageVector, and xp is passed to the icon as its fourth argument.
     */
    public ExperienceLambda(int kind, long xp, Object content) {
        this.kind = kind;
        this.content = content;
        this.xp = xp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                // When the change flags report nothing new and the composer is skipping, the whole
                // group is skipped and the last output stays on screen; otherwise the row is
                // rebuilt.
                if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    Modifier $this$fillMaxWidth$iv = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 54);
                    int compoundKeyHash$iv = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, $this$fillMaxWidth$iv);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory$iv = NodeUpdater.CONSTRUCTOR;
                    // startNode must be matched by the endNode at the end of this branch.
                    // createNode runs only on first insertion, and later recompositions reuse the
                    // existing node.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, measurePolicy$iv, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set($composer, compositionContext$iv, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 factories$iv$v = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a node update on ordinary recompositions.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                        Outlines.updateCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, factories$iv$v);
                    }
                    NodeUpdater.set($composer, modifier$iv, NodeUpdater.SET_MODIFIER);
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle extTextStyle$iv = ((Typography) $composer.consume(typographyKey)).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // With a constant weight of 1 this check passes and coerceAtMost leaves 1
                    // unchanged. The title therefore takes the row width left over after the
                    // spacer and XP text, and fill false lets the text be narrower than that
                    // share.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement modifier2 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                    TextKt.Text__4IGK_g((String) content, modifier2, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, extTextStyle$iv, $composer, 196608, 0, 65500);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, 8), $composer, 0);
                    long xp = XpLevel.maxXp();
                    long j = this.xp;
                    // Clamped at zero so XP beyond the maximum gives 0, not a negative count. For
                    // example, xp equal to maxXp minus 5000 gives 5000 and takes the first branch,
                    // while a gap of 100000 or more, or no gap at all, falls through to the
                    // level-based texts.
                    long xpRemaining = RangesKt.coerceAtLeast(xp - j, 0L);
                    String remaining;
                    // Remaining-XP text, progress toward the next level, or the text for the level cap (99).
                    if (1L <= xpRemaining && xpRemaining < 100000L) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the branches apart when the shown text switches from one case to
                        // another.
                        $composer.startReplaceGroup(1364973608);
                        remaining = StringResources_androidKt.stringResource(2131694616, new Object[]{DisplayUtils.formatAbbreviated(xpRemaining)}, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        int level = XpLevel.levelForXp(j);
                        // Distance to the next level's threshold, or 0 at level 99 and above. For
                        // instance, j of 1000 with xpTable[level + 1] at 1200 gives 200, so the
                        // progress text is used. The table must hold at least 100 entries, since
                        // index 99 is read below.
                        if ((level >= 99 ? 0L : XpLevel.xpTable[level + 1] - j) > 0L) {
                            // The group is opened and closed at once because this branch calls no
                            // composable, yet it still needs its own key to keep the three
                            // branches distinct.
                            $composer.startReplaceGroup(1364977800);
                            $composer.endReplaceGroup();
                            String current = DisplayUtils.formatAbbreviated(j);
                            int nextLevel = XpLevel.levelForXp(j);
                            long[] xpTable = XpLevel.xpTable;
                            // Joins the formatted current XP, a slash, the formatted threshold of
                            // the next level (or of level 99 at the cap) and the XP suffix.
                            remaining = current + " / " + DisplayUtils.formatAbbreviated(nextLevel >= 99 ? xpTable[99] : xpTable[nextLevel + 1]) + " XP";
                        } else {
                            $composer.startReplaceGroup(1364980643);
                            // Reached when the level is 99 or more, or when the next threshold is
                            // not above j; shows the formatted XP followed by a resource string.
                            remaining = DisplayUtils.formatAbbreviated(j) + " " + StringResources_androidKt.stringResource(2131692212, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                    }
                    TextStyle extTextStyle2 = ((Typography) $composer.consume(typographyKey)).getLabelMedium();
                    TextKt.Text__4IGK_g(remaining, null, ((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extTextStyle2, $composer, 0, 0, 65530);
                    // Closes the row opened by startNode, so the title, spacer and XP text all
                    // become its children.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier companion = Modifier.Companion;
                    Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash$iv = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, fillMax);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory$iv = NodeUpdater.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, measurePolicy$iv, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set($composer, compositionContext$iv, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 factories$iv$v = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                        Outlines.updateCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, factories$iv$v);
                    }
                    NodeUpdater.set($composer, modifier$iv, NodeUpdater.SET_MODIFIER);
                    // No content description is given; the icon is 22dp square and tinted with xp.
                    IconKt.Icon_ww6aTOc((ImageVector) content, null, SizeKt.size_3ABfNKs(companion, 22), xp, $composer, 432, 0);
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
