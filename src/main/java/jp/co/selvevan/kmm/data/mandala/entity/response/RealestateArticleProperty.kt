/*
 * Defines the shared, serializable shape of a real estate article's property data, which concrete
 * response classes implement. Because the interface is sealed and marked @Serializable,
 * kotlinx.serialization treats it polymorphically. It picks the concrete subclass from a class
 * discriminator in the payload, which is named "type" unless the Json configuration changes it.
 * Every member is nullable, so code that reads through this interface must handle an absent value
 * for any field. Most figures, such as rent, areas, ratios, floors and age, are carried as format
 * entities rather than bare numbers, and only latitude, longitude, investmentType and
 * realRoomCount are raw primitives.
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

import kotlinx.serialization.Serializable

/**
 * 物件の物件情報
 */
@Serializable
sealed interface RealestateArticleProperty {
    /**
     * Declaring these as abstract vals means each implementing class must supply every one of
     * them. Those classes decide defaults and serial names, since the interface fixes neither.
     * Adding a member here forces a change to each implementation, and removing one breaks any
     * caller that reads it through this type.
     */
    val address: String?
    val bykey: String?
    val collection: String?
    val commuteInfo: List<CommuteInfoMandalaEntity>?
    val currentSituation: CurrentSituationMandalaEntity?
    val floorPlan: FloorPlanMandalaEntity?
    val houseArea: HouseAreaMandalaEntity?
    val investmentType: Int?
    val kykey: String?
    val landArea: LandAreaMandalaEntity?
    val landRight: LabelFormatMandalaEntity?
    val latitude: Double?
    val longitude: Double?
    val mbg: String?
    val mbtg: String?
    val mcfs: List<McfMandalaEntity>?
    val monthMoneyRoom: RangeNumberFormatMandalaEntity?
    val photos: List<PhotoMandalaEntity>?
    val pkey: String?
    val propertyId: String?
    val publishedDate: PublishedDateMandalaEntity?
    val realestateArticleName: String?
    val realestateArticleType: PropertyTypeMandalaEntity?
    val timelimitDate: String?
    val tykey: String?
    val buildingCoverageRatio: NumberFormatMandalaEntity?
    val floorAreaRatio: NumberFormatMandalaEntity?
    val constructionRequirement: LabelFormatMandalaEntity?
    val moneyRoom: RangeNumberFormatMandalaEntity?
    val realRoomCount: Int?
    val numberOfHousesForSale: IntFormatMandalaEntity?
    val buildingStructure: BuildingStructureMandalaEntity?
    val totalGroundFloors: IntFormatMandalaEntity?
    val floorNumber: IntFormatMandalaEntity?
    val undergroundLevel: IntFormatMandalaEntity?
    val houseAge: IntFormatMandalaEntity?
    val panorama: StatusMandalaEntity?
    val onlineToOfflineCampaign: StatusMandalaEntity?
    val visitReserve: StatusMandalaEntity?
    val traffic: TrafficMandalaEntity?
    val photoCount: IntFormatMandalaEntity?
    val keyMoney: NumberFormatMandalaEntity?
    val securityDeposit: NumberFormatMandalaEntity?
    val deposit: NumberFormatMandalaEntity?
    val moneyMaintenance: NumberFormatMandalaEntity?
    val moneyDepreciation: NumberFormatMandalaEntity?
    val monthMoneyTsubo: NumberFormatMandalaEntity?
    val buildingCoverageRatioAndFloorAreaRatioText: LabelFormatMandalaEntity?
    val totalNumberOfUnits: IntFormatMandalaEntity?
}
