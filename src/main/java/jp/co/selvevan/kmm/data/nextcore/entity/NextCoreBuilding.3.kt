package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.Serializable

@Serializable
data class NextCoreBuilding(
    val pkey: String,
    val kykey: String,
    val tykey: String,
    val bykey: String,
    val collection: String,
    val mbg: Int,
    val mbgAlias: String,
    val mbtg: Int,
    val realestateArticleId: String,
    val realestateArticleName: String? = null,
    val realestateArticleNameRuby: String? = null,
    val flgRealestateArticleName: Int? = null,
    val flgRealestateArticleNamePenalty: Int,
    val realestateArticleType: Int,
    val realestateArticleTypeName: String? = null,
    val realestateArticleTypeNamePrefix: String? = null,
    val realestateArticleStatusName: String? = null,
    val photos: List<NextCorePhoto>? = null,
    val photoCount: Int? = null,
    val systemPanorama: Int? = null,
    // 物件種別 - 構造
    val buildingStructureName: String? = null,
    val buildingStructureLongName: String? = null,
    val buildingStructureDetail: String? = null,
    val buildingCoverageRatio: Int? = null, // 建ぺい率
    val buildingCoverageRatioAndFloorAreaRatioText: String? = null, // 建ぺい/容積率
    // 物件種別 - 階層
    val floorLocationText: String? = null, // 階
    val floorNumber: Int? = null,
    val floorNumberText: String? = null,
    val floorPlanText: String? = null,
    val floorPlanNameMin: String? = null,
    val floorPlanNameMax: String? = null,
    val floorAreaRatio: Int? = null, // 容積率
    val totalGroundFloors: Int? = null, // 地上総階数
    // 物件種別 - 戸数
    val totalNumberOfUnits: Int? = null,
    val totalNumberOfUnitsText: String? = null, // テキスト置き換え
    val undergroundLevel: Int? = null,
    val numberOfHousesForSale: String? = null,
    val numberOfHousesForSaleText: String? = null, // テキスト置き換え
    val realRoomCount: Int,
    val houseAge: Int? = null,
    // 物件種別 - 専有面積
    val houseArea: Double? = null,
    val houseAreaText: String? = null, // テキスト置き換え
    val houseAreaMin: Double? = null,
    val houseAreaMax: Double? = null, // 専有面積 (最大)
    // 物件種別 - 土地面積
    val landArea: Double? = null,
    val landAreaText: String? = null, // テキスト置き換え
    val flgNew: Int,
    val flgInvestment: Int? = null,
    val currentSituationId: Int? = null,
    val landRightName: String? = null,
    val landBuiltProviso: String? = null,
    val transactionTermsName: String? = null,
    val points: String? = null,
    val ctagId: List<String>? = null,
    // 賃料 (賃貸のみ)
    val moneyRoom: Int? = null, // 賃料_総額
    val moneyRoomMin: Int? = null,
    val moneyRoomMax: Int? = null, // 賃料_総額 (最大)
    val moneyRoomText: String,
    val monthMoneyRoom: Int? = null,
    val monthMoneyRoomMin: Int? = null,
    val monthMoneyRoomMax: Int? = null,
    val monthMoneyTsubo: Int? = null, // 賃料・坪単価
    val moneyCombo: Int? = null, // 管理費・共益費込み
    val moneyMaintenance: Int? = null, // 管理費
    val moneyMaintenanceText: String? = null, // テキスト置き換え
    val moneyDepreciation: Int? = null,
    val moneyDepreciationText: String? = null, // テキスト置き換え
    // 敷金・礼金などの費用 (賃貸のみ)
    val keyMoney: Double? = null,
    val keyMoneyText: String? = null, // テキスト置き換え
    val deposit: Double? = null,
    val depositText: String? = null, // テキスト置き換え
    val securityDeposit: Double? = null,
    val securityDepositText: String? = null, // テキスト置き換え
    val rawMcfNames: Map<String, String>,
    val prefId: Int,
    val prefName: String,
    val fullAddress: String? = null,
    val cityId: String,
    val trafficInfo: NextCoreTrafficInfo? = null,
    val fullTraffic1: String? = null,
    val fullTraffic2: String? = null,
    val fullTraffic3: String? = null,
    val trafficCar: Int? = null,
    val trafficOther: String? = null,
    // 通勤時間
    val commuteInfo: Map<String, NextCoreCommuteInfo>? = null,
    val lat: Double,
    val lon: Double,
    val flgAdjust: Int,
    val newDate: String,
    val timelimitDate: String,
    val fusionNumber: String? = null,
    val fusionSubNumber: String? = null,
    val contactTel: String? = null, // 連絡先
    val toiawasesakiname: String? = null, // 問い合わせ先
    val memberId: Int,
    val memberName: String,
    val currentSituationName: String? = null, // 現況
)
