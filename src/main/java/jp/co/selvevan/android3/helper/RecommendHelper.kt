/*
 * Flattens a recommendation result into one list of RecommendArticleData rows, one row per room.
 * Each recommendation group's type gets the place string given at construction appended to it, and
 * the group's message becomes the label shared by all of its rooms. Most row fields are nullable
 * formatted strings read from nested objects of the room. The price text is chosen by whether mbtg
 * counts as rent.
 */
package jp.co.selvevan.android3.helper

import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.inquire.RecommendMemberData
import jp.co.selvevan.android.mandala.realestate.MoneyRoom
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResult
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationRoom
import jp.co.selvevan.util.isRent

/**
 * recommendPlace is appended to every group type by plain concatenation, for example type
 * "inquire" with place "_top" becomes "inquire_top".
 */
class RecommendHelper(private val recommendPlace: String) {

    fun getRecommendItem(recommend: RecommendationArticleResult): ArrayList<RecommendArticleData> {
        val array = arrayListOf<RecommendArticleData>()

        // Groups keep their order, and rooms keep their order within each group. A group with no
        // rooms adds nothing, so its type and message never appear. A result with no groups gives
        // an empty list.
        recommend.recommends.forEach {
            if( !it.rooms.isEmpty() ){
                val type = it.type + recommendPlace
                array.addAll(getRecommendRealestateArticleList(it.rooms, type, it.message ))
            }
        }

        return array
    }

    /**
     * Every row produced by one call shares the same recommendType and recommendTypeLabel.
     */
    private fun getRecommendRealestateArticleList(realestateArticle: List<RecommendationRoom>, recommendType: String, recommendTypeLabel: String): List<RecommendArticleData> {
        return realestateArticle.map {
            // Email domains are joined with commas, for example ["a.jp","b.jp"] becomes
            // "a.jp,b.jp". When the realtor or its domains are null, the fields are null, but a
            // RecommendMemberData is still created for every room.
            val emailDomains = it.realtor?.emailDomains?.joinToString(",")
            val realtorName = it.realtor?.name
            val member = RecommendMemberData(realtorName, emailDomains)

            val mbtg = it.mbtg
            val monthMoneyRoom: MonthMoneyRoom? = it.monthMoneyRoom
            val moneyRoom: MoneyRoom? = it.moneyRoom
            val realestateArticleName = it.realestateArticleName
            val pkey = it.pkey
            val mbg = it.mbg
            val deposit = it.deposit?.format
            val keyMoney = it.keyMoney?.format
            val moneyRoomNumber: String? = moneyRoom?.number?.toString()
            val moneyMaintenanceFormat: String? = it.moneyMaintenance?.format
            val monthMoneyRoomNumber: String? = monthMoneyRoom?.number?.toString()
            // Rent types show the monthly price text and other types show the price text. Both
            // numeric values are still passed to the row whatever the type.
            val moneyRoomFormat = if (mbtg.isRent()) monthMoneyRoom?.format else moneyRoom?.format
            val houseArea = it.houseArea
            val floorPlan = it.floorPlan?.format
            // The inner it is each photo value, which shadows the room. Each value is wrapped in a
            // Photo, and null photos stay null instead of becoming an empty array.
            val photos = it.photos?.map {
                jp.co.selvevan.android.inquire.Photo(it)
            }?.toTypedArray()
            // Only the first traffic entry is shown. With no entries the result is null.
            val stations = it.traffic?.traffics?.firstOrNull()?.format

            val address = it.address

            // type is fixed at 1 for every row. houseArea and houseAreaText both receive the same
            // formatted area.
            RecommendArticleData(
                type = 1,
                recommendType = recommendType,
                recommendTypeLabel = recommendTypeLabel,
                title = realestateArticleName,
                pkey = pkey,
                mbg = mbg,
                mbtg = mbtg,
                monthMoneyRoom = monthMoneyRoomNumber,
                moneyRoom = moneyRoomNumber,
                moneyRoomText = moneyRoomFormat,
                moneyMaintenance = moneyMaintenanceFormat,
                depositText = deposit,
                keyMoneyText = keyMoney,
                houseArea = houseArea?.format,
                houseAreaText = houseArea?.format,
                landArea = it.landArea?.number?.toString(),
                landAreaText = it.landArea?.format,
                landTsuboText = it.landArea?.tsubo?.toString(),
                floorPlanText = floorPlan,
                photos = photos,
                traffic = stations,
                address = address,
                member = member,
                currentSituationId = it.currentSituation?.id?.toInt(),
                collection = it.collection,
                realestateArticleTypeName = it.realestateArticleType?.format,
                prefName = it.prefName,
                hasConstructionRequirements = it.constructionRequirements?.flg.toString(),
                floorNumber = it.floorNumber?.format,
                houseAgeText = it.houseAge?.format,
                moneyTsuboText = it.moneyTsubo?.format
            )
        }
    }
}
