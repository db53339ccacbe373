/*
 * Treats a device as a tablet when its screen size class, masked out of screenLayout, is LARGE or
 * XLARGE.
 */
package jp.co.selvevan.kmm.common

import android.content.Context
import android.content.res.Configuration

class Configurations {
    /**
     * 画面サイズの区分がLARGE以上であればタブレットと判断する
     */
    fun isTabletDevice(context: Context): Boolean {
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
