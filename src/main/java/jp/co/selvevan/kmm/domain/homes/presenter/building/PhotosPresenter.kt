/*
 * Declares how optional photos become a nullable list of strings; no category flags are passed.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.data.homes.entity.Photos

/**
 * 写真表示チェックする
 */
interface PhotosPresenter {

    fun convertRequire(
        photos: Photos?
    ): List<String>?
}
