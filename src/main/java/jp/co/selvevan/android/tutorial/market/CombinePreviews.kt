package jp.co.selvevan.android.tutorial.market

/**
 * マルチプレビュー
 * フォントスケール
 * ライト/ダーク
 */
@Retention(AnnotationRetention.RUNTIME)
@FontScalePreviews
@ThemePreviews
annotation class CombinePreviews
