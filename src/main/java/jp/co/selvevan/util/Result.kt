/*
 * Two-valued outcome returned by dataSynchronize, carrying no error details.
 */
package jp.co.selvevan.util

enum class Result {
    Success,
    Failed
}
