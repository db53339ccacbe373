/*
 * Holds a station's id, station id, name and prefecture id as non-null strings; the private
 * constructor means every instance comes from the factory, which forwards all four values by name
 * unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

/**
 * 駅のレスポンス.
 */
class TransitStationResponseWrapper private constructor(
    val id: String,
    val stationId: String,
    val name: String,
    val prefectureId: String
) {
    companion object {
        fun from(
            id: String,
            stationId: String,
            name: String,
            prefectureId: String
        ) = TransitStationResponseWrapper(
            id = id,
            stationId = stationId,
            name = name,
            prefectureId = prefectureId
        )
    }
}
