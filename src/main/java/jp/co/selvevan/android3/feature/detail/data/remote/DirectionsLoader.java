/*
 * Loads one Google Maps Directions result on a loader worker thread. loadInBackground builds the
 * request URL from the origin, destination and mode, and appends an HMAC-SHA1 signature from
 * signRequest. It then queues a DirectionsApiRequestHelper with this object as both listeners and
 * waits on mDone. onResponse or onErrorResponse stores an OK or SERVER_ERROR NetworkResponse in
 * mData and counts the latch down, after which loadInBackground returns mData. With no network it
 * returns an ERROR response without sending anything.
 */
package jp.co.selvevan.android3.feature.detail.data.remote;

import android.content.Context;
import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.NetworkResponse;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.DirectionsBean;
import jp.co.selvevan.android3.loader.BaseAsyncTaskLoader;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.NetworkUtils;

public class DirectionsLoader extends BaseAsyncTaskLoader<NetworkResponse<DirectionsBean>> implements
        Response.Listener<DirectionsBean>, Response.ErrorListener {
    private static final String LOG_TAG = "DirectionsLoader";
    /** Follows the maps base URL (R.string.google_maps_uri). */
    private static final String DIRECTIONS_URL = "/api/directions/json?";

    /**
     * One-shot latch, made anew by each load and counted down once by its response or error.
     */
    private CountDownLatch mDone = new CountDownLatch(1);

    private LatLng mFrom;
    private LatLng mDest;
    /**
     * Travel mode sent as the mode parameter; when null, the parameter is left out of the query.
     */
    private String mMode;

    public static final String DRIVING = "driving";
    public static final String WALKING = "walking";
    public static final String TRANSIT = "transit";
    public static final String BICYCLING = "bicycling";

    /**
     * Source-retained marker placed on the mode argument; it performs no check, so any string, or
     * null, is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TrafficMode {}

    /**
     * Uses WALKING as the travel mode.
     */
    public DirectionsLoader(final Context context, final LatLng from, final LatLng dest) {
        super(context);
        mFrom = from;
        mDest = dest;
        mMode = WALKING;
    }

    public DirectionsLoader(final Context context, final LatLng from, final LatLng dest, @TrafficMode final String mode) {
        super(context);
        mFrom = from;
        mDest = dest;
        mMode = mode;
    }

    @Override
    public NetworkResponse<DirectionsBean> loadInBackground() {
        Context context = getContext();

        // ネットワーク未接続ならエラーを返す
        if (NetworkUtils.isConnected(context)) {
            // A fresh latch for each load, since a CountDownLatch cannot be reset; a latch already
            // counted down by the last load would let await return at once with the old mData.
            mDone = new CountDownLatch(1);
            // The Maps base URL from resources comes first, then coordinates appended as doubles,
            // e.g. origin 35.6812,139.7671 gives origin=35.6812,139.7671.
            StringBuilder sbQuery = new StringBuilder()
                    .append(context.getString(R.string.google_maps_uri)).append(DIRECTIONS_URL)
                    .append("origin=").append(mFrom.latitude).append(",").append(mFrom.longitude)
                    .append("&destination=").append(mDest.latitude).append(",").append(mDest.longitude)
                    .append("&language=").append("ja")
                    .append("&sensor=").append("false")
                    .append("&avoid=highways");
            if (mMode != null) {
                sbQuery.append("&mode=").append(mMode);
            }

            // まずはパラメーターの設定
            sbQuery.append("&client=").append(context.getString(R.string.google_maps_client_id));
            // Client and channel are appended before the URL is parsed below, so the signature
            // covers them too.
            sbQuery.append("&channel=").append(context.getString(R.string.google_maps_channel));

            // ここでsignatureのパラメーターを作成
            try {
                // Parsing the URL splits out the path and query that the signature must cover.
                // Everything appended up to this point, including client and channel, is signed.
                URL fakeUrl = new URL(sbQuery.toString());
                String path = fakeUrl.getPath();
                String query = fakeUrl.getQuery();
                // The signature fragment goes last, after every signed parameter; the stored key
                // is URL-safe Base64 and is converted to raw bytes first.
                sbQuery.append(signRequest(path, query, convertBase64ToBinary(context.getString(R.string.google_maps_signature))));
            } catch (MalformedURLException e) {
                // If the URL cannot be parsed, no signature is appended and the request is still
                // sent.
                HomesLog.e(LOG_TAG, e.getMessage());
            }

            DirectionsApiRequestHelper request = new DirectionsApiRequestHelper(sbQuery.toString(), this, this);
            App.getInstance().getRequestQueue().add(request);
            try {
                // Blocks this worker thread until a listener callback counts the latch down; if
                // interrupted, mData is returned as it stands at that moment.
                mDone.await();
            } catch (InterruptedException e) {
                HomesLog.e(LOG_TAG, e.getMessage());
            }
        } else {
            NetworkResponse<DirectionsBean> response = new NetworkResponse<>();
            response.setNetworkStatus(NetworkStatus.ERROR);
            mData = response;
        }
        return mData;
    }

    @Override
    protected void onStartLoading() {
        // Only an OK result is kept across a start; an ERROR or SERVER_ERROR result is cleared
        // before the base class starts loading.
        if (mData != null && mData.getNetworkStatus() != NetworkStatus.OK) {
            mData = null;
        }
        super.onStartLoading();
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        // Every Volley error, including a ParseError from the request's parsing, is reported as
        // SERVER_ERROR with no body.
        NetworkResponse<DirectionsBean> response = new NetworkResponse<>();
        response.setNetworkStatus(NetworkStatus.SERVER_ERROR);
        mData = response;
        // Counted down only after mData is set, so the thread waiting in loadInBackground reads
        // this result.
        mDone.countDown();
    }

    @Override
    public void onResponse(final DirectionsBean bean) {
        NetworkResponse<DirectionsBean> response = new NetworkResponse<>();
        response.setNetworkStatus(NetworkStatus.OK);
        response.setResponse(bean);
        mData = response;
        mDone.countDown();
    }

    private byte[] convertBase64ToBinary(final String encodedKey) {
        // Maps the URL-safe alphabet back to the standard one before decoding with DEFAULT flags,
        // e.g. ab-_ becomes ab+/.
        String str = encodedKey.replace('-', '+');
        str = str.replace('_', '/');

        return Base64.decode(str, Base64.DEFAULT);
    }

    /**
     * リクエストをデジタル署名するためのメソッド。{@link #DIRECTIONS_URL}で設定されたURLの「?」以下を
     * HMAC-SHA1によるデジタル署名（ダイジェスト）登録されているものを用いる
     * @param path 署名に使用するパス（Google Maps APIでは"/maps/api/directions/json"）
     * @param query 変更部分(Google Maps APIはクエリの部分）
     * @param key 署名用の鍵の情報
     * @return クエリに付加するデジタル署名付きのクエリストリング
     */
    private String signRequest(final String path, final String query, final byte[] key) {
        // The signed resource is the path plus the query, e.g.
        // "/maps/api/directions/json?origin=...&client=...&channel=...".
        String resource = path + '?' + query;

        SecretKeySpec sha1Key = new SecretKeySpec(key, "HmacSHA1");

        // Get an hmac_sha1 key from the raw key bytes
        Mac mac;
        try {
            mac = Mac.getInstance("HmacSHA1");
            mac.init(sha1Key);

            // The HMAC-SHA1 digest is 20 bytes, which encodes to 28 URL-safe Base64 characters
            // with one = pad and no line break.
            byte[] sigBytes = mac.doFinal(resource.getBytes());
            String signature = Base64.encodeToString(sigBytes, Base64.NO_WRAP | Base64.URL_SAFE);
            // resource now holds only the query fragment to append, not the signed path and query.
            resource = "&signature=" + signature;
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
            // On failure the parameter is still appended, but with an empty value.
            resource = "&signature=";
        }

        return resource;
    }
}
