/*
 * Pairs a success callback (two Ints, nullable String) with a failure callback.
 */
package jp.co.selvevan.android.core.ncapp2

data class DataSyncCallbacks(
    val onSuccess: (Int, Int, String?) -> Unit,
    val onFailure: (Throwable) -> Unit
)
