/*
 * Relays each user info state collected from a flow into the repository's _userInfoResponse.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions
import kotlinx.coroutines.flow.FlowCollector

class UserInfoResponseCollector(
	private val repository: AuthBaseRepository
): FlowCollector<AuthBaseFunctions.UserInfoState> {
	override suspend fun emit(value: AuthBaseFunctions.UserInfoState) {
		// Each value is forwarded as received.
		repository._userInfoResponse.emit(value)
	}
}
