/*
 * Implements the generic login event use case for Tealium by placing the given method string,
 * unchanged and unchecked, into a LoginTealiumEventObject.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.LoginTealiumEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.LoginEventUseCase

internal class LoginEventUseCaseImpl : LoginEventUseCase<LoginTealiumEventObject> {

    override fun createLoginEvent(method: String): LoginTealiumEventObject =
        LoginTealiumEventObject(
            method = method,
        )
}
