/*
 * Wraps one no-argument click handler; data-class equality compares the lambda references.
 */
package jp.co.selvevan.android.setting

data class SettingRowCallback(
    val onClickRow: () -> Unit
)
