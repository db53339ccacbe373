/*
 * Debug-setting functions. The setters ignore their input, the Tealium getters return fixed string
 * resources, and the test-inquiry check ignores its arguments.
 */
package jp.co.selvevan.util

import android.content.Context
import jp.co.selvevan.android3.base.R

// 何もしない
fun putTealiumDispatchProfile(context: Context, dispatchProfile: String) {
}

/**
 * This reads the resource every time, so a value passed to putTealiumDispatchProfile never shows
 * up here.
 */
fun getTealiumDispatchProfile(context: Context): String {
    return context.getString(R.string.tealium_dispatch_profile)
}

// 何もしない
fun putTealiumDatasourceId(context: Context, datasourceId: String) {
}

fun getTealiumDatasourceId(context: Context): String {
    return context.getString(R.string.tealium_datasource_id)
}

// 常に false を返す
fun isTestInquire(context: Context, mandalaEndpoint: String, mandalaLocal: String): Boolean {
    return false
}

private const val KEY_TEALIUM_DISPATCH_PROFILE = "debug_tealium_dispatch_profile"
private const val KEY_TEALIUM_DATASOURCE_ID = "debug_tealium_datasource_id"
