package jp.co.selvevan.android3.ui.condition.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only fields with defaults may be absent from the JSON. title and description become "" when
 * absent but stay null when sent as null.
 */
@Serializable
data class EyeCatch(
    /** 表示順 */
    @SerialName("sort_order")
    val sortOrder: Int,
    /** 形式 */
    @SerialName("view_type")
    val type: Int,
    /** リンク：キャンペーンID */
    @SerialName("campaign_id")
    val campaignId: String? = null,
    /** リンク：外部 url */
    @SerialName("external_url")
    val externalUrl: String? = null,
    /** ライトモードの画像 url */
    @SerialName("image_url_light")
    val imageUrlLight: String,
    /** ダークモードの画像 url */
    @SerialName("image_url_dark")
    val imageUrlDark: String,
    /** Google Analytics 用の ID */
    @SerialName("ga_nx_id_value")
    val gaNxIdValue: String,
    /** タイトル */
    val title: String? = "",
    /** 説明 */
    val description: String? = "",
)
