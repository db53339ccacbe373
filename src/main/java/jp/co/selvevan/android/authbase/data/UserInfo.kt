/*
 * Holds a user profile that Gson fills from JSON, where three snake_case keys map through
 * SerializedName and the rest match by property name.
 */
package jp.co.selvevan.android.authbase.data

import com.google.gson.annotations.SerializedName

data class UserInfo(
    var lghm: String,
    var email: String,
    @SerializedName("email_verified")
    var emailVerified: Boolean,
    var sub: String,
    @SerializedName("system_id")
    var systemId: String,
    var nickname: String,
    @SerializedName("service_verified")
    var serviceVerified: Boolean
) {
    companion object {
        /**
         * The value has a space on both sides of the word.
         */
        const val Authorization_BEARER_ = " Bearer "
    }
}
