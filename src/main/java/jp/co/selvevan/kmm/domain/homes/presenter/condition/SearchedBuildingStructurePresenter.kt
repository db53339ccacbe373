package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.BuildingStructure

/**
 * 構造のプレゼンター
 * <p>
 * 構造の表示文言を取り扱う
 */
interface SearchedBuildingStructurePresenter {
    /**
     * 変換
     *
     * @param buildingStructures 構造
     * @return 表示文言
     */
    fun convertRequire(
        buildingStructures: Collection<BuildingStructure>?
    ): String
}
