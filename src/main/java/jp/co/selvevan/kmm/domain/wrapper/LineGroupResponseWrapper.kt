/*
 * Holds a group's id, name, nullable ranking and list of LineResponseWrapper entries. The single
 * factory forwards all four unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

class LineGroupResponseWrapper private constructor(
    val id: String,
    val name: String,
    val ranking: Int?,
    val lines: List<LineResponseWrapper>
) {

    companion object {

        fun from(id: String, name: String, ranking: Int?, lines: List<LineResponseWrapper>): LineGroupResponseWrapper {
            return LineGroupResponseWrapper(id, name, ranking, lines)
        }
    }
}
