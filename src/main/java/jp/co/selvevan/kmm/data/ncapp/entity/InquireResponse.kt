/*
 * Serializable NCAppResponse whose InquireResult is read from the key "result".
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

@Serializable
data class InquireResponse(val result: InquireResult) : NCAppResponse
