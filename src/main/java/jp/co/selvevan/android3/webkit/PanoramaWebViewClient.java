/*
 * A client for panorama pages. When a page finishes, it asks its own listener to run a script that
 * hides a close button, choosing the element id from the noflash query parameter, and then reports
 * the finish. Errors are reported as server errors only while the device is connected. This
 * listener is separate from the base class listener, which super.onPageFinished still drives.
 */
package jp.co.selvevan.android3.webkit;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import jp.co.selvevan.android3.util.NetworkUtils;

public class PanoramaWebViewClient extends BaseWebViewClient {

    /**
     * Log cat.
     */
    @SuppressWarnings("unused")
    private static final String LOG_TAG = "PanoramaWebViewFragment";

    /**
     * 通常フラッシュ機能を禁止する。
     */
    private static final String IS_NO_FLASH = "1";

    /**
     * フラッシュ機能をなくした場合に閉じるボタンを非表示にする処理。
     */
    private static final String JS_HIDE_CLOSE_WINDOW_BUTTON = "document.getElementById('closeWindowButton').style.display='none'";

    /**
     * フラッシュ機能禁止フラッグのquery param.
     */
    private static final String QUERY_PARAMETER_NO_FLASH = "noflash";

    /**
     * Interface.
     */
    private PanoramaWebViewClientListener mListener;

    public PanoramaWebViewClient(final PanoramaWebViewClientListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        String uri = url;

        if (mListener != null) {
            final Uri parsedUri = Uri.parse(uri);
            String javaScript = JS_HIDE_CLOSE_WINDOW_BUTTON;
            // 空ページならクエリパラメータは確認しない
            if (!uri.contains("about:blank")) {
                // noflash=1 の場合は非表示にするボタンのIDを close にする
                final Set<String> params = parsedUri.getQueryParameterNames();
                for (final String param : params) {
                    // Only the exact value "1" switches the id: ?noflash=1 gives a script aimed at
                    // 'close', while noflash=0 or no parameter keeps 'closeWindowButton'.
                    if (param.equals(QUERY_PARAMETER_NO_FLASH) && IS_NO_FLASH.equals(parsedUri.getQueryParameter(QUERY_PARAMETER_NO_FLASH))) {
                        javaScript = JS_HIDE_CLOSE_WINDOW_BUTTON.replace("closeWindowButton", "close");
                        break;
                    }
                }
            }
            // The script and this listener's onPageFinished both run before the base class's
            // stop-progress callback in super.
            mListener.executeJavascript(javaScript);

            mListener.onPageFinished();
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        // super is not called, so the base listener gets no onStopProgress or onUpKeycodeBack for
        // these errors, and while offline nothing is reported.
        if (mListener != null) {
            if (NetworkUtils.isConnected(view.getContext())) {
                /* サーバーエラー */
                mListener.onServerErrorReceived();
            }
        }
    }

    public interface PanoramaWebViewClientListener {
        void executeJavascript(final String js);

        void onPageFinished();

        void onServerErrorReceived();
    }
}
