/*
 * Defines the common shape of analytics events: an event name and its parameter map.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.event

internal interface TealiumEvent {
    val name: String
    val params: Map<String, Any>
}
