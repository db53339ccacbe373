/*
 * Builds the profile unregistration event by handing the method value, null included, to the event
 * object unchanged.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.UnRegisterProfileTealiumEventObject

public class UnRegisterProfileEventUseCaseImpl : UnRegisterProfileEventUseCase {

    override fun createUnRegisterProfileEvent(method: String?): UnRegisterProfileTealiumEventObject {
        return UnRegisterProfileTealiumEventObject(method)
    }
}
