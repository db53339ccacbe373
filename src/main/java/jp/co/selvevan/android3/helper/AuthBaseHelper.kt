/*
 * Provides static accessors that read the auth client id, client secret and domain from string
 * resources through the given Context.
 */
package jp.co.selvevan.android3.helper

import android.content.Context
import jp.co.selvevan.android3.base.R

open class AuthBaseHelper {
    companion object {
        @JvmStatic
        fun getClientId(context: Context): String =
            context.getString(R.string.auth_base_client_id)

        @JvmStatic
        fun getClientSecret(context: Context): String =
            context.getString(R.string.auth_base_client_secret)

        @JvmStatic
        fun getDomain(context: Context): String =
            context.getString(R.string.authbase_domain)
    }
}
