/*
 * Light or dark theme choice; isLightTheme is true only for Light.
 */
package jp.co.selvevan.android.ui

enum class AppTheme {
    Light,
    Dark,
    ;

    fun isLightTheme(): Boolean = this == Light
}
