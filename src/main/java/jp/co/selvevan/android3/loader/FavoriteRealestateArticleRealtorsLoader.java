/*
 * Keeps the favourites list in step with the server and builds the loader's Data from it.
 * loadInBackground sends the favourites request with this object as listener, then blocks on a
 * CountDownLatch until one of the callbacks counts it down. On success, the returned pkeys are
 * resolved into article details through FavoriteAndHistoryHelper. Every row in the local
 * favourites table is then replaced, and the stored pkeys become the result. An expired token
 * leads to a token refresh and a repeat of the request; a local-recovery error falls back to the
 * pkeys already stored; any other error leaves the result null.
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
import jp.co.selvevan.android.ncapp.response.resource.FavoriteListResponse;
import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.FavoriteRealestateBean;
import jp.co.selvevan.android3.db.FavoriteRealestateDao;
import jp.co.selvevan.android3.helper.AuthBaseHelper;
import jp.co.selvevan.android3.helper.FavoriteAndHistoryHelper;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper;
import jp.co.selvevan.android3.helper.PersonalizationHelper;
import jp.co.selvevan.android3.repository.AuthBaseConfigProvider;
import jp.co.selvevan.android3.repository.AuthBaseRepository;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NCAppUtils;
import jp.co.selvevan.android3.util.NetworkUtils;
import jp.co.selvevan.util.CastExtensions;

public class FavoriteRealestateArticleRealtorsLoader
        extends BaseFlattenRealestateArticleRealtorsLoader
        implements NCAppUtils.OnNCAppListener<FavoriteListResponse> {
    private static final String LOG_TAG = FavoriteRealestateArticleRealtorsLoader.class.getSimpleName();

    /**
     * A fresh one-count latch is assigned on each load. Callbacks on other threads count down
     * whichever latch is current, which is why the field is volatile.
     */
    private volatile CountDownLatch mDone = new CountDownLatch(1);
    /**
     * Only the error paths set this. It is read after the latch opens to choose between a null
     * result and a built Data.
     */
    private volatile boolean mFailed;
    private Object mTag;
    private FavoriteRealestateDao mDao;

    public FavoriteRealestateArticleRealtorsLoader(final Context context) {
        super(context);
        mDao = new FavoriteRealestateDao(context);
    }

    @Override
    public Data loadInBackground() {
        // When offline, no request is sent and the result is null.
        if (NetworkUtils.isConnected(getContext())) {
            // Both are reset before the request goes out, so a countdown or failure from an
            // earlier load does not carry over.
            mDone = new CountDownLatch(1);
            mFailed = false;
            mTag = getFavoriteListForNCApp();
            try {
                // Blocks this background thread until a callback counts down. If interrupted, the
                // wait ends and the result is built from whatever state is current at that moment.
                mDone.await();
            } catch (InterruptedException e) {
                HomesLog.e(LOG_TAG, e.getMessage());
            }
            final PersonalizationHelper personalizationHelper = getPersonalizationHelper();
            // A failed Mandala lookup counts down without setting mFailed, so in that case Data is
            // built from whatever pkeys were last set.
            mData = mFailed ? null : new Data(getPkeys(),
                    personalizationHelper.loadInquireIndividualData(),
                    personalizationHelper.loadInquireAddressData(),
                    personalizationHelper.loadConsId());
        } else {
            mData = null;
        }
        // mData has been set on every path before this call.
        return super.loadInBackground();
    }

    @Override
    public void onSuccess(final FavoriteListResponse response) {
        final List<RealestateDetailBean> realestateDetails;
        // A null detail list is treated as empty, so the helper is given an empty pkey list rather
        // than null.
        if (response.getResult().getRealestateDetails() == null) {
            realestateDetails = new ArrayList<>();
        } else {
            realestateDetails = response.getResult().getRealestateDetails();
        }

        final List<String> pkeyList = new ArrayList<>();

        for (final RealestateDetailBean realestateDetail : realestateDetails) {
            pkeyList.add(realestateDetail.getPkey());
        }

        // The helper answers asynchronously, and its callbacks are what release the waiting load.
        new FavoriteAndHistoryHelper(getContext()).getRealestateArticleRealtorsCommonFromJava(pkeyList, null, new MandalaRealestateArticleRealtorsHelper.OnMandalaListener() {
            @Override
            public void onSuccess(final RealestateArticleRealtorsCommonResult result) {
                final List<FavoriteRealestateBean> favoriteRealestateList = new ArrayList<>();
                // Each row is paired with the response detail of the same pkey for pkey and save
                // time.
                for (int i = 0; i < result.getRowSet().size(); i++) {
                    CommonRealestateArticle target = result.getRowSet().get(i).getRoom();
                    final RealestateDetailBean detail = findDetail(realestateDetails, target.getPkey());
                    // A row whose pkey matches no detail is dropped, so it is neither stored nor
                    // returned.
                    if (detail != null) {
                        favoriteRealestateList.add(new FavoriteRealestateBean(
                                detail.getPkey(),
                                detail.getSavetime(),
                                target.getRealestateArticleName(),
                                target.getRealestateArticleType().getFormat(),
                                target.getTraffic(),
                                CastExtensions.toDoubleValue(target.getLat()),
                                CastExtensions.toDoubleValue(target.getLng()))
                        );
                    }
                }
                // delete all rows
                mDao.delete();
                // Insert all again
                mDao.bulkInsert(favoriteRealestateList);
                // Reading back from the table gives pkeys ordered by create date, not in the
                // response's order.
                setPkeys(mDao.readPkeysOrderByCreateDate());
                mDone.countDown();
            }

            @Override
            public void onFailed() {
                // Releases the wait without setting mFailed and without touching the table.
                mDone.countDown();
            }
        });
    }

    @Override
    public void onFailed(final NCAppUtils.NCAppErrorType type, final NetworkResponse networkResponse) {
        switch (type) {
            // The latch is not counted down here. The wait goes on until the repeated request
            // reports back or the refresh fails.
            case TOKEN_EXPIRED:
                Context context = getContext();
                final AuthBaseFunctionsImpl restClient = new AuthBaseFunctionsImpl(context, AuthBaseHelper.getDomain(context));
                AuthBaseRemoteDateSource remoteDataSource = AuthBaseRemoteDateSource.Companion.getInstance(restClient);
                new AuthBaseRepository(new AuthBaseConfigProvider(context), remoteDataSource).fetchRefreshTokensFromJava(false, new AuthBaseFunctions.OnRefreshTokenListener() {
                    @Override
                    public void onSuccess() {
                        //リフレッシュトークンの取得成功時、改めてAPI呼び出し
                        mTag = getFavoriteListForNCApp();
                    }

                    @Override
                    public void onFailed() {
                        mData = null;
                        mFailed = true;
                        // Releases the waiting load with a null result, then NCAppUtils.removeAll
                        // is called with the context.
                        mDone.countDown();
                        final Context context = getContext();
                        NCAppUtils.removeAll(context);
                    }
                });
                break;
            // mFailed stays false, so the load returns Data built from the pkeys already in the
            // local table.
            case LOCAL_RECOVERY:
                HomesLog.i(LOG_TAG, "Unable to get list from NextCore. Use local Recovery");
                setPkeys(mDao.readPkeysOrderByCreateDate());
                mDone.countDown();
                break;
            // Any other error type ends the load with a null result.
            default:
                HomesLog.i(LOG_TAG, "Failed Error Occurred");
                mData = null;
                mFailed = true;
                mDone.countDown();
                break;

        }
    }

    /**
     * Starts the request asynchronously with this loader as listener. The client id and secret
     * come from string resources, and the returned object is only kept in mTag.
     */
    private Object getFavoriteListForNCApp() {
        return NCAppUtils.favoriteList(
                getContext(),
                getContext().getString(R.string.ncapp_client_id),
                getContext().getString(R.string.ncapp_client_secret),
                App.getInstance().getRequestQueue(),
                this);
    }

    /**
     * A linear search that returns the first detail with an equal pkey. A null pkey never matches
     * and yields null.
     */
    private static RealestateDetailBean findDetail(final List<RealestateDetailBean> details, final String pkey) {
        for (final RealestateDetailBean detail : details) {
            if (pkey != null && pkey.equals(detail.getPkey())) {
                return detail;
            }
        }
        return null;
    }
}
