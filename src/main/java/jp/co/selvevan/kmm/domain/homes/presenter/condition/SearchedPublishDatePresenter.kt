/*
 * Declares conversion of a nullable NewDate publish condition into non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.NewDate

interface SearchedPublishDatePresenter {
    fun convertRequire(newDate: NewDate?): String
}
