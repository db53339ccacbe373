/*
 * Turns a listing's photos into image URLs, asking Photos.sort for up to MAX_IMAGE_COUNT images
 * and returning null when there are no photos.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.data.homes.entity.Photos

class RoomPhotosPresenter : PhotosPresenter {

    override fun convertRequire(photos: Photos?): List<String>? {
        if (photos == null || photos.all.isEmpty()) return null

        val images = photos.sort(MAX_IMAGE_COUNT)
        val urls = images.map { it.url }
        // Only leading empty URLs are removed; an empty URL after a non-empty one stays in the
        // list.
        return urls.dropWhile { it.isEmpty() }
    }

    companion object {
        private const val MAX_IMAGE_COUNT = 6
    }
}
