/*
 * Defines category codes named for rentals, sales, land and commercial uses, each entry carrying a
 * numeric string id and a boolean property for itself. The companion classifies a whole selection.
 * Every hasOnly check goes through hasOnlyThat, which returns false for an empty collection, and
 * hasMixedMbgs negates six of those checks. valueOf maps an id string back to its entry and throws
 * when none matches.
 */
package jp.co.selvevan.kmm.common.entity

import kotlin.collections.Collection

enum class Mbg(val id: String) {
    RENT("3000"),
    RENT_APART("3001"),
    RENT_MANSION("3002"),
    RENT_HOUSE("3003"),
    SALE("1000"),
    NEW_MANSION("1001"),
    USED_MANSION("1002"),
    NEW_HOUSE("1003"),
    USED_HOUSE("1004"),
    LAND("1005"),
    TEMPO("1501"),
    OFFICE("1502"),
    SOKO("1503"),
    OTHER("1509"),
    RENT_PARKING("3501"),
    RENT_LAND("3502"),
    RENT_PREMISE("3503"),
    RENT_OFFICE("3504"),
    RENT_FACTORY("3505"),
    RENT_OTHER("3509"),
    MIXED_IN("9001");

    val isRent: Boolean get() = this == RENT
    val isRentApart: Boolean get() = this == RENT_APART
    val isRentMansion: Boolean get() = this == RENT_MANSION
    val isRentHouse: Boolean get() = this == RENT_HOUSE
    val isSale: Boolean get() = this == SALE
    val isNewMansion: Boolean get() = this == NEW_MANSION
    val isUsedMansion: Boolean get() = this == USED_MANSION
    val isNewHouse: Boolean get() = this == NEW_HOUSE
    val isUsedHouse: Boolean get() = this == USED_HOUSE
    val isLand: Boolean get() = this == LAND
    val isTempo: Boolean get() = this == TEMPO
    val isOffice: Boolean get() = this == OFFICE
    val isSoko: Boolean get() = this == SOKO
    val isOther: Boolean get() = this == OTHER
    val isRentParking: Boolean get() = this == RENT_PARKING
    val isRentLand: Boolean get() = this == RENT_LAND
    val isRentPremise: Boolean get() = this == RENT_PREMISE
    val isRentOffice: Boolean get() = this == RENT_OFFICE
    val isRentFactory: Boolean get() = this == RENT_FACTORY
    val isRentOther: Boolean get() = this == RENT_OTHER
    val isMixedIn: Boolean get() = this == MIXED_IN

    /**
     * True for the two used entries only; NEW_MANSION and NEW_HOUSE give false.
     */
    val isSaleHouse: Boolean get() = isUsedMansion || isUsedHouse

    companion object {
        fun valueOf(id: String): Mbg = entries.find { it.id == id } ?: throw Exception("")
        /**
         * Rent is decided by id prefix here: every id starting with "3", from RENT "3000" to
         * RENT_OTHER "3509", counts. That is the same ten entries that anyRent checks one by one.
         */
        fun hasOnlyRent(mbg: Collection<Mbg>): Boolean = hasOnlyThat(mbg) { it.id.startsWith("3") }
        fun hasOnlyNewMansion(mbg: Collection<Mbg>): Boolean = hasOnlyThat(mbg, Mbg::isNewMansion)
        fun hasOnlyUsedMansion(mbg: Collection<Mbg>): Boolean = hasOnlyThat(mbg, Mbg::isUsedMansion)
        fun hasOnlyNewHouse(mbg: Collection<Mbg>): Boolean = hasOnlyThat(mbg, Mbg::isNewHouse)
        fun hasOnlyUsedHouse(mbg: Collection<Mbg>): Boolean = hasOnlyThat(mbg, Mbg::isUsedHouse)
        /**
         * Each hasOnly check returns false on an empty collection, so an empty input makes this
         * true. A set holding only RENT_APART makes it false through hasOnlyRent.
         */
        fun hasMixedMbgs(mbg: Collection<Mbg>): Boolean = !hasOnlyRent(mbg)
                && !hasOnlyNewMansion(mbg)
                && !hasOnlyUsedMansion(mbg)
                && !hasOnlyNewHouse(mbg)
                && !hasOnlyUsedHouse(mbg)
                && !hasOnlyLand(mbg)
        fun hasOnlyLand(mbg: Collection<Mbg>): Boolean = hasOnlyThat(mbg, Mbg::isLand)
        fun hasOnlyMixedBuy(mbg: Collection<Mbg>): Boolean = hasOnlyThat(mbg) {
            it.isNewMansion
                    || it.isUsedMansion
                    || it.isNewHouse
                    || it.isUsedHouse
                    || it.isLand
        }
        fun hasOnlyMansion(mbg: Collection<Mbg>): Boolean = hasOnlyThat(mbg) { it.isNewMansion || it.isUsedMansion }
        /**
         * Builds a new set on each call, holding the eight entries whose names also appear in
         * MbgName.
         */
        fun getResidence(): Collection<Mbg> {
            return setOf(
                RENT_APART,
                RENT_MANSION,
                RENT_HOUSE,
                NEW_MANSION,
                USED_MANSION,
                NEW_HOUSE,
                USED_HOUSE,
                LAND
            )
        }
        fun anyRent(mbg: Mbg): Boolean {
            return mbg.isRent || mbg.isRentApart || mbg.isRentMansion || mbg.isRentHouse || mbg.isRentParking
                    || mbg.isRentLand || mbg.isRentPremise || mbg.isRentOffice || mbg.isRentFactory || mbg.isRentOther
        }

        private fun hasOnlyThat(mbg: Collection<Mbg>, isThat: (Mbg) -> Boolean): Boolean {
            // Without this guard all() would return true for an empty collection, so every hasOnly
            // check would pass when nothing is selected.
            if (mbg.isEmpty()) return false
            return mbg.all(isThat)
        }
    }
}
