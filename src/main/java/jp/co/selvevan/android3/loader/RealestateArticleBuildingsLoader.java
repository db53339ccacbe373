/*
 * Loads one page of buildings that match a SearchConditionsBean. The static helpers put the bean,
 * a page number and a refresh flag into a Bundle and hand it to LoaderManager. The constructor
 * reads the bean and page back, and execute writes them onto the bean before calling
 * MandalaRealestateArticleBuildingsHelper. restartLoader replaces any loader under the ID, while
 * startLoader goes through initLoader, which keeps an existing loader along with its earlier
 * arguments.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleBuildingsHelper;

/**
 * 建物一覧を取得する
 */
public class RealestateArticleBuildingsLoader extends AbstractMandalaLoader<RealestateArticleBuildingsResponse> {

    private static final String LOG_TAG = RealestateArticleBuildingsLoader.class.getSimpleName();

    /**
     * Public, unlike the other keys, and the constructor never reads it, so the flag travels only
     * in the Bundle that LoaderManager passes to the callbacks' onCreateLoader.
     */
    public static final String ARGS_IS_REFRESH = "is_refresh";

    private static final String ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel";

    private static final String ARGS_PAGE = "page";

    private final MandalaRealestateArticleBuildingsHelper mMandalaHelper;

    private int mPage;

    protected SearchConditionsBean mSearchConditionsBean;

    /**
     * Always requests page 1, and restartLoader discards any loader under LOADER_ID so the new
     * bean takes effect.
     */
    public static void restartLoader(final LoaderManager loaderManager,
                                     final int LOADER_ID,
                                     final SearchConditionsBean searchConditionsBean,
                                     final boolean isRefresh,
                                     final LoaderManager.LoaderCallbacks<RealestateArticleBuildingsResponse> callbacks) {
        final Bundle args = new Bundle(2);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        args.putInt(ARGS_PAGE, 1);
        args.putBoolean(ARGS_IS_REFRESH, isRefresh);
        loaderManager.restartLoader(LOADER_ID, args, callbacks);
    }

    /**
     * Same as the variant above but for any page the caller names, for example page 3 when more
     * results are wanted.
     */
    public static void restartLoader(final LoaderManager loaderManager,
                                     final int LOADER_ID,
                                     final SearchConditionsBean searchConditionsBean,
                                     final int page,
                                     final boolean isRefresh,
                                     final LoaderManager.LoaderCallbacks<RealestateArticleBuildingsResponse> callbacks) {
        final Bundle args = new Bundle(2);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        args.putInt(ARGS_PAGE, page);
        args.putBoolean(ARGS_IS_REFRESH, isRefresh);
        loaderManager.restartLoader(LOADER_ID, args, callbacks);
    }

    /**
     * Uses initLoader, so if a loader already exists for LOADER_ID it is reused and these
     * arguments are ignored.
     */
    public static void startLoader(final LoaderManager loaderManager,
                                   final int LOADER_ID,
                                   final SearchConditionsBean searchConditionsBean,
                                   final boolean isRefresh,
                                   final LoaderManager.LoaderCallbacks<RealestateArticleBuildingsResponse> callbacks) {
        final Bundle args = new Bundle(3);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        args.putInt(ARGS_PAGE, 1);
        args.putBoolean(ARGS_IS_REFRESH, isRefresh);
        loaderManager.initLoader(LOADER_ID, args, callbacks);
    }

    public RealestateArticleBuildingsLoader(final Context context, final Bundle args) {
        super(context);
        mMandalaHelper = new MandalaRealestateArticleBuildingsHelper(context);
        mSearchConditionsBean = args.getParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL);
        // Falls back to page 1 when the Bundle has no page key.
        mPage = args.getInt(ARGS_PAGE, 1);
    }

    @Override
    protected RealestateArticleBuildingsResponse execute() {
        // Page and hit count are written into the bean itself just before the request, so every
        // request asks for 10 hits whatever count the bean held before.
        mSearchConditionsBean.setPage(mPage);
        mSearchConditionsBean.setHits(10);
        return mMandalaHelper.getRealestateArticleBuildings(mSearchConditionsBean);
    }

    /**
     * The buildings response gets no post-processing.
     */
    @Override
    protected void handleResponse(RealestateArticleBuildingsResponse data) {
    }

}
