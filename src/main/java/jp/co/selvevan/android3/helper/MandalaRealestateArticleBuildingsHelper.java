/*
 * Fetches building and room listings from the remote API and returns them as parsed response
 * objects. Every public method follows the same steps: turn the search conditions into request
 * parameters, have the inherited `mClient` build an `HttpRequest`, check connectivity with
 * `Utils.isConnected`, then execute and deserialize into the matching response class. Any
 * `MandalaException` becomes a `null` return, including the one thrown here when offline, so
 * callers must null-check every result. The two building lookups reject a null condition outright,
 * while the two room lookups pass null parameters on to the client.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.amazonaws.http.HttpRequest;

import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResponse;
import jp.co.selvevan.android.mandala.realestate.buildings.common.RealestateArticleBuildingsCommonResponse;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.mandala.RealestateArticleBuildingsCommonParams;
import jp.co.selvevan.android3.bean.mandala.RealestateArticleBuildingsParams;
import jp.co.selvevan.android3.bean.mandala.RealestateArticleRoomsParams;

/**
 * 物件情報取得ヘルパークラス
 */
public class MandalaRealestateArticleBuildingsHelper extends MandalaHelper {
    private static final String LOG_TAG = "MandalaRealestateArticleBuildingsHelper";

    public MandalaRealestateArticleBuildingsHelper(final Context context) {
        super(context);
    }

    /**
     * 物件情報を取得します。
     *
     * @param searchCondition 検索条件オブジェクト
     * @return RealestateArticleBuildingsResponse object
     */
    @Nullable
    public RealestateArticleBuildingsResponse getRealestateArticleBuildings(final SearchConditionsBean searchCondition) {
        // A null condition is a caller error, so it is thrown rather than returned as null; the
        // catch below only covers `MandalaException`, so this exception reaches the caller.
        if (searchCondition == null)
            throw new IllegalArgumentException("searchCondition must not be null.");

        try {
            HttpRequest req = mClient.getRealestateArticleBuildings(new RealestateArticleBuildingsParams(searchCondition));
            // The request is built before the connectivity check because the exception carries
            // `req`; raising it as a `MandalaException` sends offline failures through the same
            // null-returning catch.
            if (!Utils.isConnected(mContext, req))
                throw new MandalaException("activeNetworkInfo is not connected.", req);

            return mClient.execute(req, RealestateArticleBuildingsResponse.class);

        } catch (MandalaException e) {
            // Offline and API failures both end here, so a null result cannot tell the caller
            // which one happened.
            return null;
        }
    }

    @Nullable
    public RealestateArticleRoomResponse getRealestateArticleRoomsWithOutPrefecture(final SearchConditionsBean searchCondition, final String bykey, final String notKykeys, final String geoNe, final String geoSw, final int hits, final int page) {

        // With no search condition, `mParams` stays null and is handed to the client as is instead
        // of being rejected.
        RealestateArticleRoomsParams mParams = null;
        if (searchCondition != null) {
            // This uses the two-argument constructor with `false`, unlike
            // `getRealestateArticleRooms`, and it forwards the caller's `geoNe`/`geoSw` bounds.
            mParams = new RealestateArticleRoomsParams(searchCondition, false);
        }
        try {
            HttpRequest req = mClient.getRealestateArticleRooms(mParams, bykey, notKykeys, geoNe, geoSw, hits, page);
            if (!Utils.isConnected(mContext, req))
                throw new MandalaException("activeNetworkInfo is not connected.", req);

            return mClient.execute(req, RealestateArticleRoomResponse.class);

        } catch (MandalaException e) {
            return null;
        }
    }

    @Nullable
    public RealestateArticleRoomResponse getRealestateArticleRooms(final SearchConditionsBean searchCondition, final String bykey, final String notKykeys, final int hits, final int page) {

        RealestateArticleRoomsParams mParams = null;
        if (searchCondition != null) {
            mParams = new RealestateArticleRoomsParams(searchCondition);
        }
        try {
            // Both geo bounds are passed as null, so this request carries no area bounds, unlike
            // the `WithOutPrefecture` variant.
            HttpRequest req = mClient.getRealestateArticleRooms(mParams, bykey, notKykeys, null, null, hits, page);
            if (!Utils.isConnected(mContext, req))
                throw new MandalaException("activeNetworkInfo is not connected.", req);

            return mClient.execute(req, RealestateArticleRoomResponse.class);

        } catch (MandalaException e) {
            return null;
        }
    }

    /**
     * 物件情報ID 取得します。
     *
     * @param searchCondition 検索条件オブジェクト
     * @return RealestateArticleBuildingsCommonResponse object
     */
    @Nullable
    public RealestateArticleBuildingsCommonResponse getRealestateArticleBuildingsCommon(final SearchConditionsBean searchCondition) {
        if (searchCondition == null)
            throw new IllegalArgumentException("searchCondition must not be null.");

        try {
            // Same steps as `getRealestateArticleBuildings`, but the parameters come from
            // `RealestateArticleBuildingsCommonParams` and go to the common endpoint.
            HttpRequest req = mClient.getRealestateArticleBuildingsCommon(new RealestateArticleBuildingsCommonParams(searchCondition));
            if (!Utils.isConnected(mContext, req))
                throw new MandalaException("activeNetworkInfo is not connected.", req);

            return mClient.execute(req, RealestateArticleBuildingsCommonResponse.class);

        } catch (MandalaException e) {
            return null;
        }
    }
}
