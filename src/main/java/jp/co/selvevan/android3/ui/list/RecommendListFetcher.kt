/*
 * Makes a blocking request for "inquire" recommendations for one pkey and stores the result in the
 * shared ref for the caller.
 */
package jp.co.selvevan.android3.ui.list

import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper

import kotlin.jvm.internal.Ref

internal class RecommendListFetcher(
    private val response: Ref.ObjectRef<Any?>,
    private val fragment: BaseFlattenRealestateListFragment<*>,
    private val pkey: String,
    private val cityIds: Array<String>,
    private val excludePkey: String
) {
    fun fetch() {
        val helper = RealestateArticleRecommendationHelper(fragment.applicationContext)
        // The part before the first underscore is used: "a_b" gives "a", and a key with no
        // underscore is used whole.
        val municipalityName = pkey.split("_").first()
        // first() throws if cityIds is empty.
        val cityId = cityIds.first()
        val individualId = fragment.mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!
        response.element = helper.getRecommendationResponse(pkey, "inquire", municipalityName, cityId, individualId, excludePkey)
    }
}
