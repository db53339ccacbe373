/*
 * Relays each token state collected from a flow into the repository's _tokenResponse, unchanged.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions
import kotlinx.coroutines.flow.FlowCollector

class TokenResponseCollector(
	private val repository: AuthBaseRepository
): FlowCollector<AuthBaseFunctions.TokenState> {
	override suspend fun emit(value: AuthBaseFunctions.TokenState) {
		// Runs once for each collected value.
		repository._tokenResponse.emit(value)
	}
}
