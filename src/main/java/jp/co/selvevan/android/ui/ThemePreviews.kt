/*
 * Declares a marker annotation with no members, used on preview composables.
 */
package jp.co.selvevan.android.ui

annotation class ThemePreviews
