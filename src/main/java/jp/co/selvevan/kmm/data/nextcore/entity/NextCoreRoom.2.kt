package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.Serializable

@Serializable
class NextCoreRoom(
    // パラメータ
    val pkey: String,
    val kykey: String? = null,
    val tykey: String? = null,
    val bykey: String? = null,
    val collection: String,
    val mbg: Int,
    val mbgAlias: String? = null,
    val mbtg: Int,
    // 物件情報
    val realestateArticleId: String,
    val realestateArticleName: String? = null,
    val realestateArticleNameRuby: String? = null,
    val flgRealestateArticleName: Int? = null,
    val flgRealestateArticleNamePenalty: Int? = null,
    val realestateArticleType: Int? = null, // 物件種別
    val realestateArticleTypeName: String? = null,
    val photos: List<NextCorePhoto>? = null,
    val photoCount: Int? = null,
    val systemPanorama: Int? = null,
    val buildingStructureName: String? = null,
    val buildingStructureLongName: String? = null,
    val buildingStructureDetail: String? = null,
    val buildingCoverageRatio: Int? = null, // 建蔽率%
    val buildingCoverageRatioAndFloorAreaRatioText: String? = null, // 建蔽/容積率
    val floorLocationText: String? = null, // 所在階
    val floorNumber: Int? = null,
    val floorNumberText: String? = null,
    val floorPlanText: String? = null, // 間取り
    val floorPlanNameMin: String? = null, // 間取り最小
    val floorPlanNameMax: String? = null, // 間取り最大
    val floorAreaRatio: Int? = null, // 容積率%
    val totalGroundFloors: Int? = null,
    val totalNumberOfUnits: Int? = null, // 総区画数／入居総戸数
    val totalNumberOfUnitsText: String? = null,
    val undergroundLevel: Int? = null, // 地下階数
    val numberOfHousesForSale: String? = null, // 分譲区画数
    val numberOfHousesForSaleText: String? = null,
    val houseAge: Int? = null,
    val houseArea: Double? = null, // 建物面積
    val houseAreaText: String? = null, // 建物面積
    val houseAreaMin: Double? = null, // 建物面積（最小）
    val houseAreaMax: Double? = null, // 建物面積（最大）
    val landArea: Double? = null, // 土地面積
    val landAreaText: String? = null, // 土地面積
    val flgNew: Int? = null,
    val flgInvestment: Int? = null,
    val currentSituationId: Int? = null, // 現在の状況
    val landRight: Int? = null,
    val landRightName: String? = null, // 土地権利
    val constructionRequirements: String? = null, // 建築条件
    val landBuiltProviso: String? = null,
    val transactionTermsName: String? = null, // 取引態様
    val points: String? = null, // 物件の特徴
    val ctagId: List<String>? = null, // 特徴タグ
    val moneyRoom: Int? = null, // 価格
    val moneyRoomMin: Int? = null, // 価格（最小）
    val moneyRoomMax: Int? = null, // 価格（最大）
    val moneyRoomText: String? = null, // 価格
    val monthMoneyRoom: Int? = null, // 賃料
    val monthMoneyRoomMin: Int? = null, // 賃料（最小）
    val monthMoneyRoomMax: Int? = null, // 賃料（最大）
    val monthMoneyTsubo: Int? = null, // 坪単価
    val moneyCombo: Int? = null, // 管理費・共益費
    val moneyMaintenance: Int? = null, // 修繕積立金
    val moneyDepreciation: Int? = null,
    val moneyDepreciationText: String? = null,
    val keyMoney: Double? = null, // 礼金
    val keyMoneyText: String? = null,
    val deposit: Double? = null, // 保証金
    val depositText: String? = null,
    val securityDeposit: Double? = null, // 敷金
    val securityDepositText: String? = null,
    val rawMcfNames: Map<String, String>? = null,
    val prefId: Int,
    val prefName: String? = null,
    val fullAddress: String? = null,
    val cityId: String? = null,
    val trafficInfo: NextCoreTrafficInfo? = null, // 交通
    val fullTraffic: String? = null, // 交通
    val fullTraffic1: String? = null, // 交通1
    val fullTraffic2: String? = null, // 交通2
    val fullTraffic3: String? = null, // 交通3
    val trafficCar: Int? = null,
    val trafficOther: String? = null,
    val commuteInfo: Map<String, NextCoreCommuteInfo>? = null, // 通勤時間一覧
    val lat: Double? = null,
    val lon: Double? = null,
    val flgAdjust: Int? = null,
    val newDate: String? = null, // 新着日
    val timelimitDate: String? = null, // 公開期限日
    val fusionNumber: String? = null,
    val fusionSubNumber: String? = null,
    val contactTel: String? = null, // TEL
    val toiawasesakiname: String? = null,
    val memberId: Int? = null,
    val memberName: String? = null,
    val realtor: NextCoreRealtor? = null,
)
