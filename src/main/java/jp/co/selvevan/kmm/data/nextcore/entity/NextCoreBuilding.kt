/*
 * Holds one building listing decoded from JSON with kotlinx.serialization. Each constructor
 * property is a serialized field: @SerialName ties a snake_case key in the payload to its
 * camelCase Kotlin name, and unannotated properties such as pkey, lat or points use their own
 * names as keys. Properties whose default is null may be absent from the input, but those with no
 * default, such as pkey, realestateArticleId, moneyRoomText, rawMcfNames, lat, lon, newDate and
 * memberName, must be present and non-null or decoding fails. Prices, areas, floors and unit
 * counts arrive both as raw numbers and as ready-made text, and newDate and timelimitDate stay
 * plain strings that are never parsed here. Nested values go through NextCorePhoto,
 * NextCoreTrafficInfo and NextCoreCommuteInfo, which the serialization plugin requires to be
 * serializable as well.
 */
package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 建物情報
 */
@Serializable
class NextCoreBuilding(
    val pkey: String,
    val kykey: String,           //	物件拠点番号（会社）
    val tykey: String,           //	物件拠点番号（支店）
    val bykey: String,           //	物件拠点番号
    val collection: String,      //	コレクション区分
    val mbg: Int,                //	メインビジネスグループIDフラグ
    @SerialName("mbg_alias") val mbgAlias: String,        //	メインビジネスグループ英語表記
    val mbtg: Int,               //	メインターゲットIDフラグ
    // Status
    @SerialName("realestate_article_id") val realestateArticleId: String,        // 物件ID（6桁未満の0埋めがない）
    @SerialName("realestate_article_name") val realestateArticleName: String? = null,     // 物件名
    @SerialName("realestate_article_name_ruby") val realestateArticleNameRuby: String? = null, // 物件名フリガナ
    @SerialName("flg_realestate_article_name") val flgRealestateArticleName: Int? = null,
    @SerialName("flg_realestate_article_name_penalty") val flgRealestateArticleNamePenalty: Int,
    @SerialName("realestate_article_type") val realestateArticleType: Int,         // 物件種別
    @SerialName("realestate_article_type_name") val realestateArticleTypeName: String? = null, // 物件種別名
    @SerialName("realestate_article_type_name_prefix") val realestateArticleTypeNamePrefix: String? = null, // 物件種別名(原文表記)
    @SerialName("realestate_article_status_name") val realestateArticleStatusName: String? = null, // 状態（リスト、詳細、複数）
    // Image
    val photos: List<NextCorePhoto>? = null, // 画像
    @SerialName("photo_count") val photoCount: Int? = null,
    @SerialName("system_panorama") val systemPanorama: Int? = null,
    // Building
    @SerialName("building_structure_name") val buildingStructureName: String? = null, // 構造
    @SerialName("building_structure_long_name") val buildingStructureLongName: String? = null, // 構造（複数）
    @SerialName("building_structure_detail") val buildingStructureDetail: String? = null, // 構造（階）
    @SerialName("building_coverage_ratio") val buildingCoverageRatio: Int? = null,    // 建蔽率
    @SerialName("building_coverage_ratio_and_floor_area_ratio_text") val buildingCoverageRatioAndFloorAreaRatioText: String? = null, // 建蔽率容積率
    @SerialName("floor_location_text") val floorLocationText: String? = null,     // 所在階（リスト）
    @SerialName("floor_number") val floorNumber: Int? = null,              // 所在階
    @SerialName("floor_number_text") val floorNumberText: String? = null,       // 所在階／階数
    @SerialName("floor_plan_text") val floorPlanText: String? = null,         // 間取り
    @SerialName("floor_plan_name_min") val floorPlanNameMin: String? = null,
    @SerialName("floor_plan_name_max") val floorPlanNameMax: String? = null,
    @SerialName("floor_area_ratio") val floorAreaRatio: Int? = null,           // 容積率
    @SerialName("total_ground_floors") val totalGroundFloors: Int? = null,        // 構造（地上階数）
    @SerialName("total_number_of_units") val totalNumberOfUnits: Int? = null,       // 総戸数
    @SerialName("total_number_of_units_text") val totalNumberOfUnitsText: String? = null,
    @SerialName("underground_level") val undergroundLevel: Int? = null,         // 構造（地下階数）
    @SerialName("number_of_houses_for_sale") val numberOfHousesForSale: String? = null, // 販売戸数
    @SerialName("number_of_houses_for_sale_text") val numberOfHousesForSaleText: String? = null, // 住戸数
    @SerialName("real_room_count") val realRoomCount: Int,             // 間取り室数(多棟用)
    // Estate
    @SerialName("house_age") val houseAge: Int? = null,                 // 築年月数
    @SerialName("house_area") val houseArea: Double? = null,            // 建物面積
    @SerialName("house_area_text") val houseAreaText: String? = null,
    @SerialName("house_area_min") val houseAreaMin: Double? = null,
    @SerialName("house_area_max") val houseAreaMax: Double? = null,          // 建物可能面積
    @SerialName("land_area") val landArea: Double? = null,             // 土地面積
    @SerialName("land_area_text") val landAreaText: String? = null,
    @SerialName("flg_new") val flgNew: Int,
    @SerialName("flg_investment") val flgInvestment: Int? = null,            // 投資物件
    @SerialName("current_situation_id") val currentSituationId: Int? = null,       // 現況IDフラグ
    @SerialName("land_right_name") val landRightName: String? = null,         // 権利形態
    @SerialName("land_built_proviso") val landBuiltProviso: String? = null,      // 建築条件
    @SerialName("transaction_terms_name") val transactionTermsName: String? = null,  // 取引態様
    val points: String? = null,                // ポイント
    @SerialName("ctag_id") val ctagId: List<String>? = null,          // 特集ID
    // Money
    @SerialName("money_room") val moneyRoom: Int? = null,    // 価格
    @SerialName("money_room_min") val moneyRoomMin: Int? = null,  // 価格（最小値）
    @SerialName("money_room_max") val moneyRoomMax: Int? = null,  // 価格（最大値）
    @SerialName("money_room_text") val moneyRoomText: String,     // 価格（単数／複数）
    @SerialName("month_money_room") val monthMoneyRoom: Int? = null,   // 賃料
    @SerialName("month_money_room_min") val monthMoneyRoomMin: Int? = null,   // 賃料（最小値）
    @SerialName("month_money_room_max") val monthMoneyRoomMax: Int? = null,   // 賃料（最大値）
    @SerialName("month_money_tsubo") val monthMoneyTsubo: Int? = null,    // 家賃坪単価
    @SerialName("money_combo") val moneyCombo: Int? = null,  // 総賃料
    @SerialName("money_maintenance") val moneyMaintenance: Int? = null,  // 管理費／月
    @SerialName("money_maintenance_text") val moneyMaintenanceText: String? = null,  // 管理費／月
    @SerialName("money_depreciation") val moneyDepreciation: Int? = null,  // 修繕積立費／月
    @SerialName("money_depreciation_text") val moneyDepreciationText: String? = null,  // 修繕積立費／月
    @SerialName("key_money") val keyMoney: Double? = null,       // 礼金
    @SerialName("key_money_text") val keyMoneyText: String? = null,   // 礼金
    val deposit: Double? = null,        // 敷金
    @SerialName("deposit_text") val depositText: String? = null,    // 敷金
    @SerialName("security_deposit") val securityDeposit: Double? = null,         // 保証金
    @SerialName("security_deposit_text") val securityDepositText: String? = null,     // 保証金
    @SerialName("raw_mcf_names") val rawMcfNames: Map<String, String>,
    // Location
    @SerialName("pref_id") val prefId: Int, // 都道府県ID
    @SerialName("pref_name") val prefName: String, // 都道府県名
    @SerialName("full_address") val fullAddress: String? = null, // 住所
    @SerialName("city_id") val cityId: String, // 市区町村ID
    // Traffic
    @SerialName("traffic_info") val trafficInfo: NextCoreTrafficInfo? = null, // 交通
    @SerialName("full_traffic_1") val fullTraffic1: String? = null, // 交通アクセス1
    @SerialName("full_traffic_2") val fullTraffic2: String? = null, // 交通アクセス2
    @SerialName("full_traffic_3") val fullTraffic3: String? = null, // 交通アクセス3
    @SerialName("traffic_car") val trafficCar: Int? = null, // 車道出入口からの距離
    @SerialName("traffic_other") val trafficOther: String? = null, // その他交通アクセス
    // Commute
    @SerialName("commute_info") val commuteInfo: Map<String, NextCoreCommuteInfo>? = null,
    // GeoInfo
    val lat: Double, // 緯度（切り捨て）
    val lon: Double, // 経度（切り捨て）
    @SerialName("flg_adjust") val flgAdjust: Int, // 緯度経度微調整フラグ
    // Date
    @SerialName("new_date") val newDate: String, // 新着日（公開開始日）
    @SerialName("timelimit_date") val timelimitDate: String, // 掲載期限
    // My Fusion
    @SerialName("fusion_number") val fusionNumber: String? = null, // 番号は2つあるが、1つ目の番号
    @SerialName("fusion_sub_number") val fusionSubNumber: String? = null, // 番号は2つあるが、2つ目の番号
    @SerialName("contact_tel") val contactTel: String? = null, // 管理会社のお問合せ先電話番号
    val toiawasesakiname: String? = null, // 管理会社のお問合せ先名
    // Member data
    @SerialName("member_id") val memberId: Int, // 会員フラグID
    @SerialName("member_name") val memberName: String, // 会員フラグ名
    @SerialName("current_situation_name") val currentSituationName: String? = null,       // 現況名
) {

    // The class is a plain class rather than a data class, so the compiler generates no toString,
    // equals, hashCode or copy for it. Without this override, Any.toString would print only the
    // class name and a hash code. Two instances built from identical JSON still compare unequal
    // with ==, because equality stays reference identity. Nothing keeps this method in step with
    // the constructor: any property added, renamed or removed above must be changed by hand in the
    // string below, or the output will silently omit or misname it.
    override fun toString(): String {

        // Concatenates the pieces into one string that lists every constructor property as
        // name=value, in declaration order. Each string template calls toString on its value. A
        // null optional prints as the text null, so a payload without photo_count gives
        // photoCount=null. photos and ctagId print in list form such as [a, b], and rawMcfNames
        // and commuteInfo print in map form such as {k=v}. trafficInfo and each photo print
        // whatever their own toString returns. Doubles use Kotlin's default formatting, so a lat
        // of 35.0 shows as lat=35.0 and an absent houseArea as houseArea=null.
        return "NextCoreBuilding(pkey=$pkey, kykey=$kykey, tykey=$tykey, bykey=$bykey, " +
                "collection=$collection, mbg=$mbg, mbgAlias=$mbgAlias, mbtg=$mbtg, " +
                "realestateArticleId=$realestateArticleId, realestateArticleName=$realestateArticleName, " +
                "realestateArticleNameRuby=$realestateArticleNameRuby, " +
                "flgRealestateArticleName=$flgRealestateArticleName, " +
                "flgRealestateArticleNamePenalty=$flgRealestateArticleNamePenalty, " +
                "realestateArticleType=$realestateArticleType, " +
                "realestateArticleTypeName=$realestateArticleTypeName, " +
                "realestateArticleTypeNamePrefix=$realestateArticleTypeNamePrefix, " +
                "realestateArticleStatusName=$realestateArticleStatusName, " +
                "photos=$photos, photoCount=$photoCount, systemPanorama=$systemPanorama, " +
                "buildingStructureName=$buildingStructureName, " +
                "buildingStructureLongName=$buildingStructureLongName, " +
                "buildingStructureDetail=$buildingStructureDetail, " +
                "buildingCoverageRatio=$buildingCoverageRatio, " +
                "buildingCoverageRatioAndFloorAreaRatioText=$buildingCoverageRatioAndFloorAreaRatioText, " +
                "floorLocationText=$floorLocationText, floorNumber=$floorNumber, " +
                "floorNumberText=$floorNumberText, floorPlanText=$floorPlanText, " +
                "floorPlanNameMin=$floorPlanNameMin, floorPlanNameMax=$floorPlanNameMax, " +
                "floorAreaRatio=$floorAreaRatio, totalGroundFloors=$totalGroundFloors, " +
                "totalNumberOfUnits=$totalNumberOfUnits, totalNumberOfUnitsText=$totalNumberOfUnitsText, " +
                "undergroundLevel=$undergroundLevel, numberOfHousesForSale=$numberOfHousesForSale, " +
                "numberOfHousesForSaleText=$numberOfHousesForSaleText, realRoomCount=$realRoomCount, " +
                "houseAge=$houseAge, houseArea=$houseArea, houseAreaText=$houseAreaText, " +
                "houseAreaMin=$houseAreaMin, houseAreaMax=$houseAreaMax, " +
                "landArea=$landArea, landAreaText=$landAreaText, flgNew=$flgNew, " +
                "flgInvestment=$flgInvestment, currentSituationId=$currentSituationId, " +
                "landRightName=$landRightName, landBuiltProviso=$landBuiltProviso, " +
                "transactionTermsName=$transactionTermsName, points=$points, ctagId=$ctagId, " +
                "moneyRoom=$moneyRoom, moneyRoomMin=$moneyRoomMin, moneyRoomMax=$moneyRoomMax, " +
                "moneyRoomText=$moneyRoomText, monthMoneyRoom=$monthMoneyRoom, " +
                "monthMoneyRoomMin=$monthMoneyRoomMin, monthMoneyRoomMax=$monthMoneyRoomMax, " +
                "monthMoneyTsubo=$monthMoneyTsubo, moneyCombo=$moneyCombo, moneyMaintenance=$moneyMaintenance, " +
                "moneyMaintenanceText=$moneyMaintenanceText, moneyDepreciation=$moneyDepreciation, " +
                "moneyDepreciationText=$moneyDepreciationText, keyMoney=$keyMoney, " +
                "keyMoneyText=$keyMoneyText, deposit=$deposit, depositText=$depositText, " +
                "securityDeposit=$securityDeposit, securityDepositText=$securityDepositText, " +
                "rawMcfNames=$rawMcfNames, prefId=$prefId, prefName=$prefName, " +
                "fullAddress=$fullAddress, cityId=$cityId, trafficInfo=$trafficInfo, " +
                "fullTraffic1=$fullTraffic1, fullTraffic2=$fullTraffic2, fullTraffic3=$fullTraffic3, " +
                "trafficCar=$trafficCar, trafficOther=$trafficOther, commuteInfo=$commuteInfo, " +
                "lat=$lat, lon=$lon, flgAdjust=$flgAdjust, newDate=$newDate, " +
                "timelimitDate=$timelimitDate, fusionNumber=$fusionNumber, " +
                "fusionSubNumber=$fusionSubNumber, contactTel=$contactTel, " +
                "toiawasesakiname=$toiawasesakiname, memberId=$memberId, " +
                "memberName=$memberName, currentSituationName=$currentSituationName)"
    }
}
