/*
 * Fetches line-and-station data, line facets and station facets for the first prefecture in a
 * search condition through the inherited client, returning null rather than throwing when no
 * request can be made or it fails. Each public fetch follows the same path: reject a null
 * condition, format the first prefecture ID, stop with null if it is empty, build the request,
 * check connectivity, then execute. Only getConditionLineStation writes to the shared cache, and
 * only after a successful execute.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.http.HttpRequest;

import jp.co.selvevan.android.mandala.LineStationResponse;
import jp.co.selvevan.android.mandala.LinesFacetResponse;
import jp.co.selvevan.android.mandala.MandalaClient;
import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.StationsFacetResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.mandala.LineStationParams;
import jp.co.selvevan.android3.bean.mandala.LinesFacetParams;
import jp.co.selvevan.android3.bean.mandala.StationsFacetParams;
import jp.co.selvevan.android3.util.CollectionUtils;

/**
 * 駅情報取得のヘルパーです。
 */
public class MandalaLineStationHelper extends
        AbstractConditionsHelper {

    /** LogCat */
    private static final String LOG_TAG = MandalaLineStationHelper.class
            .getSimpleName();

    /**
     * コンストラクタです。
     * 
     * @param context
     *            コンテキスト
     */
    public MandalaLineStationHelper(Context context) {
        // Leaves client and cache setup to the one-argument superclass constructor.
        super(context);
    }

    /**
     * コンストラクタです。
     * 
     * @param context
     *            コンテキスト
     * @param mandalaClient
     *            下位レイヤーの MandalaClient
     * @param cache
     *            キャッシュ
     */
    public MandalaLineStationHelper(Context context,
            MandalaClient mandalaClient, Cache cache) {
        // Passes the given client and cache to the superclass instead of the one-argument path.
        super(context, mandalaClient, cache);
    }

    /**
     * 条件指定の駅情報を取得します。
     * 
     * 駅情報が取得できなかった場合や通信中にエラーとなった場合はnullを返却します。
     * 取得したレスポンスはキャッシュされます。
     * 
     * @param searchCondition
     *            指定検索条件
     * @return 駅情報 nullの場合は未取得・未通信
     */
    public LineStationResponse getConditionLineStation(
            SearchConditionsBean searchCondition) {
        // Caching is on by default, so each successful response from this overload is stored with
        // its prefecture ID.
        return getConditionLineStation(searchCondition, true);
    }
    
    /**
     * @param searchCondition 指定検索条件
     * @param isCache キャッシュするかどうか
     * @return 駅情報 nullの場合は未取得・未通信
     */
    public LineStationResponse getConditionLineStation(
    		SearchConditionsBean searchCondition, boolean isCache) {

        if (searchCondition == null) {
            throw new IllegalArgumentException(
                    "searchCondition must not be null.");
        }

        LineStationResponse response = null;

        // Only the first prefecture ID is used; any further IDs in the condition are ignored for
        // this request.
        String prefId = formatPrefectureId(CollectionUtils.get(
                searchCondition.getPrefId(), 0));

        // TextUtils.isEmpty is true for both null and a zero-length string, so a condition without
        // a usable prefecture returns null before any network call.
        if (TextUtils.isEmpty(prefId)) {
            return null;
        }

        try {

            HttpRequest request = mClient.getLineStation(prefId,
                    new LineStationParams(searchCondition));

            // ネットワークが接続されているか
            if (!Utils.isConnected(mContext, request)) {
                // Throwing here sends the offline case into the catch below, so it ends like a
                // failed request: null is returned and nothing is cached.
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }

            LineStationResponse result = mClient.execute(request, LineStationResponse.class);

            // The cache write happens only after execute returns, so a failed request never
            // replaces a cached entry.
            if (isCache) {
            	mCache.setCache(result, prefId);
            }

            response = result;

        } catch (MandalaException e) {
        }

        // Stays null when any MandalaException was thrown; other exception types are not caught
        // and reach the caller.
        return response;
    }

    /**
     * 条件指定の沿線を取得します。
     * 
     * @param searchCondition
     *            指定検索条件
     * @return 沿線情報 nullの場合は未取得・未通信
     */
    public LinesFacetResponse getLinesFacet(SearchConditionsBean searchCondition) {
        // Same guard and prefecture handling as getConditionLineStation.
        if (searchCondition == null) {
            throw new IllegalArgumentException(
                    "searchCondition must not be null.");
        }

        // 都道府県IDの中から最初のIDのみを取得
        String prefId = formatPrefectureId(CollectionUtils.get(
              searchCondition.getPrefId(), 0));

        if (TextUtils.isEmpty(prefId)) {
            return null;
        }

        LinesFacetResponse response = null;
        try {
          HttpRequest request = mClient.getLinesFacet(prefId,
          		new LinesFacetParams(searchCondition));

            // ネットワークが接続されているか
            if (!Utils.isConnected(mContext, request)) {
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }

            // Unlike getConditionLineStation, the facet response is never cached.
            response = mClient.execute(request,LinesFacetResponse.class);

        } catch (MandalaException e) {
        }

        // Null when there is no prefecture ID, the network is down, or a MandalaException was
        // thrown.
        return response;
    }

    /**
     * 条件指定の駅を取得します。
     * 
     * @param searchCondition
     *            指定検索条件
     * @return 駅情報 nullの場合は未取得・未通信
     */
    public StationsFacetResponse getStationsFacet(
    		SearchConditionsBean searchCondition) {
        if (searchCondition == null) {
            throw new IllegalArgumentException(
                    "prefectureId must not be null.");
        }
        
        String prefId = formatPrefectureId(CollectionUtils.get(
        		searchCondition.getPrefId(), 0));

        if (TextUtils.isEmpty(prefId)) {
            return null;
        }

        StationsFacetResponse response = null;
        try {
            // Built from the same first prefecture ID and condition as getLinesFacet, so the two
            // facets describe the same prefecture; LinesFacetLoader runs both calls in parallel.
            HttpRequest request = mClient.getStationsFacet(prefId, new StationsFacetParams(searchCondition));

            // ネットワークが接続されているか
            if (!Utils.isConnected(mContext, request)) {
                throw new MandalaException("activeNetworkInfo is not connected.", request);
            }

            response = mClient.execute(request, StationsFacetResponse.class);

        } catch (MandalaException e) {
        }

        // Not cached either; null in the same cases as getLinesFacet.
        return response;
    }
}
