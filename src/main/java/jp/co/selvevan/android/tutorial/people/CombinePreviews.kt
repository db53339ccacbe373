/*
 * Applying CombinePreviews carries both FontScalePreviews and ThemePreviews meta-annotations.
 */
package jp.co.selvevan.android.tutorial.people

@FontScalePreviews
@ThemePreviews
annotation class CombinePreviews
