/*
 * Turns a Photos entity into the URL list for the card. It returns null when the entity is absent
 * or holds no photos.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.data.homes.entity.Photos

@Deprecated("")
class InterestPropertyPhotosPresenter {

    companion object {
        fun convertRequire(photos: Photos?): List<String>? {
            return when {
                photos == null || photos.all.isEmpty() -> null

                else -> {
                    // dropWhile removes empty URLs only at the start, so an empty URL after a
                    // non-empty one stays in the list.
                    photos.sort(MAX_IMAGE_COUNT)
                        .map { it.url }
                        .dropWhile { it.isEmpty() }
                }
            }
        }

        /**
         * 画像最大枚数
         */
        private const val MAX_IMAGE_COUNT = 6
    }
}
