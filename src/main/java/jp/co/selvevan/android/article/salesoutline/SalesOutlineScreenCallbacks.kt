/*
 * Bundles the screen's callbacks, which holds only navigateBack.
 */
package jp.co.selvevan.android.article.salesoutline

data class SalesOutlineScreenCallbacks(
    val navigateBack: () -> Unit,
)
