/*
 * Holds an id and a count as read-only values. The private constructor means instances come only
 * from the two factories: one copies both fields from a FacetResponse, and the other takes them as
 * arguments.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.FacetResponse

class FacetResponseWrapper private constructor(val id: String, val count: Int) {

    companion object {

        fun from(response: FacetResponse): FacetResponseWrapper {
            return FacetResponseWrapper(response.id, response.count)
        }

        fun from(id: String, count: Int): FacetResponseWrapper {
            return FacetResponseWrapper(id, count)
        }
    }
}
