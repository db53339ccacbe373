/*
 * Wraps a single DataSyncResult as a serializable NCAppResponse.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

/**
 * The generated serializer maps the "result" key to this field.
 */
@Serializable
data class DataSyncResponse(val result: DataSyncResult) : NCAppResponse
