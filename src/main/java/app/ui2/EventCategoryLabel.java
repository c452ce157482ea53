package app.ui2;

import java.util.List;

import core.Unit;
import coroutineApi.ComposeLambda;
import font.ColorValue;
import foundation.Arrangement2;
import foundation.BoxFactory;
import foundation.BoxKt;
import foundation.ColumnMeasurePolicy;
import foundation.SpacerComponent;
import graphics.Colors;
import lang.Checks;
import layout.MeasurePolicy;
import material.ButtonComponents;
import material.ColorScheme;
import material.ColorScheme2;
import material.ColorScheme3;
import material.ColorSchemeLocal;
import material.TextKt;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionContext;
import support.ComposeSupport;
import text.TextStyle;
import app.database.support.Strings;
import ui.Alignments;
import latest.ComposedModifier;
import latest.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

// Renders a category label, coloured by whether its count is positive.
public final class EventCategoryLabel implements ComposeLambda {
    public final int variant;
    public final int count;
    public final String label;

    public EventCategoryLabel(int count, int variant, String label) {
        this.variant = variant;
        this.count = count;
        this.label = label;
    }

    /**
     * This constructor always selects variant 2, which is the category-title branch.
     */
    public EventCategoryLabel(String label, int count) {
        this.variant = 2;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                // When the flag bits under 0xb equal 2 and the composer allows skipping, the whole
                // group is skipped and nothing is emitted.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.currentLocals();
                    ComposedModifier boxModifier = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created on the first composition; later passes reuse the
                    // existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                    ComposeRuntime.set(setLocals, composer, boxLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so unchanged passes avoid the write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeSupport.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeRuntime.set(setModifier, composer, boxModifier);
                    VerticalAlignment alignment = Alignments.columnAlignment;
                    // The column is started inside the box, so it must be built after the box's
                    // setters have run.
                    ColumnMeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.DEFAULT, alignment, composer, 48);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentLocals();
                    ComposedModifier columnModifier = ModifierFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeRuntime.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, composer, columnModifier);
                    String title = StringResources.stringResource(2131689752, composer);
                    TextStyle titleStyle = ButtonComponents.getTypography(composer).heading;
                    ColorValue weight = ColorValue.EMPHASIZED;
                    long titleColor;
                    // Any positive count uses the active colour. Zero and negative counts use the
                    // inactive colour.
                    if (count > 0) {
                        // Each colour branch gets its own group key, so the composer can tell
                        // which branch ran.
                        composer.startGroup(-362874439);
                        titleColor = ButtonComponents.getColors(composer).activeColor;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-362871657);
                        titleColor = ButtonComponents.getColors(composer).inactiveColor;
                        composer.endGroup(false);
                    }
                    TextKt.text(title, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65498);
                    float spacing = 8;
                    SpacerComponent.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    TextStyle labelStyle = ButtonComponents.getTypography(composer).body;
                    long labelColor;
                    if (count > 0) {
                        composer.startGroup(-362862119);
                        labelColor = ButtonComponents.getColors(composer).activeColor;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-362859465);
                        labelColor = ButtonComponents.getColors(composer).inactiveColor;
                        composer.endGroup(false);
                    }
                    // The label uses the same colour as the title at 70% alpha.
                    long fadedColor = Colors.copyAlpha(0.7F, labelColor);
                    TextKt.text(this.label, null, fadedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            0, 0, 65530);
                    // This group is always opened, even when the hint is skipped, so the group
                    // structure stays the same for every count.
                    composer.startGroup(-362856551);
                    // The hint appears only when the count is exactly zero. Negative counts show
                    // no hint.
                    if (count == 0) {
                        SpacerComponent.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        String hint = StringResources.stringResource(2131689748, composer);
                        TextStyle hintStyle = ButtonComponents.getTypography(composer).note;
                        TextKt.text(hint, null, ButtonComponents.getColors(composer).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                    }
                    Strings.closeNodes(composer, false, true, true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle labelStyle = ((ColorScheme2) composer.consume(ColorSchemeLocal.current)).label;
                    long labelColor;
                    if (count > 0) {
                        composer.startGroup(-1938495967);
                        labelColor = ((ColorScheme) composer.consume(ColorScheme3.current)).activeColor;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1938493633);
                        labelColor = ((ColorScheme) composer.consume(ColorScheme3.current)).inactiveColor;
                        composer.endGroup(false);
                    }
                    // The label is padded 6 horizontally and 2 vertically.
                    ComposedModifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 6, 2);
                    TextKt.text(this.label, padded, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                            48, 3456, 53240);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = QuestRenderer.items;
                    composer.startGroup(603155144);
                    String category = this.label;
                    // Matching is exact and case-sensitive. A null label throws
                    // NullPointerException here.
                    switch (category) {
                        case "Weekly":
                            category = ComposeSupport.stringResourceGroup(composer, 35527902, 2131692207, composer, false);
                            break;
                        case "Special":
                            category = ComposeSupport.stringResourceGroup(composer, 35524255, 2131692193, composer, false);
                            break;
                        case "Daily":
                            category = ComposeSupport.stringResourceGroup(composer, 35526109, 2131692115, composer, false);
                            break;
                        case "Gathering":
                            category = ComposeSupport.stringResourceGroup(composer, 35518184, 2131692134, composer, false);
                            break;
                        case "Crafting":
                            category = ComposeSupport.stringResourceGroup(composer, 35520327, 2131692114, composer, false);
                            break;
                        case "Combat":
                            category = ComposeSupport.stringResourceGroup(composer, 35522430, 2131692106, composer, false);
                            break;
                        // An unknown category keeps the raw label. An empty group keeps the
                        // structure aligned with the other cases.
                        default:
                            composer.startGroup(35529694);
                            composer.endGroup(false);
                            break;
                    }
                    composer.endGroup(false);
                    // A positive count is appended, so "Daily" with 3 shows as "Daily (3)". Zero
                    // or negative counts show only the name.
                    TextKt.text(count > 0 ? category + " (" + count + ")" : category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((ColorScheme2) composer.consume(ColorSchemeLocal.current)).title, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
