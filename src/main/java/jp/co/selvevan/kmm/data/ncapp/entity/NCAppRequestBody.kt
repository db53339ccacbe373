/*
 * Contract for request types that serialize themselves into raw POST body bytes.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

interface NCAppRequestBody {
    fun toPostBody(): ByteArray
}
