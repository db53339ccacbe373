/*
 * Fetches one page of room listings through the buildings helper, using the call that takes no
 * prefecture, and returns a response only when it counts as successful.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.MandalaRealestateArticleBuildingsHelper

class RoomsRepository(
    context: Context,
    private val helper: MandalaRealestateArticleBuildingsHelper = MandalaRealestateArticleBuildingsHelper(context),
) {

    /**
     * Only bykey must be non-null; the conditions bean, excluded keys and both geo corners may be
     * null and are passed on to the helper as given.
     */
    fun getRealestateArticleRooms(
        searchConditionsBean: SearchConditionsBean?,
        bykey: String,
        notKyKeys: String?,
        geoNe: String?,
        geoSw: String?,
        hits: Int,
        page: Int
    ): RealestateArticleRoomResponse? {
        return helper.getRealestateArticleRoomsWithOutPrefecture(
            searchConditionsBean, bykey, notKyKeys, geoNe, geoSw, hits, page
        ).takeIf {
            // Returns null when the call did not succeed, so callers only ever get successful room
            // lists.
            Utils.isSuccess(it)
        }
    }

}
