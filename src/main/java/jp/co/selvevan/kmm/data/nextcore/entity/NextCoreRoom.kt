package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded with kotlinx.serialization. Only pkey, collection, mbg, mbtg, realestateArticleId and
 * prefId have no default, so decoding fails with a missing-field error when any of them is absent
 * from the input; every other property falls back to null when its key is missing. Adding a
 * property without a default makes it required for all existing payloads, so give new fields a
 * null default unless the source always sends them. Numeric values and their *Text display strings
 * are separate inputs: nothing here derives one from the other or checks that they agree, and the
 * same holds for photoCount against the size of photos and for each Min/Max pair. Being a data
 * class, equality and hashCode cover every property, including the photos list and the map-valued
 * fields.
 *
 * The serialization plugin pairs every property with a serializer by its position in the
 * declaration, so moving or adding a property changes every later position.
 */
@Serializable
data class NextCoreRoom(
    // 物件ID
    @SerialName("pkey")
    val pkey: String,
    // 建物ID
    @SerialName("kykey")
    val kykey: String? = null,
    // 取引態様ID
    @SerialName("tykey")
    val tykey: String? = null,
    // 物件部屋番号
    @SerialName("bykey")
    val bykey: String? = null,
    // 物件タイプ
    val collection: String,
    // 分類
    val mbg: Int,
    @SerialName("mbg_alias")
    val mbgAlias: String? = null,
    // 物件種別（1桁目）
    val mbtg: Int,
    // 物件コード
    @SerialName("realestate_article_id")
    val realestateArticleId: String,
    // 物件名
    @SerialName("realestate_article_name")
    val realestateArticleName: String? = null,
    // 物件名読み
    @SerialName("realestate_article_name_ruby")
    val realestateArticleNameRuby: String? = null,
    // 広告フラグ（物件名）
    @SerialName("flg_realestate_article_name")
    val flgRealestateArticleName: Int? = null,
    // 広告フラグ制限（物件名）
    @SerialName("flg_realestate_article_name_penalty")
    val flgRealestateArticleNamePenalty: Int? = null,
    // 物件種別（2桁目）
    @SerialName("realestate_article_type")
    val realestateArticleType: Int? = null,
    // 物件種別名
    @SerialName("realestate_article_type_name")
    val realestateArticleTypeName: String? = null,
    // 写真
    val photos: List<NextCorePhoto>? = null,

    @SerialName("photo_count")
    val photoCount: Int? = null,
    @SerialName("system_panorama")
    val systemPanorama: Int? = null,
    // 建物構造
    @SerialName("building_structure_name")
    val buildingStructureName: String? = null,
    // 建物構造
    @SerialName("building_structure_long_name")
    val buildingStructureLongName: String? = null,
    @SerialName("building_structure_detail")
    val buildingStructureDetail: String? = null,
    // 建ぺい率
    @SerialName("building_coverage_ratio")
    val buildingCoverageRatio: Int? = null,
    // 建ぺい率・容積率
    @SerialName("building_coverage_ratio_and_floor_area_ratio_text")
    val buildingCoverageRatioAndFloorAreaRatioText: String? = null,
    // 該当階
    @SerialName("floor_location_text")
    val floorLocationText: String? = null,
    // 所在階（該当階）
    @SerialName("floor_number")
    val floorNumber: Int? = null,
    // 所在階テキスト
    @SerialName("floor_number_text")
    val floorNumberText: String? = null,
    // 間取り
    @SerialName("floor_plan_text")
    val floorPlanText: String? = null,
    // 間取り最小
    @SerialName("floor_plan_name_min")
    val floorPlanNameMin: String? = null,
    // 間取り最大
    @SerialName("floor_plan_name_max")
    val floorPlanNameMax: String? = null,
    // 容積率
    @SerialName("floor_area_ratio")
    val floorAreaRatio: Int? = null,
    // 地上階数
    @SerialName("total_ground_floors")
    val totalGroundFloors: Int? = null,
    // 総戸数
    @SerialName("total_number_of_units")
    val totalNumberOfUnits: Int? = null,
    @SerialName("total_number_of_units_text")
    val totalNumberOfUnitsText: String? = null,
    // 地下階数
    @SerialName("underground_level")
    val undergroundLevel: Int? = null,
    // 全体の区画数（販売戸数）単数
    @SerialName("number_of_houses_for_sale")
    val numberOfHousesForSale: String? = null,
    @SerialName("number_of_houses_for_sale_text")
    val numberOfHousesForSaleText: String? = null,
    // 築年月
    @SerialName("house_age")
    val houseAge: Int? = null,
    // 専有面積
    @SerialName("house_area")
    val houseArea: Double? = null,
    @SerialName("house_area_text")
    val houseAreaText: String? = null,
    @SerialName("house_area_min")
    val houseAreaMin: Double? = null,
    @SerialName("house_area_max")
    val houseAreaMax: Double? = null,
    // 土地面積
    @SerialName("land_area")
    val landArea: Double? = null,
    @SerialName("land_area_text")
    val landAreaText: String? = null,
    // 新築・中古フラグ
    @SerialName("flg_new")
    val flgNew: Int? = null,
    // 投資用フラグ
    @SerialName("flg_investment")
    val flgInvestment: Int? = null,
    // 現況（空室・居住中）
    @SerialName("current_situation_id")
    val currentSituationId: Int? = null,
    // 所有形態ID
    @SerialName("land_right")
    val landRight: Int? = null,
    // 所有形態
    @SerialName("land_right_name")
    val landRightName: String? = null,
    // 建築条件
    @SerialName("construction_requirements")
    val constructionRequirements: String? = null,
    // 土地賃貸借
    @SerialName("land_built_proviso")
    val landBuiltProviso: String? = null,
    // 担保条件 名称
    @SerialName("transaction_terms_name")
    val transactionTermsName: String? = null,
    // こだわり情報を連結したテキスト
    val points: String? = null,
    // 特徴
    @SerialName("ctag_id")
    val ctagId: List<String>? = null,
    // 賃料中央値
    @SerialName("money_room")
    val moneyRoom: Int? = null,
    // 最低賃料
    @SerialName("money_room_min")
    val moneyRoomMin: Int? = null,
    // 最高賃料
    @SerialName("money_room_max")
    val moneyRoomMax: Int? = null,
    @SerialName("money_room_text")
    val moneyRoomText: String? = null,
    // 販売価格中央値
    @SerialName("month_money_room")
    val monthMoneyRoom: Int? = null,
    // 販売価格最安値
    @SerialName("month_money_room_min")
    val monthMoneyRoomMin: Int? = null,
    // 販売価格最高値
    @SerialName("month_money_room_max")
    val monthMoneyRoomMax: Int? = null,
    // 戸価格単価
    @SerialName("month_money_tsubo")
    val monthMoneyTsubo: Int? = null,
    // 月額諸費用中央値
    @SerialName("money_combo")
    val moneyCombo: Int? = null,
    // 月額諸費用管理費
    @SerialName("money_maintenance")
    val moneyMaintenance: Int? = null,
    @SerialName("money_depreciation")
    val moneyDepreciation: Int? = null,
    @SerialName("money_depreciation_text")
    val moneyDepreciationText: String? = null,
    // 礼金
    @SerialName("key_money")
    val keyMoney: Double? = null,
    @SerialName("key_money_text")
    val keyMoneyText: String? = null,
    // 敷金
    val deposit: Double? = null,
    @SerialName("deposit_text")
    val depositText: String? = null,
    @SerialName("security_deposit")
    val securityDeposit: Double? = null,
    @SerialName("security_deposit_text")
    val securityDepositText: String? = null,
    // 備考関連の読み替え情報
    @SerialName("raw_mcf_names")
    val rawMcfNames: Map<String, String>? = null,
    // 所在地・沿線・交通

    @SerialName("pref_id")
    val prefId: Int,
    @SerialName("pref_name")
    val prefName: String? = null,
    // 物件所在地
    @SerialName("full_address")
    val fullAddress: String? = null,
    // 市区郡町村
    @SerialName("city_id")
    val cityId: String? = null,
    // 交通情報
    @SerialName("traffic_info")
    val trafficInfo: NextCoreTrafficInfo? = null,
    // 交通
    @SerialName("full_traffic")
    val fullTraffic: String? = null,
    // 交通1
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
    // 緯度
    val lat: Double? = null,
    // 経度
    val lon: Double? = null,
    @SerialName("flg_adjust")
    val flgAdjust: Int? = null,
    @SerialName("new_date")
    val newDate: String? = null,
    // 掲載終了日付
    @SerialName("timelimit_date")
    val timelimitDate: String? = null,
    // 物件コード
    @SerialName("fusion_number")
    val fusionNumber: String? = null,
    // 枝番
    @SerialName("fusion_sub_number")
    val fusionSubNumber: String? = null,

    // 物件担当電話番号
    @SerialName("contact_tel")
    val contactTel: String? = null,
    // 物件担当者名
    val toiawasesakiname: String? = null,
    // 担当者ID
    @SerialName("member_id")
    val memberId: Int? = null,
    // 担当者名
    @SerialName("member_name")
    val memberName: String? = null,
    // 仲介業者
    val realtor: NextCoreRealtor? = null,
) {
    // This property is declared in the body, so the data class leaves it out of equals, hashCode,
    // toString, copy and componentN. Two rooms that differ only in distance compare equal, and
    // copy() always resets it to null. The serialization plugin still reads and writes it under
    // the key "distance", and it stays null when that key is absent.
    val distance: Int? = null
}
