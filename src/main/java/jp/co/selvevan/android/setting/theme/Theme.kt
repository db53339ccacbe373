/*
 * Three theme choices, each with an integer code; SYSTEM_FOLLOW carries -1.
 */
package jp.co.selvevan.android.setting.theme

enum class Theme(val value: Int) {
    DAY(1),
    NIGHT(2),
    SYSTEM_FOLLOW(-1)
}
