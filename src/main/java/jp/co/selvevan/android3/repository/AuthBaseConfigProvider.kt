/*
 * Supplies the AuthBase client ID and secret. Each getter passes the stored application context to
 * AuthBaseHelper, and nothing is cached here.
 */
package jp.co.selvevan.android3.repository

import android.content.Context
import jp.co.selvevan.android3.helper.AuthBaseHelper

/**
 * AuthBase のクライアント設定を提供するクラスです.
 *
 * @param context Android固有のリソースが必要な場合に使用します
 */
class AuthBaseConfigProvider(context: Context) {

    /**
     * Keeping the application context instead of the given one avoids holding a shorter-lived
     * context such as an Activity.
     */
    private val applicationContext: Context = context.applicationContext

    fun getClientId(): String {
        return AuthBaseHelper.getClientId(applicationContext)
    }

    fun getClientSecret(): String {
        return AuthBaseHelper.getClientSecret(applicationContext)
    }
}
