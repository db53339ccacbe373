/*
 * Looks up real-estate company information for a list of company IDs, either returning the
 * response directly or reporting it through a listener. Both variants build the request and check
 * connectivity before looking at the ID list. An empty list then returns a locally built OK
 * response without executing the request. Both variants cast `pkeys` to `Collection`, so the
 * argument must be a `Collection` in practice even though the parameter type is `Iterable`.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.amazonaws.http.HttpRequest;

import java.net.HttpURLConnection;
import java.util.Collection;

import jp.co.selvevan.android.mandala.MandalaClient;
import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android.mandala.util.Utils;

/**
 * 不動産会社情報 ヘルパークラス
 */
public class MandalaRealestateArticleRealtorsHelper extends MandalaHelper {
    private static final String LOG_TAG = "MandalaRealestateArticleRealtorsHelper";

    public MandalaRealestateArticleRealtorsHelper(final Context context) {
        super(context);
    }

    /**
     * Lets the caller supply the `MandalaClient` instead of using the one the single-argument
     * constructor sets up.
     */
    public MandalaRealestateArticleRealtorsHelper(final Context context, final MandalaClient client) {
        super(context, client);
    }

    /**
     * 不動産会社IDから不動産会社の情報を取得する
     *
     * @param pkeys   不動産会社IDリスト
     * @param sortBys ソート条件
     * @return 不動産会社情報
     */
    @Nullable
    public RealestateArticleRealtorsCommonResponse getRealestateArticleRealtorsCommon(final Iterable<String> pkeys, final Iterable<String> sortBys) {
        try {
            // The ID count is sent as the request size; a non-`Collection` `pkeys` throws
            // `ClassCastException` and a null one throws `NullPointerException`, and neither is
            // caught here.
            HttpRequest req = mClient.getRealestateArticleRealtorsCommon(pkeys, sortBys, ((Collection<?>) pkeys).size());
            if (!Utils.isConnected(mContext, req)) {
                throw new MandalaException("activeNetworkInfo is not connected.", req);
            }

            // This check runs after the connectivity check, so an empty list while offline still
            // returns null; when online, e.g. with 0 IDs, it returns a local `HTTP_OK` response
            // and skips the network call.
            if (((Collection<?>) pkeys).isEmpty()) {
                return new RealestateArticleRealtorsCommonResponse(HttpURLConnection.HTTP_OK);
            }
            return mClient.execute(req, RealestateArticleRealtorsCommonResponse.class);

        } catch (MandalaException e) {
            return null;
        }
    }

    /**
     * Callback variant of the method above; it runs on the calling thread, and unless a
     * non-`MandalaException` escapes, exactly one listener method is called.
     */
    public void getRealestateArticleRealtorsCommon(final Iterable<String> pkeys, final Iterable<String> sortBys, final OnMandalaListener listener) {
        try {
            HttpRequest req = mClient.getRealestateArticleRealtorsCommon(pkeys, sortBys, ((Collection<?>) pkeys).size());
            if (!Utils.isConnected(mContext, req)) {
                throw new MandalaException("activeNetworkInfo is not connected.", req);
            }

            if (((Collection<?>) pkeys).isEmpty()) {
                // The empty-list case succeeds with the result of a locally built response, not
                // server data.
                listener.onSuccess(new RealestateArticleRealtorsCommonResponse(HttpURLConnection.HTTP_OK).getResult());
                return;
            }
            RealestateArticleRealtorsCommonResponse response = mClient.execute(req, RealestateArticleRealtorsCommonResponse.class);
            // A null from `execute` is reported as a failure, the same as a thrown
            // `MandalaException`.
            if (response == null) {
                listener.onFailed();
            } else {
                listener.onSuccess(response.getResult());
            }
        } catch (MandalaException e) {
            listener.onFailed();
        }
    }

    /**
     * Receives the outcome of the callback variant; `onFailed` carries no detail, so offline and
     * server errors look the same.
     */
    public interface OnMandalaListener {
        /**
         * 成功時に呼ばれます。
         * @param result 不動産会社情報
         */
        void onSuccess(RealestateArticleRealtorsCommonResult result);

        /**
         * 失敗時に呼ばれます。
         */
        void onFailed();
    }
}
