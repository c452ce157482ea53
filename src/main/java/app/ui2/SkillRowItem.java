/*
 * Three composable content lambdas share one class, picked by kind. Kinds 0 and 1 are lazy list
 * items that draw CharacterScreens.AssetLayerItem with the stored text and count. The item is
 * marked selected while the int state holds 0 and uses a remembered TabResetLambda as its click
 * action. Any other kind draws a circular box of size 44 showing the icon that ActivityLabels
 * returns for the stored text, or the payload string when there is none, plus a bold badge with
 * the count at the bottom end of the enclosing box.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Content lambdas: kinds 0 and 1 draw a selectable list header bound to an int state; kind 2 draws a
 * skill row card with the skill's icon (or its name when there is no icon) and a level badge.
 */
public final class SkillRowItem implements Function3 {
    /**
     * Count shown by AssetLayerItem in kinds 0 and 1 and as the badge text in the card.
     */
    public final int label;
    /**
     * Text passed to AssetLayerItem and the key looked up in ActivityLabels.iconFor for the card's
     * icon.
     */
    public final String number;
    /**
     * A MutableIntState for kinds 0 and 1, and the fallback text shown when no icon exists for the
     * card kind.
     */
    public final Object payload;
    public final int kind;

    /**
     * Kinds 0 and 1 must come from this constructor, because their branches cast payload to
     * MutableIntState.
     */
    public SkillRowItem(String number, int label, MutableIntState intState, int kind) {
        this.kind = kind;
        this.number = number;
        this.label = label;
        this.payload = intState;
    }

    /**
     * Kind 2 constructor; the String becomes the payload shown in place of a missing icon.
     */
    public SkillRowItem(int label, String number, String str) {
        this.kind = 2;
        this.label = label;
        this.number = number;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 or 1 takes the card branch and casts payload to String.
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the lazy item scope is null; the scope is not used after this check.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked case: flags 16 with a skipping composer skip the item; flags 17 give 17 &
                // 81 = 17, so it is drawn.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float size = CharacterScreens.cellWidth;
                    MutableIntState tabState = (MutableIntState) payload;
                    // Selection is read from the state on each run; any value other than 0 leaves
                    // the item unselected.
                    boolean selected = tabState.getIntValue() == 0;
                    composer.startReplaceGroup(-1521863863);
                    Object cached = composer.rememberedValue();
                    // The click action is created only when the slot is empty, so later runs reuse
                    // it and it keeps the tabState it was first built with.
                    if (cached == Composer.Companion.getEmpty()) {
                        // Code 2 here and code 3 in the kind 1 branch are the only difference
                        // between the two header kinds besides the group key.
                        cached = new TabResetLambda(tabState, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 clickAction = (Function0) cached;
                    composer.endReplaceGroup();
                    int count = this.label;
                    // The second argument is passed as null.
                    CharacterScreens.AssetLayerItem(this.number, null, count, selected, clickAction, composer, 24624);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip test and selection rule as kind 0.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float size2 = CharacterScreens.cellWidth;
                    MutableIntState tabState2 = (MutableIntState) payload;
                    boolean selected2 = tabState2.getIntValue() == 0;
                    composer2.startReplaceGroup(-1521800342);
                    Object cached2 = composer2.rememberedValue();
                    if (cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new TabResetLambda(tabState2, 3);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function0 clickAction2 = (Function0) cached2;
                    composer2.endReplaceGroup();
                    int count2 = this.label;
                    CharacterScreens.AssetLayerItem(this.number, null, count2, selected2, clickAction2, composer2, 24624);
                }
                return Unit.INSTANCE;
            default:
                BoxScope rowScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Throws if the BoxScope is null; the scope is needed later to align the badge.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SkillRowCard");
                // The condition is inverted here: the card is drawn when the masked flags differ
                // from 18 or composer.getSkipping() is false. The drawing path returns early, so
                // composer.skipToGroupEnd() below runs only when drawing is skipped.
                if ((((intValue3 & 14) == 0 ? intValue3 | (composer3.changed(rowScope) ? 4 : 2) : intValue3) & 0x5b) != 18 || !composer3.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Circle of size 44 that holds the icon or the fallback text.
                    Modifier sizeModifier = SizeKt.size_3ABfNKs(modifierCompanion, 44);
                    // The same circle shape is reused for the badge background.
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    Modifier clippedModifier = ClipKt.clip(sizeModifier, shape);

                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The surfaceVariant background uses a rectangle shape, but the clip applied
                    // before it keeps it inside the circle.
                    Modifier backgroundModifier = BackgroundKt.background_bw27NRU(clippedModifier, ((ColorScheme) composer3.consume(colorsLocal)).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                    // Content is centred in the circle.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKey = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer3, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = NodeUpdater.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeUiNode);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer3, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 composeUiNode2 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Outlines.updateCompositeKeyHash(compositeKey, composer3, compositeKey, composeUiNode2);
                    }
                    NodeUpdater.set(composer3, boxModifier, NodeUpdater.SET_MODIFIER);
                    // A null result from iconFor selects the text fallback.
                    Integer iconRes = ActivityLabels.iconFor(number);
                    if (iconRes != null) {
                        composer3.startReplaceGroup(-637247787);
                        // Icon of size 28 centred inside the 44 circle, with no content
                        // description.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer3, 0), null, SizeKt.size_3ABfNKs(modifierCompanion, 28), null, null, 0.0f, null, composer3, 440, 120);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-636989402);
                        TextStyle nameStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        // The fallback text is the payload cast to String, in titleMedium.
                        TextKt.Text__4IGK_g((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer3, 0, 0, 65534);
                        composer3.endReplaceGroup();
                    }
                    // Closes the circle node, so the badge that follows is a sibling placed in the
                    // caller's BoxScope rather than inside the circle.
                    composer3.endNode();
                    String valueOf = String.valueOf(this.label);
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long q = ((ColorScheme) composer3.consume(colorsLocal)).getOnSurface_0d7_KjU();

                    // The badge aligns to the bottom-end corner of the enclosing box, gets a
                    // circular surface background and then 3 horizontal and 1 vertical padding
                    // inside it.
                    Modifier badgeModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(rowScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), ((ColorScheme) composer3.consume(colorsLocal)).getSurface_0d7_KjU(), shape), 3, 1);
                    // Bold count text in labelSmall and the onSurface colour.
                    TextKt.Text__4IGK_g(valueOf,
                            badgeModifier, q, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 196608, 0, 65496);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
