/*
 * Error overlay that shows either a network error or a server error, as a fading header banner in
 * small mode or as full-page views in large mode, and follows connectivity changes on its own.
 * Three fields drive it: mStatus (no error, network or server), mMode (header or full page) and
 * mIsUnavailable (server error versus service stopped). The ConnectivityReceiver calls
 * onChangedConnectivity, which moves between the status methods. Callers pair registerReceiver
 * with unregisterReceiver in the Activity and set the start state with initStatus.
 */
package jp.co.selvevan.android3.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.receiver.ConnectivityReceiver;
import jp.co.selvevan.android3.util.ViewUtils;

/**
 * エラーレイアウト
 */
public class ErrorLayout extends FrameLayout implements ConnectivityReceiver.OnConnectivityChangeListener {

    private static final String LOG_TAG = "ErrorLayout";

    /**
     * モード:なし.
     */
    public static final int MODE_NONE = -1;

    /**
     * モード:Toastなどで通知.
     */
    public static final int MODE_SMALL = 0;

    /**
     * モード:フルページで通知.
     */
    public static final int MODE_LARGE = 1;

    /**
     * ステータス:エラーなし
     */
    public static final int STATUS_ERROR_UNKNOWN = 0;

    /**
     * ステータス:ネットワークエラー.
     */
    public static final int STATUS_ERROR_NETWORK = 1;

    /**
     * ステータス:サーバーエラー.
     */
    public static final int STATUS_ERROR_NEXTRA = 2;

    // bind
    private AppCompatButton mButtonConnectionRetry;
    // 接続状態の変化を受け付ける
    private ConnectivityReceiver mConnectivityReceiver;
    // ネットワーク復旧通知
    private OnErrorListener mOnErrorListener;

    // モード
    private int mMode;

    // ステータス
    private int mStatus;

    /**
     * Message in the header banner; it carries the network or server text in small mode.
     */
    private AppCompatTextView mTextViewErrorMessage;

    // サービス停止表示中か
    private boolean mIsUnavailable;

    public ErrorLayout(final Context context) {
        super(context);
        init(context);
    }

    public ErrorLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ErrorLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初期化処理.
     *
     * @param context コンテキスト
     */
    private void init(final Context context) {
        // レイアウト
        View view = View.inflate(context, R.layout.layout_error, this);

        // エラーメッセージ
        mTextViewErrorMessage = view.findViewById(R.id.text_error_message);

        // ネットワーク復旧
        mButtonConnectionRetry = view.findViewById(R.id.button_connection_retry);
        // The retry button reuses onConnected, so the listener cannot tell a manual retry from an
        // automatic recovery.
        mButtonConnectionRetry.setOnClickListener(v -> {
            if (mOnErrorListener != null) {
                mOnErrorListener.onConnected();
            }
        });

        // ネットワーク復旧
        mConnectivityReceiver = new ConnectivityReceiver(this);

        // クリックイベント
        View.OnClickListener listener = v -> {
        };
        // The no-op listener makes both full-page layouts clickable, so taps on them are consumed
        // and do not reach views behind the error page.
        view.findViewById(R.id.layout_error_network).setOnClickListener(listener);
        view.findViewById(R.id.layout_error_nextra).setOnClickListener(listener);
    }

    @Override
    public void onChangedConnectivity(final boolean isConnected) {
        // Example: with a server error shown, losing the connection switches to the network error;
        // when it returns, the NETWORK branch clears the error and calls onConnected, so the
        // listener can reload. An online broadcast during a server error only redraws it, and
        // leaves the service stopped state in place. With no error, only a loss of connection has
        // an effect.
        if (mStatus == STATUS_ERROR_NETWORK) {

            if (isConnected) {
                updateStatusSuccess();
                if (mOnErrorListener != null) {
                    mOnErrorListener.onConnected();
                }
            }
        } else if (mStatus == STATUS_ERROR_NEXTRA) {

            if (!isConnected) {
                // サーバーエラーとオフライン間ではエラーメッセージを更新
                updateStatusErrorNetwork();
            } else if (!mIsUnavailable) {
                updateStatusErrorNextra();
            }
        } else {

            if (!isConnected) {
                updateStatusErrorNetwork();
            }
        }
    }

    /**
     * ネットワーク復旧通知 インターフェース.
     *
     * @param onErrorListener ネットワーク復旧インターフェース
     */
    public void setOnErrorListener(final OnErrorListener onErrorListener) {
        mOnErrorListener = onErrorListener;
    }

    /**
     * ネットワーク復旧通知BroadCast登録.
     *
     * @param activity activity
     */
    public void registerReceiver(final Activity activity) {
        // The null check covers the time after onDetachedFromWindow, which drops the receiver;
        // registering then does nothing.
        if (mConnectivityReceiver != null) {
            activity.registerReceiver(mConnectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * ネットワーク復旧通知BroadCast解除.
     *
     * @param activity activity
     */
    public void unregisterReceiver(final Activity activity) {
        // Call only after registerReceiver, since Android throws IllegalArgumentException for a
        // receiver that is not registered. Clearing the receiver's listener stops callbacks into
        // this view.
        if (mConnectivityReceiver != null) {
            activity.unregisterReceiver(mConnectivityReceiver);
            mConnectivityReceiver.setOnConnectivityChangeListener(null);
        }
    }

    /**
     * 初期化状態.
     *
     * @param isConnect    接続状態
     * @param isToastError 親がエラーのToast通知を行うか。
     */
    public void initStatus(final boolean isConnect, final boolean isToastError, final boolean isInitNextra) {
        // Connected: the mode comes from isInitNextra, so a later server error shows full page
        // when it was true and as a header when false. Offline: isToastError true gives the header
        // with the network text, and false gives the full network page. Example: initStatus(false,
        // false, x) sets MODE_LARGE and shows layout_error_network.
        if (isConnect) {
            mMode = isInitNextra ? MODE_LARGE : MODE_SMALL;
            mStatus = STATUS_ERROR_UNKNOWN;
            updateHeader(View.GONE);
            mTextViewErrorMessage.setText("");
            // Lookups here go through getRootView, so they search the whole window, while the
            // update methods search only this layout.
            ViewUtils.setVisibility(getRootView(), R.id.layout_error_network, View.GONE);
            ViewUtils.setVisibility(getRootView(), R.id.layout_error_nextra, View.GONE);
        } else {
            mStatus = STATUS_ERROR_NETWORK;
            mTextViewErrorMessage.setText(R.string.error_network_disabled);
            if (isToastError) {
                mMode = MODE_SMALL;
                updateHeader(View.VISIBLE);
                ViewUtils.setVisibility(getRootView(), R.id.layout_error_network, View.GONE);
                ViewUtils.setVisibility(getRootView(), R.id.layout_error_nextra, View.GONE);
            } else {
                mMode = MODE_LARGE;
                updateHeader(View.GONE);
                ViewUtils.setVisibility(getRootView(), R.id.layout_error_network, View.VISIBLE);
                ViewUtils.setVisibility(getRootView(), R.id.layout_error_nextra, View.GONE);
            }
        }
    }

    /**
     * ネットワーク健在.
     */
    public void updateStatusSuccess() {
        // Resets the mode to small, so an error after recovery shows as a header even if the page
        // started in large mode; mIsUnavailable is left as it was.
        mStatus = STATUS_ERROR_UNKNOWN;
        mMode = MODE_SMALL;
        updateHeader(View.GONE);
        ViewUtils.setVisibility(this, R.id.layout_error_network, View.GONE);
        ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.GONE);
    }

    /**
     * ネットワーク復旧待ち.
     */
    public void updateStatusErrorNetwork() {
        mStatus = STATUS_ERROR_NETWORK;
        // Small mode shows the header with the network text; large mode shows the full network
        // page. Both hide the server page.
        if (mMode == MODE_SMALL) {
            updateHeader(View.VISIBLE);
            mTextViewErrorMessage.setText(R.string.error_network_disabled);
            ViewUtils.setVisibility(this, R.id.layout_error_network, View.GONE);
            ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.GONE);
        } else {
            updateHeader(View.GONE);
            ViewUtils.setVisibility(this, R.id.layout_error_network, View.VISIBLE);
            ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.GONE);
        }
    }

    /**
     * boot処理にてネットワーク切断を検知した場合は強制で非ネットワーク接続画面を表示
     */
    public void updateStatusErrorNetworkAndForceVisble() {
        // Neither reads nor changes mMode, so a later non-forced update still follows the earlier
        // mode.
        mStatus = STATUS_ERROR_NETWORK;
        updateHeader(View.GONE);
        ViewUtils.setVisibility(this, R.id.layout_error_network, View.VISIBLE);
        ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.GONE);
    }

    /**
     * boot処理にてサーバーエラーを検知した場合は強制でサーバーエラー接続画面を表示
     */
    public void updateStatusErrorServerAndForceVisible() {
        mStatus = STATUS_ERROR_NEXTRA;
        mIsUnavailable = false;
        updateHeader(View.GONE);
        ViewUtils.setVisibility(this, R.id.layout_error_network, View.GONE);
        ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.VISIBLE);
        // The retry button is shown here and hidden in the unavailable state. Both states use
        // STATUS_ERROR_NEXTRA; an online broadcast redraws only the server error through
        // updateStatusErrorNextra.
        ViewUtils.setVisibility(this, R.id.button_connection_retry, View.VISIBLE);
        // The description text is swapped within the server page, which the unavailable state
        // reuses with a different string.
        ViewUtils.setText(this, R.id.textView_description, R.string.error_nextra_disabled_description);
    }

    /**
     * boot処理にてサービス停止を検知した場合サービス停止画面を表示
     */
    public void updateStatusErrorUnavailableAndForceVisible() {
        // Setting mIsUnavailable makes onChangedConnectivity leave this page up when an online
        // broadcast arrives; only a loss of connection replaces it.
        mStatus = STATUS_ERROR_NEXTRA;
        mIsUnavailable = true;
        updateHeader(View.GONE);
        ViewUtils.setVisibility(this, R.id.layout_error_network, View.GONE);
        ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.VISIBLE);
        ViewUtils.setVisibility(this, R.id.button_connection_retry, View.GONE);
        ViewUtils.setText(this, R.id.textView_description, R.string.error_nextra_unavailable_description);
    }

    /**
     * エクストラAPIエラー.
     */
    public void updateStatusErrorNextra() {
        // Clearing mIsUnavailable turns a service stopped state into an ordinary server error.
        // Large mode also restores the retry button and the description that the unavailable state
        // changes.
        mStatus = STATUS_ERROR_NEXTRA;
        mIsUnavailable = false;
        if (mMode == MODE_SMALL) {
            updateHeader(View.VISIBLE);
            mTextViewErrorMessage.setText(R.string.error_nextra_disabled);
            ViewUtils.setVisibility(this, R.id.layout_error_network, View.GONE);
            ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.GONE);
        } else {
            updateHeader(View.GONE);
            ViewUtils.setVisibility(this, R.id.layout_error_network, View.GONE);
            ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.VISIBLE);
            ViewUtils.setVisibility(this, R.id.button_connection_retry, View.VISIBLE);
            ViewUtils.setText(this, R.id.textView_description, R.string.error_nextra_disabled_description);
        }
    }

    /**
     * サービス停止のステータスに切り替える
     */
    public void updateStatusForUnavailable() {
        mStatus = STATUS_ERROR_NEXTRA;
        mIsUnavailable = true;
        // In small mode the header shows the same server error text as updateStatusErrorNextra;
        // only large mode shows the stopped description and hides retry.
        if (mMode == MODE_SMALL) {
            updateHeader(View.VISIBLE);
            mTextViewErrorMessage.setText(R.string.error_nextra_disabled);
            ViewUtils.setVisibility(this, R.id.layout_error_network, View.GONE);
            ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.GONE);
        } else {
            updateHeader(View.GONE);
            ViewUtils.setVisibility(this, R.id.layout_error_network, View.GONE);
            ViewUtils.setVisibility(this, R.id.layout_error_nextra, View.VISIBLE);
            ViewUtils.setVisibility(this, R.id.button_connection_retry, View.GONE);
            ViewUtils.setText(this, R.id.textView_description, R.string.error_nextra_unavailable_description);
        }
    }

    /**
     * ヘッダーアニメーション.
     *
     * @param toVisibility 表示状態
     */
    public void updateHeader(final int toVisibility) {
        // The header is looked up from the root view, so it may sit outside this layout; when no
        // header is found the call does nothing.
        final View rootView = getRootView();
        if (rootView == null) {
            return;
        }
        final View view = rootView.findViewById(R.id.layout_error_header);
        if (view == null) {
            return;
        }

        int currentVisibility = view.getVisibility();
        // Animates only when the header is not already visible. VISIBLE is applied when the
        // 500 ms fade starts, so a hide call during the fade sees the header as visible.
        if (toVisibility == View.VISIBLE) {
            if (currentVisibility != View.VISIBLE) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0F, 1F);
                animator.setDuration(500);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(final Animator animator) {}

                    @Override
                    public void onAnimationEnd(final Animator animator) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(final Animator animator) {}

                    @Override
                    public void onAnimationRepeat(final Animator animator) {}
                });
                animator.start();
                view.setVisibility(View.VISIBLE);
            }
        } else {
            // Until the 500 ms fade-out ends the header still reports VISIBLE, and the end
            // callback then sets GONE. A header that is already hidden is not animated.
            if (currentVisibility == View.VISIBLE) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1F, 0F);
                animator.setDuration(500);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(final Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(final Animator animator) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(final Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(final Animator animator) {
                    }
                });
                animator.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unhooks the retry button, the receiver and the listener so none can call back into a
        // detached view. After this, registerReceiver and unregisterReceiver do nothing, so
        // unregistering must happen before detach.
        super.onDetachedFromWindow();

        // 通信
        if (mButtonConnectionRetry != null) {
            mButtonConnectionRetry.setOnClickListener(null);
        }
        // ネットワーク復旧
        if (mConnectivityReceiver != null) {
            mConnectivityReceiver.setOnConnectivityChangeListener(null);
            mConnectivityReceiver = null;
        }
        // リスナ
        mOnErrorListener = null;

        final View rootView = getRootView();
        final View layoutErrorNetwork = rootView.findViewById(R.id.layout_error_network);
        final View layoutErrorNextra = rootView.findViewById(R.id.layout_error_nextra);
        if (layoutErrorNetwork != null) {
            layoutErrorNetwork.setOnClickListener(null);
        }
        if (layoutErrorNextra != null) {
            layoutErrorNextra.setOnClickListener(null);
        }

    }

    /**
     * モードを設定する。
     *
     * @param mode モード
     */
    public void setMode(int mode) {
        // Sets which form the non-forced update methods use; it redraws nothing by itself.
        mMode = mode;
    }

    public int getMode() {
        return mMode;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * エラーレイアウトリソースIDを取得する
     *
     * @return R.id.layout_error
     */
    public static int getErrorLayoutResourceId() {
        // Returns only the id constant; it neither inflates nor finds the view.
        return R.id.layout_error;
    }

    /**
     * ネットワークエラー復旧通知 インターフェース.
     */
    public interface OnErrorListener {

        /**
         * ネットワーク復旧コールバック.
         */
        void onConnected();
    }
}
