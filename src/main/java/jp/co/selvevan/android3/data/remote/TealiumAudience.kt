package jp.co.selvevan.android3.data.remote

import kotlinx.serialization.Serializable

/**
 * Remote Config の tealium_audiences に並ぶ Tealium オーディエンス 1 件.
 */
@Serializable
data class TealiumAudience(
    val id: String
)
