/*
 * Declares conversion of an optional walk-minutes limit and a bus-time flag into display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.WalkMinutes

interface SearchedWalkMinutesPresenter {
    fun convertRequire(walkMinutes: WalkMinutes?, includeBusTime: Boolean?): String
}
