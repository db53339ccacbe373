/*
 * Contract for two suspending remote calls, each sending a request body with an ID token and
 * returning a typed response.
 */
package jp.co.selvevan.kmm.data.functions.infrastructure

import jp.co.selvevan.kmm.data.functions.entity.ConditionsMetadataBody
import jp.co.selvevan.kmm.data.functions.entity.ConditionsMetadataResponse
import jp.co.selvevan.kmm.data.functions.entity.UpdatePermissionBody
import jp.co.selvevan.kmm.data.functions.entity.UpdatePermissionResultResponse

interface FunctionsClient {
    @Throws(Exception::class)
    suspend fun updatePermission(
        body: UpdatePermissionBody,
        idToken: String,
    ): UpdatePermissionResultResponse
    @Throws(Exception::class)
    suspend fun updateConditionsMetadata(
        body: ConditionsMetadataBody,
        idToken: String,
    ): ConditionsMetadataResponse
}
