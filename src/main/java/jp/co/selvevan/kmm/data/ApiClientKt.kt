/*
 * Supplies an OkHttp-backed engine of the type ApiClient's constructor takes.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

fun createApiClientEngine(): HttpClientEngine = OkHttp.create()
