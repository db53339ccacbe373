/*
 * Declares an annotation class with no members or meta-annotations.
 */
package jp.co.selvevan.android.tutorial.people

annotation class FontScalePreviews
