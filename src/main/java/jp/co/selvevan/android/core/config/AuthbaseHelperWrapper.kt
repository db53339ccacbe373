/*
 * Declares the three auth settings that subclasses must provide, plus a shared key constant; the
 * context argument is accepted but never used.
 */
package jp.co.selvevan.android.core.config

import android.content.Context

abstract class AuthbaseHelperWrapper(@Suppress("UNUSED_PARAMETER") context: Context) {

    abstract val domain: String

    abstract val clientId: String

    abstract val clientSecret: String

    companion object {

        const val KEY_IS_PROD_FOR_AUTHBASE = "key_is_prod_for_authbase"
    }
}
