/*
 * Identifies the rent-or-buy tutorial screen to analytics, sending a screen name and no extra
 * data.
 */
package jp.co.selvevan.android.tutorial.market

import jp.co.selvevan.android.core.analytics.TealiumView

class TutorialMarketScreenEvent : TealiumView {
    override val screenName: String = "firstsearch_rentbuy"

    override val data: Map<String, Any>? = null
}
