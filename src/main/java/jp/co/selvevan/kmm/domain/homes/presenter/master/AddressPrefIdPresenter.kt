/*
 * Returns the prefecture ID for display, or an empty string when it is null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class AddressPrefIdPresenter {
    companion object {
        fun convertRequire(prefId: String?): String {
            if (prefId.isNullOrEmpty()) {
                return ""
            }
            return prefId
        }
    }
}
