/*
 * Maps a null or empty Mcf name to an empty string, otherwise returns it.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class McfNamePresenter {
    companion object {
        fun convertRequire(name: String?): String? {
            return if (name.isNullOrEmpty()) "" else name
        }
    }
}
