/*
 * Guards every OkHttp call: intercept first asks the system connectivity service whether the
 * active network is connected, and throws NoConnectivityException if it is not, before anything is
 * sent. Otherwise proceed sends the request down the chain. On an IOException it sleeps 200 ms and
 * calls itself again. One call therefore makes at most four attempts before the last exception is
 * rethrown.
 */
package jp.co.selvevan.android.authbase.retrofit

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(
    private val context: Context
) : Interceptor {

    companion object {
        // プロセス再試行回数
        private const val RETRY_MAX_COUNT = 3

        // 再試行までのミリ秒
        private const val DURATION_MILLIS_RETRY_PROCEED = 200L
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoConnectivityException()
        }

        return proceed(chain = chain, retryCount = 0)
    }

    @Throws(IOException::class)
    private fun proceed(chain: Interceptor.Chain, retryCount: Int): Response {
        val response: Response
        try {
            val request = chain.request().newBuilder()
                .build()
            response = chain.proceed(request)
        } catch (ex: IOException) {
            // retryCount starts at 0, so the attempts run with counts 0, 1, 2 and 3, and only a
            // failure at count 3 is rethrown.
            if (retryCount < RETRY_MAX_COUNT) {
                // wait before Retrying
                Thread.sleep(DURATION_MILLIS_RETRY_PROCEED)
                return proceed(chain = chain, retryCount = retryCount + 1)
            }
            throw ex
        }
        return response
    }

    /**
     * 現在の接続状態を取得する
     */
    fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo

        return activeNetInfo?.isConnected ?: false
    }
}
