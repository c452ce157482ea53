/*
 * Renders one of five small Compose bodies behind a single invoke signature of scope, Composer and
 * change flags, with classId choosing the body. Id 0 builds a construction summary row with a
 * negative percent. Ids 1 and 3 lay out filter chips for fixed presets and select the one equal to
 * $effect. Id 2 builds a row with two step buttons around a percent label, and id 4 draws a round
 * guild icon with a count badge. Any other id fills a button with either a spinner or a plural
 * count. Each branch checks its receiver for null, may skip when the flags and composer allow, and
 * returns Unit; the constructor used decides the id and so how $onEffectChange is cast.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;

import androidx.compose.ui.res.Resources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.GuildSummary;
import app.tasks.HomeUiState;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.NodeUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.ImageKt;
/**
 * One of five composable bodies, picked by classId. $effect is a number, and $onEffectChange holds
 * whatever that body casts it to: a Context (0), a click callback (1, 3), an FunctionReferenceImpl (2), a
 * GuildSummary (4) or a MutableState of HomeUiState (any other id).
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Set once by a constructor; invoke switches on it, and any value outside 0 to 4 runs the
     * default HomeUiState button body.
     */
    public final int classId;
    /**
     * Read by every body: it is the percent, the selected preset, the step value, the badge count
     * or the plural quantity, depending on classId.
     */
    public final int $effect;
    public final Object $onEffectChange;

    /**
     * Fixes classId at 2. The argument must be an FunctionReferenceImpl or the cast throws ClassCastException.
     */
    public ContentLambda3(int i, Function1 clickCallback) {
        this.classId = 2;
        this.$onEffectChange = (FunctionReferenceImpl) clickCallback;
        this.$effect = i;
    }

    /**
     * General constructor: the first int becomes $effect and the second becomes classId, so new
     * ContentLambda3(5, 1, callback) shows chips with preset 5 selected. Nothing checks obj here;
     * if it does not match the id, a ClassCastException appears only when invoke casts it.
     */
    public ContentLambda3(int i, int i2, Object obj) {
        this.classId = i2;
        this.$effect = i;
        this.$onEffectChange = obj;
    }

    /**
     * Fixes classId at 0, the construction summary body, which casts $onEffectChange back to this
     * Context.
     */
    public ContentLambda3(Context context, int i) {
        this.classId = 0;
        this.$onEffectChange = context;
        this.$effect = i;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the change flags as a Number. Each
     * branch casts obj to the one scope type its body expects, so a caller that passes another
     * scope gets a ClassCastException before any UI is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 81 is 0b1010001. The body is skipped only when bit 4 is set, bits 0 and 6 are
                // clear, and composer.getSkipping() holds.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) this.$onEffectChange;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The lookup by name can return null, and the label then falls back to the key
                    // "construction" formatted by SkillUiHelpers.
                    String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "skill_construction_name");
                    // The value column is a minus sign, the number and a percent sign, so $effect
                    // 15 reads "-15%".
                    SkillSummaryKt.SummaryRow(stringResourceByName == null ? SkillUiHelpers.formatSnakeCaseName("construction") : stringResourceByName, new StringBuilder("-").append(this.$effect).append("%").toString(), StringResources_androidKt.stringResource(2131689838, composer, 0), StringResources_androidKt.stringResource(2131689757, composer, 0), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A chip is selected only when $effect equals its preset exactly: $effect 10
                    // selects the third chip, while $effect 7 selects none.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 5, 10, 25, 100}).iterator();
                    while (iterator.hasNext()) {
                        int iIntValue2 = ((Number) iterator.next()).intValue();
                        boolean z = this.$effect == iIntValue2;
                        // Each chip gets its own replace group under this key, so its remembered
                        // callback slot stays paired with that chip across recompositions.
                        composer.startReplaceGroup(1514037961);
                        Function1 clickCallback = (Function1) this.$onEffectChange;
                        // The chip callback is rebuilt when the outer callback object or the
                        // preset changed since the last composition, or when the slot is still
                        // empty on first composition; otherwise the stored instance is reused.
                        boolean zG = composer.changed(clickCallback) | composer.changed(iIntValue2);
                        Object objK = composer.rememberedValue();
                        if (zG || objK == Composer.Companion.getEmpty()) {
                            objK = new IndexedCallback(clickCallback, iIntValue2, 2);
                            composer.updateRememberedValue(objK);
                        }
                        Function0 actionCallback = (Function0) objK;
                        composer.endReplaceGroup();
                        // The label is a remembered composable lambda for this preset, and
                        // FilterChip gets only the selected flag, the cached callback and that
                        // label, with its other parameters left null or false.
                        ChipKt.FilterChip(z, actionCallback, (Function2) ComposableLambdaKt.rememberComposableLambda(-1463503177, true, new ChipLabelLambda(iIntValue2, 0), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row has horizontal padding 16 and vertical padding 4, is arranged from
                    // the start, and centers its children vertically.
                    Modifier modifierL = PaddingKt.padding_VpY3zN4(modifierCompanion, 16, 4);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int i1 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierL);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // The layout node is created on first insertion and reused afterwards; it must
                    // be closed by the endNode after the second button, or the composer's node
                    // structure is left unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in this order: measure policy, composition
                    // locals, composite key hash when new or changed, then the materialized
                    // modifier.
                    NodeUpdater.set(composer, rowMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionContextM, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 composeNodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i1))) {
                        Outlines.updateCompositeKeyHash(i1, composer, i1, composeNodeSetter);
                    }
                    NodeUpdater.set(composer, modifierD, NodeUpdater.SET_MODIFIER);
                    composer.startReplaceGroup(-1521997230);
                    // The runner and $effect are the cache keys for both step callbacks, so a new
                    // value of either rebuilds both StepAction instances on the next composition.
                    FunctionReferenceImpl actionRunnerVal = (FunctionReferenceImpl) this.$onEffectChange;
                    boolean zF1 = composer.changed(actionRunnerVal);
                    int i2 = this.$effect;
                    boolean zF = zF1 | composer.changed(i2);
                    Object objK = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (zF || objK == empty) {
                        // StepAction variant 0 goes to the first IconButton, whose icon is
                        // ComposableLambdas.decreaseContent.
                        objK = new StepAction(i2, 0, (Function1) actionRunnerVal);
                        composer.updateRememberedValue(objK);
                    }
                    Function0 actionCallback = (Function0) objK;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(actionCallback, null, false, null, null, ComposableLambdas.decreaseContent, composer, 196608, 30);
                    // The label is the number with a percent sign, so 25 becomes "25%"; its fixed
                    // 56 dp width keeps the buttons in place whether the number has one digit or
                    // three.
                    String label = i2 + "%";
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextKt.Text__4IGK_g(label, SizeKt.width_3ABfNKs(modifierCompanion, 56), 0L, 0L, null, fontWeight, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 64988);
                    // A separate group key gives the second callback its own remembered slot, so
                    // both variants are cached side by side under the shared empty sentinel check.
                    composer.startReplaceGroup(-1521981038);
                    boolean zF2 = composer.changed(actionRunnerVal) | composer.changed(i2);
                    Object objK2 = composer.rememberedValue();
                    if (zF2 || objK2 == empty) {
                        objK2 = new StepAction(i2, 1, (Function1) actionRunnerVal);
                        composer.updateRememberedValue(objK2);
                    }
                    Function0 actionCallback2 = (Function0) objK2;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(actionCallback2, null, false, null, null, (Function2) ComposableLambdas.contentLambda29, composer, 196608, 30);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same chip pattern as id 1, with presets 1, 5, 10 and 20 and its own group
                    // and lambda keys; $effect 25 or 100 leaves every chip here unselected.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 5, 10, 20}).iterator();
                    while (iterator.hasNext()) {
                        int iIntValue3 = ((Number) iterator.next()).intValue();
                        boolean z2 = this.$effect == iIntValue3;
                        composer.startReplaceGroup(1617709086);
                        Function1 clickCallback2 = (Function1) this.$onEffectChange;
                        boolean zG2 = composer.changed(clickCallback2) | composer.changed(iIntValue3);
                        Object objK2 = composer.rememberedValue();
                        if (zG2 || objK2 == Composer.Companion.getEmpty()) {
                            objK2 = new IndexedCallback(clickCallback2, iIntValue3, 2);
                            composer.updateRememberedValue(objK2);
                        }
                        Function0 actionCallback3 = (Function0) objK2;
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(z2, actionCallback3, (Function2) ComposableLambdaKt.rememberComposableLambda(-1765742707, true, new ChipLabelLambda(iIntValue3, 2), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$SkillRowCard");
                // When the caller leaves bits 1 to 3 (mask 14) at zero, 4 or 2 is added from
                // composer.changed(boxScope). For example, 16 with changed false gives 18, and 18 & 91 equals
                // 18, so the body may be skipped.
                if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(boxScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A 44 dp square is clipped to a circle and filled with the theme's
                    // surfaceVariant color, and the icon sits inside it.
                    Modifier modifierB = BackgroundKt.background_bw27NRU(ClipKt.clip(SizeKt.size_3ABfNKs(modifierCompanion, 44), RoundedCornerShapeKt.getCircleShape()), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                    // The box policy centers its children and does not pass minimum constraints on
                    // to them.
                    MeasurePolicy boxMeasurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i5 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierB);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxMeasurePolicyE, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionContextM, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 composeNodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        Outlines.updateCompositeKeyHash(i5, composer, i5, composeNodeSetter);
                    }
                    NodeUpdater.set(composer, modifierD, NodeUpdater.SET_MODIFIER);
                    // Guild keys map onto the skill whose icon represents them
                    String str = ((GuildSummary) this.$onEffectChange).guildKey;
                    // The hash only narrows the choice and equals confirms it, so the mapping
                    // stays exact despite hash collisions; a key outside the three, such as
                    // "miners", reaches iconFor unchanged.
                    int iHashCode = str.hashCode();
                    if (iHashCode != -748105392) {
                        if (iHashCode != 103655745) {
                            if (iHashCode == 501786481 && str.equals("warriors")) {
                                str = "attack";
                            }
                        } else if (str.equals("mages")) {
                            str = "magic";
                        }
                    } else if (str.equals("archers")) {
                        str = "ranged";
                    }
                    // iconFor may return null, and then no image is drawn, but the replace group
                    // is still opened and closed so the slot layout is the same either way.
                    Integer integerO = ActivityLabels.iconFor(str);
                    composer.startReplaceGroup(1248252934);
                    if (integerO != null) {
                        ImageKt.Image(PainterResources_androidKt.painterResource(integerO, composer, 0), null, SizeKt.size_3ABfNKs(modifierCompanion, 28), null, null, 0.0f, null, composer, 440, 120);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The badge is emitted after the icon node closes, as a sibling aligned to the
                    // top-end corner of the receiving BoxScope; a count of zero or less draws no
                    // badge.
                    int i6 = this.$effect;
                    if (i6 > 0) {
                        SkillsKt.CountBadge(i6, 0, composer, boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((HomeUiState) ((MutableState) this.$onEffectChange).getValue()).isCollecting) {
                    composer.startReplaceGroup(-2139245498);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The spinner is 20 dp in both height and width.
                    float f = 20;
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(modifierCompanion, f), f), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    // The two branches use different group keys, so switching between them
                    // replaces the previous content instead of reusing its slots.
                    composer.startReplaceGroup(-2139017834);
                    Object[] formatArgs = new Object[1];
                    int i7 = this.$effect;
                    formatArgs[0] = i7;
                    // $effect is both the plural quantity and the only format argument, so the
                    // locale's plural rules pick the form: 1 and 3 can give different strings,
                    // each showing its own number.
                    String quantityString = Resources_androidKt.resources(composer, 0).getQuantityString(2131623936, i7, Arrays.copyOf(formatArgs, 1));
                    TextKt.Text__4IGK_g(quantityString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
