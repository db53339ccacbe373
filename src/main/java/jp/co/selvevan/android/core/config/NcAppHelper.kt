/*
 * Returns a string resource as the domain, reading it anew on each access.
 */
package jp.co.selvevan.android.core.config

import android.content.Context

class NcAppHelper(private val context: Context) :
    NcAppHelperWrapper(context) {

    override val domain: String
        get() {
            return context.getString(R.string.base_resource_url_live)
        }
}
