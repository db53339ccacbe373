/*
 * Holds one prefecture area's id, romanized key and sort position, and turns the id or key into a
 * display name through PrefectureAreaNamePresenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.prefecture

import jp.co.selvevan.kmm.common.entity.PrefectureAreaId
import jp.co.selvevan.kmm.common.entity.PrefectureAreaRoman

class PrefectureAreaItem(
    private val prefectureAreaId: PrefectureAreaId,
    private val prefectureAreaRoman: PrefectureAreaRoman,
    private val prefectureAreaSortOrder: Int,
) {
    /**
     * Resolves by id and throws an Exception when the id matches none of the seven mapped areas.
     */
    fun displayName(): String {
        return PrefectureAreaNamePresenter.convertRequire(prefectureAreaId = prefectureAreaId)
    }

    /**
     * Resolves by the roman string instead and fails the same way for unmapped values.
     */
    @Throws(Exception::class)
    fun displayNameFromRoman(): String {
        return PrefectureAreaNamePresenter.convertRequire(prefectureAreaRoman = prefectureAreaRoman)
    }

    fun id(): String {
        return prefectureAreaId.id
    }

    fun roman(): String {
        return prefectureAreaRoman.roman
    }

    /**
     * Returns the sort key only; no ordering happens in this class.
     */
    fun sortOrder(): Int {
        return prefectureAreaSortOrder
    }
}
