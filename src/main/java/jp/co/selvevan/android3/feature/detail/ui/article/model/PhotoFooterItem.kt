/*
 * A footer row for the photo list that holds no data and always reports VIEW_TYPE_FOOTER.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.model

import android.annotation.SuppressLint

class PhotoFooterItem : IPhotoItem {
    override val viewType: Int
        @SuppressLint("WrongConstant")
        get() = IPhotoItem.VIEW_TYPE_FOOTER
}
