/*
 * Shared durations in milliseconds; for example, fadeIn(SMALL_DURATION) fades over 500 ms.
 */
package jp.co.selvevan.util

const val LARGE_DURATION = 2000L
const val MEDIUM_DURATION = 1000L
const val SMALL_DURATION = 500L
const val HIDDEN_DURATION = 400L
const val EXPAND_DURATION = 600L
const val STANDARD_DURATION = 300L
const val SMALL_EXPAND_DURATION = 300L
const val SMALL_COLLAPSE_DURATION = 200L
