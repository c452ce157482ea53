/*
 * Renders three different composable bodies behind one Function2, chosen by the constructor used.
 * Variant 0 takes a flag, a map and two state holders. Variant 1 takes an icon resource, a
 * HouseViewModel, a key string and a flag. Variant 2 takes a HouseBill, a HouseUiState, a flag and
 * a HouseViewModel. invoke casts its arguments to the Composer and the change flags, and each body
 * skips itself when the flags allow and the composer is skipping. The fields first, second and
 * third hold different types in each variant, so every cast in a branch depends on that branch's
 * constructor.
 */
package app.ui2;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;
import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.house.HouseBill;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

public final class SettingsRowContent implements Function2 {
    // Selects which of the three composable bodies this lambda renders.
    public final int variant;
    /**
     * Holds the map in variant 0, the icon resource (possibly null) in variant 1 and the HouseBill
     * in variant 2.
     */
    public final Object first;
    /**
     * Holds a MutableState whose value is a String in variant 0, the HouseViewModel in variant 1
     * and the HouseUiState in variant 2.
     */
    public final Object second;
    /**
     * In variant 0, flag keys the remembered row content and turns on the hint. In variant 1 it
     * picks the status string and colour. In variant 2 it decides whether a bill with lines uses
     * the error colour.
     */
    public final boolean flag;
    /**
     * Holds the MutableIntState in variant 0, the key string in variant 1 and the HouseViewModel
     * in variant 2.
     */
    public final Object third;

    /**
     * Only these three constructors set variant, to 2, 1 and 0, so the default branch of invoke
     * runs only for an instance built here.
     */
    public SettingsRowContent(HouseBill houseBill, HouseUiState houseUiState, boolean flag, HouseViewModel houseViewModel) {
        this.variant = 2;
        this.first = houseBill;
        this.second = houseUiState;
        this.flag = flag;
        this.third = houseViewModel;
    }

    public SettingsRowContent(Integer iconRes, HouseViewModel houseViewModel, String label, boolean flag) {
        this.variant = 1;
        this.first = iconRes;
        this.second = houseViewModel;
        this.third = label;
        this.flag = flag;
    }

    public SettingsRowContent(boolean flag, Map map, MutableState mutableState, MutableIntState intState) {
        this.variant = 0;
        this.flag = flag;
        this.first = map;
        this.second = mutableState;
        this.third = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the change flags masked with 0xb equal 2 and composer.getSkipping() is true, the body
                // is skipped through skipToGroupEnd(). Any other combination redraws it.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Items in the lazy row are spaced 8 apart, with content padding of 2
                    // horizontally and 4 vertically.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(8);
                    float padding = 4;
                    PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA(2, padding);
                    // Every startReplaceGroup here is closed by a matching endReplaceGroup(), and the pairs must stay
                    // balanced on every branch.
                    composer.startReplaceGroup(2046933359);
                    // flag is the only key here, so the remembered BlessingPanelContent keeps the
                    // state holders it was first built with until flag changes.
                    boolean changed = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    MutableState mutableState = (MutableState) second;
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BlessingPanelContent(flag, mutableState, (MutableIntState) third);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 235);
                    // The context read here is used only by the LabelFormatter below.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String text;
                    // areEqual tolerates a null state value. Only the exact string "human" selects
                    // the fixed resource text, and any other value goes to the map lookup.
                    if (Intrinsics.areEqual((String) mutableState.getValue(), "human")) {
                        composer.startReplaceGroup(-968814197);
                        String s = StringResources_androidKt.stringResource(2131693788, composer, 0);
                        composer.endReplaceGroup();
                        text = s;
                    } else {
                        composer.startReplaceGroup(-968713168);
                        String value = (String) mutableState.getValue();
                        List list = (List) ((Map) first).get(value);
                        // A missing or empty list sets text to null, and no text line is drawn. A
                        // value mapped to two elements has both passed through LabelFormatter and
                        // joined with ", " into the formatted resource string.
                        if (list == null || list.isEmpty()) {
                            list = null;
                        }
                        text = list == null ? null
                                : StringResources_androidKt.stringResource(2131693789, new Object[]{CollectionsKt.joinToString$default(list, ", ", null, null, 0, null, new LabelFormatter(context, 1), 30, null)}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // This group is opened whether or not text is null, so the endReplaceGroup() below
                    // always has a partner.
                    composer.startReplaceGroup(2046973553);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    if (text != null) {
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU();
                        // The text is padded 4 at the start and 6 at the top, with end and bottom
                        // left at their defaults. It is drawn in the tertiary colour with the
                        // bodySmall style.
                        TextKt.Text__4IGK_g(text, PaddingKt.padding_qDBjuR0$default(modifierCompanion, padding, 6, 0.0F, 0.0F, 12, null), color, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // The hint shows only while flag is true, drawn in onSurfaceVariant with start
                    // and top padding of 4.
                    if (flag) {
                        String hint = StringResources_androidKt.stringResource(2131693784, composer, 0);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        TextKt.Text__4IGK_g(hint, PaddingKt.padding_qDBjuR0$default(modifierCompanion, padding, padding, 0.0F, 0.0F, 12, null), color, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Children are stacked from the top, centred horizontally, inside padding of
                    // 8.
                    Alignment.Horizontal alignmentVertical = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(companion, 8);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentVertical, composer2, 48);
                    // The compound key hash, the locals and the materialized modifier are read
                    // before the node starts. They are then applied in this order: measure policy,
                    // locals, key hash, modifier.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // The node is created from the factory only while inserting (composer2.getInserting()).
                    // Otherwise the existing node is reused, and the measure policy, locals and
                    // modifier are reapplied.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer2, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash, so an unchanged node keeps its stored hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, modifier, NodeUpdater.SET_MODIFIER);
                    Integer num = (Integer) first;
                    // A null icon is replaced by an empty 44 by 44 box. A given icon is drawn at
                    // height 44 with no width set.
                    if (num != null) {
                        composer2.startReplaceGroup(75604482);
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(num, composer2, 0), null, SizeKt.height_3ABfNKs(companion, 44),
                                null, null, 0.0F, null, composer2, 440, 120);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(75815933);
                        BoxKt.Box(SizeKt.size_3ABfNKs(companion, 44), composer2, 6);
                        composer2.endReplaceGroup();
                    }
                    // The shown name comes from the view model's getItemName for the key in third,
                    // not from the key itself.
                    String label = ((HouseViewModel) second).getItemName((String) third);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 2, false, 2, 0, null, labelStyle,
                            composer2, 0, 3120, 54782);
                    // flag picks the status string here and its colour below: tertiary when true,
                    // onSurfaceVariant when false.
                    String status = flag ? Outlines.groupedString(composer2, 1942120632, 2131690607, composer2, false)
                            : Outlines.groupedString(composer2, 1942122959, 2131690667, composer2, false);
                    TextStyle statusStyle = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                    long statusColor;
                    if (flag) {
                        // Each colour branch has its own group key, so changing flag switches
                        // groups and does not reuse the other branch's slots.
                        composer2.startReplaceGroup(1942128052);
                        statusColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1942130108);
                        statusColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        composer2.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer2, 0,
                            3072, 57338);
                    // endNode() closes the node opened by startReusableNode() above.
                    composer2.endNode();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row has padding of 12 at the start and 4 at the end, with top and bottom
                    // left at their defaults, and its children are centred vertically.
                    Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(companion, 12, 0.0F, 4, 0.0F, 10, null);
                    Alignment.Vertical alignmentHorizontal = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentHorizontal, composer3, 48);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // Same create-or-reuse step as the column body, here for the row node.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer3, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer3, modifier, NodeUpdater.SET_MODIFIER);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    HouseBill houseBill = (HouseBill) first;
                    // empty, items and houseBill.lines all read the same list. The text, bold
                    // weight, colour and the first button's enabled state all follow whether the
                    // bill has lines.
                    boolean empty = houseBill.lines.isEmpty();
                    HouseUiState houseUiState = (HouseUiState) second;
                    String str;
                    // A bill with items shows its formatted total. An empty bill shows one of two
                    // messages chosen by houseUiState.hasDraftChanges.
                    if (!empty) {
                        composer3.startReplaceGroup(-1767430594);
                        // The net coin total is formatted by DisplayUtils.formatCount and inserted
                        // into the resource string.
                        str = StringResources_androidKt.stringResource(2131690611, new Object[]{app.ui.skill.DisplayUtils.formatCount(houseBill.getNetCoins())}, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        str = houseUiState.hasDraftChanges ? Outlines.groupedString(composer3, -1767426935, 2131690609, composer3, false)
                                : Outlines.groupedString(composer3, -1767424473, 2131690617, composer3, false);
                    }
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ArrayList items = houseBill.lines;
                    // The text is bold only when the bill has lines. Otherwise fontWeight is null
                    // and the style's own weight applies.
                    FontWeight fontWeight = !items.isEmpty() ? FontWeight.Companion.getBold() : null;
                    long color;
                    // Worked cases: 3 lines with flag false gives error, and 3 lines with flag
                    // true gives onSurface. No lines without draft changes gives onSurfaceVariant,
                    // and no lines with draft changes gives onSurface.
                    if (!items.isEmpty() && !flag) {
                        composer3.startReplaceGroup(-1767414594);
                        color = ((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                        composer3.endReplaceGroup();
                    } else if (items.isEmpty() && !houseUiState.hasDraftChanges) {
                        composer3.startReplaceGroup(-1767409527);
                        color = ((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1767411582);
                        color = ((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                        composer3.endReplaceGroup();
                    }
                    // Weight 1 with fill makes the text take all the width left over, which places
                    // the two buttons at the row's end.
                    TextKt.Text__4IGK_g(str, rowScope.weight(companion, 1.0F, true), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer3, 0, 0, 65496);
                    HouseViewModel houseViewModel;
                    // The first button runs ViewModelActions 7 and is enabled when the bill has
                    // lines or there are draft changes. The view model is assigned inline here and
                    // reused by the next button.
                    ButtonKt.TextButton(new ViewModelActions(houseViewModel = (HouseViewModel) third, 7), null, !items.isEmpty() || houseUiState.hasDraftChanges, null, null, null, null, null, null, (Function3) ComposableLambdas4.lambdaK, composer3, 805306368, 506);
                    // The second button runs ViewModelActions 8 on the same view model, with
                    // lambdaL as its content.
                    ButtonKt.TextButton(new ViewModelActions(houseViewModel, 8), null, false, null, null, null, null, null, null, (Function3) ComposableLambdas4.lambdaL, composer3, 805306368, 510);
                    // Both buttons must be emitted before this call, because it closes the row
                    // node that holds them as children.
                    composer3.endNode();
                }
                return unit;
            }
        }
    }
}
