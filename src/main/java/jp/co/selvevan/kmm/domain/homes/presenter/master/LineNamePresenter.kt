/*
 * Returns the line name for Line.displayName, or an empty string when it is null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class LineNamePresenter {
    companion object {

        fun convertRequire(name: String?): String {
            if (name.isNullOrEmpty()) {
                return ""
            }
            return name
        }
    }
}
