/*
 * Reports whether the device currently has an active network. The isConnected pair asks the active
 * NetworkInfo whether it is connected. isNetworkConnected instead reads the capabilities of the
 * active Network and accepts only certain transports.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private static final String LOG_TAG = NetworkUtils.class.getSimpleName();

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return isConnected(connectivityManager);
    }

    public static boolean isConnected(ConnectivityManager connectivityManager) {
        // A null NetworkInfo means there is no active network, so the method returns false instead
        // of throwing.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * getActiveNetwork requires API level 23 or higher. The result is true only when capabilities
     * are available and the transport is cellular, Wi-Fi, VPN, Bluetooth or Ethernet; any other
     * transport counts as not connected.
     */
    public static boolean isNetworkConnected(ConnectivityManager cm) {
        Network nw = cm.getActiveNetwork();
        if (nw == null) {
            return false;
        }

        NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);

        // ここでパフォーマンスを考慮する必要のあるネットワーク品質によってif文の条件を再定義
        return (actNw != null) && (
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        );
    }

    private NetworkUtils() {

    }
}
