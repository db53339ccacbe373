/*
 * Holds one address record as seven string fields and builds it either from separate values or
 * from an AddressResponse, so domain code can use the address without the data-layer entity.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.AddressResponse

class AddressResponseWrapper(
    val id: String,
    val prefId: String,
    val cityId: String,
    val prefName: String,
    val cityName: String,
    val townId: String,
    val townName: String
) {
    companion object {
        fun from(
            id: String,
            prefId: String,
            cityId: String,
            prefName: String,
            cityName: String,
            townId: String,
            townName: String
        ): AddressResponseWrapper =
            AddressResponseWrapper(id, prefId, cityId, prefName, cityName, townId, townName)

        /**
         * Copies the seven fields one to one with no checks, so an empty value in the response
         * passes through unchanged.
         */
        fun from(response: AddressResponse): AddressResponseWrapper =
            AddressResponseWrapper(
                response.id,
                response.prefId,
                response.cityId,
                response.prefName,
                response.cityName,
                response.townId,
                response.townName
            )
    }
}
