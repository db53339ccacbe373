/*
 * Loads one page of realtor list results for a kyKey. Static wrappers pack the key and page into a
 * Bundle for LoaderManager, and the constructor unpacks them. execute hands them to a nested
 * helper that builds the request, checks connectivity and runs it. Any MandalaException, including
 * being offline, becomes a null response, which is delivered unchanged because handleResponse does
 * nothing.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import com.amazonaws.http.HttpRequest;

import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.mandala.RealtorListParams;
import jp.co.selvevan.android3.helper.MandalaHelper;

/**
 * 物件の会社(担当者)一覧取得ローダです。
 */
public class ArticleRealtorsListLoader extends AbstractMandalaLoader<RealtorListResponse> {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = ArticleRealtorsListLoader.class.getSimpleName();

    /** 引数：KY KEY */
    private static final String ARGS_KY_KEY = "ky_key";

    /** 引数：ページ */
    private static final String ARGS_PAGE = "page";

    private final RealtorListHelper mMandalaHelper;

    private final String mKyKey;

    private final int mPage;

    /**
     * LoaderManager#initLoaderをラップしたメソッド(1ページ目)
     */
    public static void initLoader(LoaderManager loaderManager, int loaderId, String kyKey,
            LoaderManager.LoaderCallbacks<RealtorListResponse> callbacks) {
        // initLoader reuses an existing loader with this id and ignores the new args, so changing
        // the key or page needs restartLoader.
        loaderManager.initLoader(loaderId, createArgs(kyKey, 1), callbacks);
    }

    /**
     * LoaderManager#restartLoaderをラップしたメソッド(1ページ目)
     */
    public static void restartLoader(LoaderManager loaderManager, int loaderId, String kyKey,
            LoaderManager.LoaderCallbacks<RealtorListResponse> callbacks) {
        // Page 1 is fixed here; later pages go through the overload that takes a page.
        restartLoader(loaderManager, loaderId, kyKey, 1, callbacks);
    }

    /**
     * LoaderManager#restartLoaderをラップしたメソッド
     */
    public static void restartLoader(LoaderManager loaderManager, int loaderId, String kyKey, int page,
            LoaderManager.LoaderCallbacks<RealtorListResponse> callbacks) {
        loaderManager.restartLoader(loaderId, createArgs(kyKey, page), callbacks);
    }

    private static Bundle createArgs(String kyKey, int page) {
        // Capacity 2 matches the two entries put below.
        Bundle args = new Bundle(2);
        args.putString(ARGS_KY_KEY, kyKey);
        args.putInt(ARGS_PAGE, page);
        return args;
    }

    public ArticleRealtorsListLoader(Context context, Bundle args) {
        super(context);
        mMandalaHelper = new RealtorListHelper(context);
        mKyKey = args.getString(ARGS_KY_KEY);
        // page defaults to 1 when the bundle has no page entry, and a missing key string stays
        // null.
        mPage = args.getInt(ARGS_PAGE, 1);
    }

    @Override
    protected RealtorListResponse execute() {
        return mMandalaHelper.getRealtorList(mKyKey, mPage);
    }

    /**
     * Left empty, so the raw response, including null, is what the loader delivers.
     */
    @Override
    protected void handleResponse(RealtorListResponse data) {

    }

    /**
     * 会社一覧APIとのI/O
     */
    private static final class RealtorListHelper extends MandalaHelper {

        RealtorListHelper(final Context context) {
            super(context);
        }

        /**
         * @return 正常終了した場合はレスポンス、通信できない場合や異常終了した場合は null
         */
        RealtorListResponse getRealtorList(final String kyKey, final int page) {
            try {
                final SearchConditionsBean bean = new SearchConditionsBean();
                // Only the page is set; the other search condition fields keep the bean's
                // defaults.
                bean.setPage(page);
                final HttpRequest req = mClient.getRealestateArticleRealtorList(kyKey, new RealtorListParams(bean));
                if (!Utils.isConnected(mContext, req)) {
                    // Thrown inside the try so being offline ends in the same null as a failed
                    // call.
                    throw new MandalaException("activeNetworkInfo is not connected.", req);
                }
                return mClient.execute(req, RealtorListResponse.class);
            } catch (MandalaException e) {
                return null;
            }
        }
    }
}
