/*
 * Returns the name unchanged, or an empty string when null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class McfCategoryNamePresenter {
    companion object {
        fun convertRequire(name: String?): String? {
            return if (name.isNullOrEmpty()) "" else name
        }
    }
}
