/*
 * Suspending contract that turns a client id and secret into ClientCredentials wrapped in a
 * Result.
 */
package jp.co.selvevan.kmm.domain.authbase.usecase

import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.entity.ClientCredentials

interface GetClientCredentialsUseCase {
    /**
     * ClientCredentials を取得する UseCase
     * @param clientId
     * @param clientSecret
     */
    suspend fun getClientCredentials(clientId: String, clientSecret: String): Result<ClientCredentials>
}
