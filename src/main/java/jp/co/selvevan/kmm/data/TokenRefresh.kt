/*
 * Declares a suspending call that uses an HttpClient to obtain an NCAppToken, or null.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.HttpClient
import jp.co.selvevan.kmm.common.NCAppToken

interface TokenRefresh {
    suspend fun call(client: HttpClient) : NCAppToken?
}
