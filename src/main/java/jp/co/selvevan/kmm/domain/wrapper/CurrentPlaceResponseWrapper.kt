/*
 * Wraps a current place around its location wrapper; from with a CurrentPlaceResponse converts the
 * nested location first and then wraps it, while the other from takes a built location.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.CurrentPlaceResponse

class CurrentPlaceResponseWrapper private constructor(
    val location: CurrentPlaceLocationResponseWrapper
) {
    companion object {
        fun from(response: CurrentPlaceResponse): CurrentPlaceResponseWrapper =
            CurrentPlaceResponseWrapper(
                CurrentPlaceLocationResponseWrapper.from(response.location)
            )

        fun from(location: CurrentPlaceLocationResponseWrapper): CurrentPlaceResponseWrapper =
            CurrentPlaceResponseWrapper(location)
    }
}
