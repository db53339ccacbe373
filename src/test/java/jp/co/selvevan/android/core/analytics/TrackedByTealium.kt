package jp.co.selvevan.android.core.analytics

import org.robolectric.shadows.ShadowLog

/**
 * The names the Tealium stand-in logged for the "main" instance under one type ("view" or
 * "event"), oldest first.
 */
fun trackedByTealium(type: String): List<String> = ShadowLog.getLogsForTag("Tealium")
    .map { it.msg }
    .filter { it.startsWith("main $type ") }
    .map { it.removePrefix("main $type ").substringBefore(": ") }
