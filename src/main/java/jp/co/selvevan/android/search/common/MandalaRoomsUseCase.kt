/*
 * Turns a screen's search conditions into a request and returns how many properties match it. Each
 * public method passes its conditions to one builder on RoomsRequestParams, calls
 * repository.getRooms on Dispatchers.IO, and reads result.resultSet.totalHits from the response,
 * converted with toInt(). A null at any step of that chain makes the method return null. Every
 * method except getRoomsCount first checks that one condition list is non-empty and returns null
 * at once if it is empty, so no request is made. The class keeps no state between calls, so the
 * methods can be called in any order.
 */
package jp.co.selvevan.android.search.common

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * マンダラの条件(都道府県, 路線駅, 市区町村, 大字丁目配列 etc)から検索結果件数を取得するユースケース
 */
class MandalaRoomsUseCase(
    private val repository: MandalaRepository
) {

    /**
     * 指定した条件で該当物件件数の取得
     *
     * @param mbg 取得対象とする mbg 配列
     * @param prefectureId 都道府県
     * @param lineStation 路線駅
     * @param city 市区町村名配列
     * @param town 大字丁目名配列
     * @param floorPlanId 間取りID配列
     * @param stationName 駅名配列
     * @param commuteTime 通勤時間配列
     * @param transferCount 乗り換え回数配列
     * @param includeNeighborPref 隣接都道府県を含めるか
     * @param freeWord フリーワード
     * @param rent 賃料
     * @param price 価格
     * @param houseArea 建物面積
     * @param landArea 土地面積
     * @param buildingStructure 建物構造配列
     * @param walkMinutes 駅までの徒歩時間
     * @param houseAge 築年数
     * @param newCombine 新築条件
     * @param picture 画像
     * @param newDate 新着
     * @param exclude 除外条件
     * @param excludePkey 除外物件
     * @param other その他条件
     * @param building マンション条件
     * @param mcf 物件のこだわり条件配列
     * @param searchMode マンダラ検索モード
     * @return 取得した物件件数
     */
    suspend fun getRoomsCount(
        mbg: Collection<Mbg>,
        prefectureId: List<PrefectureId>,
        lineStation: Set<String>,
        city: Set<String>,
        town: Set<String>,
        floorPlanId: List<FloorPlanId>,
        stationName: List<String>,
        commuteTime: List<CommuteTime>,
        transferCount: List<TransferCount>,
        includeNeighborPref: Boolean,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: Set<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: Set<String>,
        searchMode: MandalaSearchMode,
    ): Int? {
        // getRoomsCount has no empty-list guard, so a request is sent even when every collection
        // is empty. The request is built on the caller's dispatcher. Arguments are passed by
        // position, not by name, so their order must match the parameter order of
        // RoomsRequestParams.request exactly. Several neighbouring arguments share a type
        // (lineStation, city and town are all Set<String>), so a reordering in request would still
        // compile and silently swap those conditions.
        val params = RoomsRequestParams.request(
            mbg,
            prefectureId,
            lineStation,
            city,
            town,
            floorPlanId,
            stationName,
            commuteTime,
            transferCount,
            includeNeighborPref,
            freeWord,
            rent,
            price,
            houseArea,
            landArea,
            buildingStructure,
            walkMinutes,
            houseAge,
            newCombine,
            picture,
            newDate,
            exclude,
            excludePkey,
            other,
            building,
            mcf,
            searchMode,
        )
        // 一度中断してから IO スレッドで件数を取得
        yield()
        // The yield above is also a cancellation point: a coroutine cancelled before this line
        // throws CancellationException, and getRooms is not called. The value of the withContext
        // block becomes the return value. For example, totalHits 1234 gives 1234, and a null
        // response or a missing result or resultSet gives null.
        return withContext(Dispatchers.IO) {
            repository.getRooms(params)?.result?.resultSet?.totalHits?.toInt()
        }
    }

    /**
     * 指定した条件(通勤)で該当物件件数の取得
     * @param floorPlanId 間取りID
     *
     */
    suspend fun getRoomsCountForCommute(
        mbg: List<Mbg>,
        prefectureId: List<PrefectureId>,
        stationName: List<String>,
        commuteTime: List<CommuteTime>,
        transferCount: List<TransferCount>,
        includeNeighborPref: Boolean,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ): Int? {
        // 駅名配列が空の場合は null を返却 (件数を取得しない)
        if (stationName.isEmpty()) {
            // This null looks the same to the caller as a null from the repository chain below, so
            // a caller cannot tell "not requested" from "no count in the response".
            return null
        }

        // Here stationName is known to be non-empty. The other list conditions may still be empty,
        // and they are passed to commuteRequest as given.
        val params = RoomsRequestParams.commuteRequest(
            mbg = mbg,
            prefectureId = prefectureId,
            stationName = stationName,
            commuteTime = commuteTime,
            transferCount = transferCount,
            includeNeighborPref = includeNeighborPref,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf
        )
        // Unlike getRoomsCount, there is no yield before switching to IO. The arguments above are
        // named, so their order does not depend on the parameter order of commuteRequest. The
        // count is read from the response through the same null-safe chain as in every other
        // method.
        return withContext(Dispatchers.IO) {
            repository.getRooms(params)?.result?.resultSet?.totalHits?.toInt()
        }
    }

    /**
     * 駅が指定されている条件で該当物件件数の取得
     * @param lineStation 路線駅
     *
     */
    suspend fun getRoomsCountForStationName(
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        lineStation: List<LineStation>,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ): Int? {
        // 路線駅配列が空の場合は null を返却 (件数を取得しない)
        if (lineStation.isEmpty()) {
            // The empty check covers only lineStation. The prefectureId is still passed to the
            // builder unchanged.
            return null
        }

        // This builder takes a single PrefectureId rather than a list, and a list of LineStation
        // objects rather than strings. The method receives exactly the same inputs as
        // getRoomsCountForLineStations. Only the builder called here differs, so the method the
        // caller picks decides which request is built from the same data.
        val params = RoomsRequestParams.stationNameRequest(
            mbg = mbg,
            prefectureId = prefectureId,
            lineStation = lineStation,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf
        )
        // A null response, result, resultSet or totalHits gives null. Otherwise the hit count is
        // returned as an Int.
        return withContext(Dispatchers.IO) {
            repository.getRooms(params)?.result?.resultSet?.totalHits?.toInt()
        }
    }

    /**
     * 路線が指定されている条件で該当物件件数の取得
     * @param lineStation 路線駅
     *
     */
    suspend fun getRoomsCountForLineStations(
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        lineStation: List<LineStation>,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ): Int? {
        // 路線駅配列が空の場合は null を返却 (件数を取得しない)
        if (lineStation.isEmpty()) {
            // This guard is the same as the one in getRoomsCountForStationName. Only lineStation
            // is checked; prefectureId and the other conditions go to the builder unchecked.
            return null
        }

        // These arguments are the same as those passed to stationNameRequest above. Only the
        // choice of lineStationRequest separates this count from the station-based one.
        val params = RoomsRequestParams.lineStationRequest(
            mbg = mbg,
            prefectureId = prefectureId,
            lineStation = lineStation,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf
        )
        // The repository call runs on the IO dispatcher, and the count is read through the same
        // null-safe chain as in the other methods.
        return withContext(Dispatchers.IO) {
            repository.getRooms(params)?.result?.resultSet?.totalHits?.toInt()
        }
    }

    /**
     * 市区が指定されている条件で該当物件件数の取得
     * @param city 市区町村
     *
     */
    suspend fun getRoomsCountForCities(
        mbg: List<Mbg>,
        prefectureId: List<PrefectureId>,
        city: List<City>,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ): Int? {
        // 市区町村配列が空の場合は null を返却 (件数を取得しない)
        if (city.isEmpty()) {
            // Only city is checked. prefectureId is a list here and may be empty; it is passed on
            // as given.
            return null
        }

        // cityRequest receives the City objects and the prefecture list together, plus the shared
        // filters (price, area, structure, age, pictures, exclusions and so on), all by name.
        val params = RoomsRequestParams.cityRequest(
            mbg = mbg,
            prefectureId = prefectureId,
            city = city,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf
        )
        // This is the same IO call and null-safe count extraction as in the other methods. Any
        // null link gives a null result.
        return withContext(Dispatchers.IO) {
            repository.getRooms(params)?.result?.resultSet?.totalHits?.toInt()
        }
    }

    /**
     * 大字丁目が指定されている条件で該当物件件数の取得
     * @param town 大字丁目
     *
     */
    suspend fun getRoomsCountForTowns(
        mbg: List<Mbg>,
        prefectureId: List<PrefectureId>,
        city: List<City>,
        town: List<Town>,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ): Int? {
        // 大字丁目配列が空の場合は null を返却 (件数を取得しない)
        if (town.isEmpty()) {
            // Only town decides whether a request is made. The city list may be empty and is still
            // forwarded to townRequest.
            return null
        }

        // townRequest is the only builder here that receives both city and town, so the request
        // can carry the parent cities alongside the selected towns.
        val params = RoomsRequestParams.townRequest(
            mbg = mbg,
            prefectureId = prefectureId,
            city = city,
            town = town,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf
        )
        // The final count comes back as an Int, or null when the response or any nested field on
        // the path to totalHits is null.
        return withContext(Dispatchers.IO) {
            repository.getRooms(params)?.result?.resultSet?.totalHits?.toInt()
        }
    }

}
