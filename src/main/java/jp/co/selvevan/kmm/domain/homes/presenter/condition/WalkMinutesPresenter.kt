/*
 * Looks up the WalkMinutes entry for a minutes string through its companion valueOf, then returns
 * that entry's label.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.WalkMinutes

class WalkMinutesPresenter {
    companion object {
        fun convertRequire(minutes: String): String {
            val walkMinutes = WalkMinutes.Companion.valueOf(minutes)
            return walkMinutes.label
        }
    }
}
