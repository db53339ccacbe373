/*
 * A photo row with three nullable strings, url, comment and photoUrl, that always reports
 * VIEW_TYPE_PHOTO to the list.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.model

import android.annotation.SuppressLint

/**
 * 物件写真
 */
class PhotoItem(
    val url: String?,
    val comment: String?,
    val photoUrl: String?,
) : IPhotoItem {
    override val viewType: Int
        @SuppressLint("WrongConstant")
        get() = IPhotoItem.VIEW_TYPE_PHOTO

    companion object {
        private const val LOG_TAG = "PhotoItem"
    }
}
