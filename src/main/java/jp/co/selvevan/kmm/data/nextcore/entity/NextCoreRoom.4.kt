package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.Serializable

// Room data with the building, floor, price, address, traffic, commute and contact fields.
@Serializable
data class NextCoreRoom(
    // 部屋系（Properties）
        val pkey: String?,
        val kykey: String?,
        val tykey: String?,
        val bykey: String?,

        val collection: String?,
        val mbg: Int,
        val mbgAlias: String?,
        val mbtg: Int,

        val realestateArticleId: String?,
        val realestateArticleName: String?,                // 物件名称
        val realestateArticleNameRuby: String?,            // 物件名称の読み
        val flgRealestateArticleName: Int?,
        val flgRealestateArticleNamePenalty: Int?,
        val realestateArticleType: Int?,                   // 種別
        val realestateArticleTypeName: String?,            // 種別名称

        val photos: List<NextCorePhoto>?,
        val photoCount: Int?,
        val systemPanorama: Int?,

        val buildingStructureName: String?,     // 構造種別
        val buildingStructureLongName: String?, // 構造名
        val buildingStructureDetail: String?,   // 構造詳細
        val buildingCoverageRatio: Int?,        // 建ぺい率
        val buildingCoverageRatioAndFloorAreaRatioText: String?, // 建物の建ぺい率・容積率
        val floorLocationText: String?,         // 建物の所在階の表示文言
        val floorNumber: Int?,                  // 所在階
        val floorNumberText: String?,           // 物件の所在階
        val floorPlanText: String?,             // 間取り
        val floorPlanNameMin: String?,
        val floorPlanNameMax: String?,
        val floorAreaRatio: Int?,               // 容積率
        val totalGroundFloors: Int?,            // 地上総階数
        val totalNumberOfUnits: Int?,           // 戸数
        val totalNumberOfUnitsText: String?,    // 建物全体の総戸数
        val undergroundLevel: Int?,             // 地下階数
        val numberOfHousesForSale: String?,     // 販売戸数
        val numberOfHousesForSaleText: String?, // 販売戸数（表示用）
        val houseAge: Int?,                     // 築年数
        val houseArea: Double?,                 // 建物面積
        val houseAreaText: String?,             // 建物面積（表示用）
        val houseAreaMin: Double?,              // 建物面積（最小）
        val houseAreaMax: Double?,              // 建物面積（最大）
        val landArea: Double?,                  // 土地面積
        val landAreaText: String?,              // 土地面積（表示用）
        val flgNew: Int?,                       // 新築フラグ
        val flgInvestment: Int?,                // 投資用フラグ
        val currentSituationId: Int?,           // 現況
        val landRight: Int?,                    // 土地権利
        val landRightName: String?,
        val constructionRequirements: String?,  // 建築条件
        val landBuiltProviso: String?,          // 建築条件付土地
        val transactionTermsName: String?,      // 取引態様
        val points: String?,                    // アピールポイント

        val ctagId: List<String>?,              // ctagIDs

    // 価格関連（Price-related）
        val moneyRoom: Int?,
        val moneyRoomMin: Int?,
        val moneyRoomMax: Int?,
        val moneyRoomText: String?,

        val monthMoneyRoom: Int?,
        val monthMoneyRoomMin: Int?,
        val monthMoneyRoomMax: Int?,
        val monthMoneyTsubo: Int?,

        val moneyCombo: Int?,
        val moneyMaintenance: Int?,
        val moneyDepreciation: Int?,
        val moneyDepreciationText: String?,

        val keyMoney: Double?,
        val keyMoneyText: String?,
        val deposit: Double?,
        val depositText: String?,
        val securityDeposit: Double?,
        val securityDepositText: String?,


    // 地理系（Geography）
        val rawMcfNames: Map<String, String>?,

        val prefId: Int,
        val prefName: String?,
        val fullAddress: String?,

        val cityId: String?,

        val trafficInfo: NextCoreTrafficInfo?,
        val fullTraffic: String?,
        val fullTraffic1: String?,
        val fullTraffic2: String?,
        val fullTraffic3: String?,

        val trafficCar: Int?,
        val trafficOther: String?,

        val commuteInfo: Map<String, NextCoreCommuteInfo>?,

        val lat: Double?,
        val lon: Double?,

    // 管理系（Management）
        val flgAdjust: Int?,
        val newDate: String?,
        val timelimitDate: String?,         // 公開期限
        val fusionNumber: String?,
        val fusionSubNumber: String?,

    // 連絡先系（Contact）
        val contactTel: String?,
        val toiawasesakiname: String?,

        val memberId: Int?,
        val memberName: String?,
        val realtor: NextCoreRealtor?
)
