/*
 * Returns the first entry from Traffic.toArrayNonNull. It returns "" when traffic is absent or the
 * array is empty, so the result is never null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.data.homes.entity.Traffic

@Deprecated("")
class InterestPropertyTrafficPresenter {

    companion object {
        fun convertRequire(traffic: Traffic?): String {
            return traffic?.toArrayNonNull()?.firstOrNull() ?: ""
        }
    }
}
