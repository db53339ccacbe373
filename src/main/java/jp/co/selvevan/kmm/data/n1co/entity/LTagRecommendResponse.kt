/*
 * Serializable response holding a model name and its results; `results` becomes an empty list when
 * absent from the input.
 */
package jp.co.selvevan.kmm.data.n1co.entity

import kotlinx.serialization.Serializable

@Serializable
data class LTagRecommendResponse(
    val model: String,
    val results: List<LifullTagBuildingsRecommendResult> = emptyList()
)
