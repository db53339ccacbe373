/*
 * Records a viewed property key on the history server and mirrors the server's history list into
 * the local history table. A caller sends a local broadcast that carries the key, and onReceive
 * posts it to the server. On success the returned detail list is enriched with article names and
 * types from a second lookup, then written through HistoryRealestateDao. On an expired token the
 * tokens are refreshed and the same broadcast is sent again, which makes onReceive retry the whole
 * chain.
 */
package jp.co.selvevan.android3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.NetworkResponse;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.authbase.datasource.AuthBaseRemoteDateSource;
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions;
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctionsImpl;
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.response.resource.HistoryAddResponse;
import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.HistoryRealestateBean;
import jp.co.selvevan.android3.db.HistoryRealestateDao;
import jp.co.selvevan.android3.helper.AuthBaseHelper;
import jp.co.selvevan.android3.helper.FavoriteAndHistoryHelper;
import jp.co.selvevan.android3.helper.MandalaRealestateArticleRealtorsHelper;
import jp.co.selvevan.android3.repository.AuthBaseConfigProvider;
import jp.co.selvevan.android3.repository.AuthBaseRepository;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NCAppUtils;

public class HistoryRealestateEventReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = HistoryRealestateEventReceiver.class.getSimpleName();

    /**
     * Intent action used by sendBroadcastHistoryRealestateAppendAction; a receiver only gets these
     * broadcasts if it is registered for this action with LocalBroadcastManager.
     */
    public static final String ACTION = "jp.co.selvevan.android3.receiver.HistoryRealestateEventReceiver.ACTION_HISTORY";

    private static final String KEY_PKEY = "pkey";

    @Override
    public void onReceive(final Context context, @NonNull final Intent intent) {
        Bundle bundle = intent.getExtras();
        // A missing bundle or key yields null, so intents without a key, or with an empty key, are
        // dropped before any network call.
        final String pkey = BaseIntentUtils.getString(bundle, KEY_PKEY, null);
        if (TextUtils.isEmpty(pkey)) {
            return;
        }
        // The request runs on the app-wide Volley queue, and its outcome arrives only through the
        // listener below, so the receiver does no further work after this call returns.
        NCAppUtils.historyAdd(context,
                context.getString(R.string.ncapp_client_id),
                context.getString(R.string.ncapp_client_secret),
                pkey,
                App.getInstance().getRequestQueue(),
                new NCAppUtils.OnNCAppListener<HistoryAddResponse>() {
                    @Override
                    public void onSuccess(HistoryAddResponse response) {
                        onSuccessAppendHistoryRealestate(context, pkey, response);
                    }

                    @Override
                    public void onFailed(NCAppUtils.NCAppErrorType type, NetworkResponse networkResponse) {
                        onFailedAppendHistoryRealestate(context, type, pkey);
                    }
                });
    }

    public static void sendBroadcastHistoryRealestateAppendAction(@Nullable Context context,
                                                                  @Nullable String pkey) {
        // With a null context or key nothing is sent, so onReceive never sees an intent from here
        // without a key.
        if (context == null || pkey == null) return;

        Intent intent = new Intent();
        intent.setAction(HistoryRealestateEventReceiver.ACTION);
        intent.putExtra(KEY_PKEY, pkey);
        // The broadcast stays inside this process and reaches only receivers registered with
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void onSuccessAppendHistoryRealestate(@NonNull final Context context,
                                                         @NonNull String addedPkey,
                                                         @NonNull HistoryAddResponse response) {
        // The server's result holds the full history list, not just the added key, and that list
        // is what gets stored locally.
        final HistoryAddResponse.Result result = response.getResult();
        final HistoryRealestateDao dao = new HistoryRealestateDao(context);
        final List<RealestateDetailBean> beans = result.getRealestateDetails();

        // With no detail list, neither the article lookup nor any table write happens.
        if (beans == null) return;

        // The pkeys keep the server's order, so an index in pkeyList is also an index in beans.
        final List<String> pkeyList = new ArrayList<>();
        for (RealestateDetailBean detailBean : beans) {
            pkeyList.add(detailBean.getPkey());
        }

        // A second request fetches article data for every key in the history, because the history
        // response alone does not supply the name and type stored in each row.
        FavoriteAndHistoryHelper controller = new FavoriteAndHistoryHelper(context);
        controller.getRealestateArticleRealtorsCommonFromJava(pkeyList, null, new MandalaRealestateArticleRealtorsHelper.OnMandalaListener() {
            @Override
            public void onSuccess(RealestateArticleRealtorsCommonResult result) {
                final List<HistoryRealestateBean> favoriteList = new ArrayList<>();
                // Each row is paired with the bean that has the same pkey, whatever the row order.
                for (int i = 0; i < result.getRowSet().size(); i++) {
                    CommonRealestateArticle realestateArticle = result.getRowSet().get(i).getRoom();
                    // Rows whose key was not requested are skipped. indexOf returns the first
                    // match, so with beans keyed [A, B] and rows arriving as B then A, row B uses
                    // beans.get(1) and row A uses beans.get(0).
                    if (!pkeyList.contains(realestateArticle.getPkey())) continue;
                    RealestateDetailBean detailBean = beans.get(pkeyList.indexOf(realestateArticle.getPkey()));

                    // The save time comes from the history response, while the name and formatted
                    // type come from the article row.
                    HistoryRealestateBean historyRealestateBean = new HistoryRealestateBean(
                            detailBean.getPkey(),
                            detailBean.getSavetime(),
                            realestateArticle.getRealestateArticleName(),
                            realestateArticle.getRealestateArticleType().getFormat()
                    );
                    favoriteList.add(historyRealestateBean);
                }
                // delete() runs before bulkInsert, so rows already in the table do not sit beside
                // the freshly built list.
                dao.delete();
                dao.bulkInsert(favoriteList);
            }

            @Override
            public void onFailed() {
            }
        });
    }

    private static void onFailedAppendHistoryRealestate(@NonNull final Context context,
                                                        @NonNull final NCAppUtils.NCAppErrorType type,
                                                        @NonNull final String pkey) {
        // Only the two cases below react; any other error type does nothing, and the key is not
        // retried.
        switch (type) {
            case TOKEN_EXPIRED: {
                // The whole auth chain is built fresh on each expired-token failure, using the
                // context's configured domain.
                AuthBaseFunctions authBaseFunctions = new AuthBaseFunctionsImpl(context, AuthBaseHelper.getDomain(context));
                AuthBaseRemoteDateSource authBaseRemoteDateSource = AuthBaseRemoteDateSource.Companion.getInstance(authBaseFunctions);
                AuthBaseConfigProvider configProvider = new AuthBaseConfigProvider(context);
                AuthBaseRepository authBaseRepository = new AuthBaseRepository(configProvider, authBaseRemoteDateSource);

                authBaseRepository.fetchRefreshTokensFromJava(false, new AuthBaseFunctions.OnRefreshTokenListener() {
                    @Override
                    public void onSuccess() {
                        // Resending the broadcast sends the same key through onReceive again, so
                        // historyAdd runs once more with the refreshed tokens.
                        sendBroadcastHistoryRealestateAppendAction(context, pkey);
                    }

                    @Override
                    public void onFailed() {
                        // If the refresh fails, the key is not retried and NCAppUtils.removeAll is
                        // called with the context.
                        NCAppUtils.removeAll(context);
                    }
                });
                break;
            }
            case FATAL_ERROR:
                HomesLog.i(LOG_TAG, "FatalError Occured");
                break;
        }
    }
}
