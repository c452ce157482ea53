/*
 * Lays out a colour picker as one column: a row with a bordered swatch and label, a
 * saturation/brightness box, a box stacking a hue gradient under a slider, a hex text field, and
 * an end-aligned text button. Input flows through callbacks that the composer remembers per
 * onColorChange. Those callbacks capture the four state holders, so an edit in one control updates
 * the hue, saturation, brightness and hex text that the others read. updateFromHex handles typed
 * text: it parses the string, rewrites the three HSV states and reports the colour. Each startNode
 * in invoke is paired with an endNode, and that nesting must stay balanced.
 */
package app.ui2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import app.compose.NodeUpdater;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import kotlin.ULong;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.UStringsKt;
import android.graphics.Color;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.compose.Outlines;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.BorderKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Colour picker body with a swatch and label row, a saturation/brightness box, a hue bar and
 * slider, a hex text field and a button. The four MutableState holders passed in hold the picker's
 * state and are read and written in place.
 */
public final class HexColorPicker implements Function2 {
    /**
     * Called with a boxed Color after a successful hex parse in updateFromHex, and captured by
     * each remembered callback; passing a different instance makes those callbacks rebuild.
     */
    public final Function1 onColorChange;
    /**
     * Run by the text button at the bottom of the column.
     */
    public final Function0 onClick;
    /**
     * Fills the swatch and is passed into the text field's BoostPanel content; the swatch itself
     * does not read the HSV states.
     */
    public final long $backgroundColor;
    public final String $label;
    /**
     * Hue in degrees, read by the saturation/brightness box and by the slider, whose range is 0 to
     * 359.
     */
    public final MutableState $hue$delegate;
    /**
     * updateFromHex writes saturation and brightness from colorToHSV, which gives fractions from 0
     * to 1.
     */
    public final MutableState $saturation$delegate;
    public final MutableState $brightness$delegate;
    /**
     * Raw text of the hex field, kept even when it does not parse.
     */
    public final MutableState $hexInput$delegate;

    public HexColorPicker(Function1 onColorChange, Function0 onClick, long backgroundColor, String label, MutableState hue, MutableState saturation, MutableState brightness, MutableState hexInput) {
        this.onColorChange = onColorChange;
        this.onClick = onClick;
        this.$backgroundColor = backgroundColor;
        this.$label = label;
        this.$hue$delegate = hue;
        this.$saturation$delegate = saturation;
        this.$brightness$delegate = brightness;
        this.$hexInput$delegate = hexInput;
    }

    /**
     * Handles a typed hex string. The typed text is stored first, so the field shows it even when
     * it is invalid. Only a valid string changes the HSV states and calls onColorChange. The
     * method is static and keeps no state of its own, so the caller passes in every holder it
     * touches.
     */
    public static final void updateFromHex_gq1rMoo(Function1 onColorChange, MutableState hexInput, MutableState hue, MutableState saturation, MutableState brightness, String raw) {
        hexInput.setValue(raw);
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Trims, then drops one leading 0x, then 0X, then #, in that order: " #ff8800 " and
        // "0xFF8800" both become the six digits ff8800 / FF8800.
        String digits = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) raw).toString(), "0x"), "0X"), "#");
        // matches() tests the whole string, so only exactly 6 or 8 hex digits pass; 7 digits or
        // any other character leave argb null.
        Pattern pattern = Pattern.compile("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        boolean matches = pattern.matcher(digits).matches();
        Number argb = null;
        if (matches) {
            String cleaned = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) digits).toString(), "0x"), "0X"), "#");
            ULong parsed = UStringsKt.toULongOrNull(cleaned, 16);
            if (parsed == null) {
                UStringsKt.toULong(cleaned, 16);
                throw null;
            }
            // Eight digits are taken with alpha first, so "80ff8800" keeps alpha 0x80; six digits
            // like "ff8800" become 0xffff8800 through the OR below.
            int length = cleaned.length();
            long value = parsed.unbox_impl();
            // six digits carry no alpha, so the colour is made opaque
            argb = length == 6 ? value | 0xff000000L : value;
        }
        // An invalid string stops here, leaving hue, saturation, brightness and the reported
        // colour all unchanged.
        if (argb != null) {
            long color = ColorKt.Color(argb.longValue());
            float[] hsv = new float[3];
            // colorToHSV puts hue in hsv[0] and saturation and value in hsv[1] and hsv[2]; alpha
            // is not part of HSV, so an 8-digit alpha reaches only onColorChange, not the three
            // states.
            Color.colorToHSV(ColorKt.toArgb_8_81llA(color), hsv);
            hue.setValue(hsv[0]);
            saturation.setValue(hsv[1]);
            brightness.setValue(hsv[2]);
            onColorChange.invoke(androidx.compose.ui.graphics.Color.box_impl(color));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips, keeping the last output, only when the flags masked with 0xb equal 2 and the
        // composer reports skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Column modifier: full width, 16 on both horizontal sides and 24 at the bottom; the
            // masks 2 and 7 leave the other padding arguments at their defaults.
            Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(fillWidth, 16, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 24, 7, null);
            // One value serves as the gap between column children, the gap inside the top row and,
            // further down, the hue bar height, so changing it moves all three.
            float spacing = 12;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            // Opens the column node: a new node is created on first composition, otherwise the
            // existing one is reused; its endNode is the last call before returning.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current key, so an unchanged hash is not set again on every
            // recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.compose.Outlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
            // The top row centres the swatch and label vertically with the same spacing; the node
            // opened below closes right after the label text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), rowAlign, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.compose.Outlines.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // Swatch: a 36 square painted with backgroundColor, then given a 1-wide border in the
            // theme's outline colour; both the fill and the border use the 8 corner radius.
            Modifier swatchModifier = SizeKt.size_3ABfNKs(modifierCompanion, 36);
            float corner = 8;
            RoundedCornerShape swatchShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner);
            long backgroundColor = this.$backgroundColor;
            BoxKt.Box(BorderKt.border_xT4_qwU(BackgroundKt.background_bw27NRU(swatchModifier, backgroundColor, swatchShape), 1, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOutline_0d7_KjU(),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner)), composer, 0);
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            androidx.compose.material3.TextKt.Text__4IGK_g($label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
            composer.endNode();
            MutableState hue = this.$hue$delegate;
            // Reading the three states during composition subscribes this body to them, so any
            // write from a callback recomposes the picker.
            float hueValue = ((Number) hue.getValue()).floatValue();
            MutableState saturation = this.$saturation$delegate;
            float saturationValue = ((Number) saturation.getValue()).floatValue();
            MutableState brightness = this.$brightness$delegate;
            float brightnessValue = ((Number) brightness.getValue()).floatValue();
            // The box callback is rebuilt only when onColorChange changes or nothing is stored
            // yet. The state holders are not part of that check, so the stored callback keeps the
            // holders it was built with.
            composer.startReplaceGroup(-1845200808);
            Function1 onColorChange = this.onColorChange;
            boolean boxChanged = composer.changed(onColorChange);
            Object boxRemembered = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            MutableState hexInput = this.$hexInput$delegate;
            if (boxChanged || boxRemembered == empty) {
                HexColorLambda boxLambda = new HexColorLambda(hue, saturation, onColorChange, brightness, hexInput);
                composer.updateRememberedValue(boxLambda);
                boxRemembered = boxLambda;
            }
            Function2 onBoxChange = (Function2) boxRemembered;
            composer.endReplaceGroup();
            // The box gets the current hue, saturation and brightness values plus that remembered
            // callback.
            HexColorBoxesKt.saturationValueBox(hueValue, saturationValue, brightnessValue, onBoxChange, composer, 0);
            // A centred box stacks its children, so the hue gradient and the slider share the same
            // area, with the slider drawn on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.compose.Outlines.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            Modifier barModifier = SizeKt.height_3ABfNKs(fillWidth, spacing);
            // hue stops every 60 degrees, the last one clamped to 359
            IntProgression hueSteps = RangesKt.step(new IntRange(0, 360), 60);
            // hueSteps yields 0, 60, 120, 180, 240, 300 and 360, giving seven stops; a progression
            // is not a collection, so the starting capacity falls back to 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hueSteps, 10));
            IntIterator iterator = hueSteps.iterator();
            while (iterator.hasNext()) {
                int degrees = iterator.nextInt();
                if (degrees > 359) {
                    degrees = 359;
                }
                // Each stop uses full saturation and value, so the bar runs through pure hues from
                // red at 0 around to near red at 359.
                long stop = androidx.compose.ui.graphics.Color.Companion.hsv_JlNiLsg$default(androidx.compose.ui.graphics.Color.Companion, degrees, 1.0F, 1.0F, 0.0F, null, 24, null);
                list.add(androidx.compose.ui.graphics.Color.box_impl(stop));
            }
            // The bar is 12 high (the shared spacing), full width, with corners of 6.
            BoxKt.Box(BackgroundKt.background(barModifier, Brush.Companion.horizontalGradient_8A_3gB4$default(Brush.Companion, list, 0.0F, 0.0F, 0, 14, null), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(6), 1.0f), composer, 0);
            float sliderHue = ((Number) hue.getValue()).floatValue();
            // Same remember rule as the box callback: rebuilt only when onColorChange changes or
            // nothing is stored yet.
            composer.startReplaceGroup(-1448988428);
            boolean sliderChanged = composer.changed(onColorChange);
            Object sliderRemembered = composer.rememberedValue();
            if (sliderChanged || sliderRemembered == empty) {
                HexTextCallback hueCallback = new HexTextCallback(saturation, brightness, onColorChange, hue, hexInput);
                composer.updateRememberedValue(hueCallback);
                sliderRemembered = hueCallback;
            }
            Function1 onHueChange = (Function1) sliderRemembered;
            composer.endReplaceGroup();
            // The slider range 0 to 359 matches the clamped last stop of the gradient beneath it.
            ClosedFloatingPointRange hueRange = RangesKt.rangeTo(0.0F, 359.0F);
            // The two active and inactive track slots are transparent, so the hue bar drawn
            // beneath shows through. Every other slot keeps its theme default.
            long trackTint = androidx.compose.ui.graphics.Color.Companion.getTransparent_0d7_KjU();
            long accentTint = androidx.compose.ui.graphics.Color.Companion.getUnspecified_0d7_KjU();
            SliderColors sliderColors = SliderDefaults.INSTANCE.colors_q0g_0yA(accentTint, trackTint, accentTint, trackTint, accentTint, accentTint,
                    accentTint, accentTint, accentTint, accentTint, composer, 0, 0, 0);
            // Passing 0 steps makes the slider continuous; it shows the hue state, and each move
            // goes through onHueChange.
            SliderKt.Slider(sliderHue, onHueChange, null, false, hueRange, 0, null, sliderColors, null, composer, 0, 332);
            // Closes the box around the hue bar and slider.
            composer.endNode();
            // The keyboard controller is captured by the field's BoostPanel content, together with
            // the swatch colour, the callback and all four states.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            String hexText = (String) hexInput.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The field callback follows the same remember rule, keyed only on onColorChange.
            composer.startReplaceGroup(-1845141298);
            boolean fieldChanged = composer.changed(onColorChange);
            Object fieldRemembered = composer.rememberedValue();
            if (fieldChanged || fieldRemembered == empty) {
                HexTextCallback hexCallback = new HexTextCallback(onColorChange, hexInput, hue, saturation, brightness);
                composer.updateRememberedValue(hexCallback);
                fieldRemembered = hexCallback;
            }
            Function1 onHexChange = (Function1) fieldRemembered;
            composer.endReplaceGroup();
            // The field shows the raw hex text, fills the width and takes its label from
            // ColorPickerLambdas.fieldLabel; BoostPanel is passed as composable content remembered
            // under its own key.
            OutlinedTextFieldKt.OutlinedTextField(hexText, onHexChange, fieldModifier, false, false, null, ColorPickerLambdas.fieldLabel, null, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1648300177, true, new BoostPanel(keyboard, backgroundColor, onColorChange, hexInput, hue, saturation, brightness), composer, 54), null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 806879616, 12582912, 0, 8256952);
            // Aligning to End places the button at the end edge of the column instead of the
            // column's start alignment.
            Alignment.Horizontal buttonAlign = Alignment.Companion.getEnd();
            HorizontalAlignElement element = new HorizontalAlignElement(buttonAlign);
            Function3 buttonLabel = ColorPickerLambdas.buttonLabel;
            // The button runs onClick and takes its label from ColorPickerLambdas.buttonLabel.
            androidx.compose.material3.ButtonKt.TextButton(this.onClick, element, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 508);
            // Closes the column opened at the start; each endNode above closes the row and the hue
            // box in turn, so none can be moved without unbalancing the nesting.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
