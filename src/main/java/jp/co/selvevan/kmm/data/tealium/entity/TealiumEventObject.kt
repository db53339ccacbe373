/*
 * An analytics event: a name plus a key-value data layer.
 */
package jp.co.selvevan.kmm.data.tealium.entity

interface TealiumEventObject {
    val name: String
    val dataLayer: Map<String, Any?>
}
