/*
 * Holds in-app review settings decoded by kotlinx.serialization from snake_case keys; absent keys
 * give an interval of 0 and display enabled.
 */
package jp.co.selvevan.android3.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InAppReviewInfo(
    /** レビュー表示間隔 */
    @SerialName("display_interval")
    val displayInterval: Int = 0,
    /** レビュー表示有無 */
    @SerialName("is_display")
    val isDisplay: Boolean = true,
)
