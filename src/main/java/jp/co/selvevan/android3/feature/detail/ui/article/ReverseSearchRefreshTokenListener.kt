/*
 * Retries the reverse search for the stored key once a token refresh succeeds; if the refresh
 * fails, it passes the fragment's base context to NCAppUtils.removeAll instead.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions
import jp.co.selvevan.android3.util.NCAppUtils

internal class ReverseSearchRefreshTokenListener(
    private val fragment: AbstractArticleFragment,
    private val mPkey: String
) : AuthBaseFunctions.OnRefreshTokenListener {
    override fun onSuccess() {
        fragment.requestReverseSearch(mPkey)
    }

    override fun onFailed() {
        NCAppUtils.removeAll(fragment.mBaseContext)
    }
}
