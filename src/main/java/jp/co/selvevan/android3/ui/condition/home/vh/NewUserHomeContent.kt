/*
 * Holds the integer type of one item in the new-user home list.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

data class NewUserHomeContent(val type: Int)
