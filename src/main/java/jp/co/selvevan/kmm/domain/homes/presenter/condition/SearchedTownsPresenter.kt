/*
 * Declares conversion of one town to optional text, and of a nullable town list to optional text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

interface SearchedTownsPresenter {
    fun convert(town: Town): String?
    fun convertList(towns: List<Town>?): String?
}
