/*
 * Declares a suspending lookup that takes credentials and a position parameter and returns the
 * parsed current place wrapped in Result.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.place

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.place.CurrentPlaceItem

interface CurrentPlaceUseCase {
    /** 住所の解析結果を取得 */
    suspend fun getCurrentPlace(credentials: Credentials, params: CurrentPlaceParameter): Result<CurrentPlaceItem>
}
