/*
 * Renders one row or grid cell of a lazy list, choosing the screen-specific layout by the branch
 * number fixed at construction. The lazy layout calls invoke with the item scope, the item index,
 * the composer and its change flags. Each call first decides whether Compose may skip the item.
 * Otherwise it reads the element at that index from the list in content and passes it, with values
 * taken from state and source, to a screen composable, often with an action callback built around
 * the same element. The three object fields are shared by every call, so the list and its
 * companion state must stay usable for as long as the layout can ask for items. Every replaceable
 * group a branch opens is closed in that same branch, which keeps the composer's group stack
 * balanced.
 */
package app.ui.list;


import app.ui2.PagerScreens;
import app.compose.NodeUpdater;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;


import android.content.Context;
import android.graphics.ColorMatrixColorFilter;


import com.zaldania.R;
import com.zaldania.data.json.TradeRouteData;
import com.zaldania.data.model.SeasonalBannerEarned;

import app.house.QuestData2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.ui2.ShopEntry;
import app.ui2.QuestActionLambda;
import app.ui2.QuestRenderer;
import app.ui2.SkillsKt;
import app.ui2.CombatSlayerContent;
import app.ui2.HouseScreenKt;
import app.ui2.SkillScreensKt;
import app.ui2.ItemActionLambda;
import app.ui2.ActionCallback2;

import app.tasks.SkillingDungeonUiItem;
import app.tasks.QuestCompletionViewModel;
import app.tasks.SkillListViewModel;
import app.tasks.SeasonalBannerDisplay;
import app.tasks.MercantileUiState;
import app.tasks.GuildSummary;
import app.tasks.TownViewModel;
import app.tasks.HouseUiState;
import app.tasks.ElderIsleShopViewModel;
import app.tasks.TowerMilestone;
import app.tasks.TowerUiState;
import app.tasks.HouseViewModel;
import app.tasks.ExpeditionsUiState;
import app.tasks.PlayerContext;
import app.tasks.BoostViewModel;
import app.tasks.QuestWithProgress;
import app.tasks.PlayerState2;

import app.compose.Outlines;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.helpers.PlayerBonus;
import app.ui.farming.EntryPresenter;
import androidx.compose.ui.res.StringResources_androidKt;
import app.model.SkillSession;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorMatrix;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Item content lambdas for lazy lists and grids; {@link #branch} selects which item is rendered.
 */
public final class ContentItemRenderer extends Lambda implements Function4 {
    /**
     * Picks the layout in invoke. Values 1 to 11 each select a case, and any other value,
     * including 0, falls through to the trade-route default.
     */
    public final int branch;
    /**
     * The item list, indexed by the layout's index argument. Each branch casts it to its own
     * element type, and case 10 casts it to ArrayList, so that branch needs exactly that class.
     */
    public final Object content;
    /**
     * Per-branch companion input. It is a MutableState of a UI state in cases 1, 2, 6, 9, 10, 11
     * and the default, a LinkedHashMap in case 3, a plain HouseUiState in case 4, a
     * SimpleDateFormat in case 5 and a Function1 in cases 7 and 8.
     */
    public final Object state;
    /**
     * Where actions go or resources come from. It is a view model in most branches, a Context in
     * cases 5 and 6, and a Function1 in cases 3 and 8.
     */
    public final Object source;

    /**
     * Stores its arguments in the order content, state, source, unlike the other constructor.
     */
    public ContentItemRenderer(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.branch = i;
        this.content = obj;
        this.state = obj2;
        this.source = obj3;
    }

    /**
     * The second and third arguments are swapped relative to the other constructor: obj becomes
     * source and mutableState becomes state. If a caller mixes up the two forms, the casts in
     * invoke fail with ClassCastException.
     */
    public ContentItemRenderer(List list, Object obj, MutableState mutableState, int i) {
        super(4);
        this.branch = i;
        this.content = list;
        this.source = obj;
        this.state = mutableState;
    }

    /**
     * Returns Unit in every branch. All output is emitted through the composer passed as the third
     * argument, and the fourth argument carries the caller's change bits for the scope and index.
     */
    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case repeats the same skip test and then renders a different element type. A new
        // layout needs its own case number and an object built with matching field types.
        switch (this.branch) {
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits in mask 6 describe the scope argument. Zero means the caller knows
                    // nothing about it, so the composer compares it and records 4 if it changed or
                    // 2 if it is the same.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits in mask 0x30 do the same for the index, with 32 for changed and 16 for
                    // same. Skipping needs the masked value 0x93 to equal 146: bit 1 clear and
                    // bits 2, 16 and 128 set. For example, changed = 0 with scope and index both
                    // unchanged gives 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so the item is
                    // still composed unless the caller's flags carry bit 128.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        // Reuses the previously emitted content for this item without reading the
                        // list again.
                        composer.skipToGroupEnd();
                    } else {
                        // The list is read on every composition, so the index must be below its
                        // current size or get throws.
                        ShopEntry shopEntry = (ShopEntry) ((List) this.content).get(index);
                        // Group keys only tell sibling groups apart. Each start needs a matching
                        // endReplaceGroup before the branch returns.
                        composer.startReplaceableGroup(2023708124);
                        // The card fills the row's width, and its body is a remembered composable
                        // lambda. That body gets the entry, the shop view model and the mutable
                        // state from the state field, plus the selector 6 that CombatSlayerContent
                        // is built with.
                        androidx.compose.material3.CardKt.ElevatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -36753060, true, new CombatSlayerContent(shopEntry,
                                        (ElderIsleShopViewModel) this.source, (MutableState) this.state, 6)),
                                composer, 24582, 14);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The queue-full flag below is read through MutableState.getValue during
                        // composition, so a change to the expeditions state recomposes this row.
                        SkillingDungeonUiItem skillingDungeonUiItem = (SkillingDungeonUiItem) ((List) this.content).get(index);
                        composer.startReplaceableGroup(795329013);
                        // The callback pairs the boost view model with this row's item under
                        // selector 8, so each row acts on its own item.
                        EntryPresenter.ItemRow(skillingDungeonUiItem,
                                ((ExpeditionsUiState) ((MutableState) this.state).getValue()).isQueueFull,
                                new ActionCallback2((BoostViewModel) this.source, 8, skillingDungeonUiItem), composer, 8);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here the list holds string keys, and the rendered data is looked up per
                        // key in the LinkedHashMap kept in state.
                        String key = (String) ((List) this.content).get(index);
                        composer.startReplaceableGroup(2044377682);
                        GuildSummary guildSummary = (GuildSummary) ((LinkedHashMap) this.state).get(key);
                        // This group wraps the optional card. When the map has no entry for the
                        // key it stays empty, and only the divider below is drawn.
                        composer.startReplaceableGroup(2144159205);
                        if (guildSummary != null) {
                            composer.startReplaceableGroup(2144163651);
                            Function1 onSelect = (Function1) this.source;
                            // The callback is rebuilt only when the selection function or the key
                            // changes. Otherwise the same object is reused across recompositions,
                            // so GuildCard sees a stable argument.
                            boolean invalid = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            // Composer.Companion marks a slot that has never been filled. It is checked
                            // together with the change flag, so the first composition always
                            // creates the action.
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ActionCallback2(onSelect, 1, key);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The card receives the remembered action, which calls the selection
                            // function with this row's key when triggered.
                            SkillsKt.GuildCard(guildSummary, onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The divider is drawn for every key, whether or not a summary was found,
                        // with 16 of horizontal padding.
                        DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
                        // Closes the outer item group opened before the map lookup, after both the
                        // optional card and the divider.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Elements are earned banners, and only their event id is used.
                        SeasonalBannerEarned seasonalBannerEarned = (SeasonalBannerEarned) ((List) this.content).get(index);
                        composer.startReplaceableGroup(1197779219);
                        String bannerId = seasonalBannerEarned.eventId;
                        // A banner without an event id emits nothing. Its group stays empty, so
                        // that item takes no space in the list.
                        if (bannerId != null) {
                            HouseViewModel houseViewModel = (HouseViewModel) this.source;
                            // Unlike most branches, state here holds a HouseUiState directly, not
                            // a MutableState, so this item reflects whatever value the object was
                            // built with.
                            HouseScreenKt.BannerItem(bannerId, (HouseUiState) this.state, houseViewModel, composer, 576);
                        }
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // This is the only branch whose scope is a grid item scope; the others are
                    // list items.
                    LazyGridItemScope scope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SeasonalBannerDisplay banner = (SeasonalBannerDisplay) ((List) this.content).get(index);
                        composer.startReplaceableGroup(-1689560915);
                        Modifier.Companion companion = Modifier.Companion;
                        // The column fills the cell's width and centres its children horizontally,
                        // stacking them from the top.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Column node holding the banner image and its labels
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                alignment, composer, 48);
                        // The key hash and local map are captured before the node is created,
                        // because they are written into the node below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On first composition of this slot a new layout node is created. On later
                        // compositions the existing node is reused and only its properties are
                        // refreshed.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids an update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
                        String iconName = banner.bannerIcon;
                        Integer drawableId;
                        if (iconName != null) {
                            // The icon name is turned into a drawable id through the Context in
                            // source. A missing name gives null, and the placeholder box is drawn
                            // instead.
                            drawableId = SkillUiHelpers.getDrawableResourceId((Context) this.source, iconName);
                        } else {
                            drawableId = null;
                        }
                        boolean earned = banner.earned;
                        if (drawableId != null) {
                            composer.startReplaceableGroup(-1075486812);
                            Painter painter = PainterResources_androidKt.painterResource(drawableId, composer, 0);
                            float fullAlpha = 1.0F;
                            ColorFilter colorFilter;
                            // Earned banners are drawn with no filter and full opacity.
                            if (earned) {
                                colorFilter = null;
                            } else {
                                // Grayscale (saturation 0) matrix for banners not yet earned
                                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                        0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                                // The array is cleared and its diagonal, including the alpha entry
                                // at index 18, set to 1 before the colour rows are overwritten
                                // below.
                                Arrays.fill(matrix, 0, 20, 0.0F);
                                matrix[0] = 1.0F;
                                matrix[12] = 1.0F;
                                matrix[6] = 1.0F;
                                matrix[18] = 1.0F;
                                // With saturation 0 the scale is 1, so every colour row becomes
                                // the luminance weights 0.213, 0.715 and 0.072. For example, pure
                                // red (1, 0, 0) becomes grey 0.213 in all three channels, while
                                // alpha passes through unchanged.
                                float scale = 1 - 0.0F;
                                float red = 0.213F * scale;
                                float green = 0.715F * scale;
                                float blue = scale * 0.072F;
                                matrix[0] = red + 0.0F;
                                matrix[1] = green;
                                matrix[2] = blue;
                                matrix[5] = red;
                                matrix[6] = green + 0.0F;
                                matrix[7] = blue;
                                matrix[10] = red;
                                matrix[11] = green;
                                matrix[12] = blue + 0.0F;
                                colorFilter = ColorFilter.Companion.colorMatrix_jHG_Opc(ColorMatrix.constructor_impl(matrix));
                            }
                            // Unearned banners are both greyed and faded to 40% opacity, so they
                            // read as locked.
                            float alpha = !earned ? 0.4F : fullAlpha;
                            // The icon box is 72 tall, and its width is left to the painter and
                            // the box.
                            DisplayUtils.drawIconBox(painter, null, SizeKt.height_3ABfNKs(companion, 72),
                                    null, null, alpha, colorFilter, composer, 440, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1075009381);
                            // The placeholder keeps the same 72 height as a real icon, 48 wide
                            // with corners rounded by 8, so cells line up whether or not an icon
                            // resolved.
                            BoxKt.Box(BackgroundKt.background_bw27NRU(SizeKt.size_VpY3zN4(
                                    companion, 48, 72), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getSurfaceVariant_0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8)), composer, 0);
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 6), composer, 0);
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                        // Earned banners get a semi-bold label in the onSurface colour, and
                        // unearned ones a normal-weight label in onSurfaceVariant.
                        FontWeight fontWeight = earned ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                        long labelColor;
                        if (earned) {
                            // Each colour branch has its own group key, so switching between
                            // earned and unearned replaces the group instead of reusing its slots.
                            composer.startReplaceableGroup(1073722277);
                            labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                        } else {
                            composer.startReplaceableGroup(1073723596);
                            labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        }
                        composer.endReplaceGroup();
                        TextAlign textAlign = TextAlign.box_impl(3);
                        TextKt.Text__4IGK_g(banner.label, null, labelColor, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 64986);
                        Long earnedAtMs;
                        // A caption appears in two cases: the earned date when a timestamp exists,
                        // or the unlock hint when the banner is not earned.
                        if (earned && (earnedAtMs = banner.earnedAtMs) != null) {
                            composer.startReplaceableGroup(-1074195600);
                            Object[] formatArgs = new Object[1];
                            Date date = new Date(earnedAtMs.longValue());
                            // The timestamp is milliseconds since the epoch. It is formatted by
                            // the SimpleDateFormat held in state and passed as the single argument
                            // of the caption's string resource.
                            formatArgs[0] = ((SimpleDateFormat) this.state).format(date);
                            String earnedText = StringResources_androidKt.stringResource(2131692579, formatArgs, composer, 0);
                            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            TextKt.Text__4IGK_g(earnedText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0,
                                    0, null, captionStyle, composer, 0, 0, 65018);
                            composer.endReplaceGroup();
                        } else if (!earned) {
                            composer.startReplaceableGroup(-1073768389);
                            String lockedText = StringResources_androidKt.stringResource(R.string.banner_unlocks, composer, 0);
                            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            TextKt.Text__4IGK_g(lockedText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0,
                                    0, null, captionStyle, composer, 0, 0, 65018);
                            composer.endReplaceGroup();
                        } else {
                            // An earned banner with no timestamp gets an empty group and no
                            // caption.
                            composer.startReplaceableGroup(-1073419546);
                            composer.endReplaceGroup();
                        }
                        // Ends the column node before closing the item group. Reversing these
                        // calls would unbalance the composer.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list holds map entries from item key to a count, which is passed to
                        // the row as an int.
                        Map.Entry entry = (Map.Entry) ((List) this.content).get(index);
                        composer.startReplaceableGroup(1918098917);
                        String key = (String) entry.getKey();
                        Context context = (Context) this.source;
                        // The display name is tried first as a resource named from the "item_"
                        // prefix, the key and "_name", using the Context in source.
                        String name = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(
                                Outlines.checkedBuilder(context, "context", key, "key", "item_"), key, "_name"));
                        if (name == null) {
                            // If that resource is missing, the "crop_" form of the same key is
                            // tried. Failing that, the key itself is reformatted from snake case,
                            // so a row always gets some name.
                            name = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key,
                                    "_name"));
                            if (name == null) {
                                name = SkillUiHelpers.formatSnakeCaseName(key);
                            }
                        }
                        // Only the "ancient_treasure" entry gets a click action, built from the
                        // entry and the mutable state. Every other row gets null and has no
                        // action.
                        SkillScreensKt.ItemCountRow(name, ((Number) entry.getValue()).intValue(),
                                Intrinsics.areEqual(entry.getKey(), "ancient_treasure")
                                        ? new ActionCallback2(entry, 14, (MutableState) this.state)
                                        : null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        QuestWithProgress questWithProgress = (QuestWithProgress) ((List) this.content).get(index);
                        composer.startReplaceableGroup(-1352523116);
                        QuestCompletionViewModel viewModel = (QuestCompletionViewModel) this.source;
                        // The two quest actions share the view model and quest and differ only by
                        // selector, 0 or 1. The Function1 from state is passed through unchanged.
                        QuestRenderer.renderQuestCard(questWithProgress,
                                new QuestActionLambda(viewModel, questWithProgress, 0),
                                new QuestActionLambda(viewModel, questWithProgress, 1), (Function1) this.state, composer, 8);
                        // Every quest card is followed by the same padded divider used in the
                        // other lists.
                        DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        QuestData2 questData = (QuestData2) ((List) this.content).get(index);
                        composer.startReplaceableGroup(28191883);
                        composer.startReplaceableGroup(555101683);
                        Function1 questActions = (Function1) this.state;
                        // As in the guild list, the click action is remembered and rebuilt only
                        // when the quest-action function or the quest itself changes.
                        boolean invalid = composer.changed(questActions) | composer.changed(questData);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionCallback2(questActions, 16, questData);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The Function1 in source goes straight to the quest item. The remembered
                        // action wraps the one in state together with this quest under selector
                        // 16.
                        QuestRenderer.renderQuestItem(questData, onClick, (Function1) this.source, composer, 0);
                        DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TowerMilestone towerMilestone = (TowerMilestone) ((List) this.content).get(index);
                        composer.startReplaceableGroup(-581794983);
                        // Each getValue below reads the current snapshot of the tower state, so a
                        // change to it recomposes the row.
                        State uiState = (MutableState) this.state;
                        // A milestone counts as claimed or claimable when its floor appears in the
                        // matching collection of the tower state. The best floor is passed
                        // alongside for the row to compare against.
                        PlayerBonus.milestoneRow(towerMilestone, ((TowerUiState) uiState.getValue()).bestFloor,
                                ((TowerUiState) uiState.getValue()).claimedMilestones.contains(towerMilestone.floor),
                                ((TowerUiState) uiState.getValue()).claimableMilestones.contains(towerMilestone.floor),
                                new ActionCallback2((PlayerContext) this.source, 20, towerMilestone), composer, 8);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content is cast to ArrayList here, so building this branch with any
                        // other List type fails at this cast.
                        String skill = (String) ((ArrayList) this.content).get(index);
                        composer.startReplaceableGroup(1670140602);
                        int hashCode = skill.hashCode();
                        State uiState = (MutableState) this.state;
                        float efficiency;
                        // The hash switch is only a quick pre-check. Each match is confirmed with
                        // equals, so a string that collides on hash but differs in text still gets
                        // 1.0.
                        if (hashCode != -1074038704) {
                            if (hashCode != -848436598) {
                                if (hashCode == 1125232867 && skill.equals("woodcutting")) {
                                    efficiency = ((PlayerState2) uiState.getValue()).woodcuttingEfficiency;
                                } else {
                                    // Skills other than woodcutting, fishing and mining use an
                                    // efficiency of 1.0.
                                    efficiency = 1.0F;
                                }
                            } else if (skill.equals("fishing")) {
                                efficiency = ((PlayerState2) uiState.getValue()).fishingEfficiency;
                            } else {
                                efficiency = 1.0F;
                            }
                        } else if (skill.equals("mining")) {
                            efficiency = ((PlayerState2) uiState.getValue()).miningEfficiency;
                        } else {
                            efficiency = 1.0F;
                        }
                        Integer level = (Integer) ((PlayerState2) uiState.getValue()).skillLevels.get(skill);
                        // A skill missing from the level map shows level 1, and one missing from
                        // the xp map shows 0 xp. For example, an untrained "mining" renders as
                        // level 1 with 0 xp.
                        int levelValue = level != null ? level.intValue() : 1;
                        Long xp = (Long) ((PlayerState2) uiState.getValue()).skillXp.get(skill);
                        long xpValue = xp != null ? xp.longValue() : 0L;
                        SkillSession session = ((PlayerState2) uiState.getValue()).getActiveSession();
                        SkillSession activeSession;
                        boolean active;
                        // The card is active only when the session's skill name equals this skill
                        // and that session is not completed. A null session compares as a null
                        // name and never matches.
                        if (Intrinsics.areEqual(session != null ? session.skillName : null, skill)
                                && (activeSession = ((PlayerState2) uiState.getValue()).getActiveSession()) != null
                                && !activeSession.completed) {
                            active = true;
                        } else {
                            active = false;
                        }
                        // The action pairs the skill list view model with the skill name under
                        // selector 0.
                        PagerScreens.SkillCard(skill, levelValue, xpValue, active,
                                new ItemActionLambda((SkillListViewModel) this.source, skill, 0), efficiency, 0, 0, false,
                                0, null, 0, false, null, composer, 0, 0, 16320);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String skill = (String) ((List) this.content).get(index);
                        composer.startReplaceableGroup(1671123457);
                        State uiState = (MutableState) this.state;
                        Integer level = (Integer) ((PlayerState2) uiState.getValue()).skillLevels.get(skill);
                        int levelValue = level != null ? level.intValue() : 1;
                        Long xp = (Long) ((PlayerState2) uiState.getValue()).skillXp.get(skill);
                        long xpValue = xp != null ? xp.longValue() : 0L;
                        SkillSession session = ((PlayerState2) uiState.getValue()).getActiveSession();
                        SkillSession activeSession;
                        boolean active;
                        if (Intrinsics.areEqual(session != null ? session.skillName : null, skill)
                                && (activeSession = ((PlayerState2) uiState.getValue()).getActiveSession()) != null
                                && !activeSession.completed) {
                            active = true;
                        } else {
                            active = false;
                        }
                        // Same card as the previous branch with selector 1. The 0.0F efficiency is
                        // only a placeholder: the default mask differs from that branch by 32, bit
                        // 5, the efficiency position, so SkillCard applies its own default
                        // instead.
                        PagerScreens.SkillCard(skill, levelValue, xpValue, active,
                                new ItemActionLambda((SkillListViewModel) this.source, skill, 1), 0.0F, 0, 0, false, 0,
                                null, 0, false, null, composer, 0, 0, 16352);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TradeRouteData tradeRoute = (TradeRouteData) ((List) this.content).get(index);
                        composer.startReplaceableGroup(-156259868);
                        State uiState = (MutableState) this.state;
                        // Active quests are keyed by "mercantile:" followed by the route id. A
                        // route with no entry gets an empty list rather than null.
                        List quests = (List) ((MercantileUiState) uiState.getValue()).activeQuests.get("mercantile:"
                                + tradeRoute.id);
                        List routeQuests = quests == null ? EmptyList.INSTANCE : quests;
                        // Coins, return multiplier and session flags all come from the same
                        // mercantile state snapshot. The queue counts as full when its size has
                        // reached or passed the maximum: with size 3 and maximum 3 it is full.
                        DisplayUtils.tradeRouteCard(tradeRoute, ((MercantileUiState) uiState.getValue()).coins,
                                ((MercantileUiState) uiState.getValue()).coinReturnMult,
                                ((MercantileUiState) uiState.getValue()).startingSession,
                                ((MercantileUiState) uiState.getValue()).anySessionActive,
                                ((MercantileUiState) uiState.getValue()).queueSize
                                        >= ((MercantileUiState) uiState.getValue()).maxQueueSize, routeQuests,
                                new ActionCallback2((TownViewModel) this.source, 23, tradeRoute), composer, 2097160);
                        DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
