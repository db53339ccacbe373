/*
 * Holds a name plus its towns behind a private constructor, leaving two factories: one maps each
 * town of a TownsResponse through TownResponseWrapper.from in the same order, and the other takes
 * prebuilt wrappers.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.samsara.entity.TownsResponse

/**
 * 市区町村一覧のレスポンス.
 */
class TownsResponseWrapper private constructor(
    val name: String,
    val towns: List<TownResponseWrapper>
) {
    companion object {
        fun from(response: TownsResponse) = TownsResponseWrapper(
            name = response.name,
            towns = response.towns.map { TownResponseWrapper.from(it) }
        )

        fun from(
            name: String,
            towns: List<TownResponseWrapper>
        ) = TownsResponseWrapper(name, towns)
    }
}
