/*
 * Declares how to build a profile-registration event object from an optional method string.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.RegisterProfileTealiumEventObject

interface RegisterProfileEventUseCase {

    fun createRegisterProfileEvent(
        method: String?,
    ): RegisterProfileTealiumEventObject
}
