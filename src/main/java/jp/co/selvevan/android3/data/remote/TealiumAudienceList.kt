package jp.co.selvevan.android3.data.remote

import kotlinx.serialization.Serializable

/**
 * Remote Config の tealium_audiences の値.
 */
@Serializable
data class TealiumAudienceList(
    // オーディエンス一覧
    val audiences: List<TealiumAudience>,
)
