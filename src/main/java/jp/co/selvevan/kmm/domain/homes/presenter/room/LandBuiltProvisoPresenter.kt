package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.LandBuiltProviso

/**
 * Of the two room item classes, only ListRoomItem holds this; the output depends on the property
 * type.
 */
interface LandBuiltProvisoPresenter {

    /**
     * 建築条件Presenter
     *
     * @param mbtg 種目
     * @param landBuiltProviso 建築条件(Domain)
     * @return 種目と要素を組み合わせた文字列
     */
    fun convertRequire(
        mbtg: Mbtg,
        landBuiltProviso: LandBuiltProviso?,
    ): String?
}
