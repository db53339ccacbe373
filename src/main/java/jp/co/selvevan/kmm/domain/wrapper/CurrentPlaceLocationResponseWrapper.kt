/*
 * Wraps the address parts of a current location as a list of strings, taken either directly or
 * from a CurrentPlaceLocationResponse, with no checks on count or content.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.CurrentPlaceLocationResponse

class CurrentPlaceLocationResponseWrapper private constructor(
    val addressParts: List<String>
) {
    companion object {
        fun from(addressParts: List<String>): CurrentPlaceLocationResponseWrapper =
            CurrentPlaceLocationResponseWrapper(addressParts)

        fun from(response: CurrentPlaceLocationResponse): CurrentPlaceLocationResponseWrapper =
            CurrentPlaceLocationResponseWrapper(response.addressParts)
    }
}
