/*
 * Supplies the master-update domain and API key from the app's string resources.
 */
package jp.co.selvevan.android.search.common

import android.content.Context

class MasterUpdateHelper : MasterUpdateHelperWrapper() {
    override fun getDomain(context: Context) = context.getString(R.string.master_update_url)

    override fun getApiKey(context: Context) = context.getString(R.string.master_update_api_key)
}
