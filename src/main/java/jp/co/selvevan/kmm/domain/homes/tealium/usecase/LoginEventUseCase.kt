/*
 * Declares how a login tracking event is made from a login method string.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.LoginTealiumEventObject

@Suppress("SpellCheckingInspection")
interface LoginEventUseCase {
    fun createLoginEvent(method: String): LoginTealiumEventObject
}
