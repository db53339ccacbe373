/*
 * Data holder for a prefecture entry whose isSelected flag alone is mutable.
 */
package jp.co.selvevan.android3.data.model

data class PrefContent(val type: Int, val name: String, val prefId: String = "", var isSelected: Boolean = false)
