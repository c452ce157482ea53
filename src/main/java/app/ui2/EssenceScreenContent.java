/*
 * Renders one of thirty small Jetpack Compose fragments (cases 0 to 28 plus a default) from a
 * single MutableState, chosen by the final switchIndex when the object is invoked as a Function2
 * of Composer and change flags. Every body first checks the flags and the composer's skipping
 * state, then either skips its group or draws. Click and value-change callbacks are cached in the
 * composer's remembered slots inside a replace group, so they survive recomposition. The layout
 * bodies in cases 1, 10, 17 and 28 build one column or row node by hand, set its measure policy,
 * locals, key hash and modifier, emit children, and close it with endNode().
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.CarnivalUiState;
import app.tasks.ElderIsleShopState;
import app.tasks.HomeUiState;
import app.tasks.MonumentUiState;
import app.ui.MutableStateSetter;
import app.ui.farming.EntryPresenter;
import app.ui.skill.DisplayUtils;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.NodeUpdater;
import kotlin.jvm.functions.Function3;
import app.compose.Outlines;
/**
 * Both fields are final and set only in the constructors, so one instance renders the same case
 * against the same state holder for its whole life.
 */
public final class EssenceScreenContent implements Function2 {
    // Selects which composable body this lambda renders.
    public final int switchIndex;
    /**
     * The only state holder the bodies read. Each case casts getValue() to its own type (Boolean,
     * String, MonumentUiState, CarnivalUiState, ElderIsleShopState or HomeUiState), so the holder
     * given to the constructor must match the chosen switchIndex, or the cast throws
     * ClassCastException when that body first reads the value.
     */
    public final MutableState state;

    /**
     * The one-argument form fixes switchIndex at 12, so its instances always draw the
     * error-coloured case 12 body.
     */
    public EssenceScreenContent(MutableState state) {
        this.switchIndex = 12;
        // Reads the shared lambda so its holder class gets initialised.
        ComposableLambdaImpl lambda = ComposableLambdas3.sharedLambda;
        this.state = state;
    }

    /**
     * Body for switchIndex 28: a column with 16 dp padding and centred children, showing the tier
     * emoji, the tier title, a fixed description and the formatted coin amount from the
     * MonumentUiState. Both branches return Unit.INSTANCE to match the Function2 contract of
     * invoke.
     */
    private final Object renderResources(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and composer.getSkipping() is true.
        // For example, flags 2 or 6 both give 2 and can skip, while flags 3 gives 3 and always
        // draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bare Modifier.Companion is kept in a local because it serves both as the base
            // for the padding here and as the base for the spacer heights further down.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
            // The column stacks children from the top and centres each one horizontally. The
            // policy is built before the node exists because it is applied to the node right after
            // creation or reuse.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The key hash, the current locals and the materialised modifier are all captured
            // before startReusableNode(), because the node setters below need them as soon as the
            // node is ready.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Each layout body calls startReusableNode() once and endNode() once at its end. An early return between
            // them would leave the pair unbalanced.
            composer.startReusableNode();
            // On first composition a new node is built from NodeUpdater.CONSTRUCTOR. On
            // recomposition the node already in the tree is reused instead, so its state is kept.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, resolved locals, key hash, then
            // modifier. The other layout cases use the same order.
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 nodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // reconcileIndex runs when composer.getInserting() is set, or when the stored value no longer
            // equals keyHash. Otherwise the earlier value is left in place.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            // The modifier is set last, after the key hash, so it is applied to a node that
            // already carries its locals and hash.
            NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
            // Emoji list indexed by tier. It is read on every draw, so a tier change in state
            // shows up at the next recomposition.
            List list = BadgesKt.emojis;
            State state = this.state;
            // tier indexes BadgesKt.emojis directly, so it must lie in 0..size-1. A negative or
            // too-large tier throws IndexOutOfBoundsException here, before any later line runs.
            String label = (String) list.get(((MonumentUiState) state.getValue()).tier);
            // The typography local is looked up once and consumed several times below, so each
            // text reads the theme currently in effect.
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The emoji is drawn with the displayMedium style and otherwise default text settings.
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getDisplayMedium(), composer, 0, 0, 65534);
            // A 4 dp gap separates the emoji from the title.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
            String stringRes;
            // Tier 0 has its own title resource and never touches titleResIds. For example, tier 0
            // uses the fixed resource, while tier 3 reads titleResIds at index 2.
            if (((MonumentUiState) state.getValue()).tier == 0) {
                // This branch passes its own group key into Outlines.groupedString instead of
                // opening a replace group inline as the else branch does.
                stringRes = Outlines.groupedString(composer, -1578414802, 2131692334, composer, false);
            } else {
                // The replace group around the tier lookup lets the composer tell the two branches
                // apart when the tier moves between 0 and a nonzero value.
                composer.startReplaceGroup(-1578411954);
                // The tier - 1 offset means titleResIds needs at least as many entries as the
                // highest tier. For example, tier 1 reads index 0.
                stringRes = StringResources_androidKt.stringResource(((Number) BadgesKt.titleResIds.get(((MonumentUiState) state.getValue()).tier - 1)).intValue(), composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // The title uses titleMedium with its weight forced to bold.
            TextKt.Text__4IGK_g(stringRes, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            // The description is a fixed string resource that does not depend on state.
            String description = StringResources_androidKt.stringResource(2131692326, composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The description is drawn in the theme's onSurfaceVariant colour with the bodySmall
            // style and an explicit text alignment.
            TextKt.Text__4IGK_g(description, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
            // An 8 dp gap separates the description from the amount line.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
            // The coin count goes through DisplayUtils.formatCount before being placed into the
            // resource's format argument, so the shown text follows that helper's formatting
            // rather than the raw number.
            String amountText = StringResources_androidKt.stringResource(2131692353, new Object[]{DisplayUtils.formatCount(((MonumentUiState) state.getValue()).coins)}, composer, 0);
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            // The amount uses labelMedium in the theme's primary colour.
            TextKt.Text__4IGK_g(amountText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode() above. All children emitted between
            // the two calls become the column's content.
            composer.endNode();
        }
        // The same Unit is returned whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by case 16, which assigns it on both branches before reading it.
        String string2;
        // Used only by case 17 for the elder bone count. Because it starts at 0, a missing
        // inventory entry is drawn as 0.
        int fallbackCount = 0;
        Unit unit = Unit.INSTANCE;
        // Shadows the field so every case reads the same holder through a local.
        MutableState state = this.state;
        switch (this.switchIndex) {
            // Shows the standard exposed dropdown trailing icon, which takes the holder's value as
            // its expanded flag. Cases 5, 13 and 22 to 25 draw the same thing.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Draws unless the flags masked with 11 equal 2 and composer.getSkipping() allows skipping;
                // otherwise only composer.skipToGroupEnd() is called.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 0, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Column that starts at the top and aligns children to the start. It holds a fixed
            // heading and the carnival ticket balance.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The start alignment here is the only place in this file where a column does not
                // centre its children.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer2, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 nodeSetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    Outlines.updateCompositeKeyHash(keyHash, composer2, keyHash, nodeSetter);
                }
                NodeUpdater.set(composer2, modifier, NodeUpdater.SET_MODIFIER);
                // The heading comes from a fixed string resource with default text styling.
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689936, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                Set set = CarnivalComposables.combatStatKeys;
                // The ticket balance is passed as the resource's format argument exactly as held
                // in CarnivalUiState, with no formatting helper applied.
                String labelText = StringResources_androidKt.stringResource(2131689933, new Object[]{((CarnivalUiState) state.getValue()).ticketBalance}, composer2, 0);
                TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // The balance line uses bodySmall in the theme's primary colour.
                TextKt.Text__4IGK_g(labelText, null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                // Closes the column node opened in this case.
                composer2.endNode();
                return unit;
            // Text button whose click handler is a MutableStateSetter built from the state holder
            // with the argument 5 and cached across recompositions. Its content is
            // ScreenLambdaCache.trailingLambda.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Starts true and is cleared only when the slot already holds a cached object.
                boolean isNew = true;
                if ((intValue3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else {
                    // The startReplaceGroup(key) ... endReplaceGroup() pair brackets the cached-callback lookup. Both calls
                    // must stay on every path through this block.
                    composer3.startReplaceGroup(2047311163);
                    Object rememberedValue = composer3.rememberedValue();
                    // Only the sentinel Composer.Companion.getEmpty() counts as "nothing cached yet". Any other stored
                    // object is reused as is, so the callback is built once and keeps the state
                    // holder it captured then.
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        isNew = false;
                    }
                    if (isNew) {
                        // Built only on first composition, or after the slot is reset to empty,
                        // and then stored so later passes reuse this very instance.
                        rememberedValue = new MutableStateSetter(state, 5);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    composer3.endReplaceGroup();
                    // The cached object is cast to Function0, so whatever is stored in this slot
                    // must be a no-argument callback.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ScreenLambdaCache.trailingLambda, composer3, 805306374, 510);
                    return unit;
                }
            // Horizontal lazy row with 10 dp spacing between items and content padding of 2 and 4.
            // Its item builder is a cached StateSetter made with the argument 2.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !composer4.getSkipping()) {
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(10);
                    PaddingValues dp = PaddingKt.PaddingValues_YgX7TsA(2, 4);
                    composer4.startReplaceGroup(2047100146);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // The same cache rule as the button cases, written as a direct equality check:
                    // only the empty sentinel triggers creation.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateSetter(state, 2);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The cached builder is cast to Function1 because LazyRow takes its content as
                    // a single-argument lambda.
                    Function1 function1 = (Function1) rememberedValue2;
                    composer4.endReplaceGroup();
                    // Padding, arrangement and item builder are the only arguments passed; the
                    // rest are left at LazyRow's defaults.
                    LazyDslKt.LazyRow(null, null, dp, false, arrangement, null, null, false, function1, composer4, 100688256, 235);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Same lazy row as case 3, but the item builder is a StateSetter made with 3. It uses
            // its own group key, different from case 3's.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !composer5.getSkipping()) {
                    Arrangement.HorizontalOrVertical rowScopeInstance = Arrangement.INSTANCE.spacedBy_0680j_4(10);
                    PaddingValues dp2 = PaddingKt.PaddingValues_YgX7TsA(2, 4);
                    composer5.startReplaceGroup(2047163829);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateSetter(state, 3);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    composer5.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, dp2, false, rowScopeInstance, null, null, false, function12, composer5, 100688256, 235);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // Same trailing icon as case 0.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !composer6.getSkipping()) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer6, 0, 2);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // Top app bar whose title is ContentLambdaHolder.contentLambda03. A
            // ProfileSectionRenderer over the same state fills its fourth slot.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !composer7.getSkipping()) {
                    // rememberComposableLambda keeps one lambda instance under key 1119094153
                    // across recompositions and swaps in the new ProfileSectionRenderer body, so
                    // the bar does not see a new slot object on every pass.
                    AppBarKt.TopAppBar_GHTll3U(ContentLambdaHolder.contentLambda03, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1119094153, true, new ProfileSectionRenderer(state, 0), composer7, 54), 0.0f, null, null, null, composer7, 3078, 246);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Text button whose cached click handler is a MutableStateSetter built with 12. Its
            // content is ContentLambdaHolder.contentLambda33.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !composer8.getSkipping()) {
                    boolean isNew2 = true;
                    // This group key differs from every other case's key in this class, so each
                    // case keeps its own cached handler.
                    composer8.startReplaceGroup(9559650);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (rememberedValue4 != Composer.Companion.getEmpty()) {
                        isNew2 = false;
                    }
                    if (isNew2) {
                        rememberedValue4 = new MutableStateSetter(state, 12);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    composer8.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, ContentLambdaHolder.contentLambda33, composer8, 805306374, 510);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Text button with a cached MutableStateSetter built with 15 and content
            // ComposableSingletons2.FooterLambda.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) != 2 || !composer9.getSkipping()) {
                    boolean isNew3 = true;
                    composer9.startReplaceGroup(-1413255271);
                    Object rememberedValue5 = composer9.rememberedValue();
                    if (rememberedValue5 != Composer.Companion.getEmpty()) {
                        isNew3 = false;
                    }
                    if (isNew3) {
                        rememberedValue5 = new MutableStateSetter(state, 15);
                        composer9.updateRememberedValue(rememberedValue5);
                    }
                    composer9.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons2.FooterLambda, composer9, 805306374, 510);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // Text button with a cached MutableStateSetter built with 17 and content
            // ComposableLambdas2.headerLambda.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) != 2 || !composer10.getSkipping()) {
                    boolean isNew4 = true;
                    composer10.startReplaceGroup(1249728927);
                    Object rememberedValue6 = composer10.rememberedValue();
                    if (rememberedValue6 != Composer.Companion.getEmpty()) {
                        isNew4 = false;
                    }
                    if (isNew4) {
                        rememberedValue6 = new MutableStateSetter(state, 17);
                        composer10.updateRememberedValue(rememberedValue6);
                    }
                    composer10.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue6, null, false, null, null, null, null, null, null, (Function3) ComposableLambdas2.headerLambda, composer10, 805306374, 510);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            // Full-width row with 16 dp padding, children placed from the start and centred
            // vertically. It shows a label and the elder essence count from ElderIsleShopState.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                if ((intValue11 & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                MeasurePolicy layoutMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer11, 48);
                int keyHash2 = composer11.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer11.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer11, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = NodeUpdater.CONSTRUCTOR;
                composer11.startReusableNode();
                if (composer11.getInserting()) {
                    composer11.createNode(nodeFactory2);
                } else {
                    composer11.useNode();
                }
                NodeUpdater.set(composer11, layoutMeasure, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer11, localMap2, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 nodeSetter2 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash2)) {
                    Outlines.updateCompositeKeyHash(keyHash2, composer11, keyHash2, nodeSetter2);
                }
                NodeUpdater.set(composer11, modifier2, NodeUpdater.SET_MODIFIER);
                // Giving the label a weight of 1 with fill set makes it take all the width the
                // value does not use, which pushes the count to the row's end.
                RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer11.consume(typographyLocal)).getLabelMedium();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long titleColor = ((ColorScheme) composer11.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU();
                // The label is a literal string, not a resource, so it is not localised the way
                // the other cases' text is.
                TextKt.Text__4IGK_g("Elder Essence", weightScope.weight(modifierCompanion2, 1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer11, 6, 0, 65528);
                // The essence value is shown through String.valueOf with no formatCount step,
                // unlike the coin and fund amounts elsewhere in this class.
                String essenceText = String.valueOf(((ElderIsleShopState) state.getValue()).elderEssence);
                TextStyle essenceStyle = ((Typography) composer11.consume(typographyLocal)).getTitleLarge();
                // The count is drawn bold in titleLarge with the theme's primary colour.
                TextKt.Text__4IGK_g(essenceText, null, ((ColorScheme) composer11.consume(colorSchemeLocal)).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, essenceStyle, composer11, 196608, 0, 65498);
                // Closes the row node opened in this case.
                composer11.endNode();
                return unit;
            // Text button with a cached MutableStateSetter built with 20 and content
            // ComposableLambdas3.composableOne.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) != 2 || !composer12.getSkipping()) {
                    boolean isNew5 = true;
                    composer12.startReplaceGroup(-1437233182);
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (rememberedValue7 != Composer.Companion.getEmpty()) {
                        isNew5 = false;
                    }
                    if (isNew5) {
                        rememberedValue7 = new MutableStateSetter(state, 20);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    composer12.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue7, null, false, null, null, null, null, null, null, (Function3) ComposableLambdas3.composableOne, composer12, 805306374, 510);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            // The default case for the one-argument constructor. It hands a string resource, the
            // theme's error colour and a cached click handler (a MutableStateSetter built with 21)
            // to ComposableLambdas3.composableThirteen.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) != 2 || !composer13.getSkipping()) {
                    String string3 = StringResources_androidKt.stringResource(2131689809, composer13, 0);
                    long colorValue = ((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                    // The raw colour long is boxed into a Color object because invoke on the
                    // shared lambda takes its arguments as Objects.
                    Color color = Color.box_impl(colorValue);
                    composer13.startReplaceGroup(-1437442495);
                    Object rememberedValue8 = composer13.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new MutableStateSetter(state, 21);
                        composer13.updateRememberedValue(rememberedValue8);
                    }
                    // Cast to Function0 because the shared lambda receives the handler as a
                    // no-argument callback.
                    Function0 onClick = (Function0) rememberedValue8;
                    composer13.endReplaceGroup();
                    // The flags are boxed into an Integer for the same reason the colour is boxed.
                    Integer changedFlags = 3456;
                    ComposableLambdas3.composableThirteen.invoke(string3, color, onClick, composer13, changedFlags);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            // Same trailing icon as case 0.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) != 2 || !composer14.getSkipping()) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer14, 0, 2);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            // Text button with a cached MutableStateSetter built with 26 and content
            // ComposableSingletons6.lambda4.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) != 2 || !composer15.getSkipping()) {
                    boolean isNew6 = true;
                    composer15.startReplaceGroup(-596248496);
                    Object rememberedValue9 = composer15.rememberedValue();
                    if (rememberedValue9 != Composer.Companion.getEmpty()) {
                        isNew6 = false;
                    }
                    if (isNew6) {
                        rememberedValue9 = new MutableStateSetter(state, 26);
                        composer15.updateRememberedValue(rememberedValue9);
                    }
                    composer15.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue9, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons6.lambda4, composer15, 805306374, 510);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            // Text button with a cached MutableStateSetter built with 27 and content
            // ComposableSingletons6.lambda9.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) != 2 || !composer16.getSkipping()) {
                    boolean isNew7 = true;
                    composer16.startReplaceGroup(510080468);
                    Object rememberedValue10 = composer16.rememberedValue();
                    if (rememberedValue10 != Composer.Companion.getEmpty()) {
                        isNew7 = false;
                    }
                    if (isNew7) {
                        rememberedValue10 = new MutableStateSetter(state, 27);
                        composer16.updateRememberedValue(rememberedValue10);
                    }
                    composer16.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue10, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons6.lambda9, composer16, 805306374, 510);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            // Plain text whose resource depends on the onElderIsle flag in HomeUiState, drawn with
            // default styling.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) != 2 || !composer17.getSkipping()) {
                    // Being on the elder isle only chooses between two string resources. The rest
                    // of the call is identical for both.
                    if (((HomeUiState) state.getValue()).onElderIsle) {
                        string2 = StringResources_androidKt.stringResource(2131690594, composer17, 0);
                    } else {
                        string2 = StringResources_androidKt.stringResource(2131689619, composer17, 0);
                    }
                    TextKt.Text__4IGK_g(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            // Full-width row with 16 dp padding that spreads three equal-weight resource rows for
            // sigils, essence and bones evenly across the width. Counts come from the HomeUiState
            // inventory map.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) != 2 || !composer18.getSkipping()) {
                    Modifier paddedModifier2 = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    MeasurePolicy layoutMeasure2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer18, 6);
                    int keyHash3 = composer18.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer18, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = NodeUpdater.CONSTRUCTOR;
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(nodeFactory3);
                    } else {
                        composer18.useNode();
                    }
                    NodeUpdater.set(composer18, layoutMeasure2, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer18, localMap3, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 nodeSetter3 = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), keyHash3)) {
                        Outlines.updateCompositeKeyHash(keyHash3, composer18, keyHash3, nodeSetter3);
                    }
                    NodeUpdater.set(composer18, modifier3, NodeUpdater.SET_MODIFIER);
                    // The map lookup returns null for an absent key, and the ternary maps that to
                    // 0. For example, an inventory with no "ancient_sigil" entry shows 0 sigils.
                    Integer num = (Integer) ((HomeUiState) state.getValue()).inventory.get("ancient_sigil");
                    // Each of the three rows gets a weight of 1 with fill set, so they share the
                    // row width equally.
                    EntryPresenter.resourceRow("Ancient Sigils", num != null ? num.intValue() : 0, 40, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer18, 390, 0);
                    Integer num2 = (Integer) ((HomeUiState) state.getValue()).inventory.get("elder_essence");
                    EntryPresenter.resourceRow("Elder Essence", num2 != null ? num2.intValue() : 0, 0, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer18, 6, 4);
                    Integer num3 = (Integer) ((HomeUiState) state.getValue()).inventory.get("elder_bone");
                    // Same null-to-zero rule as the two lookups above, written with the preset
                    // fallbackCount instead of a ternary.
                    if (num3 != null) {
                        fallbackCount = num3.intValue();
                    }
                    EntryPresenter.resourceRow("Elder Bones", fallbackCount, 0, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer18, 6, 4);
                    // Closes the row node after all three resource rows are emitted.
                    composer18.endNode();
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            // Text button whose cached click handler is a StateResetAction built with 5. Its
            // content is DialogLambdas.firstButtonContent.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 11) != 2 || !composer19.getSkipping()) {
                    boolean isNew8 = true;
                    composer19.startReplaceGroup(1786325460);
                    Object rememberedValue11 = composer19.rememberedValue();
                    if (rememberedValue11 != Composer.Companion.getEmpty()) {
                        isNew8 = false;
                    }
                    if (isNew8) {
                        rememberedValue11 = new StateResetAction(state, 5);
                        composer19.updateRememberedValue(rememberedValue11);
                    }
                    composer19.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue11, null, false, null, null, null, null, null, null, DialogLambdas.firstButtonContent, composer19, 805306374, 510);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            // Text field showing the holder's current String, with DialogLambdas.inputLabel as its
            // label and a StateSetter built with 12 as its value-change handler.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 11) != 2 || !composer20.getSkipping()) {
                    // The value is read before the group opens, so each recomposition passes the
                    // latest text to the field.
                    String str = (String) state.getValue();
                    composer20.startReplaceGroup(1786305713);
                    // Unlike the other cached callbacks, this one is also rebuilt when
                    // composer20.changed(state) reports a change. A new state holder then gets a new
                    // StateCallback instead of the old one.
                    boolean changed = composer20.changed(state);
                    Object rememberedValue12 = composer20.rememberedValue();
                    if (changed || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new StateSetter(state, 12);
                        composer20.updateRememberedValue(rememberedValue12);
                    }
                    // Cast to Function1 because the field hands each new text value to this
                    // handler.
                    Function1 onValueChange = (Function1) rememberedValue12;
                    composer20.endReplaceGroup();
                    TextFieldKt.TextField(str, onValueChange, null, false, false, null, DialogLambdas.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer20, 1572864, 12582912, 0, 8257468);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            // Text button with a cached StateResetAction built with 6 and content
            // DialogLambdas.secondButtonContent.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 11) != 2 || !composer21.getSkipping()) {
                    boolean isNew9 = true;
                    composer21.startReplaceGroup(1786352021);
                    Object rememberedValue13 = composer21.rememberedValue();
                    if (rememberedValue13 != Composer.Companion.getEmpty()) {
                        isNew9 = false;
                    }
                    if (isNew9) {
                        rememberedValue13 = new StateResetAction(state, 6);
                        composer21.updateRememberedValue(rememberedValue13);
                    }
                    composer21.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue13, null, false, null, null, null, null, null, null, DialogLambdas.secondButtonContent, composer21, 805306374, 510);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            // Text button with a cached StateResetAction built with 7 and content
            // DialogLambdas.thirdButtonContent.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 11) != 2 || !composer22.getSkipping()) {
                    boolean isNew10 = true;
                    composer22.startReplaceGroup(1569306257);
                    Object rememberedValue14 = composer22.rememberedValue();
                    if (rememberedValue14 != Composer.Companion.getEmpty()) {
                        isNew10 = false;
                    }
                    if (isNew10) {
                        rememberedValue14 = new StateResetAction(state, 7);
                        composer22.updateRememberedValue(rememberedValue14);
                    }
                    composer22.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue14, null, false, null, null, null, null, null, null, DialogLambdas.thirdButtonContent, composer22, 805306374, 510);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            // Same trailing icon as case 0, but the Boolean is unboxed explicitly with
            // booleanValue(). Cases 23 to 25 repeat this body exactly.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 11) != 2 || !composer23.getSkipping()) {
                    ExposedDropdownMenuDefaults component = ExposedDropdownMenuDefaults.INSTANCE;
                    component.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composer23, 0, 2);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 11) != 2 || !composer24.getSkipping()) {
                    ExposedDropdownMenuDefaults component2 = ExposedDropdownMenuDefaults.INSTANCE;
                    component2.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composer24, 0, 2);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 11) != 2 || !composer25.getSkipping()) {
                    ExposedDropdownMenuDefaults component3 = ExposedDropdownMenuDefaults.INSTANCE;
                    component3.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composer25, 0, 2);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 11) != 2 || !composer26.getSkipping()) {
                    ExposedDropdownMenuDefaults component4 = ExposedDropdownMenuDefaults.INSTANCE;
                    component4.TrailingIcon(((Boolean) state.getValue()).booleanValue(), null, composer26, 0, 2);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            // Text button with a cached StateResetAction built with 17 and content
            // Composables.titleSlot.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 11) != 2 || !composer27.getSkipping()) {
                    boolean isNew11 = true;
                    composer27.startReplaceGroup(-1532392351);
                    Object rememberedValue15 = composer27.rememberedValue();
                    if (rememberedValue15 != Composer.Companion.getEmpty()) {
                        isNew11 = false;
                    }
                    if (isNew11) {
                        rememberedValue15 = new StateResetAction(state, 17);
                        composer27.updateRememberedValue(rememberedValue15);
                    }
                    composer27.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue15, null, false, null, null, null, null, null, null, (Function3) Composables.titleSlot, composer27, 805306374, 510);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            // Plain text that fills a string resource with the monument fund, formatted through
            // DisplayUtils.formatCount.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 11) != 2 || !composer28.getSkipping()) {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692327, new Object[]{DisplayUtils.formatCount(((MonumentUiState) state.getValue()).fund)}, composer28, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            // Kept in its own method; the result is returned unchanged.
            case 28:
                return renderResources(obj, obj2);
            // Reached for any switchIndex outside 0 to 28, including negative values. It draws a
            // text button with a cached StateResetAction built with 24 and content
            // PresetStyles.styleD.
            default:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 11) != 2 || !composer29.getSkipping()) {
                    boolean isNew12 = true;
                    composer29.startReplaceGroup(423374957);
                    Object rememberedValue16 = composer29.rememberedValue();
                    if (rememberedValue16 != Composer.Companion.getEmpty()) {
                        isNew12 = false;
                    }
                    if (isNew12) {
                        rememberedValue16 = new StateResetAction(state, 24);
                        composer29.updateRememberedValue(rememberedValue16);
                    }
                    composer29.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue16, null, false, null, null, null, null, null, null, PresetStyles.styleD, composer29, 805306374, 510);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * The caller picks the case here. Unlike the one-argument form, this constructor does not read
     * ComposableLambdas3.sharedLambda.
     */
    public EssenceScreenContent(MutableState state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }
}
