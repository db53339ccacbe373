/*
 * Turns a photo set into a list of display URLs, passing MAX_IMAGE_COUNT to the photo sort. It
 * gives null when the photos are missing or have none.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.data.homes.entity.Photos

/**
 * 建物画像のPresenter
 */
class BuildingPhotosPresenter : PhotosPresenter {
  /**
   * 表示する画像のリスト
   *
   * @param photos 画像
   */
  override fun convertRequire(photos: Photos?): List<String>? {
    return if (photos != null && photos.all.isNotEmpty()) {
      // Only leading empty URLs are removed, so an empty URL after a non-empty one stays, and
      // all-empty URLs leave an empty list.
      photos.sort(MAX_IMAGE_COUNT).map { it.url }
        // 先頭の空のURLを除去
        .dropWhile { it.isEmpty() }
    } else {
      null
    }
  }

  companion object {
    /** 最大データ保持数  */
    private const val MAX_IMAGE_COUNT = 6
  }
}
