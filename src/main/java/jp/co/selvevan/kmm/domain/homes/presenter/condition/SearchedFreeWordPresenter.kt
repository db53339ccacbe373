/*
 * Declares conversion of a nullable free-word search term into non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

interface SearchedFreeWordPresenter {
    fun convertRequire(freeWord: String?): String
}
