/*
 * Flattens an InterestPropertiesMandalaResponse into a nullable result set and a room list, both
 * read from the response's result. A second factory builds the same shape from values supplied
 * directly. The private constructor leaves these two factories as the only ways to create one.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.mandala.entity.RoomMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.common.ResultSetMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.response.InterestPropertiesMandalaResponse

/**
 * Marked deprecated with an empty message, so uses compile with a warning but give no replacement
 * hint.
 */
@Deprecated("")
class InterestPropertiesMandalaResponseWrapper private constructor(
    val resultSet: ResultSetMandalaEntity?,
    val rooms: List<RoomMandalaEntity>
) {

    companion object {

        fun from(response: InterestPropertiesMandalaResponse): InterestPropertiesMandalaResponseWrapper {
            // Both values come from response.result, and a null resultSet is kept as null.
            return InterestPropertiesMandalaResponseWrapper(response.result.resultSet, response.result.rooms)
        }

        fun from(resultSet: ResultSetMandalaEntity?, rooms: List<RoomMandalaEntity>): InterestPropertiesMandalaResponseWrapper {
            return InterestPropertiesMandalaResponseWrapper(resultSet, rooms)
        }
    }
}
