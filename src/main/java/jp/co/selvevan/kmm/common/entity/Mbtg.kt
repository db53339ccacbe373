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

    SALE_PREMISE(150101),
    SALE_OFFICE(150201),
    SALE_FACTORY(150301),
    SALE_OTHER(150901),
    SALE_PREMISE_OFFICE(151001);

    companion object {
        /**
         * Each getter builds a new array on every access, so callers may modify the result without
         * affecting other callers. Residence types come before non-residence types.
         */
        val rent: Array<Mbtg>
            get() = rentResidence + rentNotResidence

        val rentResidence: Array<Mbtg>
            get() {
                return arrayOf(RENT_MANSION, RENT_APART, RENT_HOUSE)
            }

        /**
         * Land counts as a sale type here but belongs to neither saleResidence nor
         * saleNotResidence, so it is appended separately.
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
         * Land is excluded, so notResidence plus the residence arrays do not cover every entry.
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

        fun hasOnlyRent(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isRent() }
        }

        /**
         * A mix of the three new condominium types still counts as "only new mansion".
         */
        fun hasOnlyNewMansion(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType ->
                propertyType.isSaleNewMansion() ||
                    propertyType.isDeveloperCondos() ||
                    propertyType.isDeveloperCondosRenovation()
            }
        }

        fun hasOnlyUsedMansion(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isUsedMansion() }
        }

        fun hasOnlySaleMansion(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType ->
                propertyType.isSaleNewMansion() ||
                    propertyType.isDeveloperCondos() ||
                    propertyType.isDeveloperCondosRenovation() ||
                    propertyType.isUsedMansion()
            }
        }

        fun hasOnlyNewHouse(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType ->
                propertyType.isDeveloperHouse() ||
                    propertyType.isSaleNewHouse()
            }
        }

        fun hasOnlyUsedHouse(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isUsedHouse() }
        }

        fun hasOnlyLand(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isLand() }
        }

        fun hasOnlySale(mbtg: Collection<Mbtg>): Boolean {
            return hasOnlyThat(mbtg) { propertyType -> propertyType.isSale() }
        }

        /**
         * An empty collection gives false, so callers never get true when no type is selected.
         * Otherwise the result is true only if every element passes. For example, [USED_MANSION,
         * SALE_NEW_MANSION] passes hasOnlySaleMansion but fails hasOnlyUsedMansion.
         */
        private fun hasOnlyThat(
            mbtg: Collection<Mbtg>,
            isThat: (Mbtg) -> Boolean
        ): Boolean {
            if (mbtg.isEmpty()) return false
            return !mbtg.any { propertyType ->
                !isThat(propertyType)
            }
        }

        /**
         * Lookup is by numeric id, not by entry name, and an unknown id throws a plain Exception.
         * Ids must stay unique because the first match wins.
         */
        fun valueOf(id: Int): Mbtg {
            return entries.find { propertyType ->
                propertyType.id == id
            } ?: throw Exception("Unsupported value.")
        }
    }

    /**
     * String templates and concatenation produce the numeric id, e.g. "300201" for RENT_MANSION.
     * Use name to get the entry name.
     */
    override fun toString(): String {
        return id.toString()
    }

    fun isRent(): Boolean {
        return isRentResidence() ||
            isRentNonResidence()
    }

    fun isRentResidence(): Boolean {
        return isRentApart() ||
            isRentMansion() ||
            isRentHouse()
    }

    fun isRentNonResidence(): Boolean {
        return isRentParking() ||
            isRentLand() ||
            isRentPremise() ||
            isRentOffice() ||
            isRentFactory() ||
            isRentOther() ||
            isRentPremiseOffice() ||
            isRentParkingLand()
    }

    /**
     * Matches the sale array: residence, non-residence and both land codes.
     */
    fun isSale(): Boolean {
        return isSaleResidence() ||
            isSaleNonResidence() ||
            isLand()
    }

    fun isSaleResidence(): Boolean {
        return isSaleNewMansion() ||
            isUsedMansion() ||
            isSaleNewHouse() ||
            isUsedHouse() ||
            isDeveloperCondos() ||
            isDeveloperCondosRenovation() ||
            isDeveloperHouse()
    }

    fun isSaleNonResidence(): Boolean {
        return isSalePremise() ||
            isSaleOffice() ||
            isSaleFactory() ||
            isSaleOther() ||
            isSalePremiseOffice()
    }

    fun isRentApart(): Boolean {
        return this == RENT_APART
    }

    fun isRentMansion(): Boolean {
        return this == RENT_MANSION
    }

    fun isRentHouse(): Boolean {
        return this == RENT_HOUSE
    }

    fun isDeveloperCondos(): Boolean {
        return this == DEVELOPER_CONDOS
    }

    fun isSaleNewMansion(): Boolean {
        return this == SALE_NEW_MANSION
    }

    fun isDeveloperCondosRenovation(): Boolean {
        return this == DEVELOPER_CONDOS_RENOVATION
    }

    fun isUsedMansion(): Boolean {
        return this == USED_MANSION
    }

    fun isDeveloperHouse(): Boolean {
        return this == DEVELOPER_HOUSE
    }

    fun isSaleNewHouse(): Boolean {
        return this == SALE_NEW_HOUSE
    }

    fun isUsedHouse(): Boolean {
        return this == USED_HOUSE
    }

    fun isDeveloperLand(): Boolean {
        return this == DEVELOPER_LAND
    }

    /**
     * Covers only the four DEVELOPER_* entries. SALE_NEW_MANSION and SALE_NEW_HOUSE return false.
     */
    fun isDeveloper(): Boolean {
        // 新築
        return this == DEVELOPER_CONDOS ||
            this == DEVELOPER_HOUSE ||
            this == DEVELOPER_LAND ||
            this == DEVELOPER_CONDOS_RENOVATION
    }

    fun isSaleLand(): Boolean {
        return this == SALE_LAND
    }

    /**
     * Only the two sale land codes. RENT_LAND is classed as a rent non-residence type instead.
     */
    fun isLand(): Boolean {
        return this == DEVELOPER_LAND ||
            this == SALE_LAND
    }

    fun isRentParking(): Boolean {
        return this == RENT_PARKING
    }

    fun isRentLand(): Boolean {
        return this == RENT_LAND
    }

    fun isRentPremise(): Boolean {
        return this == RENT_PREMISE
    }

    fun isRentOffice(): Boolean {
        return this == RENT_OFFICE
    }

    fun isRentFactory(): Boolean {
        return this == RENT_FACTORY
    }

    fun isRentOther(): Boolean {
        return this == RENT_OTHER
    }

    fun isRentPremiseOffice(): Boolean {
        return this == RENT_PREMISE_OFFICE
    }

    fun isRentParkingLand(): Boolean {
        return this == RENT_PARKING ||
            this == RENT_LAND
    }

    fun isSalePremise(): Boolean {
        return this == SALE_PREMISE
    }

    fun isSaleOffice(): Boolean {
        return this == SALE_OFFICE
    }

    fun isSaleFactory(): Boolean {
        return this == SALE_FACTORY
    }

    fun isSaleOther(): Boolean {
        return this == SALE_OTHER
    }

    fun isSalePremiseOffice(): Boolean {
        return this == SALE_PREMISE_OFFICE
    }
}
