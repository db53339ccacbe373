/*
 * Fetches the realtor property list for the given keys and sort orders through a helper created
 * from the Context. The call is synchronous, and any response rejected by Utils.isSuccess becomes
 * null.
 */
package jp.co.selvevan.android3.repository

import android.content.Context
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper

/**
 * 取得
 */
class RealestateArticleRealtorsRepository (context: Context) :
    RealestateArticleRealtorsRepositoryImpl {

    private val helper = MandalaRealestateArticleRealtorsHelper(context)

    /**
     * 不動産業者の物件リスト取得
     */
    override fun getRealestateArticleRealtorsCommon(pkeys: Iterable<String?>, sortBys: Iterable<String>): RealestateArticleRealtorsCommonResponse? {
        // The key iterable may contain nulls, and the helper receives both iterables exactly as
        // they were passed in.
        val response = helper.getRealestateArticleRealtorsCommon(pkeys, sortBys)
        return if (Utils.isSuccess(response)) {
            response
        } else null
    }
}
