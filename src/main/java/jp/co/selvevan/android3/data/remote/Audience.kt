/*
 * Wraps a single id string for kotlinx.serialization; the field has no default, so it is required.
 */
package jp.co.selvevan.android3.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Audience(
    val id: String
)
