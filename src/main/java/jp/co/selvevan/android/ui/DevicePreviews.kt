/*
 * Declares DevicePreviews, a parameterless annotation kept at runtime so that reflection can find
 * it.
 */
package jp.co.selvevan.android.ui

@Retention(AnnotationRetention.RUNTIME)
annotation class DevicePreviews
