/*
 * Bundles the four handlers that a picture-condition row calls, each of which receives a
 * ConditionPicture value.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture

data class ConditionPictureRowCallbacks(
    val onChangePictFloorPlan: (ConditionPicture) -> Unit,
    val onChangePictAspect: (ConditionPicture) -> Unit,
    val onChangePictMisc: (ConditionPicture) -> Unit,
    val onChangePictPanorama: (ConditionPicture) -> Unit,
)
