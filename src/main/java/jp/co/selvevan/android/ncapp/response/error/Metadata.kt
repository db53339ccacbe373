/*
 * Holds the error response's status code, which is null when the JSON omits it.
 */
package jp.co.selvevan.android.ncapp.response.error

import com.google.gson.annotations.SerializedName

data class Metadata(
        @SerializedName("status_code")
    val statusCode: Int? = null
)
