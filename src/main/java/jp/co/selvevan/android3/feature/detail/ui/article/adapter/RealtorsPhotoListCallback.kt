/*
 * Receives a tapped realtor photo with its position and image view.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View

interface RealtorsPhotoListCallback {
    fun onPhotoClick(position: Int, photo: PhotoItem, view: View)
}
