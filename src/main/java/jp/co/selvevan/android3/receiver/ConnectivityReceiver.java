/*
 * Turns each broadcast into one connected-or-not flag and passes it to a single optional listener.
 * The listener can be given at construction or replaced later with the setter.
 */
package jp.co.selvevan.android3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.co.selvevan.android3.util.NetworkUtils;

/**
 * 通信接続の切り替えレシーバ
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    private final static String LOG_TAG = ConnectivityReceiver.class.getSimpleName();

    /** ネット接続のOFF/ON */
    public interface OnConnectivityChangeListener {
        void onChangedConnectivity(boolean isConnected);
    }

    private OnConnectivityChangeListener mOnConnectivityChangeListener;

    /**
     * コンストラクタ
     */
    public ConnectivityReceiver(OnConnectivityChangeListener listener) {
        mOnConnectivityChangeListener = listener;
    }

    private ConnectivityReceiver() {
    }

    /**
     * ネットワーク接続の変化を検知します。
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored; the state is read fresh through NetworkUtils on every
        // broadcast.
        boolean isConnected = NetworkUtils.isConnected(context);

        // 通信接続の状態を通知
        OnConnectivityChangeListener listener = mOnConnectivityChangeListener;
        if (listener != null) {
            listener.onChangedConnectivity(isConnected);
        }
    }

    /**
     * Listenerを登録する。
     * @param listener Listener
     */
    public void setOnConnectivityChangeListener(OnConnectivityChangeListener listener) {
        mOnConnectivityChangeListener = listener;
    }
}
