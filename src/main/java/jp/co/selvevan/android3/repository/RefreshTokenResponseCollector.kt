/*
 * Relays each refresh token state collected from a flow into the repository's
 * _refreshTokenResponse.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenResponseCollector(
	private val repository: AuthBaseRepository
): FlowCollector<AuthBaseFunctions.RefreshTokenState> {
	override suspend fun emit(value: AuthBaseFunctions.RefreshTokenState) {
		// No filtering or mapping happens here.
		repository._refreshTokenResponse.emit(value)
	}
}
