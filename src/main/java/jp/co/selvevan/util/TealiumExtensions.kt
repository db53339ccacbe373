/*
 * Turns prefixed ids of a TaskListDetailItem into plain number strings by removing a fixed prefix
 * and then any zero padding.
 */
@file:JvmName("TealiumExtensions")

package jp.co.selvevan.util

import jp.co.selvevan.android3.widget.list.tasklist.TaskListDetailItem

private fun String.removeZeroPadding(): String {
    var removeZeroPadding = this
    try {
        // A trip through Long turns "007" into "7". Text that isn't a whole number, or that
        // overflows Long, comes back unchanged.
        removeZeroPadding = toLong().toString()
    } catch (e: NumberFormatException) {
    }

    return removeZeroPadding
}

/**
 * Both prefixes are tried, so "task012" and "freeTask012" both give "12".
 */
fun String.getDetailItemNumber() =
    removePrefix("task").removePrefix("freeTask").removeZeroPadding()

fun String.getPhaseNumber() = removePrefix("phase").removeZeroPadding()

private fun String.getCategoryNumber() = removePrefix("category").removeZeroPadding()

fun TaskListDetailItem.getCategoryNumber() = categoryId.getCategoryNumber()

fun TaskListDetailItem.getDetailItemNumber() = detailItemId.getDetailItemNumber()

fun TaskListDetailItem.getPhaseNumber() = phaseId.getPhaseNumber()
