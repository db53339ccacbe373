/*
 * Formats the searched building structures as a single line: the condition label followed by
 * structure labels joined with "、" by default.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.BuildingStructure

/**
 * 検索された建物構造presenter
 *
 * @property label　条件ラベル（e.g. 構造）
 * @property separator セパレータ
 */
class DefaultSearchedBuildingStructurePresenter(
    private val label: String = MainRes.string.condition_label_building_structures + "：",
    private val separator: String = "、"
) : SearchedBuildingStructurePresenter {

    override fun convertRequire(buildingStructures: Collection<BuildingStructure>?): String {
        return when (buildingStructures.isNullOrEmpty()) {
            false -> {
                // Walking BuildingStructure.toList() and keeping members of the input puts entries
                // in that list's order, not input order, and collapses duplicates. Values absent
                // from the list are dropped, and if none survive, the bare label is still
                // returned.
                BuildingStructure.toList().filter { it in buildingStructures }.joinToString(separator = separator) { it.label }
                    .let { label + it }
            }
            else -> {
                ""
            }
        }
    }
}
