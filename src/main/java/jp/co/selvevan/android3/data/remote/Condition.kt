/*
 * Pairs a page number with a repeat flag; kotlinx.serialization requires both, since neither has a
 * default.
 */
package jp.co.selvevan.android3.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    val page: Int,
    val repeat: Boolean
)
