/*
 * Fetches the detail of a single real-estate article by its pkey. initLoader and restartLoader put
 * the pkey and a call_revsearch int into a Bundle for LoaderManager. The constructor copies them
 * into fields, and execute passes both to MandalaRealestateArticleHelper. initLoader keeps an
 * existing loader under the same ID, while restartLoader replaces it with one built from the new
 * values.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import jp.co.selvevan.android.mandala.RealestateArticleResponse;
import jp.co.selvevan.android3.feature.detail.data.remote.MandalaRealestateArticleHelper;

public class RealestateArticleLoader extends AbstractMandalaLoader<RealestateArticleResponse> {

    private static final String LOG_TAG = RealestateArticleLoader.class.getSimpleName();

    private MandalaRealestateArticleHelper mMandalaHelper;

    private static final String ARGS_PKEY = "pkey";
    private static final String ARGS_CALL_REVSEARCH = "call_revsearch";
    private String mPkey;
    /**
     * Read with getInt and no default, so it is 0 when the Bundle lacks the key.
     */
    private int mCallRevSearch;

    public static void initLoader(final LoaderManager loaderManager,
                                  final int LOADER_ID,
                                  final String pkey,
                                  final int callRevSearch,
                                  final LoaderManager.LoaderCallbacks<RealestateArticleResponse> callbacks) {
        final Bundle args = new Bundle(2);
        args.putString(ARGS_PKEY, pkey);
        args.putInt(ARGS_CALL_REVSEARCH, callRevSearch);
        loaderManager.initLoader(LOADER_ID, args, callbacks);
    }

    public static void restartLoader(final LoaderManager loaderManager,
                                     final int LOADER_ID,
                                     final String pkey,
                                     final int callRevSearch,
                                     final LoaderManager.LoaderCallbacks<RealestateArticleResponse> callbacks) {
        final Bundle args = new Bundle(2);
        args.putString(ARGS_PKEY, pkey);
        args.putInt(ARGS_CALL_REVSEARCH, callRevSearch);
        loaderManager.restartLoader(LOADER_ID, args, callbacks);
    }

    public RealestateArticleLoader(final Context context, final Bundle args) {
        super(context);
        mMandalaHelper = new MandalaRealestateArticleHelper(context);
        // Null when the key is absent, and it is handed to the helper unchanged.
        mPkey = args.getString(ARGS_PKEY);
        mCallRevSearch = args.getInt(ARGS_CALL_REVSEARCH);
    }

    @Override
    protected RealestateArticleResponse execute() {
        return mMandalaHelper.getRealestateArticle(mPkey, mCallRevSearch);
    }

    @Override
    protected void handleResponse(RealestateArticleResponse data) {
        // 詳細の場合特に並び替えはしない
    }
}
