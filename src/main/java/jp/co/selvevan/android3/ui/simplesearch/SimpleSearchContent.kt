/*
 * One simple-search row: a fixed id and type, mutable display fields, an optional second set, and
 * selection and progress flags.
 */
package jp.co.selvevan.android3.ui.simplesearch

data class SimpleSearchContent(val id: Int, val type: Int, var icon: Int, var title: String, var value: String,
                               var id2: Int? = null, var title2: String? = null, var value2: String? = null,
                               var isSelected: Boolean = false, var isProgress: Boolean = false)
