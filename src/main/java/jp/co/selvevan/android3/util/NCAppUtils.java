/*
 * Wraps the NCApp client for inquiries, visit reservations, favorites, history, session tickets,
 * data sync and app-indexing lookups, and cleans up legacy preferences. Most request helpers pass
 * a RequestBuilder to send. send checks the stored auth level, and when it is NONE it queues a
 * guest-auth request first and builds the real request only in that request's success callback.
 * Both requests carry one tag, which is returned so the caller can cancel them. Volley errors are
 * turned into an NCAppErrorType by errorListener and getErrorType. The inquiry and
 * visit-reservation helpers go through InquireHelper instead, report a Throwable, and record a
 * Tealium event before sending.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android.core.ncapp2.InquireHelper;
import jp.co.selvevan.android.ncapp.NCApp;
import jp.co.selvevan.android.ncapp.bean.RealestateDetailBean;
import jp.co.selvevan.android.ncapp.response.auth.RefreshTokenResponse;
import jp.co.selvevan.android.ncapp.response.resource.DataSynchronizeResponse;
import jp.co.selvevan.android.ncapp.response.resource.FavoriteAddResponse;
import jp.co.selvevan.android.ncapp.response.resource.FavoriteDeleteResponse;
import jp.co.selvevan.android.ncapp.response.resource.FavoriteListResponse;
import jp.co.selvevan.android.ncapp.response.resource.HistoryAddResponse;
import jp.co.selvevan.android.ncapp.response.resource.HistoryDeleteResponse;
import jp.co.selvevan.android.ncapp.response.resource.HistoryListResponse;
import jp.co.selvevan.android.ncapp.response.resource.SessionTicketResponse;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.address.CityResponse;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.LineResponse;
import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.StationResponse;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.FavoriteRealestateBean;
import jp.co.selvevan.android3.bean.HistoryRealestateBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.db.FavoriteRealestateDao;
import jp.co.selvevan.android3.db.HistoryRealestateDao;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.kmm.data.ExpiredArticlesState;
import jp.co.selvevan.kmm.data.ncapp.entity.InquireArticle;
import jp.co.selvevan.kmm.data.ncapp.entity.InquireParameter;
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult;
import jp.co.selvevan.kmm.data.ncapp.entity.LineBaseArticle;
import jp.co.selvevan.kmm.data.ncapp.entity.LineOtherArticle;
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveBuilding;
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveParameter;
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult;

import kotlin.Pair;

public final class NCAppUtils {
    private static final String LOG_TAG = NCAppUtils.class.getSimpleName();
    public static final String SYNC_SUCCESS = "sync_success";

    /**
     * Reads the auth level from the legacy preferences before removeAllForOldPrefs runs, so the
     * branch depends on the state before removal. Both branches remove the same old data and the
     * two flag keys. Only the OAuth branch also sends a logout tracking event and clears the
     * tracked individual id.
     */
    public static void deleteOldPrefs(final Context context) {
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        final NCApp.AuthLevel level = NCApp.getAuthLevelForOldPrefs(context);

        if (level != NCApp.AuthLevel.OAUTH) {
            NCApp.removeAllForOldPrefs(context);
            prefs.remove("login_announced");
            prefs.remove("logout_checked");
            return;
        }

        // OAuth ログイン済みだった場合はログアウトも送る
        NCApp.removeAllForOldPrefs(context);
        prefs.remove("login_announced");
        prefs.remove("logout_checked");
        TealiumHelper.trackUserLogout();
        TealiumHelper.clearIndividualId();
    }

    /**
     * Sends one inquiry for the given articles through InquireHelper and passes the result, with
     * the expired-articles state, to the listener as a Pair. lineBaseArticleData and
     * lineOtherArticles are passed through unchanged. Nothing is sent, and the listener is never
     * called, unless oemId is positive and the user's full name is non-empty. userInfo is read
     * before any check, so it must be non-null.
     */
    public static void inquireWithLine(
            final Context context,
            final Integer consId,
            final int oemId,
            final String cmpId,
            final String ipAddress,
            final String userAgent,
            final boolean flgLive,
            final PersonalizationBean userInfo,
            final AddressBean addressBean,
            final String kind,
            final String kindCross,
            final Integer examinationSellHouse,
            final String etc,
            final boolean flgRecommendMail,
            final LineBaseArticle lineBaseArticleData,
            final ArrayList<LineOtherArticle> lineOtherArticles,
            final ArrayList<InquireArticle> inquireArticles,
            final OnNCAppListener<Pair<InquireResult, ExpiredArticlesState>> listener) {
        if (oemId > 0 && !TextUtils.isEmpty(userInfo.getFullName())) {
            // An empty article list also returns without a callback, and it does so before
            // tracking, so no inquiry event is recorded when nothing is sent.
            if (inquireArticles.isEmpty()) {
                return;
            }
            // Gathers each article's pkey value for the analytics event. Tracking happens before
            // the request is queued, so the event is recorded even if the send later fails.
            final ArrayList<String> tkeys = new ArrayList<>();
            for (InquireArticle article : inquireArticles) {
                tkeys.add(article.getPkey().getValue());
            }
            TealiumHelper.trackInquire("mail", tkeys, "building");
            // When addressBean is null, all four address fields are passed to the parameter as
            // null instead of being read.
            String postcode = null;
            String prefcode = null;
            String citycode = null;
            String townname = null;
            if (addressBean != null) {
                postcode = addressBean.getFullPostCode();
                prefcode = addressBean.getPrefIndex();
                citycode = addressBean.getCity();
                townname = addressBean.getTown();
            }
            // The helper accepts a list, but exactly one parameter object is built here. It
            // carries the name and its ruby forms, the contact details, the address, the flags and
            // the article data.
            final List<InquireParameter> params = new ArrayList<>();
            params.add(new InquireParameter(
                    oemId,
                    userInfo.getFullName(),
                    consId,
                    cmpId,
                    inquireArticles,
                    ipAddress,
                    userAgent,
                    flgLive,
                    kind,
                    kindCross,
                    userInfo.getLastName(),
                    userInfo.getFirstName(),
                    userInfo.getFullNameRuby(),
                    userInfo.getLastNameRuby(),
                    userInfo.getFirstNameRuby(),
                    userInfo.getMailAddress(),
                    userInfo.getPhoneNumber(),
                    postcode,
                    prefcode,
                    citycode,
                    townname,
                    examinationSellHouse,
                    etc,
                    flgRecommendMail,
                    lineBaseArticleData,
                    lineOtherArticles
            ));
            // Both failure callbacks forward the throwable to onFailed(Throwable) unchanged, so
            // the listener cannot tell which failure path fired. Each lambda returns null because
            // the callback type expects a return value.
            new InquireHelper(context).sendInquire(
                    params,
                    (result, state) -> {
                        listener.onSuccess(new Pair<>(result, state));
                        return null;
                    }, (Throwable throwable) -> {
                        listener.onFailed(throwable);
                        return null;
                    }, (Throwable throwable) -> {
                        listener.onFailed(throwable);
                        return null;
                    }
            );
        }
    }

    /**
     * Sends a visit reservation for the given buildings and reports the result and the
     * expired-articles state as a Pair. The family and first name come from the parameters, while
     * the full name, ruby, mail and phone come from userInfo. userInfo, addressBean and
     * visitReserves are all read directly, so each must be non-null. The request is sent even when
     * visitReserves is empty.
     */
    public static void visitReserve(
            final Context context,
            final int oemId,
            final String nameFamily,
            final String nameFirst,
            final ArrayList<VisitReserveBuilding> visitReserves,
            final Integer consId,
            final String ipAddress,
            final String userAgent,
            final boolean flgLive,
            final Integer callbackKind,
            final PersonalizationBean userInfo,
            final AddressBean addressBean,
            final String etc,
            final boolean flgRecommendMail,
            final OnNCAppListener<Pair<VisitReserveResult, ExpiredArticlesState>> listener) {

        final List<VisitReserveParameter> params = new ArrayList<>();
        params.add(new VisitReserveParameter(
                oemId,
                nameFamily,
                nameFirst,
                consId,
                visitReserves,
                ipAddress,
                userAgent,
                flgLive,
                callbackKind,
                userInfo.getFullName(),
                userInfo.getFullNameRuby(),
                userInfo.getLastNameRuby(),
                userInfo.getFirstNameRuby(),
                userInfo.getMailAddress(),
                userInfo.getPhoneNumber(),
                addressBean.getFullPostCode(),
                addressBean.getPrefIndex(),
                addressBean.getCity(),
                addressBean.getTown(),
                etc,
                flgRecommendMail));

        // Building pkeys are collected for the reservation analytics event. That event is tracked
        // with a null first argument and recorded before the request is sent.
        ArrayList<String> tkeys = new ArrayList<>();
        for (VisitReserveBuilding building : visitReserves) {
            tkeys.add(building.getPkey().getValue());
        }
        TealiumHelper.trackReserve(null, tkeys, "building");
        // Uses the same callback wiring as the inquiry path: success is wrapped in a Pair, and
        // both failure paths go to onFailed(Throwable).
        new InquireHelper(context).sendVisitReserve(
                params,
                (result, state) -> {
                    listener.onSuccess(new Pair<>(result, state));
                    return null;
                }, (Throwable throwable) -> {
                    listener.onFailed(throwable);
                    return null;
                }, (Throwable throwable) -> {
                    listener.onFailed(throwable);
                    return null;
                }
        );
    }

    /**
     * お気に入り一覧を取得する。未認証ならゲスト認証してから送る。
     *
     * @return リクエストのタグ (RequestQueue#cancelAll 用)
     */
    public static Object favoriteList(final Context context, final String clientId, final String clientSecret,
                                      final RequestQueue requestQueue,
                                      final OnNCAppListener<FavoriteListResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.favoriteList(context, listener::onSuccess, errorListener(listener)));
    }

    /**
     * 閲覧履歴一覧を取得する。
     */
    public static Object historyList(final Context context, final String clientId, final String clientSecret,
                                     final RequestQueue requestQueue,
                                     final OnNCAppListener<HistoryListResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.historyList(context, listener::onSuccess, errorListener(listener)));
    }

    /**
     * pkey, tykey and kykey go to NCApp.favoriteAdd as given. As with every send-based helper, the
     * returned tag covers the guest-auth request as well, when one is needed.
     */
    public static Object favoriteAdd(final Context context, final String clientId, final String clientSecret,
                                     final String pkey, final String tykey, final String kykey,
                                     final RequestQueue requestQueue,
                                     final OnNCAppListener<FavoriteAddResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.favoriteAdd(context, pkey, tykey, kykey, listener::onSuccess, errorListener(listener)));
    }

    /**
     * RealestateUtils calls this after deleting the local row, passing a lambda that implements
     * only onSuccess. For that caller, failures reach the default empty onFailed and are dropped.
     */
    public static Object favoriteDelete(final Context context, final String clientId, final String clientSecret,
                                        final String pkey, final RequestQueue requestQueue,
                                        final OnNCAppListener<FavoriteDeleteResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.favoriteDelete(context, pkey, listener::onSuccess, errorListener(listener)));
    }

    /**
     * Counterpart of favoriteDelete for history entries; RealestateUtils calls it the same way
     * when history rows expire.
     */
    public static Object historyDelete(final Context context, final String clientId, final String clientSecret,
                                       final String pkey, final RequestQueue requestQueue,
                                       final OnNCAppListener<HistoryDeleteResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.historyDelete(context, pkey, listener::onSuccess, errorListener(listener)));
    }

    public static Object historyAdd(final Context context, final String clientId, final String clientSecret,
                                    final String pkey, final RequestQueue requestQueue,
                                    final OnNCAppListener<HistoryAddResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.historyAdd(context, pkey, listener::onSuccess, errorListener(listener)));
    }

    public static Object sessionTicket(final Context context, final String clientId, final String clientSecret,
                                       final RequestQueue requestQueue,
                                       final OnNCAppListener<SessionTicketResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.sessionTicket(context, listener::onSuccess, errorListener(listener)));
    }

    /**
     * 端末内のお気に入り・閲覧履歴をサーバーと同期する。
     */
    public static Object dataSynchronize(final Context context, final String clientId, final String clientSecret,
                                         final RequestQueue requestQueue,
                                         final OnNCAppListener<DataSynchronizeResponse> listener) {
        // The builder runs only when send decides to send. On the guest path, the local favorites
        // and history are therefore read after guest auth succeeds, not when dataSynchronize is
        // called.
        return send(context, clientId, clientSecret, requestQueue, listener, () -> {
            final List<RealestateDetailBean> favorites = new ArrayList<>();
            for (FavoriteRealestateBean bean : new FavoriteRealestateDao(context).findAll()) {
                // Each stored key and createDate becomes a detail bean. The two bean types each
                // pass their own date-format constant, so each date is parsed with its own type's
                // format.
                favorites.add(toRealestateDetailBean(bean.getKey(), bean.getCreateDate(), FavoriteRealestateBean.FORMAT_CREATE_DATE));
            }
            final List<RealestateDetailBean> histories = new ArrayList<>();
            for (HistoryRealestateBean bean : new HistoryRealestateDao(context).findAll()) {
                histories.add(toRealestateDetailBean(bean.getKey(), bean.getCreateDate(), HistoryRealestateBean.FORMAT_CREATE_DATE));
            }
            return NCApp.dataSynchronize(context, favorites, histories, listener::onSuccess, errorListener(listener));
        });
    }

    /**
     * urlPathString is handed to NCApp unchanged. Auth and error handling are the same as for the
     * other send-based helpers, and the same holds for the line and station variants below.
     */
    public static Object appIndexingAddressCity(final Context context, final String urlPathString,
                                                final String clientId, final String clientSecret,
                                                final RequestQueue requestQueue,
                                                final OnNCAppListener<CityResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.appIndexingAddressCity(context, urlPathString, listener::onSuccess, errorListener(listener)));
    }

    public static Object appIndexingTrafficLine(final Context context, final String urlPathString,
                                                final String clientId, final String clientSecret,
                                                final RequestQueue requestQueue,
                                                final OnNCAppListener<LineResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.appIndexingTrafficLine(context, urlPathString, listener::onSuccess, errorListener(listener)));
    }

    public static Object appIndexingTrafficStation(final Context context, final String urlPathString,
                                                   final String clientId, final String clientSecret,
                                                   final RequestQueue requestQueue,
                                                   final OnNCAppListener<StationResponse> listener) {
        return send(context, clientId, clientSecret, requestQueue, listener,
                () -> NCApp.appIndexingTrafficStation(context, urlPathString, listener::onSuccess, errorListener(listener)));
    }

    /**
     * トークンをリフレッシュする。リフレッシュトークンがない場合は NCApp.refreshToken が
     * errorListener を呼ぶので、何も送らない。
     */
    public static void authRefresh(final Context context, final RequestQueue requestQueue,
                                   final Response.Listener<RefreshTokenResponse> listener,
                                   final Response.ErrorListener errorListener) {
        // Unlike the send-based helpers, this method sets no tag, skips the guest-auth step and
        // takes raw Volley listeners. The caller therefore gets the VolleyError itself, not an
        // NCAppErrorType.
        final Request<RefreshTokenResponse> request = NCApp.refreshToken(context, listener, errorListener);
        if (request != null) {
            requestQueue.add(request);
        }
    }

    /**
     * NCAppの認証情報を削除する。
     */
    public static void removeAll(final Context context) {
        NCApp.removeAll(context);
    }

    /**
     * 未認証ならゲスト認証を先に送り、成功後に本リクエストを作って送る。
     * どちらのリクエストにも同じタグを付けて返す。
     */
    private static Object send(final Context context, final String clientId, final String clientSecret,
                               final RequestQueue requestQueue, final OnNCAppListener<?> listener,
                               final RequestBuilder builder) {
        // A new Object is made for each call. RequestQueue.cancelAll(tag) matches tags by
        // identity, so it cancels only the requests made by this call.
        final Object tag = new Object();
        // Any auth level other than NONE sends the real request at once, without another guest
        // authentication.
        if (NCApp.getAuthLevel(context) != NCApp.AuthLevel.NONE) {
            requestQueue.add(builder.build().setTag(tag));
            return tag;
        }
        // The real request is built inside the guest-auth success callback, so it is created only
        // after auth completes; the auth response itself is not read here. If guest auth fails,
        // the error reaches the listener through errorListener and the real request is never
        // built. The guest request carries the same tag, so cancelAll(tag) stops the chain before
        // or after auth.
        requestQueue.add(NCApp.authGuest(context, clientId, clientSecret,
                response -> requestQueue.add(builder.build().setTag(tag)),
                errorListener(listener)).setTag(tag));
        return tag;
    }

    /**
     * Hands the mapped error type and the raw NetworkResponse to the listener's typed onFailed.
     * The response is null when no response was received.
     */
    private static Response.ErrorListener errorListener(final OnNCAppListener<?> listener) {
        return error -> listener.onFailed(getErrorType(error), error.networkResponse);
    }

    /**
     * アクセストークン切れは TOKEN_EXPIRED、通信できない・サーバーエラー(5xx)は端末内のデータで
     * 続けられるので LOCAL_RECOVERY、それ以外は FATAL_ERROR。
     */
    private static NCAppErrorType getErrorType(final VolleyError error) {
        // This check comes first, so an error that NCApp classifies as token expiry is reported as
        // TOKEN_EXPIRED whatever its status code.
        if (NCApp.isAccessTokenExpiredError(error)) {
            return NCAppErrorType.TOKEN_EXPIRED;
        }
        final NetworkResponse response = error.networkResponse;
        // Examples: a timeout or a lost connection leaves networkResponse null, giving
        // LOCAL_RECOVERY; a 503 also gives LOCAL_RECOVERY; a 404 or 400 gives FATAL_ERROR.
        if (response == null || response.statusCode >= 500) {
            return NCAppErrorType.LOCAL_RECOVERY;
        }
        return NCAppErrorType.FATAL_ERROR;
    }

    /**
     * 保存日時(createDate, format形式)を秒に直す。読めない場合は現在時刻。
     */
    private static RealestateDetailBean toRealestateDetailBean(final String pkey, final String createDate, final String format) {
        // A null createDate skips parsing, and a null result from DateUtils.parse is handled the
        // same way. In both cases the bean is built from the key alone, with no timestamp
        // argument.
        final Date date = createDate == null ? null : DateUtils.parse(createDate, format);
        if (date == null) {
            return new RealestateDetailBean(pkey);
        }
        // Milliseconds are truncated to whole seconds, so a getTime() of 1,234,567,890,999 becomes
        // 1,234,567,890.
        return new RealestateDetailBean(pkey, TimeUnit.MILLISECONDS.toSeconds(date.getTime()));
    }

    /**
     * A deferred request factory, so that send controls when, and whether, the request is created.
     */
    private interface RequestBuilder {
        Request<?> build();
    }

    /**
     * NCAppのリクエストが失敗したときの種別
     */
    public enum NCAppErrorType {
        /** アクセストークン切れ (リフレッシュして再送する) */
        TOKEN_EXPIRED,
        /** 通信できない・サーバーエラー (端末内のデータで続ける) */
        LOCAL_RECOVERY,
        /** それ以外のエラー */
        FATAL_ERROR
    }

    /**
     * Callback for the send helpers above. The inquiry and visit-reserve helpers call
     * onFailed(Throwable) with the throwable from either failure path; the NCApp request helpers
     * call onFailed(NCAppErrorType, NetworkResponse). A listener overrides the one its helper calls.
     */
    public interface OnNCAppListener<T> {
        void onSuccess(T data);

        /**
         * Both failure methods default to doing nothing. This keeps onSuccess as the only abstract
         * method, so a lambda can implement the interface.
         */
        default void onFailed(Throwable t) {
        }

        default void onFailed(NCAppErrorType type, NetworkResponse response) {
        }
    }

    /**
     * トークンリフレッシュの結果を受け取るListener
     */
    public interface TokenRefreshListener {
        void onSuccessRefresh();

        void onFailedRefresh();
    }

}
