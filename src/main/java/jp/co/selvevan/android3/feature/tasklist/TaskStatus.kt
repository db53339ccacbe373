/*
 * Pairs each task state with a numeric value, from 0 through 3.
 */
package jp.co.selvevan.android3.feature.tasklist

internal enum class TaskStatus(val value: Long) {
    MANUAL_ON(0),
    AUTO_ON(1),
    MANUAL_OFF_FROM_AUTO_ON(2),
    MANUAL_OFF_FROM_MANUAL_ON(3),
}
