/*
 * Image kinds with their analytics ids; FLOOR_PLAN's id is floorplan, with no underscore.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumImageType(val id: String) {
    FLOOR_PLAN("floorplan"),
    IMAGE("image"),
    PANORAMA("panorama"),
    FACADE("facade"),
}
