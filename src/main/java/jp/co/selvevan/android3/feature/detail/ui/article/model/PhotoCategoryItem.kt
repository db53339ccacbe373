/*
 * A photo-list category row that carries an optional type name and always reports
 * VIEW_TYPE_CATEGORY.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.model

import android.annotation.SuppressLint

class PhotoCategoryItem(val typeName: String?) : IPhotoItem {
    override val viewType: Int
        @SuppressLint("WrongConstant")
        get() = IPhotoItem.VIEW_TYPE_CATEGORY
}
