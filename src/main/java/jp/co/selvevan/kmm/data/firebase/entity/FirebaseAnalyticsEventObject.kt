/*
 * Contract for analytics events: a name plus parameters, whose values may be null.
 */
package jp.co.selvevan.kmm.data.firebase.entity

interface FirebaseAnalyticsEventObject {
    val name: String
    val parameters: Map<String, Any?>
}
