/*
 * Builds the flat string query for the city condition endpoint from a CityGroupsParameter. from()
 * runs each property through its converter into a nullable string field. toMap() encodes the
 * instance as a JSON object with explicitNulls off, so unset fields drop out and every value left
 * is a string primitive whose content becomes the map value. facet_group is not read from the
 * input; it is always built from GroupingKey.KY_KEY. The commute fields come from single values
 * through CommuteConverter.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter

import jp.co.selvevan.kmm.data.common.CityGroupsParameter
import jp.co.selvevan.kmm.data.homes.entity.GroupingKey
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.AddRealtorInfoConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.BalconyAreaConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.BuildingStructureIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.CityIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.CollectionConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.CommuteConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FacetGroupConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FlgAdjustConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FlgMoneyRoomConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FlgNewCombineConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FlgUsedConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FlgWmIncludeBustimeConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FloorPlanIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FreeWordConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.FwTypeConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.GeoConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.HitsConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.HouseAgeConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.HouseAreaConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.KyKeyConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.LandAreaConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.LandExcludeConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.LineIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.LineStationIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MbgConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MbtgConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.McfConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MemberIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MoneyComboConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MoneyRoomConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MonthMoneyRoomConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.NewDateConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.PageConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.PanoramaConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.PictAspectConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.PictFloorPlanConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.PictMiscConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.PkeyConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.PrefIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.RealestateArticleIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.SortByConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.StationIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.ThemeIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.TownIdConverter
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.WalkMinutesHConverter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * 市区町村の絞り込み /v1/realestate-article/condition/cities のクエリーパラメータ。件数は kykey ごとに集計する。
 *
 * The private constructor means instances only come from from(), so every field has gone through
 * its converter. A field whose converter returns null is left out of toMap().
 */
@Serializable
data class CityGroupsMandalaParameter private constructor(
    val pkey: String? = null,
    @SerialName("not_pkey") val notPkey: String? = null,
    val mbg: String? = null,
    val mbtg: String? = null,
    val kykey: String? = null,
    @SerialName("sort_by") val sortBy: String? = null,
    @SerialName("geo_sw") val geoSw: String? = null,
    @SerialName("geo_ne") val geoNe: String? = null,
    @SerialName("geo_pt") val geoPt: String? = null,
    @SerialName("geo_rd") val geoRd: String? = null,
    @SerialName("commute_station") val commuteStation: String? = null,
    @SerialName("commute_time") val commuteTime: String? = null,
    @SerialName("commute_transfer_count") val commuteTransferCount: String? = null,
    @SerialName("commute_fixed") val commuteFixed: String? = null,
    @SerialName("commute_wait_time") val commuteWaitTime: String? = null,
    val collections: String? = null,
    @SerialName("realestate_article_id") val realestateArticleId: String? = null,
    val hits: String? = null,
    val page: String? = null,
    @SerialName("pref_id") val prefId: String? = null,
    @SerialName("pref_group") val prefGroup: String? = null,
    @SerialName("station_pref_id") val stationPrefId: String? = null,
    @SerialName("station_pref_group") val stationPrefGroup: String? = null,
    @SerialName("city_id") val cityId: String? = null,
    @SerialName("town_id") val townId: String? = null,
    @SerialName("linestation_id") val linestationId: String? = null,
    @SerialName("line_id") val lineId: String? = null,
    @SerialName("station_id") val stationId: String? = null,
    @SerialName("walk_minutes_h") val walkMinutesH: String? = null,
    @SerialName("flg_wm_include_bustime") val flgWmIncludeBustime: String? = null,
    val mcf: String? = null,
    @SerialName("or_mcf") val orMcf: String? = null,
    @SerialName("not_mcf") val notMcf: String? = null,
    @SerialName("floor_plan_id") val floorPlanId: String? = null,
    @SerialName("money_room") val moneyRoom: String? = null,
    @SerialName("money_room_h") val moneyRoomH: String? = null,
    @SerialName("month_money_room") val monthMoneyRoom: String? = null,
    @SerialName("month_money_room_h") val monthMoneyRoomH: String? = null,
    @SerialName("money_combo") val moneyCombo: String? = null,
    @SerialName("money_combo_h") val moneyComboH: String? = null,
    @SerialName("flg_money_room") val flgMoneyRoom: String? = null,
    @SerialName("house_age_h") val houseAgeH: String? = null,
    @SerialName("flg_new_combine") val flgNewCombine: String? = null,
    @SerialName("flg_used") val flgUsed: String? = null,
    @SerialName("house_area") val houseArea: String? = null,
    @SerialName("house_area_h") val houseAreaH: String? = null,
    @SerialName("land_area") val landArea: String? = null,
    @SerialName("land_area_h") val landAreaH: String? = null,
    @SerialName("new_date") val newDate: String? = null,
    @SerialName("member_id") val memberId: String? = null,
    @SerialName("flg_adjust") val flgAdjust: String? = null,
    @SerialName("pict_floor_plan") val pictFloorPlan: String? = null,
    @SerialName("pict_aspect") val pictAspect: String? = null,
    @SerialName("pict_misc") val pictMisc: String? = null,
    val panorama: String? = null,
    @SerialName("free_word") val freeWord: String? = null,
    @SerialName("fw_type") val fwType: String? = null,
    @SerialName("not_free_word") val notFreeWord: String? = null,
    @SerialName("balcony_area") val balconyArea: String? = null,
    @SerialName("add_realtor_info") val addRealtorInfo: String? = null,
    @SerialName("theme_id") val themeId: String? = null,
    @SerialName("land_exclude") val landExclude: String? = null,
    @SerialName("building_structure_id") val buildingStructureId: String? = null,
    @SerialName("facet_group") val facetGroup: String? = null,
) {

    // Among the four prefecture fields, only pref_id goes through PrefIdConverter.convertRequire;
    // the others, including station_pref_id, use convert. hits goes through HitsConverter, and the
    // same PkeyConverter, McfConverter and FreeWordConverter calls fill both the include and the
    // exclude fields from separate properties. upperHouseAge feeds both house_age_h and
    // flg_new_combine. includeMaintenanceFeesInMonthMoney is paired with each monthly bound for
    // both the month_money_room and the money_combo pairs, so one flag drives four fields.
    // SortByConverter receives mbgs and both money ranges along with sortBy.
    companion object {
        /**
         * An exception from any converter propagates out of from(), and no instance is returned.
         */
        @Throws(Exception::class)
        fun from(params: CityGroupsParameter) = CityGroupsMandalaParameter(
            pkey = PkeyConverter.convert(params.pkeys),
            notPkey = PkeyConverter.convert(params.exclusionPkeys),
            mbg = MbgConverter.convert(params.mbgs),
            mbtg = MbtgConverter.convert(params.mbtgs),
            kykey = KyKeyConverter.convert(params.kykeys),
            sortBy = SortByConverter.convert(params.mbgs, params.lowerMonthMoneyRoom, params.upperMonthMoneyRoom, params.lowerMoneyRoom, params.upperMoneyRoom, params.sortBy),
            geoSw = GeoConverter.convert(params.southwestCoordinates),
            geoNe = GeoConverter.convert(params.northeasternCoordinates),
            geoPt = GeoConverter.convert(params.centerCoordinates),
            geoRd = GeoConverter.convert(params.radiusInKilometers),
            commuteStation = CommuteConverter.convert(params.commuteStationName),
            commuteTime = CommuteConverter.convert(params.commuteTime),
            commuteTransferCount = CommuteConverter.convert(params.commuteTransferCount),
            commuteFixed = CommuteConverter.convert(params.commuteStationFixed),
            commuteWaitTime = CommuteConverter.convert(params.commuteWaitTime),
            collections = CollectionConverter.convert(params.collections?.toList()),
            realestateArticleId = RealestateArticleIdConverter.convert(params.realestateArticleIds),
            hits = HitsConverter.convert(params.hits),
            page = PageConverter.convert(params.page),
            prefId = PrefIdConverter.convertRequire(params.prefectureIds),
            prefGroup = PrefIdConverter.convert(params.prefectureIdGroups),
            stationPrefId = PrefIdConverter.convert(params.stationPrefectureIds),
            stationPrefGroup = PrefIdConverter.convert(params.stationPrefectureIdGroups),
            cityId = CityIdConverter.convert(params.cityIds),
            townId = TownIdConverter.convert(params.townIds),
            linestationId = LineStationIdConverter.convert(params.lineStationIds),
            lineId = LineIdConverter.convert(params.lineIds),
            stationId = StationIdConverter.convert(params.stationIds),
            walkMinutesH = WalkMinutesHConverter.convert(params.walkMinutes),
            flgWmIncludeBustime = FlgWmIncludeBustimeConverter.convert(params.includeBusTime),
            mcf = McfConverter.convert(params.mcfs),
            orMcf = McfConverter.convert(params.orMcfs),
            notMcf = McfConverter.convert(params.exclusionMcfs),
            floorPlanId = FloorPlanIdConverter.convert(params.floorPlanIds),
            moneyRoom = MoneyRoomConverter.convert(params.lowerMoneyRoom),
            moneyRoomH = MoneyRoomConverter.convert(params.upperMoneyRoom),
            monthMoneyRoom = MonthMoneyRoomConverter.convert(params.includeMaintenanceFeesInMonthMoney, params.lowerMonthMoneyRoom),
            monthMoneyRoomH = MonthMoneyRoomConverter.convert(params.includeMaintenanceFeesInMonthMoney, params.upperMonthMoneyRoom),
            moneyCombo = MoneyComboConverter.convert(params.includeMaintenanceFeesInMonthMoney, params.lowerMonthMoneyRoom),
            moneyComboH = MoneyComboConverter.convert(params.includeMaintenanceFeesInMonthMoney, params.upperMonthMoneyRoom),
            flgMoneyRoom = FlgMoneyRoomConverter.convert(params.excludeIndeterminatePrices),
            houseAgeH = HouseAgeConverter.convert(params.upperHouseAge),
            flgNewCombine = FlgNewCombineConverter.convert(params.upperHouseAge),
            flgUsed = FlgUsedConverter.convert(params.excludeNewProperties),
            houseArea = HouseAreaConverter.convert(params.lowerHouseArea),
            houseAreaH = HouseAreaConverter.convert(params.upperHouseArea),
            landArea = LandAreaConverter.convert(params.lowerLandArea),
            landAreaH = LandAreaConverter.convert(params.upperLandArea),
            newDate = NewDateConverter.convert(params.daysSinceLastUpdate),
            memberId = MemberIdConverter.convert(params.memberId),
            flgAdjust = FlgAdjustConverter.convert(params.onlyMapVisibleProperties),
            pictFloorPlan = PictFloorPlanConverter.convert(params.isFloorPlanImageRequired),
            pictAspect = PictAspectConverter.convert(params.isExteriorImageRequired),
            pictMisc = PictMiscConverter.convert(params.isAdditionalImagesRequired),
            panorama = PanoramaConverter.convert(params.isPanoramaRequired),
            freeWord = FreeWordConverter.convert(params.freeWord),
            fwType = FwTypeConverter.convert(params.freeWordType),
            notFreeWord = FreeWordConverter.convert(params.exclusionFreeWord),
            balconyArea = BalconyAreaConverter.convert(params.isAdequateBalconySizeRequired),
            addRealtorInfo = AddRealtorInfoConverter.convert(params.isRealtorInfoRequired),
            themeId = ThemeIdConverter.convert(params.themeIds),
            landExclude = LandExcludeConverter.convert(params.excludeLand),
            buildingStructureId = BuildingStructureIdConverter.convert(params.buildingStructures),
            facetGroup = FacetGroupConverter.convert(GroupingKey.KY_KEY),
        )
    }

    /**
     * Keys are the serial names; values are the plain string contents.
     */
    fun toMap(): Map<String, String> = Json { explicitNulls = false }
        .encodeToJsonElement(serializer(), this)
        .jsonObject
        .mapValues { it.value.jsonPrimitive.content }
}
