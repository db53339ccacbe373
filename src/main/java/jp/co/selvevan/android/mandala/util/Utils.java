/*
 * Static helpers that check server responses and device connectivity before responses are used.
 * isSuccess counts a response as successful only when the response, its metadata and its status
 * code are all non-null and the code equals 200. The has and get helpers chain null checks on
 * result, result set and hit counts, so callers can read those values without exceptions. Both
 * network checks query the system ConnectivityManager and throw MandalaException carrying the
 * request, rather than returning false, when there is no active network.
 */
package jp.co.selvevan.android.mandala.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.amazonaws.http.HttpRequest;

import java.math.BigDecimal;

import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.RealestateArticleResponse;
import jp.co.selvevan.android.mandala.Response;
import jp.co.selvevan.android.mandala.ResponseResultList;

/**
 * ユーティリティクラスです。
 *
 */
public final class Utils {
    private static final String LOG_TAG = Utils.class.getSimpleName();

    /**
     * 中古マンション詳細が有効かどうか
     */
    public static boolean isNotExpired(RealestateArticleResponse response) {
        // isSuccess runs first and short-circuits, so a null response or a non-200 status returns
        // false before the result is touched. After that, both article and member must also be
        // non-null.
        return (isSuccess(response) &&
                response.getResult().getArticle() != null &&
                response.getResult().getMember() != null);
    }

    /**
     * Responseの結果が正常であるかどうかの確認をするユーティリティメソッドです。
     *
     * @param response Response
     * @return Responseの結果が正常であるかどうか
     */
    public static boolean isSuccess(Response response) {
        if (response == null) {
            return false;
        }
        Response.Metadata metadata = response.getMetadata();
        if (metadata == null) {
            return false;
        }
        Integer statusCode = metadata.getStatusCode();
        // Comparing 200 == statusCode unboxes the Integer, so the null check must come first. A
        // status of 201 or 404 both give false.
        return (statusCode != null && 200 == statusCode);
    }

    /**
     * Responseの結果が正常であるかどうかの確認をするユーティリティメソッドです。
     *
     * @param response Response
     * @return Responseの結果が正常であるかどうか
     */
    public static boolean isSuccess(ResponseResultList response) {
        // Same check as the Response overload, applied to the list response type, which is handled
        // as a separate parameter type here.
        if (response == null) {
            return false;
        }
        Response.Metadata metadata = response.getMetadata();
        if (metadata == null) {
            return false;
        }
        Integer statusCode = metadata.getStatusCode();
        return (statusCode != null && 200 == statusCode);
    }

    /**
     * Responseの結果にデータが存在するかどうかの確認をするユーティリティメソッドです。
     *
     * @param response Response
     * @return Responseの結果にデータが存在するかどうか
     */
    public static boolean hasResult(Response response) {
        return (response != null && response.getResult() != null);
    }

    /**
     * Responseの結果にresultSetが存在するかどうかの確認をするユーティリティメソッドです。
     *
     * @param response Response
     * @return Responseの結果にresultSetが存在するかどうか
     */
    public static boolean hasResultSet(Response response) {
        return (hasResult(response) && response.getResult().getResultSet() != null);
    }

    /**
     * Responseの結果にresultSetのtotalHitsが存在するかどうかの確認をするユーティリティメソッドです。
     *
     * @param response Response
     * @return Responseの結果にresultSetのtotalHitsが存在するかどうか
     */
    public static boolean hasTotalHits(Response response) {
        // Unlike hasResultSet, this also requires totalHits itself to be non-null.
        return (hasResult(response) && response.getResult().getResultSet() != null &&
                response.getResult().getResultSet().getTotalHits() != null);
    }

    /**
     * レスポンスデータのresultSet/totalHitsを取得します。
     *
     * @param response Response
     * @return totalHits
     */
    public static BigDecimal getTotalHits(Response response) {
        // Returns null rather than zero when the result set is missing, so callers must tell an
        // unknown count apart from a real one. totalHits can also be null even when the result set
        // exists.
        if (!hasResultSet(response)) {
            return null;
        }

        return response.getResult().getResultSet().getTotalHits();
    }

    /**
     * レスポンスデータのresultSet/roomTotalHitsを取得します。
     *
     * @param response Response
     * @return roomTotalHits
     */
    public static BigDecimal getRoomTotalHits(Response response) {
        if (!hasResultSet(response)) {
            return null;
        }

        // roomTotalHits can still be null here even though the result set exists.
        return response.getResult().getResultSet().getRoomTotalHits();
    }

    /**
     * インターネットに接続されているかどうかを判定します。
     *
     * @param request      MandalaのAPIリクエスト
     * @param context      Activityのcontext
     */
    public static boolean isConnected(Context context, HttpRequest request) throws MandalaException {
        // Uses the older NetworkInfo API. A network that exists but is still connecting makes this
        // return false rather than throw.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            // ネットワークがUnknown(できることは無い)のため
            throw new MandalaException("activeNetworkInfo is null.", request);
        }
        return activeNetwork.isConnected();
    }

    /**
     * アプリがオンライン状態かどうかを判定します。
     * WiFi、モバイル通信、イーサネット、Bluetooth、VPNのいずれかで接続されていればオンラインとします。
     *
     * @param request      MandalaのAPIリクエスト
     * @param context      Activityのcontext
     * @return オンラインの状態:true オフライン状況:false
     */
    public static boolean isNetworkConnected(Context context, HttpRequest request) throws MandalaException {
        ConnectivityManager manager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // getActiveNetwork requires API level 23 or later.
        Network network = manager.getActiveNetwork();
        if (network == null) {
            // ネットワークがUnknown(できることは無い)のため
            throw new MandalaException("Active network is null.", request);
        }
        // This is null when the network became unknown between the two calls, and the check below
        // then reports offline.
        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
        // Any transport outside these five yields false even if the network is up.
        return (networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)));
    }

    /**
     * プライベートコンストラクタです。
     */
    private Utils() {

    }
}
