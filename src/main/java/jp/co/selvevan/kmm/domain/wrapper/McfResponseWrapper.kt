/*
 * Copies a samsara McfResponse, or four raw values, into an immutable data class. Its private
 * constructor leaves the two companion from overloads as the only way to build one.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.McfResponse

data class McfResponseWrapper private constructor(
    val id: String,
    val name: String,
    val ranking: Int,
    val status: Int
) {

    companion object {
        fun from(response: McfResponse): McfResponseWrapper {
            return McfResponseWrapper(
                response.id,
                response.name,
                response.ranking,
                response.status
            )
        }

        fun from(id:String, name: String, ranking: Int, status: Int): McfResponseWrapper {
            return McfResponseWrapper(id, name, ranking, status)
        }
    }
}
