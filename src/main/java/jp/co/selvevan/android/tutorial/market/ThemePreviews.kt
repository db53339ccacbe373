package jp.co.selvevan.android.tutorial.market

/**
 * Marks the preview composables in this package. Being internal keeps it within this module.
 */
internal annotation class ThemePreviews
