package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

/**
 * 共通予約の物件概要情報。
 * =============マンダラのデータ構成=============
 * ・room     : PropertyOverviewMandalaEntity（物件概要情報）
 * ・realtor  : PropertyOverviewRealtorMandalaEntity（不動産会社情報）
 */
@Serializable
data class RoomMandalaEntity(
    val room: PropertyOverviewMandalaEntity,
    val realtor: PropertyOverviewRealtorMandalaEntity?,
)
