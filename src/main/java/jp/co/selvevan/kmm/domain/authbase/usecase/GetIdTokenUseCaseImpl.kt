/*
 * Exchanges an authorization code and its code verifier for tokens through
 * AuthBaseRepository.getToken, using the authorization_code grant, and maps the response into
 * ClientCredentialsWithIdToken. It builds the same ClientCredentialsBody type as the
 * client-credentials use case and handles errors the same way, but also carries idToken through.
 * Cancellation is rethrown, and other exceptions become Result.Error.
 */
package jp.co.selvevan.kmm.domain.authbase.usecase

import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsBody
import jp.co.selvevan.kmm.data.authbase.repository.AuthBaseRepository
import jp.co.selvevan.kmm.domain.entity.ClientCredentialsWithIdToken
import kotlin.coroutines.cancellation.CancellationException

class GetIdTokenUseCaseImpl(
    private val repository: AuthBaseRepository
) : GetIdTokenUseCase {
    /**
     * Despite the method name, this calls repository.getToken and returns an id token along with
     * the other credentials.
     */
    override suspend fun getClientCredentials(
        clientId: String,
        clientSecret: String,
        code: String,
        codeVerifier: String
    ): Result<ClientCredentialsWithIdToken> {
        return try {
            // code and codeVerifier are passed beside the body, not inside it.
            val response = repository.getToken(
                ClientCredentialsBody(
                    clientId = clientId,
                    clientSecret = clientSecret,
                    grantType = "authorization_code"
                ),
                code,
                codeVerifier
            )
            Result.Success(
                ClientCredentialsWithIdToken(
                    accessToken = response.accessToken,
                    refreshToken = response.refreshToken,
                    tokenType = response.tokenType,
                    expiresIn = response.expiresIn,
                    idToken = response.idToken,
                    macKey = response.macKey,
                    macAlgorithm = response.macAlgorithm,
                    kid = response.kid
                )
            )
        } catch (e: CancellationException) {
            // Without this rethrow, the Exception catch below would turn a cancelled coroutine
            // into Result.Error.
            throw e
        } catch (e: Exception) {
            // Every other Exception becomes Result.Error; no UnAuthorized or NotFound distinction is
            // made here.
            Result.Error(e)
        }
    }
}
