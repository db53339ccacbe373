/*
 * Maps each building structure category to the string id it is reported under.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumBuildingStructureType(val id: String) {
    REBAR("rebar"), STEEL_FRAME("steel_frame"), BLOCK_OTHER("block_other"), WOODEN("wooden"),
}
