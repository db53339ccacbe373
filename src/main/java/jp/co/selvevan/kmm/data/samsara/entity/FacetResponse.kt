/*
 * Holds a facet id and count for serialization; as a plain class, equality is by reference.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
class FacetResponse(
    val id: String,
    val count: Int,
)
