/*
 * Declares conversion of four nullable image flags (floor plan, aspect, misc and panorama) into
 * display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

interface SearchedPropertyImagesPresenter {
    fun convertRequire(
        pictFloorPlan: Boolean?,
        pictAspect: Boolean?,
        pictMisc: Boolean?,
        panoramaImage: Boolean?
    ): String
}
