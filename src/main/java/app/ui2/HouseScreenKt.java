/*
 * Renders and drives the house editor: HouseScreen obtains a HouseViewModel, collects its uiState,
 * loads the shared sprite atlas and builds a Scaffold, then composes whichever sheets and dialogs
 * the state flags as open. HouseCanvas stacks pointer-input handlers over a Box, and touch
 * positions pass through toCanvasPosition, offsetToTile and anchorTileFor to reach grid
 * coordinates. drawHouse paints ground, room floors, walls, draft tints and placements in that
 * order, using drawTile and drawBanner. Rooms use whole-tile coordinates, while placements and
 * touch results use half tiles with rows shifted by four. Atlas and banner bitmaps live in static
 * caches.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.OffsetKt;
import app.house.RoomLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.skill.SkillUiHelpers;
import app.di.ScreenContent;
import app.house.ActionLambda;
import app.house.HouseBill;
import app.house.HouseCostCalculator;
import app.house.Direction;
import app.tasks.EmptyMarker;
import app.tasks.FallbackMarker;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.MoveRoom;
import app.tasks.PlaceItem;
import app.ui.farming.EntryPresenter;


import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.json.HouseSpriteRect;
import com.zaldania.data.json.HouseTileDef;
import com.zaldania.data.json.HouseTilesData;
import com.zaldania.data.model.HouseBlueprint;
import com.zaldania.data.model.HouseData;
import com.zaldania.data.model.HousePlacement;
import com.zaldania.data.model.HouseRoom;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Groups the screen's composables, drawing helpers, colour constants and bitmap caches as static
 * members; every member shown is static, so the class is used without instances.
 */
public abstract class HouseScreenKt {

    /**
     * Catalog tab keys in display order. CatalogSheet starts on the first entry and handles
     * "banner" separately by listing earned banners. It matches the other keys against
     * HouseTileDef.category, so each key must equal a category string in the tile data before it
     * can show any items.
     */
    public static final List<String> categories = CollectionsKt.listOf(new String[]{"furniture", "walls", "wealth", "wall", "banner"});

    /**
     * Flat fill that drawHouse uses for a room only when the tile data has no "floor_wood" sprite
     * and the room's floor is not "brick".
     */
    public static final long floorColor = ColorKt.Color(4279702030L);
    /**
     * Colour of the thin room outline (0.06 tile wide), drawn on top of the wider shadow stroke so
     * the shadow shows as a border around it.
     */
    public static final long wallEdgeColor = ColorKt.Color(4286206515L);
    /**
     * Colour of the wider room outline stroke (0.12 tile), drawn before the wall-edge stroke.
     */
    public static final long shadowColor = ColorKt.Color(4280949266L);
    /**
     * Fill that drawPlacementHighlight uses when its canPlace flag is true; defaultTileColor below
     * is used otherwise.
     */
    public static final long selectedTileColor = ColorKt.Color(1716301648);
    public static final long defaultTileColor = ColorKt.Color(1726298421);

    /**
     * Shared sprite atlas, cached for the lifetime of the process once it has loaded.
     */
    public static AndroidImageBitmap houseAtlas;

    /**
     * Loads (and caches) a banner illustration from the drawables by resource name.
     * Returns null if no such drawable exists or it cannot be decoded.
     */
    public static final LinkedHashMap<String, AndroidImageBitmap> bannerCache = new LinkedHashMap<>();

    /**
     * Resolves bannerId to a drawable through SkillUiHelpers, decodes it and wraps it for Compose
     * drawing, then puts the result, null included, into bannerCache under that id. The lookup is
     * skipped only when the cache already holds a bitmap for the id, which keeps repeated calls
     * from drawHouse on every frame cheap once a banner has loaded.
     */
    public static final AndroidImageBitmap loadBanner(Context context, String bannerId) {
        LinkedHashMap<String, AndroidImageBitmap> cache = bannerCache;
        AndroidImageBitmap banner = cache.get(bannerId);
        if (banner == null) {
            Number resId = SkillUiHelpers.getDrawableResourceId(context, bannerId);
            banner = null;
            // Without a resource id no decode is attempted; banner stays null and that null is
            // cached below.
            if (resId != null) {
                Object result;
                try {
                    // decodeResource returns null for undecodable data, which becomes a null
                    // result rather than an exception.
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId.intValue());
                    result = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
                } catch (Throwable error) {
                    // Any exception or error during decoding becomes a Result failure marker
                    // instead of propagating into drawing code.
                    result = ResultKt.createFailure(error);
                }
                // The failure marker is dropped here, so decode errors and missing resources look
                // the same to callers: a null banner.
                if (!(result instanceof Result.Failure)) {
                    banner = (AndroidImageBitmap) result;
                }
            }
            cache.put(bannerId, banner);
        }
        return banner;
    }

    // ── Root Screen ───────────────────────────────────────────────────────────

    public static final void HouseScreen(Function0 onBack, HouseViewModel viewModel, Composer composer, int changed) {
        // Opens a restart group so the runtime can recompose HouseScreen on its own; the scope
        // registered at the end re-invokes it with the same onBack, view model and flags.
        composer.startRestartGroup(-564564241);
        HouseViewModel vm;
        int dirty = changed;
        // When the caller has not already stated whether onBack changed, it is compared by
        // instance and the result is folded into dirty. The next check skips the whole body only
        // when onBack is unchanged and the composer allows skipping.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        }
        if (((dirty | 0x10) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm = viewModel;
        } else {
            // Default-argument section: unless the low bit of changed is set and defaults are
            // still valid, the view model is fetched from the current ViewModelStoreOwner.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner comes from LocalViewModelStoreOwner; without one there is nowhere to
                // scope the view model, so composition fails with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = app.compose.HiltViewModels.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on; other owners get empty
                // extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already stored in the owner's ViewModelStore when
                // there is one, so the same HouseViewModel survives recomposition and
                // configuration changes; the factory and extras matter only when it must be
                // created.
                ViewModel created = ViewModelKt.viewModel(HouseViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                vm = (HouseViewModel) created;
            }
            composer.endDefaults();
            // collectAsState subscribes to vm.uiState and triggers recomposition each time it
            // emits a new HouseUiState; every later read goes through uiState.getValue().
            State uiState = SnapshotStateKt.collectAsState(vm.uiState, null, composer, 8, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-525872769);
            // The atlas is remembered in this slot, so the asset lookup below runs only when the
            // slot is first filled, not on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // An atlas already loaded into the static field is reused, so leaving and
                // re-entering the screen does not decode the PNG again.
                remembered = houseAtlas;
                if (remembered == null) {
                    // Load the atlas once; a failed load is retried on the next composition
                    Object result;
                    try {
                        // Opened from the app's assets; a missing file throws, and the outer catch
                        // turns that into a failure result.
                        InputStream stream = context.getAssets().open("sprites/house_atlas.png");
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable error) {
                            // Closes the stream with the error attached and rethrows, so the
                            // stream is closed whether decoding succeeds or fails.
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(stream, null);
                        result = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // A failure and an undecodable stream both yield null.
                    AndroidImageBitmap loaded = (AndroidImageBitmap) (result instanceof Result.Failure ? null : result);
                    if (loaded != null) {
                        // Only a successful load is published to the process-wide field.
                        houseAtlas = loaded;
                        remembered = loaded;
                    } else {
                        remembered = null;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            // atlas can be null here. The ground picker below is composed only when it is not,
            // while the other children receive it as it is.
            AndroidImageBitmap atlas = (AndroidImageBitmap) remembered;
            composer.endReplaceGroup();
            // Holds the state's editing flag, which is handed to both Scaffold lambdas under this
            // name.
            boolean needsRestart = ((HouseUiState) uiState.getValue()).editing;
            // The snackbar effect receives the current message and a function reference bound to
            // vm.snackbarConsumed.
            EntryPresenter.SnackbarEffect(((HouseUiState) uiState.getValue()).snackbarMessage,
                    new ViewModelActionTask(0, vm, HouseViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0, 19), composer, 0);
            // Only the top edge of the system-bar insets becomes the Scaffold's content insets, so
            // the bottom system-bar inset is not applied by the Scaffold.
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
            // The first lambda fills the Scaffold's top-bar slot and the second its content slot.
            // Both receive the uiState holder rather than a copied value, so they read the latest
            // state whenever they recompose.
            ScaffoldKt.Scaffold_TvnljyQ(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1942577579, true, new app.ui2.ScreenContent(onBack, atlas, needsRestart, (MutableState) uiState, vm, context), composer, 54),
                    null, null, null, 0, 0L, 0L, contentInsets,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(72257920, true, new PetDetailContent(atlas, (MutableState) uiState, needsRestart, vm), composer, 54), composer, 805306416, 253);
            // Each sheet below is composed only while its trigger in the state is set. A set index
            // that no longer matches an item is handled inside PlacementItem and RoomItem, which
            // then draw nothing.
            Number selectedPlacement = ((HouseUiState) uiState.getValue()).selectedPlacement;
            composer.startReplaceGroup(-525774529);
            if (selectedPlacement != null) {
                PlacementItem(selectedPlacement.intValue(), (HouseUiState) uiState.getValue(), vm, composer, 576);
            }
            composer.endReplaceGroup();
            Number selectedRoom = ((HouseUiState) uiState.getValue()).selectedRoom;
            composer.startReplaceGroup(-525771558);
            if (selectedRoom != null) {
                RoomItem(selectedRoom.intValue(), (HouseUiState) uiState.getValue(), vm, composer, 576);
            }
            // The ground picker is handed the atlas, so it stays closed while the atlas failed to
            // load, even if groundPickerOpen is set.
            if (((HouseUiState) app.compose.Outlines.restartGroupRead(composer, false, -525769348, uiState)).groundPickerOpen && atlas != null) {
                RoomPreview((HouseUiState) uiState.getValue(), vm, atlas, composer, 584);
            }
            // BlueprintPicker returns without drawing when state.bill is null, so this flag alone
            // does not guarantee a sheet.
            if (((HouseUiState) app.compose.Outlines.restartGroupRead(composer, false, -525766113, uiState)).billSheetOpen) {
                BlueprintPicker((HouseUiState) uiState.getValue(), vm, composer, 72);
            }
            if (((HouseUiState) app.compose.Outlines.restartGroupRead(composer, false, -525763767, uiState)).blueprintSheetOpen) {
                SavedBlueprintsSheet((HouseUiState) uiState.getValue(), vm, composer, 72);
            }
            composer.endReplaceGroup();
            // Confirmation for discarding the draft. Both buttons are built from
            // DraftDiscardLambda, variants 0 and 1, and the title and text come from
            // ComposableSingletons constants.
            if (((HouseUiState) uiState.getValue()).discardConfirmOpen) {
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(new ViewModelActions(vm, 3), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(372607587, true, new DraftDiscardLambda(vm, 0), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-61898011, true, new DraftDiscardLambda(vm, 1), composer, 54), null, ComposableSingletons$HouseScreenKt.discardTitle, ComposableSingletons$HouseScreenKt.discardText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the registered lambda reruns HouseScreen with the original arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdater(onBack, vm, changed, 15));
        }
    }

    // ── House Canvas ──────────────────────────────────────────────────────────

    public static final void HouseCanvas(HouseUiState state, HouseViewModel vm, AndroidImageBitmap atlas, boolean isDrafting, float roomZoom,
            Composer composer, int changed) {
        // Builds the zoomable, pannable canvas box. The remembered zoom, pan offset, hovered tile
        // and pointer position are shared by the gesture handlers and by the HouseContent lambda
        // that draws inside the box.
        composer.startRestartGroup(1598875702);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        HouseTilesData tiles = vm.gameData.getTilesData();
        composer.startReplaceGroup(-219311559);
        // Last pointer position, starting as null and remembered so it survives recomposition.
        Object remembered = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState pointerNorm = (MutableState) remembered;
        // Tile under the pointer, also starting as null; both HouseDragHandler and HouseContent
        // receive this holder.
        Object rememberedHover = app.compose.Outlines.restartGroupRemembered(composer, false, -219306226);
        if (rememberedHover == empty) {
            rememberedHover = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedHover);
        }
        MutableState hoveredTile = (MutableState) rememberedHover;
        composer.endReplaceGroup();
        app.tasks.HouseEditMode mode = state.mode;
        composer.startReplaceGroup(-219300725);
        Object rememberedZoom = composer.rememberedValue();
        if (rememberedZoom == empty) {
            // Zoom factor starts at 1, meaning no scaling. toCanvasPosition divides by it, so a
            // value of zero would make that division fail to give a finite position.
            rememberedZoom = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
            composer.updateRememberedValue(rememberedZoom);
        }
        MutableFloatState zoom = (MutableFloatState) rememberedZoom;
        Object rememberedOffset = app.compose.Outlines.restartGroupRemembered(composer, false, -219298833);
        if (rememberedOffset == empty) {
            // Pan offset in pixels, boxed as Offset and starting at the origin; readOffset unboxes
            // it.
            rememberedOffset = SnapshotStateKt.mutableStateOf(Offset.box_impl(0L), policy);
            composer.updateRememberedValue(rememberedOffset);
        }
        MutableState offset = (MutableState) rememberedOffset;
        composer.endReplaceGroup();
        // roomZoom is the maximum width, with no minimum; the box then fills the available width
        // up to that cap.
        Modifier sized = SizeKt.widthIn_VpY3zN4(androidx.compose.ui.Modifier.Companion, java.lang.Float.NaN, roomZoom).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        float padding = 8;
        // Padding, a 0.9 width-to-height aspect ratio, rounded clipping and a 40%-alpha
        // surface-variant background are applied in that order, so the background is clipped to
        // the rounded shape.
        Modifier background = BackgroundKt.background_bw27NRU(ClipKt.clip(AspectRatioKt.aspectRatio(
                PaddingKt.padding_VpY3zN4$default(sized, padding, 0.0F, 2, null), 0.9F, false), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(padding)),
                Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU(), 0.4F, 0f, 0f, 0f, 14, null), RectangleShapeKt.getRectangleShape());
        // pointerInput restarts its coroutine whenever any key changes. The gesture handler is
        // therefore relaunched with fresh captures when the mode, the house or the drafting flag
        // changes, instead of acting on an older house.
        Object[] gestureKeys = new Object[3];
        gestureKeys[0] = mode;
        Boolean drafting = isDrafting;
        HouseData house = (HouseData) (gestureKeys[1] = state.house);
        gestureKeys[2] = drafting;
        ActionRunner gestureHandler = new ActionRunner(isDrafting, state, vm, offset, zoom, null);
        Modifier withGestures = SuspendingPointerInputFilterKt.pointerInput(background, gestureKeys, gestureHandler);
        Object[] tapKeys = {mode, house, isDrafting};
        // Uses the same three keys as above, so both handlers restart together; this one also
        // receives the hovered-tile and pointer holders.
        HouseDragHandler tapHandler = new HouseDragHandler(isDrafting, state, vm, mode, zoom, offset, hoveredTile, pointerNorm, null);
        Modifier withTaps = SuspendingPointerInputFilterKt.pointerInput(withGestures, tapKeys, tapHandler);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(-219128941);
        Object rememberedZoomHandler = composer.rememberedValue();
        if (rememberedZoomHandler == empty) {
            // Keyed on Unit and remembered once, so this handler runs for the whole life of the
            // box. It captures only the zoom and offset holders, which stay the same objects
            // across recompositions.
            rememberedZoomHandler = new HouseZoomHandler(zoom, offset, null);
            composer.updateRememberedValue(rememberedZoomHandler);
        }
        Function2 zoomHandler = (Function2) rememberedZoomHandler;
        composer.endReplaceGroup();
        Modifier canvasModifier = SuspendingPointerInputFilterKt.pointerInput(withTaps, unit, zoomHandler);
        // The Box is emitted directly as a layout node, with top-start alignment and without
        // propagating minimum constraints to its children.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, canvasModifier);
        Function0 constructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing node is reused
        // and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only when inserting or when it differs from the stored
        // one, which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
        // BoxWithConstraints fills the box and hands its measured constraints to HouseContent,
        // which receives every piece of shared state built above.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(835366362, true, new HouseContent(isDrafting, state, vm, zoom, offset, atlas, context, tiles, pointerNorm, hoveredTile), composer, 54), composer, 3078, 6);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(state, vm, atlas, isDrafting, roomZoom, changed));
        }
    }

    /**
     * The Offset is stored boxed in the state; unbox_impl returns the packed long form that the
     * Offset arithmetic helpers use.
     */
    public static final long readOffset(MutableState offset) {
        return ((Offset) offset.getValue()).unbox_impl();
    }

    /**
     * Maps a pointer position back into canvas space, undoing the pan offset and the zoom around the centre.
     */
    public static final long toCanvasPosition(MutableState offset, MutableFloatState zoom, long position, int width, int height) {
        // Zoom is applied about the box centre, so the centre is the fixed point of this inverse
        // transform.
        long center = androidx.compose.ui.geometry.OffsetKt.Offset(width / 2.0F, height / 2.0F);
        long shifted = Offset.minus_MK_Hz9U(Offset.minus_MK_Hz9U(position, readOffset(offset)), center);
        // Example: width 360 and height 400 give a centre of (180, 200). With pan (20, 0), zoom 2
        // and pointer (300, 200), subtracting the pan gives (280, 200). Subtracting the centre
        // gives (100, 0), dividing by the zoom gives (50, 0), and adding the centre back gives
        // (230, 200).
        return Offset.plus_MK_Hz9U(Offset.times_tuRUvjQ(shifted, 1.0F / zoom.getFloatValue()), center);
    }

    /**
     * Converts a canvas position to grid tile coordinates (36 tiles across, y shifted up by 4).
     */
    public static final Pair offsetToTile(long position, int canvasSize) {
        // canvasSize/36 is a half tile, since drawHouse uses width/18 for each whole tile, so the
        // results are half-tile coordinates.
        float tileSize = (float) canvasSize / 36;
        Integer tileX = (int) (float) Math.floor(Offset.getX_impl(position) / tileSize);
        // Example: canvasSize 360 gives 10 px cells, and position (55, 83) yields x = floor(5.5) =
        // 5 and y = floor(8.3) − 4 = 4. Math.floor keeps negative positions in the right cell, so
        // x = −3 px gives −1, and the top four rows give negative y.
        Integer tileY = (int) (float) Math.floor(Offset.getY_impl(position) / tileSize) - 4;
        return new Pair(tileX, tileY);
    }

    /**
     * Returns the top-left anchor for the current mode's footprint, centred on the given tile.
     */
    public static final Pair anchorTileFor(app.tasks.HouseEditMode mode, HouseViewModel vm, int tileX, int tileY) {
        Pair anchor;
        // For an item, the footprint in half tiles is twice the definition's width and height, or
        // one by one when the definition is unknown. The anchor moves up and left so the touched
        // tile sits in the middle. Example: width 2 and height 1 at tile (10, 6) give spans of 4
        // and 2 and an anchor of (10 − 1, 6 − 0) = (9, 6).
        if (mode instanceof PlaceItem) {
            HouseTileDef def = vm.houseRepo.findTileDef(((PlaceItem) mode).key);
            int spanX = (def != null ? def.width : 1) * 2;
            int spanY = (def != null ? def.height : 1) * 2;
            Integer anchorX = tileX - (spanX - 1) / 2;
            Integer anchorY = tileY - (spanY - 1) / 2;
            anchor = new Pair(anchorX, anchorY);
        } else if (Intrinsics.areEqual(mode, FallbackMarker.INSTANCE)) {
            // FallbackMarker converts half tiles to whole tiles and steps back one, so tile (10,
            // 6) gives (4, 2). Integer division truncates toward zero, so a negative tile such as
            // −3 becomes −1 before the subtraction.
            Integer anchorX = tileX / 2 - 1;
            Integer anchorY = tileY / 2 - 1;
            anchor = new Pair(anchorX, anchorY);
        } else if (mode instanceof MoveRoom) {
            // The moved room is read from the view model's current state, not from a passed-in
            // state, and an index past the end falls back to a 1×1 room. Example: a 3×2 room
            // touched at tile (10, 6) anchors at (5 − 1, 3 − 0) = (4, 3) in whole tiles.
            List rooms = ((HouseUiState) vm.uiState.getValue()).house.rooms;
            HouseRoom room = (HouseRoom) CollectionsKt.getOrNull(rooms, ((MoveRoom) mode).index);
            Integer anchorX = tileX / 2 - ((room != null ? room.w : 1) - 1) / 2;
            Integer anchorY = tileY / 2 - ((room != null ? room.h : 1) - 1) / 2;
            anchor = new Pair(anchorX, anchorY);
        } else {
            // EmptyMarker returns the touched half tile unchanged. Any other mode type throws
            // NoWhenBranchMatchedException, so a new edit mode needs a branch here.
            if (!Intrinsics.areEqual(mode, EmptyMarker.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer anchorX = tileX;
            Integer anchorY = tileY;
            anchor = new Pair(anchorX, anchorY);
        }
        return anchor;
    }

    /**
     * Index of the last placement whose footprint covers the given tile, or null.
     */
    public static final Integer placementIndexAt(HouseUiState state, HouseViewModel vm, int tileX, int tileY) {
        // Scans every placement and overwrites the hit on each match, so when footprints overlap,
        // the match latest in list order wins.
        Iterator iterator = CollectionsKt.withIndex(state.house.placements).iterator();
        Object hit = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            HousePlacement placement = (HousePlacement) ((IndexedValue) element).getValue();
            HouseTileDef def = vm.houseRepo.findTileDef(placement.item);
            // A placement whose item has no definition can never be hit.
            if (def == null) {
                continue;
            }
            int y = placement.y;
            // Wall-mounted items reach four rows up into the wall
            int top = def.wallMounted ? y - 4 : y;
            int x = placement.x;
            // Half-open bounds in half tiles: x from placement.x to x + width×2, and y from top to
            // y + height×2. Example: a wall-mounted 1×1 item at (4, 6) covers x 4–5 and y 2–7.
            if (tileX >= x && tileX < def.width * 2 + x && tileY >= top && tileY < def.height * 2 + y) {
                hit = element;
            }
        }
        IndexedValue last = (IndexedValue) hit;
        return last != null ? Integer.valueOf(last.getIndex()) : null;
    }

    /**
     * Picks a free floor cell for the character, nearest to the centre of a room; falls back to the
     * centre of the first room.
     */
    public static final Pair findCharacterSpot(HouseUiState state, Function1 tileDefs) {
        // Rooms are tried in EntryComparator(8) order, and the first room with any free cell
        // supplies the spot.
        List rooms = CollectionsKt.sortedWith(state.house.rooms, new EntryComparator(8));
        for (HouseRoom room : (List<HouseRoom>) rooms) {
            float roomX = room.x;
            int roomW = room.w;
            float centerX = roomW / 2.0F + roomX;
            int roomY = room.y;
            int roomH = room.h;
            float centerY = roomH / 2.0F + roomY;
            // Every whole-tile cell of the room is listed, then ordered by distance from the room
            // centre, so the nearest free cell is returned.
            List cells = CollectionsKt.createListBuilder();
            int x = room.x;
            int right = roomW + x;
            for (; x < right; x++) {
                int bottom = roomY + roomH;
                for (int y = roomY; y < bottom; y++) {
                    Integer cellX = x;
                    Integer cellY = y;
                    cells.add(new Pair(cellX, cellY));
                }
            }
            // The labelled loop lets the inner placement scan jump straight to the next candidate
            // cell as soon as one placement covers the current one.
            search: for (Pair cell : (List<Pair>) CollectionsKt.sortedWith(CollectionsKt.build(cells), new DistanceComparator(centerX, centerY))) {
                int cellX = ((Number) cell.getFirst()).intValue();
                int cellY = ((Number) cell.getSecond()).intValue();
                // Cells are in whole tiles while placements are in half tiles, so a cell spans two
                // half tiles in each direction.
                int gridX = cellX * 2;
                int gridY = cellY * 2;
                List placements = state.house.placements;
                if (!placements.isEmpty()) {
                    for (HousePlacement placement : (List<HousePlacement>) placements) {
                        HouseTileDef def = (HouseTileDef) tileDefs.invoke(placement.item);
                        // Unknown and wall-mounted items never block a floor cell.
                        if (def == null || def.wallMounted) {
                            continue;
                        }
                        String anchor = def.anchor;
                        // Items anchored to the left or top edge are also ignored, so only
                        // free-standing floor items block a cell.
                        if (!Intrinsics.areEqual(anchor, "left_edge") && !Intrinsics.areEqual(anchor, "top_edge")) {
                            int placementX = placement.x;
                            // Rectangle overlap test in half tiles. Example: cell (3, 4) becomes
                            // (6, 8), and a 1×1 item at (7, 8) covers x 7–8 and y 8–9. Since 7 <
                            // 8, 6 < 9, 8 < 10 and 8 < 10, the cell counts as occupied.
                            if (placementX < gridX + 2 && gridX < def.width * 2 + placementX) {
                                int placementY = placement.y;
                                if (placementY < gridY + 2 && gridY < def.height * 2 + placementY) {
                                    continue search;
                                }
                            }
                        }
                    }
                }
                // Adds half a tile to return the cell's centre in whole-tile units, which
                // HouseCharacter multiplies by the tile size.
                Float spotX = cellX + 0.5F;
                Float spotY = cellY + 0.5F;
                return new Pair(spotX, spotY);
            }
        }
        // Reached when every cell of every room is occupied. With no rooms at all there is no
        // spot, and HouseCharacter draws nothing.
        HouseRoom first = (HouseRoom) CollectionsKt.firstOrNull(rooms);
        if (first == null) {
            return null;
        }
        float firstX = first.x;
        Float spotX = first.w / 2.0F + firstX;
        float firstY = first.y;
        Float spotY = first.h / 2.0F + firstY;
        return new Pair(spotX, spotY);
    }

    /**
     * Draws the player's character on the spot from findCharacterSpot. The lambda passed there is
     * invoked with an item key, and its result is used as that item's HouseTileDef or null.
     */
    public static final void HouseCharacter(HouseUiState state, HouseViewModel vm, float tileSize, Composer composer, int changed) {
        composer.startRestartGroup(1551792808);
        Pair spot = findCharacterSpot(state, new RoomClickLambda(vm, 1));
        if (spot == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new CharacterRestart(state, vm, tileSize, changed, 0));
            }
            return;
        }
        // The sprite is 1.8 tiles tall and 1.7777778 times as wide as it is tall; the aspect-ratio
        // modifier below keeps that ratio.
        float height = 1.8F * tileSize;
        float width = height * 1.7777778F;
        String race = state.characterRace;
        // A blank race string falls back to the "human" sprite set.
        String spriteRace = StringsKt.isBlank(race) ? "human" : race;
        // The sprite is centred horizontally on the spot, and its bottom sits at spot y + 2 tiles,
        // matching the two-tile shift drawHouse gives rooms. Example: tileSize 20 and spot (3.5,
        // 4.5) give height 36, width 64, left 70 − 32 = 38 and top 130 − 36 = 94.
        float left = ((Number) spot.getFirst()).floatValue() * tileSize;
        Modifier modifier = AspectRatioKt.aspectRatio(SizeKt.height_3ABfNKs(
                OffsetKt.offset_VpY3zN4(Modifier.Companion, left - width / 2, (((Number) spot.getSecond()).floatValue() + 2) * tileSize - height),
                height), 1.7777778F, false);
        int equipmentTier = state.characterBeardStyle;
        String weaponKey = state.characterBeardColor;
        CharacterLayersKt.HumanCharacter(spriteRace, state.characterSkinTone, state.characterHairStyle, state.characterHairColor, state.characterEyeStyle, equipmentTier,
                weaponKey, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterRestart(state, vm, tileSize, changed, 1));
        }
    }

    // ── House layer (ground + rooms + placements) ─────────────────────────────

    public static final void HouseLayer(HouseUiState state, HouseViewModel vm, AndroidImageBitmap atlas, Context context, HouseTilesData tiles,
            Pair anchor, Integer selectedIdx, Composer composer, int changed) {
        // Draws everything in one full-size Canvas whose drawing block is HouseScreenLambda, built
        // from the state, tile data, atlas, context, selection, anchor, view model and mode.
        composer.startRestartGroup(-1561602506);
        app.tasks.HouseEditMode mode = state.mode;
        CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), new HouseScreenLambda(state, tiles, atlas, context, selectedIdx, anchor, vm, mode), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda3(state, vm, atlas, context, tiles, anchor, selectedIdx, changed, 1));
        }
    }

    public static void drawBanner(DrawScope scope, AndroidImageBitmap image, int tileX, HouseRoom room, float tileSize, boolean selected,
            float alpha, int wallRow, int mask) {
        // The mask bits stand in for default arguments: 0x10 clears the highlight, 0x20 forces
        // alpha to 1 and 0x40 forces wallRow to 0. drawHouse passes 96 (0x20 | 0x40), so banners
        // there keep their selection highlight, draw opaque and take their row from the room when
        // there is one.
        boolean highlight = (mask & 0x10) != 0 ? false : selected;
        float drawAlpha = (mask & 0x20) != 0 ? 1.0F : alpha;
        if ((mask & 0x40) != 0) {
            wallRow = 0;
        }
        float maxHeight = 1.8F * tileSize;
        float maxWidth = 0.85F * tileSize;
        Bitmap bitmap = image.getBitmap$ui_graphics_release();
        // Scales the bitmap to fit inside 0.85 tile by 1.8 tiles without distortion. Example:
        // tileSize 20 and a 100×200 bitmap give limits of 17 and 36, a scale of min(0.17, 0.18) =
        // 0.17 and a 17×34 result.
        float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        float halfTile = tileSize / 2;
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        // Centre of the two-half-tile span starting at tileX: tileX 6 with halfTile 10 gives 70.
        float centerX = (tileX + 1.0F) * halfTile;
        if (room != null) {
            // A room overrides wallRow with its top row in half tiles, and adding 4 turns that
            // into the room's top edge on screen; the banner ends 0.15 tile above it. Example:
            // room.y 3 and tileSize 20 give wallRow 10 and bottom 100 − 3 = 97, while the room's
            // floor starts at (3 + 2) × 20 = 100.
            wallRow = room.y * 2;
        }
        wallRow += 4;
        float bottom = wallRow * halfTile - 0.15F * tileSize;
        float halfWidth = width / 2;
        float left = centerX - halfWidth;
        float top = bottom - height;
        float right = centerX + halfWidth;
        long srcOffset = IntOffsetKt.IntOffset(0, 0);
        long srcSize = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
        // The destination corner and size are truncated to whole pixels.
        long dstOffset = IntOffsetKt.IntOffset((int) left, (int) top);
        float dstWidth = right - left;
        float dstHeight = bottom - top;
        DrawScope.drawImage_AZ2fEMs$default(scope, image, srcOffset, srcSize, dstOffset, androidx.compose.ui.unit.IntSizeKt.IntSize((int) dstWidth, (int) dstHeight), drawAlpha, null, null, 0, 0, 960, null);
        // Selection is shown as an outline 2 dp wide around the drawn image, in the same colour
        // drawTile uses for selection.
        if (highlight) {
            DrawScope.drawRect_n_J9OG0$default(scope, ColorKt.Color(4283215696L), androidx.compose.ui.geometry.OffsetKt.Offset(left, top), androidx.compose.ui.geometry.SizeKt.Size(dstWidth, dstHeight), 0.0F, new Stroke(scope.toPx_0680j_4(2.0F), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        }
    }

    public static final void drawPlacementHighlight(DrawScope scope, HouseTileDef def, int tileX, int tileY, HouseRoom room,
            float tileSize, boolean canPlace) {
        // canPlace picks selectedTileColor; otherwise defaultTileColor is used.
        float halfTile = tileSize / 2;
        long color = canPlace ? selectedTileColor : defaultTileColor;
        boolean wallMounted = def.wallMounted;
        int width = def.width;
        // Wall items inside a room get a band 1.2 tiles tall ending 0.35 tile above the room's top
        // edge, the same bottom line drawTile uses for wall items. Wall items with no room fall
        // back to the floor rectangle.
        if (wallMounted && room != null) {
            float bottom = (room.y * 2 + 4) * halfTile - 0.35F * tileSize;
            float height = 1.2F * tileSize;
            DrawScope.drawRect_n_J9OG0$default(scope, color, androidx.compose.ui.geometry.OffsetKt.Offset(tileX * halfTile, bottom - height), androidx.compose.ui.geometry.SizeKt.Size(width * tileSize, height), 0.0F, null, null, 0, 120, null);
        } else {
            // Floor footprint: starts at half tile (tileX, tileY + 4) and spans width × height
            // whole tiles. Example: tileX 6, tileY 2, halfTile 10 and a 2×1 item give a 40×20
            // rectangle at (60, 60).
            DrawScope.drawRect_n_J9OG0$default(scope, color, androidx.compose.ui.geometry.OffsetKt.Offset(tileX * halfTile, (tileY + 4) * halfTile), androidx.compose.ui.geometry.SizeKt.Size(width * tileSize, def.height * tileSize), 0.0F, null, null, 0, 120, null);
        }
    }

    public static final void drawHouse(DrawScope scope, HouseUiState state, HouseTilesData tiles, AndroidImageBitmap atlas, Context context,
            Function1 tileDefs, Integer selectedIdx, Integer movingIdx) {
        // The canvas is 18 whole tiles wide, and every position below is scaled from this tile
        // size, so the drawing scales with the canvas width.
        float tileSize = Size.getWidth_impl(scope.getSize_NH_jbRc()) / 18;
        // An unknown ground key skips the ground layer. Otherwise the same atlas cell is tiled
        // over an 18 × 20 grid, whatever the canvas height.
        HouseSpriteRect ground = (HouseSpriteRect) tiles.grounds.get(state.house.ground);
        if (ground != null) {
            for (int col = 0; col < 18; col++) {
                int row = 0;
                while (row < 20) {
                    float left = col * tileSize;
                    float top = row * tileSize;
                    // row is advanced before the size is computed, so row × tileSize is the bottom
                    // edge of the current cell.
                    row++;
                    DrawScope.drawImage_AZ2fEMs$default(scope, atlas, androidx.compose.ui.unit.IntOffsetKt.IntOffset(ground.left, ground.top), androidx.compose.ui.unit.IntSizeKt.IntSize(ground.width, ground.height), androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) left, (int) top), androidx.compose.ui.unit.IntSizeKt.IntSize((int) ((col + 1) * tileSize - left), (int) (row * tileSize - top)), 1.0F, null, null, 0, 0, 448, null);
                }
            }
        }
        HouseData house = state.house;
        Map sprites = tiles.structural;
        for (Iterator iterator = house.rooms.iterator(); iterator.hasNext(); ) {
            HouseRoom room = (HouseRoom) iterator.next();
            float left = room.x * tileSize;
            // Rooms are in whole tiles and shifted down two tiles, leaving space above the first
            // row for wall sprites. Example: a 4×3 room at (2, 3) with tileSize 20 starts at (40,
            // 100) and is 80×60 px.
            float top = (room.y + 2) * tileSize;
            int w = room.w;
            int h = room.h;
            long size = androidx.compose.ui.geometry.SizeKt.Size(w * tileSize, h * tileSize);
            // Brick floors pick one of four 16 px atlas cells by column and row parity, giving a
            // 2×2 repeat; wood floors below vary by column only.
            if (Intrinsics.areEqual(room.floor, "brick")) {
                HouseSpriteRect brick = (HouseSpriteRect) sprites.get("floor_brick");
                if (brick == null) {
                    // Without a "floor_brick" sprite, the rest of this room is skipped, including
                    // its outline strokes.
                    continue;
                }
                for (int col = 0; col < w; col++) {
                    int row = 0;
                    while (row < h) {
                        HouseSpriteRect cell = new HouseSpriteRect(col % 2 * 16 + brick.left, row % 2 * 16 + brick.top, 16, 16);
                        float cellLeft = col * tileSize + left;
                        float cellTop = row * tileSize + top;
                        row++;
                        DrawScope.drawImage_AZ2fEMs$default(scope, atlas, androidx.compose.ui.unit.IntOffsetKt.IntOffset(cell.left, cell.top), androidx.compose.ui.unit.IntSizeKt.IntSize(cell.width, cell.height), androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) cellLeft, (int) cellTop), androidx.compose.ui.unit.IntSizeKt.IntSize((int) ((col + 1) * tileSize + left - cellLeft), (int) (row * tileSize + top - cellTop)), 1.0F, null, null, 0, 0, 448, null);
                    }
                }
            } else {
                HouseSpriteRect wood = (HouseSpriteRect) sprites.get("floor_wood");
                if (wood != null) {
                    for (int col = 0; col < w; col++) {
                        int row = 0;
                        while (row < h) {
                            HouseSpriteRect cell = new HouseSpriteRect(col % 2 * 16 + wood.left, wood.top, 16, 16);
                            float cellLeft = col * tileSize + left;
                            float cellTop = row * tileSize + top;
                            row++;
                            DrawScope.drawImage_AZ2fEMs$default(scope, atlas, androidx.compose.ui.unit.IntOffsetKt.IntOffset(cell.left, cell.top), androidx.compose.ui.unit.IntSizeKt.IntSize(cell.width, cell.height), androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) cellLeft, (int) cellTop), androidx.compose.ui.unit.IntSizeKt.IntSize((int) ((col + 1) * tileSize + left - cellLeft), (int) (row * tileSize + top - cellTop)), 1.0F, null, null, 0, 0, 448, null);
                        }
                    }
                } else {
                    // With no "floor_wood" sprite, the room gets a flat floorColor fill instead.
                    DrawScope.drawRect_n_J9OG0$default(scope, floorColor, androidx.compose.ui.geometry.OffsetKt.Offset(left, top), size, 0.0F, null, null, 0, 120, null);
                }
            }
            // The shadow stroke is drawn first, then the narrower edge stroke over it.
            DrawScope.drawRect_n_J9OG0$default(scope, shadowColor, androidx.compose.ui.geometry.OffsetKt.Offset(left, top), size, 0.0F, new Stroke(tileSize * 0.12F, 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
            DrawScope.drawRect_n_J9OG0$default(scope, wallEdgeColor, androidx.compose.ui.geometry.OffsetKt.Offset(left, top), size, 0.0F, new Stroke(tileSize * 0.06F, 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        }
        List rooms = house.rooms;
        // Walls are drawn in a second pass after every floor, so they are painted over any floor
        // drawn in the first pass.
        for (HouseRoom room : (List<HouseRoom>) rooms) {
            float wallBottom = (room.y + 2) * tileSize;
            int w = room.w;
            // Columns covered by another room lying further up get no wall
            boolean[] covered = new boolean[w];
            int roomX = room.x;
            for (int col = 0; col < w; col++) {
                // A column is hidden when any other room spans it and starts on a higher row.
                int column = roomX + col;
                boolean hidden = false;
                if (!rooms.isEmpty()) {
                    for (HouseRoom other : (List<HouseRoom>) rooms) {
                        if (other != room) {
                            int otherX = other.x;
                            if (column >= otherX && column < otherX + other.w && other.y < room.y) {
                                hidden = true;
                                break;
                            }
                        }
                    }
                }
                covered[col] = hidden;
            }
            for (int col = 0; col < w; col++) {
                if (!covered[col]) {
                    // Sprite for each visible column: "wall_left" at the first column or after a
                    // hidden one, "wall_right" at the last column or before a hidden one, and
                    // "wall_mid" otherwise. A one-column room gets "wall_left". Example: width 4
                    // with column 2 hidden gives left, right, nothing, left.
                    HouseSpriteRect wall = (HouseSpriteRect) sprites.get(col != 0 && !covered[col - 1]
                            ? col != w - 1 && !covered[col + 1] ? "wall_mid" : "wall_right" : "wall_left");
                    if (wall != null) {
                        float wallLeft = (roomX + col) * tileSize;
                        int wallHeight = wall.height;
                        // Wall height comes from the sprite's pixel height at 16 px per tile, and
                        // the wall extends upward from the room's top edge. Example: a 32 px
                        // sprite with tileSize 20 is 40 px tall, spanning wallBottom − 40 to
                        // wallBottom.
                        float wallTop = wallBottom - wallHeight / 16.0F * tileSize;
                        DrawScope.drawImage_AZ2fEMs$default(scope, atlas, androidx.compose.ui.unit.IntOffsetKt.IntOffset(wall.left, wall.top), androidx.compose.ui.unit.IntSizeKt.IntSize(wall.width, wallHeight), androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) wallLeft, (int) wallTop), androidx.compose.ui.unit.IntSizeKt.IntSize((int) (wallLeft + tileSize - wallLeft), (int) (wallBottom - wallTop)), 1.0F, null, null, 0, 0, 448, null);
                    }
                }
            }
        }
        // Draft rooms get a translucent tint over their whole floor area, with the same two-tile
        // shift as real rooms.
        for (HouseRoom room : (List<HouseRoom>) state.draftRoomTints) {
            DrawScope.drawRect_n_J9OG0$default(scope, ColorKt.Color(1090508111), androidx.compose.ui.geometry.OffsetKt.Offset(room.x * tileSize, (room.y + 2) * tileSize), androidx.compose.ui.geometry.SizeKt.Size(room.w * tileSize, room.h * tileSize), 0.0F, null, null, 0, 120, null);
        }
        // Placements are drawn in PlacementDrawOrder order, while withIndex keeps each one's
        // original list index for comparison with selectedIdx, movingIdx and ghostPlacements.
        for (IndexedValue indexed : (List<IndexedValue>) CollectionsKt.sortedWith(CollectionsKt.withIndex(house.placements), new PlacementDrawOrder(1, tileDefs))) {
            int index = indexed.getIndex();
            HousePlacement placement = (HousePlacement) indexed.getValue();
            // The placement at movingIdx is left out of this pass.
            if (movingIdx == null || index != movingIdx.intValue()) {
                HouseTileDef def = (HouseTileDef) tileDefs.invoke(placement.item);
                if (def == null) {
                    continue;
                }
                // The containing room gives wall-mounted items and banners their wall line; it may
                // be null.
                HouseRoom room = RoomLayout.findRoomAt(rooms, placement.x, placement.y, def.width, def.height);
                String item = placement.item;
                String bannerId = null;
                // Items keyed "banner:<id>" are drawn from a separately loaded banner bitmap
                // instead of the atlas, and the prefix is stripped to get the id for loadBanner.
                if (!StringsKt.startsWith$default(item, "banner:", false, 2, null)) {
                    item = null;
                }
                if (item != null) {
                    bannerId = StringsKt.removePrefix(item, "banner:");
                }
                if (bannerId != null) {
                    AndroidImageBitmap banner = loadBanner(context, bannerId);
                    if (banner != null) {
                        boolean selected = selectedIdx != null && index == selectedIdx.intValue();
                        drawBanner(scope, banner, placement.x, room, tileSize, selected, 0.0F, 0, 96);
                    }
                    // Banner placements never fall through to drawTile, even when their bitmap
                    // cannot be loaded.
                    continue;
                }
                boolean selected = selectedIdx != null && index == selectedIdx.intValue();
                Integer boxedIndex = index;
                // Ghost placements are drawn at 55% opacity.
                float alpha = state.ghostPlacements.contains(boxedIndex) ? 0.55F : 1.0F;
                drawTile(scope, def, placement.x, placement.y, room, tileSize, atlas, selected, alpha);
            }
        }
    }

    public static final void drawTile(DrawScope scope, HouseTileDef def, int tileX, int tileY, HouseRoom room, float tileSize,
            AndroidImageBitmap atlas, boolean selected, float alpha) {
        // Sprites are laid out at 16 atlas pixels per tile, so a sprite's size on screen is its
        // source size times tileSize / 16.
        float pixel = tileSize / 16.0F;
        float halfTile = tileSize / 2;
        int srcW = def.srcW;
        float spriteWidth = srcW * pixel;
        int srcH = def.srcH;
        float spriteHeight = srcH * pixel;
        String anchor = def.anchor;
        float centerX;
        // left_edge items are centred on their left boundary; all others on the middle of their
        // footprint, at (width + tileX) half tiles. Example: width 2, tileX 6 and halfTile 10 give
        // 80.
        if (Intrinsics.areEqual(anchor, "left_edge")) {
            centerX = tileX * halfTile;
        } else {
            centerX = (def.width * 2 / 2.0F + tileX) * halfTile;
        }
        Rect bounds;
        if (def.wallMounted) {
            // Wall items end 0.35 tile above the room's top edge; with no room, row 0 is used.
            float bottom = ((room != null ? room.y : 0) * 2 + 4) * halfTile - 0.35F * tileSize;
            float halfWidth = spriteWidth / 2;
            bounds = new Rect(centerX - halfWidth, bottom - spriteHeight, centerX + halfWidth, bottom);
        } else if (Intrinsics.areEqual(anchor, "top_edge")) {
            // top_edge items end half a tile below the top of their row. Example: tileY 6,
            // halfTile 10 and tileSize 20 give 100 + 10 = 110.
            float bottom = 0.5F * tileSize + (tileY + 4) * halfTile;
            float halfWidth = spriteWidth / 2;
            bounds = new Rect(centerX - halfWidth, bottom - spriteHeight, centerX + halfWidth, bottom);
        } else {
            boolean isTable = Intrinsics.areEqual(anchor, "table");
            int height = def.height;
            if (isTable) {
                // The footprint bottom is at (height × 2 + tileY + 4) half tiles, and tables are
                // raised 0.4 tile above it. Example: height 1, tileY 6 and halfTile 10 give 120
                // for ordinary items and 112 for tables.
                float bottom = (height * 2 + tileY + 4) * halfTile - 0.4F * tileSize;
                float halfWidth = spriteWidth / 2;
                bounds = new Rect(centerX - halfWidth, bottom - spriteHeight, centerX + halfWidth, bottom);
            } else {
                float bottom = (height * 2 + tileY + 4) * halfTile;
                float halfWidth = spriteWidth / 2;
                bounds = new Rect(centerX - halfWidth, bottom - spriteHeight, centerX + halfWidth, bottom);
            }
        }
        // The source rectangle is the definition's srcX, srcY, srcW and srcH in the shared atlas.
        HouseSpriteRect src = new HouseSpriteRect(def.srcX, def.srcY, srcW, srcH);
        DrawScope.drawImage_AZ2fEMs$default(scope, atlas, androidx.compose.ui.unit.IntOffsetKt.IntOffset(src.left, src.top), androidx.compose.ui.unit.IntSizeKt.IntSize(src.width, src.height), androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) bounds.getLeft(), (int) bounds.getTop()), androidx.compose.ui.unit.IntSizeKt.IntSize((int) bounds.getWidth(), (int) bounds.getHeight()), alpha, null, null, 0, 0, 448, null);
        // Selected items get the same 2 dp outline as banners, drawn around the sprite bounds
        // rather than the footprint.
        if (selected) {
            DrawScope.drawRect_n_J9OG0$default(scope, ColorKt.Color(4283215696L), androidx.compose.ui.geometry.OffsetKt.Offset(bounds.getLeft(), bounds.getTop()), androidx.compose.ui.geometry.SizeKt.Size(bounds.getWidth(), bounds.getHeight()), 0.0F, new Stroke(scope.toPx_0680j_4(2.0F), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        }
    }

    public static final void drawSpriteLayer(Context context, CanvasDrawScope scope, long srcSize, long dstOffset, long flipShift,
            long dstSize, String spriteName, boolean flipped) {
        // A null name, or a bitmap that loadAssetBitmap cannot supply, draws nothing. When
        // flipped, flipShift is added to the destination corner; the source always starts at the
        // bitmap's origin and has size srcSize.
        if (spriteName == null) {
            return;
        }
        AndroidImageBitmap sprite = CharacterScreens.loadAssetBitmap(context, spriteName);
        if (sprite == null) {
            return;
        }
        DrawScope.drawImage_AZ2fEMs$default(scope, sprite, androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0), srcSize, flipped ? IntOffset.plus_qkQi6aY(dstOffset, flipShift) : dstOffset, dstSize, 0.0F, null, null, 0, 0, 480, null);
    }

    // ── Catalog sheet ─────────────────────────────────────────────────────────

    public static final void CatalogSheet(HouseUiState state, HouseViewModel vm, AndroidImageBitmap atlas, Composer composer, int changed) {
        // Catalog picker: a category tab row, followed either by earned banners or by optional
        // subcategory chips and a row built from the filtered tile entries.
        composer.startRestartGroup(-1819591809);
        composer.startReplaceGroup(1787624095);
        Object remembered = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (remembered == empty) {
            // The selected category survives recomposition and starts at the first entry of
            // categories.
            remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.first(categories), policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState selectedCat = (MutableState) remembered;
        composer.endReplaceGroup();
        HouseTilesData tiles = vm.gameData.getTilesData();
        Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        float gridPadding = 16;
        PaddingValues tabPadding = PaddingKt.PaddingValues_YgX7TsA(2, gridPadding);
        float spacing = 8;
        Arrangement.HorizontalOrVertical tabSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(spacing);
        composer.startReplaceGroup(1787633325);
        Object rememberedSelect = composer.rememberedValue();
        if (rememberedSelect == empty) {
            // The tab row's content lambda is created once and holds the selectedCat holder.
            rememberedSelect = new StateSetter(selectedCat, 11);
            composer.updateRememberedValue(rememberedSelect);
        }
        Function1 onSelect = (Function1) rememberedSelect;
        composer.endReplaceGroup();
        LazyDslKt.LazyRow(fillWidth, null, tabPadding, false, tabSpacing, null, null, false, onSelect, composer, 100688262, 234);
        composer.startReplaceGroup(1787642358);
        // The banner tab returns early, so the subcategory and item rows below are never shown for
        // it; an empty earnedBanners list shows a hint text instead of a row.
        if (Intrinsics.areEqual((String) selectedCat.getValue(), "banner")) {
            if (state.earnedBanners.isEmpty()) {
                composer.startReplaceGroup(-417608397);
                String emptyText = StringResources_androidKt.stringResource(2131690608, composer, 0);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                TextKt.Text__4IGK_g(emptyText, PaddingKt.padding_VpY3zN4(modifierCompanion, gridPadding, 12), color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-417277999);
                LazyDslKt.LazyRow(fillWidth, null, PaddingKt.PaddingValues_YgX7TsA(2, gridPadding), false, Arrangement.INSTANCE.spacedBy_0680j_4(spacing), null,
                        null, false, new app.house.ActionLambda(state, 5, vm), composer, 24966, 234);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new AtlasContent(state, vm, atlas, changed, 1));
            }
            return;
        }
        composer.endReplaceGroup();
        String category = (String) selectedCat.getValue();
        // Subcategory chips: label resource and item key prefix
        List subcategories;
        // Each pair holds a string resource for the chip label and the key prefix its items must
        // start with. Categories other than furniture and wall get no chips and show every item in
        // the category.
        if (Intrinsics.areEqual(category, "furniture")) {
            subcategories = CollectionsKt.listOf(new Pair[]{
                    new Pair(2131690786, "bed_"),
                    new Pair(2131690787, "bookshelf_"),
                    new Pair(2131690794, "table_"),
                    new Pair(2131690792, "chair_"),
                    new Pair(2131690793, "tabledecor_"),
                    new Pair(2131690788, "nightstand_"),
                    new Pair(2131690796, "wardrobe_")});
        } else if (Intrinsics.areEqual(category, "wall")) {
            subcategories = CollectionsKt.listOf(new Pair[]{
                    new Pair(2131690790, "wall_art_"),
                    new Pair(2131690795, "wallshelf_"),
                    new Pair(2131690791, "questboard_")});
        } else {
            subcategories = EmptyList.INSTANCE;
        }
        String categoryKey = (String) selectedCat.getValue();
        composer.startReplaceGroup(1787699284);
        // Keyed on the category, so the chip index resets to 0 whenever the category changes, and
        // an index chosen among one category's chips is never applied to another's.
        boolean categoryChanged = composer.changed(categoryKey);
        Object rememberedIdx = composer.rememberedValue();
        if (categoryChanged || rememberedIdx == empty) {
            rememberedIdx = SnapshotStateKt.mutableStateOf(0, policy);
            composer.updateRememberedValue(rememberedIdx);
        }
        MutableState selectedIdx = (MutableState) rememberedIdx;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1787701384);
        // The chip row is composed only when the category has subcategories.
        if (!subcategories.isEmpty()) {
            LazyDslKt.LazyRow(fillWidth, null, PaddingKt.PaddingValues_YgX7TsA(2, gridPadding), false, Arrangement.INSTANCE.spacedBy_0680j_4(spacing), null, null,
                    false, new GroupedListBuilder(subcategories, selectedIdx, 1), composer, 24966, 234);
        }
        composer.endReplaceGroup();
        ArrayList visible = new ArrayList<>();
        // An item is kept when its category matches the selected tab and it is not hidden; with
        // chips, the chip index then narrows the items by prefix. Example: furniture with index 2
        // keeps only keys starting with "table_".
        for (Object element : (Iterable) tiles.items.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String id = (String) entry.getKey();
            HouseTileDef def = (HouseTileDef) entry.getValue();
            boolean include;
            if (Intrinsics.areEqual(def.category, (String) selectedCat.getValue()) && !def.hidden) {
                include = true;
                if (!subcategories.isEmpty()) {
                    if (((Number) selectedIdx.getValue()).intValue() < subcategories.size()) {
                        include = StringsKt.startsWith$default(id, (String) ((Pair) subcategories.get(((Number) selectedIdx.getValue()).intValue())).getSecond(), false, 2, null);
                    } else {
                        // Past the named subcategories: items matching none of their prefixes
                        for (Object sub : subcategories) {
                            if (StringsKt.startsWith$default(id, (String) ((Pair) sub).getSecond(), false, 2, null)) {
                                include = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                include = false;
            }
            if (include) {
                visible.add(element);
            }
        }
        // The filtered entries are ordered by EntryComparator(7), then handed to the row lambda
        // together with the state, view model and atlas.
        List sorted = CollectionsKt.sortedWith(visible, new EntryComparator(7));
        LazyDslKt.LazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, PaddingKt.PaddingValues_YgX7TsA(2, gridPadding), false,
                Arrangement.INSTANCE.spacedBy_0680j_4(spacing), null, null, false, new BranchedLambda((Object) sorted, state, vm, atlas, 2), composer, 24966, 234);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtlasContent(state, vm, atlas, changed, 2));
        }
    }

    /**
     * Sheet for the room at [index], with a confirmation dialog for deleting it.
     */
    public static final void RoomItem(int index, HouseUiState state, HouseViewModel vm, Composer composer, int changed) {
        // Returns without drawing when the index no longer names a room, so a stale selectedRoom
        // shows nothing.
        composer.startRestartGroup(1711690097);
        HouseRoom room = (HouseRoom) CollectionsKt.getOrNull(state.house.rooms, index);
        if (room == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new HouseRestartLambda(index, state, vm, changed, 2));
            }
            return;
        }
        // The cost tier is looked up by the room's index and passed to the sheet content.
        HouseCostTier costTier = vm.houseRepo.getCostTier(index);
        composer.startReplaceGroup(-2020333547);
        Object remembered = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Whether the delete-room confirmation is showing. It is local to this sheet, so it
            // starts false each time the sheet enters composition.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState showDeleteRoom = (MutableState) remembered;
        if ((Boolean) app.compose.Outlines.restartGroupRead(composer, false, -2020331579, showDeleteRoom)) {
            composer.startReplaceGroup(-2020329774);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateResetLambda(showDeleteRoom, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // The confirm button's content comes from SectionRenderer with the view model and the
            // flag holder, and the dismiss button's from EssenceScreenContent with the flag
            // holder.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1576918396, true, new SectionRenderer(vm, 13, showDeleteRoom), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-901758270, true, new EssenceScreenContent(showDeleteRoom, 21), composer, 54), null, ComposableSingletons$HouseScreenKt.deleteRoomTitle, ComposableSingletons$HouseScreenKt.deleteRoomText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.endReplaceGroup();
        // The sheet content receives the room, its cost tier, the state, the view model and the
        // delete flag; dismissing the sheet calls ViewModelActions(vm, 4).
        ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ViewModelActions(vm, 4), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-953043378, true, new HouseRoomSheet(index, room, costTier, state, vm, showDeleteRoom), composer, 54), composer, 0,
                384, 4094);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HouseRestartLambda(index, state, vm, changed, 3));
        }
    }

    /**
     * Sheet built from the available house grounds.
     */
    public static final void RoomPreview(HouseUiState state, HouseViewModel vm, AndroidImageBitmap atlas, Composer composer, int changed) {
        composer.startRestartGroup(963095360);
        // All grounds from the tile data go to the sheet content along with the atlas, which
        // HouseScreen checks is non-null before showing this sheet.
        Map grounds = vm.gameData.getTilesData().grounds;
        ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ViewModelActions(vm, 0), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1075077085, true, new ActiveSessionContent(grounds, state, vm, atlas, 7), composer, 54), composer, 0, 384, 4094);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtlasContent(state, vm, atlas, changed, 0));
        }
    }

    // ── Blueprint bottom sheet ────────────────────────────────────────────────

    /**
     * Bottom sheet for the pending bill.
     */
    public static final void BlueprintPicker(HouseUiState state, HouseViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(55385122);
        HouseBill bill = state.bill;
        // No pending bill means no sheet, even while billSheetOpen is set.
        if (bill == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new HouseRecomposeLambda(state, vm, changed, 1));
            }
            return;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Affordability is computed here from the bill and state and handed to the sheet content.
        boolean affordable = HouseViewModel.canAffordBill(bill, state);
        ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ViewModelActions(vm, 2), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(100628351, true, new ShopContent(bill, state, vm, context, affordable), composer, 54), composer, 0, 384,
                4094);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HouseRecomposeLambda(state, vm, changed, 2));
        }
    }

    /**
     * Bottom sheet listing the saved blueprints, with dialogs for naming one and loading one.
     */
    public static final void SavedBlueprintsSheet(HouseUiState state, HouseViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(125765170);
        composer.startReplaceGroup(979509892);
        Object remembered = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (remembered == empty) {
            // Slot id of the blueprint being renamed; null while no rename dialog is open.
            remembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState renamingId = (MutableState) remembered;
        Object rememberedDelete = app.compose.Outlines.restartGroupRemembered(composer, false, 979512036);
        if (rememberedDelete == empty) {
            // Slot id awaiting load confirmation; null while no load dialog is open.
            rememberedDelete = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedDelete);
        }
        MutableState loadConfirmSlot = (MutableState) rememberedDelete;
        composer.endReplaceGroup();
        // Both slot holders go to the sheet content together with the state and view model.
        ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ViewModelActions(vm, 5), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-876593931, true, new ActiveSessionContent(state, renamingId, loadConfirmSlot, vm, 6), composer, 54), composer, 0, 384, 4094);
        Number renaming = (Integer) renamingId.getValue();
        composer.startReplaceGroup(979596481);
        if (renaming != null) {
            int blueprintId = renaming.intValue();
            composer.startReplaceGroup(-1531677873);
            // The name field is re-seeded whenever the renamed slot changes. It starts from the
            // blueprint with that slot, or empty when no blueprint matches or its name is null.
            boolean idChanged = composer.changed(blueprintId);
            Object rememberedName = composer.rememberedValue();
            if (idChanged || rememberedName == empty) {
                HouseBlueprint blueprint = null;
                for (Iterator iterator = state.blueprints.iterator(); iterator.hasNext(); ) {
                    HouseBlueprint candidate = (HouseBlueprint) iterator.next();
                    if (candidate.slot == blueprintId) {
                        blueprint = candidate;
                        break;
                    }
                }
                String name;
                if (blueprint == null || (name = blueprint.name) == null) {
                    name = "";
                }
                rememberedName = SnapshotStateKt.mutableStateOf(name, policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedDismiss = app.compose.Outlines.restartGroupRemembered(composer, false, -1531672587);
            if (rememberedDismiss == empty) {
                // Dismissal goes through ClearSelectionAction on renamingId, remembered once
                // because the holder stays the same object.
                rememberedDismiss = new app.ui.skill.ClearSelectionAction(renamingId, 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // The confirm content receives the view model, slot id, edited name and renamingId,
            // and the dialog's text slot is built from nameState.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1316543760, true, new ColumnContent(vm, blueprintId, nameState, renamingId), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-667950990, true, new EssenceScreenContent(renamingId, 18), composer, 54), null, ComposableSingletons$HouseScreenKt.renameBlueprintTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1842545483, true, new EssenceScreenContent(nameState, 19), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.endReplaceGroup();
        Number loading = (Integer) loadConfirmSlot.getValue();
        if (loading != null) {
            // The blueprint is looked up by slot on each composition, and the match is passed to
            // the dialog's text slot.
            int blueprintId = loading.intValue();
            HouseBlueprint blueprint = null;
            for (Iterator iterator = state.blueprints.iterator(); iterator.hasNext(); ) {
                HouseBlueprint candidate = (HouseBlueprint) iterator.next();
                if (candidate.slot == blueprintId) {
                    blueprint = candidate;
                    break;
                }
            }
            // If the blueprint is gone, no dialog is shown, although loadConfirmSlot stays set.
            if (blueprint != null) {
                composer.startReplaceGroup(-1531635658);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.ui.skill.ClearSelectionAction(loadConfirmSlot, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1016890343, true, new TextInputContent(vm, blueprintId, loadConfirmSlot, 1), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-489496293, true, new EssenceScreenContent(loadConfirmSlot, 20), composer, 54), null, ComposableSingletons$HouseScreenKt.loadBlueprintTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(301594782, true, new app.navigation.ComposeContentLambda(8, blueprint), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HouseRecomposeLambda(state, vm, changed, 5));
        }
    }

    /**
     * Card summarising the pending bill.
     */
    public static final void BlueprintDetailCard(HouseUiState state, HouseViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1160695914);
        HouseBill bill = state.bill;
        // Draws nothing without a pending bill.
        if (bill == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new HouseRecomposeLambda(state, vm, changed, 3));
            }
            return;
        }
        // The affordability flag and bill go to the card content, which sits in a full-width
        // surface with 16 dp horizontal and 4 dp vertical padding and 12 dp corners.
        boolean affordable = HouseViewModel.canAffordBill(bill, state);
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
        long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
        SurfaceKt.Surface_T9BRK9s(PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4), shape, containerColor,
                0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-512329615, true, new SettingsRowContent(bill, state, affordable, vm), composer, 54), composer,
                12582918, 120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HouseRecomposeLambda(state, vm, changed, 4));
        }
    }

    /**
     * Summary row: room count and construction level on the left, and on the right, when a next
     * cost tier exists, a button whose content gets that tier in raw and scaled form.
     */
    public static final void HouseSummary(HouseUiState state, HouseViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(881721843);
        int roomCount = state.house.rooms.size();
        // The next tier is looked up by the current room count, so with 3 rooms the tier at index
        // 3 is used.
        HouseCostTier nextCost = vm.houseRepo.getCostTierForIndex(roomCount);
        Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier rowModifier = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The row uses space-between arrangement, so the text column and the button sit at
        // opposite ends.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 constructor = NodeUpdater.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdater.set(composer, rowLocals, setLocals);
        Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Function2 setModifier = NodeUpdater.SET_MODIFIER;
        NodeUpdater.set(composer, rowMaterialized, setModifier);
        // A nested column node for the two text lines, emitted the same way as the row.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, columnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, columnMaterialized, setModifier);
        // The room count and construction level are each formatted into their string resource as
        // its single argument.
        String roomsText = StringResources_androidKt.stringResource(2131690778, new Object[]{state.house.rooms.size()}, composer, 0);
        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
        TextKt.Text__4IGK_g(roomsText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                0, 65502);
        String levelText = StringResources_androidKt.stringResource(2131690639, new Object[]{state.constructionLevel}, composer, 0);
        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
        TextKt.Text__4IGK_g(levelText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 0, 0, 65530);
        // Closes the column node; the button then becomes the row's second child.
        composer.endNode();
        composer.startReplaceGroup(-61517221);
        // No tier for the next index means no button; the cost is scaled for a count of 1.
        if (nextCost != null) {
            HouseCostTier scaledCost = HouseViewModel.scaleCost(nextCost, 1, state);
            ButtonKt.OutlinedButton(new ViewModelActions(vm, 6), null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1050386466, true, new CombatSlayerContent(state, nextCost, scaledCost, 11), composer, 54), composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        // Closes the row node.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HouseRecomposeLambda(state, vm, changed, 0));
        }
    }

    /**
     * Button for a cost tier scaled to count units. The click handler gets the view model,
     * direction and enabled flag, and the content shows the scaled tier.
     */
    public static final void TierButton(int index, Direction upgrade, int count, HouseCostTier tier, HouseUiState state,
            HouseViewModel vm, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1504709059);
        HouseCostTier scaledTier = HouseViewModel.scaleCost(tier, count, state);
        // The modifier's change bits are shifted from this function's slot into OutlinedButton's
        // modifier slot, so the button can skip when the modifier is unchanged.
        ButtonKt.OutlinedButton(new ClickHandler(0, vm, upgrade, enabled), modifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(402513163, true, new DungeonCardLambda(index, enabled, scaledTier, vm, state), composer, 54), composer, changed >> 18 & 0x70 | 0x30000000, 508);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HouseCostContent(index, upgrade, count, tier, state, vm, enabled, modifier, changed));
        }
    }

    public static final void PlacementItem(int index, HouseUiState state, HouseViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1844252477);
        // A stale index draws nothing.
        HousePlacement placement = (HousePlacement) CollectionsKt.getOrNull(state.house.placements, index);
        if (placement == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new HouseRestartLambda(index, state, vm, changed, 0));
            }
            return;
        }
        // Whether the item is a banner is passed to the sheet content along with the placement.
        boolean isBanner = StringsKt.startsWith$default(placement.item, "banner:", false, 2, null);
        ModalBottomSheetKt.ModalBottomSheet_dYc4hso(new ViewModelActions(vm, 1), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1367674374, true, new HousePlacementLambda(vm, placement, isBanner), composer, 54), composer, 0, 384, 4094);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HouseRestartLambda(index, state, vm, changed, 1));
        }
    }

    public static final void BannerItem(String bannerId, HouseUiState state, HouseViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-442481476);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The key uses the same "banner:<id>" form that drawHouse and HousePlacementItem
        // recognise.
        String key = ("banner:" + bannerId);
        List placements = state.house.placements;
        // placed is true when any placement already uses this banner.
        boolean placed = false;
        if (!placements.isEmpty()) {
            for (Iterator iterator = placements.iterator(); iterator.hasNext(); ) {
                if (Intrinsics.areEqual(((HousePlacement) iterator.next()).item, key)) {
                    placed = true;
                    break;
                }
            }
        }
        app.tasks.HouseEditMode mode = state.mode;
        PlaceItem placing = mode instanceof PlaceItem ? (PlaceItem) mode : null;
        // Selected when the current mode is placing this banner's key.
        boolean selected = Intrinsics.areEqual(placing != null ? placing.key : null, key);
        composer.startReplaceGroup(-2029438691);
        // The drawable id is looked up again only when bannerId changed; the change flags in
        // changed can settle this without calling composer.changed.
        boolean keyChanged = (((changed & 0xe) ^ 6) > 4 && composer.changed(bannerId)) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = SkillUiHelpers.getDrawableResourceId(context, bannerId);
            composer.updateRememberedValue(remembered);
        }
        Integer drawableId = (Integer) remembered;
        composer.endReplaceGroup();
        float cornerRadius = 12;
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius);
        long containerColor;
        if (selected) {
            composer.startReplaceGroup(-2029433570);
            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2029431524);
            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
            composer.endReplaceGroup();
        }
        // A 96 dp wide card, clipped to the rounded shape before becoming clickable so the press
        // indication stays inside; the click handler gets the selected flag, view model and key.
        SurfaceKt.Surface_T9BRK9s(ClickableKt.clickable_XHw0xAI$default(androidx.compose.ui.draw.ClipKt.clip(SizeKt.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 96), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), false, null, null, new ClearKeyAction(selected, vm, key, 0), 7, null), shape, containerColor, 0L,
                0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1845521729, true, new SettingsRowContent(drawableId, vm, key, placed), composer, 54), composer,
                12582912, 120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(bannerId, state, vm, changed, 8));
        }
    }

    /**
     * Card describing the current edit mode with a title and a cost line; nothing is drawn in
     * EmptyMarker mode.
     */
    public static final void HousePlacementItem(HouseUiState state, HouseViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(279707093);
        app.tasks.HouseEditMode mode = state.mode;
        boolean placing = mode instanceof PlaceItem;
        FallbackMarker addingRoom = FallbackMarker.INSTANCE;
        String title;
        if (placing) {
            composer.startReplaceGroup(-699682624);
            // When placing, the title is formatted with the item's display name from the view
            // model.
            title = StringResources_androidKt.stringResource(2131690766, new Object[]{vm.getItemName(((PlaceItem) mode).key)}, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(mode, addingRoom)) {
            composer.startReplaceGroup(-699678450);
            String s = StringResources_androidKt.stringResource(2131690767, composer, 0);
            composer.endReplaceGroup();
            title = s;
        } else {
            // MoveRoom gets its own title, EmptyMarker ends composition here without a card, and
            // any other mode throws.
            if (!(mode instanceof MoveRoom)) {
                if (!Intrinsics.areEqual(mode, EmptyMarker.INSTANCE)) {
                    composer.startReplaceGroup(-699684026);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-215036004);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HouseRecomposeLambda(state, vm, changed, 6));
                }
                return;
            }
            composer.startReplaceGroup(-699675763);
            String s = StringResources_androidKt.stringResource(2131690765, composer, 0);
            composer.endReplaceGroup();
            title = s;
        }
        HouseCostCalculator repo = vm.houseRepo;
        HouseData house = state.house;
        String costText = "";
        if (placing) {
            String key = ((PlaceItem) mode).key;
            // Cost line priority when placing: banners use a fixed string, items with a stored
            // count show that count, and only otherwise is the scaled build cost from the
            // definition shown. An unknown definition leaves the line empty.
            boolean isBanner = StringsKt.startsWith$default(key, "banner:", false, 2, null);
            Context context = vm.context;
            if (isBanner) {
                costText = context.getString(2131690667);
            } else {
                Integer stored = (Integer) house.storage.get(key);
                if ((stored != null ? stored.intValue() : 0) > 0) {
                    costText = context.getString(2131690785, house.storage.get(key));
                } else {
                    HouseTileDef def = repo.findTileDef(key);
                    if (def != null) {
                        costText = vm.describeCost(HouseViewModel.scaleCost(
                                new HouseCostTier(def.requiredLevel, def.coinCost, def.materials, def.buildXp), 1, state));
                    }
                }
            }
        } else if (Intrinsics.areEqual(mode, addingRoom)) {
            // Adding a room shows the scaled cost of the tier at the current room count, or an
            // empty line when there is no such tier.
            HouseCostTier tier = repo.getCostTierForIndex(house.rooms.size());
            if (tier != null) {
                costText = vm.describeCost(HouseViewModel.scaleCost(tier, 1, state));
            }
        } else {
            // MoveRoom has no cost, which is passed on as a null cost text rather than an empty
            // one.
            costText = null;
        }
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
        long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSecondaryContainer_0d7_KjU();
        // The title, cost text and view model go to the card content inside a full-width
        // secondary-container surface.
        SurfaceKt.Surface_T9BRK9s(PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4), shape, containerColor,
                0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1292190490, true, new ScreenContent(title, costText, vm, 5), composer, 54), composer, 12582918,
                120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HouseRecomposeLambda(state, vm, changed, 7));
        }
    }

    public static final void ToolbarButton(Function2 icon, ViewModelActionTask onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1220450124);
        int dirty;
        // Change bits for icon, onClick and modifier are filled in where the caller left them
        // unknown: instance comparison for the two lambdas and equality for the modifier.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are unchanged and skipping is
        // allowed.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface colour is used at 85% alpha, and the content lambda holds the icon and
            // the click callback.
            SurfaceKt.Surface_T9BRK9s(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12), Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface_0d7_KjU(), 0.85F, 0f, 0f, 0f, 14, null), 0L, 2, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1530205543, true, new SectionRenderer(icon, 12, onClick), composer, 54), composer, dirty >> 6 & 0xe | 0xc06000,
                    104);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(icon, onClick, modifier, changed, 9));
        }
    }

    public static final void TileCard(String key, HouseTileDef def, HouseUiState state, HouseViewModel vm, AndroidImageBitmap atlas,
            Composer composer, int changed) {
        composer.startRestartGroup(537471513);
        // The level is too low when the construction level is below the item's required level.
        boolean levelTooLow = state.constructionLevel < def.requiredLevel;
        Integer stored = (Integer) state.house.storage.get(key);
        int quantity;
        if (stored != null) {
            // The stored count, or 0 when the key is not in storage.
            quantity = stored;
        } else {
            quantity = 0;
        }
        // The cost is built from the definition and scaled by scaleCost for a single item.
        HouseCostTier cost = HouseViewModel.scaleCost(new HouseCostTier(def.requiredLevel, def.coinCost, def.materials, def.buildXp),
                1, state);
        // Available when a copy is already stored or the scaled cost is affordable; the level
        // check is kept separately in levelTooLow.
        boolean available = quantity > 0 || HouseViewModel.canAffordTier(cost, state);
        app.tasks.HouseEditMode mode = state.mode;
        PlaceItem placing = mode instanceof PlaceItem ? (PlaceItem) mode : null;
        // Selected when the current mode is placing this key.
        boolean selected = Intrinsics.areEqual(placing != null ? placing.key : null, key);
        float cornerRadius = 12;
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius);
        long containerColor;
        if (selected) {
            composer.startReplaceGroup(2122701418);
            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2122703464);
            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(2122711761);
        // Fixed 96 dp width, clipped before becoming clickable; the click handler gets the
        // selected flag, view model and key.
        Modifier cardModifier = ClickableKt.clickable_XHw0xAI$default(androidx.compose.ui.draw.ClipKt.clip(SizeKt.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 96), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), false, null, null, new ClearKeyAction(selected, vm, key, 1), 7, null);
        composer.startReplaceGroup(2122712429);
        // Selected cards add a 2 dp border in the primary colour with the same rounded shape.
        if (selected) {
            cardModifier = androidx.compose.foundation.BorderKt.border_xT4_qwU(cardModifier, 2, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // The card content receives the quantity, the availability flags, the definition, the
        // scaled cost and the atlas.
        SurfaceKt.Surface_T9BRK9s(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1673764492, true, new HouseTileContent(vm, key, quantity, levelTooLow, available, def, cost, atlas), composer, 54),
                composer, 12582912, 120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposableAction(key, def, state, vm, atlas, changed, 4));
        }
    }
}
