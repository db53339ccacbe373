/*
 * Describes the login analytics event, whose only parameter is the method string under the method
 * key.
 */
package jp.co.selvevan.kmm.data.firebase.entity

/**
 * ログインを記録する Analytics イベント
 *
 * @param method ログイン方法を文字列で指定する
 */
data class LoginFirebaseAnalyticsEventObject(
        private val method: String
) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = FirebaseAnalyticsEventName.LOGIN
    override val parameters: Map<String, Any>
        get() = mutableMapOf(
                METHOD to method
        )

    companion object {
        private const val METHOD = FirebaseAnalyticsEventParameter.METHOD
    }
}
