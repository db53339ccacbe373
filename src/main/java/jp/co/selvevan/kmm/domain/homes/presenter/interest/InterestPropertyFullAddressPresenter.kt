/*
 * Renders the full address with toString and never returns null: a missing address becomes an
 * empty string, whatever the category.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.data.homes.entity.FullAddress

@Deprecated("")
class InterestPropertyFullAddressPresenter {
    companion object {
        fun convertRequire(fullAddress: FullAddress?): String {
            return fullAddress?.toString() ?: ""
        }
    }
}
