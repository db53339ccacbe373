/*
 * Holds one real-estate article record decoded with kotlinx.serialization from a JSON response.
 * Snake_case keys map to camelCase properties through SerialName, and some keys get new names:
 * realestate_article_id becomes propertyId, new_date becomes publishedDate, mcf becomes mcfs, and
 * lat and lng become latitude and longitude. Properties without SerialName, such as pkey or
 * deposit, read the JSON key that matches the Kotlin name exactly. Scalar keys decode to String,
 * Int or Double. Most structured values decode into the imported Mandala entity types, which cover
 * plain numbers, labels, number ranges, photos, traffic and commute lists.
 */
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so each key is optional. An absent key and an explicit JSON
 * null both decode to null. The list properties photos, commuteInfo and mcfs keep two cases apart:
 * a missing key gives null, and [] gives an empty list. Callers that care about that difference
 * must check for both. When an instance is encoded with a Json whose encodeDefaults is false,
 * which is the library default, properties still equal to null are left out. A round trip
 * therefore drops those keys instead of writing null. As a data class, equality and copy cover all
 * listed properties.
 */
@Serializable
data class BuildingsMetaRealestateArticle(
    @SerialName("realestate_article_id") val propertyId: String? = null,
    val pkey: String? = null,
    val mbg: String? = null,
    val mbtg: String? = null,
    val kykey: String? = null,
    val tykey: String? = null,
    val bykey: String? = null,
    val collection: String? = null,
    @SerialName("timelimit_date") val timelimitDate: String? = null,
    @SerialName("investment_type") val investmentType: Int? = null,

    @SerialName("realestate_article_name") val realestateArticleName: String? = null,
    @SerialName("total_number_of_units") val totalNumberOfUnits: NumberFormatMandalaEntity? = null,
    @SerialName("number_of_houses_for_sale") val numberOfHousesForSale: NumberFormatMandalaEntity? = null,
    @SerialName("building_coverage_ratio") val buildingCoverageRatio: NumberFormatMandalaEntity? = null,
    @SerialName("floor_area_ratio") val floorAreaRatio: NumberFormatMandalaEntity? = null,
    @SerialName("building_coverage_ratio_and_floor_area_ratio_text") val buildingCoverageRatioAndFloorAreaRatioText: LabelFormatMandalaEntity? = null,
    @SerialName("total_ground_floors") val totalGroundFloors: NumberFormatMandalaEntity? = null,
    @SerialName("floor_number") val floorNumber: NumberFormatMandalaEntity? = null,
    @SerialName("money_room") val moneyRoom: RangeNumberFormatMandalaEntity? = null,
    @SerialName("month_money_room") val monthMoneyRoom: RangeNumberFormatMandalaEntity? = null,
    @SerialName("month_money_tsubo") val monthMoneyTsubo: NumberFormatMandalaEntity? = null,
    @SerialName("money_maintenance") val moneyMaintenance: NumberFormatMandalaEntity? = null,
    @SerialName("money_depreciation") val moneyDepreciation: NumberFormatMandalaEntity? = null,
    @SerialName("key_money") val keyMoney: NumberFormatMandalaEntity? = null,
    val deposit: NumberFormatMandalaEntity? = null,
    @SerialName("security_deposit") val securityDeposit: NumberFormatMandalaEntity? = null,
    @SerialName("current_situation") val currentSituation: CurrentSituationMandalaEntity? = null,
    val photos: List<PhotoMandalaEntity>? = null,
    @SerialName("realestate_article_type") val realestateArticleType: PropertyTypeMandalaEntity? = null,
    @SerialName("land_right") val landRight: LabelFormatMandalaEntity? = null,
    @SerialName("building_structure") val buildingStructure: BuildingStructureMandalaEntity? = null,
    @SerialName("house_age") val houseAge: IntFormatMandalaEntity? = null,
    val address: String? = null,
    @SerialName("floor_plan") val floorPlan: FloorPlanMandalaEntity? = null,
    @SerialName("house_area") val houseArea: HouseAreaMandalaEntity? = null,
    @SerialName("land_area") val landArea: LandAreaMandalaEntity? = null,
    @SerialName("commute_info") val commuteInfo: List<CommuteInfoMandalaEntity>? = null,
    val traffic: TrafficMandalaEntity? = null,
    @SerialName("underground_level") val undergroundLevel: NumberFormatMandalaEntity? = null,
    @SerialName("construction_requirements") val constructionRequirements: LabelFormatMandalaEntity? = null,
    @SerialName("new_date") val publishedDate: PublishedDateMandalaEntity? = null,
    @SerialName("mcf") val mcfs: List<McfMandalaEntity>? = null,
    @SerialName("real_room_count") val realRoomCount: Int? = null,
    @SerialName("lat") val latitude: Double? = null,
    @SerialName("lng") val longitude: Double? = null,
)
