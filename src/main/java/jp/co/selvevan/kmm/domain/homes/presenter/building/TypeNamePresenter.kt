/*
 * Declares how the category flags, a type name and several optional status details become a
 * nullable type label string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.LandBuiltProviso
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName

/**
 * 種別名を表示させるかチェックする
 */
interface TypeNamePresenter {

    /**
     * Only the flags and type name are required; status, current situation, construction
     * requirement, age and new flag default to null, so callers may pass just the first two.
     */
    fun convertRequire(
        mbtg: Mbtg,
        realestateArticleTypeName: RealestateArticleTypeName?,
        realestateArticleStatusName: RealestateArticleStatusName? = null,
        currentSituationName: CurrentSituationName? = null,
        constructionRequirement: LandBuiltProviso? = null,
        houseAge: HouseAge? = null,
        flgNew: FlgNew? = null,
    ): String?
}
