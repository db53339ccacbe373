/*
 * Builds a Retrofit service of type S on a single OkHttp client whose connect, read and write
 * timeouts are each 60 seconds. Each request passes the logging interceptor first and the
 * connectivity interceptor after it. Response bodies go to the scalars converter before Gson. The
 * service is created once in init and exposed through service.
 */
package jp.co.selvevan.android.authbase.retrofit

import android.content.Context
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitClient<S>(
    baseUrl: String,
    serviceClass: Class<S>,
    context: Context,
    debugFlg: Boolean = false
) {

    companion object {
        private const val NETWORK_TIMEOUT_SECONDS = 60L
    }

    val service: S

    init {
        val interceptor = HttpLoggingInterceptor().apply {
            // NONE, BASIC, HEADERS, BODY
            level = if (debugFlg) {
                // BASIC logs only the request and response lines, never headers or bodies.
                HttpLoggingInterceptor.Level.BASIC
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }

        val client = OkHttpClient.Builder()
            .apply {
                // 接続時のタイムアウトをセット
                connectTimeout(NETWORK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // サーバーとの通信時のタイムアウトをセット
                readTimeout(NETWORK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // 書き込み時のタイムアウトをセット
                writeTimeout(NETWORK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // ログ用Interceptorをセット
                addInterceptor(interceptor)
                // ネットワーク接続用
                addInterceptor(NetworkConnectionInterceptor(context = context))
            }
            .build()

        val gson = GsonBuilder().create()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        service = retrofit.create(serviceClass)
    }
}
