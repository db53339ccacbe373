/*
 * Collects the pkeys of favorite and viewed realestate and loads their article details. execute
 * first syncs each list from the NCApp service into its local table, one after the other, blocking
 * on a CountDownLatch until that list's listener finishes. It then reads both tables and sends the
 * combined pkeys to the Mandala detail request. On success the listeners replace a table's rows.
 * On an expired token they re-request after a token refresh. On LOCAL_RECOVERY they keep the
 * existing local rows, and on other errors they clear mData.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse;
import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.response.auth.RefreshTokenResponse;
import jp.co.selvevan.android.ncapp.response.resource.FavoriteListResponse;
import jp.co.selvevan.android.ncapp.response.resource.HistoryListResponse;
import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.FavoriteRealestateBean;
import jp.co.selvevan.android3.bean.HistoryRealestateBean;
import jp.co.selvevan.android3.db.FavoriteRealestateDao;
import jp.co.selvevan.android3.db.HistoryRealestateDao;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NCAppUtils;
import jp.co.selvevan.android3.util.NetworkUtils;

public class FavoriteAndHistoryRealestateLoader extends AbstractMandalaLoader<RealestateArticleRealtorsCommonResponse> {

    private static final String LOG_TAG = FavoriteAndHistoryRealestateLoader.class.getSimpleName();

    private final MandalaRealestateArticleRealtorsHelper mMandalaHelper;

    /**
     * Released by the favorites listener when its sync ends; execute swaps in a fresh latch each
     * run because a latch cannot be reset.
     */
    private CountDownLatch mDoneFavorites = new CountDownLatch(1);

    private CountDownLatch mDoneHistories = new CountDownLatch(1);

    private FavoriteRealestateDao mFavoriteRealestateDao;

    private HistoryRealestateDao mHistoryRealestateDao;

    private Object mTag;

    /**
     * Both static helpers pass null arguments, since the constructor reads no Bundle.
     */
    public static void initLoader(final LoaderManager loaderManager, final int id, @Nullable final LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse> callbacks) {
        loaderManager.initLoader(id, null, callbacks);
    }

    public static void restartLoader(final LoaderManager loaderManager, final int id, @Nullable final LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse> callbacks) {
        loaderManager.restartLoader(id, null, callbacks);
    }

    public FavoriteAndHistoryRealestateLoader(final Context context) {
        super(context);
        mMandalaHelper = new MandalaRealestateArticleRealtorsHelper(context);
        mFavoriteRealestateDao = new FavoriteRealestateDao(context);
        mHistoryRealestateDao = new HistoryRealestateDao(context);
    }

    @Override
    protected RealestateArticleRealtorsCommonResponse execute() {
        if (!NetworkUtils.isConnected(getContext())) {
            return null;
        }
        // Fresh latches are needed each run, because a latch already counted down by an earlier
        // load would let await return before the new request finished.
        mDoneFavorites = new CountDownLatch(1);
        mDoneHistories = new CountDownLatch(1);

        mTag = getFavoriteListForNCApp();
        try {
            // await has no timeout, so every listener path must count down or issue another
            // request that will. If interrupted, the error is logged and loading goes on with
            // whatever the local table holds.
            mDoneFavorites.await();
        } catch (InterruptedException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
        }

        // The history request starts only after the favorites wait ends.
        mTag = getHistoryListForNCApp();
        try {
            mDoneHistories.await();
        } catch (InterruptedException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
        }

        // Favorites come first, then history, each in the DAO's create-date order; a pkey in both
        // lists appears twice.
        ArrayList<String> favoritePkeys = mFavoriteRealestateDao.readPkeysOrderByCreateDate();
        ArrayList<String> historyPkeys = mHistoryRealestateDao.readPkeysOrderByCreateDate();

        ArrayList<String> pkeys = new ArrayList<>();
        pkeys.addAll(favoritePkeys);
        pkeys.addAll(historyPkeys);

        // With nothing stored, a synthetic HTTP 200 response is returned instead of calling the
        // detail API.
        if (pkeys.isEmpty()) {
            return new RealestateArticleRealtorsCommonResponse(HttpURLConnection.HTTP_OK);
        }

        return mMandalaHelper.getRealestateArticleRealtorsCommon(pkeys, null);
    }

    @Override
    protected void handleResponse(final RealestateArticleRealtorsCommonResponse response) {
        // DO NOTHING
    }

    private Object getFavoriteListForNCApp() {
        return NCAppUtils.favoriteList(getContext(),
                getContext().getString(R.string.ncapp_client_id),
                getContext().getString(R.string.ncapp_client_secret),
                App.getInstance().getRequestQueue(),
                mFavoritesListener);
    }

    private final NCAppUtils.OnNCAppListener<FavoriteListResponse> mFavoritesListener = new NCAppUtils.OnNCAppListener<FavoriteListResponse>() {
        @Override
        public void onSuccess(final FavoriteListResponse response) {
            // A null detail list is treated as empty, so the local favorites table is emptied to
            // match the server.
            List<RealestateDetailBean> realestateDetailBeans = response.getResult().getRealestateDetails();
            if (realestateDetailBeans == null) {
                realestateDetailBeans = new ArrayList<>();
            }

            List<FavoriteRealestateBean> favoriteRealestateBeans = new ArrayList<>();
            for (RealestateDetailBean bean : realestateDetailBeans) {
                favoriteRealestateBeans.add(new FavoriteRealestateBean(bean.getPkey(), bean.getSavetime()));
            }

            // Delete then insert makes the table a copy of the server list rather than a merge
            // with earlier rows.
            mFavoriteRealestateDao.delete();
            mFavoriteRealestateDao.bulkInsert(favoriteRealestateBeans);

            // Releases execute only after the table is rewritten, so the reads that follow see the
            // new rows.
            mDoneFavorites.countDown();
        }

        @Override
        public void onFailed(final NCAppUtils.NCAppErrorType errorType, final NetworkResponse response) {
            switch (errorType) {
                case TOKEN_EXPIRED:
                    // The latch is not counted down here. A successful refresh re-requests the
                    // list with this same listener, which ends the wait later, while a refresh
                    // error clears mData and releases it.
                    NCAppUtils.authRefresh(getContext(), App.getInstance().getRequestQueue(),
                            new Response.Listener<RefreshTokenResponse>() {
                                @Override
                                public void onResponse(final RefreshTokenResponse response) {
                                    mTag = getFavoriteListForNCApp();
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(final VolleyError error) {
                                    mData = null;
                                    mDoneFavorites.countDown();
                                }
                            });

                    break;

                // Leaves the local favorites table untouched and releases the wait, so execute
                // uses the rows already stored.
                case LOCAL_RECOVERY:
                    HomesLog.i(LOG_TAG, "Unable to get list from NextCore. Use local Recovery");
                    mDoneFavorites.countDown();
                    break;

                default:
                    HomesLog.i(LOG_TAG, "Failed Error Occurred");
                    // Other errors clear mData but still release the wait; execute then goes on to
                    // histories and the detail request.
                    mData = null;
                    mDoneFavorites.countDown();
                    break;
            }
        }
    };

    private Object getHistoryListForNCApp() {
        return NCAppUtils.historyList(getContext(),
                getContext().getString(R.string.ncapp_client_id),
                getContext().getString(R.string.ncapp_client_secret),
                App.getInstance().getRequestQueue(),
                mHistoriesListener);
    }

    /**
     * Mirrors the favorites listener for the history table and mDoneHistories; each path ends in a
     * countDown or a re-request.
     */
    private final NCAppUtils.OnNCAppListener<HistoryListResponse> mHistoriesListener = new NCAppUtils.OnNCAppListener<HistoryListResponse>() {
        @Override
        public void onSuccess(final HistoryListResponse response) {
            List<RealestateDetailBean> realestateDetailBeans = response.getResult().getRealestateDetails();
            if (realestateDetailBeans == null) {
                realestateDetailBeans = new ArrayList<>();
            }

            List<HistoryRealestateBean> historyRealestateBeans = new ArrayList<>();
            for (RealestateDetailBean bean : realestateDetailBeans) {
                historyRealestateBeans.add(new HistoryRealestateBean(bean.getPkey(), bean.getSavetime()));
            }

            // Replaces the history rows with the server list, an empty one included, before
            // releasing execute.
            mHistoryRealestateDao.delete();
            mHistoryRealestateDao.bulkInsert(historyRealestateBeans);

            mDoneHistories.countDown();
        }

        @Override
        public void onFailed(final NCAppUtils.NCAppErrorType errorType, final NetworkResponse response) {
            switch (errorType) {
                case TOKEN_EXPIRED:
                    NCAppUtils.authRefresh(getContext(), App.getInstance().getRequestQueue(),
                            new Response.Listener<RefreshTokenResponse>() {
                                @Override
                                public void onResponse(final RefreshTokenResponse response) {
                                    // Re-requests the history list after a refresh; the latch
                                    // stays held until that request finishes.
                                    mTag = getHistoryListForNCApp();
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(final VolleyError error) {
                                    mData = null;
                                    mDoneHistories.countDown();
                                }
                            });

                    break;

                case LOCAL_RECOVERY:
                    HomesLog.i(LOG_TAG, "Unable to get list from NextCore. Use local Recovery");
                    mDoneHistories.countDown();
                    break;

                default:
                    HomesLog.i(LOG_TAG, "Failed Error Occurred");
                    // Clears mData and releases the wait for any error other than an expired token
                    // or local recovery.
                    mData = null;
                    mDoneHistories.countDown();
                    break;
            }
        }
    };

}
