package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Photos

/**
 * 間取り画像URLs
 */
interface FloorPlanPhotosPresenter {
    /**
     * The result is a non-null List, so having no floor-plan images means an empty list.
     */
    fun convertRequire(
        mbtg: Mbtg,
        photos: Photos,
    ): List<String>
}
