/*
 * Holds one station's entry on a line as an immutable data class. Its constructor is private, so
 * instances come only from the companion factory, which forwards every argument in declared order.
 */
package jp.co.selvevan.kmm.domain.wrapper

data class LineStationResponseWrapper private constructor (
    val id: String,
    val stationId: String,
    val lineId: String,
    val name: String,
    val nameWithPrefecture: String?,
    val ruby: String,
    val roman: String,
    val prefectureId: String,
    val ranking: Int?,
    val count: Int?,
    val express: List<LineStationExpressResponseWrapper>,
) {

    companion object {
        /**
         * Defaults nameWithPrefecture to null and express to an empty list. Because ruby and the
         * parameters after it have no default, a caller that leaves out nameWithPrefecture must
         * pass the rest by name.
         */
        fun from(
            id:String,
            stationId:String,
            lineId:String,
            name:String,
            nameWithPrefecture:String? = null,
            ruby:String,
            roman:String,
            prefectureId:String,
            ranking:Int?,
            count:Int?,
            express: List<LineStationExpressResponseWrapper> = listOf()
        )= LineStationResponseWrapper(
            id,
            stationId,
            lineId,
            name,
            nameWithPrefecture,
            ruby,
            roman,
            prefectureId,
            ranking,
            count,
            express
        )
    }
}
