/*
 * Wraps a NewDate and gives its display label by looking up its date string through
 * NewDatePresenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.NewDate

/**
 * 新着日条件アイテム
 */
class NewDateItem(
    private val newDate: NewDate
) {
    fun displayName(): String = NewDatePresenter.convertRequire(newDate.date)
}
