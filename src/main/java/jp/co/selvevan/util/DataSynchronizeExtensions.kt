/*
 * Turns the callback-based NCAppUtils.dataSynchronize call into a suspend function that returns a
 * Result. The client ID and secret come from string resources, and the request runs on the App
 * singleton's request queue. The coroutine stays suspended until the listener reports back.
 */
@file:JvmName("DataSynchronizeExtensions")

package jp.co.selvevan.util

import android.content.Context

import com.android.volley.NetworkResponse

import jp.co.selvevan.android.ncapp.response.resource.DataSynchronizeResponse
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.NCAppUtils

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 同期が終わるまで待つ
 */
suspend fun dataSynchronize(context: Context): Result {
    // suspendCoroutine does not react to cancellation, so the caller waits until a callback fires.
    return suspendCoroutine { continuation ->
        NCAppUtils.dataSynchronize(
                context,
                context.getString(R.string.ncapp_client_id),
                context.getString(R.string.ncapp_client_secret),
                App.getInstance().requestQueue,
                object : NCAppUtils.OnNCAppListener<DataSynchronizeResponse> {
                    override fun onSuccess(response: DataSynchronizeResponse?) {
                        // The response body is discarded; only the outcome is reported.
                        continuation.resume(Result.Success)
                    }

                    override fun onFailed(nCAppErrorType: NCAppUtils.NCAppErrorType, networkResponse: NetworkResponse?) {
                        // The error type and network response are dropped, so every failure maps
                        // to the same Failed value.
                        continuation.resume(Result.Failed)
                    }
                },
        )
    }
}
