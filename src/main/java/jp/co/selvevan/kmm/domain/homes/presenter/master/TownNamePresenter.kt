/*
 * Gives the town name, substituting an empty string for null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class TownNamePresenter {
    companion object {
        fun convertRequire(name: String?): String? {
            return if (name.isNullOrEmpty()) "" else name
        }
    }
}
