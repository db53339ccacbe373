/*
 * Formats a room's full address as display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.data.homes.entity.FullAddress

class RoomAddressPresenter : AddressPresenter {
    override fun convertRequire(fullAddress: FullAddress?): String {
        // A null address becomes an empty string, so the result is never null.
        return fullAddress?.toString() ?: ""
    }
}
