/*
 * Asks the rooms endpoint only for the number of matches for a SearchConditionsBean. initLoader
 * and restartLoader put the bean into a Bundle. The constructor reads the bean back, or keeps null
 * when the Bundle or the key is missing. execute zeroes the bean's hit count and calls
 * MandalaRealestateArticleRoomsHelper. initLoader reuses an existing loader for the ID, while
 * restartLoader replaces it.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRoomsHelper;

public class RealestateListCountLoader extends AbstractMandalaLoader<RealestateArticleRoomResponse> {

    private static final String LOG_TAG = RealestateListCountLoader.class.getSimpleName();

    private static final String ARGS_SEARCH_CONDITION = "search_condition";

    private static final String REQUEST_TAG = "RealestateListCountLoader";

    private final MandalaRealestateArticleRoomsHelper mMandalaHelper;
    private SearchConditionsBean mSearchConditionsBean;

    public static void initLoader(final LoaderManager loaderManager,
                                  final int LOADER_ID,
                                  final SearchConditionsBean searchConditionsBean,
                                  final LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> callback) {
        final Bundle args = new Bundle(1);
        args.putParcelable(ARGS_SEARCH_CONDITION, searchConditionsBean);
        loaderManager.initLoader(LOADER_ID, args, callback);
    }

    public static void restartLoader(LoaderManager lm,
                                     final int LOADER_ID,
                                     final SearchConditionsBean searchConditionsBean,
                                     final LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> callback) {
        final Bundle args = new Bundle(1);
        args.putParcelable(ARGS_SEARCH_CONDITION, searchConditionsBean);
        lm.restartLoader(LOADER_ID, args, callback);
    }

    public RealestateListCountLoader(final Context context, final Bundle args) {
        super(context);
        mMandalaHelper = new MandalaRealestateArticleRoomsHelper(context);
        // The containsKey check lets a Bundle without the key, or a null Bundle, give a null bean
        // instead of failing here.
        mSearchConditionsBean = args != null && args.containsKey(ARGS_SEARCH_CONDITION) ?
                args.getParcelable(ARGS_SEARCH_CONDITION) : null;
    }

    @Override
    protected RealestateArticleRoomResponse execute() {
        // 件数のみ取得する
        mSearchConditionsBean.setHits(0);
        // Because setHits changes the bean itself, the hit count of zero is part of the conditions
        // sent with this request.
        return mMandalaHelper.getRealestateArticleRooms(mSearchConditionsBean);
    }

    /**
     * A count-only response needs no post-processing.
     */
    @Override
    protected void handleResponse(RealestateArticleRoomResponse data) {

    }
}
