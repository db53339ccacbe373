/*
 * Declares how the category flags and an optional structure name become a nullable display string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg

/**
 * 構造を表示するかチェックする
 */
interface StructurePresenter {

    fun convertRequire(
        mbtg: Mbtg,
        buildingStructureName: String?
    ): String?
}
