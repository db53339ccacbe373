package jp.co.selvevan.kmm.domain.homes.presenter.building.detection

import jp.co.selvevan.kmm.domain.homes.presenter.room.detection.DetectedPropertyItem

/**
 * 物件検知 - 建物表示用の Presenter
 *
 * @property building 代表区画
 * @property rooms 区画
 */
class DetectedBuildingItem(
    val building: DetectedRepresentativeBuildingItem,
    val rooms: List<DetectedPropertyItem>
)
