/*
 * Holds an mbg list and a floorPlanId list, and compares by both as a data class.
 */
package jp.co.selvevan.android.tutorial.people

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg

data class TutorialPeopleScreenResult(val mbg: List<Mbg>, val floorPlanId: List<FloorPlanId>)
