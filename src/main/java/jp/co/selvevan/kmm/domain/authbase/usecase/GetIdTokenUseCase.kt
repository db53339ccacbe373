package jp.co.selvevan.kmm.domain.authbase.usecase

import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.entity.ClientCredentialsWithIdToken

/**
 * Exchanges an authorization code and its PKCE code verifier for tokens, including an id_token.
 */
interface GetIdTokenUseCase {
    /**
     * id_token を取得する UseCase
     * @param clientId
     * @param clientSecret
     * @param code
     * @param codeVerifier
     */
    suspend fun getClientCredentials(
        clientId: String,
        clientSecret: String,
        code: String,
        codeVerifier: String
    ): Result<ClientCredentialsWithIdToken>
}
