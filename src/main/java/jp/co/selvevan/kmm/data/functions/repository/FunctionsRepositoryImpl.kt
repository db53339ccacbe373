/*
 * Passes each repository call to FunctionsClient with the body and ID token unchanged, then
 * reduces the client's response to a plain value.
 */
package jp.co.selvevan.kmm.data.functions.repository

import jp.co.selvevan.kmm.data.functions.entity.ConditionsMetadataBody
import jp.co.selvevan.kmm.data.functions.entity.UpdatePermissionBody
import jp.co.selvevan.kmm.data.functions.infrastructure.FunctionsClient

internal class FunctionsRepositoryImpl(
	private val client: FunctionsClient
) : FunctionsRepository {

	override suspend fun updateConditionsMetadata(body: ConditionsMetadataBody, idToken: String): List<String> =
		client.updateConditionsMetadata(body, idToken).documentIds

	/**
	 * The boolean comes from the result field nested inside the response's result.
	 */
	override suspend fun updatePermission(body: UpdatePermissionBody, idToken: String): Boolean =
		client.updatePermission(body, idToken).result.result
}
