/*
 * Serializable wrapper around one required result field; it is a plain class rather than a data
 * class, so instances compare by identity.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
class CategorizedMcfMandalaResponse(
    val result: CategorizedMcfMandalaResult,
)
