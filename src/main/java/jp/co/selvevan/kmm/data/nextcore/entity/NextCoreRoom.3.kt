package jp.co.selvevan.kmm.data.nextcore.entity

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
 */
@Serializable
data class NextCoreRoom(
    // 案件ID
    val pkey: String,
    val kykey: String? = null,
    val tykey: String? = null,
    val bykey: String? = null,
    // コレクションID
    val collection: String,
    val mbg: Int,
    // mbgエイリアス
    val mbgAlias: String? = null,
    val mbtg: Int,
    // 不動産記事ID
    val realestateArticleId: String,
    // 物件名
    val realestateArticleName: String? = null,
    // 物件名ルビ
    val realestateArticleNameRuby: String? = null,
    // 物件名表示フラグ
    val flgRealestateArticleName: Int? = null,
    // 物件名ペナルティフラグ
    val flgRealestateArticleNamePenalty: Int? = null,
    // 物件種目
    val realestateArticleType: Int? = null,
    // 物件種目表示
    val realestateArticleTypeName: String? = null,
    // 写真
    val photos: List<NextCorePhoto>? = null,
    // 写真件数
    val photoCount: Int? = null,
    // システムパノラマ
    val systemPanorama: Int? = null,
    // 構造名
    val buildingStructureName: String? = null,
    // 構造名(長)
    val buildingStructureLongName: String? = null,
    // 構造詳細
    val buildingStructureDetail: String? = null,
    // 建ぺい率
    val buildingCoverageRatio: Int? = null,
    // 建ぺい率容積率テキスト
    val buildingCoverageRatioAndFloorAreaRatioText: String? = null,
    // 所在階テキスト
    val floorLocationText: String? = null,
    // 所在階
    val floorNumber: Int? = null,
    // 所在階テキスト
    val floorNumberText: String? = null,
    // 間取
    val floorPlanText: String? = null,
    // 間取(最小)
    val floorPlanNameMin: String? = null,
    // 間取(最大)
    val floorPlanNameMax: String? = null,
    // 容積率
    val floorAreaRatio: Int? = null,
    // 建物階数(地上)
    val totalGroundFloors: Int? = null,
    // 総戸数
    val totalNumberOfUnits: Int? = null,
    // 総戸数表示
    val totalNumberOfUnitsText: String? = null,
    // 建物階数(地下)
    val undergroundLevel: Int? = null,
    // 販売戸数
    val numberOfHousesForSale: String? = null,
    // 販売戸数表示
    val numberOfHousesForSaleText: String? = null,
    // 築年数
    val houseAge: Int? = null,
    // 専有面積
    val houseArea: Double? = null,
    // 専有面積表示
    val houseAreaText: String? = null,
    // 専有面積（最小）
    val houseAreaMin: Double? = null,
    // 専有面積（最大）
    val houseAreaMax: Double? = null,
    // 省略可能: 敷地面積
    val landArea: Double? = null,
    // 省略可能: 敷地面積表示
    val landAreaText: String? = null,
    // 新着フラグ
    val flgNew: Int? = null,
    // 投資フラグ
    val flgInvestment: Int? = null,
    // 現況
    val currentSituationId: Int? = null,
    // 土地権利
    val landRight: Int? = null,
    // 土地権利名称
    val landRightName: String? = null,
    // 建築条件
    val constructionRequirements: String? = null,
    // 建築条件
    val landBuiltProviso: String? = null,
    // 取引態様
    val transactionTermsName: String? = null,
    // ポイント
    val points: String? = null,
    val ctagId: List<String>? = null,
    // 価格
    val moneyRoom: Int? = null,
    // 価格(最小)
    val moneyRoomMin: Int? = null,
    // 価格(最大)
    val moneyRoomMax: Int? = null,
    // 省略可能: 価格表示
    val moneyRoomText: String? = null,
    // 賃料
    val monthMoneyRoom: Int? = null,
    // 賃料(最小)
    val monthMoneyRoomMin: Int? = null,
    // 賃料(最大)
    val monthMoneyRoomMax: Int? = null,
    // 坪単価
    val monthMoneyTsubo: Int? = null,
    // 共益費
    val moneyCombo: Int? = null,
    // 管理費
    val moneyMaintenance: Int? = null,
    // 償却
    val moneyDepreciation: Int? = null,
    // 償却表示
    val moneyDepreciationText: String? = null,
    // 礼金
    val keyMoney: Double? = null,
    // 礼金表示
    val keyMoneyText: String? = null,
    // 敷金
    val deposit: Double? = null,
    // 敷金表示
    val depositText: String? = null,
    // 保証金
    val securityDeposit: Double? = null,
    // 保証金表示
    val securityDepositText: String? = null,
    val rawMcfNames: Map<String, String>? = null,
    // 都道府県ID
    val prefId: Int,
    // 都道府県名
    val prefName: String? = null,
    // 住所
    val fullAddress: String? = null,
    // 市区町村ID
    val cityId: String? = null,
    // 交通情報
    val trafficInfo: NextCoreTrafficInfo? = null,
    // 交通アクセス
    val fullTraffic: String? = null,
    val fullTraffic1: String? = null,
    val fullTraffic2: String? = null,
    val fullTraffic3: String? = null,
    // クルマ交通アクセス
    val trafficCar: Int? = null,
    // その他交通
    val trafficOther: String? = null,
    // 通勤情報
    val commuteInfo: Map<String, NextCoreCommuteInfo>? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val flgAdjust: Int? = null,
    // 新着日
    val newDate: String? = null,
    // 掲載期限日
    val timelimitDate: String? = null,
    val fusionNumber: String? = null,
    val fusionSubNumber: String? = null,
    // 連絡先電話番号
    val contactTel: String? = null,
    // 問い合わせ先名前
    val toiawasesakiname: String? = null,
    // 会員ID
    val memberId: Int? = null,
    // 会員名
    val memberName: String? = null,
    // 不動産会社
    val realtor: NextCoreRealtor? = null,
)
