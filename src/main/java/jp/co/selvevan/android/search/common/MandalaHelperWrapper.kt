/*
 * Base for client setup. Subclasses supply the endpoint, key, host, credentials and the client
 * itself, while the constructor fixes four device fields once from the given context.
 */
package jp.co.selvevan.android.search.common

import android.content.Context
import android.os.Build
import com.amazonaws.auth.CognitoCredentialsProvider
import jp.co.selvevan.android.mandala.MandalaClient
import jp.co.selvevan.kmm.common.OemUtils
import jp.co.selvevan.kmm.common.PackageUtils

abstract class MandalaHelperWrapper(protected val context: Context) {

    val deviceType: String
    val oemId: String
    val osVersion: Int
    val versionName: String

    abstract fun getClient(): MandalaClient

    abstract fun getApiEndPoint(context: Context): String

    abstract fun getApiKey(context: Context): String

    abstract fun getCognitoCredentialsProvider(context: Context): CognitoCredentialsProvider

    abstract fun getApiHost(): String

    init {
        val screenLayout = context.resources.configuration.screenLayout
        // The device type is fixed to "phone".
        deviceType = "phone"
        oemId = OemUtils().getOemString(context)
        val sdkInt = Build.VERSION.SDK_INT
        osVersion = sdkInt
        val packageUtils = PackageUtils()
        // A null version name is stored as an empty string, so versionName is never null.
        versionName = packageUtils.getVersionName(context) ?: ""
    }
}
