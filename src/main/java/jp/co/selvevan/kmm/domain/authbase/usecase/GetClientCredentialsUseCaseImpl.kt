package jp.co.selvevan.kmm.domain.authbase.usecase

import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.authbase.entity.ClientCredentialsBody
import jp.co.selvevan.kmm.data.authbase.repository.AuthBaseRepository
import jp.co.selvevan.kmm.domain.entity.ClientCredentials

class GetClientCredentialsUseCaseImpl(
    private val repository: AuthBaseRepository
) : GetClientCredentialsUseCase {
    override suspend fun getClientCredentials(clientId: String, clientSecret: String): Result<ClientCredentials> {
        return try {
            // grant_type is fixed to client_credentials; this body carries no authorization code
            // or code verifier.
            val response = repository.getClientCredentials(
                ClientCredentialsBody(
                    client_id = clientId,
                    client_secret = clientSecret,
                    grant_type = "client_credentials"
                )
            )
            // Response fields map one to one onto ClientCredentials; there is no id_token in this
            // flow.
            Result.Success(
                ClientCredentials(
                    access_token = response.accessToken,
                    refresh_token = response.refreshToken,
                    token_type = response.tokenType,
                    expires_in = response.expiresIn,
                    mac_key = response.macKey,
                    mac_algorithm = response.macAlgorithm,
                    kid = response.kid
                )
            )
        } catch (e: Exception) {
            // Any Exception becomes Result.Error; unlike getUserInfo, there is no UnAuthorized or
            // NotFound mapping.
            Result.Error(e)
        }
    }
}
