/*
 * Renders the publish-date search condition as the label followed by the chosen option's label, or
 * an empty string when it is null or has no limit.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.NewDate

class DefaultSearchedPublishDatePresenter(
    private val label: String = MainRes.string.condition_label_published_date + "："
) : SearchedPublishDatePresenter {

    override fun convertRequire(newDate: NewDate?): String {
        return if (newDate == null || newDate == NewDate.NO_LIMIT) {
            ""
        } else {
            label + newDate.label
        }
    }
}
