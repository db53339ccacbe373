/*
 * Turns a fixed set of search conditions, given once at construction, into optional request
 * parameters stored in the inherited mOptionalParameters map. Each override handles one or a few
 * keys. When its condition is set it writes a comma-joined or fixed value, and when the condition
 * is empty, NO_LIMIT or false it removes the key, so the map holds only active conditions. Some
 * overrides share keys, so their call order matters. prefId and prefGroup both write pref_id, the
 * four rent overrides all delegate to monthMoney, and clearnup rewrites the mbg value produced by
 * mbg() and adds mbtg.
 */
package jp.co.selvevan.android.search.common

import java.util.Calendar
import java.util.Locale
import jp.co.selvevan.kmm.common.convertToMbtg
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

/**
 * Subclasses supply the path. Collections default to empty and enum-like conditions to NO_LIMIT or
 * UNKNOWN, and under those defaults the matching overrides remove their keys. mbg, collections,
 * page, hits and prefGroup still write a value with every argument left at its default.
 */
abstract class SearchRequestParams(
    private var mbg: Collection<Mbg> = emptyList(),
    private val prefectureId: Collection<PrefectureId> = emptyList(),
    private val lineStation: Collection<String> = emptyList(),
    private val city: Collection<String> = emptyList(),
    private val town: Collection<String> = emptyList(),
    private val floorPlanId: Collection<FloorPlanId> = emptyList(),
    private val stationName: Collection<String> = emptyList(),
    private val commuteTime: Collection<CommuteTime> = emptyList(),
    private val transferCount: Collection<TransferCount> = emptyList(),
    private val includeNeighborPref: Boolean = false,
    private val freeWord: String = "",
    private val rent: ConditionRent = ConditionRent.create(),
    private val price: ConditionPrice = ConditionPrice.create(),
    private val houseArea: ConditionHouseArea = ConditionHouseArea.create(),
    private val landArea: ConditionLandArea = ConditionLandArea.create(),
    private val buildingStructure: Collection<BuildingStructure> = emptyList(),
    private val walkMinutes: ConditionWalkMinutes = ConditionWalkMinutes.create(),
    private val houseAge: HouseAge = HouseAge.NO_LIMIT,
    private val newCombine: Boolean = false,
    private val picture: ConditionPicture = ConditionPicture.create(),
    private val newDate: NewDate = NewDate.NO_LIMIT,
    private val exclude: ConditionExclude = ConditionExclude.create(),
    private val other: ConditionOther = ConditionOther.create(),
    private val building: ConditionBuilding = ConditionBuilding.create(),
    private val excludePkey: Collection<String> = emptyList(),
    private val mcf: Collection<String> = emptyList(),
    private val searchMode: MandalaSearchMode = MandalaSearchMode.UNKNOWN,
    path: String
) : RequestParamsWrapper(path) {
    override fun mbg() {
        mutableListOf<String>()
            .apply {
                // An empty mbg is replaced by all eight listed types, so the mbg key is always
                // written. For example, with mbg empty the value becomes the eight ids joined by
                // commas in the listed order.
                val mbgList = mbg.ifEmpty {
                    listOf(
                        Mbg.RENT_APART, // 賃貸アパート
                        Mbg.RENT_MANSION, // 賃貸マンション
                        Mbg.RENT_HOUSE, // 賃貸一戸建て
                        Mbg.NEW_MANSION, // 新築マンション
                        Mbg.USED_MANSION, // 中古マンション
                        Mbg.NEW_HOUSE, // 新築一戸建て
                        Mbg.USED_HOUSE, // 中古一戸建て
                        Mbg.LAND // 土地
                    )
                }
                mbgList.forEach {
                    add(it.id)
                }
            }.also { mbg ->
                mOptionalParameters["mbg"] = mbg.joinToString(",")
            }
    }

    override fun collections() {
        // Written unconditionally with a fixed list that no constructor argument affects.
        mOptionalParameters["collections"] = "BRent,BSale,BMansion,BKodate"
    }

    override fun floorPlanId() {
        if (floorPlanId.isEmpty()) {
            mOptionalParameters.remove("floor_plan_id")
        } else {
            // Each FloorPlanId contributes its id, in the collection's iteration order.
            mOptionalParameters["floor_plan_id"] = floorPlanId.joinToString(",") { it.id }
        }
    }

    override fun prefId() {
        if (prefectureId.isEmpty()) {
            mOptionalParameters.remove("pref_id")
        } else {
            // Each id goes through "%s" formatting with Locale.US, which pins the locale used by
            // format instead of the device default, before being comma-joined.
            mOptionalParameters["pref_id"] = prefectureId.joinToString(",") { "%s".format(Locale.US, it.id) }
        }
    }

    override fun prefGroup() {
        // Neighbor-prefecture search and the LINE and STATION_NAME modes send the prefectures as
        // pref_group instead of pref_id. Each branch removes the other key first, so only one of
        // the two is left. Unlike prefId, a key is written even when prefectureId is empty. Since
        // prefId also writes pref_id, calling it after this method would put pref_id back beside
        // pref_group whenever prefectureId is non-empty.
        if (includeNeighborPref || (searchMode == MandalaSearchMode.LINE || searchMode == MandalaSearchMode.STATION_NAME)) {
            mOptionalParameters.remove("pref_id")
            mOptionalParameters["pref_group"] = prefectureId.joinToString(",") { "%s".format(Locale.US, it.id) }
        } else {
            mOptionalParameters.remove("pref_group")
            mOptionalParameters["pref_id"] = prefectureId.joinToString(",") { "%s".format(Locale.US, it.id) }
        }
    }

    override fun lineStationId() {
        if (lineStation.isEmpty()) {
            mOptionalParameters.remove("linestation_id")
        } else {
            // Line/station strings are joined exactly as given, with no per-item formatting.
            mOptionalParameters["linestation_id"] = lineStation.joinToString(",")
        }
    }

    override fun page() {
        // page and hits are fixed values, written on every call whatever the conditions are.
        mOptionalParameters["page"] = "1"
    }

    override fun hits() {
        mOptionalParameters["hits"] = "0"
    }

    override fun city() {
        if (city.isEmpty()) {
            mOptionalParameters.remove("city_id")
        } else {
            // Formatting a String with "%s" returns it unchanged, so the city ids are joined as
            // given; town below works the same way.
            mOptionalParameters["city_id"] = city.joinToString(",") { "%s".format(Locale.US, it) }
        }
    }

    override fun town() {
        if (town.isEmpty()) {
            mOptionalParameters.remove("town_id")
        } else {
            mOptionalParameters["town_id"] = town.joinToString(",") { "%s".format(Locale.US, it) }
        }
    }

    override fun commuteStation() {
        // Every commute key is tied to COMMUTE mode. Outside it the key is removed and the method
        // returns early, so stationName is ignored even when non-empty. Removing instead of
        // skipping means a value set earlier in the map does not survive a mode change.
        if (searchMode != MandalaSearchMode.COMMUTE) {
            mOptionalParameters.remove("commute_station")
            return
        }
        if (stationName.isEmpty()) {
            mOptionalParameters.remove("commute_station")
        } else {
            mOptionalParameters["commute_station"] = stationName.joinToString(",")
        }
    }

    override fun commuteTime() {
        if (searchMode != MandalaSearchMode.COMMUTE) {
            mOptionalParameters.remove("commute_time")
            return
        }
        if (commuteTime.isEmpty()) {
            mOptionalParameters.remove("commute_time")
        } else {
            // Each CommuteTime contributes its value field, joined in iteration order.
            mOptionalParameters["commute_time"] = commuteTime.map { it.value }.joinToString(",")
        }
    }

    override fun commuteWaitTime() {
        if (searchMode != MandalaSearchMode.COMMUTE) {
            mOptionalParameters.remove("commute_wait_time")
            return
        }

        // In COMMUTE mode this fixed value is written with no condition behind it; commuteFixed
        // below follows the same shape with its own key.
        mOptionalParameters["commute_wait_time"] = "2"
    }

    override fun commuteFixed() {
        if (searchMode != MandalaSearchMode.COMMUTE) {
            mOptionalParameters.remove("commute_fixed")
            return
        }

        mOptionalParameters["commute_fixed"] = "2"
    }

    override fun commuteTransferCount() {
        if (searchMode != MandalaSearchMode.COMMUTE) {
            mOptionalParameters.remove("commute_transfer_count")
            return
        }
        if (transferCount.isEmpty()) {
            mOptionalParameters.remove("commute_transfer_count")
        } else {
            // Each TransferCount contributes its count, joined in iteration order; an empty
            // collection removes the key even in COMMUTE mode.
            mOptionalParameters["commute_transfer_count"] =
                transferCount.map { it.count }.joinToString(",")
        }
    }

    override fun newDate(calendar: Calendar?) {
        // NO_LIMIT drops the key. Any other choice always writes new_date, normally with
        // newDate.date.
        if (newDate == NewDate.NO_LIMIT) {
            mOptionalParameters.remove("new_date")
        } else {
            mOptionalParameters["new_date"] =
                if (newDate == NewDate.TODAY && calendar != null && calendar.isBetween(
                        0,
                        0,
                        8,
                        0
                    )
                ) {
                    "2"
                } else {
                    newDate.date
                }
        }
    }

    override fun mcf() {
        // Each set flag from other, rent and building adds one McfId, in this fixed order, to the
        // ids from the mcf constructor argument.
        val otherMcf = mutableListOf<String>().apply {
            if (other.directDealOnly) {
                add(McfId.MCF_DIRECT_DEAL_ONLY.id)
            }
            if (rent.keyMoney) {
                add(McfId.MCF_KEY_MONEY.id)
            }
            if (rent.depositMoney) {
                add(McfId.MCF_DEPOSIT_MONEY.id)
            }
            if (building.landBuiltProvisoWith) {
                add(McfId.MCF_LAND_BUILT_PROVISO_WITH.id)
            }
            if (building.landBuiltProvisoWithout) {
                add(McfId.MCF_LAND_BUILT_PROVISO_WITHOUT.id)
            }
        }
        if (mcf.isEmpty() && otherMcf.isEmpty()) {
            mOptionalParameters.remove("mcf")
        } else {
            // The explicit mcf ids come first and distinct drops repeats while keeping first
            // occurrences. For example, mcf = [x, y] with rent.keyMoney set gives
            // "x,y,<MCF_KEY_MONEY id>", and if x already equalled that id it appears only once.
            val joinStr = (mcf + otherMcf).distinct().joinToString(",")
            mOptionalParameters["mcf"] = joinStr
        }
    }

    override fun notMcf() {
        // not_mcf is built only from the three exclude flags. Unlike mcf, there is no free-form
        // list merged in, and excluded property keys go to not_pkey instead.
        val otherNotMcf = mutableListOf<String>().apply {
            if (exclude.fixedTerm) {
                add(NotMcfId.MCF_FIXED_TERM.id)
            }
            if (exclude.womenOnly) {
                add(NotMcfId.MCF_WOMEN_ONLY.id)
            }
            if (exclude.studentOnly) {
                add(NotMcfId.MCF_STUDENT_ONLY.id)
            }
        }
        if (otherNotMcf.isEmpty()) {
            mOptionalParameters.remove("not_mcf")
        } else {
            mOptionalParameters["not_mcf"] = otherNotMcf.joinToString(",")
        }
    }

    override fun notPkey() {
        if (excludePkey.isEmpty()) {
            mOptionalParameters.remove("not_pkey")
        } else {
            mOptionalParameters["not_pkey"] = excludePkey.joinToString(",")
        }
    }

    override fun freeword() {
        // isBlank treats an empty or whitespace-only word as absent, so no free_word key is sent
        // for it.
        if (freeWord.isBlank()) {
            mOptionalParameters.remove("free_word")
        } else {
            // Only exact occurrences of System.lineSeparator() are removed; other whitespace,
            // including leading and trailing spaces, is kept.
            val freewordStr = freeWord.replace(System.lineSeparator(), "")
            mOptionalParameters["free_word"] = freewordStr
        }
    }

    override fun notFreeword() {
        // The exclusion word follows the same blank check and line-separator stripping as
        // freeword, but is read from exclude.
        val excludeWord = exclude.excludeWord
        if (excludeWord.isBlank()) {
            mOptionalParameters.remove("not_free_word")
        } else {
            val excludeWordStr = excludeWord.replace(System.lineSeparator(), "")
            mOptionalParameters["not_free_word"] = excludeWordStr
        }
    }

    override fun walkMinutesH() {
        // NO_LIMIT works as a sentinel for "no bound". Any other choice sends its minutes string
        // under walk_minutes_h.
        if (walkMinutes.walkMinutes == WalkMinutes.NO_LIMIT) {
            mOptionalParameters.remove("walk_minutes_h")
        } else {
            mOptionalParameters["walk_minutes_h"] = walkMinutes.walkMinutes.minutes
        }
    }

    override fun flgWmIncludeBusTime() {
        // Independent of walkMinutes.walkMinutes, so this flag is written even when the walk limit
        // is NO_LIMIT.
        if (walkMinutes.includeBusTime) {
            mOptionalParameters["flg_wm_include_bustime"] = "1"
        } else {
            mOptionalParameters.remove("flg_wm_include_bustime")
        }
    }

    override fun pictFloorPlan() {
        // Each picture flag maps to its own key with the value "1" and is removed when false; the
        // next three overrides repeat this pattern.
        if (picture.pictFloorPlan) {
            mOptionalParameters["pict_floor_plan"] = "1"
        } else {
            mOptionalParameters.remove("pict_floor_plan")
        }
    }

    override fun pictMisc() {
        if (picture.pictMisc) {
            mOptionalParameters["pict_misc"] = "1"
        } else {
            mOptionalParameters.remove("pict_misc")
        }
    }

    override fun pictAspect() {
        if (picture.pictAspect) {
            mOptionalParameters["pict_aspect"] = "1"
        } else {
            mOptionalParameters.remove("pict_aspect")
        }
    }

    override fun panorama() {
        // pictPanorama is read again by clearnup, which moves new mansions from mbg into mbtg only
        // when this flag is set.
        if (picture.pictPanorama) {
            mOptionalParameters["panorama"] = "1"
        } else {
            mOptionalParameters.remove("panorama")
        }
    }

    override fun houseAgeH() {
        // Any age other than NO_LIMIT is sent as its age string under house_age_h.
        if (houseAge == HouseAge.NO_LIMIT) {
            mOptionalParameters.remove("house_age_h")
        } else {
            mOptionalParameters["house_age_h"] = houseAge.age
        }
    }

    override fun flgNewCombine() {
        if (newCombine) {
            mOptionalParameters["flg_new_combine"] = "1"
        } else {
            mOptionalParameters.remove("flg_new_combine")
        }
    }

    override fun landArea() {
        // Lower and upper land bounds are separate keys, so either can be sent alone. For example,
        // a lower bound with upper NO_LIMIT writes only land_area; landAreaH then removes
        // land_area_h.
        val lowerLandArea = landArea.lowerLandArea
        if (lowerLandArea == LowerLandArea.NO_LIMIT) {
            mOptionalParameters.remove("land_area")
        } else {
            mOptionalParameters["land_area"] = lowerLandArea.area
        }
    }

    override fun landAreaH() {
        val upperLandArea = landArea.upperLandArea
        if (upperLandArea == UpperLandArea.NO_LIMIT) {
            mOptionalParameters.remove("land_area_h")
        } else {
            mOptionalParameters["land_area_h"] = upperLandArea.area
        }
    }

    override fun houseArea() {
        // House area follows the same split as land area: house_area for the lower bound here and
        // house_area_h for the upper bound in houseAreaH.
        val lowerHouseArea = houseArea.lowerHouseArea
        if (lowerHouseArea == LowerHouseArea.NO_LIMIT) {
            mOptionalParameters.remove("house_area")
        } else {
            mOptionalParameters["house_area"] = lowerHouseArea.area
        }
    }

    override fun houseAreaH() {
        val upperHouseArea = houseArea.upperHouseArea
        if (upperHouseArea == UpperHouseArea.NO_LIMIT) {
            mOptionalParameters.remove("house_area_h")
        } else {
            mOptionalParameters["house_area_h"] = upperHouseArea.area
        }
    }

    override fun balconyArea() {
        // A set flag always sends the fixed value "20"; no other balcony threshold is expressed
        // here.
        if (houseArea.balconyAreaOverTwenty) {
            mOptionalParameters["balcony_area"] = "20"
        } else {
            mOptionalParameters.remove("balcony_area")
        }
    }

    override fun moneyRoom() {
        // money_room and money_room_h carry the lower and upper sale price independently, each
        // removed on NO_LIMIT.
        val lowerPrice = price.lowerPrice
        if (lowerPrice == LowerPrice.NO_LIMIT) {
            mOptionalParameters.remove("money_room")
        } else {
            mOptionalParameters["money_room"] = lowerPrice.price
        }
    }

    override fun moneyRoomH() {
        val upperPrice = price.upperPrice
        if (upperPrice == UpperPrice.NO_LIMIT) {
            mOptionalParameters.remove("money_room_h")
        } else {
            mOptionalParameters["money_room_h"] = upperPrice.price
        }
    }

    override fun flgMoneyRoom() {
        // excludeUndefined is sent as flg_money_room = "1" and removed otherwise, whatever the
        // price bounds are.
        if (price.excludeUndefined) {
            mOptionalParameters["flg_money_room"] = "1"
        } else {
            mOptionalParameters.remove("flg_money_room")
        }
    }

    override fun monthMoneyRoom() {
        // All four rent overrides run the same helper, which sets both bounds and both key
        // families at once. Calling any one is enough, and repeated calls leave the same result.
        monthMoney()
    }

    override fun monthMoneyRoomH() {
        monthMoney()
    }

    override fun moneyCombo() {
        monthMoney()
    }

    override fun moneyComboH() {
        monthMoney()
    }

    // rent.moneyCombo picks the key family: money_combo and money_combo_h when set,
    // month_money_room and month_money_room_h otherwise. A bound that is written also removes the
    // same bound's key in the other family, so the two cannot both hold it. For example, with
    // moneyCombo set, lowerRent set and upperRent NO_LIMIT, money_combo gets lowerRent.rent,
    // month_money_room is removed and money_combo_h is removed.
    private fun monthMoney() {
        val lowerRent = rent.lowerRent
        val upperRent = rent.upperRent

        if (rent.moneyCombo) {
            // A NO_LIMIT bound removes only its key in the selected family; the other family's key
            // for that bound is left as it is.
            if (lowerRent == LowerRent.NO_LIMIT) {
                mOptionalParameters.remove("money_combo")
            } else {
                mOptionalParameters.remove("month_money_room")
                mOptionalParameters["money_combo"] = lowerRent.rent
            }

            if (upperRent == UpperRent.NO_LIMIT) {
                mOptionalParameters.remove("money_combo_h")
            } else {
                mOptionalParameters.remove("month_money_room_h")
                mOptionalParameters["money_combo_h"] = upperRent.rent
            }
        } else {
            if (lowerRent == LowerRent.NO_LIMIT) {
                mOptionalParameters.remove("month_money_room")
            } else {
                mOptionalParameters.remove("money_combo")
                mOptionalParameters["month_money_room"] = lowerRent.rent
            }

            if (upperRent == UpperRent.NO_LIMIT) {
                mOptionalParameters.remove("month_money_room_h")
            } else {
                mOptionalParameters.remove("money_combo_h")
                mOptionalParameters["month_money_room_h"] = upperRent.rent
            }
        }
    }

    override fun buildingStructure() {
        if (buildingStructure.isEmpty()) {
            mOptionalParameters.remove("building_structure_id")
        } else {
            // Each BuildingStructure contributes its id, joined in iteration order.
            mOptionalParameters["building_structure_id"] = buildingStructure.joinToString(",") { it.id }
        }
    }

    override fun landExclude() {
        // landExclude is sent as "1" when set and removed otherwise.
        if (other.landExclude) {
            mOptionalParameters["land_exclude"] = "1"
        } else {
            mOptionalParameters.remove("land_exclude")
        }
    }

    // With panorama set, new mansions are moved from "mbg" to "mbtg" along with the converted remaining types
    override fun clearnup() {
        // Reads back the value that mbg() wrote, so mbg() must run first. With no mbg key the list
        // is empty and the method returns without changes.
        val mbgMap = mOptionalParameters["mbg"]?.split(",") ?: emptyList()
        // Nothing changes unless both the new-mansion type is present in mbg and panorama pictures
        // are required.
        if (!mbgMap.contains(Mbg.NEW_MANSION.id) || !picture.pictPanorama) return
        // The new-mansion id is removed from mbg. If it was the only id, mbg is left holding no
        // ids.
        mOptionalParameters["mbg"] = mbgMap.filter { it != Mbg.NEW_MANSION.id }.joinToString(",")

        // mbtg is overwritten, not merged, and always starts with SALE_NEW_MANSION.id.
        mOptionalParameters["mbtg"] = StringBuilder().apply {
            append(Mbtg.SALE_NEW_MANSION.id)

            val mbtgsStr = mbgMap.filter {
                it != Mbg.NEW_MANSION.id
            }.flatMap { mbg ->
                val mbgConverted = runCatching { Mbg.Companion.valueOf(mbg) }
                if (mbgConverted.exceptionOrNull() == null) {
                    mbgConverted.getOrNull()!!.convertToMbtg()
                } else {
                    emptyList()
                }
            }
            // The comma is added only when something converted. For example, mbg holding only the
            // new-mansion id gives mbtg with just SALE_NEW_MANSION.id, while mbg holding that id
            // plus LAND appends LAND's converted ids after a comma, provided valueOf accepts the
            // LAND entry.
            if (mbtgsStr.isNotEmpty()) {
                append(",")
                append(mbtgsStr.joinToString(","))
            }
        }.toString()
    }

}
