/*
 * Watches pages in a WebView for an authorization result carried in the page title. When a load
 * finishes, onPageFinished reads the title and, if it contains the success marker, splits it into
 * key=value pairs. It takes the success code and redirect URI from those pairs and passes them to
 * the listener given to setOnAuthorizationListener.
 */
package jp.co.selvevan.android.ncapp.webkit;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 認証ページWebViewクライアントクラス
 */
public class AuthWebViewClient extends WebViewClient {

    private static final String LOG_TAG = "AuthWebViewClient";

    protected static String KEY_REDIRECT_CODE = "redirect_uri";
    protected static String KEY_SUCCESS_CODE = "Success code";

    protected OnAuthorizationListener mOnAuthorizationListener;

    public void setOnAuthorizationListener(OnAuthorizationListener onAuthorizationListener) {
        mOnAuthorizationListener = onAuthorizationListener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        String title = view.getTitle();
        if (TextUtils.isEmpty(title) || !title.contains(KEY_SUCCESS_CODE)) {
            return;
        }

        String successCode = null;
        String redirectUri = null;

        // タイトルは "key=value&key=value" 形式
        String[] array = title.split("&");
        for (String item : array) {
            String[] code = item.split("=");

            if (code.length != 2) {
                // A pair that does not split into exactly two parts stops the scan and later pairs
                // are ignored: for "Success code=abc&x&redirect_uri=y" only the code is read and
                // redirectUri stays null.
                break;
            }

            if (KEY_SUCCESS_CODE.equals(code[0])) {
                successCode = code[1];
            } else if (KEY_REDIRECT_CODE.equals(code[0])) {
                redirectUri = code[1];
            }
        }

        if (!TextUtils.isEmpty(successCode) && mOnAuthorizationListener != null) {
            mOnAuthorizationListener.onAuthorizationPageFinished(successCode, redirectUri);
        }
    }

    public interface OnAuthorizationListener {
        public void onAuthorizationPageFinished(String code, String redirectUri);
    }
}
