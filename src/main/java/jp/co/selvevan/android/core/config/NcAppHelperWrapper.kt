/*
 * Declares a single domain setting; the context parameter is ignored.
 */
package jp.co.selvevan.android.core.config

import android.content.Context

abstract class NcAppHelperWrapper(@Suppress("UNUSED_PARAMETER") context: Context) {

    abstract val domain: String
}
