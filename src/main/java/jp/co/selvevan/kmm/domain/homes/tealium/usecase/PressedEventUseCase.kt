package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.tealium.entity.PressedTealiumEventObject

/**
 * 押下イベント用のユースケース
 */
interface PressedEventUseCase {
    /**
     * 押下イベントを作成する
     */
    fun createPressed(
        viewId: String,
        viewType: String,
        label: String?,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): PressedTealiumEventObject
}
