/*
 * Fetches user info through AuthBaseRepository and maps it into the domain UserInfo, converting
 * systemId to a String. Failures are sorted by exception message into UnAuthorized, NotFound or
 * Error, and cancellation is rethrown.
 */
package jp.co.selvevan.kmm.domain.authbase.usecase

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.authbase.repository.AuthBaseRepository
import jp.co.selvevan.kmm.domain.entity.UserInfo
import kotlin.coroutines.cancellation.CancellationException

class GetUserInfoUseCaseImpl(
    private val repository: AuthBaseRepository
) : GetUserInfoUseCase {
    override suspend fun getUserInfo(token: NCAppToken): Result<UserInfo> {
        return try {
            val response = repository.getUserInfo(token)
            Result.Success(
                UserInfo(
                    lghm = response.lghm,
                    email = response.email,
                    emailVerified = response.emailVerified,
                    sub = response.sub,
                    systemId = response.systemId.toString(),
                    nickname = response.nickname,
                    serviceVerified = response.serviceVerified
                )
            )
        } catch (e: CancellationException) {
            // Rethrown before the general catch so that cancellation is never classified by its
            // message.
            throw e
        } catch (e: Exception) {
            // Matching uses the exact message text, so any other wording, a different letter case
            // or a null message falls through to Result.Error.
            when (e.message) {
                "unauthorized" -> Result.UnAuthorized(e)
                "not found" -> Result.NotFound(e)
                else -> Result.Error(e)
            }
        }
    }
}
