package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandArea

/**
 * Like HouseAreaPresenter, this requires a landAreaText string alongside the LandArea domain
 * value.
 */
interface LandAreaPresenter {

    /**
     * 土地面積ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param landArea 土地面積(Domain)
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        landArea: LandArea?,
        landAreaText: String?,
    ): String?
}
