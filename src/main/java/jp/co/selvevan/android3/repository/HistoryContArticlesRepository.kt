/*
 * Keeps up to three article guids in shared preferences, newest first and without duplicates.
 */
package jp.co.selvevan.android3.repository

import android.content.Context
import javax.inject.Singleton
import jp.co.selvevan.android3.util.SharedPreferencesHelper

@Singleton
class HistoryContArticlesRepository(context: Context) {
    private val helper = SharedPreferencesHelper(context)

    fun putArticle(guid: String) {
        // With [a,b,c] stored, putting b gives [b,a,b,c], then [b,a,c]. Putting d gives [d,a,b,c],
        // and the final take(3) saves [d,a,b].
        val currentList = getContArticles().take(LIMIT).toMutableList()
            .apply {
                add(0, guid)
            }.distinct()
        helper.putArrayList(KEY, ArrayList(currentList.take(LIMIT)))
    }

    fun getContArticles(): List<String> {
        // An absent key yields an empty list.
        return helper.getArrayList(KEY) ?: ArrayList()
    }

    companion object {
        private const val LIMIT = 3
        private const val KEY = "history_cont_articles"
    }
}
