/*
 * Serializable wrapper around a list of strings named properties.
 */
package jp.co.selvevan.kmm.data.tealium

import kotlinx.serialization.Serializable

@Serializable
class VisitorProfile(
    val properties: List<String>
)
