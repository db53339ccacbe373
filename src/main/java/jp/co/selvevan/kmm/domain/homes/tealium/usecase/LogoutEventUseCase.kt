/*
 * Declares how to build a logout event object from an optional method string.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.LogoutTealiumEventObject

interface LogoutEventUseCase {

    fun createLogoutEvent(
        method: String?,
    ): LogoutTealiumEventObject
}
