/*
 * Declares conversion of a nullable collection of mcf strings into non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

interface SearchedLandConstructionRequirementsPresenter {
    fun convertRequire(mcfs: Collection<String>?): String
}
