/*
 * Holds a settings row's toggle value and whether that value has been loaded yet.
 */
package jp.co.selvevan.android.setting.notification

data class RowState(val checked: Boolean, val loaded: Boolean)
