/*
 * Converts the common PrefectureId into this package's PrefectureId by copying its id. Null input
 * gives null, and equality compares only the id.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class PrefectureId private constructor(
    override val id: String,
) : DefaultPrefectureId {

    companion object {

        fun create(query: jp.co.selvevan.kmm.common.entity.PrefectureId?): PrefectureId? {
            return if (query == null) {
                null
            } else {
                PrefectureId(query.id)
            }
        }
    }
}
