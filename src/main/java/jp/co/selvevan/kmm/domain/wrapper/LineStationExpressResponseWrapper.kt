/*
 * Holds a nullable id plus a name and non-null integer ranking and status. The lone factory
 * forwards all four unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

class LineStationExpressResponseWrapper private constructor(
  val id: String?,
  val name: String,
  val ranking: Int,
  val status: Int
) {

  companion object {

    fun from(
        id: String?,
        name: String,
        ranking: Int,
        status: Int
    ): LineStationExpressResponseWrapper {
        return LineStationExpressResponseWrapper(id, name, ranking, status)
    }
  }
}
