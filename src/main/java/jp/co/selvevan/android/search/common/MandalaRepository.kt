/*
 * Builds requests on the client from helper.getClient() and executes them into typed responses for
 * room listings, city, line and station facets of one prefecture, and Mcf data for a set of Mbg
 * values. Every method takes the same path: build an HttpRequest, then execute it against the
 * response class. A MandalaException from either step is logged at debug level and turns into a
 * null return, while any other exception reaches the caller.
 */
package jp.co.selvevan.android.search.common

import android.content.Context
import android.util.Log
import com.amazonaws.http.HttpRequest
import jp.co.selvevan.android.mandala.CitiesResponse
import jp.co.selvevan.android.mandala.LinesFacetResponse
import jp.co.selvevan.android.mandala.MandalaException
import jp.co.selvevan.android.mandala.McfResponse2
import jp.co.selvevan.android.mandala.StationsFacetResponse
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import java.util.Locale

class MandalaRepository(context: Context) {

    /**
     * Made once per repository from the given context and shared by every call below.
     */
    private val helper = MandalaHelper2(context)

    fun getRooms(params: RoomsRequestParams): RealestateArticleRoomResponse? {
        try {
            val mcfRequest: HttpRequest = helper.getClient().getRealestateArticleRooms(params, 0, 1)
            return helper.getClient().execute(mcfRequest, RealestateArticleRoomResponse::class.java)
        } catch (e: MandalaException) {
            // Only the exception's text is logged, so callers see just the null result.
            Log.d(TAG, e.toString())
        }
        return null
    }

    fun getFacetCities(prefectureId: PrefectureId, params: CitiesRequestParams): CitiesResponse? {
        try {
            // Formatting with Locale.US makes the id's text the same whatever the device locale
            // is.
            val mcfRequest: HttpRequest = helper.getClient().getConditionCitiesRequest(String.format(Locale.US, "%s", prefectureId.id), params)
            return helper.getClient().execute(mcfRequest, CitiesResponse::class.java)
        } catch (e: MandalaException) {
            Log.d(TAG, e.toString())
        }
        return null
    }

    fun getFacetLines(
        prefectureId: PrefectureId,
        params: LinesFacetRequestParams
    ): LinesFacetResponse? {
        try {
            val mcfRequest: HttpRequest =
                helper.getClient().getLinesFacet(String.format(Locale.US, "%s", prefectureId.id), params)
            return helper.getClient().execute(mcfRequest, LinesFacetResponse::class.java)
        } catch (e: MandalaException) {
            Log.d(TAG, e.toString())
        }
        return null
    }

    fun getFacetStations(
        prefectureId: PrefectureId,
        params: StationsFacetRequestParams
    ): StationsFacetResponse? {
        try {
            val mcfRequest: HttpRequest =
                helper.getClient().getStationsFacet(String.format(Locale.US, "%s", prefectureId.id), params)
            return helper.getClient().execute(mcfRequest, StationsFacetResponse::class.java)
        } catch (e: MandalaException) {
            Log.d(TAG, e.toString())
        }
        return null
    }

    fun getMcf(mbg: Collection<Mbg>): McfResponse2? {
        try {
            // Only the ids are sent, in the collection's order; an empty collection gives an empty
            // list.
            val mcfRequest: HttpRequest = helper.getClient().getMcf(mbg.map { it.id })
            return helper.getClient().execute(mcfRequest, McfResponse2::class.java)
        } catch (e: MandalaException) {
            Log.d(TAG, e.toString())
        }
        return null
    }

    companion object {
        private const val TAG = "MandalaRepository"
    }
}
