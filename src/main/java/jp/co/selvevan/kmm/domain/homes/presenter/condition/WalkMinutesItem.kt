/*
 * Wraps a WalkMinutes value for display, resolving its label through WalkMinutesPresenter from the
 * value's minutes string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.WalkMinutes

class WalkMinutesItem(private val walkMinutes: WalkMinutes) {
    fun displayName(): String {
        return WalkMinutesPresenter.convertRequire(walkMinutes.minutes)
    }
}
