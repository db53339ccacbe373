package jp.co.selvevan.kmm.domain.homes.presenter.prefecture

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.PrefectureRoman

/**
 * 都道府県Item
 *
 * 例：PrefectureItem(PrefectureId.TOKYO, PrefectureRoman.TOKYO)
 */
class PrefectureItem(private val prefectureId: PrefectureId, private val prefectureRoman: PrefectureRoman, private val prefectureSortOrder: Int? = null) {

    /**
     * 都道府県表示名
     *
     * 例：displayName()
     */
    fun displayName(): String = PrefectureNamePresenter.convertRequire(prefectureId)

    /**
     * [Throws]
     * 都道府県表示名(ローマ字から)
     *
     * 例：displayNameFromRoman()
     */
    @Throws(Exception::class)
    fun displayNameFromRoman(): String = PrefectureNamePresenter.convertRequire(prefectureRoman)

    /**
     * 都道府県ID
     *
     * 例：id()
     */
    fun id(): String = prefectureId.id

    /**
     * 都道府県ローマ字
     *
     * 例：roman()
     */
    fun roman(): String = prefectureRoman.roman

    /**
     * 並び順
     *
     * 例：sortOrder()
     */
    fun sortOrder(): Int? = prefectureSortOrder
}
