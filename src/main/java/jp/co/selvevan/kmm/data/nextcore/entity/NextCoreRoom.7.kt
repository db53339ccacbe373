package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextCoreRoom(
    val pkey: String,
    val kykey: String? = null,
    val tykey: String? = null,
    val bykey: String? = null,
    val collection: String,
    val mbg: Int,
    @SerialName("mbg_alias")
    val mbgAlias: String? = null,
    val mbtg: Int,
    @SerialName("realestate_article_id")
    val realestateArticleId: String,
    @SerialName("realestate_article_name")
    val realestateArticleName: String? = null,
    @SerialName("realestate_article_name_ruby")
    val realestateArticleNameRuby: String? = null,
    @SerialName("flg_realestate_article_name")
    val flgRealestateArticleName: Int? = null,
    @SerialName("flg_realestate_article_name_penalty")
    val flgRealestateArticleNamePenalty: Int? = null,
    @SerialName("realestate_article_type")
    val realestateArticleType: Int? = null,
    @SerialName("realestate_article_type_name")
    val realestateArticleTypeName: String? = null,
    val photos: List<NextCorePhoto>? = null,
    @SerialName("photo_count")
    val photoCount: Int? = null,
    @SerialName("system_panorama")
    val systemPanorama: Int? = null,
    @SerialName("building_structure_name")
    val buildingStructureName: String? = null,
    @SerialName("building_structure_long_name")
    val buildingStructureLongName: String? = null,
    @SerialName("building_structure_detail")
    val buildingStructureDetail: String? = null,
    @SerialName("building_coverage_ratio")
    val buildingCoverageRatio: Int? = null,
    @SerialName("building_coverage_ratio_and_floor_area_ratio_text")
    val buildingCoverageRatioAndFloorAreaRatioText: String? = null,
    @SerialName("floor_location_text")
    val floorLocationText: String? = null,
    @SerialName("floor_number")
    val floorNumber: Int? = null,
    @SerialName("floor_number_text")
    val floorNumberText: String? = null,
    @SerialName("floor_plan_text")
    val floorPlanText: String? = null,
    @SerialName("floor_plan_name_min")
    val floorPlanNameMin: String? = null,
    @SerialName("floor_plan_name_max")
    val floorPlanNameMax: String? = null,
    @SerialName("floor_area_ratio")
    val floorAreaRatio: Int? = null,
    @SerialName("total_ground_floors")
    val totalGroundFloors: Int? = null,
    @SerialName("total_number_of_units")
    val totalNumberOfUnits: Int? = null,
    @SerialName("total_number_of_units_text")
    val totalNumberOfUnitsText: String? = null,
    @SerialName("underground_level")
    val undergroundLevel: Int? = null,
    @SerialName("number_of_houses_for_sale")
    val numberOfHousesForSale: String? = null,
    @SerialName("number_of_houses_for_sale_text")
    val numberOfHousesForSaleText: String? = null,
    @SerialName("house_age")
    val houseAge: Int? = null,
    @SerialName("house_area")
    val houseArea: Double? = null,
    @SerialName("house_area_text")
    val houseAreaText: String? = null,
    @SerialName("house_area_min")
    val houseAreaMin: Double? = null,
    @SerialName("house_area_max")
    val houseAreaMax: Double? = null,
    @SerialName("land_area")
    val landArea: Double? = null,
    @SerialName("land_area_text")
    val landAreaText: String? = null,
    @SerialName("flg_new")
    val flgNew: Int? = null,
    @SerialName("flg_investment")
    val flgInvestment: Int? = null,
    @SerialName("current_situation_id")
    val currentSituationId: Int? = null,
    @SerialName("land_right")
    val landRight: Int? = null,
    @SerialName("land_right_name")
    val landRightName: String? = null,
    @SerialName("construction_requirements")
    val constructionRequirements: String? = null,
    @SerialName("land_built_proviso")
    val landBuiltProviso: String? = null,
    @SerialName("transaction_terms_name")
    val transactionTermsName: String? = null,
    val points: String? = null,
    @SerialName("ctag_id")
    val ctagId: List<String>? = null,
    @SerialName("money_room")
    val moneyRoom: Int? = null,
    @SerialName("money_room_min")
    val moneyRoomMin: Int? = null,
    @SerialName("money_room_max")
    val moneyRoomMax: Int? = null,
    @SerialName("money_room_text")
    val moneyRoomText: String? = null,
    @SerialName("month_money_room")
    val monthMoneyRoom: Int? = null,
    @SerialName("month_money_room_min")
    val monthMoneyRoomMin: Int? = null,
    @SerialName("month_money_room_max")
    val monthMoneyRoomMax: Int? = null,
    @SerialName("month_money_tsubo")
    val monthMoneyTsubo: Int? = null,
    @SerialName("money_combo")
    val moneyCombo: Int? = null,
    @SerialName("money_maintenance")
    val moneyMaintenance: Int? = null,
    @SerialName("money_depreciation")
    val moneyDepreciation: Int? = null,
    @SerialName("money_depreciation_text")
    val moneyDepreciationText: String? = null,
    @SerialName("key_money")
    val keyMoney: Double? = null,
    @SerialName("key_money_text")
    val keyMoneyText: String? = null,
    val deposit: Double? = null,
    @SerialName("deposit_text")
    val depositText: String? = null,
    @SerialName("security_deposit")
    val securityDeposit: Double? = null,
    @SerialName("security_deposit_text")
    val securityDepositText: String? = null,
    @SerialName("raw_mcf_names")
    val rawMcfNames: Map<String, String>? = null,
    @SerialName("pref_id")
    val prefId: Int,
    @SerialName("pref_name")
    val prefName: String? = null,
    @SerialName("full_address")
    val fullAddress: String? = null,
    @SerialName("city_id")
    val cityId: String? = null,
    @SerialName("traffic_info")
    val trafficInfo: NextCoreTrafficInfo? = null,
    @SerialName("full_traffic")
    val fullTraffic: String? = null,
    @SerialName("full_traffic_1")
    val fullTraffic1: String? = null,
    @SerialName("full_traffic_2")
    val fullTraffic2: String? = null,
    @SerialName("full_traffic_3")
    val fullTraffic3: String? = null,
    @SerialName("traffic_car")
    val trafficCar: Int? = null,
    @SerialName("traffic_other")
    val trafficOther: String? = null,
    @SerialName("commute_info")
    val commuteInfo: Map<String, NextCoreCommuteInfo>? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    @SerialName("flg_adjust")
    val flgAdjust: Int? = null,
    @SerialName("new_date")
    val newDate: String? = null,
    @SerialName("timelimit_date")
    val timelimitDate: String? = null,
    @SerialName("fusion_number")
    val fusionNumber: String? = null,
    @SerialName("fusion_sub_number")
    val fusionSubNumber: String? = null,
    @SerialName("contact_tel")
    val contactTel: String? = null,
    val toiawasesakiname: String? = null,
    @SerialName("member_id")
    val memberId: Int? = null,
    @SerialName("member_name")
    val memberName: String? = null,
    val realtor: NextCoreRealtor? = null,
)
