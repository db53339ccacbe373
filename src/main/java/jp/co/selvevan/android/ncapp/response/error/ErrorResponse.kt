package jp.co.selvevan.android.ncapp.response.error

import com.google.gson.annotations.SerializedName

/**
 * エラーレスポンス共通
 */
data class ErrorResponse(
        @SerializedName("metadata")
        val metadata: Metadata? = null,
        @SerializedName("result")
        val result: String? = null
)
