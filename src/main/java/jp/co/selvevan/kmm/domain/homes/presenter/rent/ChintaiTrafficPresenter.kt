/*
 * Returns the first entry of toArrayNonNull as the traffic text. It returns an empty string when
 * traffic is null or that list has no entries.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.rent

import jp.co.selvevan.kmm.data.homes.entity.Traffic

internal class ChintaiTrafficPresenter {
    companion object {
        /**
         * 交通
         */
        fun convertRequire(traffic: Traffic?): String {
            return traffic?.toArrayNonNull()?.firstOrNull() ?: ""
        }
    }
}
