/*
 * Events the home list forwards to its host: article taps by pkey, eye-catch and condition taps,
 * and badge counts.
 */
package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android3.bean.SearchConditionsBean

interface HomeCallbacks {

    fun onClickArticle(pkey: String)

    fun onClickSearchDetectionEyeCatch()

    fun setHomeAnnounceBadge(count: Int)

    fun onClickConditionChange(bean: SearchConditionsBean)
}
