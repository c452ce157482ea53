/*
 * Draws one small Compose label, chosen by variant, from a single int: plain text, a multiplier, a
 * resource-backed title in a centred box, or an up-arrow icon. The class offers both a
 * two-argument and a three-argument Kotlin function shape. getArity tells Kotlin which shape a
 * given variant is used as, and the three-argument call drops its scope and runs the same code.
 * Each branch first checks the changed bits; when nothing changed and the composer can skip, it
 * keeps the previous output, and otherwise it emits its content.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Draws one small label, chosen by variant. What index means depends on the variant: a multiplier,
 * a position in BadgesKt.titleResIds, a string resource id, or a plain number.
 */
public final class SetupLabelContent implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    /**
     * Chooses both the branch in invoke and the arity; any value outside 0 to 7 takes the default
     * branch.
     */
    public final int variant;
    public final int index;

    public SetupLabelContent(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    /** Kinds 4 and 5 are the content of a button, a row-scoped slot, which Kotlin checks by arity. */
    @Override
    public final int getArity() {
        // Example: variant 5 reports 3 and is called with scope, composer and changed, while
        // variant 6 reports 2.
        return this.variant == 4 || this.variant == 5 ? 3 : 2;
    }

    /** The same label as the content of a button (a row-scoped slot: kinds 4 and 5). */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        return invoke(composerObj, changedObj);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                // The composer and changed arguments arrive untyped and are cast in each branch.
                Composer composer = (Composer) composerObj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 3 shows ×3; the final mask marks every Text argument after the string
                    // as defaulted.
                    TextKt.Text__4IGK_g("×" + this.index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inline box layout holding the label text.
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Centre alignment with minimum constraints not propagated to the child,
                    // reused from a cache where possible.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    // The current composition locals are captured so the node resolves theme
                    // values from this point in the tree.
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeUpdater.CONSTRUCTOR;
                    // The node is created on first composition and reused afterwards; the setters
                    // below must run before endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is pushed only on insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                    // Here index is a position in BadgesKt.titleResIds (the monument stages), not a
                    // resource id. The id stored at that position is what gets resolved to text.
                    String s = StringResources_androidKt.stringResource(((Number) BadgesKt.titleResIds.get(this.index)).intValue(), composer, 0);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // White bold text in the theme's bodyLarge style; the mask 65498 keeps the
                    // colour, weight and style arguments as given and defaults the rest.
                    TextKt.Text__4IGK_g(s, null, Color.Companion.getWhite_0d7_KjU(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's group structure.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same multiplier text as variant 0.
                    TextKt.Text__4IGK_g("×" + this.index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filled up-arrow at a fixed size of 16; only its tint depends on index.
                    ImageVector icon = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, 16);
                    long tint;
                    // Dimmed when the entry is already at the top.
                    if (this.index > 0) {
                        // Each tint branch has its own replace-group key, so Compose tracks the
                        // two paths as separate groups when index crosses zero.
                        composer.startReplaceGroup(1456131163);
                        tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1456134941);
                        // The variant surface colour at 0.3 alpha; mask 14 keeps the red, green
                        // and blue of the base colour.
                        tint = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0.3F, 0f, 0f, 0f, 14, null);
                        composer.endReplaceGroup();
                    }
                    IconKt.Icon_ww6aTOc(icon, "Move up", modifier, tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index is used directly as a string resource id here, unlike variant 1, which
                    // looks it up in a list.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(this.index, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index as plain digits, for example 12 shows 12; variant 6 draws the same.
                    TextKt.Text__4IGK_g(String.valueOf(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text__4IGK_g(String.valueOf(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = this.index;
                    String text;
                    if (index > 0) {
                        // Separate replace-group keys for the two branches, since the number of
                        // string lookups differs between them.
                        composer.startReplaceGroup(-1589978015);
                        // The inner resource is resolved first and then passed, with the index, as
                        // format arguments to the outer one.
                        text = StringResources_androidKt.stringResource(2131694391, new Object[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692362, composer, 0), index}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1589972450);
                        String s = StringResources_androidKt.stringResource(2131692362, composer, 0);
                        composer.endReplaceGroup();
                        text = s;
                    }
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Formats a resource with the index behind a plus sign: 5 passes "+5", and a
                    // negative index gives "+-5".
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694483, new Object[]{"+" + this.index}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
