package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    val mbgAlias: String? = null,
    // 物件種別（1桁目）
    val mbtg: Int,
    // 物件コード
    val realestateArticleId: String,
    // 物件名
    val realestateArticleName: String? = null,
    // 物件名読み
    val realestateArticleNameRuby: String? = null,
    // 広告フラグ（物件名）
    val flgRealestateArticleName: Int? = null,
    // 広告フラグ制限（物件名）
    val flgRealestateArticleNamePenalty: Int? = null,
    // 物件種別（2桁目）
    val realestateArticleType: Int? = null,
    // 物件種別名
    val realestateArticleTypeName: String? = null,
    // 写真
    val photos: List<NextCorePhoto>? = null,

    val photoCount: Int? = null,
    val systemPanorama: Int? = null,
    // 建物構造
    val buildingStructureName: String? = null,
    // 建物構造
    val buildingStructureLongName: String? = null,
    val buildingStructureDetail: String? = null,
    // 建ぺい率
    val buildingCoverageRatio: Int? = null,
    // 建ぺい率・容積率
    val buildingCoverageRatioAndFloorAreaRatioText: String? = null,
    // 該当階
    val floorLocationText: String? = null,
    // 所在階（該当階）
    val floorNumber: Int? = null,
    // 所在階テキスト
    val floorNumberText: String? = null,
    // 間取り
    val floorPlanText: String? = null,
    // 間取り最小
    val floorPlanNameMin: String? = null,
    // 間取り最大
    val floorPlanNameMax: String? = null,
    // 容積率
    val floorAreaRatio: Int? = null,
    // 地上階数
    val totalGroundFloors: Int? = null,
    // 総戸数
    val totalNumberOfUnits: Int? = null,
    val totalNumberOfUnitsText: String? = null,
    // 地下階数
    val undergroundLevel: Int? = null,
    // 全体の区画数（販売戸数）単数
    val numberOfHousesForSale: String? = null,
    val numberOfHousesForSaleText: String? = null,
    // 築年月
    val houseAge: Int? = null,
    // 専有面積
    val houseArea: Double? = null,
    val houseAreaText: String? = null,
    val houseAreaMin: Double? = null,
    val houseAreaMax: Double? = null,
    // 土地面積
    val landArea: Double? = null,
    val landAreaText: String? = null,
    // 新築・中古フラグ
    val flgNew: Int? = null,
    // 投資用フラグ
    val flgInvestment: Int? = null,
    // 現況（空室・居住中）
    val currentSituationId: Int? = null,
    // 所有形態ID
    val landRight: Int? = null,
    // 所有形態
    val landRightName: String? = null,
    // 建築条件
    val constructionRequirements: String? = null,
    // 土地賃貸借
    val landBuiltProviso: String? = null,
    // 担保条件 名称
    val transactionTermsName: String? = null,
    // こだわり情報を連結したテキスト
    val points: String? = null,
    // 特徴
    val ctagId: List<String>? = null,
    // 賃料中央値
    val moneyRoom: Int? = null,
    // 最低賃料
    val moneyRoomMin: Int? = null,
    // 最高賃料
    val moneyRoomMax: Int? = null,
    val moneyRoomText: String? = null,
    // 販売価格中央値
    val monthMoneyRoom: Int? = null,
    // 販売価格最安値
    val monthMoneyRoomMin: Int? = null,
    // 販売価格最高値
    val monthMoneyRoomMax: Int? = null,
    // 戸価格単価
    val monthMoneyTsubo: Int? = null,
    // 月額諸費用中央値
    val moneyCombo: Int? = null,
    // 月額諸費用管理費
    val moneyMaintenance: Int? = null,
    val moneyDepreciation: Int? = null,
    val moneyDepreciationText: String? = null,
    // 礼金
    val keyMoney: Double? = null,
    val keyMoneyText: String? = null,
    // 敷金
    val deposit: Double? = null,
    val depositText: String? = null,
    val securityDeposit: Double? = null,
    val securityDepositText: String? = null,
    // 備考関連の読み替え情報
    val rawMcfNames: Map<String, String>? = null,
    // 所在地・沿線・交通

    val prefId: Int,
    val prefName: String? = null,
    // 物件所在地
    val fullAddress: String? = null,
    // 市区郡町村
    val cityId: String? = null,
    // 交通情報
    val trafficInfo: NextCoreTrafficInfo? = null,
    // 交通
    val fullTraffic: String? = null,
    // 交通1
    val fullTraffic1: String? = null,
    val fullTraffic2: String? = null,
    val fullTraffic3: String? = null,
    val trafficCar: Int? = null,
    val trafficOther: String? = null,
    val commuteInfo: Map<String, NextCoreCommuteInfo>? = null,
    // 緯度
    val lat: Double? = null,
    // 経度
    val lon: Double? = null,
    val flgAdjust: Int? = null,
    val newDate: String? = null,
    // 掲載終了日付
    val timelimitDate: String? = null,
    // 物件コード
    val fusionNumber: String? = null,
    // 枝番
    val fusionSubNumber: String? = null,

    // 物件担当電話番号
    val contactTel: String? = null,
    // 物件担当者名
    val toiawasesakiname: String? = null,
    // 担当者ID
    val memberId: Int? = null,
    // 担当者名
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
