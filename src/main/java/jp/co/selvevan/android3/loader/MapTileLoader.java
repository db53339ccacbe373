/*
 * Loads map tile results for one tile, zoom level, hazard-map setting and set of search conditions
 * read from a Bundle. Without args, every field is null or zero, and execute returns null without
 * calling the helper, so the loader delivers null. Otherwise the helper's response is delivered
 * unchanged, because handleResponse does nothing.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import jp.co.selvevan.android.mandala.MapTileResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaMapTileHelper;

/**
 * マップタイル(地図上の物件)取得ローダです。
 */
public class MapTileLoader extends AbstractMandalaLoader<MapTileResponse> {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = MapTileLoader.class.getSimpleName();

    /** 引数：タイル */
    private static final String ARGS_GEO_TILE = "geo_tile";

    /** 引数：ズームレベル */
    private static final String ARGS_GEO_ZOOM = "geo_zoom";

    /** 引数：浸水マップを含めるか */
    private static final String ARGS_INCLUDE_HAZARD_MAP = "include_hazard_map";

    /** 引数：検索条件 */
    private static final String ARGS_SEARCH_CONDITIONS_BEAN = "search_conditions_bean";

    /** Helper */
    private final MandalaMapTileHelper mMandalaHelper;

    private final String mGeoTile;

    private final int mGeoZoom;

    private final String mIncludeHazardMap;

    private final SearchConditionsBean mSearchConditionsBean;

    /**
     * @param args タイル・ズームレベル・浸水マップ指定・検索条件(null のときは何も取得しない)
     */
    public MapTileLoader(Context context, Bundle args) {
        super(context);
        mMandalaHelper = new MandalaMapTileHelper(context);
        if (args != null) {
            mGeoTile = args.getString(ARGS_GEO_TILE);
            // getInt yields 0 when the zoom entry is absent, the same value as in the no-args
            // case.
            mGeoZoom = args.getInt(ARGS_GEO_ZOOM);
            mIncludeHazardMap = args.getString(ARGS_INCLUDE_HAZARD_MAP);
            mSearchConditionsBean = args.getParcelable(ARGS_SEARCH_CONDITIONS_BEAN);
        } else {
            mGeoTile = null;
            mGeoZoom = 0;
            mIncludeHazardMap = null;
            mSearchConditionsBean = null;
        }
    }

    @Override
    protected MapTileResponse execute() {
        // The search conditions alone decide whether a request is made; a null tile or hazard
        // string is passed to the helper as it is.
        if (mSearchConditionsBean == null) {
            return null;
        }
        return mMandalaHelper.getMapTileResponse(mGeoTile, mGeoZoom, mIncludeHazardMap, mSearchConditionsBean);
    }

    @Override
    protected void handleResponse(MapTileResponse data) {

    }
}
