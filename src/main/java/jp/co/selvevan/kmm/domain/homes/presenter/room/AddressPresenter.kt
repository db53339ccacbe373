package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.data.homes.entity.FullAddress

/**
 * 住所
 */
interface AddressPresenter {
    /**
     * Takes a nullable address and must return a non-null display string.
     */
    fun convertRequire(fullAddress: FullAddress?): String
}
