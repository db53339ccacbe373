/*
 * Loads one page of rooms for a tykey and a not_kykey together with a search conditions bean. The
 * four factories differ only in initLoader versus restartLoader and in whether a hit count is
 * given. Each one puts the bean, the keys and the page into a Bundle, and the constructor reads
 * them back. execute passes everything to
 * MandalaRealestateArticleBuildingsHelper.getRealestateArticleRooms, and deliverResult stamps the
 * requested tykey onto whatever is delivered.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleBuildingsHelper;
import jp.co.selvevan.android3.util.BaseIntentUtils;

/**
 * 建物内の部屋を取得する
 */
public class RealestateArticleRoomsLoader extends AbstractMandalaLoader<RealestateArticleRoomResponse> {

    private static final String LOG_TAG = RealestateArticleRoomsLoader.class.getSimpleName();

    private static final String ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel";

    private static final String ARGS_PAGE = "page";

    private static final String ARGS_HITS = "hits";

    private static final String ARGS_NOT_KYKEY = "not_kykey";

    private static final String ARGS_TYKEY = "tykey";

    private final MandalaRealestateArticleBuildingsHelper mMandalaHelper;

    private String mTyKey;

    private String mNotKyKey;

    private int mPage;

    private int mHits;

    protected SearchConditionsBean mSearchConditionsBean;

    public static void initLoader(final LoaderManager loaderManager,
                                  final int LOADER_ID,
                                  final SearchConditionsBean searchConditionsBean,
                                  final String tykey,
                                  final String not_kykey,
                                  final int page,
                                  final LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> callbacks) {
        final Bundle args = new Bundle(5);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        // This page value is replaced by the later putInt of the page argument, so the Bundle ends
        // up holding the caller's page.
        args.putInt(ARGS_PAGE, 1);
        args.putString(ARGS_TYKEY, tykey);
        args.putString(ARGS_NOT_KYKEY, not_kykey);
        args.putInt(ARGS_PAGE, page);
        loaderManager.initLoader(LOADER_ID, args, callbacks);
    }

    /**
     * Adds an explicit hit count, which the constructor prefers over its fallback of 10.
     */
    public static void initLoader(final LoaderManager loaderManager,
                                  final int LOADER_ID,
                                  final SearchConditionsBean searchConditionsBean,
                                  final String tykey,
                                  final String not_kykey,
                                  final int page,
                                  final int hits,
                                  final LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> callbacks) {
        final Bundle args = new Bundle(5);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        args.putInt(ARGS_PAGE, 1);
        args.putString(ARGS_TYKEY, tykey);
        args.putString(ARGS_NOT_KYKEY, not_kykey);
        args.putInt(ARGS_PAGE, page);
        args.putInt(ARGS_HITS, hits);
        loaderManager.initLoader(LOADER_ID, args, callbacks);
    }

    /**
     * Counterpart of the first initLoader that uses restartLoader, so any loader under LOADER_ID
     * is replaced by one built from these arguments.
     */
    public static void restartLoader(final LoaderManager loaderManager,
                                     final int LOADER_ID,
                                     final SearchConditionsBean searchConditionsBean,
                                     final String tykey,
                                     final String not_kykey,
                                     final int page,
                                     final LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> callbacks) {
        final Bundle args = new Bundle(5);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        args.putInt(ARGS_PAGE, 1);
        args.putString(ARGS_TYKEY, tykey);
        args.putString(ARGS_NOT_KYKEY, not_kykey);
        args.putInt(ARGS_PAGE, page);
        loaderManager.restartLoader(LOADER_ID, args, callbacks);
    }

    public static void restartLoader(final LoaderManager loaderManager,
                                     final int LOADER_ID,
                                     final SearchConditionsBean searchConditionsBean,
                                     final String tykey,
                                     final String not_kykey,
                                     final int page,
                                     final int hits,
                                     final LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> callbacks) {
        final Bundle args = new Bundle(5);
        args.putParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL, searchConditionsBean);
        args.putInt(ARGS_PAGE, 1);
        args.putString(ARGS_TYKEY, tykey);
        args.putString(ARGS_NOT_KYKEY, not_kykey);
        args.putInt(ARGS_PAGE, page);
        args.putInt(ARGS_HITS, hits);
        loaderManager.restartLoader(LOADER_ID, args, callbacks);
    }

    public RealestateArticleRoomsLoader(final Context context, final Bundle args) {
        super(context);
        mMandalaHelper = new MandalaRealestateArticleBuildingsHelper(context);
        mSearchConditionsBean = args.getParcelable(ARGS_SEARCH_CONDITION_BEAN_PARCEL);
        mTyKey = args.getString(ARGS_TYKEY);
        mNotKyKey = args.getString(ARGS_NOT_KYKEY);
        // No default is given, so getInt would yield 0 for a missing key, but every factory here
        // sets the page.
        mPage = args.getInt(ARGS_PAGE);
        // BaseIntentUtils.getInt is given 10 as the fallback, which applies to the two factories
        // that pass no hit count.
        mHits = BaseIntentUtils.getInt(args, ARGS_HITS, 10);
    }

    @Override
    protected RealestateArticleRoomResponse execute() {
        return mMandalaHelper.getRealestateArticleRooms(mSearchConditionsBean, mTyKey, mNotKyKey, mHits, mPage);
    }

    @Override
    public void deliverResult(final RealestateArticleRoomResponse data) {
        // A null result is replaced by an empty response, so the receiver always gets a non-null
        // object that carries the tykey it asked for.
        if (data == null) {
            RealestateArticleRoomResponse rawData = new RealestateArticleRoomResponse();
            rawData.setSearchTykey(mTyKey);
            super.deliverResult(rawData);
        } else {
            // A non-null response is changed in place before delivery, not wrapped.
            data.setSearchTykey(mTyKey);
            super.deliverResult(data);
        }
    }

    /**
     * Rooms are delivered without reordering or filtering.
     */
    @Override
    protected void handleResponse(RealestateArticleRoomResponse data) {
    }

}
