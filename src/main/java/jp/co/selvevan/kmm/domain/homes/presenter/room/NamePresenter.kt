package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.Traffic

/**
 * Traffic and address are passed with the name, so the name text can draw on them; all but mbtg
 * may be null.
 */
interface NamePresenter {

    /**
     * 物件名(地目)ComposableContentPresenter
     *
     * @param mbtg 種目
     * @param realestateArticleName 物件名の名称
     * @param traffic 交通
     * @param fullAddress 所在地
     * @return 種目と物件名(地目)を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        realestateArticleName: String?,
        traffic: Traffic?,
        fullAddress: FullAddress?,
    ): String
}
