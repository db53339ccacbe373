/*
 * Looks up the running app's own version name through PackageManager. A null context throws
 * IllegalArgumentException, and a failed package lookup is logged and yields null.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 機能：パッケージユーティリティ
 * 説明：パッケージユーティリティ
 */
public class PackageUtils {

    private static final String LOG_TAG = PackageUtils.class.getSimpleName();

    /**
     * パッケージャーバージョン取得
     *
     * @param context context
     * @return バージョン名
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 0 requests PackageInfo with no optional sections, and only versionName is read
            // from it.
            return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
        }
        return null;
    }

    private PackageUtils() {
    }
}
