/*
 * Groups McfResponseWrapper items under a category id and name; the private constructor forces
 * creation through the two from functions, one converting a CategorizedMcfResponse and one taking
 * built values.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.CategorizedMcfResponse

class CategorizedMcfResponseWrapper private constructor(
    val id: String,
    val name: String,
    val mcf: List<McfResponseWrapper>
) {
    companion object {

        fun from(response: CategorizedMcfResponse): CategorizedMcfResponseWrapper =
            CategorizedMcfResponseWrapper(
                response.id,
                response.name,
                response.mcf.map {
                    // Each entry is converted in the response's order; an empty list gives an
                    // empty mcf.
                    McfResponseWrapper.from(it)
                }
            )

        fun from(
            id: String,
            name: String,
            mcf: List<McfResponseWrapper>
        ): CategorizedMcfResponseWrapper =
            CategorizedMcfResponseWrapper(id, name, mcf)
    }
}
