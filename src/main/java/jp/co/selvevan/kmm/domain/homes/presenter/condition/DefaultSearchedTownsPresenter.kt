/*
 * Formats town names as one parenthesised string joined by separator ("、" by default); null or
 * empty input gives an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

/**
 * 検索条件詳細のプレゼンター
 * <p>
 * 検索条件詳細の表示文言を取り扱う
 */
internal class DefaultSearchedTownsPresenter(
    private val separator: String = "、"
) : SearchedTownsPresenter {

    override fun convertList(towns: List<Town>?): String {
        return if (towns.isNullOrEmpty()) {
            ""
        } else {
            val list = towns.mapNotNull { convert(it) }
            "(${list.joinToString(separator)})"
        }
    }

    override fun convert(town: Town): String? {
        // A blank name becomes null, which mapNotNull in convertList drops, so all-blank towns
        // give "()".
        return town.name.takeIf { it.isNotBlank() }
    }
}
