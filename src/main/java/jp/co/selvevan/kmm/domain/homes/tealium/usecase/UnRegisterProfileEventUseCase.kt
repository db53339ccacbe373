/*
 * Declares the factory for the profile unregistration event, whose method argument may be null.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.UnRegisterProfileTealiumEventObject

public interface UnRegisterProfileEventUseCase {
    public fun createUnRegisterProfileEvent(
        method: String?,
    ): UnRegisterProfileTealiumEventObject
}
