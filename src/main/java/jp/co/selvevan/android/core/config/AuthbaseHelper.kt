/*
 * Supplies the auth server domain, client ID and client secret by reading Android string resources
 * again on every property access.
 */
package jp.co.selvevan.android.core.config

import android.content.Context

class AuthbaseHelper(private val context: Context) :
    AuthbaseHelperWrapper(context) {

    override val domain: String
        get() = context.getString(R.string.authbase_domain)

    override val clientId: String
        get() = context.getString(R.string.auth_base_client_id)

    override val clientSecret: String
        get() = context.getString(R.string.auth_base_client_secret)
}
