/*
 * Wraps an article's save time as an Int, and is built only by looking up one pkey in a list of
 * favorite or history article results. Both factories throw an Exception instead of returning
 * null, whether the list is empty or the pkey is missing.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity

class SaveTime private constructor(val value: Int) {
    companion object {
        /**
         * @throws Exception if articles is empty or pkey is not found.
         */
        fun createFromFavoriteArticles(articles: List<FavoriteArticleResultEntity>, pkey: String): SaveTime {
            if (articles.isEmpty()) throw Exception("value must not be empty.")
            // Pairs each pkey with its save time. distinct removes identical pairs, and toMap
            // keeps the last pair for a repeated key, so [("a",5),("a",7)] yields 7 for "a".
            return articles.map { it.pkey to it.saveTime.toInt() }
                    .distinct()
                    .toMap()[pkey]
                    ?.let { SaveTime(it) }
                    ?: throw Exception("pkey must exist.")
        }

        /**
         * @throws Exception if articles is empty or pkey is not found.
         */
        fun createFromHistoryArticles(articles: List<HistoryArticleResultEntity>, pkey: String): SaveTime {
            if (articles.isEmpty()) throw Exception("value must not be empty.")
            // Same lookup as for favorites, so a repeated pkey again resolves to its last save
            // time.
            return articles.map { it.pkey to it.saveTime.toInt() }
                    .distinct()
                    .toMap()[pkey]
                    ?.let { SaveTime(it) }
                    ?: throw Exception("pkey must exist.")
        }
    }
}
