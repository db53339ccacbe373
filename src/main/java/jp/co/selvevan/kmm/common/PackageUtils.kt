package jp.co.selvevan.kmm.common

import android.content.Context
import android.content.pm.PackageManager

class PackageUtils {
    /**
     * パッケージバージョン取得: null when the app's own package cannot be looked up.
     */
    fun getVersionName(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
