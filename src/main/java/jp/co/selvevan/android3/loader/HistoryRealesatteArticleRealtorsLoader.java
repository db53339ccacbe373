/*
 * Syncs the history list with the server and produces the loader's Data from the result.
 * loadInBackground issues the history request with this loader as listener and waits on a
 * CountDownLatch that the callbacks release. A successful response has its pkeys looked up through
 * FavoriteAndHistoryHelper. Each matched article is stored with its pkey, save time, name and type
 * format, after the whole local history table has been cleared. Token expiry triggers a refresh
 * and a repeated request, local recovery reuses stored pkeys, and other errors give a null result.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;

import com.android.volley.NetworkResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import jp.co.selvevan.android.authbase.datasource.AuthBaseRemoteDateSource;
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions;
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctionsImpl;
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.response.resource.HistoryListResponse;
import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.HistoryRealestateBean;
import jp.co.selvevan.android3.db.HistoryRealestateDao;
import jp.co.selvevan.android3.helper.AuthBaseHelper;
import jp.co.selvevan.android3.helper.FavoriteAndHistoryHelper;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper;
import jp.co.selvevan.android3.helper.PersonalizationHelper;
import jp.co.selvevan.android3.repository.AuthBaseConfigProvider;
import jp.co.selvevan.android3.repository.AuthBaseRepository;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NCAppUtils;
import jp.co.selvevan.android3.util.NetworkUtils;

public class HistoryRealesatteArticleRealtorsLoader
        extends BaseFlattenRealestateArticleRealtorsLoader
        implements NCAppUtils.OnNCAppListener<HistoryListResponse> {
    private static final String LOG_TAG = HistoryRealesatteArticleRealtorsLoader.class.getSimpleName();

    /**
     * A new latch is created per load and counted down from callback threads, so the reference is
     * volatile and the callbacks always see the current one.
     */
    private volatile CountDownLatch mDone = new CountDownLatch(1);
    /**
     * Only the error branches set this to true. After the wait, it decides between a null result
     * and a new Data.
     */
    private volatile boolean mFailed;
    private Object mTag;
    private HistoryRealestateDao mDao;

    public HistoryRealesatteArticleRealtorsLoader(final Context context) {
        super(context);
        mDao = new HistoryRealestateDao(context);
    }


    @Override
    public Data loadInBackground() {
        // With no connection, the request is skipped and mData is null.
        if (NetworkUtils.isConnected(getContext())) {
            // Resetting before sending keeps the previous load's countdown or failure from
            // affecting this one.
            mDone = new CountDownLatch(1);
            mFailed = false;
            mTag = getHistoryListForNCApp();
            try {
                // Waits until a callback counts down. An interrupt also ends the wait, and the
                // current flag and pkeys are then used as they stand.
                mDone.await();
            } catch (InterruptedException e) {
                HomesLog.e(LOG_TAG, e.getMessage());
            }
            final PersonalizationHelper personalizationHelper = getPersonalizationHelper();
            // When the Mandala lookup fails, mFailed is still false, so the pkeys from the last
            // setPkeys call are used.
            mData = mFailed ? null : new Data(getPkeys(),
                    personalizationHelper.loadInquireIndividualData(),
                    personalizationHelper.loadInquireAddressData(),
                    personalizationHelper.loadConsId());
        } else {
            mData = null;
        }
        return super.loadInBackground();
    }


    @Override
    public void onSuccess(final HistoryListResponse response) {

        final List<RealestateDetailBean> realestateDetails;
        // A missing detail list becomes an empty one before pkeys are collected.
        if (response.getResult().getRealestateDetails() == null) {
            realestateDetails = new ArrayList<>();
        } else {
            realestateDetails = response.getResult().getRealestateDetails();
        }

        final List<String> pkeyList = new ArrayList<>();

        for (final RealestateDetailBean realestateDetail : realestateDetails) {
            pkeyList.add(realestateDetail.getPkey());
        }

        // The lookup completes asynchronously, and both of its callbacks count down the latch.
        new FavoriteAndHistoryHelper(getContext()).getRealestateArticleRealtorsCommonFromJava(pkeyList, null, new MandalaRealestateArticleRealtorsHelper.OnMandalaListener() {
            @Override
            public void onSuccess(final RealestateArticleRealtorsCommonResult result) {
                final List<HistoryRealestateBean> historyRealestateList = new ArrayList<>();
                // Each row is paired with the detail whose pkey matches it; pkeyList has the same
                // order as realestateDetails.
                for (int i = 0; i < result.getRowSet().size(); i++) {
                    CommonRealestateArticle target = result.getRowSet().get(i).getRoom();
                    // indexOf gives the first position of the pkey. Because pkeyList was built
                    // from realestateDetails in the same order, that position addresses the
                    // matching detail. For example, pkeys [a, b, c] and a row for b give index 1,
                    // so realestateDetails.get(1) is used. An unmatched row gives -1 and is
                    // skipped.
                    final int index = pkeyList.indexOf(target.getPkey());
                    if (index >= 0) {
                        historyRealestateList.add(
                                new HistoryRealestateBean(
                                        realestateDetails.get(index).getPkey(),
                                        realestateDetails.get(index).getSavetime(),
                                        target.getRealestateArticleName(),
                                        target.getRealestateArticleType().getFormat()
                                )
                        );
                    }
                }
                // Remove all rows
                mDao.delete();
                // Insert all again
                mDao.bulkInsert(historyRealestateList);
                // The stored pkeys are read back ordered by create date, which may differ from the
                // response order.
                setPkeys(mDao.readPkeysOrderByCreateDate());
                mDone.countDown();
            }

            @Override
            public void onFailed() {
                // Releases the wait without marking failure and without changing the table.
                mDone.countDown();
            }
        });
    }

    @Override
    public void onFailed(final NCAppUtils.NCAppErrorType type, final NetworkResponse networkResponse) {
        switch (type) {
            // No countdown happens in this branch. The load keeps waiting for the repeated
            // request's callbacks or for the refresh to fail.
            case TOKEN_EXPIRED:
                Context context = getContext();
                final AuthBaseFunctionsImpl restClient = new AuthBaseFunctionsImpl(context, AuthBaseHelper.getDomain(context));
                AuthBaseRemoteDateSource remoteDataSource = AuthBaseRemoteDateSource.Companion.getInstance(restClient);
                new AuthBaseRepository(new AuthBaseConfigProvider(context), remoteDataSource).fetchRefreshTokensFromJava(false, new AuthBaseFunctions.OnRefreshTokenListener() {
                    @Override
                    public void onSuccess() {
                        //リフレッシュトークンの取得成功時、改めてAPI呼び出し
                        mTag = getHistoryListForNCApp();
                    }

                    @Override
                    public void onFailed() {
                        mData = null;
                        mFailed = true;
                        // Releases the wait with a null result, then passes the context to
                        // NCAppUtils.removeAll.
                        mDone.countDown();
                        final Context context = getContext();
                        NCAppUtils.removeAll(context);
                    }
                });
                break;
            // Keeps mFailed false, so Data is built from the pkeys already held in the local
            // history table.
            case LOCAL_RECOVERY:
                HomesLog.i(LOG_TAG, "Unable to get list from NextCore. Use local Recovery");
                setPkeys(mDao.readPkeysOrderByCreateDate());
                mDone.countDown();
                break;
            // Every remaining error type releases the wait with a null result.
            default:
                HomesLog.i(LOG_TAG, "Failed Error Occurred");
                mData = null;
                mFailed = true;
                mDone.countDown();
                break;
        }
    }

    /**
     * Sends the request asynchronously with this loader as listener, using the client id and
     * secret string resources. The returned object is only stored in mTag.
     */
    private Object getHistoryListForNCApp() {
        return NCAppUtils.historyList(
                getContext(),
                getContext().getString(R.string.ncapp_client_id),
                getContext().getString(R.string.ncapp_client_secret),
                App.getInstance().getRequestQueue(),
                this);
    }
}
