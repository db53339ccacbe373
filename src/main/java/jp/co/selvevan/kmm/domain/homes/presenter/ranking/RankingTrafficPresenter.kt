/*
 * Picks one line of traffic text. Null traffic gives an empty string. Otherwise a non-empty format
 * is returned. Failing that, the first non-null, non-empty entry of toArray is used, and if there
 * is none the result is an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.RankingTraffic

internal class RankingTrafficPresenter {
    companion object {
        fun convertRequire(traffic: RankingTraffic?): String {
            if (traffic == null) return ""
            if (!traffic.format.isNullOrEmpty()) return traffic.format!!
            return traffic.toArray().firstOrNull {
                !it.isNullOrEmpty()
            } ?: ""
        }
    }
}
