/*
 * Picks the installed-app OEM code for the device, a phone code or a tablet code, and can append
 * the suffix for the same device type. The instant-app values are never chosen here.
 */
package jp.co.selvevan.kmm.common

import android.content.Context

class OemUtils {
    /**
     * OEMコード取得
     *
     * コンテキストからOEMコードを取得します。
     * Phone、Tabletでコードが変わります。
     *
     * @return oem_codeを返します。
     */
    fun getOemString(context: Context): String {
        if (Configurations().isTabletDevice(context).not()) {
            return OemConstant.ANDROID_INSTALLED_PHONE_VALUE
        }
        return OemConstant.ANDROID_INSTALLED_TABLET_VALUE
    }

    /**
     * With withSuffix true, the result is the code followed directly by its suffix. For a tablet
     * that is ANDROID_INSTALLED_TABLET_VALUE then ANDROID_SUFFIX_INSTALLED_TABLET, with no
     * separator.
     */
    fun getOemString(context: Context, withSuffix: Boolean): String {
        val code = getOemString(context)
        if (withSuffix.not()) return code
        val stringBuilder = StringBuilder()
        stringBuilder.append(code)
        // Checks the device type a second time with a new Configurations, so both checks must
        // agree for the code and the suffix to match.
        if (Configurations().isTabletDevice(context)) {
            stringBuilder.append(OemConstant.ANDROID_SUFFIX_INSTALLED_TABLET)
        } else {
            stringBuilder.append(OemConstant.ANDROID_SUFFIX_INSTALLED_PHONE)
        }
        return stringBuilder.toString()
    }
}
