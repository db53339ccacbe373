/*
 * Creates login tracking events by passing the given method string straight into the event object,
 * with no check or change.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.LoginTealiumEventObject

@Suppress("SpellCheckingInspection")
class LoginEventUseCaseImpl : LoginEventUseCase {
    /**
     * 指定したログイン方法のログインイベント
     */
    override fun createLoginEvent(method: String): LoginTealiumEventObject {
        return LoginTealiumEventObject(method)
    }
}
