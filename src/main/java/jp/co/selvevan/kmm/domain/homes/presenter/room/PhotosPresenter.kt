package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.data.homes.entity.Photos

/**
 * No property type is passed, so the list is built from photos alone.
 */
interface PhotosPresenter {

    /**
     * 画像Presenter
     *
     * @param photos 画像(Domain)
     * @return 画像リスト
     */
    fun convertRequire(
        photos: Photos?,
    ): List<String>?
}
