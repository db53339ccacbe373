/*
 * Marks each photo-list row as a category, photo or footer through viewType, with IntDef limiting
 * it to the three constants.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.model

import androidx.annotation.IntDef

interface IPhotoItem {

    @IntDef(VIEW_TYPE_CATEGORY, VIEW_TYPE_PHOTO, VIEW_TYPE_FOOTER)
    annotation class VIEW_TYPE

    @get:VIEW_TYPE
    val viewType: Int

    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_PHOTO = 1
        const val VIEW_TYPE_FOOTER = 2
    }
}
