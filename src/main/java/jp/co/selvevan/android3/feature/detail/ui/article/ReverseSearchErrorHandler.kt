/*
 * Swallows every reverse-search error, since invoke ignores the Throwable entirely.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

/**
 * 逆引き検索のエラーは何もせず無視する
 */
object ReverseSearchErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
