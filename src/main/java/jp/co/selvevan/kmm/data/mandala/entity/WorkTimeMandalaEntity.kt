/*
 * Holds label, start, end and other as nullable strings for kotlinx serialization.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class WorkTimeMandalaEntity(
    val label: String?,
    val start: String?,
    val end: String?,
    val other: String?
)
