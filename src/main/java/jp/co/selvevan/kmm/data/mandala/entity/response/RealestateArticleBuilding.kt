/*
 * Decodes one building listing from a JSON object into typed Kotlin values, using the serializer
 * that kotlinx.serialization generates for the class below. Each @SerialName ties a snake_case key
 * to a property whose Kotlin name can differ, such as new_date to publishedDate, mcf to mcfs, or
 * lat and lng to latitude and longitude. Renaming a property therefore leaves the wire format
 * alone, but editing a SerialName changes which key is read. Nested objects decode into the
 * imported entity types. Lists such as photos, commute_info and mcf decode element by element.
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
import jp.co.selvevan.kmm.data.mandala.entity.common.StatusMandalaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property overrides a member of RealestateArticleProperty, so code written against that
 * interface can read these values without knowing this class. Properties with a default of null
 * may be missing from the JSON. Properties without a default, such as pkey, photos or
 * visitReserve, must be present as keys under the generated serializer's default rules, though
 * their value may be null. For example, input that lacks panorama decodes with panorama set to
 * null, while input that lacks address fails unless the Json instance is configured otherwise.
 * Adding a property without a default therefore makes its key required in every response.
 */
@Serializable
data class RealestateArticleBuilding(
    @SerialName("realestate_article_id")
    override val propertyId: String? = null,
    @SerialName("pkey")
    override val pkey: String?,
    @SerialName("mbg")
    override val mbg: String?,
    @SerialName("mbtg")
    override val mbtg: String?,
    @SerialName("kykey")
    override val kykey: String?,
    @SerialName("tykey")
    override val tykey: String?,
    @SerialName("bykey")
    override val bykey: String?,
    @SerialName("collection")
    override val collection: String? = null,
    @SerialName("timelimit_date")
    override val timelimitDate: String? = null,
    @SerialName("investment_type")
    override val investmentType: Int? = null,
    @SerialName("realestate_article_name")
    override val realestateArticleName: String?,
    @SerialName("total_number_of_units")
    override val totalNumberOfUnits: IntFormatMandalaEntity?,
    @SerialName("number_of_houses_for_sale")
    override val numberOfHousesForSale: IntFormatMandalaEntity?,
    @SerialName("building_coverage_ratio")
    override val buildingCoverageRatio: NumberFormatMandalaEntity?,
    @SerialName("floor_area_ratio")
    override val floorAreaRatio: NumberFormatMandalaEntity?,
    @SerialName("building_coverage_ratio_and_floor_area_ratio_text")
    override val buildingCoverageRatioAndFloorAreaRatioText: LabelFormatMandalaEntity?,

    // Floor Info.
    @SerialName("total_ground_floors")
    override val totalGroundFloors: IntFormatMandalaEntity?,
    @SerialName("floor_number")
    override val floorNumber: IntFormatMandalaEntity?,

    // Price
    @SerialName("money_room")
    override val moneyRoom: RangeNumberFormatMandalaEntity?,
    @SerialName("month_money_room")
    override val monthMoneyRoom: RangeNumberFormatMandalaEntity?,
    @SerialName("month_money_tsubo")
    override val monthMoneyTsubo: NumberFormatMandalaEntity? = null,
    @SerialName("money_maintenance")
    override val moneyMaintenance: NumberFormatMandalaEntity?,
    @SerialName("money_depreciation")
    override val moneyDepreciation: NumberFormatMandalaEntity?,

    // Deposit Info.
    @SerialName("key_money")
    override val keyMoney: NumberFormatMandalaEntity?,
    @SerialName("deposit")
    override val deposit: NumberFormatMandalaEntity?,
    @SerialName("security_deposit")
    override val securityDeposit: NumberFormatMandalaEntity?,

    // Other
    @SerialName("current_situation")
    override val currentSituation: CurrentSituationMandalaEntity? = null,
    @SerialName("photos")
    override val photos: List<PhotoMandalaEntity>?,
    @SerialName("realestate_article_type")
    override val realestateArticleType: PropertyTypeMandalaEntity?,
    @SerialName("land_right")
    override val landRight: LabelFormatMandalaEntity? = null,
    @SerialName("building_structure")
    override val buildingStructure: BuildingStructureMandalaEntity?,
    @SerialName("house_age")
    override val houseAge: IntFormatMandalaEntity?,

    // Address Info
    @SerialName("address")
    override val address: String?,
    @SerialName("floor_plan")
    override val floorPlan: FloorPlanMandalaEntity?,
    @SerialName("house_area")
    override val houseArea: HouseAreaMandalaEntity?,
    @SerialName("land_area")
    override val landArea: LandAreaMandalaEntity?,
    @SerialName("commute_info")
    override val commuteInfo: List<CommuteInfoMandalaEntity>?,

    @SerialName("traffic")
    override val traffic: TrafficMandalaEntity?,
    @SerialName("underground_level")
    override val undergroundLevel: IntFormatMandalaEntity? = null,
    @SerialName("construction_requirements")
    override val constructionRequirement: LabelFormatMandalaEntity? = null,
    @SerialName("new_date")
    override val publishedDate: PublishedDateMandalaEntity?,
    @SerialName("mcf")
    override val mcfs: List<McfMandalaEntity>? = null,

    @SerialName("real_room_count")
    override val realRoomCount: Int? = null,

    @SerialName("lat")
    override val latitude: Double? = null,
    @SerialName("lng")
    override val longitude: Double? = null,

    @SerialName("online_to_offline_campaign")
    override val onlineToOfflineCampaign: StatusMandalaEntity?,
    /** 来場予約 */
    @SerialName("visit_reserve")
    override val visitReserve: StatusMandalaEntity?,

    @SerialName("panorama")
    override val panorama: StatusMandalaEntity? = null,

    @SerialName("photo_count")
    override val photoCount: IntFormatMandalaEntity? = null,
) : RealestateArticleProperty
