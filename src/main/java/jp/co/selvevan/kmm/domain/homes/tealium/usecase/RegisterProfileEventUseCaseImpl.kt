/*
 * Builds a profile-registration event object by passing the given method through. A null method
 * stays null in the object.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.RegisterProfileTealiumEventObject

class RegisterProfileEventUseCaseImpl : RegisterProfileEventUseCase {

    override fun createRegisterProfileEvent(
        method: String?,
    ): RegisterProfileTealiumEventObject {
        return RegisterProfileTealiumEventObject(
            method = method,
        )
    }
}
