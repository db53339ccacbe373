/*
 * Loads line and station data for a search condition through MandalaLineStationHelper, which
 * caches each successful response. The static wrappers start or restart the loader only when the
 * condition has at least one prefecture ID, passing the condition in a Bundle that the constructor
 * reads back.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import java.util.List;

import jp.co.selvevan.android.mandala.LineStationResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaLineStationHelper;

/**
 * 沿線取得
 */
public class LineLoader extends AbstractMandalaLoader<LineStationResponse> {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = LineLoader.class.getSimpleName();

    /** 引数：SearchConditionBeanParcel */
    protected static final String ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel";
    
    private static final String ARGS_PREF_ID = "pref_id";

    /** Helper */
    private final MandalaLineStationHelper mMandalaHelper;

    /** 検索条件 */
    private SearchConditionsBean mSearchConditionsBean;

    /**
     * LoaderManager#initLoaderをラップしたメソッド
     * 
     * @param loaderManager
     * @param loaderId
     * @param searchConditionsBean
     * @param callbacks
     */
    public static void initLoader(LoaderManager loaderManager, int loaderId,
            SearchConditionsBean searchConditionsBean,
            LoaderManager.LoaderCallbacks<LineStationResponse> callbacks) {
        List<String> prefIds = searchConditionsBean.getPrefId();
        // With no prefecture ID the method returns without touching the LoaderManager, so no
        // loader is created and the callbacks are not called for this ID.
        if (prefIds.isEmpty()) {
        	return;
        }
        // Only the first ID is stored, matching the helper, which also uses only the first
        // prefecture.
        String prefId = prefIds.get(0);
        Bundle args = new Bundle(2);
        args.putString(ARGS_PREF_ID, prefId);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        // initLoader keeps an existing loader with the same ID together with its old arguments.
        loaderManager.initLoader(loaderId, args, callbacks);
    }
    
    /**
     * LoaderManager#restartLoaderをラップしたメソッド
     * 
     * @param loaderManager
     * @param loaderId
     * @param searchConditionsBean
     * @param callbacks
     */
    public static void restartLoader(LoaderManager loaderManager, int loaderId,
            SearchConditionsBean searchConditionsBean,
            LoaderManager.LoaderCallbacks<LineStationResponse> callbacks) {
        List<String> prefIds = searchConditionsBean.getPrefId();
        // Same empty guard as initLoader; an existing loader with this ID keeps its previous
        // result.
        if (prefIds.isEmpty()) {
        	return;
        }
        String prefId = prefIds.get(0);
        Bundle args = new Bundle(2);
        args.putString(ARGS_PREF_ID, prefId);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        // restartLoader replaces any loader with this ID, so the new condition takes effect.
        loaderManager.restartLoader(loaderId, args, callbacks);
    }

    /**
     * コンストラクタ
     * <p>
     * 呼び出し元は initLoader / restartLoader の引数の立て方に従うこと。
     * </p>
     * 
     * @param context
     * @param args
     */
    public LineLoader(Context context, Bundle args) {
        super(context);
        mMandalaHelper = new MandalaLineStationHelper(context);
        // The condition is the only argument read; the helper takes the prefecture from it again.
        mSearchConditionsBean = (SearchConditionsBean) args
                .getParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL);
    }

    @Override
    protected LineStationResponse execute() {
        // Uses the caching overload, so each successful load also updates the helper's cache.
        return mMandalaHelper.getConditionLineStation(mSearchConditionsBean);
    }

    /**
     * No post-processing is done on the response here.
     */
    @Override
    protected void handleResponse(LineStationResponse data) {

    }

}
