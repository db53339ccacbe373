/*
 * Picks up to five photos for a ranking entry and returns them ordered by photo type.
 * convertRequire returns null for null or empty input; otherwise sort builds the list. sort first
 * takes the leading aspect photo and the leading floor-plan photo. It then adds photos of other
 * types, in comparator order, until five are held. If fewer than three are held, it tops up with
 * further aspect photos and then floor-plan photos. Finally it re-sorts the whole list with the
 * same comparator.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto

internal class RankingPhotosPresenter {
    companion object {
        private const val MAX_IMAGE_COUNT = 5
        private const val MIN_IMAGE_COUNT = 3
        /**
         * Orders photos by the index of their type in Photos.sortTypes. A type not in that list
         * gets 100, so it sorts after any listed type whose index is below 100. Two unlisted types
         * compare equal, and sortedWith is stable, so they keep their input order.
         */
        private val photoComparator = Comparator<NextCorePhoto> { left, right ->
            var leftSort = Photos.sortTypes.indexOf(left.type)
            var rightSort = Photos.sortTypes.indexOf(right.type)
            if (leftSort == -1) leftSort = 100
            if (rightSort == -1) rightSort = 100
            when {
                leftSort < rightSort -> -1
                leftSort > rightSort -> 1
                else -> 0
            }
        }

        /**
         * 画像は
         * - 外観・間取りの先頭1枚ずつ
         * - 残りは種別順に最大5枚まで
         * - 枚数が3枚未満の場合は、外観・間取りが2枚以上あれば2枚目以降で補充
         * を種別順に並べて表示する
         */
        fun convertRequire(photos: Photos?): List<NextCorePhoto>? {
            // Both a null Photos and an empty all list give null, not an empty list, so callers
            // must handle null.
            return if (photos != null && photos.all.isNotEmpty()) {
                sort(photos)
            } else {
                null
            }
        }

        private fun sort(photos: Photos): List<NextCorePhoto> {
            val photoList = ArrayList<NextCorePhoto>()

            val aspectPhotos = photos.filterTypeAspectPhoto()
            aspectPhotos.firstOrNull()?.let(photoList::add)

            val floorPlanPhotos = photos.filterTypeFloorPlanPhoto()
            floorPlanPhotos.firstOrNull()?.let(photoList::add)

            // The five-photo cap also counts the aspect and floor-plan photos already added. With
            // both present, at most three photos of other types get in.
            photos
                .filterNotInAspectOrFloorPlan()
                .sortedWith(photoComparator)
                .forEach { photo ->
                    if (photoList.size < MAX_IMAGE_COUNT) photoList.add(photo)
                }

            // Top-up example: a single aspect photo with two more aspect photos behind it and
            // nothing else. The list holds 1, then aspect indexes 1 and 2 are added, giving 3. The
            // floor-plan loop then adds nothing.
            if (photoList.size < MIN_IMAGE_COUNT) {
                if (aspectPhotos.size > 1) {
                    aspectPhotos.forEachIndexed { index, photo ->
                        if (index != 0 && photoList.size < MIN_IMAGE_COUNT) photoList.add(photo)
                    }
                }
                if (floorPlanPhotos.size > 1) {
                    floorPlanPhotos.forEachIndexed { index, photo ->
                        if (index != 0 && photoList.size < MIN_IMAGE_COUNT) photoList.add(photo)
                    }
                }
            }

            // The final sort moves the leading aspect and floor-plan photos, and any top-up
            // photos, into their type positions.
            return photoList.sortedWith(photoComparator)
        }

    }
}
