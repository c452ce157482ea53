/*
 * Draws one of several small Compose pieces, chosen by sectionIndex, all reading the one
 * MutableState given at construction. The state's value type differs by piece: CombatUiState for
 * the top-bar combat level, FarmingUiState for the plant sheet, Boolean for the chip pair and the
 * tab row, and MercantileUiState for the item badge. Every branch casts its three arguments to a
 * scope, the Composer and the changed flags, checks the scope for null, and skips its body when
 * the flags report no change and the composer allows skipping. Click handlers are kept in the
 * composer's remembered slots, so the same objects survive recomposition.
 */
package app.ui2;
import app.model.SkillConstants;

import app.compose.Outlines;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import app.ui2.GamePanelsKt;
import app.tasks.CombatUiState;
import app.tasks.FarmingUiState;
import app.tasks.MercantileUiState;
import app.tasks.SessionRules;
import java.util.List;

import static app.ui.farming.ComposeUtilKt.PlantSheetItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TabRowKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements Function3 so it can serve as a three-argument content lambda for TopAppBar rows and
 * lazy list items.
 */
public final class ProfileSectionRenderer implements Function3 {
    public final int sectionIndex;
    public final MutableState state;

    /**
     * Parameters arrive as state then index, the reverse of the field order.
     */
    public ProfileSectionRenderer(MutableState mutableState, int i) {
        this.sectionIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the sentinel that rememberedValue returns for a slot never written. It is used
        // below to create each handler only on first composition.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // sectionIndex is fixed per instance. Values 0 to 6 have their own case, and any other
        // value falls through to the mercantile badge.
        switch (this.sectionIndex) {
            case 0:
                {
                    // Cases 0 and 6 receive a TopAppBar RowScope; every other case receives a
                    // LazyItemScope from a lazy list item.
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int number = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // skip when nothing changed and the composer may skip
                    if ((number & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List combatStatKeys = SkillConstants.COMBAT_SKILLS;
                        // While combat data is loading nothing is drawn, so the top bar shows no
                        // level text.
                        if (!((CombatUiState) state.getValue()).isLoading) {
                            // The label is a string resource, a space, then the combat level
                            // computed from skillLevels. A level of 42 gives the resource text
                            // followed by " 42".
                            String str = StringResources_androidKt.stringResource(2131690019, composer, 0) + " " + SessionRules.combatLevel(((CombatUiState) state.getValue()).skillLevels);
                            // The text uses the theme's large label style, in bold, in the primary
                            // color.
                            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                            // Only the end padding of 16 is set; the other sides keep their
                            // defaults.
                            TextKt.Text__4IGK_g(str, PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0F, 0.0F, 16, 0.0F, 11, null), color,
                                    0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0,
                                    65496);
                        }
                    }
                    // Every branch returns Unit, whether it drew or skipped.
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int number = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Worked check of the skip test: 0x51 keeps bits 0, 4 and 6. Flags of 16 give
                    // 16 and may skip. Flags of 17 give 17, bit 0 forces a run, and the body is
                    // drawn.
                    if ((number & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card spans the full width and uses the theme's medium shape and
                        // surface-variant color. Its body is an EssenceScreenContent remembered
                        // under a fixed key, so the same lambda is kept across recompositions.
                        androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                        SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, color, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(781076605, true, new EssenceScreenContent(state, 10), composer, 54), composer, 12582918, 120);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int number = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 2 and 3 draw the same plant sheet from the current FarmingUiState.
                        PlantSheetItem((FarmingUiState) state.getValue(), composer, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int number = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlantSheetItem((FarmingUiState) state.getValue(), composer, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int number = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row node is built inline. The calls below (start, create or reuse,
                        // set policy, locals, key hash, modifier) must stay in this order, and
                        // composer.endNode() at the end closes the node.
                        Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 4);
                        // Children are laid out left to right with a gap of 8 between them and
                        // aligned to the top, inside padding of 16 horizontally and 4 vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), composer, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node starts, because they are then written into it.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the composition locals are written on every pass,
                        // unlike the key hash below.
                        NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which saves a node update when nothing has moved.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                        // The first chip is selected when the state is false and the second when
                        // it is true, so exactly one of the two shows as selected.
                        boolean notSelected = !(Boolean) state.getValue();
                        // The handler is stored in the slot table the first time and reused on
                        // later recompositions, so the chip keeps the same callback object. Each startReplaceGroup
                        // call must pair with the endReplaceGroup() that follows it.
                        composer.startReplaceGroup(1178029364);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The chip labels are fixed composables from ChipLabels: offLabel for the
                        // first chip and onLabel for the second.
                        ChipKt.FilterChip(notSelected, onClick, ChipLabels.offLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                        boolean selected = (Boolean) state.getValue();
                        composer.startReplaceGroup(1178038259);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            // The second chip gets a StateSetterLambda of variant 6 in its own
                            // remembered group, separate from the first chip's variant 5 handler.
                            remembered2 = new StateSetterLambda(state, 6);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(selected, onClick2, ChipLabels.onLabel, null, false, null, null, null, null, null, null, null, composer,
                                432, 0, 4088);
                        // Closes the node opened by startReusableNode; the two chips above become
                        // its children.
                        composer.endNode();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int number = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The selected tab index is 1 when the state is true and 0 when it is
                        // false. The tabs themselves come from a TabRowContent remembered under a
                        // fixed key.
                        TabRowKt.TabRow_pAZo6Ak(((Boolean) state.getValue()).booleanValue() ? 1 : 0, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2105265066, true, new TabRowContent(state, 1), composer, 54), composer, 1572864, 62);
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int number = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((number & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon button's click action is created once and remembered in this
                        // group, so recomposition does not hand the button a new lambda.
                        composer.startReplaceGroup(117686482);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(state, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The button's content is the shared TopBarIcons.actionIcon.
                        IconButtonKt.IconButton(onClick, null, false, null, null, TopBarIcons.actionIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int number = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((number & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default case draws the item badge from the current
                        // MercantileUiState.
                        app.ui.skill.DisplayUtils.itemBadge((MercantileUiState) state.getValue(), composer, 8);
                    }
                    return unit;
                }
        }
    }
}
