/*
 * Holds two land-built proviso flags behind a private constructor, so instances come only from
 * create.
 */
package jp.co.selvevan.kmm.data.homes.entity

class ConditionBuilding private constructor(
    override val landBuiltProvisoWith: Boolean,
    override val landBuiltProvisoWithout: Boolean
) : DefaultConditionBuilding {

    companion object {
        /**
         * Both flags default to false, so calling create with no arguments sets neither.
         */
        fun create(
            landBuiltProvisoWith: Boolean = false,
            landBuiltProvisoWithout: Boolean = false
        ): ConditionBuilding {
            return ConditionBuilding(
                landBuiltProvisoWith,
                landBuiltProvisoWithout
            )
        }
    }
}
