/*
 * Contract that suspends to fetch UserInfo for an NCAppToken and wraps the outcome in a Result.
 */
package jp.co.selvevan.kmm.domain.authbase.usecase

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.entity.UserInfo

interface GetUserInfoUseCase {
    /**
     * UserInfo を取得する UseCase
     * @param token アプリトークン
     */
    suspend fun getUserInfo(token: NCAppToken): Result<UserInfo>
}
