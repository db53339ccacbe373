/*
 * Contract for fetching the realtor property list, with null returned when a fetch fails.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse

interface RealestateArticleRealtorsRepositoryImpl {
    fun getRealestateArticleRealtorsCommon(pkeys: Iterable<String?>, sortBys: Iterable<String>): RealestateArticleRealtorsCommonResponse?
}
