/*
 * Holds the data of one room listing, grouped by the screen blocks named in the field comments,
 * and builds it from flat values through the companion's factory. The factory converts the two
 * date strings first. It then hands the converted dates and the required identifiers to a
 * validator, and only after that calls the constructor. A room whose dates fail to convert or
 * whose validation fails therefore comes back as null, never as a partly filled object. No state
 * is shared between calls, and each successful call yields a fresh instance.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreRoom

/**
 * Every property is a val set once by the constructor. The non-null String identifiers such as
 * pkey, kykey, collection, prefName, cityId and memberName are among the values the factory checks
 * with the validator. Most other properties are nullable, so code that reads this object must
 * handle null for any block that may be absent. Money and area values usually come as a number
 * plus a matching Text property, with Min and Max pairs for ranges.
 */
class RoomResponseWrapper(
    val pkey: String,
    val kykey: String,
    val tykey: String,
    val bykey: String,
    // ItemCaution
    val collection: String,
    // ItemRealtor
    val mbg: Int,
    val mbgAlias: String,
    val mbtg: Int,
    // ItemBasic
    val realestateArticleId: String,
    val realestateArticleName: String?,
    val realestateArticleNameRuby: String?,
    val flgRealestateArticleName: Int?,
    val flgRealestateArticleNamePenalty: Int?,
    val realestateArticleType: Int,
    val realestateArticleTypeName: String?,
    // PhotoBlock
    val photos: List<PhotoResponseWrapper>?,
    val photoCount: Int?,
    val systemPanorama: Int?,
    // PropertyOutlineBlock(store)
    val buildingStructureName: String?,
    val buildingStructureLongName: String?,
    val buildingStructureDetail: String?,
    val buildingCoverageRatio: Int?,
    val buildingCoverageRatioAndFloorAreaRatioText: String?,
    val floorLocationText: String?,
    val floorNumber: Int?,
    val floorNumberText: String?,
    val floorPlanText: String?,
    val floorPlanNameMin: String?,
    val floorPlanNameMax: String?,
    val floorAreaRatio: Int?,
    val totalGroundFloors: Int?,
    val totalNumberOfUnits: Int?,
    val totalNumberOfUnitsText: String?,
    val undergroundLevel: Int?,
    val numberOfHousesForSale: String?,
    val numberOfHousesForSaleText: String?,
    val houseAge: Int?,
    val houseArea: Double?,
    val houseAreaText: String?,
    val houseAreaMin: Double?,
    val houseAreaMax: Double?,
    val landArea: Double?,
    val landAreaText: String?,
    val flgNew: Int,
    val flgInvestment: Int?,
    val currentSituationId: Int?, // 現況ID
    val landRightName: String?,
    val landBuiltProviso: String?, // 建築条件
    val transactionTermsName: String?, // 取引態様名
    val points: String?,
    val ctagId: List<String>?,
    // MakoClient部分
    val moneyRoom: Int?, // ルーム売買価格
    val moneyRoomMin: Int?, // ルーム売買価格 下限
    val moneyRoomMax: Int?, // ルーム売買価格 上限
    val moneyRoomText: String, // ルーム売買価格
    val monthMoneyRoom: Int?, // ルーム賃料
    val monthMoneyRoomMin: Int?, // ルーム賃料 下限
    val monthMoneyRoomMax: Int?, // ルーム賃料 上限
    val monthMoneyTsubo: Int?, // 月額坪単価
    val moneyCombo: Int?,
    val moneyMaintenance: Int?,
    val moneyMaintenanceText: String?,
    val moneyDepreciation: Int?,
    val moneyDepreciationText: String?,
    val keyMoney: Double?, // 礼金
    val keyMoneyText: String?, // 礼金
    val deposit: Double?, // 敷金
    val depositText: String?, // 敷金
    val securityDeposit: Double?, // 保証金
    val securityDepositText: String?, // 保証金
    // PropertyFacilityBlock(store)
    val rawMcfNames: Map<String, String>,
    // BasicView
    val prefId: Int,
    val prefName: String,
    val fullAddress: String?,
    val cityId: String,
    val trafficInfo: TrafficInfoResponseWrapper?,
    val fullTraffic1: String?,
    val fullTraffic2: String?,
    val fullTraffic3: String?,
    val trafficCar: Int?,
    val trafficOther: String?,
    val commuteInfo: Map<String, CommuteInfoResponseWrapper>?,
    val lat: Double?,
    val lon: Double?,
    val flgAdjust: Int?,
    val newDate: String,
    val timelimitDate: String,
    val fusionNumber: String?,
    val fusionSubNumber: String?,
    // BasicView 担当情報
    val contactTel: String?,
    val toiawasesakiname: String?,
    val memberId: Int,
    val memberName: String,
    val realtor: RealtorResponseWrapper?,

) {
    // Callers go through from instead of the long constructor, so the date conversion and
    // validation run before any instance exists.
    companion object {
        /**
         * Builds a room from flat values or returns null. The parameter list is shorter than the
         * constructor's. realestateArticleName, its ruby, both name flags, ctagId, fullTraffic1 to
         * 3, flgAdjust, fusionNumber, fusionSubNumber and contactTel have no parameter and are
         * always stored as null. lat and lon must be non-null here, although the stored properties
         * allow null. contactName is stored as toiawasesakiname. constructionRequirementsFormat
         * and numberOfHousesForSale each go through their own wrapper's from before being stored.
         */
        fun from(
            pkey: String,
            kykey: String,
            tykey: String,
            bykey: String,
            // ItemCaution
            collection: String,
            // ItemRealtor
            mbg: Int,
            mbgAlias: String,
            mbtg: Int,
            // ItemBasic
            realestateArticleId: String,
            realestateArticleType: Int,
            realestateArticleTypeName: String?,
            // PhotoBlock
            photos: List<PhotoResponseWrapper>?,
            photoCount: Int?,
            systemPanorama: Int?,
            // PropertyOutlineBlock(store)
            buildingStructureName: String?,
            buildingStructureLongName: String?,
            buildingStructureDetail: String?,
            buildingCoverageRatio: Int?,
            buildingCoverageRatioAndFloorAreaRatioText: String?,
            floorLocationText: String?,
            floorNumber: Int?,
            floorNumberText: String?,
            floorPlanText: String?,
            floorPlanNameMin: String?,
            floorPlanNameMax: String?,
            floorAreaRatio: Int?,
            totalGroundFloors: Int?,
            totalNumberOfUnits: Int?,
            totalNumberOfUnitsText: String?,
            undergroundLevel: Int?,
            numberOfHousesForSale: Int?,
            numberOfHousesForSaleText: String?,
            houseAge: Int?,
            houseArea: Double?,
            houseAreaText: String?,
            houseAreaMin: Double?,
            houseAreaMax: Double?,
            landArea: Double?,
            landAreaText: String?,
            flgNew: Int,
            flgInvestment: Int?,
            currentSituationId: Int?,
            landRightName: String?,
            constructionRequirementsFormat: String?,
            transactionTermsName: String?,
            points: String?,
            // MakoClient部分
            moneyRoom: Int?,
            moneyRoomMin: Int?,
            moneyRoomMax: Int?,
            moneyRoomText: String,
            monthMoneyRoom: Int?,
            monthMoneyRoomMin: Int?,
            monthMoneyRoomMax: Int?,
            monthMoneyTsubo: Int?,
            moneyCombo: Int?,
            moneyMaintenance: Int?,
            moneyMaintenanceText: String?,
            moneyDepreciation: Int?,
            moneyDepreciationText: String?,
            keyMoney: Double?,
            keyMoneyText: String?,
            deposit: Double?,
            depositText: String?,
            securityDeposit: Double?,
            securityDepositText: String?,
            // PropertyFacilityBlock(store)
            rawMcfNames: Map<String, String>,
            // BasicView
            prefId: Int,
            prefName: String,
            fullAddress: String?,
            cityId: String,
            trafficInfo: TrafficInfoResponseWrapper?,
            trafficCar: Int?,
            trafficOther: String?,
            commuteInfo: Map<String, CommuteInfoResponseWrapper>?,
            lat: Double,
            lon: Double,
            newDate: String,
            timelimitDate: String,
            // BasicView 担当情報
            contactName: String?,
            memberId: Int,
            memberName: String,
            realtor: RealtorResponseWrapper?,

            validator: ArticleResponseWrapperValidator = ArticleResponseWrapperValidatorImpl()
        ): RoomResponseWrapper? {
            // Dates that fail to convert make the whole room invalid
            val newDate = try {
                // Inside this initializer, newDate still names the String parameter. The local val
                // of the same name only shadows it from the next statement on, so later uses,
                // including the validator call and the constructor, see the converted value.
                DateResponseWrapper.from(newDate)
            } catch (e: Exception) {
                // Any exception from the conversion, not only a format error, becomes null here.
                // The elvis then returns null from the whole method without running the validator
                // or building anything.
                null
            } ?: return null
            // Runs only after newDate has converted, so a bad newDate means timelimitDate is never
            // looked at. The same shadowing and the same null result apply as for newDate.
            val timelimitDate = try {
                DateResponseWrapper.from(timelimitDate)
            } catch (e: Exception) {
                null
            } ?: return null

            // Receives the raw identifiers together with the two converted dates, and a false
            // result ends the method with null. Callers that pass no validator get a new
            // ArticleResponseWrapperValidatorImpl on each call.
            if (!validator.validate(
                    pkey,
                    kykey,
                    tykey,
                    bykey,
                    collection,
                    mbgAlias,
                    realestateArticleId,
                    prefName,
                    cityId,
                    newDate,
                    timelimitDate,
                    memberName
                )
            ) {
                return null
            }

            // Arguments are positional and must follow the constructor's order exactly. Adding,
            // removing or reordering a property shifts every later value. Neighbouring properties
            // of the same type, such as the runs of Int? and String? fields, would still compile
            // while landing in the wrong slot. Each bare null fills one of the properties named in
            // the comment on from, in constructor order. For example, the three nulls after
            // trafficInfo are fullTraffic1 to 3, and the one after lon is flgAdjust.
            return RoomResponseWrapper(
                pkey,
                kykey,
                tykey,
                bykey,
                collection,
                mbg,
                mbgAlias,
                mbtg,
                realestateArticleId,
                null,
                null,
                null,
                null,
                realestateArticleType,
                realestateArticleTypeName,
                photos,
                photoCount,
                systemPanorama,
                buildingStructureName,
                buildingStructureLongName,
                buildingStructureDetail,
                buildingCoverageRatio,
                buildingCoverageRatioAndFloorAreaRatioText,
                floorLocationText,
                floorNumber,
                floorNumberText,
                floorPlanText,
                floorPlanNameMin,
                floorPlanNameMax,
                floorAreaRatio,
                totalGroundFloors,
                totalNumberOfUnits,
                totalNumberOfUnitsText,
                undergroundLevel,
                NumberOfHousesForSaleResponseWrapper.from(numberOfHousesForSale),
                numberOfHousesForSaleText,
                houseAge,
                houseArea,
                houseAreaText,
                houseAreaMin,
                houseAreaMax,
                landArea,
                landAreaText,
                flgNew,
                flgInvestment,
                currentSituationId,
                landRightName,
                LandBuiltProvisoResponseWrapper.from(constructionRequirementsFormat),
                transactionTermsName,
                points,
                null,
                moneyRoom,
                moneyRoomMin,
                moneyRoomMax,
                moneyRoomText,
                monthMoneyRoom,
                monthMoneyRoomMin,
                monthMoneyRoomMax,
                monthMoneyTsubo,
                moneyCombo,
                moneyMaintenance,
                moneyMaintenanceText,
                moneyDepreciation,
                moneyDepreciationText,
                keyMoney,
                keyMoneyText,
                deposit,
                depositText,
                securityDeposit,
                securityDepositText,
                rawMcfNames,
                prefId,
                prefName,
                fullAddress,
                cityId,
                trafficInfo,
                null,
                null,
                null,
                trafficCar,
                trafficOther,
                commuteInfo,
                lat,
                lon,
                null,
                newDate,
                timelimitDate,
                null,
                null,
                null,
                contactName,
                memberId,
                memberName,
                realtor
            )
        }

        @Suppress("ComplexMethod")
        fun from(
            response: NextCoreRoom,
        ): RoomResponseWrapper = TODO()
    }
}
