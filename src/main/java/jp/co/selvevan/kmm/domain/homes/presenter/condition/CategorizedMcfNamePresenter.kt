/*
 * Normalizes a category name so that both null and empty become an empty string, and never returns
 * null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

class CategorizedMcfNamePresenter {
    companion object {
        fun convertRequire(name: String?) = if (name.isNullOrEmpty()) {
            ""
        } else {
            name
        }
    }
}
