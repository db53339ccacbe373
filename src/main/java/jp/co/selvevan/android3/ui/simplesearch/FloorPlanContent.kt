/*
 * Holds one floor-plan choice: its id, shape type, label, value and checked state.
 */
package jp.co.selvevan.android3.ui.simplesearch

data class FloorPlanContent(val id: Int, val type: Int, val label: String, val value: String, var isChecked: Boolean = false)
