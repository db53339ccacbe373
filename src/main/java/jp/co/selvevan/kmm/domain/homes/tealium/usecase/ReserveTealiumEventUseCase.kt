package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ReserveTealiumEventObject

/**
 * タグを送信するためのユースケースを定義
 *
 */
interface ReserveTealiumEventUseCase {

    /**
     * 単一建物の予約
     *
     * @param itemId 建物ID
     * @param realestateTypeId
     * @param preferredDateTime 希望日時
     * @return TealiumEvent
     */
    fun createReserveForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
        preferredDateTime: List<String>,
    ): ReserveTealiumEventObject

    /**
     * 複数建物の予約
     *
     * @param itemId 建物ID Collection
     * @param realestateTypeId RealestateType Collection
     * @param preferredDateTime 希望日時
     * @return TealiumEvent
     */
    fun createReserveForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
        preferredDateTime: List<String>,
    ): ReserveTealiumEventObject
}
