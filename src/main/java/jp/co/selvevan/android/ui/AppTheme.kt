package jp.co.selvevan.android.ui

enum class AppTheme {
    Light,
    Dark,
    /**
     * The semicolon ends the entries so members can follow.
     */
    ;

    val isLightTheme: Boolean
        get() = this == Light
}
