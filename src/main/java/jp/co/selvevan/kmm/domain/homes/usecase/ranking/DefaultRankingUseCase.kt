/*
 * Declares ranking lookups between a group position and its pref ids or city string, plus a
 * suspending load.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.ranking

interface DefaultRankingUseCase {
    fun getFormattedPrefIds(position: Int): ArrayList<String>
    fun getPosition(prefId: String?): Int
    fun getPrefIds(position: Int): ArrayList<String>
    fun getCities(position: Int): String
    suspend fun loadItems()
}
