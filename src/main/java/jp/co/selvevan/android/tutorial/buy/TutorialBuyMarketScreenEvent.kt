/*
 * Describes this screen's analytics view: a fixed screen name and no extra data.
 */
package jp.co.selvevan.android.tutorial.buy

import jp.co.selvevan.android.core.analytics.TealiumView

class TutorialBuyMarketScreenEvent : TealiumView {
    override val screenName: String = "firstsearch_type"
    override val data: Map<String, Any>? = null
}
