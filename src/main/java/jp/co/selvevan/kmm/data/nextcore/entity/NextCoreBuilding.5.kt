package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextCoreBuilding(
    @SerialName("pkey")
    val pkey: String,
    @SerialName("kykey")
    val kykey: String,
    @SerialName("tykey")
    val tykey: String,
    @SerialName("bykey")
    val bykey: String,
    @SerialName("collection")
    val collection: String,
    @SerialName("mbg")
    val mbg: Int,
    @SerialName("mbg_alias")
    val mbgAlias: String,
    @SerialName("mbtg")
    val mbtg: Int,
    @SerialName("realestate_article_id")
    val realestateArticleId: String,
    @SerialName("realestate_article_name")
    val realestateArticleName: String?,
    @SerialName("realestate_article_name_ruby")
    val realestateArticleNameRuby: String?,
    @SerialName("flg_realestate_article_name_delete")
    val flgRealestateArticleName: Int?,
    @SerialName("flg_realestate_article_name_penalty")
    val flgRealestateArticleNamePenalty: Int,
    @SerialName("realestate_article_type")
    val realestateArticleType: Int,
    @SerialName("realestate_article_type_name")
    val realestateArticleTypeName: String?,
    @SerialName("realestate_article_type_name_prefix")
    val realestateArticleTypeNamePrefix: String?,
    @SerialName("realestate_article_status_name")
    val realestateArticleStatusName: String?,
    @SerialName("photos")
    val photos: List<NextCorePhoto>?,
    @SerialName("photo_count")
    val photoCount: Int?,
    @SerialName("systemPanorama")
    val systemPanorama: Int?,
    @SerialName("building_structure_name")
    val buildingStructureName: String?,
    @SerialName("building_structure_long_name")
    val buildingStructureLongName: String?,
    @SerialName("building_structure_detail")
    val buildingStructureDetail: String?,
    @SerialName("building_coverage_ratio")
    val buildingCoverageRatio: Int?,
    @SerialName("building_coverage_ratio_and_floor_area_ratio_text")
    val buildingCoverageRatioAndFloorAreaRatioText: String?,
    @SerialName("floor_location_text")
    val floorLocationText: String?,
    @SerialName("floor_number")
    val floorNumber: Int?,
    @SerialName("floor_number_text")
    val floorNumberText: String?,
    @SerialName("floor_plan_text")
    val floorPlanText: String?,
    @SerialName("floor_plan_name_min")
    val floorPlanNameMin: String?,
    @SerialName("floor_plan_name_max")
    val floorPlanNameMax: String?,
    @SerialName("floor_area_ratio")
    val floorAreaRatio: Int?,
    @SerialName("total_ground_floors")
    val totalGroundFloors: Int?,
    @SerialName("total_number_of_units")
    val totalNumberOfUnits: Int?,
    @SerialName("total_number_of_units_text")
    val totalNumberOfUnitsText: String?,
    @SerialName("underground_level")
    val undergroundLevel: Int?,
    @SerialName("number_of_houses_for_sale")
    val numberOfHousesForSale: String?,
    @SerialName("number_of_houses_for_sale_text")
    val numberOfHousesForSaleText: String?,
    @SerialName("real_room_count")
    val realRoomCount: Int,
    @SerialName("house_age")
    val houseAge: Int?,
    @SerialName("house_area")
    val houseArea: Double?,
    @SerialName("house_area_text")
    val houseAreaText: String?,
    @SerialName("house_area_min")
    val houseAreaMin: Double?,
    @SerialName("house_area_max")
    val houseAreaMax: Double?,
    @SerialName("land_area")
    val landArea: Double?,
    @SerialName("land_area_text")
    val landAreaText: String?,
    @SerialName("flg_new")
    val flgNew: Int,
    @SerialName("flg_investment")
    val flgInvestment: Int?,
    @SerialName("current_situation_id")
    val currentSituationId: Int?,
    @SerialName("land_right_name")
    val landRightName: String?,
    @SerialName("land_built_proviso")
    val landBuiltProviso: String?,
    @SerialName("transaction_terms_name")
    val transactionTermsName: String?,
    @SerialName("points")
    val points: String?,
    @SerialName("ctag_id")
    val ctagId: List<String>?,
    @SerialName("money_room")
    val moneyRoom: Int?,
    @SerialName("money_room_min")
    val moneyRoomMin: Int?,
    @SerialName("money_room_max")
    val moneyRoomMax: Int?,
    @SerialName("money_room_text")
    val moneyRoomText: String,
    @SerialName("month_money_room")
    val monthMoneyRoom: Int?,
    @SerialName("month_money_room_min")
    val monthMoneyRoomMin: Int?,
    @SerialName("month_money_room_max")
    val monthMoneyRoomMax: Int?,
    @SerialName("month_money_tsubo")
    val monthMoneyTsubo: Int?,
    @SerialName("money_combo")
    val moneyCombo: Int?,
    @SerialName("money_maintenance")
    val moneyMaintenance: Int?,
    @SerialName("money_maintenance_text")
    val moneyMaintenanceText: String?,
    @SerialName("money_depreciation")
    val moneyDepreciation: Int?,
    @SerialName("money_depreciation_text")
    val moneyDepreciationText: String?,
    @SerialName("key_money")
    val keyMoney: Double?,
    @SerialName("key_money_text")
    val keyMoneyText: String?,
    @SerialName("deposit")
    val deposit: Double?,
    @SerialName("deposit_text")
    val depositText: String?,
    @SerialName("security_deposit")
    val securityDeposit: Double?,
    @SerialName("security_deposit_text")
    val securityDepositText: String?,
    @SerialName("raw_mcf_names")
    val rawMcfNames: Map<String, String>,
    @SerialName("pref_id")
    val prefId: Int,
    @SerialName("pref_name")
    val prefName: String,
    @SerialName("full_address")
    val fullAddress: String?,
    @SerialName("city_id")
    val cityId: String,
    @SerialName("traffic_info")
    val trafficInfo: NextCoreTrafficInfo?,
    @SerialName("full_traffic1")
    val fullTraffic1: String?,
    @SerialName("full_traffic2")
    val fullTraffic2: String?,
    @SerialName("full_traffic3")
    val fullTraffic3: String?,
    @SerialName("traffic_car")
    val trafficCar: Int?,
    @SerialName("traffic_other")
    val trafficOther: String?,
    @SerialName("commute_info")
    val commuteInfo: Map<String, NextCoreCommuteInfo>?,
    @SerialName("lat")
    val lat: Double,
    @SerialName("lon")
    val lon: Double,
    @SerialName("flg_adjust")
    val flgAdjust: Int,
    @SerialName("new_date")
    val newDate: String,
    @SerialName("timelimit_date")
    val timelimitDate: String,
    @SerialName("fusion_number")
    val fusionNumber: String?,
    @SerialName("fusion_sub_number")
    val fusionSubNumber: String?,
    @SerialName("contact_tel")
    val contactTel: String?,
    @SerialName("toiawasesakiname")
    val toiawasesakiname: String?,
    @SerialName("memberId")
    val memberId: Int,
    @SerialName("memberName")
    val memberName: String,
    @SerialName("currentSituationName")
    val currentSituationName: String?
) {

}
