package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import app.tasks.ActionResultJob
import app.tasks.EmptyMarker
import app.tasks.HouseEditMode
import app.tasks.HouseUiState
import app.tasks.HouseViewModel
import app.tasks.ResultMessageJob2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Drags on the house canvas. While drafting, a drag that starts on a placement carries it
 * (movingIdx holds its index, hoverTile the tile under the finger, which the house layer draws as
 * a ghost) and drops it there when the view model allows the spot. With a placing mode the
 * preview follows the finger and the mode is applied where the drag ends. Any other drag pans the
 * zoomed canvas (DragOffsetHandler).
 */
private suspend fun houseDragHandler(
    scope: PointerInputScope,
    isDrafting: Boolean,
    state: HouseUiState,
    vm: HouseViewModel,
    mode: HouseEditMode,
    zoom: MutableFloatState,
    offset: MutableState<Any?>,
    movingIdx: MutableState<Any?>,
    hoverTile: MutableState<Any?>,
) {
    val panning = Ref.BooleanRef()
    val onDrag = DragOffsetHandler(panning, scope, mode, zoom, offset, movingIdx, hoverTile)
    scope.detectDragGestures(
        onDragStart = { start: Offset ->
            val tile = HouseScreenKt.offsetToTile(
                HouseScreenKt.toCanvasPosition(offset, zoom, packed(start), scope.size.width, scope.size.height),
                scope.size.width,
            )
            val tileX = (tile.first as Number).toInt()
            val tileY = (tile.second as Number).toInt()
            val idle = mode == EmptyMarker.INSTANCE
            val placement = if (isDrafting && idle) HouseScreenKt.placementIndexAt(state, vm, tileX, tileY) else null
            movingIdx.value = placement
            hoverTile.value = if (placement != null || (isDrafting && !idle)) tile else null
            panning.element = placement == null && (idle || !isDrafting)
        },
        onDragEnd = {
            val tile = hoverTile.value as Pair<*, *>?
            val moving = movingIdx.value as Int?
            if (!panning.element && tile != null) {
                val tileX = (tile.first as Number).toInt()
                val tileY = (tile.second as Number).toInt()
                if (moving != null) {
                    val placement = state.house.placements.getOrNull(moving)
                    val def = placement?.let { vm.houseRepo.findTileDef(it.item) }
                    if (def != null) {
                        // The dragged piece is centred on the tile under the finger, as the ghost
                        // is drawn.
                        val x = tileX - (def.width * 2 - 1) / 2
                        val y = tileY - (def.height * 2 - 1) / 2
                        if (vm.canPlaceTile(moving, x, y)) {
                            vm.viewModelScope.launch { ResultMessageJob2(vm, moving, x, y, null).invoke(this) }
                        }
                    }
                } else if (mode != EmptyMarker.INSTANCE) {
                    val anchor = HouseScreenKt.anchorTileFor(mode, vm, tileX, tileY)
                    val liveMode = vm.stateFlow.value.mode
                    vm.viewModelScope.launch {
                        ActionResultJob(liveMode, vm, (anchor.first as Number).toInt(), (anchor.second as Number).toInt(), null).invoke(this)
                    }
                }
            }
            movingIdx.value = null
            hoverTile.value = null
            panning.element = false
        },
        onDragCancel = {
            movingIdx.value = null
            hoverTile.value = null
            panning.element = false
        },
        onDrag = { change: PointerInputChange, _: Offset -> onDrag.invoke(change) },
    )
}

/** The two coordinates packed into one Long, as the Java canvas helpers take an Offset. */
private fun packed(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Pointer-input block for Java callers (new HouseDragHandler(.., null)); completion is unused. */
class HouseDragHandler(
    private val isDrafting: Boolean,
    private val state: HouseUiState,
    private val vm: HouseViewModel,
    private val mode: HouseEditMode,
    private val zoom: MutableFloatState,
    private val offset: MutableState<Any?>,
    private val movingIdx: MutableState<Any?>,
    private val hoverTile: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        houseDragHandler(scope, isDrafting, state, vm, mode, zoom, offset, movingIdx, hoverTile)
    }
}

/**
 * Pinch zoom on the house canvas: the scale stays between 1 and 3, and the pan offset is kept
 * within what the scale allows, as DragOffsetHandler clamps it.
 */
private suspend fun houseZoomHandler(scope: PointerInputScope, zoom: MutableFloatState, offset: MutableState<Any?>) {
    scope.detectTransformGestures(onGesture = { _: Offset, pan: Offset, zoomChange: Float, _: Float ->
        val scale = (zoom.floatValue * zoomChange).coerceIn(1f, 3f)
        zoom.floatValue = scale
        val maxX = (scale - 1f) * scope.size.width / 2f
        val maxY = (scale - 1f) * scope.size.height / 2f
        val current = offset.value as Offset
        offset.value = Offset(
            (current.x + pan.x).coerceIn(-maxX, maxX),
            (current.y + pan.y).coerceIn(-maxY, maxY),
        )
    })
}

/** Pointer-input block for Java callers (new HouseZoomHandler(.., null)); completion is unused. */
class HouseZoomHandler(
    private val zoom: MutableFloatState,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        houseZoomHandler(scope, zoom, offset)
    }
}
