/*
 * Picks image URLs for a rental listing. convertTypeAutoSelect checks which of the aspect,
 * floor-plan and interior types are empty and fills up to three URLs from the types that are not.
 * When a type is missing, extra images of the other types take its slot. The other three functions
 * return the first URL of a single type. Each function accepts a null Photos.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.rent

import jp.co.selvevan.kmm.data.homes.entity.Photos

internal class ChintaiPhotosPresenter {
    companion object {
        /**
         * 自動選択画像
         * 表示順
         * - 外観
         * - 間取り
         * - 室内
         */
        fun convertTypeAutoSelect(photos: Photos?): List<String> {
            // Each flag is true when its type has no photos, so a negated flag in the branches
            // below means that type is present.
            if (photos == null) return emptyList()
            val aspect = photos.isEmptyTypeAspect()
            val floorPlan = photos.isEmptyTypeFloorPlan()
            val interior = photos.isEmptyTypeInterior()
            // When all three types are present, the result has one URL of each, in aspect,
            // floor-plan, interior order.
            return if (!aspect && !floorPlan && !interior) {
                arrayListOf(
                    photos.firstTypeAspect(),
                    photos.firstTypeFloorPlan(),
                    photos.firstTypeInterior(),
                )
            } else if (!aspect && !floorPlan && interior) {
                // Only interior is missing. Up to two aspect URLs are taken. If two exist, the
                // first floor plan is added; otherwise, for example, one aspect URL is followed by
                // up to two floor plans.
                val urlList = photos.filterTypeAspect().take(2)
                if (urlList.size == 2) {
                    urlList + photos.firstTypeFloorPlan()
                } else {
                    urlList + photos.filterTypeFloorPlan().take(2)
                }
            } else if (!aspect && floorPlan && !interior) {
                // Only floor plan is missing. This follows the same pattern as the branch above,
                // with interior images as the filler.
                val urlList = photos.filterTypeAspect().take(2)
                if (urlList.size == 2) {
                    urlList + photos.firstTypeInterior()
                } else {
                    urlList + photos.filterTypeInterior().take(2)
                }
            } else if (!aspect && floorPlan && interior) {
                // Only aspect photos exist, so up to three of them fill every slot.
                photos.filterTypeAspect().take(3)
            } else if (aspect && !floorPlan && !interior) {
                // Only aspect is missing. Up to two floor-plan URLs come first, then interior URLs
                // fill the rest in the same way as above.
                val urlList = photos.filterTypeFloorPlan().take(2)
                if (urlList.size == 2) {
                    urlList + photos.firstTypeInterior()
                } else {
                    urlList + photos.filterTypeInterior().take(2)
                }
            } else if (aspect && !floorPlan && interior) {
                // Only floor-plan photos exist, so up to three of them are used.
                photos.filterTypeFloorPlan().take(3)
            } else if (aspect && floorPlan && !interior) {
                // Only interior photos exist, so up to three of them are used.
                photos.filterTypeInterior().take(3)
            } else {
                // All three types are empty, so the result is an empty list rather than null.
                emptyList()
            }
        }

        /**
         * 外観画像のURL
         */
        fun convertTypeAspect(photos: Photos?): String? {
            // A null Photos gives null here, and in the floor-plan and interior functions below.
            return photos?.firstOrNullTypeAspect()
        }

        /**
         * 間取り画像のURL
         */
        fun convertTypeFloorPlan(photos: Photos?): String? {
            return photos?.firstOrNullTypeFloorPlan()
        }

        /**
         * 室内画像のURL
         */
        fun convertTypeInterior(photos: Photos?): String? {
            return photos?.firstOrNullTypeInterior()
        }
    }
}
