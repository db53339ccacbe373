/*
 * Wraps the ConnectivityManager Data Saver query so callers can tell whether background data is
 * restricted for this app. Both methods reject a null context with IllegalArgumentException.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * ホワイトリスト関連の共通メソッド。
 */
public class WhiteListUtils {

    public static int getDataSaverWhiteListStatus(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getRestrictBackgroundStatus();
    }

    public static boolean shouldShowDataSaverDialog(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        // True only for RESTRICT_BACKGROUND_STATUS_ENABLED, meaning Data Saver is on and the app
        // is not whitelisted; DISABLED and WHITELISTED both give false.
        return getDataSaverWhiteListStatus(context) == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}
