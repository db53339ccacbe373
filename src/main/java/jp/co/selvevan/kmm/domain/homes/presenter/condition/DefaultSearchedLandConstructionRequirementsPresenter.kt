/*
 * Builds a one-line summary of the land build-proviso search condition from a collection of
 * condition ids, naming whichever of the two proviso choices appear.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.Mcf

class DefaultSearchedLandConstructionRequirementsPresenter(
    private val label: String = MainRes.string.condition_label_built_proviso + "："
    , private val separator: String = "、"
) : SearchedLandConstructionRequirementsPresenter {

    override fun convertRequire(mcfs: Collection<String>?): String {
        if (mcfs.isNullOrEmpty()) {
            return ""
        }
        val list = mutableListOf<String>()
        if (mcfs.contains(Mcf.LAND_BUILT_PROVISO_WITH.id)) {
            list.add(MainRes.string.condition_land_built_proviso_with)
        }
        if (mcfs.contains(Mcf.LAND_BUILT_PROVISO_WITHOUT.id)) {
            list.add(MainRes.string.condition_land_built_proviso_without)
        }
        // Unrelated ids are ignored, so non-empty input can still give an empty string; with both
        // ids present the label precedes both texts, "with" first.
        return if (list.isEmpty()) {
            ""
        } else {
            label + list.joinToString(separator)
        }
    }
}
