package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.Serializable

@Serializable
class NextCoreBuilding(
    /** 物件PKEY */
    val pkey: String,

    val kykey: String,

    val tykey: String,

    val bykey: String,

    /** コレクション */
    val collection: String,

    val mbg: Int,

    val mbgAlias: String,

    val mbtg: Int,

    /** 物件ID */
    val realestateArticleId: String,

    /** 物件名 */
    val realestateArticleName: String? = null,

    /** 物件名（ルビ） */
    val realestateArticleNameRuby: String? = null,

    /** 物件名フラグ */
    val flgRealestateArticleName: Int? = null,

    /** 物件名ペナルティフラグ */
    val flgRealestateArticleNamePenalty: Int,

    /** 物件種別 */
    val realestateArticleType: Int,

    /** 物件種別名 */
    val realestateArticleTypeName: String? = null,

    /** 物件種別名(接頭語) */
    val realestateArticleTypeNamePrefix: String? = null,

    /** 物件ステータス名 */
    val realestateArticleStatusName: String? = null,

    /** 物件写真情報リスト */
    val photos: List<NextCorePhoto>? = null,

    /** 写真枚数 */
    val photoCount: Int? = null,

    val systemPanorama: Int? = null,

    /** 建築構造名 */
    val buildingStructureName: String? = null,

    /** 建築構造長文名 */
    val buildingStructureLongName: String? = null,

    /** 建築構造詳細 */
    val buildingStructureDetail: String? = null,

    /** 建蔽率(％) */
    val buildingCoverageRatio: Int? = null,

    /** 建蔽率(％)・容積率(％)詳細 */
    val buildingCoverageRatioAndFloorAreaRatioText: String? = null,

    /** 所在階コメント */
    val floorLocationText: String? = null,

    /** 所在階階数 */
    val floorNumber: Int? = null,

    /** 所在階テキスト */
    val floorNumberText: String? = null,

    /** 間取りコメント */
    val floorPlanText: String? = null,

    /** 間取り下限 */
    val floorPlanNameMin: String? = null,

    /** 間取り上限 */
    val floorPlanNameMax: String? = null,

    /** 容積率(％) */
    val floorAreaRatio: Int? = null,

    /** 地上階建 */
    val totalGroundFloors: Int? = null,

    /** 総戸数(戸) */
    val totalNumberOfUnits: Int? = null,

    /** 総戸数コメント */
    val totalNumberOfUnitsText: String? = null,

    /** 地下階数 */
    val undergroundLevel: Int? = null,

    /** 現在売出し戸数 */
    val numberOfHousesForSale: String? = null,

    /** 現在売出し戸数コメント */
    val numberOfHousesForSaleText: String? = null,

    /** 部屋数 */
    val realRoomCount: Int,

    /** 築年数 */
    val houseAge: Int? = null,

    /** 建物面積 */
    val houseArea: Double? = null,

    /** 建物面積コメント */
    val houseAreaText: String? = null,

    /** 建物面積下限 */
    val houseAreaMin: Double? = null,

    /** 建物面積上限 */
    val houseAreaMax: Double? = null,

    /** 土地面積 */
    val landArea: Double? = null,

    /** 土地面積コメント */
    val landAreaText: String? = null,

    /** 新着フラグ */
    val flgNew: Int,

    /** フラグ：投資物件 フラグ */
    val flgInvestment: Int? = null,

    /** 現況ID */
    val currentSituationId: Int? = null,

    /** 権利名 */
    val landRightName: String? = null,

    /** 建物条件詳細 */
    val landBuiltProviso: String? = null,

    /** 取引条件詳細 */
    val transactionTermsName: String? = null,

    /** 物件キャッチ */
    val points: String? = null,

    /** タグID */
    val ctagId: List<String>? = null,

    /** 賃料 */
    val moneyRoom: Int? = null,

    /** 賃料下限 */
    val moneyRoomMin: Int? = null,

    /** 賃料上限 */
    val moneyRoomMax: Int? = null,

    /** 賃料(コメント) */
    val moneyRoomText: String,

    /** 月額賃料 */
    val monthMoneyRoom: Int? = null,

    /** 月額賃料下限 */
    val monthMoneyRoomMin: Int? = null,

    /** 月額賃料上限 */
    val monthMoneyRoomMax: Int? = null,

    /** 月額賃料坪単価 */
    val monthMoneyTsubo: Int? = null,

    val moneyCombo: Int? = null,

    /** 管理共益費 */
    val moneyMaintenance: Int? = null,

    /** 管理共益費(コメント) */
    val moneyMaintenanceText: String? = null,

    /** 償却金 */
    val moneyDepreciation: Int? = null,

    /** 償却金(コメント) */
    val moneyDepreciationText: String? = null,

    /** 礼金 */
    val keyMoney: Double? = null,

    /** 礼金(コメント) */
    val keyMoneyText: String? = null,

    /** 敷金 */
    val deposit: Double? = null,

    /** 敷金(コメント) */
    val depositText: String? = null,

    /** 保証金 */
    val securityDeposit: Double? = null,

    /** 保証金(コメント) */
    val securityDepositText: String? = null,

    val rawMcfNames: Map<String, String>,

    /** 都道府県ID */
    val prefId: Int,

    /** 都道府県名 */
    val prefName: String,

    /** 住所 */
    val fullAddress: String? = null,

    /** 市区町村ID */
    val cityId: String,

    /** 交通情報 */
    val trafficInfo: NextCoreTrafficInfo? = null,

    // 交通情報
    val fullTraffic1: String? = null,
    val fullTraffic2: String? = null,
    val fullTraffic3: String? = null,

    // 交通（車）
    val trafficCar: Int? = null,

    /** 交通その他 */
    val trafficOther: String? = null,

    /** 所要時間 */
    val commuteInfo: Map<String, NextCoreCommuteInfo>? = null,

    // 緯度
    val lat: Double,
    // 経度
    val lon: Double,

    // 調整フラグ
    val flgAdjust: Int,

    /** 新着日 */
    val newDate: String,

    /** 掲載期限日 */
    val timelimitDate: String,

    val fusionNumber: String? = null,
    val fusionSubNumber: String? = null,

    /** 問い合わせ先電話番号 */
    val contactTel: String? = null,

    /** 問い合わせ先名 */
    val toiawasesakiname: String? = null,

    /** 会員ID */
    val memberId: Int,

    /** 会員名 */
    val memberName: String,

    /** 現況名 */
    val currentSituationName: String? = null,
)
