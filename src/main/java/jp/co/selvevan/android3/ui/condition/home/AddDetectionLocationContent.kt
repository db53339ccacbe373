/*
 * Appends an entry of the detection-condition type, carrying the pair's number and location, to
 * the caller's list, then submits that list.
 */
package jp.co.selvevan.android3.ui.condition.home

import jp.co.selvevan.android3.data.local.DetectionLocation

suspend fun HomeFragment.addDetectionLocationContent(list: ArrayList<HomeContent>, lastLocation: Pair<Int, DetectionLocation>) {
    list.add(HomeContent(lastLocation.first, HomeContentsListAdapter.DETECTION_CONDITION.second, detectionLocation = lastLocation.second))
    submitList(list)
}
