/*
 * Loads town data for one city under a search condition through MandalaTownHelper, as a list
 * loader. The static wrappers pack the condition and city ID into a Bundle, the constructor reads
 * both back, and execute passes them together to the helper.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import jp.co.selvevan.android.mandala.TownResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaTownHelper;

/**
 * 町域取得
 */
public class TownLoader extends AbstractMandalaListLoader<TownResponse> {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = TownLoader.class.getSimpleName();

    /** 引数：SearchConditionBeanParcel */
    protected static final String ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel";
    
    private static final String ARGS_CITY_ID = "city_id";

    /** Helper */
    private MandalaTownHelper mMandalaHelper;

    /** 検索条件 */
    protected SearchConditionsBean mSearchConditionsBean;

    /** 市区町村 */
    private String mCityId;

    /**
     * LoaderManager#initLoaderをラップしたメソッド
     * 
     * @param loaderManager
     * @param loaderId
     * @param bean
     * @param cityId
     * @param callbacks
     */
    public static void initLoader(LoaderManager loaderManager, int loaderId,
            SearchConditionsBean bean, String cityId,
            LoaderManager.LoaderCallbacks<TownResponse> callbacks) {
        Bundle args = new Bundle(2);
        // The city ID travels apart from the condition; if it is null here, Bundle.getString in
        // the constructor also returns null.
        args.putString(ARGS_CITY_ID, cityId);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, bean);
        // initLoader keeps an existing loader with this ID and its earlier arguments;
        // restartLoader is the path for a changed city.
        loaderManager.initLoader(loaderId, args, callbacks);
    }
    
    /**
     * LoaderManager#restartLoaderをラップしたメソッド
     * 
     * @param loaderManager
     * @param loaderId
     * @param bean
     * @param cityId
     * @param callbacks
     */
    public static void restartLoader(LoaderManager loaderManager, int loaderId,
            SearchConditionsBean bean, String cityId,
            LoaderManager.LoaderCallbacks<TownResponse> callbacks) {
        Bundle args = new Bundle(2);
        args.putString(ARGS_CITY_ID, cityId);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, bean);
        // Replaces any loader with this ID so a new city or condition is fetched.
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
    public TownLoader(Context context, Bundle args) {
        super(context);
        mMandalaHelper = new MandalaTownHelper(context);
        mSearchConditionsBean = (SearchConditionsBean) args
                .getParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL);
        // Both values rely on the Bundle layout the wrappers build; a missing key yields null.
        mCityId = args.getString(ARGS_CITY_ID);
    }

    @Override
    protected void handleResponse(TownResponse data) {

    }

    @Override
    protected TownResponse execute() {
        // The helper gets both the condition and the city; no other filtering happens here.
        return mMandalaHelper.getConditionTowns(mSearchConditionsBean, mCityId);
    }

}
