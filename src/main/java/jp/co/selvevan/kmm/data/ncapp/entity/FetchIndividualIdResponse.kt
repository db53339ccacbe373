/*
 * Wraps the individual-ID result as the response type handled through NCAppResponse.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

@Serializable
data class FetchIndividualIdResponse(val result: FetchIndividualResult) : NCAppResponse
