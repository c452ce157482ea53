/*
 * Implements a one-argument function whose behaviour is picked by the kind field that each of its
 * two constructors sets: kind 0 adds rows to a LazyColumn, and any other kind draws on a Canvas.
 * The Object fields hold different things depending on the constructor, so each branch casts them
 * back to the types that its constructor stored. The Canvas branch works in layers. It first calls
 * drawHouse, then outlines the selected room, then draws one hover preview. The pointer pair, the
 * ghost placement index and the edit mode decide which preview is drawn. Each preview is coloured
 * by placement checks done here against the view model's current house.
 */
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import app.tasks.HouseEditMode;
import app.ui.skill.SkillUi;

import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.FallbackMarker;
import app.tasks.EmptyMarker;
import app.tasks.MoveRoom;
import app.tasks.PlaceItem;

import com.zaldania.data.json.HouseTileDef;
import com.zaldania.data.json.HouseTilesData;
import com.zaldania.data.model.HouseData;
import com.zaldania.data.model.HousePlacement;
import com.zaldania.data.model.HouseRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.house.HouseCostCalculator;
import app.house.RoomLayout;
import app.model.ItemLists;
import kotlin.text.StringsKt;

/**
 * Both branches read the same fields, so a field's meaning depends on which constructor built the
 * instance.
 */
public final class HouseScreenLambda implements Function1 {
    /**
     * 0 means list content, from the first constructor; the second constructor stores 1, and the
     * switch's default branch takes every value other than 0.
     */
    public final int kind;

    /**
     * A Map in kind 0; the texture atlas bitmap in kind 1, which drawHouse and drawTile receive.
     */
    public final Object resources;

    /**
     * A Map in kind 0; in kind 1, the nullable index of the placement being previewed at the
     * pointer.
     */
    public final Object selection;

    /**
     * A Map in kind 0; in kind 1, the nullable hovered tile as an (x, y) pair of numbers.
     */
    public final Object pointer;

    /**
     * A ClickHandler in kind 0; the HouseViewModel in kind 1.
     */
    public final Object controller;

    /**
     * A ClickHandler in kind 0; the HouseEditMode in kind 1.
     */
    public final Object mode;

    /**
     * A Function0 in kind 0; the HouseUiState captured for this draw in kind 1.
     */
    public final Object state;

    /**
     * A Function0 in kind 0; the HouseTilesData in kind 1.
     */
    public final Object tiles;

    public final Context context;

    @Override
    final public Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyColumn = (LazyListScope) event;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // LazyColumn shows items in the order they are added. Three single items come
                // first: content built from the state function, then a shared singleton, then
                // content built from the tiles function.
                ComposableLambdaImpl content_0 = new ComposableLambdaImpl(-870344289, true, new ItemSlotContent((Function0) this.state, 0));
                lazyColumn.item(null, null, (Function3) content_0);
                ComposableLambdaImpl content_2 = ComposableSingletons3.lambda2;
                lazyColumn.item(null, null, (Function3) content_2);
                ComposableLambdaImpl content_1 = new ComposableLambdaImpl(1177923431, true, new ItemSlotContent((Function0) this.tiles, 1));
                lazyColumn.item(null, null, (Function3) content_1);
                // One row is added per entry of the shared slot list. The count is read once here,
                // so the row count is fixed for this call. The keys are null, so rows are keyed by
                // position.
                List list = ItemLists.slots;
                int n = list.size();
                ListGetter contentType = new ListGetter(20, list);
                // Each row's content gets the same list plus the context, the three maps and the
                // two click handlers. The content-type lambda also wraps that list.
                EquipmentSlotContent content_3 = new EquipmentSlotContent(list, this.context, (Map) this.resources, (Map) this.selection, (Map) this.pointer, (ClickHandler) this.controller, (ClickHandler) this.mode);
                lazyColumn.items(n, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content_3));
                // A final shared singleton item closes the column.
                ComposableLambdaImpl content_5 = ComposableSingletons3.lambda4;
                lazyColumn.item(null, null, (Function3) content_5);
                return Unit.INSTANCE;
            default:
                DrawScope $this$Canvas = (DrawScope) event;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // the house grid is 18 tiles across
                float tileSize = Size.getWidth_impl($this$Canvas.getSize_NH_jbRc()) / 18;
                // Room geometry below is scaled by tileSize. For example, a 720 px wide canvas
                // gives tileSize 40, so a room at x = 2 starts at 80 px.
                HouseEditMode mode = (HouseEditMode) this.mode;
                // drawHouse receives this callback built around the view model.
                RoomClickLambda onRoomClick = new RoomClickLambda((HouseViewModel) this.controller, 0);
                // The highlighted placement is the selected one, or the nudge index when nothing
                // is selected. Either may be null.
                Integer selectedPlacementIndex = ((HouseUiState) this.state).selectedPlacement;
                if (selectedPlacementIndex == null) {
                    selectedPlacementIndex = ((HouseUiState) this.state).nudgeIndex;
                }
                Integer ghostPlacementIndex = (Integer) this.selection;
                Integer integer = selectedPlacementIndex;
                HouseScreenKt.drawHouse($this$Canvas, (HouseUiState) this.state, (HouseTilesData) this.tiles, (AndroidImageBitmap) this.resources, this.context, onRoomClick, integer, ghostPlacementIndex);
                // house comes from the state captured when this lambda was built. Several checks
                // below read uiState's current value instead, so the two can differ.
                HouseData house = ((HouseUiState) this.state).house;
                Number it = ((HouseUiState) this.state).selectedRoom;
                // getOrNull turns a room index that is out of range into null, and then no outline
                // is drawn. For example, room (1, 0) of size 3x2 with 40 px tiles is stroked at
                // (40, 120) with size 120x80, because the two header rows shift it down.
                if (it != null) {
                    int roomIdx = it.intValue();
                    HouseRoom room = (HouseRoom) CollectionsKt.getOrNull(house.rooms, roomIdx);
                    if (room != null) {
                        // rows are shifted down by the two header rows
                        DrawScope.drawRect_n_J9OG0$default($this$Canvas, ColorKt.Color(4283215696L), androidx.compose.ui.geometry.OffsetKt.Offset(room.x * tileSize, (room.y + 2) * tileSize), androidx.compose.ui.geometry.SizeKt.Size(room.w * tileSize, room.h * tileSize), 0.0f, new Stroke($this$Canvas.toPx_0680j_4(3), 0.0f, 0, 0, null, 30, null), null, 0, 104, null);
                    }
                }
                // A preview is drawn only while a hovered tile exists. A ghost placement index
                // takes priority over the edit mode, so an existing placement is previewed
                // whatever the mode is.
                Pair it_2 = (Pair) this.pointer;
                if (it_2 != null) {
                    HouseViewModel hoverCtrl = (HouseViewModel) this.controller;
                    int hoveredTileX = ((Number) it_2.getFirst()).intValue();
                    int hoveredTileY = ((Number) it_2.getSecond()).intValue();
                    HouseCostCalculator houseRepo = hoverCtrl.houseRepo;
                    if (ghostPlacementIndex != null) {
                        int hoverPlacementIdx = ghostPlacementIndex.intValue();
                        HousePlacement placement = (HousePlacement) CollectionsKt.getOrNull(house.placements, hoverPlacementIdx);
                        if (placement != null) {
                            String item = placement.item;
                            HouseTileDef def = houseRepo.findTileDef(item);
                            if (def != null) {
                                // center the item on the hovered tile
                                int tileX = hoveredTileX - (((def.width * 2) - 1) / 2);
                                // The same centring applies vertically. Width 2 gives (4 - 1) / 2
                                // = 1, so hovered column 10 gives tileX 9. Height 3 gives (6 - 1)
                                // / 2 = 2, so hovered row 7 gives tileY 5. Width 1 adds no shift.
                                int tileY = hoveredTileY - (((def.height * 2) - 1) / 2);
                                // For an existing placement, validity comes from the view model
                                // and is checked against the placement's own index. The PlaceItem
                                // branch below computes validity inline instead.
                                boolean valid = hoverCtrl.canPlaceTile(hoverPlacementIdx, tileX, tileY);
                                // hoverRoom may be null when the item's area matches no room. It
                                // is passed on to every draw call.
                                HouseRoom hoverRoom = RoomLayout.findRoomAt(house.rooms, tileX, tileY, def.width, def.height);
                                HouseScreenKt.drawPlacementHighlight($this$Canvas, def, tileX, tileY, hoverRoom, tileSize, valid);
                                // A banner item keeps its key with the prefix removed: "banner:a"
                                // becomes "a". Any other item becomes null here, which sends it
                                // down the plain tile path.
                                if (!StringsKt.startsWith$default(item, "banner:", false, 2, null)) {
                                    item = null;
                                }
                                String patternKey3 = item != null ? StringsKt.removePrefix(item, "banner:") : null;
                                if (patternKey3 != null) {
                                    // When no banner texture loads, this preview draws nothing
                                    // beyond the highlight. There is no fallback to drawTile.
                                    AndroidImageBitmap bannerTexture3 = HouseScreenKt.loadBanner(this.context, patternKey3);
                                    if (bannerTexture3 != null) {
                                        HouseScreenKt.drawBanner($this$Canvas, bannerTexture3, tileX, hoverRoom, tileSize, false, 0.7f, tileY, 16);
                                    }
                                } else {
                                    HouseScreenKt.drawTile($this$Canvas, def, tileX, tileY, hoverRoom, tileSize, (AndroidImageBitmap) this.resources, false, 0.7f);
                                }
                            }
                        }
                    } else if (mode instanceof PlaceItem) {
                        HouseViewModel hoverCtrl_2 = (HouseViewModel) this.controller;
                        String item_2 = ((PlaceItem) mode).key;
                        HouseCostCalculator houseRepo_2 = hoverCtrl_2.houseRepo;
                        HouseTileDef def_2 = houseRepo_2.findTileDef(item_2);
                        if (def_2 != null) {
                            // The anchor comes from anchorTileFor, not from the centring formula
                            // used for the ghost placement above.
                            Pair it_3 = HouseScreenKt.anchorTileFor(mode, hoverCtrl_2, hoveredTileX, hoveredTileY);
                            int tileX_2 = ((Number) it_3.getFirst()).intValue();
                            int tileY_2 = ((Number) it_3.getSecond()).intValue();
                            HouseTileDef def_3 = houseRepo_2.findTileDef(item_2);
                            boolean valid;
                            if (def_3 == null) {
                                valid = false;
                            } else {
                                // The validity checks read the view model's current house, not the
                                // captured one.
                                HouseData liveHouse = ((HouseUiState) hoverCtrl_2.uiState.getValue()).house;
                                // each banner may only be placed once
                                boolean bannerTaken = false;
                                // Only keys with the banner prefix are checked. A match with the
                                // item of any existing placement marks the banner as taken.
                                if (StringsKt.startsWith$default(item_2, "banner:", false, 2, null)) {
                                    for (Object element : liveHouse.placements) {
                                        if (Intrinsics.areEqual(((HousePlacement) element).item, item_2)) {
                                            bannerTaken = true;
                                            break;
                                        }
                                    }
                                }
                                if (bannerTaken) {
                                    valid = false;
                                } else {
                                    // A non-wall item that lands in no single room must have
                                    // every cell inside some room, as the view model checks.
                                    HouseRoom targetRoom = houseRepo_2.findRoomForTile(liveHouse, def_3, tileX_2, tileY_2);
                                    boolean fits = true;
                                    // A wall item needs a target room and must sit exactly on that
                                    // room's first row, counted in item cells. For example, a room
                                    // at y = 3 accepts only tileY 6. The room position must also
                                    // be valid for the item's width.
                                    if (def_3.wallMounted) {
                                        // wall items go on the top row of a room
                                        fits = targetRoom != null && tileY_2 == targetRoom.y * 2 && RoomLayout.isValidRoomPosition(liveHouse.rooms, targetRoom, tileX_2, def_3.width);
                                    } else if (targetRoom == null) {
                                        fits = RoomLayout.canPlaceRoom(liveHouse.rooms, tileX_2, tileY_2, def_3.width, def_3.height);
                                    }
                                    if (!fits) {
                                        valid = false;
                                    } else if (def_3.requiresTable && !houseRepo_2.isCoveredByTable(liveHouse, tileX_2, tileY_2, def_3.width, def_3.height)) {
                                        valid = false;
                                    } else {
                                        // Once every earlier check passes, the only remaining
                                        // condition is that the item overlaps no existing
                                        // placement.
                                        valid = !houseRepo_2.hasOverlappingPlacement(liveHouse, def_3, tileX_2, tileY_2, null);
                                    }
                                }
                            }
                            // The room used for drawing is looked up in the captured house, while
                            // validity used liveHouse.
                            HouseRoom hoverRoom_2 = RoomLayout.findRoomAt(house.rooms, tileX_2, tileY_2, def_2.width, def_2.height);
                            HouseScreenKt.drawPlacementHighlight($this$Canvas, def_2, tileX_2, tileY_2, hoverRoom_2, tileSize, valid);
                            // The banner or tile drawing works the same way as in the ghost branch
                            // above.
                            if (!StringsKt.startsWith$default(item_2, "banner:", false, 2, null)) {
                                item_2 = null;
                            }
                            String patternKey3_2 = item_2 != null ? StringsKt.removePrefix(item_2, "banner:") : null;
                            if (patternKey3_2 != null) {
                                AndroidImageBitmap bannerTexture3_2 = HouseScreenKt.loadBanner(this.context, patternKey3_2);
                                if (bannerTexture3_2 != null) {
                                    HouseScreenKt.drawBanner($this$Canvas, bannerTexture3_2, tileX_2, hoverRoom_2, tileSize, false, 0.7f, tileY_2, 16);
                                }
                            } else {
                                HouseScreenKt.drawTile($this$Canvas, def_2, tileX_2, tileY_2, hoverRoom_2, tileSize, (AndroidImageBitmap) this.resources, false, 0.7f);
                            }
                        }
                    } else if (mode instanceof MoveRoom) {
                        // Previews a room being moved to the anchor. A room index that is out of
                        // range draws nothing.
                        int roomIdx_2 = ((MoveRoom) mode).index;
                        HouseRoom room_2 = (HouseRoom) CollectionsKt.getOrNull(house.rooms, roomIdx_2);
                        if (room_2 != null) {
                            Pair anchor = HouseScreenKt.anchorTileFor(mode, (HouseViewModel) this.controller, hoveredTileX, hoveredTileY);
                            int roomTileX_2 = ((Number) anchor.getFirst()).intValue();
                            int roomTileY_2 = ((Number) anchor.getSecond()).intValue();
                            HouseData house_2 = ((HouseUiState) hoverCtrl.uiState.getValue()).house;
                            HouseRoom activeRoom_2 = (HouseRoom) CollectionsKt.getOrNull(house_2.rooms, roomIdx_2);
                            // The room must stay inside the 18-by-18 room grid. For example, a
                            // 4-wide room fits at x = 14 (14 + 4 = 18) but not at x = 15.
                            boolean valid_2 = activeRoom_2 != null && roomTileX_2 >= 0 && roomTileY_2 >= 0 && roomTileX_2 + activeRoom_2.w <= 18 && roomTileY_2 + activeRoom_2.h <= 18;
                            if (valid_2) {
                                List rooms_2 = house_2.rooms;
                                // Builds the list of every room except the one being moved,
                                // matched by position.
                                List list2 = new ArrayList();
                                int i = 0;
                                for (Object item_3 : rooms_2) {
                                    int index = i + 1;
                                    if (i < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (i != roomIdx_2) {
                                        list2.add(item_3);
                                    }
                                    i = index;
                                }
                                // Overlapping any other room makes the move invalid.
                                boolean overlapsAnyExceptSelf = false;
                                if (!list2.isEmpty()) {
                                    for (Object element : list2) {
                                        HouseRoom it_4 = (HouseRoom) element;
                                        if (RoomLayout.overlapsArea(it_4, roomTileX_2, roomTileY_2, activeRoom_2.w, activeRoom_2.h)) {
                                            overlapsAnyExceptSelf = true;
                                            break;
                                        }
                                    }
                                }
                                if (overlapsAnyExceptSelf) {
                                    valid_2 = false;
                                } else if (!list2.isEmpty()) {
                                    // a moved room must touch one of the other rooms
                                    boolean anyAdjacent = false;
                                    for (Object element : list2) {
                                        HouseRoom hr_2 = (HouseRoom) element;
                                        if (RoomLayout.isAdjacentTo(hr_2, roomTileX_2, roomTileY_2, activeRoom_2.w, activeRoom_2.h)) {
                                            anyAdjacent = true;
                                            break;
                                        }
                                    }
                                    valid_2 = anyAdjacent;
                                }
                            }
                            // A filled rectangle coloured by validity. Its size comes from the
                            // captured room, while validity used activeRoom_2 from the live state.
                            DrawScope.drawRect_n_J9OG0$default($this$Canvas, valid_2 ? HouseScreenKt.selectedTileColor : HouseScreenKt.defaultTileColor, androidx.compose.ui.geometry.OffsetKt.Offset(roomTileX_2 * tileSize, (roomTileY_2 + 2) * tileSize), androidx.compose.ui.geometry.SizeKt.Size(room_2.w * tileSize, room_2.h * tileSize), 0.0f, null, null, 0, 120, null);
                        }
                    } else {
                        // FallbackMarker previews a new 3x3 room. EmptyMarker draws nothing. Any
                        // other mode throws NoWhenBranchMatchedException.
                        boolean addingRoom = mode.equals(FallbackMarker.INSTANCE);
                        // Invalid previews use defaultTileColor and valid ones use
                        // selectedTileColor.
                        long selectedOutlineColor = HouseScreenKt.defaultTileColor;
                        long selectedTileColor = HouseScreenKt.selectedTileColor;
                        if (addingRoom) {
                            HouseViewModel livePos = (HouseViewModel) this.controller;
                            Pair anchor_2 = HouseScreenKt.anchorTileFor(mode, livePos, hoveredTileX, hoveredTileY);
                            int anchorX = ((Number) anchor_2.getFirst()).intValue();
                            int tileY_3 = ((Number) anchor_2.getSecond()).intValue();
                            HouseData house_4 = ((HouseUiState) livePos.uiState.getValue()).house;
                            // new rooms are 3x3
                            boolean inBounds = anchorX >= 0 && tileY_3 >= 0 && anchorX + 3 <= 18 && tileY_3 + 3 <= 18;
                            boolean overlaps = false;
                            boolean adjacent = false;
                            // The adjacency search runs only when the new room is in bounds and
                            // overlaps nothing. A house with no rooms leaves adjacent false, so
                            // its preview always gets the invalid colour.
                            if (inBounds) {
                                List rooms_3 = house_4.rooms;
                                for (Object element : rooms_3) {
                                    HouseRoom it_5 = (HouseRoom) element;
                                    if (RoomLayout.overlapsArea(it_5, anchorX, tileY_3, 3, 3)) {
                                        overlaps = true;
                                        break;
                                    }
                                }
                                if (!overlaps) {
                                    List allRooms = house_4.rooms;
                                    for (Object element : allRooms) {
                                        HouseRoom it_6 = (HouseRoom) element;
                                        if (RoomLayout.isAdjacentTo(it_6, anchorX, tileY_3, 3, 3)) {
                                            adjacent = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            DrawScope.drawRect_n_J9OG0$default($this$Canvas, inBounds && !overlaps && adjacent ? selectedTileColor : selectedOutlineColor, androidx.compose.ui.geometry.OffsetKt.Offset(anchorX * tileSize, (tileY_3 + 2) * tileSize), androidx.compose.ui.geometry.SizeKt.Size(3 * tileSize, 3 * tileSize), 0.0f, null, null, 0, 120, null);
                        } else if (!mode.equals(EmptyMarker.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0. It stores the two content functions in state and tiles, the three maps in
     * resources, selection and pointer, and the two click handlers in controller and mode.
     */
    public HouseScreenLambda(Function0 composeFunction0, Function0 composeFunction0_2, Context context, java.util.Map equipped, java.util.Map newAmount, java.util.Map heirloomXp, ClickHandler removePattern, ClickHandler removeFurniture) {
        this.kind = 0;
        this.state = composeFunction0;
        this.tiles = composeFunction0_2;
        this.context = context;
        this.resources = equipped;
        this.selection = newAmount;
        this.pointer = heirloomXp;
        this.controller = removePattern;
        this.mode = removeFurniture;
    }

    /**
     * Builds kind 1 from the captured UI state, the tile data, the atlas, the context, the
     * optional ghost index, the optional hovered tile, the view model and the edit mode.
     */
    public HouseScreenLambda(HouseUiState state, HouseTilesData tiles, AndroidImageBitmap atlas, Context context, Integer ghostPlacementIndex, Pair pair, HouseViewModel hoverCtrl, HouseEditMode mode) {
        this.kind = 1;
        this.state = state;
        this.tiles = tiles;
        this.resources = atlas;
        this.context = context;
        this.selection = ghostPlacementIndex;
        this.pointer = pair;
        this.controller = hoverCtrl;
        this.mode = mode;
    }
}
