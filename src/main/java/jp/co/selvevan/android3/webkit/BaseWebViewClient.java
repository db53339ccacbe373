/*
 * A WebViewClient that turns page-load events into progress callbacks on an optional listener. It
 * signals start when a page begins loading, and stop when the page first becomes visible, finishes
 * or fails. A failed load also calls onUpKeycodeBack. Every callback is skipped while no listener
 * is set.
 */
package jp.co.selvevan.android3.webkit;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.co.selvevan.android3.util.HomesLog;

public class BaseWebViewClient extends WebViewClient {

    private static final String LOG_TAG = "BaseWebViewClient";

    private OnUrlInteractionListener mOnUrlInteractionListener;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        HomesLog.d(LOG_TAG, url);
        if (mOnUrlInteractionListener != null) {
            mOnUrlInteractionListener.onStartProgress();
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        // Both this method and onPageFinished call onStopProgress, so a listener may receive it
        // twice for one load and must accept repeats.
        super.onPageCommitVisible(view, url);
        if (mOnUrlInteractionListener != null) {
            mOnUrlInteractionListener.onStopProgress();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mOnUrlInteractionListener != null) {
            mOnUrlInteractionListener.onStopProgress();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (mOnUrlInteractionListener != null) {
            mOnUrlInteractionListener.onStopProgress();
            mOnUrlInteractionListener.onUpKeycodeBack();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns every callback off.
     */
    public void setOnUrlInteractionListener(OnUrlInteractionListener mOnUrlInteractionListener) {
        this.mOnUrlInteractionListener = mOnUrlInteractionListener;
    }

    public interface OnUrlInteractionListener {
        void onStartProgress();

        void onStopProgress();

        void onUpKeycodeBack();
    }
}
