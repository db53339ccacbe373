/*
 * Base for requests to the resource server. Subclasses call the static helpers inside their
 * super(...) call to get the URL and a MAC Authorization header, then supply a body or a query.
 * getResourceURL picks the base address from a stored preference and getUrl appends an endpoint
 * path. createAuthHeadersWithHMAC reads the stored credentials, builds the text to sign with
 * createSignature and hashes it through AuthUtils. toQueryString serves both GET signing and GET
 * URLs.
 */
package jp.co.selvevan.android.ncapp.request.resource;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android.ncapp.R;
import jp.co.selvevan.android.ncapp.helper.SharedPreferencesHelper;
import jp.co.selvevan.android.ncapp.request.BaseRequest;
import jp.co.selvevan.android.ncapp.util.AuthUtils;

/**
 * Homesリソースサーバへのリクエストを提供するクラス。
 */
public class ResourceRequest<T> extends BaseRequest<T> {

    private static final String LOG_TAG = ResourceRequest.class.getSimpleName();

    private static final String ACCEPT_ENCODING = "Accept-Encoding";

    /**
     * Constructor
     *
     * @param context       an instance of context
     * @param method        the request method (GET/POST)
     * @param url           the URL of the request
     * @param clazz         the class type of the response
     * @param headers       HTTP headers of the  request
     * @param params        parameters  of the  request
     * @param listener      listener that get  the response of the request
     * @param errorListener listener that get  the error resopnse of the request
     */
    public ResourceRequest(Context context, int method, String url, Class<T> clazz, Map<String, String> headers, Map<String, String> params, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Headers arrive already built, so the timestamp they carry is the construction time, not
        // the send time.
        super(context, method, url, clazz, headers, params, listener, errorListener);
    }

    /**
     * リソースサーバのURLを取得を返却する
     *
     * @param context is an instance of context
     * @return リソースサーバのURL
     */
    protected static String getResourceURL(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }

        SharedPreferencesHelper prefsHelper = new SharedPreferencesHelper(context);
        // デバッグメニュー設定値を取得する (0: テスト, 1: 本番, 2: ユニット, 3: テスト(VPN))
        int debugMode = prefsHelper.getInt(context.getString(R.string.debug_mode), 1);

        // Mode 1 is also the default when no value is stored. Any value outside 0 to 3 falls
        // through and returns null.
        switch (debugMode) {
            case 0:
                return context.getString(R.string.base_resource_url_test);
            case 1:
                return context.getString(R.string.base_resource_url_live);
            case 2:
                // Passes the stored ldap value into the unit URL format string. If no value was
                // saved, null is passed.
                String ldap = prefsHelper.getString(context.getString(R.string.pref_key_ldap), null);
                return context.getString(R.string.base_resource_url_unit, ldap);
            case 3:
                return context.getString(R.string.base_resource_url_test_vpn);
        }
        return null;
    }


    /**
     * エンドポイントURLを生成して返却する
     *
     * @param context
     * @param endpointUrl
     * @return エンドポイントURL
     */
    protected static String getUrl(Context context, String endpointUrl) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        if (endpointUrl == null) {
            throw new NullPointerException("path is null");
        }
        // Plain concatenation with no separator added. Every endpoint in these classes starts with
        // a slash.
        return String.format("%s%s", getResourceURL(context), endpointUrl);
    }

    /**
     * APIをコールするために必要なHTTPヘッダーを生成する。
     * Homes MAC秘密鍵を利用してHMACを計算する。
     * 作成したHMACを使ってMAC認証のAuthorizationヘッダーを作成する。
     *
     * @param context
     * @param method
     * @param endpointUrl
     * @return ヘッダー
     */
    protected static Map<String, String> createAuthHeadersWithHMAC(Context context, int method, String endpointUrl, Map<String, String> params) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }

        if (endpointUrl == null) {
            throw new NullPointerException("path is null.");
        }

        // Null params are allowed for POST, whose signature ignores params, but not for GET, whose
        // signature includes the query string.
        if (params == null) {
            if (method == Request.Method.GET) {
                throw new NullPointerException("params is null.");
            }
        }

        // 各認証パラメータをSharedPreferencesから取得する
        SharedPreferencesHelper prefsHelper = new SharedPreferencesHelper(context);
        // All four values must be present. The checks below report the first missing one, in the
        // order kid, access_token, algorithm, key.
        String kid = prefsHelper.getString(context.getString(R.string.pref_key_kid), null);
        String accessToken = prefsHelper.getString(context.getString(R.string.pref_key_access_token), null);
        String algorithm = prefsHelper.getString(context.getString(R.string.pref_key_mac_algorithm), null);
        String key = prefsHelper.getString(context.getString(R.string.pref_key_mac_key), null);

        // 認証に必要なパラメータが取得できているかを確認する
        if (kid == null) {
            throw new IllegalStateException("kid is null.");
        } else if (accessToken == null) {
            throw new IllegalStateException("access_token is null.");
        } else if (algorithm == null) {
            throw new IllegalStateException("mac_algorithm is null.");
        } else if (key == null) {
            throw new IllegalStateException("mac_key is null.");
        }

        // 1970年1月1日 00:00:00 グリニッジからの経過秒数を取得する。
        Uri url = Uri.parse(getResourceURL(context));
        // Only the host of the base address goes into the signature, not its scheme, port or path.
        String host = url.getHost();
        // Unix time in whole seconds. The same string is both signed and placed in the ts field of
        // the header.
        String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        // 認証ヘッダーを作成する
        String signature = createSignature(method, endpointUrl, params, timestamp, host);
        String sign = AuthUtils.calculateHMAC(key, algorithm, signature);
        // The resulting header has the form MAC kid="k", ts=100, access_token="t", mac="s", where
        // ts is the only unquoted value.
        String mac = String.format("MAC kid=\"%s\", ts=%s, access_token=\"%s\", mac=\"%s\"", kid, timestamp, accessToken, sign);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", mac);
        headers.put(ACCEPT_ENCODING, "gzip");
        return headers;
    }

    /**
     * リクエストで必要なMACのための文字列を生成する
     *
     * @param method      HTTPメソッド
     * @param path        エンドポイント
     * @param params      パラメータ
     * @param timestamp   1970年1月1日 00:00:00 グリニッジからの経過秒数
     * @param resourceUrl ホストURL
     * @return 生成したリクエストで必要なMACのための文字列
     */
    protected static String createSignature(int method, String path, Map<String, String> params, String timestamp, String resourceUrl) {
        // The signed text is the request line, then the timestamp, then the host, separated by
        // newline characters. A POST to /x/ at ts 100 on host h gives "POST /x/ HTTP/1.1", "100"
        // and "h" on three lines.
        switch (method) {
            case Request.Method.GET:
                String queryString = toQueryString(params);
                // A GET with no parameters produces an empty query, and in that case null is
                // returned as the text to sign.
                if (TextUtils.isEmpty(queryString)) {
                    return null;
                }
                return String.format("GET %s?%s HTTP/1.1\n%s\n%s", path, queryString, timestamp, resourceUrl);
            case Request.Method.POST:
                return String.format("POST %s HTTP/1.1\n%s\n%s", path, timestamp, resourceUrl);
        }
        return null;
    }


    /**
     * Joins the entries as key=value pairs separated by &, in the map's iteration order. Values
     * are UTF-8 URL-encoded and keys are left as they are. {q: "a b"} gives q=a%20b, and an empty
     * map gives an empty string.
     */
    protected static String toQueryString(Map<String, String> params) {
        List<String> result = new ArrayList<String>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            String key;
            String value;
            try {
                key = param.getKey();
                // URLEncoder turns spaces into +, so each + is rewritten to %20. A literal + in
                // the input was already encoded as %2B and is left unaffected.
                value = URLEncoder.encode(param.getValue(), "utf-8").replace("+", "%20");
                String format = "%s=%s";
                result.add(String.format(format, key, value));
            } catch (UnsupportedEncodingException e) {
                // An unsupported charset would make the whole query null, but utf-8 is a charset
                // every Java platform must support.
                return null;
            }
        }
        return TextUtils.join("&", result);
    }
}
