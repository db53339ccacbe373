/*
 * Requests a client_credentials grant from AuthBaseRepository and copies the token fields of the
 * response into a domain ClientCredentials. Coroutine cancellation is rethrown so that the
 * caller's scope can stop, and any other exception is returned as Result.Error.
 */
package jp.co.selvevan.kmm.domain.authbase.usecase

import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsBody
import jp.co.selvevan.kmm.data.authbase.repository.AuthBaseRepository
import jp.co.selvevan.kmm.domain.entity.ClientCredentials
import kotlin.coroutines.cancellation.CancellationException

class GetClientCredentialsUseCaseImpl(
    private val repository: AuthBaseRepository
) : GetClientCredentialsUseCase {
    override suspend fun getClientCredentials(clientId: String, clientSecret: String): Result<ClientCredentials> {
        return try {
            // The grant type is fixed here, so callers supply only the id and secret.
            val response = repository.getClientCredentials(
                ClientCredentialsBody(
                    clientId = clientId,
                    clientSecret = clientSecret,
                    grantType = "client_credentials"
                )
            )
            // Fields are copied one to one; no token value is checked or transformed on the way.
            Result.Success(
                ClientCredentials(
                    accessToken = response.accessToken,
                    refreshToken = response.refreshToken,
                    tokenType = response.tokenType,
                    expiresIn = response.expiresIn,
                    macKey = response.macKey,
                    macAlgorithm = response.macAlgorithm,
                    kid = response.kid
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation working, because the broader Exception catch below
            // would otherwise swallow it as an ordinary error.
            throw e
        } catch (e: Exception) {
            // Any other Exception becomes Result.Error; unlike getUserInfo, there is no UnAuthorized or
            // NotFound mapping.
            Result.Error(e)
        }
    }
}
