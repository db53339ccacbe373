/*
 * Implements the generic login event use case for Firebase by wrapping the given method string in
 * a login event object.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.LoginFirebaseAnalyticsEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.LoginEventUseCase

class LoginFirebaseEventUseCase : LoginEventUseCase<LoginFirebaseAnalyticsEventObject> {
    override fun createLoginEvent(method: String): LoginFirebaseAnalyticsEventObject {
        return LoginFirebaseAnalyticsEventObject(method)
    }
}
