package com.zaldania.data.model

/*
 * Named-argument copy of the Java house models for Kotlin callers (`layout.copy(rooms = ..)`,
 * `room.copy(x = .., y = ..)`); every field not named keeps its value, like the copy of a Kotlin
 * data class.
 */

fun HouseData.copy(
    rooms: List<HouseRoom> = this.rooms,
    placements: List<HousePlacement> = this.placements,
    storage: Map<String, Int> = this.storage,
    ground: String = this.ground,
    coordScale: Int = this.coordScale,
): HouseData = HouseData(rooms, placements, storage, ground, coordScale)

fun HouseRoom.copy(
    x: Int = this.x,
    y: Int = this.y,
    w: Int = this.w,
    h: Int = this.h,
    floor: String = this.floor,
): HouseRoom = HouseRoom(x, y, w, h, floor)

fun HousePlacement.copy(
    item: String = this.item,
    x: Int = this.x,
    y: Int = this.y,
): HousePlacement = HousePlacement(x, y, item)

fun HouseDraft.copy(
    layout: HouseData = this.layout,
    builtRoomIndex: List<Int?> = this.builtRoomIndex,
): HouseDraft = HouseDraft(layout, builtRoomIndex)

fun HouseBlueprint.copy(
    slot: Int = this.slot,
    name: String = this.name,
    layout: HouseData = this.layout,
): HouseBlueprint = HouseBlueprint(slot, name, layout)
