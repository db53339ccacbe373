/*
 * Holds a user-info response decoded by kotlinx.serialization, where SerialName binds the
 * snake_case keys and the other properties read keys of the same name.
 */
package jp.co.selvevan.kmm.data.authbase.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInfoResponse(
    val lghm: String,
    val email: String,
    @SerialName("email_verified")
    val emailVerified: Boolean,
    val sub: String,
    @SerialName("system_id")
    val systemId: Int,
    val nickname: String,
    @SerialName("service_verified")
    val serviceVerified: Boolean
)
