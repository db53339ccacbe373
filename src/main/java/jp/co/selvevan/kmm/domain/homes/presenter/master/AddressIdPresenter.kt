/*
 * Returns the address ID, or an empty string when it is null or empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class AddressIdPresenter {
    companion object {
        fun convertRequire(id: String?): String {
            if (id.isNullOrEmpty()) {
                return ""
            }
            return id
        }
    }
}
