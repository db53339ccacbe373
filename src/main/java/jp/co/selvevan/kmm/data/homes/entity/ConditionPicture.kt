/*
 * Immutable DefaultConditionPicture implementation carrying four picture flags. The private
 * constructor forces callers through create, where every flag defaults to false.
 */
package jp.co.selvevan.kmm.data.homes.entity

class ConditionPicture private constructor(
    override val pictFloorPlan: Boolean,
    override val pictAspect: Boolean,
    override val pictMisc: Boolean,
    override val pictPanorama: Boolean
): DefaultConditionPicture {

    companion object {
        fun create(
            pictFloorPlan: Boolean = false,
            pictAspect: Boolean = false,
            pictMisc: Boolean = false,
            pictPanorama: Boolean = false
        ): ConditionPicture {
            // Arguments are passed by position, so their order must match the constructor's;
            // swapping two Booleans would still compile.
            return ConditionPicture(
                pictFloorPlan,
                pictAspect,
                pictMisc,
                pictPanorama
            )
        }
    }
}
