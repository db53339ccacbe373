package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.PrefectureId

/**
 * 都道府県の検索条件プレゼンター
 * <p>
 * 都道府県の検索条件の表示文言を取り扱う
 */
interface PrefecturePresenter {
    /**
     * 変換
     *
     * @param prefectureId 都道府県
     * @return 都道府県名
     */
    fun convertRequire(
        prefectureId: PrefectureId?
    ): String
}
