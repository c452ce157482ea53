/*
 * Builds the two halves of a Material3 exposed dropdown. Kind 1 draws the text field anchored to
 * the menu box, shows the selected value after passing it through the LabelFormatter, and nests a
 * kind 0 DropdownContent as the menu body. Kind 0 lists a leading null choice and then the sorted
 * options. Each item is drawn by OptionLabelContent and clicks through an ActionCallback. Both
 * kinds share the two MutableState fields: selected is read as the chosen string, and expanded is
 * read as a Boolean that is passed to the menu as its open flag.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Map;

import app.ui.MutableStateSetter;
import app.navigation.MapperLambda;
import kotlin.collections.CollectionsKt;
import app.ui.widgets.OptionLabelContent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DropdownContent implements Function3 {
    public final int kind;
    /**
     * Kind 0 constructor, used for the menu body.
     */
    public DropdownContent(ArrayList p0, LabelFormatter p1, Map p2, MutableState p3, MutableState p4) { kind = 0; options = p0; onSelected = p1; labels = p2; selected = p3; expanded = p4; }
    /**
     * Kind 1 constructor, used for the box content. The Java signature differs from the kind 0
     * constructor only in argument order, and that order decides which one is chosen.
     */
    public DropdownContent(LabelFormatter p0, MutableState p1, MutableState p2, ArrayList p3, Map p4) { kind = 1; onSelected = p0; selected = p1; expanded = p2; options = p3; labels = p4; }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ColumnScope $this$ExposedDropdownMenu = (ColumnScope)p0;
                Composer $composer = (Composer)p1;
                int $dirty = ((Number)p2).intValue();
                // 81 keeps bits 0, 4 and 6. The body is skipped only when exactly bit 4 is set
                // among them and the composer allows skipping. For example, $dirty 16 can skip and
                // 17 cannot.
                if (($dirty & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A null entry first, then the options in sorted order
                    for (String category : (ArrayList<String>) CollectionsKt.plus(CollectionsKt.listOf((Object) null), CollectionsKt.toSortedSet(options))) {
                        // The label content and the click action below are built from the same
                        // category, so each item's text and its action stay paired.
                        ComposableLambdaImpl content$iv = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1070108220, true, new OptionLabelContent(category, onSelected, labels, 2), $composer, 54);
                        $composer.startReplaceGroup(-317227087);
                        // A new ActionCallback is stored only when changed(category) is true or rememberedValue() returns
                        // Composer.Companion.getEmpty(). Otherwise the stored click action is reused.
                        boolean it = $composer.changed(category);
                        Object invalid$iv$iv = $composer.rememberedValue();
                        if (it || invalid$iv$iv == Composer.Companion.getEmpty()) {
                            invalid$iv$iv = new ActionCallback(category, selected, expanded);
                            $composer.updateRememberedValue(invalid$iv$iv);
                        }
                        Function0 onClick = (Function0)invalid$iv$iv;
                        $composer.endReplaceGroup();
                        // One DropdownMenuItem is made per entry, so N distinct options give N+1
                        // items, the first one for null.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) content$iv, onClick, null, null, null, false, null, null, null, $composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope)p0;
                Composer $composer = (Composer)p1;
                int $dirty = ((Number)p2).intValue();
                // When the low bits masked by 14 are clear, 4 or 2 is added depending on
                // changed(receiver). For example, $dirty = 0 with changed true gives a = 4.
                int a = ($dirty & 14) == 0 ? $dirty | ($composer.changed($this$ExposedDropdownMenuBox) ? 4 : 2) : $dirty;
                // 91 keeps bits 0, 1, 3, 4 and 6. For example, a = 18 (receiver unchanged) can
                // skip, while a = 20 (receiver changed, plus bit 4) masks to 16 and redraws.
                if ((a & 91) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String value = (String)selected.getValue();
                    // The field shows the formatter's result, not the raw selected value.
                    String label = (String)onSelected.invoke(value);
                    Modifier it$iv = $this$ExposedDropdownMenuBox.menuAnchor(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    TextStyle style = ((Typography)$composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MapperLambda onValueChange = new MapperLambda(29);
                    TextFieldKt.TextField(label, onValueChange, it$iv, false, true, style, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1278747971, true, new EssenceScreenContent(expanded, 13), $composer, 54), null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, $composer, 805330992, 12582912, 0, 8256968);
                    boolean mBoolean = (Boolean)expanded.getValue();
                    $composer.startReplaceGroup(1670008506);
                    Object invalid$iv$iv = $composer.rememberedValue();
                    // Created only when rememberedValue() returns Composer.Companion.getEmpty(), so the same dismiss setter is kept
                    // across calls.
                    if (invalid$iv$iv == Composer.Companion.getEmpty()) {
                        invalid$iv$iv = new MutableStateSetter(expanded, 22);
                        $composer.updateRememberedValue(invalid$iv$iv);
                    }
                    Function0 mOnDismissRequest = (Function0)invalid$iv$iv;
                    $composer.endReplaceGroup();
                    // The menu body shares the same options, formatter, labels and both states
                    // with this field, so a choice made in the menu is shown here on the next read
                    // of selected.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-938128572, true, new DropdownContent(options, onSelected, labels, selected, expanded), $composer, 54);
                    // a << 3 & 0x70 moves the receiver's changed bits (masked by 14) up by three
                    // places for the callee. For a = 4 this adds 32, so the flag passed is 38.
                    $this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(mBoolean, mOnDismissRequest, null, null, false, null, 0L, 0.0F, 0.0F, null, (Function3) content, $composer, 48, 6 | a << 3 & 0x70, 1020);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * May hold duplicates, because toSortedSet shows each value only once and in sorted order.
     */
    public final ArrayList options;

    public final LabelFormatter onSelected;

    public final Map labels;

    public final MutableState selected;

    /**
     * Read as a Boolean to open the menu. The dismiss setter and each item's click action get this
     * same state object.
     */
    public final MutableState expanded;
}
