/*
 * Builds a logout event object holding the given method. The method may be null, and it is passed
 * through unchanged.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.LogoutTealiumEventObject

class LogoutEventUseCaseImpl : LogoutEventUseCase {

    override fun createLogoutEvent(
        method: String?,
    ): LogoutTealiumEventObject {
        return LogoutTealiumEventObject(
            method = method,
        )
    }
}
