/*
 * Joins the display names of searched condition entries with the separator, or returns an empty
 * string for null or empty input.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf

class DefaultSearchedMcfsPresenter(
    private val separator: String = "、"
) : SearchedMcfsPresenter {

    override fun convertList(mcfs: List<Mcf>?): String {
        return if (mcfs.isNullOrEmpty()) {
            ""
        } else {
            // Land build-proviso, key money, deposit money and direct-deal-only ids are dropped,
            // the first three being summarised by other presenters here; a list of only these
            // yields an empty string.
            mcfs.filterNot {
                jp.co.selvevan.kmm.common.entity.Mcf.isLandWithBuildProviso(it.id)
                        || jp.co.selvevan.kmm.common.entity.Mcf.isLandWithoutBuildProviso(it.id)
                        || jp.co.selvevan.kmm.common.entity.Mcf.isKeyMoney(it.id)
                        || jp.co.selvevan.kmm.common.entity.Mcf.isDepositMoney(it.id)
                        || jp.co.selvevan.kmm.common.entity.Mcf.isDirectDealOnly(it.id)
            }.joinToString(separator = separator, transform = Mcf::name)
        }
    }
}
