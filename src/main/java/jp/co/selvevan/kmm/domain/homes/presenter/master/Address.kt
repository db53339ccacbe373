/*
 * Wraps an AddressResponseWrapper and turns each address field into a non-null display string
 * through a matching presenter, which gives an empty string for null or empty values.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.AddressResponseWrapper

/**
 * [AddressResponseWrapper] の表示用クラス
 */
open class Address(
    private val addressResponse: AddressResponseWrapper
) {
    // //////////////////////////////////////////////////////////////////////////////////
    // 表示メソッド
    // //////////////////////////////////////////////////////////////////////////////////

    fun displayId() = AddressIdPresenter.convertRequire(addressResponse.id)

    fun displayPrefId() = AddressPrefIdPresenter.convertRequire(addressResponse.prefId)

    fun displayCityId() = AddressCityIdPresenter.convertRequire(addressResponse.cityId)

    fun displayPrefName() = AddressPrefNamePresenter.convertRequire(addressResponse.prefName)

    fun displayCityName() = AddressCityNamePresenter.convertRequire(addressResponse.cityName)

    fun displayTownId() = AddressTownIdPresenter.convertRequire(addressResponse.townId)

    /**
     * Each display method reads the wrapper on every call and stores nothing, and the class is
     * open, so subclasses can add more.
     */
    fun displayTownName() = AddressTownNamePresenter.convertRequire(addressResponse.townName)
}
