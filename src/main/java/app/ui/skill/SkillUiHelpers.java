/*
 * Collects Android view helpers and Jetpack Compose screens for skill activities. The composables
 * cover a crafting screen, a recipe list row, a bone-offering screen, a thieving NPC list and a
 * row of fill choices. The crafting screen filters recipes by skill, island, category, tier and
 * craftability, and opens a detail card for the selected recipe. The bone-offering screen switches
 * between a bone list and an offer form for one bone. All of them build layouts by hand with the
 * same sequence: open a reusable node, create or reuse it, set measure policy, composition locals,
 * key hash and modifier, emit children, then end the node. Each remember slot is rebuilt when its
 * keys change or when it is empty. Display names come from string resources looked up by name in
 * the per-app locale, falling back from item_ to crop_ keys and then to a formatted key. Alongside
 * sit utilities for TextView metrics, Bundle building, pager direction, text layout parameters and
 * reading a font's metadata table.
 */
package app.ui.skill;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.MapsKt;
import app.compose.Outlines;
import app.compose.NodeUpdater;


import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.os.LocaleListCompat;
import androidx.core.text.PrecomputedTextCompat;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;


import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Size;
import android.util.SizeF;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.ThievingNpcData;


import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ui2.ActionCallback;
import app.ui2.ActionCallback2;
import app.ui2.ActionSwitch;
import app.ui2.BranchedLambda;
import app.ui2.CraftingResetAction;
import app.ui2.DeferredAction;
import app.ui2.LabelFormatter;
import app.ui2.MinLevelComparator;
import app.ui2.ContentLambda4;
import app.ui2.QuantityInputAction;
import app.ui2.QuantityStepAction;
import app.ui2.SettingsChangeCallback;
import app.ui2.SizeMeasureEffect;
import app.ui2.StateSetterAction;
import app.ui2.StateSetter;
import app.ui2.ViewModelAction;


import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.tasks.MapperFunction;

import app.data.json.SerializerProvider;

import itemsets.SkillItemSets;







import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;


/**
 * Holds only static helpers; it has no fields, and the one constructor just calls super.
 */
public abstract class SkillUiHelpers {

    public SkillUiHelpers() {
        super();
    }

    /**
     * Makes the distance from the view's top edge to the first text baseline equal the requested
     * pixel value. From API 28 the platform setter does this. Below API 28 the method changes only
     * the top padding and keeps the other three paddings.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeight) {
        // Negative distances are rejected before any view state is touched, so a failed call
        // leaves the padding unchanged.
        if (firstBaselineToTopHeight < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        // With font padding included the view measures from the font's top line, otherwise from
        // its ascent, so the matching metric is used. Both are negative offsets above the
        // baseline.
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        // Padding is added only when the requested distance exceeds what the font already gives.
        // Example: top is -20 and the request is 30, so the top padding becomes 30 + (-20) = 10. A
        // request of 15 leaves the padding untouched because 15 is not above 20.
        if (firstBaselineToTopHeight > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), firstBaselineToTopHeight + top, view.getPaddingRight(),
                    view.getPaddingBottom());
        }
    }

    /**
     * Works like the first-baseline helper but for the bottom edge, and has no API-level branch:
     * the bottom padding is computed on every platform version.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        // Bottom and descent are positive offsets below the baseline. Which one applies depends on
        // whether font padding is included, the same rule as for the top.
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        // Example: descent is 8 and the request is 12, so the bottom padding becomes 12 - 8 = 4.
        // Requests of 8 or less keep the current bottom padding.
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                    lastBaselineToBottomHeight - bottom);
        }
    }

    /**
     * Sets the distance between baselines by adding the difference from the font's own line height
     * as extra spacing, with a spacing multiplier of 1.
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels without
        // filling a metrics object.
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        // Equal heights skip the call. The difference may be negative, which tightens the lines.
        // Example: on a 19 px font, a 16 px request adds -3 and a 24 px request adds 5.
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Resolves a string resource from its name in the app's chosen locale. It returns null when no
     * string of that name exists, which lets callers chain fallbacks such as item_, then crop_,
     * then the formatted key.
     */
    public static final String getStringResourceByName(Context context, String name, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // Resources come from the locale-adjusted context, so names follow the per-app language
        // setting and not only the system language.
        Context localeContext = getAppLocaleContext(context);
        int identifier = localeContext.getResources().getIdentifier(name, "string", localeContext.getPackageName());
        // getIdentifier yields 0 for an unknown name. Returning null here, instead of calling
        // getString with 0, keeps a missing name from raising a resource lookup exception.
        if (identifier == 0) {
            return null;
        }
        // Without format arguments the plain getString is used, so a string containing format
        // specifiers comes back literally. With arguments, the varargs array is copied and passed
        // through for formatting.
        return formatArgs.length == 0 ? localeContext.getString(identifier)
                : localeContext.getString(identifier, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Turns a snake_case key into display words: underscores become spaces, the text is split on
     * single spaces, each piece goes through MapperFunction(8), and the pieces are joined with one
     * space. Consecutive underscores produce an empty piece between them, which is still mapped
     * and joined, so a key like a__b keeps two separators.
     */
    public static final String formatSnakeCaseName(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return CollectionsKt.joinToString$default(kotlin.text.StringsKt.split$default(kotlin.text.StringsKt.replace$default(text, '_', ' ', false, 4, null), new char[]{' '}, false, 0, 6, null), " ", null, null, 0, null, new MapperFunction(8), 30, null);
    }

    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState scrollState, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            int defaults) {
        // Bit 4 of defaults marks flingBehavior as not supplied and replaces it with null, so the
        // scroll element falls back to its own default fling. Callers in this file pass 10, and 10
        // & 4 is 0, so their fling behavior is kept.
        androidx.compose.foundation.gestures.FlingBehavior fling = (defaults & 4) != 0 ? null : flingBehavior;
        // The scroll element is built on an empty Modifier with scrolling enabled and reverse
        // scrolling off. It is then appended to the incoming modifier with then, so earlier
        // modifiers in the chain wrap the scroll.
        return modifier.then(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, scrollState, true, fling, false));
    }

    /**
     * Returns a context whose resources use the first per-app locale from LocaleManagerCompat.
     * When no app locale is set, the given context is returned unchanged.
     */
    public static final Context getAppLocaleContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        LocaleListCompat locales = androidx.core.app.LocaleManagerCompat.getApplicationLocales(context);
        Intrinsics.checkNotNullExpressionValue(locales, "getApplicationLocales(...)");
        // An empty list means the app follows the system language, so the original context already
        // resolves the right resources.
        if (locales.isEmpty()) {
            return context;
        }
        Locale locale = locales.get(0);
        if (locale == null) {
            return context;
        }
        // The current configuration is copied before setLocale, so the original context's
        // configuration is not modified. Only the first locale of the list is applied; further
        // preferences in the list are ignored.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context localized = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localized, "createConfigurationContext(...)");
        return localized;
    }

    /**
     * On API 27 and below a non-null callback is wrapped through TextViewCompat. On newer
     * versions, or when callback is null, it is returned as is.
     */
    public static ActionMode.Callback wrapCustomSelectionActionModeCallback(ActionMode.Callback callback,
            TextView view) {
        if (Build.VERSION.SDK_INT <= 27 && callback != null) {
            return androidx.core.widget.TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback);
        }
        return callback;
    }

    /**
     * Thin wrapper that builds a BorderStroke from a width in dp and a color packed into a long.
     */
    public static final androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return androidx.compose.foundation.BorderStrokeKt.BorderStroke_cXLIe8U(width, color);
    }

    /**
     * Detail card for one selected recipe. It shows a dismiss button, the output name and owned
     * count, ingredient rows, and a quantity stepper with text field, slider and fill choices.
     * Below those come XP and duration previews, an optional herblore ash picker and the craft
     * button. The chosen quantity lives in two remembered states, an int and the field text, and
     * both are reset when the recipe changes.
     */
    public static final void RenderCraftingItemCard(CraftableRecipe recipe, CraftingUiState state, boolean hasCrafting,
            long totalTimeMs, Context context, Function1 onQuantityChanged, ContentLambda4 onActionClick, ViewModelAction vm,
            Composer p, int $changed) {
        // This restart group pairs with endRestartGroup at the end. That call registers the lambda
        // that re-runs the card with the same arguments on recomposition.
        p.startRestartGroup(-60593583);
        int maxCraftable = state.maxCraftable(recipe);
        p.startReplaceGroup(-670006523);
        boolean recipeChanged = p.changed(recipe);
        Object rememberedQuantity = p.rememberedValue();
        java.lang.Object empty = Composer.Companion.getEmpty();
        // p.changed(recipe) makes the quantity state start over for a different recipe; otherwise
        // the slot keeps its value across recompositions. The seed is maxCraftable, or 1 when
        // nothing can be crafted, so the stepper does not start at 0.
        if (recipeChanged || rememberedQuantity == empty) {
            rememberedQuantity = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(maxCraftable < 1 ? 1 : maxCraftable);
            p.updateRememberedValue(rememberedQuantity);
        }
        MutableIntState quantity = (MutableIntState) rememberedQuantity;
        p.endReplaceGroup();
        // The stored quantity can drift out of range when the inventory changes, so everything
        // below uses a clamped copy. Example: stored 50 with maxCraftable 12 gives 12. With
        // maxCraftable 0 the range is 1..1, so the result is 1.
        int clampedQuantity = RangesKt.coerceIn(quantity.getIntValue(), 1, maxCraftable < 1 ? 1 : maxCraftable);
        // Preview XP for the whole batch. Example: 10 XP per item, quantity 12 and craftXpMult 1.5
        // give 180.0, which is cast to long later for the progress text.
        double totalXp = recipe.xpPerItem * clampedQuantity * state.craftXpMult;
        p.startReplaceGroup(-670000004);
        boolean recipeChangedForText = p.changed(recipe);
        Object rememberedText = p.rememberedValue();
        // The field text is kept apart from the int so the user can type partial or empty input.
        // It is seeded from the clamped quantity and is also reset when the recipe changes.
        if (recipeChangedForText || rememberedText == empty) {
            rememberedText = SnapshotStateKt.mutableStateOf(String.valueOf(clampedQuantity), SnapshotStateKt.structuralEqualityPolicy());
            p.updateRememberedValue(rememberedText);
        }
        MutableState quantityText = (MutableState) rememberedText;
        p.endReplaceGroup();
        String skill = recipe.skillName;
        // Only herblore gets the ash picker further down. The comparison is on the exact lowercase
        // skill key.
        boolean isHerblore = skill.equals("herblore");
        Modifier.Companion base = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        androidx.compose.foundation.ScrollState scrollState = rememberScrollState(p);
        androidx.compose.foundation.gestures.FlingBehavior fling = androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(p, 0);
        // Modifier chain from inside out: full width, vertical scroll, IME padding so the keyboard
        // does not cover the field, 24 dp horizontal padding, then 40 dp bottom padding. Passing
        // 10 as the defaults argument keeps the fling behavior.
        Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(
                androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(verticalScroll(fillMaxWidth, scrollState, fling, 10)), 24, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 40, 7, null);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p, 0);
        int columnHash = p.getCompoundKeyHash();
        CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(p, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 columnFactory = NodeUpdater.CONSTRUCTOR;
        // Inline layout node: a new node is created while the composer is inserting, and the
        // existing one is reused otherwise. Then the measure policy, composition locals, compound
        // key hash and modifier are pushed into it. Every child emitted until the matching endNode
        // becomes a child of this column, and the same sequence repeats for each Row, Column and
        // Box below.
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(columnFactory);
        } else {
            p.useNode();
        }
        NodeUpdater.set(p, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(p, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 columnSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids a node update on every recomposition.
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), columnHash)) {
            Outlines.updateCompositeKeyHash(columnHash, p, columnHash, columnSetHash);
        }
        NodeUpdater.set(p, columnMaterialized, NodeUpdater.SET_MODIFIER);
        ComposableLambdaImpl dismissIcon = ContentLambdas.FourthContent;
        // The dismiss TextButton uses vm as its click handler. The caller's change bits are
        // shifted right by 21 and masked with 0xe. This moves the three-bit slot of vm, the eighth
        // parameter, into the first slot, where TextButton reads its onClick bits.
        androidx.compose.material3.ButtonKt.TextButton(vm, null, false, null, null, null, null, null, null, (Function3) dismissIcon, p, $changed >> 21 & 0xe | 0x30000000, 510);
        Intrinsics.checkNotNullParameter(context, "context");
        String outputItem = recipe.outputKey;
        // The output name falls back in three steps: the item_..._name resource, then
        // crop_<key>_name, and finally the key formatted by formatSnakeCaseName. A name is
        // therefore shown even when neither resource exists.
        String outputName = getStringResourceByName(context, Outlines.checkedConcat(outputItem, "key", "item_", outputItem, "_name"));
        if (outputName == null) {
            outputName = getStringResourceByName(context, "crop_" + outputItem + "_name");
            if (outputName == null) {
                outputName = formatSnakeCaseName(outputItem);
            }
        }
        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) p.consume(typography)).getTitleLarge();
        TextKt.Text__4IGK_g(outputName, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p,
                196608, 0, 65502);
        Map inventory = state.inventory;
        // An output missing from the inventory map counts as 0 owned.
        Integer owned = (Integer) inventory.get(outputItem);
        String ownedText = StringResources_androidKt.stringResource(2131690084, new Object[]{owned != null ? owned.intValue() : 0}, p, 0);
        TextStyle ownedStyle = ((Typography) p.consume(typography)).getBodySmall();
        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
        long ownedColor = ((ColorScheme) p.consume(colors)).getOnSurfaceVariant_0d7_KjU();
        TextKt.Text__4IGK_g(ownedText, null, ownedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, p,
                0, 0, 65530);
        // The 12 dp labelGap is reused later for the space above the ash picker.
        float labelGap = 12;
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, labelGap ), p, 0);
        String ingredientsLabel = StringResources_androidKt.stringResource(2131692144, p, 0);
        TextStyle labelStyle = ((Typography) p.consume(typography)).getLabelMedium();
        long labelColor = ((ColorScheme) p.consume(colors)).getOnSurfaceVariant_0d7_KjU();
        TextKt.Text__4IGK_g(ingredientsLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, p, 0, 0, 65530);
        // A replace group around the ingredient loop, so a change in the number of materials only
        // rebuilds this part of the slot table.
        p.startReplaceGroup(292395232);
        Iterator entries = recipe.materials.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            // Amount needed for the whole batch. Example: 3 per item at quantity 12 needs 36. With
            // 20 in inventory the count is drawn in the error color because 20 < 36.
            int needed = ((Number) entry.getValue()).intValue() * clampedQuantity;
            Integer have = (Integer) inventory.get(key);
            int available = have != null ? have.intValue() : 0;
            Modifier rowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Each ingredient row fills the width, has 2 dp vertical padding, and pushes name and
            // count apart with SpaceBetween.
            Modifier rowModifier = PaddingKt.padding_VpY3zN4$default(rowFill, 0.0F, 2, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), p, 6);
            int rowHash = p.getCompoundKeyHash();
            CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(p, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = NodeUpdater.CONSTRUCTOR;
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(rowFactory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(p, rowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 rowSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowHash)) {
                Outlines.updateCompositeKeyHash(rowHash, p, rowHash, rowSetHash);
            }
            NodeUpdater.set(p, rowMaterialized, NodeUpdater.SET_MODIFIER);
            Intrinsics.checkNotNullParameter(key, "key");
            // Same three-step name fallback as the output name, applied to the ingredient key.
            String ingredientName = getStringResourceByName(context, "item_" + key + "_name");
            if (ingredientName == null) {
                ingredientName = getStringResourceByName(context, "crop_" + key + "_name");
                if (ingredientName == null) {
                    ingredientName = formatSnakeCaseName(key);
                }
            }
            ProvidableCompositionLocal rowTypography = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) p.consume(rowTypography)).getBodyMedium();
            Object[] countArgs = new Object[2];
            TextKt.Text__4IGK_g(ingredientName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, p,
                    0, 0, 65534);
            // The arguments are filled after the name Text is emitted. The order is needed first,
            // then available.
            countArgs[0] = needed;
            countArgs[1] = available;
            String countText = context.getString(2131690081, countArgs);
            Intrinsics.checkNotNullExpressionValue(countText, "getString(...)");
            TextStyle countStyle = ((Typography) p.consume(rowTypography)).getBodyMedium();
            long countColor;
            // Each color is read inside its own replace group, so switching between enough and not
            // enough keeps the slot table consistent.
            if (available >= needed) {
                p.startReplaceGroup(703001487);
                countColor = ((ColorScheme) p.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                p.endReplaceGroup();
            } else {
                p.startReplaceGroup(703003691);
                countColor = ((ColorScheme) p.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                p.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    p, 0, 0, 65530);
            // Closes this ingredient's row node; each pass of the loop opens and closes exactly
            // one row.
            p.endNode();
        }
        p.endReplaceGroup();
        // A 16 dp gap separates the ingredient list from the stepper row.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, 16), p, 0);
        Modifier stepperFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The stepper row centers the decrement button, the text field and the increment button
        // both horizontally and vertically.
        Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(centered, centerVertically, p, 54);
        int stepperHash = p.getCompoundKeyHash();
        CompositionLocalMap stepperLocals = p.getCurrentCompositionLocalMap();
        Modifier stepperMaterialized = ComposedModifierKt.materializeModifier(p, stepperFill);
        ComposeUiNode.Companion.getClass();
        Function0 stepperFactory = NodeUpdater.CONSTRUCTOR;
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(stepperFactory);
        } else {
            p.useNode();
        }
        NodeUpdater.set(p, stepperPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(p, stepperLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 stepperSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), stepperHash)) {
            Outlines.updateCompositeKeyHash(stepperHash, p, stepperHash, stepperSetHash);
        }
        NodeUpdater.set(p, stepperMaterialized, NodeUpdater.SET_MODIFIER);
        p.startReplaceGroup(1505273279);
        // Each remembered callback is rebuilt when any state or value it captures changes, so a
        // handler does not keep a stale maxCraftable or state object. The decrement keys also
        // include clampedQuantity.
        boolean decrementChanged = p.changed(quantity) | p.changed(maxCraftable);
        boolean decrementInvalid = decrementChanged | p.changed(quantityText) | p.changed(clampedQuantity);
        Object rememberedDecrement = p.rememberedValue();
        if (decrementInvalid || rememberedDecrement == empty) {
            rememberedDecrement = new DecrementAction(quantity, quantityText, 1);
            p.updateRememberedValue(rememberedDecrement);
        }
        Function0 onDecrement = (Function0) rememberedDecrement;
        p.endReplaceGroup();
        // Decrement is enabled only above 1, matching the lower clamp bound.
        androidx.compose.material3.IconButtonKt.IconButton(onDecrement, null, clampedQuantity > 1, null, null, (Function2) ContentLambdas.FifthContent, p, 196608, 26);
        String text = (String) quantityText.getValue();
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, (Boolean) null, 3, 7, null, null, null, 115, null);
        p.startReplaceGroup(1505296815);
        // The keyboard Done action and the onValueChange handler below are both
        // QuantityInputAction instances. They differ in their last constructor argument and in
        // argument order, and both capture maxCraftable and the two quantity states.
        boolean doneInvalid = p.changed(quantityText) | p.changed(maxCraftable) | p.changed(quantity);
        Object rememberedDone = p.rememberedValue();
        if (doneInvalid || rememberedDone == empty) {
            rememberedDone = new QuantityInputAction(maxCraftable, quantityText, quantity, 3);
            p.updateRememberedValue(rememberedDone);
        }
        Function1 onDone = (Function1) rememberedDone;
        p.endReplaceGroup();
        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
        ProvidableCompositionLocal fieldTypography = TypographyKt.getLocalTypography();
        // The field text uses headlineSmall made bold through TextStyle.copy.
        TextStyle fieldStyle = TextStyle.copy_p1EtxEg$default(((Typography) p.consume(fieldTypography)).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744443, null);
        // The field is a fixed 130 dp wide, whatever the number of digits entered.
        Modifier fieldModifier = SizeKt.width_3ABfNKs(base, 130);
        p.startReplaceGroup(1505281229);
        boolean changeInvalid = p.changed(quantityText) | p.changed(quantity) | p.changed(maxCraftable);
        Object rememberedChange = p.rememberedValue();
        if (changeInvalid || rememberedChange == empty) {
            rememberedChange = new QuantityInputAction(quantityText, maxCraftable, quantity, 4);
            p.updateRememberedValue(rememberedChange);
        }
        Function1 onValueChange = (Function1) rememberedChange;
        p.endReplaceGroup();
        TextFieldKt.TextField(text, onValueChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null, null, null,
                false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, p, 384, 12779520, 0,
                8159192);
        p.startReplaceGroup(1505313215);
        boolean incrementInvalid = p.changed(quantity) | p.changed(maxCraftable) | p.changed(quantityText) | p.changed(clampedQuantity);
        Object rememberedIncrement = p.rememberedValue();
        if (incrementInvalid || rememberedIncrement == empty) {
            rememberedIncrement = new IncrementAction(maxCraftable, quantity, quantityText, 1);
            p.updateRememberedValue(rememberedIncrement);
        }
        Function0 onIncrement = (Function0) rememberedIncrement;
        p.endReplaceGroup();
        // Increment is enabled only below maxCraftable. Example: maxCraftable 12 and quantity 12
        // disable it. When maxCraftable is 0 the clamped quantity is 1, and since 1 < 0 is false
        // the button is disabled as well.
        androidx.compose.material3.IconButtonKt.IconButton(onIncrement, null, clampedQuantity < maxCraftable, null, null, (Function2) ContentLambdas.SixthContent, p, 196608, 26);
        p.endNode();
        // The 8 dp sectionGap spaces the slider block from the stepper and from the XP line.
        float sectionGap = 8;
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, sectionGap), p, 0);
        p.startReplaceGroup(292476635);
        boolean slideInvalid = p.changed(quantity) | p.changed(maxCraftable) | p.changed(quantityText);
        Object rememberedSlide = p.rememberedValue();
        if (slideInvalid || rememberedSlide == empty) {
            rememberedSlide = new QuantityInputAction(maxCraftable, quantity, quantityText, 5);
            p.updateRememberedValue(rememberedSlide);
        }
        Function1 onSlide = (Function1) rememberedSlide;
        p.endReplaceGroup();
        // The slider gets the clamped value and the raw maxCraftable. Its change handler is
        // another QuantityInputAction that captures both quantity states.
        app.ui.farming.ComposeUtilKt.quantitySlider(clampedQuantity, maxCraftable, onSlide, p, 0);
        p.startReplaceGroup(292479099);
        boolean fillInvalid = p.changed(quantity) | p.changed(maxCraftable) | p.changed(quantityText);
        Object rememberedFill = p.rememberedValue();
        if (fillInvalid || rememberedFill == empty) {
            rememberedFill = new QuantityInputAction(maxCraftable, quantity, quantityText, 6);
            p.updateRememberedValue(rememberedFill);
        }
        Function1 onFill = (Function1) rememberedFill;
        p.endReplaceGroup();
        // Fill choices come from state.questFills. The last argument, 8, sets bit 8 of $default,
        // so FillSelector uses a plain Modifier in place of the null passed here.
        FillSelector(state.questFills, clampedQuantity, maxCraftable, null, onFill, p, 8, 8);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, sectionGap), p, 0);
        // Current XP for this skill defaults to 0 when the skill has no entry. The batch total is
        // truncated to long before formatting.
        Long currentXp = (Long) state.skillXp.get(skill);
        String xpText = ActivityComponents.xpProgressText(currentXp != null ? currentXp.longValue() : 0L,
                (long) totalXp, p, 0);
        TextStyle xpStyle = ((Typography) p.consume(fieldTypography)).getBodyMedium();
        ProvidableCompositionLocal xpColors = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colorScheme = (ColorScheme) p.consume(xpColors);
        long primary = colorScheme.getPrimary_0d7_KjU();
        FontWeight bold = FontWeight.Companion.getSemiBold();
        TextKt.Text__4IGK_g(xpText, null, primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, p, 196608,
                0, 65498);
        // Per-item time comes from state.craftPerItemMs when it is positive; otherwise it is
        // estimated as totalTimeMs / 60. Example: craftPerItemMs 0 and totalTimeMs 120000 give
        // 2000 ms per item, so a batch of 12 shows about 24000 ms.
        long actionDuration = state.craftPerItemMs;
        Long configuredDuration = actionDuration;
        if (actionDuration <= 0L) {
            configuredDuration = null;
        }
        long perAction;
        if (configuredDuration != null) {
            perAction = configuredDuration;
        } else {
            perAction = totalTimeMs / 60;
        }
        p.startReplaceGroup(292493836);
        // With a non-positive per-item time the duration line is left out. That happens, for
        // instance, when totalTimeMs is under 60 and no time is configured.
        if (perAction > 0L) {
            String durationText = "~".concat(DisplayUtils.formatDurationParts(clampedQuantity * perAction, context,
                    Integer.MAX_VALUE));
            TextStyle durationStyle = ((Typography) p.consume(fieldTypography)).getBodySmall();
            long durationColor = ((ColorScheme) p.consume(xpColors)).getOnSurfaceVariant_0d7_KjU();
            Alignment.Horizontal endAlignment = Alignment.Companion.getCenterHorizontally();
            // The duration line starts with a tilde and is centered horizontally through
            // HorizontalAlignElement.
            TextKt.Text__4IGK_g(durationText, new HorizontalAlignElement(endAlignment), durationColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, durationStyle, p, 0, 0, 65528);
        }
        p.endReplaceGroup();
        p.startReplaceGroup(292508395);
        int craftQuantity;
        // The ash section runs only for herblore, and only when the ash callback is present. In
        // every other case craftQuantity is simply the clamped quantity.
        if (isHerblore && onQuantityChanged != null) {
            // A fixed, ordered list of ash ids is checked. Only those with a positive inventory
            // count become options, and they keep this order.
            Iterable ashIds = CollectionsKt.listOf(new String[]{"ashes", "oak_ashes", "willow_ashes", "maple_ashes", "yew_ashes",
                    "magic_ashes", "redwood_ashes"});
            ArrayList ownedAshes = new ArrayList<>();
            for (Object ash : ashIds) {
                Integer ownedAsh = (Integer) inventory.get((String) ash);
                if (((ownedAsh != null ? ownedAsh.intValue() : 0) > 0 ? 1 : 0) != 0) {
                    ownedAshes.add(ash);
                }
            }
            Integer quantityKey = clampedQuantity;
            String selectedAsh = state.herbloreAshKey;
            craftQuantity = clampedQuantity;
            // The effect is keyed on the quantity, the inventory map and the selected ash. It is
            // cancelled and restarted whenever any of them changes, so ItemCountCheck runs against
            // the new combination.
            ItemCountCheck ashEffect = new ItemCountCheck(selectedAsh, state, craftQuantity, onQuantityChanged,
                    null);
            EffectsKt.LaunchedEffect(quantityKey, inventory, selectedAsh, ashEffect, p, 0);
            // The picker label and options appear only if at least one ash is owned. The effect
            // above still runs when none is owned.
            if (!ownedAshes.isEmpty()) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, labelGap ), p, 0);
                String ashLabel = StringResources_androidKt.stringResource(2131689940, p, 0);
                TextStyle ashLabelStyle = ((Typography) p.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long ashLabelColor = ((ColorScheme) p.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                TextKt.Text__4IGK_g(ashLabel, null, ashLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ashLabelStyle, p, 0, 0, 65530);
                float rowGap = 4;
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, rowGap), p, 0);
                p.startReplaceGroup(292533473);
                // The null entry is the "no ash" option shown before the owned ashes.
                Iterator options = CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf((Object) null), (Iterable) ownedAshes).iterator();
                while (options.hasNext()) {
                    String ashId = (String) options.next();
                    Integer ownedCount;
                    int ashCount;
                    // The no-ash option, and any id missing from the inventory, count as 0 held.
                    if (ashId != null && (ownedCount = (Integer) inventory.get(ashId)) != null) {
                        ashCount = ownedCount;
                    } else {
                        ashCount = 0;
                    }
                    boolean enabled;
                    // The no-ash option is always enabled. An ash is enabled only if the player
                    // holds at least craftQuantity of it. Example: holding 5 at quantity 12
                    // disables it and shows 5 / 12 in the error color.
                    if (ashId != null && ashCount < craftQuantity) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    Modifier optionFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    p.startReplaceGroup(1505386171);
                    // The caller's change bits for onQuantityChanged, its slot at 0x70000, decide
                    // whether a comparison is needed. When they already mark it changed the
                    // handler is rebuilt; when they are inconclusive p.changed decides. A change
                    // in ashId also rebuilds the handler.
                    boolean selectInvalid = (($changed & 0x70000 ^ 0x30000) > 131072 && p.changed(onQuantityChanged)
                            || ($changed & 0x30000) == 131072) | p.changed(ashId);
                    Object rememberedSelect = p.rememberedValue();
                    if (selectInvalid || rememberedSelect == empty) {
                        rememberedSelect = new app.ui.KeyCallback(3, ashId, onQuantityChanged);
                        p.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    p.endReplaceGroup();
                    // Clicks on the option row follow the enabled flag. The 4 dp vertical padding
                    // comes after clickable in the chain, so it lies inside the touch area.
                    Modifier optionModifier = PaddingKt.padding_VpY3zN4$default(ClickableKt.clickable_XHw0xAI$default(
                            optionFill, enabled, null, null, onSelect, 6, null), 0.0F, rowGap, 1, null);
                    MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, p, 54);
                    int optionHash = p.getCompoundKeyHash();
                    CompositionLocalMap optionLocals = p.getCurrentCompositionLocalMap();
                    Modifier optionMaterialized = ComposedModifierKt.materializeModifier(p, optionModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 optionFactory = NodeUpdater.CONSTRUCTOR;
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(optionFactory);
                    } else {
                        p.useNode();
                    }
                    NodeUpdater.set(p, optionPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(p, optionLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 optionSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), optionHash)) {
                        Outlines.updateCompositeKeyHash(optionHash, p, optionHash, optionSetHash);
                    }
                    NodeUpdater.set(p, optionMaterialized, NodeUpdater.SET_MODIFIER);
                    p.startReplaceGroup(703137163);
                    String ashName;
                    if (ashId == null) {
                        // The null option uses a fixed string resource. Real ashes use the same
                        // three-step name fallback as items.
                        ashName = StringResources_androidKt.stringResource(2131689939, p, 0);
                    } else {
                        ashName = getStringResourceByName(context, "item_" + ashId + "_name");
                        if (ashName == null) {
                            ashName = getStringResourceByName(context, "crop_" + ashId + "_name");
                            if (ashName == null) {
                                ashName = formatSnakeCaseName(ashId);
                            }
                        }
                    }
                    p.endReplaceGroup();
                    TextStyle ashStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodyMedium();
                    long ashColor;
                    // Disabled options use onSurface at 38% alpha. The selected enabled option
                    // uses primary, and every other enabled one uses onSurface.
                    if (!enabled) {
                        p.startReplaceGroup(703147161);
                        ColorScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6);
                        ashColor = Color.copy_wmQWz5c(scheme.getOnSurface_0d7_KjU(), 0.38F, Color.getRed_impl(scheme.getOnSurface_0d7_KjU()), Color.getGreen_impl(scheme.getOnSurface_0d7_KjU()), Color.getBlue_impl(scheme.getOnSurface_0d7_KjU()));
                        p.endReplaceGroup();
                    } else {
                        if (Intrinsics.areEqual(selectedAsh, ashId)) {
                            p.startReplaceGroup(703150541);
                            ashColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getPrimary_0d7_KjU();
                            p.endReplaceGroup();
                        } else {
                            p.startReplaceGroup(703153551);
                            ashColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU();
                            p.endReplaceGroup();
                        }
                    }
                    // The option equal to state.herbloreAshKey is drawn semi-bold. When that key
                    // is null the no-ash option matches, so it becomes the highlighted one.
                    FontWeight weight = Intrinsics.areEqual(selectedAsh, ashId) ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    TextKt.Text__4IGK_g(ashName, null, ashColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ashStyle, p, 0, 0, 65498);
                    p.startReplaceGroup(703160783);
                    // Counts are shown only for real ashes. An enabled ash shows × and the held
                    // count; a disabled one shows held / needed in the error color.
                    if (ashId != null) {
                        if (enabled) {
                            p.startReplaceGroup(323200278);
                            String countLabel = "\u00d7" + ashCount;
                            TextStyle countStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodySmall();
                            TextKt.Text__4IGK_g(countLabel, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, countStyle, p, 0, 0, 65530);
                            p.endReplaceGroup();
                        } else {
                            p.startReplaceGroup(323529467);
                            String countLabel = ashCount + " / " + craftQuantity;
                            TextStyle countStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodySmall();
                            TextKt.Text__4IGK_g(countLabel, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, countStyle, p, 0, 0, 65530);
                            p.endReplaceGroup();
                        }
                    }
                    p.endReplaceGroup();
                    p.endNode();
                }
                p.endReplaceGroup();
                // A bonus note is added below the options whenever an ash is selected.
                if (selectedAsh != null) {
                    String bonusText = StringResources_androidKt.stringResource(2131689938, p, 0);
                    TextStyle bonusStyle = ((Typography) p.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    TextKt.Text__4IGK_g(bonusText, null, ((ColorScheme) p.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bonusStyle, p, 0, 0, 65530);
                }
            }
        } else {
            // Non-herblore recipes, and herblore without a callback, craft exactly the clamped
            // quantity.
            craftQuantity = clampedQuantity;
        }
        p.endReplaceGroup();
        // A 20 dp gap sits before the full-width craft button.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, 20), p, 0);
        p.startReplaceGroup(292611192);
        // The handler is rebuilt when the caller marks onActionClick changed (its slot at
        // 0x380000) or when craftQuantity changes, so the button crafts the amount currently
        // shown.
        boolean craftInvalid = (($changed & 0x380000 ^ 0x180000) > 1048576 && p.changed(onActionClick)
                || ($changed & 0x180000) == 1048576) | p.changed(craftQuantity);
        Object rememberedCraft = p.rememberedValue();
        if (craftInvalid || rememberedCraft == empty) {
            rememberedCraft = new DeferredAction(craftQuantity, 6, onActionClick);
            p.updateRememberedValue(rememberedCraft);
        }
        Function0 onCraft = (Function0) rememberedCraft;
        p.endReplaceGroup();
        // The craft button is disabled while the queue is full. Its label content is a remembered
        // composable built from the state and hasCrafting.
        androidx.compose.material3.ButtonKt.Button(onCraft, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !state.isQueueFull, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-338256725, true, new CraftButtonContent(state, hasCrafting, 4), p, 54), p, 805306416, 504);
        p.endNode();
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // On recomposition the card is re-invoked with the same arguments.
            // updateChangedFlags($changed | 1) sets the lowest change bit, which Compose uses to
            // force the restarted call to run its body.
            scope.updateScope((c, unusedChanged) -> { RenderCraftingItemCard(recipe, state, hasCrafting, totalTimeMs, context, onQuantityChanged, onActionClick, vm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stores value clamped to 1..max(clamp, 1) in the int state, then writes the stored number
     * back as text so both states agree. Example: clamp 10 with value 25 stores 10 and the text
     * 10, and value 0 stores 1. With clamp 0, any value becomes 1.
     */
    public static final void clampAndSetCount(int clamp, MutableState itemQuantity, MutableIntState mutableIntStateOf, int value) {
        mutableIntStateOf.setIntValue(RangesKt.coerceIn(value, 1, clamp < 1 ? 1 : clamp));
        itemQuantity.setValue(String.valueOf(mutableIntStateOf.getIntValue()));
    }

    /**
     * One list row for a recipe: a weighted info column on the left and a status column on the
     * right, followed by an inset divider. The row is clickable only when the recipe is craftable.
     * When it is not, most of the text switches to the disabled color.
     */
    public static final void RenderItemDetails(CraftableRecipe recipe, CraftingUiState state, Context context,
            ActionCallback2 onActionClick, Composer p, int $changed) {
        p.startRestartGroup(697439203);
        boolean meetsRequirements = state.hasRequiredLevel(recipe);
        int maxCraftable = state.maxCraftable(recipe);
        boolean craftable;
        // Craftable needs both the level requirement and at least one craftable copy; if either
        // fails, the row is disabled.
        if (meetsRequirements && maxCraftable > 0) {
            craftable = true;
        } else {
            craftable = false;
        }
        // The disabled color is the theme's onSurface with alpha 0.38, reusing its red, green and
        // blue components.
        long disabledColor = Color.copy_wmQWz5c(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU(), 0.38F, Color.getRed_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU()), Color.getGreen_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU()), Color.getBlue_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU()));
        Modifier.Companion base = Modifier.Companion;
        // Click handling is disabled, not removed, when the recipe is not craftable. The 16 by 10
        // dp padding follows clickable in the chain, so it lies inside the touch area.
        Modifier clickable = ClickableKt.clickable_XHw0xAI$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), craftable, null, null, onActionClick, 6, null);
        float horizontalPadding = 16;
        Modifier rowModifier = PaddingKt.padding_VpY3zN4(clickable, horizontalPadding, 10);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, p, 48);
        int rowHash = p.getCompoundKeyHash();
        CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(p, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(p, rowPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(p, rowLocals, setLocals);
        Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowHash)) {
            Outlines.updateCompositeKeyHash(rowHash, p, rowHash, setHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(p, rowMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The info column is weighted with fill true in the row scope, so it takes all the width
        // left after the status column.
        Modifier infoModifier = rowScope.weight(base, 1.0F, true);
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p, 0);
        int infoHash = p.getCompoundKeyHash();
        CompositionLocalMap infoLocals = p.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(p, infoModifier);
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        NodeUpdater.set(p, infoPolicy, setMeasurePolicy);
        NodeUpdater.set(p, infoLocals, setLocals);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), infoHash)) {
            Outlines.updateCompositeKeyHash(infoHash, p, infoHash, setHash);
        }
        NodeUpdater.set(p, infoMaterialized, setModifier);
        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, p, 48);
        int titleHash = p.getCompoundKeyHash();
        CompositionLocalMap titleLocals = p.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(p, base);
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        NodeUpdater.set(p, titlePolicy, setMeasurePolicy);
        NodeUpdater.set(p, titleLocals, setLocals);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), titleHash)) {
            Outlines.updateCompositeKeyHash(titleHash, p, titleHash, setHash);
        }
        NodeUpdater.set(p, titleMaterialized, setModifier);
        String outputItem = recipe.outputKey;
        // The title uses NameResolver.itemName rather than the local resource fallback chain, and
        // it is drawn in medium weight.
        String itemName = app.names.NameResolver.itemName(context, outputItem);
        TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodyLarge();
        FontWeight semiBold = FontWeight.Companion.getMedium();
        p.startReplaceGroup(-701869123);
        long titleColor = craftable ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU() : disabledColor;
        p.endReplaceGroup();
        TextKt.Text__4IGK_g(itemName, rowScope.weight(base, 1.0F, false), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, p, 196608, 0, 65496);
        // Recipes without quest entries get an empty list, and badges are drawn only when the list
        // is non-empty.
        List buffs = (List) state.recipeQuests.get(outputItem);
        if (buffs == null) {
            buffs = EmptyList.INSTANCE;
        }
        p.startReplaceGroup(-701860878);
        if (!buffs.isEmpty()) {
            CommonComponents.BuffBadges(buffs, p, 8);
        }
        p.endReplaceGroup();
        p.endNode();
        p.startReplaceGroup(-1937493142);
        int outputQuantity = recipe.outputQty;
        // The yield line appears only when one craft produces more than one item.
        if (outputQuantity > 1) {
            String quantityText = context.getString(2131690085, Integer.valueOf(outputQuantity));
            Intrinsics.checkNotNullExpressionValue(quantityText, "getString(...)");
            TextStyle quantityStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getLabelSmall();
            p.startReplaceGroup(-1937485828);
            long quantityColor = craftable ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getPrimary_0d7_KjU() : disabledColor;
            p.endReplaceGroup();
            TextKt.Text__4IGK_g(quantityText, null, quantityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    quantityStyle, p, 0, 0, 65530);
        }
        p.endReplaceGroup();
        // Ingredients are joined with two spaces, each entry formatted by EntryLabel with the
        // context and the state.
        String inputsText = CollectionsKt.joinToString$default((Iterable) recipe.materials.entrySet(), "  ", null, null, 0, null, new EntryLabel(context, 15, state), 30, null);
        TextStyle inputsStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodySmall();
        p.startReplaceGroup(-1937472315);
        long inputsColor = craftable ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU() : disabledColor;
        p.endReplaceGroup();
        TextKt.Text__4IGK_g(inputsText, null, inputsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inputsStyle,
                p, 0, 0, 65530);
        Map inventory = state.inventory;
        Integer owned = (Integer) inventory.get(outputItem);
        int ownedCount = owned != null ? owned.intValue() : 0;
        // The owned total adds the enhanced_ variant of the output. Example: 3 plain plus 2
        // enhanced shows 5 in the primary color. A total of 0 uses the disabled color whatever the
        // craftability.
        Integer enhanced = (Integer) inventory.get("enhanced_".concat(outputItem));
        int enhancedCount = enhanced != null ? enhanced.intValue() : 0;
        Object[] ownedArgs = new Object[1];
        int totalOwned = ownedCount + enhancedCount;
        ownedArgs[0] = totalOwned;
        String ownedText = StringResources_androidKt.stringResource(2131690083, ownedArgs, p, 0);
        TextStyle ownedStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getLabelSmall();
        p.startReplaceGroup(-1937454655);
        long ownedColor = totalOwned > 0 ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getPrimary_0d7_KjU() : disabledColor;
        p.endReplaceGroup();
        TextKt.Text__4IGK_g(ownedText, null, ownedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, p,
                0, 0, 65530);
        p.startReplaceGroup(-1937450716);
        String secondarySkill = recipe.outputCombatStyle;
        // A combat-style line appears only when the recipe defines outputCombatStyle, which is
        // resolved through NameResolver.skillName.
        if (secondarySkill != null) {
            String secondaryText = (context.getString(2131692109) + ": " + app.names.NameResolver.skillName(context, secondarySkill));
            TextStyle secondaryStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getLabelSmall();
            p.startReplaceGroup(-1937442875);
            long secondaryColor = craftable ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU() : disabledColor;
            p.endReplaceGroup();
            TextKt.Text__4IGK_g(secondaryText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    secondaryStyle, p, 0, 0, 65530);
        }
        p.endReplaceGroup();
        // Stat bonuses are collected in a list builder. Each positive value adds one entry; zero
        // or negative values are left out. Example: attack 5, strength 0 and damage 2 give two
        // entries, +5 and +2, each followed by its label.
        List bonuses = CollectionsKt.createListBuilder();
        int primaryBonus = recipe.outputAttackBonus;
        if (primaryBonus > 0) {
            bonuses.add("+" + primaryBonus + " " + context.getString(2131692599));
        }
        int secondaryBonus = recipe.outputStrengthBonus;
        if (secondaryBonus > 0) {
            bonuses.add("+" + secondaryBonus + " " + context.getString(2131692609));
        }
        int tertiaryBonus = recipe.outputDefenseBonus;
        if (tertiaryBonus > 0) {
            bonuses.add("+" + tertiaryBonus + " " + context.getString(2131692601));
        }
        // Healing uses its own format string instead of the plus-number-label pattern.
        int formattedBonus = recipe.outputHealingValue;
        if (formattedBonus > 0) {
            String bonusText = context.getString(2131690014, Integer.valueOf(formattedBonus));
            Intrinsics.checkNotNullExpressionValue(bonusText, "getString(...)");
            bonuses.add(bonusText);
        }
        int extraBonus = recipe.outputDamage;
        if (extraBonus > 0) {
            bonuses.add("+" + extraBonus + " " + context.getString(2131689672));
        }
        // build finishes the builder before the emptiness check; with no positive bonus the line
        // is skipped.
        List bonusList = CollectionsKt.build(bonuses);
        p.startReplaceGroup(-1937415759);
        if (!bonusList.isEmpty()) {
            String bonusesText = CollectionsKt.joinToString$default(bonusList, "  ", null, null, 0, null, null, 62, null);
            TextStyle bonusStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getLabelSmall();
            p.startReplaceGroup(-1937409499);
            long bonusColor = craftable ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU() : disabledColor;
            p.endReplaceGroup();
            TextKt.Text__4IGK_g(bonusesText, null, bonusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bonusStyle, p, 0, 0, 65530);
        }
        p.endReplaceGroup();
        p.startReplaceGroup(-1937405619);
        Map effects = recipe.effects;
        if (!effects.isEmpty()) {
            // Effects are joined with two spaces, each entry formatted by LabelFormatter.
            String effectsText = CollectionsKt.joinToString$default((Iterable) effects.entrySet(), "  ", null, null, 0, null, new LabelFormatter(context, 14), 30, null);
            TextStyle effectsStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getLabelSmall();
            p.startReplaceGroup(-1937395236);
            long effectsColor = craftable ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getPrimary_0d7_KjU() : disabledColor;
            p.endReplaceGroup();
            TextKt.Text__4IGK_g(effectsText, null, effectsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    effectsStyle, p, 0, 0, 65530);
        }
        p.endReplaceGroup();
        p.startReplaceGroup(-1937391406);
        Map requirements = recipe.outputRequirements;
        if (!requirements.isEmpty()) {
            // One line per required skill level. A skill missing from skillLevels counts as level
            // 1. The line switches to the error color when the current level is below the required
            // one.
            for (Map.Entry entry : (Set<Map.Entry>) requirements.entrySet()) {
                String key = (String) entry.getKey();
                int requiredLevel = ((Number) entry.getValue()).intValue();
                Integer levelValue = (Integer) state.skillLevels.get(key);
                int currentLevel;
                if (levelValue != null) {
                    currentLevel = levelValue;
                } else {
                    currentLevel = 1;
                }
                String skillLabel = getStringResourceByName(context, Outlines.checkedConcat(key, "key", "skill_", key, "_name"));
                if (skillLabel == null) {
                    skillLabel = formatSnakeCaseName(key);
                }
                // The format receives the required level, the skill label, the current level and
                // the label again, in that order.
                String requirementText = StringResources_androidKt.stringResource(2131694293, new Object[]{requiredLevel, skillLabel, currentLevel, skillLabel}, p, 0);
                TextStyle requirementStyle = ((Typography) p.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long requirementColor;
                if (currentLevel >= requiredLevel) {
                    // Both branches open a replace group with different keys, and they share the
                    // endReplaceGroup that follows.
                    p.startReplaceGroup(-701737740);
                    requirementColor = ((ColorScheme) p.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                } else {
                    p.startReplaceGroup(-701736215);
                    requirementColor = ((ColorScheme) p.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                }
                p.endReplaceGroup();
                TextKt.Text__4IGK_g(requirementText, null, requirementColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, requirementStyle, p, 0, 0, 65530);
            }
        }
        p.endReplaceGroup();
        // Closes the info column; the status column that follows becomes the row's second child.
        p.endNode();
        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
        MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, p, 48);
        int statusHash = p.getCompoundKeyHash();
        CompositionLocalMap statusLocals = p.getCurrentCompositionLocalMap();
        Modifier statusMaterialized = ComposedModifierKt.materializeModifier(p, base);
        ComposeUiNode.Companion.getClass();
        Function0 statusFactory = NodeUpdater.CONSTRUCTOR;
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(statusFactory);
        } else {
            p.useNode();
        }
        NodeUpdater.set(p, statusPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(p, statusLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 statusSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), statusHash)) {
            Outlines.updateCompositeKeyHash(statusHash, p, statusHash, statusSetHash);
        }
        NodeUpdater.set(p, statusMaterialized, NodeUpdater.SET_MODIFIER);
        // The status column shows one of three texts: the required level when the level check
        // fails; × with the max and the XP per item, truncated, when craftable; or a fixed message
        // when materials are missing. Example: xpPerItem 12.7 shows 12 XP.
        if (!meetsRequirements) {
            p.startReplaceGroup(71155567);
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692154, new Object[]{recipe.levelRequired}, p, 0), null, disabledColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) p.consume(TypographyKt.getLocalTypography())).getLabelSmall(), p, 0, 0, 65530);
            p.endReplaceGroup();
        } else if (maxCraftable > 0) {
            p.startReplaceGroup(71403164);
            String countText = "\u00d7" + maxCraftable;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle countStyle = ((Typography) p.consume(typography)).getLabelMedium();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(countText, null, ((ColorScheme) p.consume(colors)).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, p, 196608, 0, 65498);
            String xpText = (int) recipe.xpPerItem + " XP";
            TextStyle xpStyle = ((Typography) p.consume(typography)).getLabelSmall();
            TextKt.Text__4IGK_g(xpText, null, ((ColorScheme) p.consume(colors)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    xpStyle, p, 0, 0, 65530);
            p.endReplaceGroup();
        } else {
            p.startReplaceGroup(71988506);
            String missingText = context.getString(2131690082);
            Intrinsics.checkNotNullExpressionValue(missingText, "getString(...)");
            TextKt.Text__4IGK_g(missingText, null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) p.consume(TypographyKt.getLocalTypography())).getLabelSmall(), p, 0, 0, 65530);
            p.endReplaceGroup();
        }
        p.startReplaceGroup(-1937333276);
        // An extra label appears under the status when the craft queue is full.
        if (state.isQueueFull) {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694351, p, 0), null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Typography) p.consume(TypographyKt.getLocalTypography())).getLabelSmall(), p, 0, 0, 65530);
        }
        // At this point the queue-full replace group, the status column and the outer row are
        // still open. They must be closed before the divider, so that the divider sits below the
        // row and not inside it.
        Outlines.endGroups(p, false, true, true);
        // The divider is inset 16 dp horizontally, in line with the row content.
        androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(base, horizontalPadding, 0.0F, 2, null), 0.0F, 0L, p, 6, 6);
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, unusedChanged) -> { RenderItemDetails(recipe, state, context, onActionClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Crafting screen for one skill. It takes that skill's recipe list from the view model,
     * filters it, and shows either the recipe list with filter chips or, once a recipe is
     * selected, the detail card. The filter selections live in remembered states local to this
     * composable.
     */
    public static final void RenderCraftingScreen(Function2 detailsBackdrop, MutableState isListVisible, String skillName,
            CraftingUiState craftState, HomeViewModel2 craftingViewModel, boolean hasCrafting, long totalTimeMs,
            Context context, CraftingResetAction viewModel, Composer p, int $changed) {
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        Intrinsics.checkNotNullParameter(craftState, "craftState");
        Intrinsics.checkNotNullParameter(craftingViewModel, "craftingViewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        p.startRestartGroup(1296992142);
        Iterable recipes;
        // The recipe list is chosen by skill key. Any key not listed here, crafting included,
        // reads townState.
        switch (skillName) {
            case "construction":
                recipes = (List) craftingViewModel.craftState.getValue();
                break;
            case "fletching":
                recipes = (List) craftingViewModel.guildState.getValue();
                break;
            case "herblore":
                recipes = (List) craftingViewModel.eventState.getValue();
                break;
            case "smithing":
                recipes = (List) craftingViewModel.boostState.getValue();
                break;
            case "cooking":
                recipes = (List) craftingViewModel.questState.getValue();
                break;
            default:
                recipes = (List) craftingViewModel.townState.getValue();
                break;
        }
        ArrayList visibleRecipes = new ArrayList<>();
        for (Object recipe : recipes) {
            String id = ((CraftableRecipe) recipe).key;
            // Recipes whose key is in craftState.hiddenRecipeKeys are dropped first, before any
            // other filter.
            if (!craftState.hiddenRecipeKeys.contains(id)) {
                visibleRecipes.add(recipe);
            }
        }
        Set specialIds;
        // Each listed skill has a set of special recipe keys. Other skills, construction included,
        // get an empty set.
        switch (skillName) {
            case "fletching":
                specialIds = SkillItemSets.FLETCHING;
                break;
            case "herblore":
                specialIds = SkillItemSets.HERBLORE;
                break;
            case "smithing":
                specialIds = SkillItemSets.SMITHING;
                break;
            case "cooking":
                specialIds = SkillItemSets.COOKING;
                break;
            case "crafting":
                specialIds = SkillItemSets.CRAFTING;
                break;
            default:
                specialIds = EmptySet.INSTANCE;
                break;
        }
        ArrayList filtered;
        // On Elder Isle only the special recipes are kept; elsewhere only the others are. With the
        // empty set this leaves no recipes on Elder Isle and all of them elsewhere.
        if (craftState.onElderIsle) {
            filtered = new ArrayList<>();
            for (Object recipe : visibleRecipes) {
                if (specialIds.contains(((CraftableRecipe) recipe).key)) {
                    filtered.add(recipe);
                }
            }
        } else {
            filtered = new ArrayList<>();
            for (Object recipe : visibleRecipes) {
                if (!specialIds.contains(((CraftableRecipe) recipe).key)) {
                    filtered.add(recipe);
                }
            }
        }
        // These three filter states are remembered inside one replace group, so they stay together
        // in the slot table.
        p.startReplaceGroup(529934709);
        Object rememberedToggle = p.rememberedValue();
        java.lang.Object empty = Composer.Companion.getEmpty();
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The craftable-only toggle starts false and has no keys, so it keeps its value while this
        // composable stays in the composition.
        if (rememberedToggle == empty) {
            rememberedToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            p.updateRememberedValue(rememberedToggle);
        }
        MutableState craftableOnly = (MutableState) rememberedToggle;
        // The category and subcategory selections start as null, which means no filter.
        Object rememberedCategory = Outlines.restartGroupRemembered(p, false, 529936733);
        if (rememberedCategory == empty) {
            rememberedCategory = SnapshotStateKt.mutableStateOf(null, policy);
            p.updateRememberedValue(rememberedCategory);
        }
        MutableState selectedCategory = (MutableState) rememberedCategory;
        Object rememberedSubcategory = Outlines.restartGroupRemembered(p, false, 529939005);
        if (rememberedSubcategory == empty) {
            rememberedSubcategory = SnapshotStateKt.mutableStateOf(null, policy);
            p.updateRememberedValue(rememberedSubcategory);
        }
        MutableState selectedSubcategory = (MutableState) rememberedSubcategory;
        p.endReplaceGroup();
        p.startReplaceGroup(529941157);
        boolean filteredChanged = p.changed(filtered);
        Object rememberedCategories = p.rememberedValue();
        // Category names are recomputed only when the filtered list changes. Empty names are
        // dropped, duplicates removed and the rest sorted. Example: bars, empty, armour, bars
        // becomes armour, bars.
        if (filteredChanged || rememberedCategories == empty) {
            ArrayList categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                categoryNames.add(((CraftableRecipe) iterator.next()).category);
            }
            ArrayList nonEmptyCategories = new ArrayList<>();
            for (Object category : categoryNames) {
                if (((String) category).length() > 0) {
                    nonEmptyCategories.add(category);
                }
            }
            rememberedCategories = CollectionsKt.sorted(CollectionsKt.distinct(nonEmptyCategories));
            p.updateRememberedValue(rememberedCategories);
        }
        List categories = (List) rememberedCategories;
        p.endReplaceGroup();
        ArrayList inCategory;
        // A null category keeps the filtered list itself; otherwise only recipes with an exactly
        // matching category remain.
        if ((String) selectedCategory.getValue() == null) {
            inCategory = filtered;
        } else {
            inCategory = new ArrayList<>();
            for (Object recipe : filtered) {
                if (((CraftableRecipe) recipe).category.equals((String) selectedCategory.getValue())) {
                    inCategory.add(recipe);
                }
            }
        }
        p.startReplaceGroup(529950381);
        boolean categoryChanged = p.changed(inCategory);
        Object rememberedSubcategories = p.rememberedValue();
        // Subcategories are the non-empty, distinct tier values in the current category. They are
        // ordered by a MinLevelComparator built over that same recipe list and recomputed when
        // that list changes.
        if (categoryChanged || rememberedSubcategories == empty) {
            ArrayList subcategoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inCategory, 10));
            Iterator iterator = inCategory.iterator();
            while (iterator.hasNext()) {
                subcategoryNames.add(((CraftableRecipe) iterator.next()).tier);
            }
            ArrayList nonEmptySubcategories = new ArrayList<>();
            for (Object subcategory : subcategoryNames) {
                if (((String) subcategory).length() > 0) {
                    nonEmptySubcategories.add(subcategory);
                }
            }
            rememberedSubcategories = CollectionsKt.sortedWith(CollectionsKt.distinct(nonEmptySubcategories), new MinLevelComparator(1, inCategory));
            p.updateRememberedValue(rememberedSubcategories);
        }
        List subcategories = (List) rememberedSubcategories;
        p.endReplaceGroup();
        ArrayList inSubcategory = new ArrayList<>();
        Iterator iterator = inCategory.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CraftableRecipe recipe = (CraftableRecipe) next;
            // A null tier selection passes every recipe; otherwise only recipes with exactly that
            // tier stay.
            if ((String) selectedSubcategory.getValue() == null
                    || recipe.tier.equals((String) selectedSubcategory.getValue())) {
                inSubcategory.add(next);
            }
        }
        ArrayList shownRecipes;
        // With the toggle on, only recipes that meet the level check and can be crafted at least
        // once are shown.
        if ((Boolean) craftableOnly.getValue()) {
            shownRecipes = new ArrayList<>();
            for (Object next : inSubcategory) {
                CraftableRecipe recipe = (CraftableRecipe) next;
                if (craftState.hasRequiredLevel(recipe) && craftState.maxCraftable(recipe) > 0) {
                    shownRecipes.add(next);
                }
            }
        } else {
            shownRecipes = inSubcategory;
        }
        // The list state starts at the first item with zero offset, and it is the state the filter
        // effect below acts on.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, p, 0, 3);
        String categoryValue = (String) selectedCategory.getValue();
        String subcategoryValue = (String) selectedSubcategory.getValue();
        Boolean craftableOnlyValue = (Boolean) craftableOnly.getValue();
        // Calling getClass on the Boolean throws if the toggle value is null, before the value is
        // used as an effect key.
        craftableOnlyValue.getClass();
        p.startReplaceGroup(529969474);
        boolean listStateChanged = p.changed(listState);
        Object rememberedScroll = p.rememberedValue();
        if (listStateChanged || rememberedScroll == empty) {
            rememberedScroll = new RefreshRoutine(listState);
            p.updateRememberedValue(rememberedScroll);
        }
        Function2 scrollToTop = (Function2) rememberedScroll;
        p.endReplaceGroup();
        // Changing the category, the tier or the craftable-only toggle relaunches the remembered
        // scrollToTop routine for the list state. The routine itself is rebuilt only when the list
        // state object changes.
        EffectsKt.LaunchedEffect(categoryValue, subcategoryValue, craftableOnlyValue, scrollToTop, p, 0);
        p.startReplaceGroup(529972788);
        CraftableRecipe selected = craftState.selectedRecipe;
        // When a visibility state is supplied, a disposable effect keyed on the selected recipe
        // runs again on every selection change.
        if (isListVisible != null) {
            EffectsKt.DisposableEffect(selected, new ContentLambda4(isListVisible, selected, craftingViewModel, 15), p, 0);
        }
        p.endReplaceGroup();
        boolean hasSelected = selected != null;
        // Back handling is active only while a recipe is selected, so a back press on the list
        // goes to the enclosing handler.
        BackHandlerKt.BackHandler(hasSelected, (Function0) new RecipeListBuilder(craftingViewModel, 1), p, 0, 0);
        if (selected != null) {
            p.startReplaceGroup(-750195581);
            app.ui2.ViewModelActionLambda onAshSelected;
            // Only herblore recipes get an ash callback, a reference to setHerbloreAsh. Other
            // skills pass null, which hides the ash picker in the card.
            if (selected.skillName.equals("herblore")) {
                onAshSelected = new app.ui2.ViewModelActionLambda(1, craftingViewModel, HomeViewModel2.class, "setHerbloreAsh",
                        "setHerbloreAsh(Ljava/lang/String;)V", 0, 12);
            } else {
                onAshSelected = null;
            }
            ContentLambda4 onCraft = new ContentLambda4(craftingViewModel, selected, craftState, 16);
            ViewModelAction onDismiss = new ViewModelAction(0, craftingViewModel, HomeViewModel2.class,
                    "dismissRecipe", "dismissRecipe()V", 0, 10);
            // Shifting by 9 moves the change bits of hasCrafting and totalTimeMs from their slots
            // here (sixth and seventh parameters) to their slots in RenderCraftingItemCard (third
            // and fourth). The masks 0x380 and 0x1c00 pick out those slots.
            int shifted = $changed >> 9;
            RenderCraftingItemCard(selected, craftState, hasCrafting, totalTimeMs, context, onAshSelected, onCraft,
                    onDismiss, p, shifted & 0x380 | 0x8048 | shifted & 0x1c00);
            p.endReplaceGroup();
        } else {
            p.startReplaceGroup(-749418101);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The list view is a full-width column with 32 dp bottom padding. It holds the header,
            // the description, the optional backdrop, the chip rows and the lazy list.
            Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(fillMaxWidth, 0.0F, 0.0F, 0.0F, 32, 7, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p, 0);
            int columnHash = p.getCompoundKeyHash();
            CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(p, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(p, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(p, columnLocals, setLocals);
            Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, p, columnHash, setHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(p, columnMaterialized, setModifier);
            float horizontalPadding = 16;
            float verticalPadding = 4;
            Modifier headerModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, p, 48);
            int headerHash = p.getCompoundKeyHash();
            CompositionLocalMap headerLocals = p.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(p, headerModifier);
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(p, headerLocals, setLocals);
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), headerHash)) {
                Outlines.updateCompositeKeyHash(headerHash, p, headerHash, setHash);
            }
            NodeUpdater.set(p, headerMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = app.names.NameResolver.skillName(context, skillName);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) p.consume(typography)).getTitleMedium();
            // The title takes the remaining header width, which pushes the toggle label and the
            // switch to the end.
            TextKt.Text__4IGK_g(title, rowScope.weight(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, p, 0, 0, 65532);
            // The label next to the switch comes from a fixed string resource. The switch shows
            // craftableOnly and writes it back through the remembered setter.
            String toggleLabel = StringResources_androidKt.stringResource(2131694288, p, 0);
            TextStyle toggleStyle = ((Typography) p.consume(typography)).getLabelMedium();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text__4IGK_g(toggleLabel, null, ((ColorScheme) p.consume(colors)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, toggleStyle, p, 0, 0, 65530);
            float gap = 8;
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(base, gap), p, 0);
            boolean craftableOnlyChecked = (Boolean) craftableOnly.getValue();
            p.startReplaceGroup(-622763193);
            Object rememberedToggleAction = p.rememberedValue();
            // The switch handler is remembered without keys because it captures only the toggle
            // state, which keeps the same identity for this composition.
            if (rememberedToggleAction == empty) {
                rememberedToggleAction = new StateSetter(craftableOnly, 26);
                p.updateRememberedValue(rememberedToggleAction);
            }
            Function1 onToggle = (Function1) rememberedToggleAction;
            p.endReplaceGroup();
            SwitchKt.Switch(craftableOnlyChecked, onToggle, null, null, false, null, null, p, 48, 124);
            p.endNode();
            androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, p, 0, 7);
            String description = app.names.NameResolver.skillDescription(context, skillName);
            TextStyle descriptionStyle = ((Typography) p.consume(typography)).getBodySmall();
            long descriptionColor = ((ColorScheme) p.consume(colors)).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(description, PaddingKt.padding_qDBjuR0(base, horizontalPadding, gap, horizontalPadding,
                    verticalPadding), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, p, 0, 0, 65528);
            p.startReplaceGroup(2019194106);
            if (detailsBackdrop != null) {
                // The optional backdrop is invoked with only the low bits of $changed, which hold
                // the change slot of its own first parameter.
                detailsBackdrop.invoke(p, $changed & 0xe);
            }
            p.endReplaceGroup();
            p.startReplaceGroup(2019196297);
            int categoryCount = categories.size();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // With one category or none, the category chip row is left out.
            if (categoryCount > 1) {
                // The chip row scrolls horizontally with its own remembered scroll state. It has
                // 12 dp horizontal and 2 dp vertical padding, and 8 dp between chips.
                Modifier chipsModifier = PaddingKt.padding_VpY3zN4(horizontalScroll(fillMaxWidth,
                        rememberScrollState(p)), 12, 2);
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(gap), topAlignment, p, 6);
                int chipsHash = p.getCompoundKeyHash();
                CompositionLocalMap chipsLocals = p.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(p, chipsModifier);
                p.startReusableNode();
                if (p.getInserting()) {
                    p.createNode(factory);
                } else {
                    p.useNode();
                }
                NodeUpdater.set(p, chipsPolicy, setMeasurePolicy);
                NodeUpdater.set(p, chipsLocals, setLocals);
                if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), chipsHash)) {
                    Outlines.updateCompositeKeyHash(chipsHash, p, chipsHash, setHash);
                }
                NodeUpdater.set(p, chipsMaterialized, setModifier);
                boolean allSelected = (String) selectedCategory.getValue() == null;
                p.startReplaceGroup(-622732063);
                Object rememberedClear = p.rememberedValue();
                // The all chip is selected when no category is chosen. Its handler is created once
                // and captures both selection states.
                if (rememberedClear == empty) {
                    rememberedClear = new FilterResetAction(selectedCategory, selectedSubcategory, 2);
                    p.updateRememberedValue(rememberedClear);
                }
                Function0 onSelectAll = (Function0) rememberedClear;
                p.endReplaceGroup();
                // The all chip uses ContentLambdas.FirstContent as its label, and it comes before
                // the named categories.
                ChipKt.FilterChip(allSelected, onSelectAll, (Function2) ContentLambdas.FirstContent, null, false, null, null,
                        null, null, null, null, null, p, 432, 0, 4088);
                p.startReplaceGroup(-622725130);
                for (String category : (List<String>) categories) {
                    // Each category chip gets a new CategoryFilter on every recomposition, holding
                    // the category, the filtered list and both selection states. Its label is a
                    // remembered composable that shows the localized category.
                    ChipKt.FilterChip(Intrinsics.areEqual((String) selectedCategory.getValue(), category),
                            new app.ui2.CategoryFilter(category, filtered, selectedCategory, selectedSubcategory, 1),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(519255451, true, new app.ui2.LocalizedTextLambda(8, context, category), p, 54), null, false, null, null, null,
                            null, null, null, null, p, 384, 0, 4088);
                }
                p.endReplaceGroup();
                p.endNode();
            }
            p.endReplaceGroup();
            p.startReplaceGroup(2019245088);
            // The tier row follows the same rule as the category row: it is shown only when the
            // current category has at least two tiers.
            if (subcategories.size() > 1) {
                Modifier chipsModifier = PaddingKt.padding_VpY3zN4(horizontalScroll(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), rememberScrollState(p)), 12, 2);
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(gap), topAlignment, p, 6);
                int chipsHash = p.getCompoundKeyHash();
                CompositionLocalMap chipsLocals = p.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(p, chipsModifier);
                ComposeUiNode.Companion.getClass();
                Function0 chipsFactory = NodeUpdater.CONSTRUCTOR;
                p.startReusableNode();
                if (p.getInserting()) {
                    p.createNode(chipsFactory);
                } else {
                    p.useNode();
                }
                NodeUpdater.set(p, chipsPolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(p, chipsLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 chipsSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), chipsHash)) {
                    Outlines.updateCompositeKeyHash(chipsHash, p, chipsHash, chipsSetHash);
                }
                NodeUpdater.set(p, chipsMaterialized, NodeUpdater.SET_MODIFIER);
                boolean allSelected = (String) selectedSubcategory.getValue() == null;
                p.startReplaceGroup(-622683096);
                Object rememberedClear = p.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new StateSetterAction(selectedSubcategory, 24);
                    p.updateRememberedValue(rememberedClear);
                }
                Function0 onSelectAll = (Function0) rememberedClear;
                p.endReplaceGroup();
                ChipKt.FilterChip(allSelected, onSelectAll, (Function2) ContentLambdas.SecondContent, null, false, null, null,
                        null, null, null, null, null, p, 432, 0, 4088);
                p.startReplaceGroup(-622677548);
                for (String subcategory : (List<String>) subcategories) {
                    boolean isSelected = Intrinsics.areEqual((String) selectedSubcategory.getValue(), subcategory);
                    p.startReplaceGroup(-1302043477);
                    boolean subcategoryChanged = p.changed(subcategory);
                    Object rememberedSelect = p.rememberedValue();
                    // Each tier chip's handler is rebuilt only when its tier string changes, and
                    // it captures the subcategory state.
                    if (subcategoryChanged || rememberedSelect == empty) {
                        rememberedSelect = new SettingsChangeCallback(subcategory, selectedSubcategory, 7);
                        p.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    p.endReplaceGroup();
                    ChipKt.FilterChip(isSelected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(-210315310, true, new app.ui2.LocalizedTextLambda(9, context, subcategory), p, 54),
                            null, false, null, null, null, null, null, null, null, p, 384, 0, 4088);
                }
                p.endReplaceGroup();
                p.endNode();
            }
            p.endReplaceGroup();
            // The lazy list shows shownRecipes through BranchedLambda, which also gets the state,
            // the context and the view model. It uses the remembered list state that the scroll
            // effect above works on.
            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), listState, null, false, null, null,
                    androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(p, 0), false,
                    new BranchedLambda(shownRecipes, craftState, context, craftingViewModel, 7), p, 6, 188);
            p.endNode();
            p.endReplaceGroup();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, unusedChanged) -> { RenderCraftingScreen(detailsBackdrop, isListVisible, skillName, craftState, craftingViewModel, hasCrafting, totalTimeMs, context, viewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Prayer bone-offering screen with two views. One is a list of available bones. The other, for
     * a selected bone, is an offer form with stepper, slider, fill choices, XP and time previews
     * and an offer button. $default marks which trailing parameters were omitted, and the defaults
     * are applied before anything else runs.
     */
    public static final void RenderBoneOfferingScreen(Function2 detailsBackdrop, MutableState selectedBoneId, Map availableBones,
            LinkedHashMap inventory, int prayerXp, long totalTimeMs, boolean hasPrayerModifierPotion,
            boolean soulInversionActive, boolean hasSoul, long activeCheckoutMs, Function2 offeringBackdrop,
            Function0 selectionContent, int maxOffer, float inventoryMult, int dailyIncompletes, List restrictedBoneIds,
            Map prayerActivations, Composer p, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(availableBones, "availableBones");
        p.startRestartGroup(439939488);
        Function2 details;
        // Default bits follow parameter order: 1 is detailsBackdrop, 2 is selectedBoneId, and
        // 0x800 to 0x10000 cover selectionContent through prayerActivations.
        if (($default & 1) != 0) {
            details = null;
        } else {
            details = detailsBackdrop;
        }
        MutableState externalSelection;
        if (($default & 2) != 0) {
            externalSelection = null;
        } else {
            externalSelection = selectedBoneId;
        }
        Function0 headerAction;
        if (($default & 0x800) != 0) {
            headerAction = new SerializerProvider(24);
        } else {
            headerAction = selectionContent;
        }
        // Defaults: no offer limit (Integer.MAX_VALUE), a multiplier of 1, a bonus of 0 percent,
        // no fills and no activations.
        int offerLimit = ($default & 0x1000) != 0 ? Integer.MAX_VALUE : maxOffer;
        float multiplier = ($default & 0x2000) != 0 ? 1.0F : inventoryMult;
        int bonusPercent = ($default & 0x4000) != 0 ? 0 : dailyIncompletes;
        int fillsDefault = $default & 0x8000;
        EmptyList emptyList = EmptyList.INSTANCE;
        List fills;
        if (fillsDefault != 0) {
            fills = emptyList;
        } else {
            fills = restrictedBoneIds;
        }
        Map activations;
        if (($default & 0x10000) != 0) {
            activations = MapsKt.emptyMap();
        } else {
            activations = prayerActivations;
        }
        Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        p.startReplaceGroup(2068797223);
        Object rememberedSelection = p.rememberedValue();
        java.lang.Object empty = Composer.Companion.getEmpty();
        // The selected bone id is local state that starts at null, which means the list view.
        if (rememberedSelection == empty) {
            rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            p.updateRememberedValue(rememberedSelection);
        }
        MutableState selectedBone = (MutableState) rememberedSelection;
        p.endReplaceGroup();
        androidx.compose.foundation.ScrollState scrollState = rememberScrollState(p);
        p.startReplaceGroup(2068800437);
        // When the caller passes its own selection state, a disposable effect keyed on the local
        // selection links the two through SizeMeasureEffect. The effect runs again on every
        // selection change.
        if (externalSelection != null) {
            String currentId = getSelectedBone(selectedBone);
            p.startReplaceGroup(2068802353);
            // The effect's handler is rebuilt when the caller's change bits for selectedBoneId,
            // slot 0x70, say it changed. When those bits are inconclusive, p.changed confirms or
            // rejects the change.
            int selectionInvalid = ($changed & 0x70 ^ 0x30) > 32 && p.changed(externalSelection) || ($changed & 0x30) == 32
                    ? 1 : 0;
            Object rememberedSync = p.rememberedValue();
            if (selectionInvalid != 0 || rememberedSync == empty) {
                rememberedSync = new SizeMeasureEffect(externalSelection, selectedBone, 2);
                p.updateRememberedValue(rememberedSync);
            }
            Function1 syncEffect = (Function1) rememberedSync;
            p.endReplaceGroup();
            EffectsKt.DisposableEffect(currentId, syncEffect, p, 0);
        }
        p.endReplaceGroup();
        boolean hasSelection = getSelectedBone(selectedBone) != null;
        p.startReplaceGroup(2068814227);
        Object rememberedBack = p.rememberedValue();
        // Back is intercepted only while a bone is selected. The handler is a remembered
        // StateSetterAction acting on the selection state.
        if (rememberedBack == empty) {
            rememberedBack = new StateSetterAction(selectedBone, 29);
            p.updateRememberedValue(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        p.endReplaceGroup();
        BackHandlerKt.BackHandler(hasSelection, onBack, p, 48, 0);
        String selectedId = getSelectedBone(selectedBone);
        BoneData data;
        // Bone data is looked up by the selected id. A selected id missing from availableBones
        // also gives null and so shows the list.
        if (selectedId != null) {
            data = (BoneData) availableBones.get(selectedId);
        } else {
            data = null;
        }
        long disabledColor = Color.copy_wmQWz5c(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU(), 0.38F, Color.getRed_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU()), Color.getGreen_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU()), Color.getBlue_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurface_0d7_KjU()));
        Modifier.Companion base = Modifier.Companion;
        Modifier fillMax = SizeKt.fillMaxWidth(base, 1.0f);
        float bottomPadding = 32;
        Modifier rootModifier = PaddingKt.padding_qDBjuR0$default(fillMax, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, p, 0);
        int rootHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
        CompositionLocalMap rootLocals = p.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(p, rootModifier);
        ComposeUiNode.Companion.getClass();
        Function0 rootFactory = NodeUpdater.CONSTRUCTOR;
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(rootFactory);
        } else {
            p.useNode();
        }
        NodeUpdater.set(p, rootPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(p, rootLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 rootSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rootHash)) {
            Outlines.updateCompositeKeyHash(rootHash, p, rootHash, rootSetHash);
        }
        NodeUpdater.set(p, rootMaterialized, NodeUpdater.SET_MODIFIER);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // List view: a vertically scrolling column with the title, the subtitle, the optional
        // details backdrop, a level row with the header action, and then one row per bone.
        if (data == null) {
            p.startReplaceGroup(780763560);
            Modifier listModifier = verticalScroll(SizeKt.fillMaxWidth(base, 1.0f), scrollState,
                    androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(p, 0), 10);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, p, 0);
            int listHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
            CompositionLocalMap listLocals = p.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(p, listModifier);
            Function0 listFactory = NodeUpdater.CONSTRUCTOR;
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(listFactory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, listPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(p, listLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 listSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), listHash)) {
                Outlines.updateCompositeKeyHash(listHash, p, listHash, listSetHash);
            }
            NodeUpdater.set(p, listMaterialized, NodeUpdater.SET_MODIFIER);
            String title = StringResources_androidKt.stringResource(2131692170, p, 0);
            TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getTitleLarge();
            float horizontalPadding = 16;
            float verticalPadding = 12;
            TextKt.Text__4IGK_g(title, PaddingKt.padding_VpY3zN4(base, horizontalPadding, verticalPadding), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 48, 0, 65532);
            String subtitle = StringResources_androidKt.stringResource(2131694184, p, 0);
            TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodySmall();
            long subtitleColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(subtitle, PaddingKt.padding_qDBjuR0$default(base, horizontalPadding, 0.0F, horizontalPadding, 4, 2, null), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, p,
                    48, 0, 65528);
            p.startReplaceGroup(594354755);
            if (details != null) {
                // Passes the low three bits of $changed, which hold the change slot of
                // detailsBackdrop as first parameter.
                details.invoke(p, $changed & 0xe);
            }
            p.endReplaceGroup();
            androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, p, 0, 7);
            Modifier levelRowFill = SizeKt.fillMaxWidth(base, 1.0f);
            float smallGap = 8;
            Modifier levelRowModifier = PaddingKt.padding_qDBjuR0$default(levelRowFill, horizontalPadding, 0.0F, smallGap, 0.0F, 10, null);
            MeasurePolicy levelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, p, 48);
            int levelRowHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
            CompositionLocalMap levelRowLocals = p.getCurrentCompositionLocalMap();
            Modifier levelRowMaterialized = ComposedModifierKt.materializeModifier(p, levelRowModifier);
            Function0 levelRowFactory = NodeUpdater.CONSTRUCTOR;
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(levelRowFactory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, levelRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(p, levelRowLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 levelRowSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), levelRowHash)) {
                Outlines.updateCompositeKeyHash(levelRowHash, p, levelRowHash, levelRowSetHash);
            }
            NodeUpdater.set(p, levelRowMaterialized, NodeUpdater.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The level row shows prayerXp through a format string, and the text takes the
            // remaining width before the header action button.
            String levelText = StringResources_androidKt.stringResource(2131694290, new Object[]{prayerXp}, p, 0);
            TextStyle levelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodySmall();
            long levelColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(levelText, PaddingKt.padding_VpY3zN4$default(rowScope.weight(base, 1.0F, true), 0.0F, smallGap, 1, null), levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, p, 0, 0,
                    65528);
            // The header action button's click bits come from $changed1 >> 3 & 0xe. That is the
            // slot of selectionContent, the second parameter covered by the second change int.
            androidx.compose.material3.ButtonKt.TextButton(headerAction, null, false, null, null, null, null, null, null, (Function3) DialogLambdas.FirstDialogContent, p, $changed1 >> 3 & 0xe | 0x30000000, 510);
            p.endNode();
            // An empty bone map shows a centered message in a padded box instead of any rows.
            if (availableBones.isEmpty()) {
                p.startReplaceGroup(1246117278);
                Modifier emptyModifier = PaddingKt.padding_3ABfNKs(
                        SizeKt.fillMaxWidth(base, 1.0f), bottomPadding);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
                CompositionLocalMap emptyLocals = p.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(p, emptyModifier);
                Function0 emptyFactory = NodeUpdater.CONSTRUCTOR;
                p.startReusableNode();
                if (p.getInserting()) {
                    p.createNode(emptyFactory);
                } else {
                    p.useNode();
                }
                NodeUpdater.set(p, emptyPolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(p, emptyLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 emptySetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), emptyHash)) {
                    Outlines.updateCompositeKeyHash(emptyHash, p, emptyHash, emptySetHash);
                }
                NodeUpdater.set(p, emptyMaterialized, NodeUpdater.SET_MODIFIER);
                String emptyText = StringResources_androidKt.stringResource(2131694284, p, 0);
                TextStyle emptyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodyMedium();
                TextKt.Text__4IGK_g(emptyText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        emptyStyle, p, 0, 0, 65530);
                p.endNode();
                p.endReplaceGroup();
            } else {
                p.startReplaceGroup(1246704294);
                // Rows follow the map's iteration order, and a bone missing from the inventory
                // counts as 0 owned.
                for (Map.Entry entry : (Set<Map.Entry>) availableBones.entrySet()) {
                    String key = (String) entry.getKey();
                    BoneData bone = (BoneData) entry.getValue();
                    Integer owned = (Integer) inventory.get(key);
                    int ownedCount;
                    if (owned != null) {
                        ownedCount = owned;
                    } else {
                        ownedCount = 0;
                    }
                    Modifier boneFill = SizeKt.fillMaxWidth(base, 1.0f);
                    p.startReplaceGroup(-572058673);
                    boolean keyChanged = p.changed(key);
                    Object rememberedSelect = p.rememberedValue();
                    // Each row's select handler is rebuilt only when its key changes, and it
                    // captures the local selection state.
                    if (keyChanged || rememberedSelect == empty) {
                        rememberedSelect = new SettingsChangeCallback(key, selectedBone, 9);
                        p.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    p.endReplaceGroup();
                    // Mask 7 marks enabled as defaulted, so the false passed here is not used and
                    // every row stays clickable whatever the owned count. The padding follows
                    // clickable, so it lies inside the touch area.
                    Modifier boneModifier = PaddingKt.padding_VpY3zN4(ClickableKt.clickable_XHw0xAI$default(boneFill, false, null, null, onSelect, 7, null), horizontalPadding, verticalPadding);
                    MeasurePolicy bonePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, p, 54);
                    int boneHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
                    CompositionLocalMap boneLocals = p.getCurrentCompositionLocalMap();
                    Modifier boneMaterialized = ComposedModifierKt.materializeModifier(p, boneModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 boneFactory = NodeUpdater.CONSTRUCTOR;
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(boneFactory);
                    } else {
                        p.useNode();
                    }
                    NodeUpdater.set(p, bonePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(p, boneLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 boneSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), boneHash)) {
                        Outlines.updateCompositeKeyHash(boneHash, p, boneHash, boneSetHash);
                    }
                    NodeUpdater.set(p, boneMaterialized, NodeUpdater.SET_MODIFIER);
                    Modifier infoModifier = rowScope.weight(base, 1.0F, true);
                    Arrangement.Vertical infoArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoArrangement, start, p, 0);
                    int infoHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
                    CompositionLocalMap infoLocals = p.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(p, infoModifier);
                    Function0 infoFactory = NodeUpdater.CONSTRUCTOR;
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(infoFactory);
                    } else {
                        p.useNode();
                    }
                    NodeUpdater.set(p, infoPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(p, infoLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 infoSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), infoHash)) {
                        Outlines.updateCompositeKeyHash(infoHash, p, infoHash, infoSetHash);
                    }
                    NodeUpdater.set(p, infoMaterialized, NodeUpdater.SET_MODIFIER);
                    MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, p, 48);
                    int nameHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
                    CompositionLocalMap nameLocals = p.getCurrentCompositionLocalMap();
                    Modifier nameMaterialized = ComposedModifierKt.materializeModifier(p, base);
                    Function0 nameFactory = NodeUpdater.CONSTRUCTOR;
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(nameFactory);
                    } else {
                        p.useNode();
                    }
                    NodeUpdater.set(p, namePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(p, nameLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 nameSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), nameHash)) {
                        Outlines.updateCompositeKeyHash(nameHash, p, nameHash, nameSetHash);
                    }
                    NodeUpdater.set(p, nameMaterialized, NodeUpdater.SET_MODIFIER);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Same three-step name fallback: item resource, then crop resource, then
                    // formatted key.
                    String boneName = getStringResourceByName(context, Outlines.checkedConcat(key, "key", "item_", key, "_name"));
                    if (boneName == null) {
                        boneName = getStringResourceByName(context, "crop_" + key + "_name");
                        if (boneName == null) {
                            boneName = formatSnakeCaseName(key);
                        }
                    }
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle nameStyle = ((Typography) p.consume(typography)).getTitleSmall();
                    TextKt.Text__4IGK_g(boneName, rowScope.weight(base, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, nameStyle, p, 0, 0, 65532);
                    // Activation badges are looked up under prayer: plus the bone key. No entry
                    // means no badges.
                    List boneActivations = (List) activations.get("prayer:".concat(key));
                    if (boneActivations == null) {
                        boneActivations = emptyList;
                    }
                    p.startReplaceGroup(824311437);
                    if (!boneActivations.isEmpty()) {
                        CommonComponents.BuffBadges(boneActivations, p, 8);
                    }
                    p.endReplaceGroup();
                    p.endNode();
                    // XP per bone is truncated to an int for display, so 4.5 shows as 4.
                    String xpText = StringResources_androidKt.stringResource(2131694299, new Object[]{(int) bone.getXpPerBone()}, p, 0);
                    TextStyle xpStyle = ((Typography) p.consume(typography)).getBodySmall();
                    ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text__4IGK_g(xpText, null, ((ColorScheme) p.consume(colors)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, xpStyle, p, 0, 0, 65530);
                    p.endNode();
                    MeasurePolicy countPolicy = ColumnKt.columnMeasurePolicy(infoArrangement, Alignment.Companion.getEnd(), p, 48);
                    int countHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
                    CompositionLocalMap countLocals = p.getCurrentCompositionLocalMap();
                    Modifier countMaterialized = ComposedModifierKt.materializeModifier(p, base);
                    Function0 countFactory = NodeUpdater.CONSTRUCTOR;
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(countFactory);
                    } else {
                        p.useNode();
                    }
                    NodeUpdater.set(p, countPolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(p, countLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 countSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), countHash)) {
                        Outlines.updateCompositeKeyHash(countHash, p, countHash, countSetHash);
                    }
                    NodeUpdater.set(p, countMaterialized, NodeUpdater.SET_MODIFIER);
                    String ownedText = StringResources_androidKt.stringResource(2131690083, new Object[]{ownedCount}, p, 0);
                    TextStyle ownedStyle = ((Typography) p.consume(typography)).getLabelMedium();
                    p.startReplaceGroup(-1713639537);
                    // The owned count uses the tertiary color when positive and the disabled color
                    // at 0.
                    long ownedColor = ownedCount > 0 ? ((ColorScheme) p.consume(colors)).getTertiary_0d7_KjU() : disabledColor;
                    p.endReplaceGroup();
                    TextKt.Text__4IGK_g(ownedText, null, ownedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ownedStyle, p, 0, 0, 65530);
                    p.startReplaceGroup(-1713635290);
                    // While hasSoul is set, each row carries an extra label in the disabled color.
                    if (hasSoul) {
                        String runningText = context.getString(2131694351);
                        Intrinsics.checkNotNullExpressionValue(runningText, "getString(...)");
                        TextKt.Text__4IGK_g(runningText, null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((Typography) p.consume(typography)).getLabelMedium(), p, 0, 0, 65530);
                    }
                    p.endReplaceGroup();
                    p.endNode();
                    p.endNode();
                    androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(base, horizontalPadding, 0.0F, 2, null), 0.0F, 0L, p, 6, 6);
                }
                p.endReplaceGroup();
            }
            p.endNode();
            p.endReplaceGroup();
        } else {
            p.startReplaceGroup(785732488);
            // Offer view. The owned count of the selected bone defaults to 0.
            Integer owned = (Integer) inventory.get(getSelectedBone(selectedBone));
            int ownedCount;
            if (owned != null) {
                ownedCount = owned;
            } else {
                ownedCount = 0;
            }
            // Upper bound of the offer. Example: 40 owned and a limit of 25 give 25. Owning 0
            // gives 0, which disables increment and the offer button.
            int offerMax = Math.min(ownedCount, offerLimit);
            String countKey = getSelectedBone(selectedBone);
            p.startReplaceGroup(856631840);
            boolean countKeyChanged = p.changed(countKey);
            Object rememberedCount = p.rememberedValue();
            // The count and its text are reset when the selected id changes. Both are seeded with
            // offerMax raised to at least 1, so the field shows 1 even when nothing is owned.
            if (countKeyChanged || rememberedCount == empty) {
                rememberedCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(RangesKt.coerceAtLeast(offerMax, 1));
                p.updateRememberedValue(rememberedCount);
            }
            MutableIntState count = (MutableIntState) rememberedCount;
            p.endReplaceGroup();
            String textKey = getSelectedBone(selectedBone);
            p.startReplaceGroup(856634984);
            boolean textKeyChanged = p.changed(textKey);
            Object rememberedText = p.rememberedValue();
            if (textKeyChanged || rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf(String.valueOf(RangesKt.coerceAtLeast(offerMax, 1)), SnapshotStateKt.structuralEqualityPolicy());
                p.updateRememberedValue(rememberedText);
            }
            MutableState countText = (MutableState) rememberedText;
            p.endReplaceGroup();
            p.startReplaceGroup(856639058);
            Object rememberedClear = p.rememberedValue();
            // The clear button's handler captures only the selection state, so it is created once
            // and reused.
            if (rememberedClear == empty) {
                rememberedClear = new ClearSelectionAction(selectedBone, 0);
                p.updateRememberedValue(rememberedClear);
            }
            Function0 onClearSelection = (Function0) rememberedClear;
            p.endReplaceGroup();
            float smallGap = 4;
            // The clear button sits at a 4 dp start inset above the bone name.
            androidx.compose.material3.ButtonKt.TextButton(onClearSelection, PaddingKt.padding_qDBjuR0$default(base, smallGap, 0.0F, 0.0F, 0.0F, 14, null), false, null, null, null, null, null, null, (Function3) DialogLambdas.SecondDialogContent, p, 805306422, 508);
            String boneId = getSelectedBone(selectedBone);
            // An empty id stands in for the name lookup when the selection is null.
            if (boneId == null) {
                boneId = "";
            }
            Intrinsics.checkNotNullParameter(context, "context");
            String boneName = getStringResourceByName(context, "item_" + boneId + "_name");
            if (boneName == null) {
                String cropName = getStringResourceByName(context, "crop_" + boneId + "_name");
                boneName = cropName == null ? formatSnakeCaseName(boneId) : cropName;
            }
            TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getTitleLarge();
            float horizontalPadding = 16;
            TextKt.Text__4IGK_g(boneName, PaddingKt.padding_VpY3zN4$default(base, horizontalPadding, 0.0F, 2, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 48, 0, 65532);
            // The detail line combines the truncated XP per bone with the owned count. data is
            // non-null here, because this branch runs only when the lookup succeeded.
            String detailText = StringResources_androidKt.stringResource(2131694276, new Object[]{(int) data.getXpPerBone(), ownedCount}, p, 0);
            TextStyle detailStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodySmall();
            long detailColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(detailText, PaddingKt.padding_VpY3zN4(base, horizontalPadding, smallGap), detailColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, p, 48, 0, 65528);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, 12), p, 0);
            Modifier stepperModifier = SizeKt.fillMaxWidth(base, 1.0f);
            MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, p, 54);
            int stepperHash = ComposablesKt.getCurrentCompositeKeyHash(p, 0);
            CompositionLocalMap stepperLocals = p.getCurrentCompositionLocalMap();
            Modifier stepperMaterialized = ComposedModifierKt.materializeModifier(p, stepperModifier);
            Function0 stepperFactory = NodeUpdater.CONSTRUCTOR;
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(stepperFactory);
            } else {
                p.useNode();
            }
            NodeUpdater.set(p, stepperPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(p, stepperLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 stepperSetHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), stepperHash)) {
                Outlines.updateCompositeKeyHash(stepperHash, p, stepperHash, stepperSetHash);
            }
            NodeUpdater.set(p, stepperMaterialized, NodeUpdater.SET_MODIFIER);
            p.startReplaceGroup(594535931);
            boolean decrementInvalid = p.changed(count) | p.changed(countText);
            Object rememberedDecrement = p.rememberedValue();
            if (decrementInvalid || rememberedDecrement == empty) {
                rememberedDecrement = new DecrementAction(count, countText, 1);
                p.updateRememberedValue(rememberedDecrement);
            }
            Function0 onDecrement = (Function0) rememberedDecrement;
            p.endReplaceGroup();
            // Decrement is enabled above 1 and increment below offerMax. Example: offerMax 25 and
            // count 25 disable increment.
            androidx.compose.material3.IconButtonKt.IconButton(onDecrement, null, getCount(count) > 1, null, null, (Function2) DialogLambdas.ThirdDialogContent, p, 196608, 26);
            String text = (String) countText.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, (Boolean) null, 3, 7, null, null, null, 115, null);
            p.startReplaceGroup(594569246);
            boolean doneInvalid = p.changed(countText) | p.changed(offerMax) | p.changed(count);
            Object rememberedDone = p.rememberedValue();
            if (doneInvalid || rememberedDone == empty) {
                // The Done and value-change handlers are both QuantityInputAction variants. They
                // capture offerMax and the two count states, and they are rebuilt when any of
                // these changes.
                rememberedDone = new QuantityInputAction(offerMax, countText, count, 8);
                p.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            p.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
            TextStyle baseFieldStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getHeadlineSmall();
            FontWeight normalWeight = FontWeight.Companion.getLight();
            TextStyle fieldStyle = TextStyle.copy_p1EtxEg$default(baseFieldStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744443, null);
            Modifier fieldModifier = SizeKt.width_3ABfNKs(base, 130);
            p.startReplaceGroup(594546132);
            boolean changeInvalid = p.changed(offerMax) | p.changed(count) | p.changed(countText);
            Object rememberedChange = p.rememberedValue();
            if (changeInvalid || rememberedChange == empty) {
                rememberedChange = new QuantityInputAction(offerMax, count, countText, 9);
                p.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            p.endReplaceGroup();
            TextFieldKt.TextField(text, onValueChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null, null, null,
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, p, 384, 12779520, 0,
                    8159192);
            p.startReplaceGroup(594587952);
            boolean incrementInvalid = p.changed(count) | p.changed(offerMax) | p.changed(countText);
            Object rememberedIncrement = p.rememberedValue();
            if (incrementInvalid || rememberedIncrement == empty) {
                rememberedIncrement = new IncrementAction(offerMax, count, countText, 1);
                p.updateRememberedValue(rememberedIncrement);
            }
            Function0 onIncrement = (Function0) rememberedIncrement;
            p.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(onIncrement, null, getCount(count) < offerMax, null, null, (Function2) DialogLambdas.FourthDialogContent, p, 196608, 26);
            p.endNode();
            float sectionGap = 8;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, sectionGap), p, 0);
            int currentCount = getCount(count);
            p.startReplaceGroup(856735590);
            boolean slideInvalid = p.changed(count) | p.changed(countText);
            Object rememberedSlide = p.rememberedValue();
            if (slideInvalid || rememberedSlide == empty) {
                // The slider handler captures only the two count states, not offerMax. The slider
                // itself gets offerMax as its maximum.
                rememberedSlide = new QuantityChangeHandler(count, countText, 2);
                p.updateRememberedValue(rememberedSlide);
            }
            Function1 onSlide = (Function1) rememberedSlide;
            p.endReplaceGroup();
            app.ui.farming.ComposeUtilKt.quantitySlider(currentCount, offerMax, onSlide, p, 0);
            p.startReplaceGroup(856740310);
            // Fill choices are skipped for ash items. Otherwise they come from fills, with the 16
            // dp horizontal inset passed as an explicit modifier.
            if (!data.isAsh) {
                int fillCount = getCount(count);
                Modifier fillModifier = PaddingKt.padding_VpY3zN4$default(base, horizontalPadding, 0.0F, 2, null);
                p.startReplaceGroup(856744326);
                boolean fillInvalid = p.changed(count) | p.changed(countText);
                Object rememberedFill = p.rememberedValue();
                if (fillInvalid || rememberedFill == empty) {
                    rememberedFill = new QuantityChangeHandler(count, countText, 3);
                    p.updateRememberedValue(rememberedFill);
                }
                Function1 onFill = (Function1) rememberedFill;
                p.endReplaceGroup();
                FillSelector(fills, fillCount, offerMax, fillModifier, onFill, p, 3080, 0);
            }
            p.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, sectionGap), p, 0);
            // XP preview: XP per bone times count times multiplier, raised by bonusPercent.
            // Example: 15 XP, 4 bones, multiplier 1.0 and bonus 10 give (0.1 + 1) * 60 = 66. The
            // result is truncated to long and passed with totalTimeMs to xpProgressText.
            double offerCount = getCount(count);
            String xpText = ActivityComponents.xpProgressText(totalTimeMs,
                    (long) ((bonusPercent / 100.0 + 1) * (data.getXpPerBone() * offerCount * multiplier)), p, 0);
            TextStyle xpStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodyMedium();
            long xpColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getTertiary_0d7_KjU();
            FontWeight xpWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text__4IGK_g(xpText, PaddingKt.padding_VpY3zN4(base, horizontalPadding, sectionGap), xpColor, 0L,
                    null, xpWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, p, 196656, 0, 65496);
            p.startReplaceGroup(856762018);
            // The duration preview appears only when activeCheckoutMs is positive. The per-bone
            // time is activeCheckoutMs / 60 by integer division, multiplied by the count. Example:
            // 120000 ms and 10 bones give 20000 ms.
            if (activeCheckoutMs > 0L) {
                long countForTime = getCount(count);
                String durationText = "~".concat(DisplayUtils.formatDuration(activeCheckoutMs / 60 * countForTime,
                        context));
                TextStyle durationStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(p, 6).getBodySmall();
                long durationColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(p, 6).getOnSurfaceVariant_0d7_KjU();
                TextKt.Text__4IGK_g(durationText, PaddingKt.padding_qDBjuR0$default(base, horizontalPadding, 0.0F, horizontalPadding, sectionGap, 2, null), durationColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, durationStyle, p, 48, 0, 65528);
            }
            p.endReplaceGroup();
            boolean canOffer;
            // Offering needs no prayer modifier potion, no soul, a positive count and something to
            // offer. If any condition fails the button is disabled but stays visible.
            if (!hasPrayerModifierPotion && getCount(count) > 0 && offerMax > 0 && !hasSoul) {
                canOffer = true;
            } else {
                canOffer = false;
            }
            Modifier buttonModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(base, 1.0f), horizontalPadding, 0.0F, 2, null);
            p.startReplaceGroup(856776699);
            // offeringBackdrop is the first parameter covered by the second change int, so its
            // slot is in the low bits of $changed1. The handler is also rebuilt when the count
            // state changes.
            boolean offerInvalid = (($changed1 & 0xe ^ 6) > 4 && p.changed(offeringBackdrop) || ($changed1 & 6) == 4)
                    | p.changed(count);
            Object rememberedOffer = p.rememberedValue();
            if (offerInvalid || rememberedOffer == empty) {
                rememberedOffer = new ActionCallback(offeringBackdrop, selectedBone, count);
                p.updateRememberedValue(rememberedOffer);
            }
            Function0 onOffer = (Function0) rememberedOffer;
            p.endReplaceGroup();
            // The button label depends on the potion, soul and soul inversion flags through
            // ButtonTextLambda.
            androidx.compose.material3.ButtonKt.Button(onOffer, buttonModifier, canOffer, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-291044778, true, new ButtonTextLambda(0, hasPrayerModifierPotion, hasSoul,
                            soulInversionActive), p, 54), p, 805306416, 504);
            p.endReplaceGroup();
        }
        p.endNode();
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved defaults, together with the original change and
            // default ints, to BoneListLambda.
            scope.updateScope(new BoneListLambda(details, externalSelection, availableBones, inventory, prayerXp, totalTimeMs,
                    hasPrayerModifierPotion, soulInversionActive, hasSoul, activeCheckoutMs, offeringBackdrop,
                    headerAction, offerLimit, multiplier, bonusPercent, fills, activations, $changed, $changed1,
                    $default));
        }
    }

    public static final String getSelectedBone(MutableState state) {
        // Reads the selected bone id; null means nothing is selected.
        return (String) state.getValue();
    }

    public static final int getCount(MutableIntState state) {
        // Plain read of the int state, used by the stepper, slider, fill and offer checks.
        return state.getIntValue();
    }

    public static final void setCount(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * Fill choices for a count. Callers pass the current quantity as inventory and the maximum as
     * coinPouchCount, and both go to RowItemsContent, which reports through onSet. Bit 8 of
     * $default marks modifier as defaulted.
     */
    public static final void FillSelector(List fills, int inventory, int coinPouchCount, Modifier modifier,
            Function1 onSet, Composer p, int $changed, int $default) {
        // The fills list and the callback are checked before the restart group opens.
        Intrinsics.checkNotNullParameter(fills, "fills");
        Intrinsics.checkNotNullParameter(onSet, "onSet");
        p.startRestartGroup(-1247421036);
        Modifier.Companion base = Modifier.Companion;
        Modifier resolvedModifier;
        // Bit 8 replaces the passed modifier with an empty Modifier; callers that pass null set
        // this bit.
        if (($default & 8) != 0) {
            resolvedModifier = base;
        } else {
            resolvedModifier = modifier;
        }
        // With no fills nothing is emitted, but the restart scope is still registered, so the
        // selector recomposes and appears once fills arrive.
        if (fills.isEmpty()) {
            ScopeUpdateScope scope = p.endRestartGroup();
            if (scope != null) {
                scope.updateScope((c, unusedChanged) -> { FillSelector(fills, inventory, coinPouchCount, modifier, onSet, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
            }
            return;
        }
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p, 0);
        int columnHash = p.getCompoundKeyHash();
        CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(p, resolvedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        NodeUpdater.set(p, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(p, columnLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), columnHash)) {
            Outlines.updateCompositeKeyHash(columnHash, p, columnHash, setHash);
        }
        NodeUpdater.set(p, columnMaterialized, NodeUpdater.SET_MODIFIER);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, 8 ), p, 0);
        // The label above the chips comes from a fixed string resource, with 8 dp of space above
        // it and 4 dp below.
        String label = StringResources_androidKt.stringResource(2131690087, p, 0);
        TextStyle labelStyle = ((Typography) p.consume(TypographyKt.getLocalTypography())).getLabelMedium();
        TextKt.Text__4IGK_g(label, null, ((ColorScheme) p.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, p, 0, 0, 65530);
        float gap = 4;
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, gap), p, 0);
        // FlowRow wraps the fill chips with 6 dp between items and 4 dp between lines.
        // RowItemsContent receives fills, onSet, the maximum and the current value, in that order.
        FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy_0680j_4(6), Arrangement.INSTANCE.spacedBy_0680j_4(gap), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1379679057, true, new RowItemsContent(fills, onSet, coinPouchCount, inventory), p, 54), p, 1573296, 57);
        p.endNode();
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes with the original modifier and $default, so the default is
            // applied again each time.
            scope.updateScope((c, unusedChanged) -> { FillSelector(fills, inventory, coinPouchCount, modifier, onSet, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    public static final Rect createRectFromOffsetAndSize(long own, long other) {
        // Builds a Rect from a top-left offset and a size, both packed into longs. Example: offset
        // (10, 20) with size 30 by 40 gives left 10, top 20, right 40, bottom 60.
        float left = Offset.getX_impl(own);
        float top = Offset.getY_impl(own);
        float offsetX = Offset.getX_impl(own);
        float right = androidx.compose.ui.geometry.Size.getWidth_impl(other) + offsetX;
        float offsetY = Offset.getY_impl(own);
        float bottom = androidx.compose.ui.geometry.Size.getHeight_impl(other) + offsetY;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Thieving target list: header texts, an optional backdrop and a checkout note, then a
     * scrolling column with one ActivityRow per NPC, sorted by SortComparator(6). Each row's
     * success chance and XP figure come from SessionSimulator2.
     */
    public static final void RenderThievingNpcList(Function2 buff, LinkedHashMap npcs, int skillLevel, long totalTimeMs,
            boolean quantumJuice, boolean brimhavenEvent, boolean runescrollActive, long activeCheckoutMs,
            Context context, Map npcImages, int oreShards, float mineBatchMultiplier, double miningPrayerBonus,
            Map prayerActivations, Function1 onStartNpc, Composer p, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(context, "context");
        p.startRestartGroup(1836995465);
        Function2 header;
        // Default bits: 1 is buff, 0x200 npcImages, 0x400 oreShards, 0x800 mineBatchMultiplier,
        // 0x1000 miningPrayerBonus and 0x2000 prayerActivations. Their defaults are empty, 0, 1,
        // 0.0 and empty respectively.
        if (($default & 1) != 0) {
            header = null;
        } else {
            header = buff;
        }
        int imagesDefault = $default & 0x200;
        Map emptyMap = MapsKt.emptyMap();
        // The npcImages map is read as per-NPC Float multipliers keyed by NPC id. An NPC without
        // an entry uses 1.0.
        Map multipliers = imagesDefault != 0 ? emptyMap : npcImages;
        int shards = ($default & 0x400) != 0 ? 0 : oreShards;
        float batchMultiplier = ($default & 0x800) != 0 ? 1.0F : mineBatchMultiplier;
        double prayerBonus = ($default & 0x1000) != 0 ? 0.0 : miningPrayerBonus;
        Map activations = emptyMap;
        if (($default & 0x2000) == 0) {
            activations = prayerActivations;
        }
        androidx.compose.foundation.ScrollState scrollState = rememberScrollState(p);
        Modifier.Companion base = Modifier.Companion;
        // The root column has 24 dp bottom padding and holds the fixed headers plus the scrolling
        // list.
        Modifier rootModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 0.0F, 0.0F, 24, 7, null);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, p, 0);
        int rootHash = p.getCompoundKeyHash();
        CompositionLocalMap rootLocals = p.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(p, rootModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeUpdater.CONSTRUCTOR;
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(p, rootPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(p, rootLocals, setLocals);
        Function2 setHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rootHash)) {
            Outlines.updateCompositeKeyHash(rootHash, p, rootHash, setHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(p, rootMaterialized, setModifier);
        String title = StringResources_androidKt.stringResource(2131692103, p, 0);
        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) p.consume(typography)).getTitleMedium();
        float horizontalPadding = 16;
        TextKt.Text__4IGK_g(title, PaddingKt.padding_VpY3zN4(base, horizontalPadding, 12), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 48, 0, 65532);
        String subtitle = StringResources_androidKt.stringResource(2131694198, p, 0);
        TextStyle subtitleStyle = ((Typography) p.consume(typography)).getBodySmall();
        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
        long subtitleColor = ((ColorScheme) p.consume(colors)).getOnSurfaceVariant_0d7_KjU();
        TextKt.Text__4IGK_g(subtitle, PaddingKt.padding_qDBjuR0$default(base, horizontalPadding, 0.0F, horizontalPadding, 4, 2, null),
                subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, p, 48, 0,
                65528);
        p.startReplaceGroup(650740783);
        // The optional header backdrop gets its own change slot, the low bits of $changed.
        if (header != null) {
            header.invoke(p, $changed & 0xe);
        }
        p.endReplaceGroup();
        p.startReplaceGroup(650741716);
        // The checkout note appears only for a positive time and shows whole minutes by integer
        // division. Example: 150000 ms shows 2.
        if (activeCheckoutMs > 0L) {
            String checkoutText = StringResources_androidKt.stringResource(2131694297, new Object[]{activeCheckoutMs / 60000}, p, 0);
            TextStyle checkoutStyle = ((Typography) p.consume(typography)).getBodySmall();
            long checkoutColor = ((ColorScheme) p.consume(colors)).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(checkoutText, PaddingKt.padding_qDBjuR0$default(base, horizontalPadding, 0.0F, horizontalPadding, 8, 2, null), checkoutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, checkoutStyle, p, 48, 0, 65528);
        }
        p.endReplaceGroup();
        androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, p, 0, 7);
        // Only the NPC column below the divider scrolls; the title, subtitle and note above it
        // stay fixed.
        Modifier listModifier = verticalScroll(base, scrollState, androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(p, 0), 10);
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, p, 0);
        int listHash = p.getCompoundKeyHash();
        CompositionLocalMap listLocals = p.getCurrentCompositionLocalMap();
        Modifier listMaterialized = ComposedModifierKt.materializeModifier(p, listModifier);
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        NodeUpdater.set(p, listPolicy, setMeasurePolicy);
        NodeUpdater.set(p, listLocals, setLocals);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), listHash)) {
            Outlines.updateCompositeKeyHash(listHash, p, listHash, setHash);
        }
        NodeUpdater.set(p, listMaterialized, setModifier);
        p.startReplaceGroup(1149229123);
        // Sorting runs on every recomposition, over the map's values and not its keys.
        for (ThievingNpcData data : (List<ThievingNpcData>) CollectionsKt.sortedWith((Iterable) npcs.values(),
                new SortComparator(6))) {
            Float npcMultiplier = (Float) multipliers.get(data.id);
            float multiplier;
            if (npcMultiplier != null) {
                multiplier = npcMultiplier;
            } else {
                multiplier = 1.0F;
            }
            int level = data.levelRequired;
            // The chance is turned into a whole percent by truncation. Example: 0.734 shows 73.
            int chancePercent = (int) (combat.SessionSimulator2.computeSuccessChance(skillLevel, level, multiplier, prayerBonus) * 100);
            // XP figure: chance times 60 times the thieving delay times the batch multiplier,
            // truncated to long. Example: chance 0.5, delay 2.0 and batch 1.0 give 60. The chance
            // is computed a second time with the same inputs.
            long xpGain = (long) (combat.SessionSimulator2.computeSuccessChance(skillLevel, level, multiplier, prayerBonus) * 60.0
                    * combat.SessionSimulator2.computeThievingDelay(data, multiplier, shards) * batchMultiplier);
            String npcId = data.id;
            // NPC names try the thieving_npc_..._name resource first and otherwise format the id.
            String npcName = getStringResourceByName(context, Outlines.checkedConcat(npcId, "key", "thieving_npc_", npcId, "_name"));
            if (npcName == null) {
                npcName = formatSnakeCaseName(npcId);
            }
            String detailText = StringResources_androidKt.stringResource(2131694421, new Object[]{level, data.xp, chancePercent}, p, 0);
            String xpText = ActivityComponents.xpProgressText(totalTimeMs, xpGain, p, 0);
            // Badges are looked up under thieving: plus the NPC id, with an empty list when there
            // is no entry.
            List npcActivations = (List) activations.get("thieving:".concat(npcId));
            if (npcActivations == null) {
                npcActivations = EmptyList.INSTANCE;
            }
            // Each row gets a new ActionSwitch that binds onStartNpc to this NPC's data.
            ActionSwitch onStart = new ActionSwitch(onStartNpc, 29, data);
            // Shifting by 3 moves the change slots of quantumJuice, brimhavenEvent and
            // runescrollActive (fifth to seventh parameters here) to their slots in ActivityRow
            // (fourth to sixth). The masks 0x1c00, 0xe000 and 0x70000 pick out those slots.
            int shifted = $changed >> 3;
            ActivityComponents.ActivityRow(npcName, detailText, xpText, quantumJuice, brimhavenEvent, runescrollActive,
                    npcActivations, null, onStart, p, shifted & 0x1c00 | 0x200000 | shifted & 0xe000
                            | shifted & 0x70000, 128);
        }
        p.endReplaceGroup();
        p.endNode();
        p.endNode();
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart passes the original parameters, not the resolved defaults, along with
            // $default, so the defaults are applied again.
            scope.updateScope((c, unusedChanged) -> { RenderThievingNpcList(buff, npcs, skillLevel, totalTimeMs, quantumJuice, brimhavenEvent, runescrollActive, activeCheckoutMs, context, npcImages, oreShards, mineBatchMultiplier, miningPrayerBonus, prayerActivations, onStartNpc, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1, $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds a Bundle from key-value pairs, choosing the typed put method from the value's runtime
     * type. The order of checks matters: a String value reaches the CharSequence branch, a Bundle
     * is stored as a Bundle before the Parcelable test, and arrays are checked before the general
     * Serializable test.
     */
    public static final Bundle createBundleFromPairs(Pair... pairs) {
        // The capacity equals the number of pairs, since each pair adds one key; a repeated key
        // overwrites the earlier value.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                // A null value is stored as a null String under its key.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are handled by element type: Parcelable, then String, then other
                // CharSequence, then any Serializable element type. Any other element type is
                // rejected with an exception naming the type and the key. Example: a String[] goes
                // to putStringArray.
                Class componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                // Non-array Serializable values, enums for example, land here. After this come
                // binders and the two Size types, and every other type throws.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key
                            + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Takes the x component of the pager's up-down difference (getUpDownDifference) for Horizontal orientation and the y component otherwise.
     */
    public static final float getEffectiveSize(PagerState state) {
        // Only the layout orientation decides which component is taken; reverse layout is handled
        // separately in isReversedLayout.
        return state.getLayoutInfo().getOrientation() == androidx.compose.foundation.gestures.Orientation.Horizontal ? Offset.getX_impl(state.getUpDownDifference_F1C5BW0$foundation_release()) : Offset.getY_impl(state.getUpDownDifference_F1C5BW0$foundation_release());
    }

    public static final Integer getDrawableResourceId(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // Looks the drawable up in the given context, not the locale-adjusted one. A 0 from
        // getIdentifier becomes null.
        int identifier = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return identifier != 0 ? Integer.valueOf(identifier) : null;
    }

    public static final boolean isSameInt(int value, int other) {
        // Plain equality of two ints.
        return value == other;
    }

    public static PrecomputedTextCompat.Params createTextLayoutParams(TextView textView) {
        // Builds PrecomputedText parameters that match the view's text layout. From API 28 the
        // view supplies them directly. Below that, the paint is copied and the text direction,
        // break strategy and hyphenation frequency are taken from the view.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
        }
        // The paint is copied, so later changes to the view's paint do not change these
        // parameters.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields get a fixed left-to-right direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(android.icu.text.DecimalFormatSymbols.getInstance(textView.getTextLocale()).getDigitStrings()[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // rtl stays 1 only when the layout direction is RTL, value 1.
                if (textView.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // Maps the View text-direction constants: 2 is any-RTL, 3 LTR, 4 RTL, 5 locale, 6
                // keeps first-strong LTR and 7 is first-strong RTL. Other values, such as inherit
                // or plain first-strong, follow the layout direction and switch to first-strong
                // RTL when the layout is RTL.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    /**
     * Same scroll element as verticalScroll, but with no fling behavior and the last flag
     * false.
     */
    public static Modifier horizontalScroll(Modifier modifier, androidx.compose.foundation.ScrollState scrollState) {
        return modifier.then(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, scrollState, true, null, false));
    }

    // Maps a single type flag (a power of two) to its index.
    public static int getTypeIndex(int type) {
        // Example: 16 maps to 4 and 256 maps to 8. Zero, values that are not a single bit such as
        // 3, and values above 256 throw.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(("type needs to be >= FIRST and <= LAST, type=" + type));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final boolean isReversedLayout(PagerState state) {
        // A pager counts as reversed when the effective size and reverseLayout agree: positive
        // size with reverse on, or zero or negative size with reverse off. Example: size 12 with
        // reverseLayout false returns false, while size -5 with reverseLayout false returns true.
        boolean reverse = state.getLayoutInfo().getReverseLayout();
        float size = getEffectiveSize(state);
        return (size > 0.0F ? 1 : 0) != 0 && reverse || !(getEffectiveSize(state) > 0.0F) && !reverse;
    }

    // Finds the 'meta' table of an OpenType font and reads its 'Emji'/'emji' entry as the metadata list.
    public static androidx.emoji2.text.flatbuffer.MetadataList readFontMetadata(MappedByteBuffer buffer) {
        try {
            // Works on a duplicate, so the caller's buffer position and byte order stay unchanged;
            // font headers are read big-endian.
            ByteBuffer view = buffer.duplicate();
            view.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) view).position(view.position() + 4);
            // After skipping the 4-byte version, the table count is read as an unsigned 16-bit
            // value. More than 100 tables is rejected as unreadable.
            int tableCount = view.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) view).position(view.position() + 6);
            // Each 16-byte table record holds a tag, checksum, offset and length, and only the tag
            // and offset are read. The loop stops on the wanted tag; metaOffset is -1 when no
            // record matches.
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moves to the table's absolute offset, then past 12 bytes of the table header, to
                // read the data-map count as an unsigned 32-bit value.
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long entryCount = view.getInt() & 0xffffffffL;
                // Each 12-byte data map gives a tag, an offset and a length. Maps with other tags
                // are skipped, and the first matching one is parsed.
                while (entryIndex < entryCount) {
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    // Data-map offsets are relative to the start of the table, so the read
                    // position was set to metaOffset plus dataOffset. From there the data is a
                    // little-endian FlatBuffer: the int at the current position is the offset to
                    // its root table, and MetadataList is initialized at that root.
                    androidx.emoji2.text.flatbuffer.MetadataList metadata = new androidx.emoji2.text.flatbuffer.MetadataList();
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    int rootPosition = view.position() + rootOffset;
                    metadata.__init(rootPosition, view);
                    return metadata;
                }
            }
            // Reached when no matching table or no matching data map exists.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Any exception, IOException included, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Remembers a scroll state that starts at 0 and is saved and restored through ScrollState.Companion.getSaver(). The
     * factory is keyed on the constant 0, so it is created only once.
     */
    public static final androidx.compose.foundation.ScrollState rememberScrollState(Composer p) {
        // No inputs are passed to rememberSaveable, so the saved state is restored as is and is
        // not reset by changing keys.
        Object[] inputs = new Object[0];
        Saver saver = androidx.compose.foundation.ScrollState.Companion.getSaver();
        // p.changed(0) compares a constant, so after the first composition the factory slot is
        // reused.
        boolean initialChanged = p.changed(0);
        Object remembered = p.rememberedValue();
        if (initialChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> new androidx.compose.foundation.ScrollState(0);
            p.updateRememberedValue(remembered);
        }
        return (androidx.compose.foundation.ScrollState) RememberSaveableKt.<androidx.compose.foundation.ScrollState>rememberSaveable(inputs, saver, (String) null, (Function0<androidx.compose.foundation.ScrollState>) remembered, p, 0, 4);
    }

    public static final androidx.compose.foundation.gestures.ScrollableState rememberScrollableState(Function1 consumeScrollDelta, Composer p, int $changed) {
        // rememberUpdatedState keeps the latest lambda, so the ScrollableState created once here
        // still calls the newest consumeScrollDelta without being recreated.
        androidx.compose.runtime.State latestConsumer = SnapshotStateKt.rememberUpdatedState(consumeScrollDelta, p, 0);
        Object remembered = p.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // On each scroll delta the delegate reads the state and returns the consumed amount
            // from the current lambda.
            Function1 delegate = (Function1) (delta -> ((Function1) latestConsumer.getValue()).invoke(delta));
            androidx.compose.foundation.gestures.ScrollableState state = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(delegate);
            p.updateRememberedValue(state);
            remembered = state;
        }
        return (androidx.compose.foundation.gestures.ScrollableState) remembered;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast is erased, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
