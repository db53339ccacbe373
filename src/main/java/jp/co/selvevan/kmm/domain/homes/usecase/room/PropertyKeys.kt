/*
 * Holds three string keys that together identify one property entry.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room

data class PropertyKeys(val pkey: String, val kykey: String, val tykey: String)
