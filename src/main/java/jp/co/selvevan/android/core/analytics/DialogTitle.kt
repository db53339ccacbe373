/*
 * Enum whose entries each hold a title string; it declares none.
 */
package jp.co.selvevan.android.core.analytics

enum class DialogTitle(val title: String)
