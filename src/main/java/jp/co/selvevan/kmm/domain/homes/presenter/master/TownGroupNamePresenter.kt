/*
 * Returns the group name as is, or an empty string if null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class TownGroupNamePresenter {
    companion object {
        fun convertRequire(name: String?): String? {
            return if (name.isNullOrEmpty()) "" else name
        }
    }
}
