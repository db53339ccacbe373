/*
 * Holds one instance of each extra search condition type, each built by its create() factory.
 * Tests pass these values into the long parameter lists of the search use cases, view models and
 * request builder, so each call differs only in the arguments under test.
 */
package jp.co.selvevan.android.search

import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

/** Unrestricted extra conditions shared by the search screen tests. */
object Conditions {
    /**
     * Each property is built once, when the object is first used, and is then shared by every test
     * that reads it.
     */
    val rent: ConditionRent = ConditionRent.create()
    val price: ConditionPrice = ConditionPrice.create()
    val houseArea: ConditionHouseArea = ConditionHouseArea.create()
    val landArea: ConditionLandArea = ConditionLandArea.create()
    val walkMinutes: ConditionWalkMinutes = ConditionWalkMinutes.create()
    val picture: ConditionPicture = ConditionPicture.create()
    val exclude: ConditionExclude = ConditionExclude.create()
    val other: ConditionOther = ConditionOther.create()
    val building: ConditionBuilding = ConditionBuilding.create()
}
