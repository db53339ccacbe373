/*
 * Requests a recommendation response for an article and writes it into a shared reference, so the
 * caller reads the result from response.element.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import kotlin.jvm.internal.Ref

internal fun BaseFlattenRealestateListFragment<*>.fetchRecommendation(
    response: Ref.ObjectRef<Any?>,
    pkey: String,
    cityIds: Array<String>,
    excludePkey: String
) {
    RealestateArticleRecommendationHelper(applicationContext).let {
        // Takes the part of the pkey before the first underscore, so "13_abc" gives "13". A pkey
        // without an underscore is used whole.
        val pref = pkey.split("_").first()
        // first() throws NoSuchElementException when cityIds is empty.
        val cityId = cityIds.first()
        // The !! throws if the helper returns null.
        val individualId = mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!
        val valueName = "inquire"
        response.element = it.getRecommendationResponse(pkey, valueName, pref, cityId, individualId, excludePkey)
    }
}
