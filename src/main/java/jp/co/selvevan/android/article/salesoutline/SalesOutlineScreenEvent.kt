/*
 * Gives the TealiumView analytics contract a fixed screen name and no extra data.
 */
package jp.co.selvevan.android.article.salesoutline

import jp.co.selvevan.android.core.analytics.TealiumView

class SalesOutlineScreenEvent : TealiumView {
    override val screenName: String = "realestate_salesoutline"
    override val data: Map<String, Any>? = null
}
