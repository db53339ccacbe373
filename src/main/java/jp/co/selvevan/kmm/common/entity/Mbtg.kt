/*
 * Classifies property types by integer code and answers rent-versus-sale,
 * residence-versus-non-residence and land questions about one entry or a whole collection. Each
 * entry's boolean flags compare it with one or more constants, and the companion's hasOnly* checks
 * pass those flags as predicates to one shared all-match helper. The companion's group arrays list
 * the same groups explicitly, and valueOf turns a numeric code back into an entry. Every entry is
 * exactly one of isRent (10 entries) or isSale (14 entries).
 */
package jp.co.selvevan.kmm.common.entity

import kotlin.collections.Collection

/**
 * 物件種別
 */
@Suppress("EnumEntryName")
enum class Mbtg(val id: Int) {
    // 賃貸住居用
    RENT_APART(300101),
    // 賃貸マンション
    RENT_MANSION(300201),
    // 賃貸住宅
    RENT_HOUSE(300301),

    // 新築マンション
    DEVELOPER_CONDOS(100101),
    SALE_NEW_MANSION(100102),
    DEVELOPER_CONDOS_RENOVATION(100103),
    USED_MANSION(100201),
    DEVELOPER_HOUSE(100301),
    SALE_NEW_HOUSE(100302),
    // 中古戸建
    USED_HOUSE(100401),
    DEVELOPER_LAND(100501),
    SALE_LAND(100502),

    // 賃貸非住居用
    RENT_PARKING(350101),
    RENT_LAND(350201),
    RENT_PREMISE(350301),
    RENT_OFFICE(350401),
    RENT_FACTORY(350501),
    RENT_OTHER(350901),
    RENT_PREMISE_OFFICE(351001),

    /**
     * Sale non-residence entries; saleNotResidence and isSaleNonResidence both list these five, so
     * a new one must be added to both.
     */
    SALE_PREMISE(150101),
    SALE_OFFICE(150201),
    SALE_FACTORY(150301),
    SALE_OTHER(150901),
    SALE_PREMISE_OFFICE(151001);

    /**
     * Each group property is a getter that builds a new array on every read, so a caller that
     * changes a returned array does not affect later reads. Arrays follow their listed order, not
     * declaration order: rentResidence yields RENT_MANSION before RENT_APART.
     */
    companion object {
        val rent: Array<Mbtg>
            get() = rentResidence + rentNotResidence

        val rentResidence: Array<Mbtg>
            get() {
                return arrayOf(RENT_MANSION, RENT_APART, RENT_HOUSE)
            }

        /**
         * Sale includes land, giving 7 + 5 + 2 = 14 entries, the same set that isSale accepts;
         * rent gives 3 + 7 = 10, and the two together cover all 24 entries.
         */
        val sale: Array<Mbtg>
            get() = saleResidence + saleNotResidence + land

        val saleResidence: Array<Mbtg>
            get() = arrayOf(
                DEVELOPER_CONDOS,
                SALE_NEW_MANSION,
                DEVELOPER_CONDOS_RENOVATION,
                USED_MANSION,
                DEVELOPER_HOUSE,
                SALE_NEW_HOUSE,
                USED_HOUSE
            )

        // 中古 / 新築 問わず
        val land: Array<Mbtg>
            get() = arrayOf(
                DEVELOPER_LAND,
                SALE_LAND
            )

        /**
         * Holds the 7 rent and then the 5 sale non-residence entries and no land, so SALE_LAND is
         * absent while RENT_LAND is present.
         */
        val notResidence: Array<Mbtg>
            get() = rentNotResidence + saleNotResidence

        val rentNotResidence: Array<Mbtg>
            get() {
                return arrayOf(
                    RENT_FACTORY,
                    RENT_LAND,
                    RENT_OFFICE,
                    RENT_PREMISE,
                    RENT_PREMISE_OFFICE,
                    RENT_OTHER,
                    RENT_PARKING
                )
            }

        val saleNotResidence: Array<Mbtg>
            get() = arrayOf(
                SALE_PREMISE,
                SALE_OFFICE,
                SALE_FACTORY,
                SALE_OTHER,
                SALE_PREMISE_OFFICE
            )

        /**
         * The hasOnly* checks pass an instance-flag predicate to hasOnlyThat; for
         * listOf(USED_MANSION, SALE_NEW_MANSION), hasOnlySaleMansion is true but
         * hasOnlyUsedMansion and hasOnlyNewMansion are false.
         */
        fun hasOnlyRent(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isRent }
        }

        fun hasOnlyNewMansion(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType ->
                propertyType.isSaleNewMansion ||
                    propertyType.isDeveloperCondos ||
                    propertyType.isDeveloperCondosRenovation
            }
        }

        fun hasOnlyUsedMansion(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isUsedMansion }
        }

        fun hasOnlySaleMansion(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType ->
                propertyType.isSaleNewMansion ||
                    propertyType.isDeveloperCondos ||
                    propertyType.isDeveloperCondosRenovation ||
                    propertyType.isUsedMansion
            }
        }

        fun hasOnlyNewHouse(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType ->
                propertyType.isDeveloperHouse ||
                    propertyType.isSaleNewHouse
            }
        }

        fun hasOnlyUsedHouse(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isUsedHouse }
        }

        fun hasOnlyLand(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isLand }
        }

        fun hasOnlySale(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isSale }
        }

        /**
         * True only when the collection is non-empty and no element fails the predicate;
         * duplicates change nothing.
         */
        private fun hasOnlyThat(
            mbtg: Collection<Mbtg>,
            isThat: (Mbtg) -> Boolean
        ): Boolean {
            // An empty collection gives false, so hasOnlyRent(emptyList()) is false rather than
            // the vacuous true an all-match test would return.
            if (mbtg.isEmpty()) return false
            return !mbtg.any { propertyType ->
                !isThat(propertyType)
            }
        }

        /**
         * Searches entries linearly by numeric code, e.g. valueOf(100201) gives USED_MANSION; an
         * unknown code throws a plain Exception. This overload takes an Int, so the enum's
         * built-in name lookup valueOf(String) is still available.
         */
        fun valueOf(id: Int): Mbtg {
            return entries.find { propertyType ->
                propertyType.id == id
            } ?: throw Exception("Unsupported value.")
        }
    }

    /**
     * Returns the numeric code, so a string template with RENT_APART yields "300101"; use name to
     * get the entry name.
     */
    override fun toString(): String {
        return id.toString()
    }

    /**
     * Built from the residence and non-residence flags, which in turn build on the single-entry
     * flags below.
     */
    val isRent: Boolean get() {
        return isRentResidence ||
            isRentNonResidence
    }

    val isRentResidence: Boolean get() {
        return isRentApart ||
            isRentMansion ||
            isRentHouse
    }

    val isRentNonResidence: Boolean get() {
        return isRentParking ||
            isRentLand ||
            isRentPremise ||
            isRentOffice ||
            isRentFactory ||
            isRentOther ||
            isRentPremiseOffice ||
            isRentParkingLand
    }

    /**
     * Counts both land entries as sale, matching the sale array; RENT_LAND is not covered here but
     * falls under isRentNonResidence.
     */
    val isSale: Boolean get() {
        return isSaleResidence ||
            isSaleNonResidence ||
            isLand
    }

    val isSaleResidence: Boolean get() {
        return isSaleNewMansion ||
            isUsedMansion ||
            isSaleNewHouse ||
            isUsedHouse ||
            isDeveloperCondos ||
            isDeveloperCondosRenovation ||
            isDeveloperHouse
    }

    val isSaleNonResidence: Boolean get() {
        return isSalePremise ||
            isSaleOffice ||
            isSaleFactory ||
            isSaleOther ||
            isSalePremiseOffice
    }

    /**
     * Each single-entry flag is true for exactly one constant; the group flags and hasOnly*
     * predicates are composed from them.
     */
    val isRentApart: Boolean get() {
        return this == RENT_APART
    }

    val isRentMansion: Boolean get() {
        return this == RENT_MANSION
    }

    val isRentHouse: Boolean get() {
        return this == RENT_HOUSE
    }

    val isDeveloperCondos: Boolean get() {
        return this == DEVELOPER_CONDOS
    }

    val isSaleNewMansion: Boolean get() {
        return this == SALE_NEW_MANSION
    }

    val isDeveloperCondosRenovation: Boolean get() {
        return this == DEVELOPER_CONDOS_RENOVATION
    }

    val isUsedMansion: Boolean get() {
        return this == USED_MANSION
    }

    val isDeveloperHouse: Boolean get() {
        return this == DEVELOPER_HOUSE
    }

    val isSaleNewHouse: Boolean get() {
        return this == SALE_NEW_HOUSE
    }

    val isUsedHouse: Boolean get() {
        return this == USED_HOUSE
    }

    val isDeveloperLand: Boolean get() {
        return this == DEVELOPER_LAND
    }

    /**
     * True for the four DEVELOPER_* entries, land included; SALE_NEW_MANSION and SALE_NEW_HOUSE
     * give false here even though hasOnlyNewMansion and hasOnlyNewHouse accept them.
     */
    val isDeveloper: Boolean get() {
        // 新築
        return this == DEVELOPER_CONDOS ||
            this == DEVELOPER_HOUSE ||
            this == DEVELOPER_LAND ||
            this == DEVELOPER_CONDOS_RENOVATION
    }

    val isSaleLand: Boolean get() {
        return this == SALE_LAND
    }

    /**
     * Covers only the two sale-side land entries, so RENT_LAND.isLand is false.
     */
    val isLand: Boolean get() {
        return this == DEVELOPER_LAND ||
            this == SALE_LAND
    }

    val isRentParking: Boolean get() {
        return this == RENT_PARKING
    }

    val isRentLand: Boolean get() {
        return this == RENT_LAND
    }

    val isRentPremise: Boolean get() {
        return this == RENT_PREMISE
    }

    val isRentOffice: Boolean get() {
        return this == RENT_OFFICE
    }

    val isRentFactory: Boolean get() {
        return this == RENT_FACTORY
    }

    val isRentOther: Boolean get() {
        return this == RENT_OTHER
    }

    val isRentPremiseOffice: Boolean get() {
        return this == RENT_PREMISE_OFFICE
    }

    /**
     * True for RENT_PARKING or RENT_LAND.
     */
    val isRentParkingLand: Boolean get() {
        return this == RENT_PARKING ||
            this == RENT_LAND
    }

    val isSalePremise: Boolean get() {
        return this == SALE_PREMISE
    }

    val isSaleOffice: Boolean get() {
        return this == SALE_OFFICE
    }

    val isSaleFactory: Boolean get() {
        return this == SALE_FACTORY
    }

    val isSaleOther: Boolean get() {
        return this == SALE_OTHER
    }

    val isSalePremiseOffice: Boolean get() {
        return this == SALE_PREMISE_OFFICE
    }
}
