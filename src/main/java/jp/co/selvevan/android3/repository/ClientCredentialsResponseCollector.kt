/*
 * Relays each client credentials state collected from a flow into the repository's
 * _clientCredentialsResponse.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions
import kotlinx.coroutines.flow.FlowCollector

class ClientCredentialsResponseCollector(
	private val repository: AuthBaseRepository
): FlowCollector<AuthBaseFunctions.ClientCredentialsState> {
	override suspend fun emit(value: AuthBaseFunctions.ClientCredentialsState) {
		// Values pass through unchanged, in the order they arrive.
		repository._clientCredentialsResponse.emit(value)
	}
}
