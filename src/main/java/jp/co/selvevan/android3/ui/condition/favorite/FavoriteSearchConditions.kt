/*
 * Defines one saved search condition as a Room entity, where each constructor property becomes a
 * column of the SearchConditions table under its own name, so the same class is both the stored
 * row and the in-memory value. Every column is nullable, and all but _id and conditionType default
 * to null, so a caller can build a row by naming only the fields that apply and leave the rest
 * empty. As a data class it gets value equality and copy, so changing a field yields a new
 * instance rather than altering an existing one.
 */
package jp.co.selvevan.android3.ui.condition.favorite

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is a nullable Int with autoGenerate, so Room treats null as unset on insert and assigns
 * a new row id, while a row passed with a non-null _id keeps that value as its key.
 */
@Entity(tableName = "SearchConditions")
data class FavoriteSearchConditions(
    @PrimaryKey(autoGenerate = true)
    val _id: Int?,

    val conditionType: Int?,

    val title: String? = null,

    val subTitle: String?= null,

    val mbg: String?= null,

    val mbtg: String?= null,

    val collections: String?= null,

    val moneyRoom: String?= null,

    val moneyRoomH: String?= null,

    val flgMoneyRoom: Int?= null,

    val monthMoneyRoom: String?= null,

    val monthMoneyRoomH: String?= null,

    val flgMoneyCombo: Int?= null,

    val monthMoneyCombo: String?= null,

    val monthMoneyComboH: String?= null,

    val moneyCombo: String?= null,

    val moneyComboH: String?= null,

    val landArea: String?= null,

    val landAreaH: String?= null,

    val houseArea: String?= null,

    val houseAreaH: String?= null,

    val balconyArea: String?= null,

    val houseAgeH: String?= null,

    val flgNewCombine: Int?= null,

    val prefId: String?= null,

    val cityId: String?= null,

    val townId: String?= null,

    val lineId: String?= null,

    val lineStationId: String?= null,

    val walkMinutesH: String?= null,

    val flgWmIncludeBusTime: Int?= null,

    val pictFloorPlan: Int?= null,

    val pictMisc: Int?= null,

    val pictAspect: Int?= null,

    val panorama: Int?= null,

    val newDate: String?= null,

    val floorPlanId: String?= null,

    val mcf: String?= null,

    val notMcf: String?= null,

    val buildingStructureId: String?= null,

    val freeWord: String?= null,

    val landExclude: Int?= null,

    val fwType: Int?= null,

    val notFreeWord: String?= null,

    val sortBy: String?= null,

    val createDate: String?= null,

    val modifyDate: String?= null,

    val searchCount: Int?= null,

    val flgIncludeNeighborPref: Int?= null,

    val hits: Int?= null,

    val realestateType: String?= null,

    val allowedMcf: String?= null,

    val searchExcludePkey: String?= null,

    val searchMode: Int?= null,

    val commuteStationName: String?= null,

    val commuteTime: String?= null,

    val commuteTransferCount: String?= null,

    val sortOrderPosition: String?= null,

    val mapTiles: String?= null,

    val zoomLevel: Int?= null,

    val centerPosition: String?= null,

    val tracedArea: String?= null,

    val spotName: String?= null,

    val spotPosition: String?= null,

    val mapTransitMode: Int?= null,

    val mapTransitSelected: Int?= null,

    val flgAdjust: Int?= null
    )
