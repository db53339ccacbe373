/*
 * A WebView that can rewrite a non-mobile user agent into a mobile one for later page loads. It
 * can also run script in the current page without a result callback.
 */
package jp.co.selvevan.android3.webkit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import jp.co.selvevan.android3.util.StringUtils;

/**
 * アプリ内で表示する WebView.
 */
public class BaseWebView extends WebView {

    public BaseWebView(final Context context) {
        super(context);
    }

    public BaseWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * UA付与: モバイルのブラウザでない UA (タブレット等) は Safari を Mobile Safari に変え、モバイル用のページを受け取る。
     */
    public void setUserAgent() {
        final WebSettings settings = getSettings();
        final String userAgent = settings.getUserAgentString();
        // The current agent string may be null. Only strings that StringUtils does not already
        // judge mobile are rewritten, so a phone's agent is left as it is.
        if (userAgent != null && !StringUtils.isMobileBrowser(userAgent)) {
            settings.setUserAgentString(StringUtils.changeUserAgentForMobile(userAgent));
        }
    }

    /**
     * 表示中のページで JavaScript を実行する。結果は受け取らない。
     *
     * @param javaScript 実行するスクリプト
     */
    public void executeJavascript(final String javaScript) {
        // A null callback discards the script's return value.
        evaluateJavascript(javaScript, null);
    }
}
