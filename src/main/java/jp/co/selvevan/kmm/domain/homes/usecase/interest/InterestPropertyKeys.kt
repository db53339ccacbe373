/*
 * Deprecated set of three string keys passed to appendProperties for each property.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.interest

@Deprecated("")
data class InterestPropertyKeys(
    val pkey: String,
    val kykey: String,
    val tykey: String
)
