package jp.co.selvevan.kmm.data

import jp.co.selvevan.kmm.common.NCAppToken
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the token that OAuthProvider signs with: loaded once through loadTokens, then replaced by
 * each refresh. A refresh that yields null clears it, so the next request loads again.
 */
internal class AuthTokenHolder(private val loadTokens: suspend () -> NCAppToken?) {
    private val mutex = Mutex()
    private var token: NCAppToken? = null

    suspend fun loadToken(): NCAppToken? = mutex.withLock {
        token ?: loadTokens().also { token = it }
    }

    // The block may call loadToken, so it runs outside the lock.
    suspend fun setToken(block: suspend () -> NCAppToken?): NCAppToken? {
        val newToken = block()
        mutex.withLock { token = newToken }
        return newToken
    }
}
