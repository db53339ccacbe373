/*
 * Joins the names of searched cities with a separator, "、" by default, for display.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.City

/**
 * 検索された市区町村presenter
 */
class DefaultSearchedCitiesPresenter(
    /* セパレータ */
    private val separator: String = "、"
) : SearchedCitiesPresenter {

    override fun convertList(cities: List<City>?): String {
        return when (cities.isNullOrEmpty()) {
            false -> {
                // Cities with a blank name are dropped by convert, so a list of only blank names
                // gives an empty string, as null or empty input does.
                cities.mapNotNull { city ->
                    convert(city = city)
                }.joinToString(separator = separator)
            }
            else -> {
                ""
            }
        }
    }

    override fun convert(city: City): String? {
        return city.name.takeIf { it.isNotBlank() }
    }
}
