/*
 * Renders one of four small Compose bodies through a single Function2 that Compose calls with a
 * Composer and an int of change flags. The bodies are a centred navigation icon, a compact text
 * button, a sigil stone row with name, effect and owned count, and a seasonal event row with an
 * optional banner icon, name, subtitle, progress bar and countdown. The fields kind, data and
 * selected are set once at construction, and every invoke reads them: kind picks the body, data
 * supplies its content, and selected picks icon, colours and subtitle. Each layout node follows
 * the same order of calls. startReusableNode is followed by creating or reusing the node, then
 * setting the measure policy, composition locals, key hash and modifier, then emitting the
 * children, and finally endNode. A change to any body must keep the start and end calls paired.
 */
package app.navigation;

import app.compose.Outlines;

import app.compose.NodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;


import app.tasks.SeasonalEventSummary;
import app.tasks.SigilStone;
import app.tasks.SigilStoneRow;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import app.ui2.ActionDelegate;
import app.ui2.ButtonContent3;
import app.ui2.MappingLambda;
import app.ui2.MinuteAlignedTicker;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import serial.descriptors.LambdaCallback;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


/**
 * One lambda type serves four bodies, chosen by kind, and data must hold the type that body casts
 * to: 0 takes NavDestination, 1 takes Function0, 2 takes SigilStoneRow, and every other kind falls to
 * default, which takes SeasonalEventSummary. A mismatch fails with ClassCastException only when j
 * runs, not here.
 */
public final class SeasonalEventContent implements Function2 {
    /**
     * Read only by the switch in invoke. The values 0, 1 and 2 each pick their own body, and any
     * other int, negative ones included, picks the summary body.
     */
    public final int kind;
    /**
     * Cast to its expected type inside the chosen body on each recomposition that is not skipped,
     * never at construction.
     */
    public final Object data;
    /**
     * Read by every body. In kind 0 it picks the icon variant, in kind 1 it is handed to the
     * button content, and in the other two it picks colours and, in the summary body, the subtitle
     * text.
     */
    public final boolean selected;

    /**
     * Takes its arguments in the order data, selected, kind, unlike the overload below, and stores
     * them unchecked, so any pairing of kind and data type is accepted here.
     */
    public SeasonalEventContent(Object data, boolean selected, int kind) {
        this.kind = kind;
        this.data = data;
        this.selected = selected;
    }

    /**
     * Kind is fixed to 0 here, so this overload always renders the NavDestination body.
     */
    public SeasonalEventContent(boolean selected, NavDestination data) {
        kind = 0;
        this.selected = selected;
        this.data = data;
    }

    // kind selects which composable body this shared lambda renders
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch returns Unit.INSTANCE, whether it emitted content or skipped, so callers
        // cannot tell the two apart from the result.
        switch (kind) {
            case 0: {
                Composer comp = (Composer) composer;
                // Every case starts with this same guard. When changed masked with 0xb equals 2
                // and comp.getSkipping() is true, nothing is emitted and only comp.skipToGroupEnd() runs.
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // A box centred on its content that fills all available space. With
                    // propagateMinConstraints false, the fill does not force the 24-sized icon to
                    // grow.
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    // The key hash and locals are read before the node is opened, so they describe
                    // the group the node sits in. They are written into the node once it exists.
                    int keyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = comp.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the modifier is attached to the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(comp, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeUpdater.CONSTRUCTOR;
                    // On first composition getInserting is true and a new layout node is built
                    // from NodeUpdater.CONSTRUCTOR. On later passes the node already in this slot
                    // is reused and the setters below refresh it.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    // These setters run on both paths, so a reused node picks up the current
                    // measure policy and locals rather than those from when it was created.
                    NodeUpdater.set(comp, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(comp, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when comp.getInserting() is set or the stored
                    // value differs from keyHash. The same rule repeats for every nested node
                    // below.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(),
                                            keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, comp, keyHash,
                                setCompositeKeyHash);
                    }
                    NodeUpdater.set(comp, modifier, NodeUpdater.SET_MODIFIER);
                    boolean isSelected = selected;
                    NavDestination cardState = (NavDestination) this.data;
                    // The label resolved below is passed as the icon's content description, not
                    // shown as visible text. It is looked up from labelResId on every non-skipped
                    // composition.
                    ImageVector icon = isSelected ? cardState.selectedIcon : cardState.icon;
                    String text = StringResources_androidKt.stringResource(cardState.labelResId, comp, 0);
                    long textColor;
                    if (isSelected) {
                        // Each branch opens its own key with comp.startReplaceGroup and closes it with
                        // comp.endReplaceGroup(), so the two colour reads stay in separate groups.
                        comp.startReplaceGroup(-1425132657);
                        textColor = ((ColorScheme) comp.consume(
                                ColorSchemeKt.getLocalColorScheme())).getOnPrimary_0d7_KjU();
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(-1425129258);
                        textColor = ((ColorScheme) comp.consume(
                                ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        comp.endReplaceGroup();
                    }
                    // The icon is drawn at size 24 and tinted with the colour chosen above, which
                    // is onPrimary when selected and onSurfaceVariant otherwise.
                    IconKt.Icon_ww6aTOc(icon, text, SizeKt.size_3ABfNKs(
                            modifierCompanion, 24), textColor, comp, 384, 0);
                    // Closes the box, whose only child is the icon.
                    comp.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Padding is given in start, top, end, bottom order, so 8 goes on both sides
                    // and 2 on top and bottom inside a button whose height is fixed at 24.
                    float horizontal = 8;
                    float vertical = 2;
                    PaddingValues padding = PaddingKt.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                    Modifier modifier = SizeKt.height_3ABfNKs(
                            Modifier.Companion, 24);
                    // The ActionDelegate wrapping clickAction is rebuilt only when comp.changed
                    // reports a different clickAction or the slot is still empty. Otherwise the
                    // stored wrapper is reused, so TextButton receives the same onClick object
                    // across recompositions with an unchanged action.
                    comp.startReplaceGroup(214381887);
                    Function0 clickAction = (Function0) this.data;
                    boolean isChanged = comp.changed(clickAction);
                    Object rememberedAction = comp.rememberedValue();
                    if (isChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ActionDelegate(clickAction, 0);
                        comp.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;
                    comp.endReplaceGroup();
                    // The button body is a ButtonContent3 built from 3 and selected.
                    // rememberComposableLambda keeps one lambda object under its own key and
                    // updates its block, so selected still reaches the content on recomposition.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, padding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1509381564, true, new ButtonContent3( 3, selected), comp, 54), comp, 817889328, 380);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // fillMaxWidth is applied before padding, so the row spans the full width and
                    // its content is inset by 12 on every side.
                    Modifier paddingModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centred vertically, so the text
                    // column and the owned label line up on one axis.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, comp, 48);
                    int keyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = comp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, paddingModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeUpdater.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(comp, rowMeasure, setMeasurePolicy);
                    Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(comp, compositionContext, setLocals);
                    Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, comp, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(comp, rowModifier, setModifier);
                    // Weight 1 with fill true makes the text column take all the row width left
                    // after the owned label, which pushes that label to the row's end.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    // The column stacks the stone name above its effect, both aligned to the
                    // start.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
                    int columnKeyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap columnCompositionContext = comp.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, weighted);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(comp, columnMeasure, setMeasurePolicy);
                    NodeUpdater.set(comp, columnCompositionContext, setLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnKeyHash)) {
                        Outlines.updateCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(comp, columnModifier, setModifier);
                    // The cast happens here, after two nodes are already open, so a wrong data
                    // type fails part way through building this row.
                    SigilStoneRow stoneRow = (SigilStoneRow) this.data;
                    SigilStone stone = stoneRow.stone;
                    String ownedText = stone.displayName;
                    // titleSmall is the base style, and the SemiBold weight passed to Text
                    // overrides its weight.
                    TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(comp, 6).getTitleSmall();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    boolean isSelected = selected;
                    long textColor;
                    if (isSelected) {
                        comp.startReplaceGroup(160641815);
                        textColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(comp, 6).getOnSurface_0d7_KjU();
                    } else {
                        comp.startReplaceGroup(160643134);
                        textColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(comp, 6).getOnSurfaceVariant_0d7_KjU();
                    }
                    // Both branches above open a group, and this single comp.endReplaceGroup() closes
                    // whichever one ran.
                    comp.endReplaceGroup();
                    TextKt.Text__4IGK_g(ownedText, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 65498);
                    // The effect line is always onSurfaceVariant and labelSmall, whatever selected
                    // is.
                    String effect = stone.effect;
                    TextStyle effectStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(comp, 6).getLabelSmall();
                    TextKt.Text__4IGK_g(effect, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(comp, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, effectStyle, comp, 0, 0, 65530);
                    // Closes the column. The owned label after it is a sibling in the row, not a
                    // third line of text.
                    comp.endNode();
                    // Java string conversion appends stoneRow.owned, so a value of 3 renders as
                    // "Owned: 3". The prefix is a literal, not a string resource.
                    String ownedLabel = "Owned: " + stoneRow.owned;
                    TextStyle ownedStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(comp, 6).getLabelMedium();
                    long ownedColor;
                    // When selected, the owned count is drawn in the primary colour. Otherwise it
                    // is onSurfaceVariant, which matches the effect line.
                    if (isSelected) {
                        comp.startReplaceGroup(1817285782);
                        ownedColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(comp, 6).getPrimary_0d7_KjU();
                    } else {
                        comp.startReplaceGroup(1817287039);
                        ownedColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(comp, 6).getOnSurfaceVariant_0d7_KjU();
                    }
                    comp.endReplaceGroup();
                    TextKt.Text__4IGK_g(ownedLabel, null, ownedColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, comp, 196608, 0, 65498);
                    // Closes the outer row opened at the start of this case.
                    comp.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The same 12 serves as the row padding and as the width of the spacer after
                    // the banner icon.
                    float padding = 12;
                    // Unlike the stone row, this row has no fillMaxWidth, so its width comes from
                    // the incoming constraints and the weighted column.
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, padding);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, comp, 48);
                    int keyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = comp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeUpdater.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    NodeUpdater.set(comp, rowMeasure, setMeasurePolicy);
                    Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
                    NodeUpdater.set(comp, compositionContext, setLocals);
                    Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, comp, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    NodeUpdater.set(comp, rowModifier, setModifier);
                    RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                    SeasonalEventSummary summary = (SeasonalEventSummary) this.data;
                    // A null bannerIcon skips the lookup. The lookup needs LocalContext and runs
                    // again on every non-skipped composition, since its result is not remembered.
                    comp.startReplaceGroup(-345189754);
                    String bannerIcon = summary.bannerIcon;
                    Integer iconRes;
                    if (bannerIcon == null) {
                        iconRes = null;
                    } else {
                        iconRes = SkillUiHelpers.getDrawableResourceId(
                                (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                bannerIcon);
                    }
                    comp.endReplaceGroup();
                    // The icon and its 12-wide spacer are emitted together in one group, so when
                    // iconRes is null the row starts directly with the text column.
                    comp.startReplaceGroup(-345187109);
                    if (iconRes != null) {
                        // The banner is painted from the resolved drawable at a fixed height of
                        // 40.
                        DisplayUtils.drawIconBox(PainterResources_androidKt.painterResource(iconRes, comp, 0), null, SizeKt.height_3ABfNKs(
                                modifierCompanion, 40), null, null, 0.0F, null, comp, 440, 120);
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, padding), comp, 0);
                    }
                    comp.endReplaceGroup();
                    // The weighted column takes the rest of the row after the optional icon.
                    Modifier weighted = weightScope.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
                    int columnKeyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap columnCompositionContext = comp.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, weighted);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(comp, columnMeasure, setMeasurePolicy);
                    NodeUpdater.set(comp, columnCompositionContext, setLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnKeyHash)) {
                        Outlines.updateCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(comp, columnModifier, setModifier);
                    // fillMax is reused below as the base for the progress bar, so the bar spans
                    // the same column width as this header.
                    Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // SpaceBetween puts the name at the start of the header and the subtitle at
                    // its end.
                    MeasurePolicy headerMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, comp, 54);
                    int headerKeyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap headerCompositionContext = comp.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(comp, fillMax);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(comp, headerMeasure, setMeasurePolicy);
                    NodeUpdater.set(comp, headerCompositionContext, setLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), headerKeyHash)) {
                        Outlines.updateCompositeKeyHash(headerKeyHash, comp, headerKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(comp, headerModifier, setModifier);
                    // contextKey is kept and consumed again for the countdown formatting further
                    // down.
                    ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) comp.consume(contextKey);
                    Intrinsics.checkNotNullParameter( context, "context");
                    String id = summary.id;
                    // checkNotNullParameter throws NullPointerException when summary.id is null,
                    // before any resource lookup takes place.
                    Intrinsics.checkNotNullParameter( id, "id");
                    String displayName = summary.displayName;
                    // Outlines.checkedConcat receives displayName, a fallback label and the
                    // prefix, id and suffix pieces. SkillUiHelpers then looks up a string resource
                    // by the resulting name, and a null lookup falls back to displayName.
                    String resolvedName = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(
                            displayName, "fallback", "seasonal_event_", id, "_name"));
                    String nameText = resolvedName == null ? displayName : resolvedName;
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) comp.consume(localTypography)).getTitleSmall();
                    FontWeight nameWeight = FontWeight.Companion.getBold();
                    // The name is passed colour 0L, so it takes its colour from the style and
                    // surrounding content, and it is shown in bold titleSmall.
                    TextKt.Text__4IGK_g(nameText, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 65502);
                    boolean isSelected = selected;
                    String subtitle;
                    // When selected, the subtitle comes from Outlines.groupedString with a fixed
                    // resource id. Otherwise the event_tokens_of_goal resource is formatted with
                    // tokens first and goal second, so tokens 40 and goal 100 fill the first
                    // placeholder with 40 and the second with 100.
                    if (isSelected) {
                        subtitle = Outlines.groupedString(comp, 1015331141, 2131693890, comp, false);
                    } else {
                        comp.startReplaceGroup(1015334309);
                        Object[] args = new Object[2];
                        args[0] = summary.tokens;
                        args[1] = summary.goal;
                        subtitle = StringResources_androidKt.stringResource(com.zaldania.R.string.event_tokens_of_goal, args, comp, 0);
                        comp.endReplaceGroup();
                    }
                    TextStyle subtitleStyle = ((Typography) comp.consume(localTypography)).getLabelSmall();
                    long subtitleColor;
                    if (isSelected) {
                        comp.startReplaceGroup(1015342300);
                        subtitleColor = ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    } else {
                        comp.startReplaceGroup(1015343557);
                        subtitleColor = ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                    }
                    comp.endReplaceGroup();
                    // When not selected, the subtitle uses FontWeight.Normal. When selected, it uses the same
                    // weight as the name.
                    TextKt.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, !isSelected ? FontWeight.Companion.getNormal() : nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, comp, 0, 0, 65498);
                    comp.endNode();
                    // The 6 is used both for the spacer above the bar and for the bar's height.
                    float spacingSmall = 6;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacingSmall), comp, 0);
                    float zero = 0;
                    // The bar is 6 high with a corner radius of 3, half its height, so both ends
                    // are fully rounded.
                    Modifier progressModifier = ClipKt.clip(SizeKt.height_3ABfNKs(fillMax, spacingSmall), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3));
                    comp.startReplaceGroup(812818672);
                    // Because summary is the key, a new summary object yields a new callback even
                    // when its values are equal, depending on how comp.changed compares it.
                    boolean summaryChanged = comp.changed(summary);
                    Object cache = comp.rememberedValue();
                    java.lang.Object emptyMarker = Composer.Companion.getEmpty();
                    // The progress callback is rebuilt only when comp.changed reports summary as changed
                    // or the slot is still empty. Otherwise the stored LambdaCallback keeps
                    // serving the bar.
                    if (summaryChanged || cache == emptyMarker) {
                        cache = new LambdaCallback(13, summary);
                        comp.updateRememberedValue(cache);
                    }
                    Function0 progressProvider = (Function0) cache;
                    comp.endReplaceGroup();
                    // Progress is passed as a Function0 rather than a number, so the indicator
                    // obtains the value by calling progressProvider instead of receiving it at
                    // this call.
                    ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progressProvider, progressModifier, 0L, 0L, 0, zero, new MappingLambda(6), comp, 1769472, 28);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), comp, 0);
                    // nowState is created once, seeded with the wall clock at first composition,
                    // and never replaced here. Later values come from whatever writes to it, and
                    // the countdown below reads it.
                    comp.startReplaceGroup(812833873);
                    Object timeState = comp.rememberedValue();
                    if (timeState == emptyMarker) {
                        timeState = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                        comp.updateRememberedValue(timeState);
                    }
                    MutableLongState nowState = (MutableLongState) timeState;
                    comp.endReplaceGroup();
                    long endMs = summary.endMs;
                    // endMs is boxed so it can serve as the LaunchedEffect key.
                    Long endKey = endMs;
                    // The ticker is remembered without a key, so it is built once around the same
                    // nowState that the countdown reads.
                    comp.startReplaceGroup(812837788);
                    Object ticker = comp.rememberedValue();
                    if (ticker == emptyMarker) {
                        ticker = new MinuteAlignedTicker(nowState, null);
                        comp.updateRememberedValue(ticker);
                    }
                    Function2 tickerEffect = (Function2) ticker;
                    comp.endReplaceGroup();
                    // LaunchedEffect cancels and relaunches the ticker only when endKey changes,
                    // and on other recompositions leaves the running one in place.
                    EffectsKt.LaunchedEffect(endKey, tickerEffect, comp, 0);
                    // Worked numbers: endMs 10_000_000 and nowState.getLongValue() 9_400_000 give 600_000 ms,
                    // ten minutes. Once the clock passes endMs the difference is negative, and it
                    // goes through RangesKt.coerceAtLeast with 0L before formatting.
                    String countdownText = StringResources_androidKt.stringResource(2131690461, new Object[]{DisplayUtils.formatDurationParts(RangesKt.coerceAtLeast(endMs - nowState.getLongValue(),
                            0L), (Context) comp.consume(contextKey), Integer.MAX_VALUE)}, comp, 0);
                    // The countdown is drawn in labelSmall with onSurfaceVariant, whatever
                    // selected is.
                    TextStyle countStyle = ((Typography) comp.consume(localTypography)).getLabelSmall();
                    TextKt.Text__4IGK_g(countdownText, null, ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, comp, 0, 0, 65530);
                    // Closes the weighted column that holds the header, progress bar and
                    // countdown.
                    comp.endNode();
                    // Each comp.startReusableNode() block in this case is closed by one comp.endNode(): the header
                    // at 339, then the column and the outer row here. Adding or removing a layout
                    // node means keeping these counts equal.
                    comp.endNode();
                }
                // This is reached after both the skip path and the full render, and the node
                // counts must balance on the render path.
                return Unit.INSTANCE;
            }
        }
    }
}
