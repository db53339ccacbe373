/*
 * Immutable set of string fields plus two independent Boolean flags, emailVerified and
 * serviceVerified.
 */
package jp.co.selvevan.kmm.domain.entity

data class UserInfo(
    val lghm: String,
    val email: String,
    val emailVerified: Boolean,
    val sub: String,
    val systemId: String,
    val nickname: String,
    val serviceVerified: Boolean
)
