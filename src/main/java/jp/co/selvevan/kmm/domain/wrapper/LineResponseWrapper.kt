/*
 * Holds one line's ids, names, nullable group id, ranking and count, plus its stations. As a data
 * class, two instances with equal fields in all seven properties compare equal.
 */
package jp.co.selvevan.kmm.domain.wrapper

data class LineResponseWrapper private constructor(
  val id: String,
  val name: String,
  val roman: String,
  val groupId: String?,
  val ranking: Int?,
  val count: Int?,
  val lineStations: List<LineStationResponseWrapper>
) {

  companion object {

    fun from(
        id: String,
        name: String,
        roman: String,
        groupId: String?,
        ranking: Int?,
        count: Int?,
        stations: List<LineStationResponseWrapper>
    ): LineResponseWrapper {
      // The stations argument is stored as the lineStations property.
      return LineResponseWrapper(id, name, roman, groupId, ranking, count, stations)
    }
  }
}
