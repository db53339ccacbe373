/*
 * Contract for supplying the master-update API key and domain for a given context.
 */
package jp.co.selvevan.android.search.common

import android.content.Context

abstract class MasterUpdateHelperWrapper {
    abstract fun getApiKey(context: Context): String

    abstract fun getDomain(context: Context): String
}
