package jp.co.selvevan.kmm.data.mandala.entity.response

import jp.co.selvevan.kmm.data.mandala.entity.BuildingStructureMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.CommuteInfoMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.CurrentSituationMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.FloorPlanMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.HouseAreaMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.LandAreaMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.McfMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.PhotoMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.PropertyTypeMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.PublishedDateMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.TrafficMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.common.IntFormatMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.common.LabelFormatMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.common.NumberFormatMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.common.RangeNumberFormatMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.common.StatusMandalaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ルーム賃貸物件
 */
@Serializable
data class RealestateArticleRoom(
    //物件コード
    @SerialName("realestate_article_id")
    override val propertyId: String? = null,
    //物件種別ネーム （スペースを削除した値）
    override val pkey: String?,
    //物件パターン大ロケーション
    override val mbg: String?,
    //物件パターン中ロケーション
    override val mbtg: String?,
    //会社コード
    override val kykey: String?,
    //支店コード
    override val tykey: String?,
    //営業所コード
    override val bykey: String?,
    //コレクションA/B
    override val collection: String? = null,
    //ATHOME会員有効期限
    @SerialName("timelimit_date")
    override val timelimitDate: String? = null,
    //投資区分1:通常2:投資3:事業用
    @SerialName("investment_type")
    override val investmentType: Int? = null,
    //物件個別ネーム
    @SerialName("realestate_article_name")
    override val realestateArticleName: String?,
    //総戸数
    @SerialName("total_number_of_units")
    override val totalNumberOfUnits: IntFormatMandalaEntity?,
    //販売戸数
    @SerialName("number_of_houses_for_sale")
    override val numberOfHousesForSale: IntFormatMandalaEntity?,
    //建ぺい率
    @SerialName("building_coverage_ratio")
    override val buildingCoverageRatio: NumberFormatMandalaEntity?,
    //容積率
    @SerialName("floor_area_ratio")
    override val floorAreaRatio: NumberFormatMandalaEntity?,
    //建ぺい率・容積率コメント（建ぺい率・容積率が空の場合のみ画面に表示する）
    @SerialName("building_coverage_ratio_and_floor_area_ratio_text")
    override val buildingCoverageRatioAndFloorAreaRatioText: LabelFormatMandalaEntity?,
    //地上階
    @SerialName("total_ground_floors")
    override val totalGroundFloors: IntFormatMandalaEntity?,
    //物件所在地（部屋単体指定）階
    @SerialName("floor_number")
    override val floorNumber: IntFormatMandalaEntity?,
    //金額帯
    @SerialName("money_room")
    override val moneyRoom: RangeNumberFormatMandalaEntity?,
    @SerialName("month_money_room")
    override val monthMoneyRoom: RangeNumberFormatMandalaEntity?,
    @SerialName("month_money_tsubo")
    override val monthMoneyTsubo: NumberFormatMandalaEntity? = null,
    //管理費
    @SerialName("money_maintenance")
    override val moneyMaintenance: NumberFormatMandalaEntity?,
    //共益費
    @SerialName("money_depreciation")
    override val moneyDepreciation: NumberFormatMandalaEntity?,
    //礼金
    @SerialName("key_money")
    override val keyMoney: NumberFormatMandalaEntity?,
    //権利金
    override val deposit: NumberFormatMandalaEntity?,
    //保証金
    @SerialName("security_deposit")
    override val securityDeposit: NumberFormatMandalaEntity?,
    //現況
    @SerialName("current_situation")
    override val currentSituation: CurrentSituationMandalaEntity? = null,
    //写真
    override val photos: List<PhotoMandalaEntity>?,
    //物件種別
    @SerialName("realestate_article_type")
    override val realestateArticleType: PropertyTypeMandalaEntity?,
    //貸地借地権
    @SerialName("land_right")
    override val landRight: LabelFormatMandalaEntity? = null,
    //建物構造
    @SerialName("building_structure")
    override val buildingStructure: BuildingStructureMandalaEntity?,
    //築年
    @SerialName("house_age")
    override val houseAge: IntFormatMandalaEntity?,
    //物件住所
    override val address: String?,
    //間取り＆タイプ地図/画像
    @SerialName("floor_plan")
    override val floorPlan: FloorPlanMandalaEntity?,
    //専有面積
    @SerialName("house_area")
    override val houseArea: HouseAreaMandalaEntity?,
    //土地面積
    @SerialName("land_area")
    override val landArea: LandAreaMandalaEntity?,
    //通勤時間
    @SerialName("commute_info")
    override val commuteInfo: List<CommuteInfoMandalaEntity>?,
    //交通
    override val traffic: TrafficMandalaEntity?,
    //地下階
    @SerialName("underground_level")
    override val undergroundLevel: IntFormatMandalaEntity? = null,
    //建築条件
    @SerialName("construction_requirements")
    override val constructionRequirement: LabelFormatMandalaEntity? = null,
    //公開開始日
    @SerialName("new_date")
    override val publishedDate: PublishedDateMandalaEntity?,
    //こだわり条件
    @SerialName("mcf")
    override val mcfs: List<McfMandalaEntity>? = null,
    //リアルルーム判定 0:非リアルルーム,1:リアルルーム
    @SerialName("real_room_count")
    override val realRoomCount: Int? = null,
    //緯度
    @SerialName("lat")
    override val latitude: Double? = null,
    //経度
    @SerialName("lng")
    override val longitude: Double? = null,
    //オンラインtoオフラインキャンペーン補助フラグ
    @SerialName("online_to_offline_campaign")
    override val onlineToOfflineCampaign: StatusMandalaEntity?,
    //内見予約可能
    @SerialName("visit_reserve")
    override val visitReserve: StatusMandalaEntity?,
    //パノラマ
    override val panorama: StatusMandalaEntity? = null,
    //写真枚数を表示する
    @SerialName("photo_count")
    override val photoCount: IntFormatMandalaEntity? = null,
) :
    RealestateArticleProperty //ルーム賃貸物件
