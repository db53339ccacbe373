package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Photos

/**
 * 間取り画像URLs
 */
interface FloorPlanPhotosPresenter {
    /**
     * A null result means there are no floor-plan images to show.
     */
    fun convertRequire(
        mbtg: Mbtg,
        photos: Photos?,
    ): List<String>?
}
